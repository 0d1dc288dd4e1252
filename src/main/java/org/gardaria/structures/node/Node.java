package org.gardaria.structures.node;

import java.util.ArrayList;
import java.util.List;

/**
 * A named value with ordered children.
 */
public class Node<T> {

	private String name;
	
	private T value;
	
	private List<Node> children=new ArrayList<Node>();
	
	
	public Node()
	{}
	
	public Node(String name)
	{
		this.name=name;
	}
	
	
	public String getName() {
		return name;
	}

	public T getValue() {
		return value;
	}

	public void setValue(T value) {
		this.value = value;
	}

	/**
	 * Adds one child after the ones already there.
	 */
	public void addChildren(Node child)
	{
		children.add(child);
	}

	public List<Node> getChildren() {
		return children;
	}
	
	/**
	 * The name, the value and then the children, each written the same way.
	 */
	@Override
	public String toString()
	{
		return name+" : "+value+" "+children;
	}
	
}
