package ru.selderex.banners;

import com.google.gson.annotations.SerializedName;

/**
 * One banner of the personal and big data banner answers, as the cache service stores it.
 */
public class PersonalBannersResponseData {
	@SerializedName("url")
	private String url;
	@SerializedName("alt")
	private String alt;
	@SerializedName("img_src")
	private String imgSrc;
	@SerializedName("title")
	private String title;

	public String getUrl() {
		return url;
	}

	public String getAlt() {
		return alt;
	}

	public String getImgSrc() {
		return imgSrc;
	}

	public String getTitle() {
		return title;
	}
}
