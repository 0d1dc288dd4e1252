/*
 * Holds a city, house number, street and a country from a one-constant enum, all set by the
 * constructor and read by no accessor.
 */
package org.gardaria.serialization_api.tests;

public class Address {

	public enum Country
	{
		WAKANDA
	}
	
	
	private String city;
	
	private int number;
	
	private String street;
	
	private Country country;
	
	
	public Address(String city, int number, String street, Country country) {
		this.city = city;
		this.number = number;
		this.street = street;
		this.country = country;
	}
	
}
