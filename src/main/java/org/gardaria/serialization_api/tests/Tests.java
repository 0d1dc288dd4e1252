/*
 * Runs manual checks that print serializer output to the console; main runs only the object test.
 */
package org.gardaria.serialization_api.tests;

import org.gardaria.serialization_api.json.JSONSerializer;

public class Tests {
	
	public static void main(String ... strings)
	{
		jsonTest();
		
	}

	public static void primitiveTest()
	{
		JSONSerializer serializer=new JSONSerializer();
		
		System.out.println(serializer.serialize(29));
	}
	
	
	public static void jsonTest()
	{
		// Builds a Person with a nested Address and prints its serialization.
		Person person=new Person("sam",29,true,new Address("gayland", 6969, "master hole", Address.Country.WAKANDA));
		
		JSONSerializer serializer=new JSONSerializer();
		
		System.out.println(serializer.serialize(person));		
	}
	
}
