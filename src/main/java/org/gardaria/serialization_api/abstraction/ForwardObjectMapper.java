package org.gardaria.serialization_api.abstraction;

import java.lang.reflect.Field;
import java.lang.reflect.Method;

import org.gardaria.runtime.ClassUtils;
import org.gardaria.runtime.TypeUtils;
import org.gardaria.structures.node.Node;

/**
 * Implements both directions of Mapper: object to node tree and back.
 */
public class ForwardObjectMapper implements Mapper
{

	@Override
	public Node map(Object obj) {

		Node<Object> root=new Node<Object>();
		
		new JavaObjectMapper().map(obj,root);
		
		return root;
	}

	/**
	 * Null, simple and array values come back as they are. Any other value is rebuilt as a new
	 * instance of its class, each child set into the field of its name through its setter if it
	 * has one.
	 */
	@Override
	public Object map(Node node) {
		
		Node<Object> tree=node;
		Object value=tree.getValue();
		
		if(value==null || TypeUtils.isSimpleValueType(value.getClass()) || TypeUtils.isArray(value))
			return value;
		
		Object instance=new ClassUtils().createNewInstance(value.getClass());
		
		if(instance==null)
			return null;
		
		for(Node child : tree.getChildren())
		{
			try{
				
				Field field=instance.getClass().getDeclaredField(child.getName());
				Object childValue=map(child);
				Method setter=ClassUtils.findSetter(field,instance.getClass());
				
				if(setter!=null)
					setter.invoke(instance,childValue);
				else
				{
					field.setAccessible(true);
					field.set(instance,childValue);
				}
				
			}catch(Exception e)
			     {
				   System.err.println("failed to map field "+child.getName());
			     }
		}
		
		return instance;
	}

}
