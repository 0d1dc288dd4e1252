/*
 * Declares the two directions of mapping: an object to a Node tree and a Node tree back to an
 * object.
 */
package org.gardaria.serialization_api.abstraction;

import org.gardaria.structures.node.Node;

public interface Mapper {

	Node map(Object obj);
	
	Object map(Node node);
	
	
	
	
}
