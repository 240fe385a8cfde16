/*
 * Links a city code to a main image. Equality and hash use mainImage only, so two entries with
 * different codes but the same image count as equal.
 */
package ru.selderex.webservice.catalogs.data;

public class AFLCityImage {
	public final String mainImage;
	public final String code;
	
	public AFLCityImage(String code, String mainImage) {
		this.code = code;
		this.mainImage = mainImage;
	}

	@Override
	public boolean equals(Object obj) {
		if(this == obj) {
			return true;
		}
		if (!(obj instanceof AFLCityImage)) {
			return false;
		}
		AFLCityImage city = (AFLCityImage) obj;
		return this.mainImage.equals(city.mainImage);
	}

	@Override
	public int hashCode() {
		return java.util.Objects.hashCode(mainImage);
	}
}
