/*
 * Turns an object into JSON-like text: serialize maps it into a Node tree with JavaObjectMapper,
 * then toJson writes one line per top-level child inside braces. jsonStringify writes a map the
 * same way through begin and writeValue. Every entry point clears the shared stringBuilder and
 * indentation first, so each result is built from scratch in the same buffer.
 */
package org.gardaria.serialization_api.json;

import java.util.Map;

import org.gardaria.serialization_api.abstraction.JavaObjectMapper;
import org.gardaria.serialization_api.serializer.Serializer;
import org.gardaria.structures.node.Node;

public class JSONSerializer implements Serializer {

	  private final StringBuilder stringBuilder=new StringBuilder();
	  private       int indentation;
	
	
	@Override
	public String serialize(Object obj)
	{
		JavaObjectMapper mapper=new JavaObjectMapper();
		
		Node<Object> root=new Node<Object>();
		
		mapper.map(obj , root);
		
		stringBuilder.setLength(0);
	    indentation=0;		
		
		
		return toJson(root);
	}
	
	

	
	
	
	
	
	
	
	public String toJson(Node<Object> node)
	{
		
		stringBuilder.setLength(0);
	    indentation=0;
		stringBuilder.append("{\n");
		
		
		// Only direct children are written, each value through %s, so a nested object prints via
		// its toString; a child age holding 29 gives a tab, a space and then age : 29 with a
		// trailing comma.
		for(Node child : node.getChildren())
			stringBuilder.append(String.format("\t %s : %s,\n",child.getName(),child.getValue()));
		
			
		
		stringBuilder.append("}");
		
		
		
		return stringBuilder.toString();
	}
	
	
	
	
	
	



	
	
	public String jsonStringify(Map<String,Object> map)
	{
		begin();
	
		for( Map.Entry<String,Object> entry :map.entrySet())
			stringBuilder.append(String.format("\t %s:%s,\n",entry.getKey(),writeValue(entry.getValue()) ));
		
		
		
		stringBuilder.append("}");
		
		
	    return stringBuilder.toString();
	}
	
	
	
	private String writeValue(Object value)
	{
		
		
		
		return String.valueOf(value);
	}
	
	
	
	
	
	
	private void begin()
	{
		stringBuilder.setLength(0);
	    indentation=0;
		stringBuilder.append("{\n");
	}
	
	
	
	
	private String writeValue(String name,Object value)
	{
		return String.format("%s:%s",name,value);
	}
	
	
	
	private String writeIndentation()
	{
		String indentation="";
		
		// Builds one tab per indentation level, so a level of 2 gives two tabs.
		for(int i=0;i<this.indentation;i++)
			indentation+="\t";
		
		return indentation;
	}
	
	
	
	

	
	
	
	
}
