package org.gardaria.runtime;

import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

/**
 * Static reflection helpers. createNewInstance is the only instance method, so calling it needs a
 * ClassUtils object.
 */
public class ClassUtils {

	public static Method findGetter(Field field,Class clazz)
	{
		Method[] methods=clazz.getDeclaredMethods();
		
		
		return null;
	}
	
	
	

	public static Method findSetter(Field field,Class clazz)
	{

		Method[] methods=clazz.getDeclaredMethods();
		
		
		return null;
	}
	
	
	
	
	/**
	 * Needs a public no-argument constructor. Any reflective failure is printed and the method
	 * returns null.
	 */
	public Object createNewInstance(Class clazz)
	{
		Object instance=null;
		
		try {
		
			instance=clazz.getConstructor().newInstance();
			
			
		} catch (InstantiationException | IllegalAccessException | IllegalArgumentException
				| InvocationTargetException | NoSuchMethodException | SecurityException e) {
			
		e.printStackTrace();
			
		}
		
		
		return instance;
	}
	
	
	
	
	
	public static String getFieldName(Field field)
	{
		String name=field.getName();
		return name;
	}
	
	
}
