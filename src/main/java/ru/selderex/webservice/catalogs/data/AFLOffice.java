/*
 * Immutable description of an office: localized texts, an airport link, yes/no service flags,
 * transfer distances and times, contact lists, a map point and travel options. Offices are
 * assembled through the nested Builder, whose setters each store one value and return the builder
 * so calls can chain. The chain ends with createAFLOffice, which hands the builder's current
 * values to the public constructor. Nothing is validated or derived; each field is stored exactly
 * as given.
 */
package ru.selderex.webservice.catalogs.data;

import java.util.ArrayList;

public class AFLOffice {
		
	/**
	 * Collects values between calls. createAFLOffice reads the fields without clearing them, so a
	 * second call builds another office with the same values plus any changes made in between.
	 */
	public static class Builder {
		//стандартные поля
		private AFLMultiLanguageMap title = new AFLMultiLanguageMap(null);
		/**
		 * Like title above, each localized field starts as a wrapper around a null map rather than
		 * as null. An office built without setting it still holds an object whose isEmpty returns
		 * true and whose getValue returns null.
		 */
		private AFLMultiLanguageMap description = new AFLMultiLanguageMap(null);
		private AFLMultiLanguageMap worktime = new AFLMultiLanguageMap(null);
		private AFLMultiLanguageMap address = new AFLMultiLanguageMap(null);
		private AFLMultiLanguageMap location_map = new AFLMultiLanguageMap(null);
		private AFLMultiLanguageMap airport_name = new AFLMultiLanguageMap(null);
		private AFLMultiLanguageMap important_info = new AFLMultiLanguageMap(null);
		/**
		 * Plain values start as null, so unset flags, numbers, lists and location stay null in the
		 * built office rather than false, zero or empty.
		 */
		private String airport = null;
		private Boolean insurance_policy = null;
		private Boolean noncash_booking = null;
		private Boolean new_office = null;
		private Boolean in_airport = null;
		//артрибуты трансфера
		private Integer distance_to_airport = null;
		private Integer transfer_time_public = null;
		private Integer transfer_time_automobile = null;
		private Integer transfer_time_foot = null;
		/**
		 * Lists are stored by reference here and in the office, so changing a passed list later
		 * also changes what the office shows.
		 */
		private ArrayList<String> email = null;
		private ArrayList<String> fax = null;
		private ArrayList<String> phone = null;
		private AFLGeoPoint location = null;
		private ArrayList<AFLTravel> travels = null;
		public Builder setTitle(AFLMultiLanguageMap title) {
			this.title = title;
			return this;
		}
		public Builder setDescription(AFLMultiLanguageMap description) {
			this.description = description;
			return this;
		}
		public Builder setWorktime(AFLMultiLanguageMap worktime) {
			this.worktime = worktime;
			return this;
		}
		public Builder setAddress(AFLMultiLanguageMap address) {
			this.address = address;
			return this;
		}
		public Builder setLocation_map(AFLMultiLanguageMap location_map) {
			this.location_map = location_map;
			return this;
		}
		public Builder setAirport_name(AFLMultiLanguageMap airport_name) {
			this.airport_name = airport_name;
			return this;
		}
		public Builder setImportant_info(AFLMultiLanguageMap important_info) {
			this.important_info = important_info;
			return this;
		}
		public Builder setAirport(String airport) {
			this.airport = airport;
			return this;
		}
		public Builder setInsurance_policy(Boolean insurance_policy) {
			this.insurance_policy = insurance_policy;
			return this;
		}
		public Builder setNoncash_booking(Boolean noncash_booking) {
			this.noncash_booking = noncash_booking;
			return this;
		}
		public Builder setNew_office(Boolean new_office) {
			this.new_office = new_office;
			return this;
		}
		public Builder setIn_airport(Boolean in_airport) {
			this.in_airport = in_airport;
			return this;
		}
		public Builder setDistance_to_airport(Integer distance_to_airport) {
			this.distance_to_airport = distance_to_airport;
			return this;
		}
		public Builder setTransfer_time_public(Integer transfer_time_public) {
			this.transfer_time_public = transfer_time_public;
			return this;
		}
		public Builder setTransfer_time_automobile(Integer transfer_time_automobile) {
			this.transfer_time_automobile = transfer_time_automobile;
			return this;
		}
		public Builder setTransfer_time_foot(Integer transfer_time_foot) {
			this.transfer_time_foot = transfer_time_foot;
			return this;
		}
		public Builder setEmail(ArrayList<String> email) {
			this.email = email;
			return this;
		}
		public Builder setFax(ArrayList<String> fax) {
			this.fax = fax;
			return this;
		}
		public Builder setPhone(ArrayList<String> phone) {
			this.phone = phone;
			return this;
		}
		public Builder setLocation(AFLGeoPoint location) {
			this.location = location;
			return this;
		}
		/**
		 * Arguments are positional and must follow the constructor's parameter order. Several
		 * share a type (seven maps, four Booleans, four Integers, three string lists), so a swap
		 * would still compile but would mix up fields.
		 */
		public AFLOffice createAFLOffice() {
			return new AFLOffice(title, description, worktime, address, location_map, 
					airport_name, important_info, airport, 
					insurance_policy, noncash_booking, 
					new_office, in_airport, distance_to_airport, transfer_time_public, transfer_time_automobile, transfer_time_foot, 
					email, fax, phone, location, travels);
		}
		/**
		 * Works like the other setters despite its place after createAFLOffice; it must be called
		 * before createAFLOffice to affect the built office.
		 */
		public Builder setTravels(ArrayList<AFLTravel> travels) {
			this.travels = travels;
			return this;
		}
	}
	// стандартнеы поля
	public final AFLMultiLanguageMap title;
	public final AFLMultiLanguageMap description;
	public final AFLMultiLanguageMap worktime;
	public final AFLMultiLanguageMap address;
	public final AFLMultiLanguageMap location_map;
	public final AFLMultiLanguageMap airport_name;
	public final AFLMultiLanguageMap important_info;
	public final String airport;
	public final Boolean insurance_policy;
	public final Boolean noncash_booking;
	public final Boolean new_office;
	public final Boolean in_airport;
	//артрибуты трансфера
	public final Integer distance_to_airport;
	public final Integer transfer_time_public;
	public final Integer transfer_time_automobile;
	public final Integer transfer_time_foot;
	public final ArrayList<String> email;
	public final ArrayList<String> fax;
	public final ArrayList<String> phone;
	public final AFLGeoPoint location;
	/**
	 * Travel options held as given; null when the builder never received them.
	 */
	public final ArrayList<AFLTravel> travels;
	
	/**
	 * Called by the builder with every value. Callers who use it directly get no defaults, so any
	 * argument left null stays null, including the localized maps.
	 */
	public AFLOffice(AFLMultiLanguageMap title, AFLMultiLanguageMap description, AFLMultiLanguageMap worktime, AFLMultiLanguageMap address, 
			AFLMultiLanguageMap location_map, AFLMultiLanguageMap airport_name, AFLMultiLanguageMap important_info, String airport, 
			Boolean insurance_policy, Boolean noncash_booking, 
			Boolean new_office, Boolean in_airport, 
			
			//атрибуты трансфера
			Integer distance_to_airport, Integer transfer_time_public, Integer transfer_time_automobile, Integer transfer_time_foot, 
			ArrayList<String> email, ArrayList<String> fax, ArrayList<String> phone, AFLGeoPoint location, ArrayList<AFLTravel> travels) {
		super();
		this.title = title;
		this.description = description;
		this.worktime = worktime;
		this.address = address;
		this.location_map = location_map;
		this.airport_name = airport_name;
		this.important_info = important_info;
		this.airport = airport;
		this.insurance_policy = insurance_policy;
		this.noncash_booking = noncash_booking;
		this.new_office = new_office;
		this.in_airport = in_airport;
		//артрибуты трансфера
		this.distance_to_airport = distance_to_airport;
		this.transfer_time_public = transfer_time_public;
		this.transfer_time_automobile = transfer_time_automobile;
		this.transfer_time_foot = transfer_time_foot;
		this.email = email;
		this.fax = fax;
		this.phone = phone;
		this.location = location;
		this.travels = travels;
	}	
}
