/*
 * Lazily created singleton factory; each create call returns a new ValtaDexXMLImpl or
 * ValtaDexXML2Impl.
 */
package com.valtaDex.utility.xml;

public class ValtaDexXMLFactory extends XMLFactory {

	private static ValtaDexXMLFactory instance; 
	
	private ValtaDexXMLFactory() {
	}
	
	/**
	 * Returns the abstract type, so callers see only the two create methods.
	 */
	public static XMLFactory getInstance() {
		if (instance == null) {
			instance = new ValtaDexXMLFactory();
		}
		return instance;
	}
		
	@Override
	public ValtaDexXML createValtaDexXML() {
		return new ValtaDexXMLImpl();
	}

	@Override
	public ValtaDexXML2 createValtaDexXML2() {
		return new ValtaDexXML2Impl();
	}
	
}
