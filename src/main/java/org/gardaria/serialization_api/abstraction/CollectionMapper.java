/*
 * Declares an empty class with no members.
 */
package org.gardaria.serialization_api.abstraction;

public class CollectionMapper {

}
