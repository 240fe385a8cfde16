/*
 * Realm-stored personal banner record keyed by url, with alt text, image source and title. Its
 * fields match the big data banner record, but as a separate Realm class it keeps its own table,
 * so the two banner kinds never mix.
 */
package ru.selderex.banners;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

public class PersonalBannerRealmObject extends RealmObject {
	/**
	 * url is the primary key, so each stored personal banner must have a distinct url.
	 */
	@PrimaryKey
	private String url;
	private String alt;
	private String imgSrc;
	private String title;

	public PersonalBannerRealmObject() {}

	/**
	 * Copy constructor that reads each of the four fields through the source's getters.
	 */
	public PersonalBannerRealmObject(PersonalBannerRealmObject personalBannerRealmObject) {
		this.url = personalBannerRealmObject.getUrl();
		this.alt = personalBannerRealmObject.getAlt();
		this.imgSrc = personalBannerRealmObject.getImgSrc();
		this.title = personalBannerRealmObject.getTitle();
	}

	/**
	 * Builds a record from one response item by copying url, alt, imgSrc and title unchanged. Null
	 * values stay null.
	 */
	public PersonalBannerRealmObject(PersonalBannersResponseData personalBannerRealmObject) {
		this.url = personalBannerRealmObject.getUrl();
		this.alt = personalBannerRealmObject.getAlt();
		this.imgSrc = personalBannerRealmObject.getImgSrc();
		this.title = personalBannerRealmObject.getTitle();
	}

	public String getUrl() {
		return url;
	}

	public void setUrl(String url) {
		this.url = url;
	}

	public String getAlt() {
		return alt;
	}

	public void setAlt(String alt) {
		this.alt = alt;
	}

	public String getImgSrc() {
		return imgSrc;
	}

	public void setImgSrc(String imgSrc) {
		this.imgSrc = imgSrc;
	}

	public String getTitle() {
		return title;
	}

	public void setTitle(String title) {
		this.title = title;
	}
}
