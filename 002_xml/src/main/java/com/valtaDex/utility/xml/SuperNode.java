/*
 * A node that also owns an ordered list of child nodes and writes them nested inside its own
 * element.
 */
package com.valtaDex.utility.xml;

import java.util.ArrayList;
import java.util.List;

import org.dom4j.Element;

public class SuperNode extends Node {
	private List<Node> nodeList = new ArrayList<Node>();

	public SuperNode(String name) {
		super(name);
	}

	public List<Node> getNodeList() {
		return nodeList;
	}

	public void addNode(Node node) {
		nodeList.add(node);
	}

	// 하위 노드는 childNode 로 생성
	@Override
	protected Element write(Element parent, String elementName) {
		Element element = super.write(parent, elementName).addAttribute("name", getName());
		// Every child uses the fixed CHILD_NODE_NAME tag, so each child's own name is carried in
		// its name attribute instead.
		nodeList.forEach(node -> node.write(element, ValtaDexXML.CHILD_NODE_NAME).addAttribute("name", node.getName()));
		return element;
	}
}
