/*
 * Converts JSON arrays of numbers into libGDX vectors and quaternions by first copying them into a
 * float array.
 */
package org.gardaria.serialization.utilities;

import com.badlogic.gdx.math.Quaternion;
import com.badlogic.gdx.math.Vector3;

import org.json.simple.JSONArray;

public class JSONUtilities {

	
	
	
	
	
	//Utilities
	
	public static Vector3 toVector3(JSONArray values)
	{
		Vector3 xyz=new Vector3();
		
		float[] v=toFloatArray(values);
		
		xyz.set(v);
		
		return xyz;
	}
	
	
	
	public static Quaternion toQuaternion(JSONArray values)
	{
		float[] v=toFloatArray(values);
		
		// The first three floats form the axis and the fourth the angle, so the array needs at
		// least four elements.
		return new Quaternion( new Vector3(v) , v [3] );
	}
	
	public  static float[] toFloatArray(JSONArray values)
	{
		float[] array=new float[values.size()];
		
		
		for(int i=0;i<values.size();i++)
		{
			Object value=values.get(i);
			
			
			// json-simple parses whole numbers as Long and decimals as Double; any other element
			// type leaves 0 in its slot.
			if(value instanceof Float)
			    array[i]=(Float)value;
			else
				if(value instanceof Long)
					array[i]=(Long)value;
				else
					if(value instanceof Double)
					    array[i]=(float)(double)(Double)value;

		}
		
		return array;
	}
	
	
}
