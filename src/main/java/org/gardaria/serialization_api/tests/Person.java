/*
 * Sample bean with a String, an int, a boolean, an Address reference and a float array, with
 * accessors for all but the array.
 */
package org.gardaria.serialization_api.tests;

public class Person {

	private String name;
	
	private int age;
	
	/**
	 * Named with an is prefix, so ClassUtils strips it and pairs the field with the isX getter and
	 * setX setter below.
	 */
	private boolean isGay;
	
	
	private Address address;
	
	private float[] measures={183f,110f,50f};
	
	
	/**
	 * The no-argument constructor lets ClassUtils.createNewInstance build an instance.
	 */
	public Person()
	{}

	
	
	public Person(String name, int age, boolean isGay, Address address) {
		super();
		this.name = name;
		this.age = age;
		this.isGay = isGay;
		this.address = address;
	}

	public String getName() {
		return name;
	}

	public void setName(String name) {
		this.name = name;
	}

	public int getAge() {
		return age;
	}

	public void setAge(int age) {
		this.age = age;
	}

	public boolean isGay() {
		return isGay;
	}

	public void setGay(boolean isGay) {
		this.isGay = isGay;
	}

	public Address getAddress() {
		return address;
	}

	public void setAddress(Address address) {
		this.address = address;
	}
	
	
	
	
	
	
}
