/*
 * Declares a one-method conversion from a value of type T to one of type K.
 */
package org.gardaria.serialization_api.abstraction;

public interface TypeConverter<T,K> {

	
	K convert(T element);
	
	
	
}
