/*
 * Checks JSON text output and the object-to-node mapping beneath it. JSONSerializer writes one
 * tab-indented "key : value," line per field. jsonStringify writes each map alone, with no spaces
 * around the colon and a trailing comma before the closing brace. JavaObjectMapper.map adds one
 * child node per field to the root it is given.
 */
package org.gardaria.serialization_api;

import static org.junit.jupiter.api.Assertions.*;

import java.util.LinkedHashMap;
import java.util.Map;

import org.gardaria.serialization_api.abstraction.JavaObjectMapper;
import org.gardaria.serialization_api.json.JSONSerializer;
import org.gardaria.serialization_api.tests.Address;
import org.gardaria.serialization_api.tests.DerivedClazz;
import org.gardaria.serialization_api.tests.Person;
import org.gardaria.structures.node.Node;
import org.junit.jupiter.api.Test;

public class JsonMappingTest {

	private Person person()
	{
		return new Person("sam",29,true,new Address("gayland", 6969, "master hole", Address.Country.WAKANDA));
	}

	@Test
	public void serializesPersonFields()
	{
		String json=new JSONSerializer().serialize(person());

		assertTrue(json.contains("\t name : sam,\n"));
		assertTrue(json.contains("\t age : 29,\n"));
		assertTrue(json.contains("\t isGay : true,\n"));
		assertTrue(json.contains("\t address : "));
	}

	@Test
	public void stringifiesEachMapAlone()
	{
		JSONSerializer serializer=new JSONSerializer();
		Map<String,Object> map=new LinkedHashMap<String,Object>();
		map.put("age",29);
		map.put("name","sam");

		// LinkedHashMap keeps insertion order, so age comes before name and the whole string can
		// be compared exactly.
		assertEquals("{\n\t age:29,\n\t name:sam,\n}",serializer.jsonStringify(map));
		// A second call on the same serializer must yield only the new map, so no output may carry
		// over between calls.
		assertEquals("{\n\t age:30,\n}",serializer.jsonStringify(Map.of("age",30)));
	}

	@Test
	public void mapsOnlyDeclaredFields()
	{
		Node<Object> root=new Node<Object>();

		// One child named name is expected, so fields from the superclass are skipped.
		new JavaObjectMapper().map(new DerivedClazz("a"),root);

		assertEquals(1,root.getChildren().size());
		assertEquals("name",root.getChildren().get(0).getName());
		assertEquals("a junior",root.getChildren().get(0).getValue());
	}

	@Test
	public void stopsCyclesButMapsRepeatedValuesWhole()
	{
		JavaObjectMapper mapper=new JavaObjectMapper();
		Node<Object> enumRoot=new Node<Object>();
		// An enum constant becomes a single child holding the constant itself, with no children
		// for the enum's own fields.
		mapper.map(Address.Country.WAKANDA,enumRoot);
		Node self=enumRoot.getChildren().get(0);
		assertEquals(Address.Country.WAKANDA,self.getValue());
		assertTrue(self.getChildren().isEmpty());

		Person person=person();
		Node<Object> first=new Node<Object>();
		Node<Object> second=new Node<Object>();
		mapper.map(person,first);
		// Mapping the same person again with the same mapper must still give five children, with
		// the address (child 3) holding all four of its fields.
		mapper.map(person,second);
		Node address=second.getChildren().get(3);
		assertEquals(4,address.getChildren().size());
		assertEquals(5,second.getChildren().size());
	}
}
