/*
 * Realm-stored banner record keyed by url, holding alt text, image source and title. Realm needs
 * the empty constructor. The other two constructors fill the four fields either from another
 * record of this class or from a personal banners response item.
 */
package ru.selderex.banners;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

public class BigDataBannerRealmObject extends RealmObject {
	/**
	 * As the primary key, url cannot repeat: two banners with the same url can't be stored as
	 * separate rows of this class.
	 */
	@PrimaryKey private String url;
	private String alt;
	private String imgSrc;
	private String title;

	public BigDataBannerRealmObject() {}

	/**
	 * Copies field by field through the source's getters, so the new object holds the same four
	 * values as the source and stays separate from it.
	 */
	public BigDataBannerRealmObject(BigDataBannerRealmObject bigDataBannerRealmObject) {
		this.url = bigDataBannerRealmObject.getUrl();
		this.alt = bigDataBannerRealmObject.getAlt();
		this.imgSrc = bigDataBannerRealmObject.getImgSrc();
		this.title = bigDataBannerRealmObject.getTitle();
	}

	/**
	 * Maps a network response item onto the same four fields without checks, so a null url in the
	 * response is copied as it stands.
	 */
	public BigDataBannerRealmObject(PersonalBannersResponseData personalBannerRealmObject) {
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
