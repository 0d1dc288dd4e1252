/*
 * Classifies values and classes for the mappers: the is checks test an object's runtime type, and
 * isSimpleValueType treats primitives, String and the eight wrapper classes in wrappers as leaf
 * values.
 */
package org.gardaria.runtime;

public class TypeUtils {

	public static final Class[] wrappers = {
									Integer.class,
									Long.class,
									Float.class,
									Double.class,
									Short.class,
									Boolean.class,
									Byte.class,
									Character.class
									} ;
				
	
	public static boolean isArray(Object obj)
	{
		// Unlike the instanceof checks below, which return false for null, this throws
		// NullPointerException on null.
		return obj.getClass().isArray();
	}
	
	public static boolean isCollection(Object obj)
	{
			
		
		
		
		return obj instanceof java.util.Collection;
	}
	
	
	
	
	public static boolean isMap(Object obj)
	{
		
		
		return obj instanceof java.util.Map;
	}

	
	public static boolean isSet(Object obj)
	{
		
		
		return obj instanceof java.util.Set;
	}

	
	
				
	public static boolean isSimpleValueType(Class clazz)
	{ 
	
		
		if(clazz.isPrimitive())				 return true;
		else if(clazz == String.class)		 return true;
		else
			for( Class wrapper : wrappers) {
				
				if(wrapper == clazz) return true;
				
			}
		
		
		
		return false;
	}
	
}
