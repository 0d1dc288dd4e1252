/*
 * Base class holding a name that is set only through its single-argument constructor.
 */
package org.gardaria.serialization_api.tests;

public class SuperClazz {

	
	protected String name;
	
	
	public SuperClazz(String name)
	{
		this.name=name;
	}
	
	
}
