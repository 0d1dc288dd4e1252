/*
 * Checks the reflection helpers: finding bean accessors from a field, creating instances, and
 * telling collection, map, set and simple value types apart at runtime.
 */
package org.gardaria.runtime;

import static org.junit.jupiter.api.Assertions.*;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;

import org.gardaria.serialization_api.tests.Person;
import org.gardaria.serialization_api.tests.SuperClazz;
import org.junit.jupiter.api.Test;

public class ReflectionHelpersTest {

	@Test
	public void findsBeanAccessors() throws Exception
	{
		assertEquals("getName",ClassUtils.findGetter(Person.class.getDeclaredField("name"),Person.class).getName());
		assertEquals("setName",ClassUtils.findSetter(Person.class.getDeclaredField("name"),Person.class).getName());
		// The field is itself named isGay, so the getter is expected to keep that name while the
		// setter drops the is prefix.
		assertEquals("isGay",ClassUtils.findGetter(Person.class.getDeclaredField("isGay"),Person.class).getName());
		assertEquals("setGay",ClassUtils.findSetter(Person.class.getDeclaredField("isGay"),Person.class).getName());
		// Both lookups are expected to return null for measures rather than throw.
		assertNull(ClassUtils.findGetter(Person.class.getDeclaredField("measures"),Person.class));
		assertNull(ClassUtils.findSetter(Person.class.getDeclaredField("measures"),Person.class));
	}

	@Test
	public void createsInstancesOnlyWithNoArgumentConstructor()
	{
		assertTrue(new ClassUtils().createNewInstance(Person.class) instanceof Person);
		// Creation for SuperClazz is expected to return null, so a failed creation is reported by
		// the return value, not an exception.
		assertNull(new ClassUtils().createNewInstance(SuperClazz.class));
	}

	@Test
	public void tellsTypes()
	{
		assertTrue(TypeUtils.isCollection(new ArrayList()));
		// A map is not a collection here, as java.util Map does not extend Collection.
		assertFalse(TypeUtils.isCollection(new HashMap()));
		assertTrue(TypeUtils.isMap(new HashMap()));
		assertFalse(TypeUtils.isMap(new HashSet()));
		assertTrue(TypeUtils.isSet(new HashSet()));
		assertFalse(TypeUtils.isSet(new ArrayList()));
		assertTrue(TypeUtils.isSimpleValueType(Long.class));
	}
}
