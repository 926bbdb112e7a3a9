/*
 * Holds an XML document as a root name, an encoding, root attributes and a list of plain nodes,
 * filling them by parsing and rebuilding a dom4j document from them. The three parse methods all
 * funnel into read, which appends to the current fields without clearing them, so parsing twice
 * into one instance accumulates both documents' attributes and nodes. createXML, createXMLString
 * and createXMLFile all rebuild the document from the same fields, with readNode and writeNodes as
 * the hooks a subclass overrides.
 */
package com.valtaDex.utility.xml;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.dom4j.Document;
import org.dom4j.DocumentHelper;
import org.dom4j.Element;
import org.dom4j.io.OutputFormat;
import org.dom4j.io.SAXReader;
import org.dom4j.io.XMLWriter;

public class ValtaDexXML2Impl implements ValtaDexXML2 {
	private String rootName = ROOT_NAME;
	private String charset = "UTF-8";
	private Map<String, String> root = new LinkedHashMap<String, String>();
	private List<Node> nodeList = new ArrayList<Node>();

	public String getRootName() {
		return rootName;
	}

	public void setRootName(String rootName) {
		this.rootName = rootName;
	}

	public String getCharser() {
		return charset;
	}

	public void setCharset(String charset) {
		this.charset = charset;
	}

	public Map<String, String> getRoot() {
		return root;
	}

	public void setRoot(Map<String, String> root) {
		this.root = root;
	}

	public void setNodeList(List<Node> nodeList) {
		this.nodeList = nodeList;
	}

	public List<Node> getNodeList() {
		return nodeList;
	}

	public Node getNode(String name) {
		return find(nodeList, name);
	}

	public void addNode(Node node) {
		nodeList.add(node);
	}

	/**
	 * Returns the first node in list order whose name matches, so later duplicates are
	 * unreachable, and returns null when none match.
	 */
	protected static <T extends Node> T find(List<T> nodes, String name) {
		return nodes.stream().filter(node -> node.getName().equals(name)).findFirst().orElse(null);
	}

	public String replaceInvaildChars(String value) {
		return value.replace("&#x1;", "\1").replace("&#x2;", "\2").replace("&#x3;", "\3");
	}

	public void parse(InputStream inputStream) throws Exception {
		read(new SAXReader().read(inputStream));
	}

	public void parseXMLString(String strXML) throws Exception {
		read(DocumentHelper.parseText(strXML));
	}

	public void parseXMLFile(String strFileName) throws Exception {
		read(new SAXReader().read(new File(strFileName)));
	}

	/**
	 * The root name is always replaced, but the charset changes only when the declaration names an
	 * encoding; otherwise the current value stays.
	 */
	private void read(Document document) {
		Element rootElement = document.getRootElement();
		rootName = rootElement.getName();
		if (document.getXMLEncoding() != null) {
			charset = document.getXMLEncoding();
		}
		rootElement.attributes().forEach(attribute -> root.put(attribute.getName(), attribute.getValue()));
		rootElement.elements().forEach(this::readNode);
	}

	// Root 하위 요소 파싱
	protected void readNode(Element element) {
		// The element's tag becomes the node name, and only its unit children are read, so other
		// nested elements are dropped.
		nodeList.add(readUnit(new Node(element.getName()), element));
	}

	protected <T extends Node> T readUnit(T node, Element element) {
		// A repeated unit name overwrites the earlier value in place, keeping the first entry's
		// position in the map.
		element.elements(UNIT_NAME).forEach(unit -> node.getUnit().put(unit.attributeValue("name"), replaceInvaildChars(unit.getText())));
		return node;
	}

	public Document createXML() throws Exception {
		Document document = DocumentHelper.createDocument();
		document.setXMLEncoding(charset);
		Element rootElement = document.addElement(rootName);
		root.forEach(rootElement::addAttribute);
		writeNodes(rootElement);
		return document;
	}

	// Root 하위 노드 생성
	protected void writeNodes(Element rootElement) {
		nodeList.forEach(node -> node.write(rootElement, node.getName()));
	}

	public String createXMLString() throws Exception {
		return createXML().asXML();
	}

	public void createXMLFile(String fileName, XMLPattern pattern) throws Exception {
		// PRETTY and COMPACT pick dom4j's presets, and any other pattern, such as NORMAL, uses a
		// plain OutputFormat.
		OutputFormat format = pattern == XMLPattern.PRETTY ? OutputFormat.createPrettyPrint()
				: pattern == XMLPattern.COMPACT ? OutputFormat.createCompactFormat() : new OutputFormat();
		format.setEncoding(charset);
		format.setNewLineAfterDeclaration(pattern != XMLPattern.COMPACT);
		XMLWriter writer = new XMLWriter(new FileOutputStream(fileName), format);
		writer.write(createXML());
		writer.close();
	}
}
