/*
 * Extends the plain reader and writer so that root children tagged NODE_NAME become SuperNodes,
 * held in a separate list, each with its childNode entries read as plain nodes.
 */
package com.valtaDex.utility.xml;

import java.util.ArrayList;
import java.util.List;

import org.dom4j.Element;

public class ValtaDexXMLImpl extends ValtaDexXML2Impl implements ValtaDexXML {
	private List<SuperNode> superNodeList = new ArrayList<SuperNode>();

	public void setSuperNodeList(List<SuperNode> superNodeList) {
		this.superNodeList = superNodeList;
	}

	public List<SuperNode> getSuperNodeList() {
		return superNodeList;
	}

	public void addSuperNode(SuperNode superNode) {
		superNodeList.add(superNode);
	}

	public SuperNode getSuperNode(String nodeName) {
		return find(superNodeList, nodeName);
	}

	// node 요소는 SuperNode 로 파싱
	@Override
	protected void readNode(Element element) {
		if (NODE_NAME.equals(element.getName())) {
			SuperNode superNode = readUnit(new SuperNode(element.attributeValue("name")), element);
			element.elements(CHILD_NODE_NAME).forEach(child -> superNode.addNode(readUnit(new Node(child.attributeValue("name")), child)));
			superNodeList.add(superNode);
		} else {
			super.readNode(element);
		}
	}

	@Override
	protected void writeNodes(Element rootElement) {
		super.writeNodes(rootElement);
		// Plain nodes are written before all super nodes, so a parsed file whose node elements
		// came first is written back in this order instead.
		superNodeList.forEach(superNode -> superNode.write(rootElement, NODE_NAME));
	}
}
