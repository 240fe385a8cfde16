/*
 * Wraps a language-to-text map and resolves the text for a requested language, falling back to
 * English. Equality and hash depend only on the wrapped map.
 */
package ru.selderex.webservice.catalogs.data;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import java.util.HashMap;

@JsonIgnoreProperties
public class AFLMultiLanguageMap {

	public static final String DEFAULT_LANGUAGE = "en";

	public static final String[] LANGUAGES = {"en", "de", "es", "fr", "it", "ja", "ko", "ru", "zh"};
	
	public HashMap<String, String> titles = null;
	
	public AFLMultiLanguageMap() {}
	
	public AFLMultiLanguageMap(HashMap<String, String> localized) {
		this.titles = localized;
	}
	
	/**
	 * Example: with titles {en=A, ru=B}, getValue("de") finds no de key and returns A. A key that
	 * is present with a null value returns null without falling back.
	 */
	public String getValue(String language) {
		if (this.titles == null || this.titles.isEmpty()) {
			return null;
		}
		if (this.titles.containsKey(language)) {
			return titles.get(language);
		}
		
		if (this.titles.containsKey(DEFAULT_LANGUAGE)) {
			return titles.get(DEFAULT_LANGUAGE);
		}
		
		return null;
		
	}

	/**
	 * A null map and an empty map both count as empty here, yet equals treats them as different.
	 */
	public boolean isEmpty() {
		return (titles == null || titles.isEmpty());
	}
	
	@Override
	public int hashCode() {
		int result = 1;
		// Null titles give 37.
		result = 37 * result + (titles == null ? 0 : titles.hashCode());
		return result;
	}
	
	@Override
	public boolean equals(Object obj) {
		if (this == obj) {
			return true;
		}
		if (!(obj instanceof AFLMultiLanguageMap)) {
			return false;
		}
		AFLMultiLanguageMap map = (AFLMultiLanguageMap) obj;
		if (titles != null ? !titles.equals(map.titles) : map.titles != null ) {
			return false;
		}
		return true;
	}
}
