package ru.selderex.booking;

import java.util.HashMap;

import org.bellatix.JSONArray;
import org.bellatix.JSONException;
import org.bellatix.JSONObject;

/**
 * Список тарифных классов с группами тарифов и их названиями на разных языках.
 */
public class AFLFareAll {
	
	/**
	 * createFromString reads fare classes in the order of KEYS_FARE_TYPES. A fare type that is not
	 * in this list is never parsed.
	 */
	public static final String	KEY_FARE_ECONOM_CODE			= "econom";							//тариф эконом класса
	public static final String	KEY_FARE_COMFORT_CODE			= "comfort";						//тариф комфорт класса
	public static final String	KEY_FARE_BUSINESS_CODE			= "business";						//тариф бизнес класса
	public static final String[] 	KEYS_FARE_TYPES					= new String[] {
																		KEY_FARE_ECONOM_CODE,
																		KEY_FARE_COMFORT_CODE,
																		KEY_FARE_BUSINESS_CODE
	};
	
	/**
	 * createFromString reads a name with getString for every code in KEYS_FARE_LANGUAGE, for each
	 * group and for each fare class. Adding a code here makes it read everywhere.
	 */
	public static final String	KEY_FARE_NAME_EN				= "en";								//код языка английского
	public static final String	KEY_FARE_NAME_RU				= "ru";								//код языка русского
	public static final String[]	KEYS_FARE_LANGUAGE			= new String[] {
																		KEY_FARE_NAME_EN,
																		KEY_FARE_NAME_RU
	};
	
	// Группы тарифов, которые разбираются из ответа:
	public static final String	KEY_FARE_GROUP_BUSINESS_STATUS_CODE			= "business-status";			//Бизнес Статус
	public static final String	KEY_FARE_GROUP_BUSINESS_OPTIUM_CODE			= "business-optimum";		//Бизнес Оптимум
	public static final String	KEY_FARE_GROUP_ECONOM_STATUS_CODE			= "econom-status";			//Эконом Статус
	public static final String	KEY_FARE_GROUP_ECONOM_OPTIMUM_CODE			= "econom-optimum";			//Эконом Оптимум
	public static final String	KEY_FARE_GROUP_ECONOM_BUDGET_CODE			= "econom-budget";			//Эконом Бюджет
	public static final String	KEY_FARE_GROUP_ECONOM_PROMO_CODE			= "econom-promo";			//Эконом Промо
	/**
	 * Only these six codes are looked up under groups, and any other key is skipped. That includes
	 * the comfort codes declared in AFLFareGroup.
	 */
	public static final String[]	KEY_FARE_GROUP_TYPES						= new String[] {
																					KEY_FARE_GROUP_BUSINESS_STATUS_CODE,
																					KEY_FARE_GROUP_BUSINESS_OPTIUM_CODE,
																					KEY_FARE_GROUP_ECONOM_STATUS_CODE,
																					KEY_FARE_GROUP_ECONOM_OPTIMUM_CODE,
																					KEY_FARE_GROUP_ECONOM_BUDGET_CODE,
																					KEY_FARE_GROUP_ECONOM_PROMO_CODE
	};
	
	/**
	 * Класс для представления тарифного класса<br/>
	 * Содержит группы тарифов и названия тарифного класса на языках.
	 */
	public static class AFLFareItem {
		
		public static final String KEY_FARE_CODE			= "code";								//код тарифного класса. варианты: "econom", "comfort", "business"
		public static final String KEY_FARE_CABINE_TYPE	= "cabin_type";							//тип салона
		public static final String KEY_FARE_GROUPS		= "groups";								//список групп тарифов. ключ {code, order, bookingclass[], names[]}
		public static final String KEY_FARE_NAMES		= "names";								//названия на разных языках. ключ - код языка
		
		private String code 						= null;									//тарифный класс
		private String cabin_type					= null;									//тип салона
		private HashMap<String,AFLFareGroup> groups	= null;									//группы тарифов
		private HashMap<String,String> names		= null;									//названия на языках для тарифного класса
		
		public AFLFareItem(String code, String cabin_type, HashMap<String, AFLFareGroup> groups, HashMap<String, String> names) {
			this.code = code;
			this.cabin_type = cabin_type;
			this.groups = groups;
			this.names = names;
		}

		public String getCode() {
			return code;
		}
		
		public String getCabinType() {
			return cabin_type;
		}
		
		/**
		 * HashMap iteration order has nothing to do with AFLFareGroup order. Sort by getOrder when
		 * groups must appear in sequence.
		 */
		public HashMap<String, AFLFareGroup> getGroups() {
			return groups;
		}
		
		public HashMap<String, String> getNames() {
			return names;
		}
		
	}
	
	/**
	 * Класс для группы тарифов<br/>
	 * Содержит набор классов бронирования, порядок и названия группы на языках ({@link AFLFareGroup#names names[<language>]}).
	 */
	public static class AFLFareGroup {
		
		public static final String KEY_FARE_GROUP_CODE							= "code";				//код группы
		public static final String KEY_FARE_GROUP_BOOKINGCLASS 					= "bookingclass";		//набор классов бронирования данной группы
		public static final String KEY_FARE_GROUP_NAMES							= "names";				//названия на всех поддержанных языках ({@link AFLFareAll#KEYS_FARE_LANGUAGE})
		public static final String KEY_FARE_GROUP_ORDER 						= "order";				//порядковый номер группы
		
		public static final String KEY_FARE_GROUP_BUSINESS_STATUS_CODE			= "business-status";			//Бизнес Статус
		public static final String KEY_FARE_GROUP_BUSINESS_OPTIUM_CODE			= "business-optimum";			//Бизнес Оптимум
		public static final String KEY_FARE_GROUP_BUSINESS_COMFORT_PREMIUM_CODE = "comfort-premium";			//Комфорт Премиум
		public static final String KEY_FARE_GROUP_BUSINESS_COMFORT_OPTIMUM_CODE = "comfort-optimum";			//Комфорт Оптимум
		public static final String KEY_FARE_GROUP_ECONOM_STATUS_CODE			= "econom-status";				//Эконом Статус
		public static final String KEY_FARE_GROUP_ECONOM_OPTIMUM_CODE			= "econom-optimum";				//Эконом Оптимум
		public static final String KEY_FARE_GROUP_ECONOM_BUDGET_CODE			= "econom-budget";				//Эконом Бюджет
		public static final String KEY_FARE_GROUP_ECONOM_PROMO_CODE				= "econom-promo";				//Эконом Промо
		
		
		private String code = null;																		//код группы
		private String[] bookingclass = null;																				//классы бронирования группы
		private HashMap<String,String> names = null;																			//названия группы на языках (ключ - код языка)
		private int order = -1;																				//порядковый номер группы
		
		public AFLFareGroup(String code, String[] bookingclass,	HashMap<String, String> names, int order) {
			this.code = code;
			this.bookingclass = bookingclass;
			this.names = names;
			this.order = order;
		}

		public String getCode() {
			return code;
		}

		public String[] getBookingClass() {
			return bookingclass;
		}

		public HashMap<String,String> getNames() {
			return names;
		}

		public int getOrder() {
			return order;
		}
		
	}
	
	/**
	 * Тарифные классы.<br/>
	 * Ключ - код тарифного класса ({@link AFLFareItem#KEY_FARE_CODE code}), значение - {@link AFLFareItem}.
	 */
	public HashMap<String, AFLFareItem> fareAllList = new HashMap<String, AFLFareItem>();
	
	/**
	 * Parses the whole fare list response. Returns null when isSuccess is false, when data is
	 * null, or when any JSONException is thrown. A partial result is never returned.
	 */
	public static AFLFareAll createFromString(String pData) {
		try {
			JSONObject response = new JSONObject(pData);

			// If isSuccess is false, parsing is skipped and the method falls through to return
			// null.
			if (response.getBoolean("isSuccess")) {
				JSONObject data = response.getJSONObject("data");
				if (data != null) {
					AFLFareAll result = new AFLFareAll();
					
					for (String fare_type : AFLFareAll.KEYS_FARE_TYPES) {
						//цикл по тарифным типам: эконом, комфорт, бизнес.
						JSONObject fare_item = data.getJSONObject(fare_type);
						if (fare_item != null)  {
							JSONObject fare_group = fare_item.getJSONObject("groups");
								// A new map is made for each fare class. A group that is missing
								// from the response leaves no entry, not a null value.
								HashMap<String, AFLFareGroup> fare_group_map = new HashMap<String, AFLFareGroup>();
								for (String group_type : AFLFareAll.KEY_FARE_GROUP_TYPES) {
									//цикл по группам тарифов, отсутствующие группы пропускаются
									JSONObject fare_group_item = fare_group.optJSONObject(group_type);
									if (fare_group_item != null)  {
										String code = fare_group_item.getString(AFLFareGroup.KEY_FARE_GROUP_CODE);
										int order = fare_group_item.getInt(AFLFareGroup.KEY_FARE_GROUP_ORDER);
										JSONArray bookingclass_array = fare_group_item.getJSONArray(AFLFareGroup.KEY_FARE_GROUP_BOOKINGCLASS);
										int size = bookingclass_array.length();
										// Booking classes keep the server order. An empty JSON
										// array gives a zero-length array, not null.
										String[] bookingclass = new String[size];
										for (int i = 0; i < size; i++) {
											bookingclass[i] = bookingclass_array.getString(i);
										}
										JSONObject fare_group_names = fare_group_item.getJSONObject(AFLFareGroup.KEY_FARE_GROUP_NAMES);
											HashMap<String,String> fare_group_names_map = new HashMap<String, String>();
											for (String lang : AFLFareAll.KEYS_FARE_LANGUAGE) {
												//цикл по языкам для названий группы
												fare_group_names_map.put(lang, fare_group_names.getString(lang));
											}
										// The key is group_type from KEY_FARE_GROUP_TYPES. The
										// group's own code field is stored in the object but is
										// not used as the key.
										fare_group_map.put(group_type, new AFLFareGroup(code, bookingclass, fare_group_names_map, order));
									}
								}
							JSONObject fare_names = fare_item.getJSONObject(AFLFareItem.KEY_FARE_NAMES);
								HashMap<String,String> fare_names_map = new HashMap<String, String>();
								for (String lang : AFLFareAll.KEYS_FARE_LANGUAGE) {
									//цикл по языкам для названий тарифного класса
									fare_names_map.put(lang, fare_names.getString(lang));
								}
							AFLFareItem fare = new AFLFareItem(
									fare_item.getString(AFLFareItem.KEY_FARE_CODE),
									fare_item.getString(AFLFareItem.KEY_FARE_CABINE_TYPE),
									fare_group_map,
									fare_names_map);
							// The key is the item's code field, not fare_type. If two fare types
							// report the same code, the later one in KEYS_FARE_TYPES replaces the
							// earlier.
							result.fareAllList.put(fare_item.getString(AFLFareItem.KEY_FARE_CODE), fare);
						}
					}
					
					return result;
				}
			}				
		} catch (JSONException e) {
			// The exception is only printed. Callers see nothing but the null return.
			e.printStackTrace();
		}
		
		return null;
	}
	
}
