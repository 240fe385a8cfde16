/*
 * Mutable fare group holding an order, code, localized names and booking class, all null until
 * set.
 */
package ru.selderex.webservice.catalogs.data;

public class AFLFaresGroup {
	
	public Integer order;
	
	public String code;
	
	public AFLMultiLanguageMap names;
	
	public String bookingClass;
}
