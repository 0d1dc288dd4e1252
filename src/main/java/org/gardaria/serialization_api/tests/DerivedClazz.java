/*
 * Its own name field shadows the inherited one and holds the argument plus " junior".
 */
package org.gardaria.serialization_api.tests;

public class DerivedClazz extends  SuperClazz {

	private String name;
	
	public DerivedClazz(String name) {
		super(name);
		
		this.name=name+" junior";
		
	}

	
	
	
	
}
