/*
 * Abstract factory with one creation method for each XML model interface.
 */
package com.valtaDex.utility.xml;

public abstract class XMLFactory {
	public abstract ValtaDexXML createValtaDexXML();	
	public abstract ValtaDexXML2 createValtaDexXML2();
}
