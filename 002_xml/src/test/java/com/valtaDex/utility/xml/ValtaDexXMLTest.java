/*
 * Round-trips documents through the factory's two XML types, comparing the rebuilt string of each
 * original with that of a parsed copy, across string, file and stream input, each output pattern
 * and a non-default charset.
 */
package com.valtaDex.utility.xml;

import static org.junit.Assert.*;

import java.io.InputStream;
import java.nio.charset.Charset;
import java.nio.file.Files;
import java.nio.file.Path;

import org.dom4j.DocumentException;
import org.junit.Test;

public class ValtaDexXMLTest {
	private XMLFactory factory = ValtaDexXMLFactory.getInstance();

	private static <T extends Node> T node(T node, String unit, String value) {
		node.getUnit().put(unit, value);
		return node;
	}

	@Test
	public void xml2StringRoundTrip() throws Exception {
		ValtaDexXML2 xml = factory.createValtaDexXML2();
		xml.setRootName("settings");
		xml.getRoot().put("version", "1.0");
		// The U+0001 character in the value checks that it survives writing and reading back.
		xml.addNode(node(new Node("config"), "host", "local\1host"));
		xml.addNode(new Node("users"));
		ValtaDexXML2 copy = factory.createValtaDexXML2();
		copy.parseXMLString(xml.createXMLString());
		assertEquals(xml.createXMLString(), copy.createXMLString());
		assertEquals("local\1host", copy.getNode("config").getUnit().get("host"));
		assertNull(copy.getNode("absent"));
	}

	@Test
	public void xmlFilesPatternsAndCharset() throws Exception {
		ValtaDexXML xml = factory.createValtaDexXML();
		xml.getNodeList().add(node(new Node("config"), "host", "localhost"));
		SuperNode users = node(new SuperNode("users"), "room", "A1");
		users.addNode(node(new Node("kim"), "name", "한글"));
		users.addNode(node(new Node("lee"), "age", "25"));
		xml.addSuperNode(users);
		Path file = Files.createTempFile("valtaDex", ".xml");
		xml.createXMLFile(file.toString(), XMLPattern.COMPACT);
		assertFalse(Files.readString(file).contains("\n"));
		xml.createXMLFile(file.toString(), XMLPattern.PRETTY);
		// With pretty printing, childNode sits two levels below the root and gets four spaces,
		// while its unit sits three levels down and gets six.
		assertTrue(Files.readString(file).contains("\n    <childNode name=\"kim\">\n      <unit"));
		ValtaDexXML copy = factory.createValtaDexXML();
		copy.parseXMLFile(file.toString());
		assertEquals(xml.createXMLString(), copy.createXMLString());
		xml.setCharset("EUC-KR");
		xml.createXMLFile(file.toString(), XMLPattern.NORMAL);
		// NORMAL keeps the newline after the declaration but adds no indentation, so the root and
		// the first node run together.
		assertTrue(Files.readString(file, Charset.forName("EUC-KR")).contains("encoding=\"EUC-KR\"?>\n<valtaDex><config>"));
		copy = factory.createValtaDexXML();
		try (InputStream in = Files.newInputStream(file)) {
			// read takes the EUC-KR encoding from the declaration, which lets the copy's output
			// match the original's.
			copy.parse(in);
		}
		Files.delete(file);
		assertEquals(xml.createXMLString(), copy.createXMLString());
	}

	@Test(expected = DocumentException.class)
	public void malformedStringThrows() throws Exception {
		// The config element is never closed, so parsing fails.
		factory.createValtaDexXML2().parseXMLString("<valtaDex><config></valtaDex>");
	}
}
