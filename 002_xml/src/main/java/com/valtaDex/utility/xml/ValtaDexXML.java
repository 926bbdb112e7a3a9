/*
 * Extends the parse and create contract of BaseXML with accessors for the root name, charset, root
 * attribute map, a node list and a super node list. The constants give element names for the root,
 * linked nodes, child nodes and units.
 */
package com.valtaDex.utility.xml;

import java.util.List;
import java.util.Map;

public interface ValtaDexXML extends BaseXML {
	// XML Root Node 이름
	public static final String ROOT_NAME = "valtaDex";
	// XML 연결 리스트 Node 이름
	public static final String NODE_NAME = "node";
	public static final String CHILD_NODE_NAME = "childNode";
	public static final String UNIT_NAME = "unit";
	
	//getter, setter
	public String getRootName();
	public void setRootName(String rootName);
	
	public String getCharser();
	public void setCharset(String charset);	
	
	public Map<String, String> getRoot();
	public void setRoot(Map<String, String> root);		
	
	public void setSuperNodeList(List<SuperNode> superNodeList); 
	public List<SuperNode> getSuperNodeList();
	
	public void addSuperNode(SuperNode superNode);
	/**
	 * Looks up a super node by its name, the counterpart of addSuperNode.
	 */
	public SuperNode getSuperNode(String nodeName);
	
	public void setNodeList(List<Node> nodeList);
	public List<Node> getNodeList();	
}
