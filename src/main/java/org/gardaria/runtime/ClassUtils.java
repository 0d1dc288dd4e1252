/*
 * Finds getter and setter methods for a field by reflection and creates objects through a public
 * no-argument constructor. Both finders take the property name from getPropertyName, then return
 * the first method declared directly on the given class whose name and parameter count fit, or
 * null.
 */
package org.gardaria.runtime;

import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public class ClassUtils {

	public static Method findGetter(Field field,Class clazz)
	{
		// getDeclaredMethods leaves out inherited methods, so an accessor declared only in a
		// superclass is not found.
		Method[] methods=clazz.getDeclaredMethods();
		
		String name=getPropertyName(field);
		
		for(Method method:methods)
			if(method.getParameterCount()==0 && (method.getName().equals("get"+name)
					|| isBoolean(field) && method.getName().equals("is"+name)))
				return method;
		
		return null;
	}
	
	
	

	public static Method findSetter(Field field,Class clazz)
	{

		Method[] methods=clazz.getDeclaredMethods();
		
		String name=getPropertyName(field);
		
		for(Method method:methods)
			if(method.getParameterCount()==1 && method.getName().equals("set"+name))
				return method;
		
		return null;
	}
	
	
	
	/**
	 * The capitalised field name, without the is prefix of a boolean field: isGay gives Gay.
	 */
	private static String getPropertyName(Field field)
	{
		String name=getFieldName(field);
		
		if(isBoolean(field) && name.length()>2 && name.startsWith("is") && Character.isUpperCase(name.charAt(2)))
			name=name.substring(2);
		
		return Character.toUpperCase(name.charAt(0))+name.substring(1);
	}
	
	private static boolean isBoolean(Field field)
	{
		return field.getType()==boolean.class || field.getType()==Boolean.class;
	}
	
	
	
	
	public Object createNewInstance(Class clazz)
	{
		Object instance=null;
		
		try {
		
			// On any failure the stack trace is printed and null is returned instead of throwing.
			instance=clazz.getConstructor().newInstance();
			
			
		} catch (InstantiationException | IllegalAccessException | IllegalArgumentException
				| InvocationTargetException | NoSuchMethodException | SecurityException e) {
			
		e.printStackTrace();
			
		}
		
		
		return instance;
	}
	
	
	
	
	
	public static String getFieldName(Field field)
	{
		return field.getName();
	}
	
	
}
