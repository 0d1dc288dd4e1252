/*
 * Builds a Node tree from an object graph by reflection: map stores the object as the node's
 * value, adds one child per declared field named after it, and recurses into each non-primitive
 * value. getValue reads each field directly and falls back to the getter found by ClassUtils if
 * that read throws. visitedValues holds the objects on the current recursion path, so an object
 * reached again inside itself gets a value but no children.
 */
package org.gardaria.serialization_api.abstraction;

import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Properties;

import org.gardaria.runtime.ClassUtils;
import org.gardaria.structures.node.Node;

public class JavaObjectMapper {
	
	
	
	// Values being mapped higher up the current branch, so a cycle is not scanned again.
	private ArrayList visitedValues=new ArrayList();
	
	
	
	public void map(Object obj,Node root)
	{
		
		
		root.setValue(obj);
		
		// Identity comparison, not equals, so equal but distinct objects are still expanded.
		for(Object visited:visitedValues)
			if(visited==obj) return;
		
		Field[] fields=scanForFields(obj);
		
		visitedValues.add(obj);
		
		for(Field field:fields)
		{
			System.out.println("mapping filed "+ field.getName() + " " + field.getType());
			
		try{
			
			Object value=getValue(field,obj);
			
			Node node=new Node(ClassUtils.getFieldName(field));
			
			root.addChildren(node);
			
			
			// Primitive fields arrive boxed from getValue and are stored as leaves; any other
			// field recurses, including String and wrapper values.
			if(!field.getType().isPrimitive())
			   map(value,node);		
			else
				node.setValue( value );
					

			
			
		}catch(Exception e)
		     {
			   System.err.println("failed to map field "+field.getName());
		     }
			
		}
		
		// Removing the last entry drops obj, the one added above, because each nested call removes
		// what it added before returning.
		visitedValues.remove(visitedValues.size()-1);
	}
	

	

	
	
	

	public Field[] scanForFields(Object obj) {
		
		return obj.getClass().getDeclaredFields();
	}
	
	
	
	
	

	public Object getValue(Field field, Object obj)
	{
		Object value=null;
		boolean valueObtained=false;
		
		//accessing field
		try {
			
			
			
			field.setAccessible(true);
			
			value=field.get(obj);
			valueObtained=true;
			
		} 
		//error occurred when accessing field
		catch (IllegalAccessException | IllegalArgumentException e) {
		
			e.printStackTrace();
			
		}
		
		
		//if failed to retrieve value from field , try to use getters
		if(!valueObtained)
		{
			Method getter=ClassUtils.findGetter(field,obj.getClass());

			
			
			if(getter!=null)
		    {
			   
				getter.trySetAccessible();
				
				try {
					
					value=getter.invoke(obj);
					
				} catch (IllegalAccessException | IllegalArgumentException | InvocationTargetException e) {
					
					e.printStackTrace();
					
				}
			    
		    }
  
			
		}
		
		
		
		
		return value;
	}
	
	
	
	

	
	
	public static void main (String ... strings)
	{

Properties prop=new Properties();

prop.put("name", "sam");
prop.put("occupation", "prostitute");

JavaObjectMapper mapper=new JavaObjectMapper();

Node node=new Node();

mapper.map(prop,node);

System.out.println(node.toString());



	}
	
	
	
	
	

}
