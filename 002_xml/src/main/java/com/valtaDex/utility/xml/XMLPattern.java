package com.valtaDex.utility.xml;

/**
 * Output layout passed to BaseXML.createXMLFile.
 */
public enum XMLPattern {
	// 일반적인 패턴으로 생성
	NORMAL
	// 개행을 포함하는 패턴으로 생성
	, PRETTY
	// 모든 개행을 삭제하고 생성
	, COMPACT
}
