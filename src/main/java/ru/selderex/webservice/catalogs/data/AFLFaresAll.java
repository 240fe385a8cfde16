/*
 * Holds a list of fare items together with a validity window. It looks up an item by code and maps
 * free text to one of three fare class constants.
 */
package ru.selderex.webservice.catalogs.data;

import java.util.ArrayList;
import java.util.Date;
import java.util.GregorianCalendar;

public class AFLFaresAll {
	
	public static final String COMFORT = "comfort";
	public static final String BUSINESS = "business";
	public static final String ECONOMY = "econom";
	
	private static final String ECONOMY_RU = "эконом";
	private static final String BUSINESS_RU = "бизнес";
	private static final String COMFORT_RU = "комфорт";
	
	public static final String dateFormat = "yyyy-MM-dd HH:mm";
	
	public ArrayList<AFLFaresItem> fares;
	
	public Date lowerBound;
	public Date upperBound;
	
	/**
	 * Linear, case-insensitive scan that returns the first item whose code matches, or null if
	 * none does; fares must be set before the call.
	 */
	public AFLFaresItem getFareByClass(String fareTypeCode){
		for(AFLFaresItem item : fares){
			if(item.code.equalsIgnoreCase(fareTypeCode)){
				return item;
			}
		}
		return null;
	}
	
	/**
	 * True only when the current time lies strictly between the two bounds, so a moment equal to
	 * either bound counts as unavailable. Both bounds must be set.
	 */
	public boolean isAvailable(){
		Date now = GregorianCalendar.getInstance().getTime();
		if(now.after(this.lowerBound) && now.before(this.upperBound)){
			return true;
		}
		return false;
	}
	
	/**
	 * Comfort is tested before business, so text containing both words resolves to COMFORT. Text
	 * that matches neither falls back to ECONOMY.
	 */
	public static String resolveFareByName(String fulltext){
		if((fulltext.toLowerCase().contains(COMFORT.toLowerCase())) || fulltext.toLowerCase().contains(COMFORT_RU.toLowerCase())){
			return AFLFaresAll.COMFORT;
		}else if((fulltext.toLowerCase().contains(BUSINESS.toLowerCase())) || fulltext.toLowerCase().contains(BUSINESS_RU.toLowerCase())){
			return AFLFaresAll.BUSINESS;
		}else{
			return AFLFaresAll.ECONOMY;
		}
	}

}
