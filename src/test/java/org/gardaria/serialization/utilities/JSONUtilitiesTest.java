/*
 * Parses JSON array text with json-simple and checks its conversion to a float array, a libGDX
 * Vector3 and a libGDX Quaternion.
 */
package org.gardaria.serialization.utilities;

import static org.junit.jupiter.api.Assertions.*;

import com.badlogic.gdx.math.Quaternion;
import com.badlogic.gdx.math.Vector3;

import org.json.simple.JSONArray;
import org.json.simple.parser.JSONParser;
import org.junit.jupiter.api.Test;

public class JSONUtilitiesTest {

	private JSONArray parse(String text) throws Exception
	{
		return (JSONArray)new JSONParser().parse(text);
	}

	@Test
	public void convertsArrays() throws Exception
	{
		// The string element becomes 0f, so non-numeric entries are expected to be zeroed rather
		// than rejected.
		assertArrayEquals(new float[]{1f,2.5f,0f},JSONUtilities.toFloatArray(parse("[1, 2.5, \"a\"]")));
		assertEquals(new Vector3(1f,2.5f,3f),JSONUtilities.toVector3(parse("[1, 2.5, 3]")));
		// The four numbers are expected as an axis x, y, z followed by an angle of 90 degrees.
		assertEquals(new Quaternion(new Vector3(1,0,0),90),JSONUtilities.toQuaternion(parse("[1, 0, 0, 90]")));
	}
}
