/*
 * Holds one lazily created registry mapping classes to Mapper instances, with a
 * ForwardObjectMapper for any class that has no entry.
 */
package org.gardaria.serialization_api.abstraction;

import java.util.HashMap;

public class MapperRegistery {

	
	
	
	
	private HashMap<Class,Mapper> entries=new HashMap<Class, Mapper>();
	
	private Mapper defaultMapper=new ForwardObjectMapper();
	
	
	private static MapperRegistery registery;
	
	
	
	
	private MapperRegistery() {	}

	private static void init()
	{
		registery=new MapperRegistery();
	}
	
	
	
public void register(Class type,Mapper mapper)
{
	entries.put(type, mapper);
}

public Mapper getMapper(Class clazz)
{
    // Lookup is by exact class, so a subclass of a registered type gets the default mapper.
    return entries.getOrDefault(clazz, defaultMapper);
}


public static MapperRegistery getRegistery()
{
	if(registery==null)
		init();
	
	return registery;
}
	
	
	
	
	
	
}
