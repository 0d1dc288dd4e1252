package org.gardaria.serialization_api.abstraction;

import org.gardaria.structures.node.Node;

/**
 * Implements both directions of Mapper: object to node tree and back.
 */
public class ForwardObjectMapper implements Mapper
{

	@Override
	public Node map(Object obj) {

		
		
		
		
		return null;
	}

	@Override
	public Object map(Node node) {
		
		
		
		
		return null;
	}

}
