/*
 * Has the same parse and create contract as ValtaDexXML, but without super nodes or node and child
 * node names. Nodes live in one list that is read and extended by name.
 */
package com.valtaDex.utility.xml;

import java.util.List;
import java.util.Map;

public interface ValtaDexXML2 extends BaseXML {
	// XML Root Node 이름
	public static final String ROOT_NAME = "valtaDex";		
	public static final String UNIT_NAME = "unit";
	
	//getter, setter
	public String getRootName();
	public void setRootName(String rootName);
	
	public String getCharser();
	public void setCharset(String charset);	
	
	public Map<String, String> getRoot();
	public void setRoot(Map<String, String> root);		
	
	public void setNodeList(List<Node> nodeList);
	public List<Node> getNodeList();
	
	/**
	 * Name-based lookup over the node list, like getSuperNode in ValtaDexXML.
	 */
	public Node getNode(String name);
	public void addNode(Node node);
		
}
