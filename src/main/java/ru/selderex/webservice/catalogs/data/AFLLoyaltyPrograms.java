/*
 * Id-and-name pair; the int id is boxed into a public Integer field.
 */
package ru.selderex.webservice.catalogs.data;

public class AFLLoyaltyPrograms {

	public Integer id;
	
	public String name;

	public AFLLoyaltyPrograms(int id, String name) {
		super();
		this.id = id;
		this.name = name;
	}
	
}
