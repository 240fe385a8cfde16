/*
 * Describes one aeroexpress transport offer as read from JSON, with display texts, provider
 * details, a price and a list of per-traveller items. It carries that offer between Android
 * components as a Parcelable. Gson maps the keys named in @SerializedName onto the private fields.
 * getUniqueSegments reduces the items to one per segment in sorted order. writeToParcel and the
 * Parcel constructor share one fixed field order.
 */
package ru.selderex.webservice.ancillaryservices.data.acillaryv3;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;

public class Aeroexpress implements Parcelable, Serializable {
    @Expose
    @SerializedName("name")
    private String name;
    /**
     * This is a boxed Boolean, so a missing JSON value stays null instead of defaulting to false.
     */
    @Expose
    @SerializedName("prepaid")
    private Boolean prepaid;
    @Expose
    @SerializedName("rate_descriptions")
    private List<RateDescription> rateDescriptions = null;
    @Expose
    @SerializedName("additional_description")
    private String additionalDescription;
    @Expose
    @SerializedName("information")
    private String information;
    @Expose
    @SerializedName("additional_information")
    private String additionalInformation;
    @Expose
    @SerializedName("provider")
    private String provider;
    @Expose
    @SerializedName("provider_logo_url")
    private String providerLogoUrl;
    /**
     * This is a boxed Integer, so an absent price stays null, distinct from a price of zero.
     */
    @Expose
    @SerializedName("price")
    private Integer price;
    @Expose
    @SerializedName("currency")
    private String currency;
    /**
     * The list starts as null, so a reply without items leaves it null; getUniqueSegments handles
     * that case.
     */
    @Expose
    @SerializedName("items")
    private List<AeroexpressItem> items = null;

    public Aeroexpress() {
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public Boolean getPrepaid() {
        return prepaid;
    }

    public void setPrepaid(Boolean prepaid) {
        this.prepaid = prepaid;
    }

    public List<RateDescription> getRateDescriptions() {
        return rateDescriptions;
    }

    public void setRateDescriptions(List<RateDescription> rateDescriptions) {
        this.rateDescriptions = rateDescriptions;
    }

    public String getAdditionalDescription() {
        return additionalDescription;
    }

    public void setAdditionalDescription(String additionalDescription) {
        this.additionalDescription = additionalDescription;
    }

    public String getInformation() {
        return information;
    }

    public void setInformation(String information) {
        this.information = information;
    }

    public String getAdditionalInformation() {
        return additionalInformation;
    }

    public void setAdditionalInformation(String additionalInformation) {
        this.additionalInformation = additionalInformation;
    }

    public String getProvider() {
        return provider;
    }

    public void setProvider(String provider) {
        this.provider = provider;
    }

    public String getProviderLogoUrl() {
        return providerLogoUrl;
    }

    public void setProviderLogoUrl(String providerLogoUrl) {
        this.providerLogoUrl = providerLogoUrl;
    }

    public Integer getPrice() {
        return price;
    }

    public void setPrice(Integer price) {
        this.price = price;
    }

    public String getCurrency() {
        return currency;
    }

    public void setCurrency(String currency) {
        this.currency = currency;
    }

    public List<AeroexpressItem> getItems() {
        return items;
    }

    /**
     * Keeps the first item seen for each segment key and drops later ones. Example: items with
     * segments A, B, A yield the first A item and the B item. A HashMap returns its values in no
     * fixed order, so the list is sorted by AeroexpressItem's natural ordering before it is
     * returned. Because a HashMap accepts a null key, all items without a segment collapse into
     * one. When items is null, the result is an empty list.
     */
    public ArrayList<AeroexpressItem> getUniqueSegments() {
        HashMap<String, AeroexpressItem> result = new HashMap<>();
        if (items != null) {
            for (AeroexpressItem item : items) {
                if (!result.containsKey(item.getSegment())) {
                    result.put(item.getSegment(), item);
                }
            }
        }

        ArrayList<AeroexpressItem> list = new ArrayList<>(result.values());
        Collections.sort(list);
        return list;
    }

    public void setItems(List<AeroexpressItem> items) {
        this.items = items;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.name);
        // writeValue is used for the boxed prepaid and price fields because it keeps null apart
        // from false and zero.
        dest.writeValue(this.prepaid);
        dest.writeList(this.rateDescriptions);
        dest.writeString(this.additionalDescription);
        dest.writeString(this.information);
        dest.writeString(this.additionalInformation);
        dest.writeString(this.provider);
        dest.writeString(this.providerLogoUrl);
        dest.writeValue(this.price);
        dest.writeString(this.currency);
        dest.writeList(this.items);
    }

    /**
     * Reads the fields in exactly the order writeToParcel writes them; a single mismatch would
     * shift every field after it.
     */
    protected Aeroexpress(Parcel in) {
        this.name = in.readString();
        this.prepaid = (Boolean) in.readValue(Boolean.class.getClassLoader());
        this.rateDescriptions = new ArrayList<>();
        in.readList(this.rateDescriptions, RateDescription.class.getClassLoader());
        this.additionalDescription = in.readString();
        this.information = in.readString();
        this.additionalInformation = in.readString();
        this.provider = in.readString();
        this.providerLogoUrl = in.readString();
        this.price = (Integer) in.readValue(Integer.class.getClassLoader());
        this.currency = in.readString();
        // Both lists are rebuilt as new ArrayLists using the element class's loader, so their
        // Parcelable elements can be recreated.
        this.items = new ArrayList<AeroexpressItem>();
        in.readList(this.items, AeroexpressItem.class.getClassLoader());
    }

    /**
     * Android uses this creator to rebuild instances and arrays from a Parcel; it delegates to the
     * protected constructor.
     */
    public static final Parcelable.Creator<Aeroexpress> CREATOR = new Parcelable.Creator<Aeroexpress>() {
        @Override
        public Aeroexpress createFromParcel(Parcel source) {
            return new Aeroexpress(source);
        }

        @Override
        public Aeroexpress[] newArray(int size) {
            return new Aeroexpress[size];
        }
    };
}
