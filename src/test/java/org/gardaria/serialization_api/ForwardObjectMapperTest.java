/*
 * Exercises the mapper registry. A Person goes through the mapper registered for its class to a
 * tree and back into a new object. A mapper registered for one class is returned for that class,
 * while an unregistered class gets a ForwardObjectMapper.
 */
package org.gardaria.serialization_api;

import static org.junit.jupiter.api.Assertions.*;

import java.lang.reflect.Field;

import org.gardaria.serialization_api.abstraction.ForwardObjectMapper;
import org.gardaria.serialization_api.abstraction.JavaObjectMapper;
import org.gardaria.serialization_api.abstraction.Mapper;
import org.gardaria.serialization_api.abstraction.MapperRegistery;
import org.gardaria.serialization_api.tests.Address;
import org.gardaria.serialization_api.tests.Person;
import org.junit.jupiter.api.Test;

public class ForwardObjectMapperTest {

	@Test
	public void mapsPersonToTreeAndBack() throws Exception
	{
		Person person=new Person("sam",29,true,new Address("gayland", 6969, "master hole", Address.Country.WAKANDA));
		Mapper mapper=MapperRegistery.getRegistery().getMapper(Person.class);

		// The inner call builds a tree from the object and the outer call rebuilds an object from
		// that tree, so one Mapper serves both directions.
		Person back=(Person)mapper.map(mapper.map(person));

		assertNotSame(person,back);
		assertEquals("sam",back.getName());
		assertEquals(29,back.getAge());
		assertTrue(back.isGay());
		// The constructor above passes no measures, so the expected 183, 110 and 50 must come from
		// Person itself; the value is read through JavaObjectMapper.getValue.
		Field measures=Person.class.getDeclaredField("measures");
		assertArrayEquals(new float[]{183f,110f,50f},(float[])new JavaObjectMapper().getValue(measures,back));
	}

	@Test
	public void registeredMapperOverridesDefault()
	{
		MapperRegistery registery=MapperRegistery.getRegistery();
		Mapper mapper=new ForwardObjectMapper();
		registery.register(ForwardObjectMapperTest.class,mapper);

		// Address is not registered in this test, so a ForwardObjectMapper is expected as the
		// fallback for it.
		assertTrue(registery.getMapper(Address.class) instanceof ForwardObjectMapper);
		assertSame(mapper,registery.getMapper(ForwardObjectMapperTest.class));
	}
}
