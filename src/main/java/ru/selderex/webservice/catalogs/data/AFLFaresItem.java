/*
 * Mutable fare item with an order, code, cabin type, localized names and its list of fare groups.
 */
package ru.selderex.webservice.catalogs.data;

import java.util.ArrayList;

public class AFLFaresItem {
	
	public Integer order;
	
	public String code;
	
	public String cabin_type;
	
	public AFLMultiLanguageMap names;
	
	public ArrayList<AFLFaresGroup> groups;

}
