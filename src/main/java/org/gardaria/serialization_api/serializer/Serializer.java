/*
 * Declares the single operation of turning an object into a string.
 */
package org.gardaria.serialization_api.serializer;

public interface Serializer {

	public String serialize(Object obj);
	
}
