/*
 * Immutable country record. The int region id is boxed into an Integer, so the title-only
 * constructor can leave it null along with the code.
 */
package ru.selderex.webservice.catalogs.data;

public class AFLCountry {

	
	public final AFLMultiLanguageMap title;

	public final String code;

	public final Integer worldRegionId;

	public AFLCountry(String code, AFLMultiLanguageMap title, int worldRegionId) {
		super();
		this.title = title;
		this.code = code;
		this.worldRegionId = worldRegionId;
	}
	
	public AFLCountry(AFLMultiLanguageMap title) {
		super();
		this.title = title;
		this.code = null;
		this.worldRegionId = null;
	}

}
