package ru.selderex.webservice.banners.model;

import com.google.gson.annotations.SerializedName;

/**
 * The big-data banners request of the old cache service: the fields that
 * repositories/bannersBigData/web/BannersBigDataUtils sends (position, lang, locale, client_id).
 */
public class BannersAPIRequestModel {
    @SerializedName("position")
    private final int position;
    @SerializedName("lang")
    private final String lang;
    @SerializedName("locale")
    private final String locale;
    @SerializedName("client_id")
    private final String clientId;

    public BannersAPIRequestModel(int position, String lang, String locale, String clientId) {
        this.position = position;
        this.lang = lang;
        this.locale = locale;
        this.clientId = clientId;
    }
}
