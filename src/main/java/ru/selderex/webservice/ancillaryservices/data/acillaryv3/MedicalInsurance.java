/*
 * Adds medical data on top of BaseInsurance: an attention text, start and end date strings, price,
 * currency and a list of MedicalInsuranceItem. It is mapped from JSON and carried as a Parcelable
 * or by Java serialization. Parcelling delegates to BaseInsurance first in both directions, so the
 * inherited fields precede this class's own in the parcel. getUniqueItems builds a per-sport-type
 * view of the item list without changing the list.
 */
package ru.selderex.webservice.ancillaryservices.data.acillaryv3;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.HashMap;
import java.util.List;

public class MedicalInsurance extends BaseInsurance implements Parcelable, Serializable {

    @Expose
    @SerializedName("attention")
    private String attention;

    /**
     * Both dates are kept as the raw JSON strings; nothing in this class parses them.
     */
    @Expose
    @SerializedName("start_date")
    private String startDate;
    @Expose
    @SerializedName("end_date")
    private String endDate;

    @Expose
    @SerializedName("price")
    private Float price;
    @Expose
    @SerializedName("currency")
    private String currency;

    @Expose
    @SerializedName("items")
    private List<MedicalInsuranceItem> items = null;

    public String getAttention() {
        return attention;
    }

    public void setAttention(String attention) {
        this.attention = attention;
    }

    public String getStartDate() {
        return startDate;
    }

    public void setStartDate(String startDate) {
        this.startDate = startDate;
    }

    public String getEndDate() {
        return endDate;
    }

    public void setEndDate(String endDate) {
        this.endDate = endDate;
    }

    public Float getPrice() {
        return price;
    }

    public void setPrice(Float price) {
        this.price = price;
    }

    public String getCurrency() {
        return currency;
    }

    public void setCurrency(String currency) {
        this.currency = currency;
    }

    public List<MedicalInsuranceItem> getItems() {
        return items;
    }

    /**
     * Keeps the first item seen for each sport type, in list order, and ignores later ones of the
     * same type. With items A (type x), B (type y) and C (type x) the map is {x: A, y: B}. A null
     * or empty list gives an empty map, and a null sport type is accepted as a HashMap key. The
     * map's iteration order is not guaranteed to follow the list order.
     */
    public HashMap<String, MedicalInsuranceItem> getUniqueItems() {
        HashMap<String, MedicalInsuranceItem> uniqueItems = new HashMap<>();

        if (items != null) {
            for (MedicalInsuranceItem item : items) {
                if (!uniqueItems.containsKey(item.getSportType())) {
                    uniqueItems.put(item.getSportType(), item);
                }
            }
        }

        return uniqueItems;
    }

    public void setItems(List<MedicalInsuranceItem> items) {
        this.items = items;
    }

    public static final Creator<MedicalInsurance> CREATOR = new Creator<MedicalInsurance>() {
        @Override
        public MedicalInsurance createFromParcel(Parcel source) {
            return new MedicalInsurance(source);
        }

        @Override
        public MedicalInsurance[] newArray(int size) {
            return new MedicalInsurance[size];
        }
    };

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        super.writeToParcel(dest, flags);
        dest.writeString(this.attention);
        dest.writeString(this.startDate);
        dest.writeString(this.endDate);
        dest.writeValue(this.price);
        dest.writeString(this.currency);
        // Written as a typed list, so each item is rebuilt through MedicalInsuranceItem.CREATOR,
        // whose constructor reads its BaseInsuranceItem part before its own fields.
        dest.writeTypedList(this.items);
    }

    public MedicalInsurance() {
    }

    protected MedicalInsurance(Parcel in) {
        super(in);
        this.attention = in.readString();
        this.startDate = in.readString();
        this.endDate = in.readString();
        this.price = (Float) in.readValue(Float.class.getClassLoader());
        this.currency = in.readString();
        this.items = in.createTypedArrayList(MedicalInsuranceItem.CREATOR);
    }
}
