/*
 * A named node whose unit entries are kept in insertion order and written as a dom4j element, with
 * one unit child per entry.
 */
package com.valtaDex.utility.xml;

import java.util.LinkedHashMap;
import java.util.Map;

import org.dom4j.Element;

public class Node extends BaseNode {
	private String name;
	private Map<String, String> unit = new LinkedHashMap<String, String>();

	public Node(String name) {
		this.name = name;
	}

	public String getName() {
		return name;
	}

	public Map<String, String> getUnit() {
		return unit;
	}

	// XML 노드 생성
	protected Element write(Element parent, String elementName) {
		Element element = parent.addElement(elementName);
		// The caller picks the element name, and each entry becomes a unit element whose name
		// attribute is the key.
		unit.forEach((key, value) -> element.addElement(ValtaDexXML2.UNIT_NAME).addAttribute("name", key).setText(formatText(value)));
		return element;
	}
}
