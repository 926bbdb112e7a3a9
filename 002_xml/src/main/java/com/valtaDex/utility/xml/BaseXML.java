package com.valtaDex.utility.xml;

import java.io.InputStream;

import org.dom4j.Document;

/**
 * Reads XML through the parse methods and builds it back through the create methods; createXMLFile
 * takes the output layout.
 */
public interface BaseXML {
	// InValid Char 처리 
	public String replaceInvaildChars(String value) throws Exception;
	
	// XML 파일 파싱
	public void parse(InputStream inputStream) throws Exception;
	
	// 문자열 XML 파싱
	public void parseXMLString(String strXML) throws Exception;
	
	// XML 파일 읽기
	public void parseXMLFile(String strFileName) throws Exception;
	
	// XML 생성 
	public Document createXML() throws Exception;		
	// XML String 생성
	public String createXMLString() throws Exception;	
	// XML 파일 생성
	public void createXMLFile(String fileName, XMLPattern pattern) throws Exception;
}
