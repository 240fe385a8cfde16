/*
 * Search request for available hotels, serialized to JSON by Gson. The constructor takes the order
 * identifiers, language, rooms and the two dates, and every filter, sort and paging field is
 * optional and set through a setter before serialization. Gson's default settings omit null
 * fields. A request built by the constructor alone with non-null arguments therefore sends
 * ess_order_id, pnr_locator, pnr_key, lang, rooms, check_in_date, check_out_date and award:false,
 * and nothing else.
 */
package ru.selderex.webservice.ancillaryservices.data.hotels;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class AvailableHotelsRequest implements Serializable {

    @SerializedName("ess_order_id")
    private String essOrderId;
    @SerializedName("pnr_locator")
    private String pnrLocator;
    @SerializedName("pnr_key")
    private String pnrKey;
    @SerializedName("lang")
    private String lang;
    /**
     * Nested list: each inner list is written as its own JSON array, so two rooms become
     * [[...],[...]], and the strings pass through unchanged.
     */
    @SerializedName("rooms")
    private List<List<String>> rooms = null;
    @SerializedName("categories")
    private List<String> categories = null;
    @SerializedName("meals")
    private List<String> meals = null;
    @SerializedName("facilities")
    private List<String> facilities = null;
    /**
     * Both dates are plain strings; no format is checked or converted here.
     */
    @SerializedName("check_in_date")
    private String checkInDate;
    @SerializedName("check_out_date")
    private String checkOutDate;
    @SerializedName("price_min")
    private Integer priceMin;
    @SerializedName("price_max")
    private Integer priceMax;
    @SerializedName("sort_type")
    private String sortType;
    @SerializedName("sort_direction")
    private String sortDirection;
    @SerializedName("name")
    private String name;
    /**
     * Boxed so unset paging values are omitted rather than sent as 0.
     */
    @SerializedName("limit")
    private Integer limit;
    @SerializedName("offset")
    private Integer offset;
    /**
     * Defaults to false, so award is sent as false unless setAward changes it.
     */
    @SerializedName("award")
    private Boolean award = false;

    public AvailableHotelsRequest(String essOrderId, String pnrLocator, String pnrKey, String lang, List<List<String>> rooms, String checkInDate, String checkOutDate) {
        this.essOrderId = essOrderId;
        this.pnrLocator = pnrLocator;
        this.pnrKey = pnrKey;
        this.lang = lang;
        this.rooms = rooms;
        this.checkInDate = checkInDate;
        this.checkOutDate = checkOutDate;
    }

    public void setEssOrderId(String essOrderId) {
        this.essOrderId = essOrderId;
    }

    public void setPnrLocator(String pnrLocator) {
        this.pnrLocator = pnrLocator;
    }

    public void setPnrKey(String pnrKey) {
        this.pnrKey = pnrKey;
    }

    public void setLang(String lang) {
        this.lang = lang;
    }

    public void setRooms(List<List<String>> rooms) {
        this.rooms = rooms;
    }

    public void setCategories(List<String> categories) {
        this.categories = categories;
    }

    public void setLimit(Integer limit) {
        this.limit = limit;
    }

    public void setOffset(Integer offset) {
        this.offset = offset;
    }

    public void setCheckInDate(String checkInDate) {
        this.checkInDate = checkInDate;
    }

    public void setCheckOutDate(String checkOutDate) {
        this.checkOutDate = checkOutDate;
    }

    public void setPriceMin(Integer priceMin) {
        this.priceMin = priceMin;
    }

    public void setPriceMax(Integer priceMax) {
        this.priceMax = priceMax;
    }

    public void setSortType(String sortType) {
        this.sortType = sortType;
    }

    public void setSortDirection(String sortDirection) {
        this.sortDirection = sortDirection;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setMeals(List<String> meals) {
        this.meals = meals;
    }

    public void setFacilities(List<String> facilities) {
        this.facilities = facilities;
    }

    public void setAward(Boolean award) {
        this.award = award;
    }
}
