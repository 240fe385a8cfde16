/*
 * Represents one booked meal service with its two service codes, name, price, currency, payment
 * flag, status and paying document. Only the two codes and the payment flag decide identity, and
 * the codes match ignoring case. hashCode mirrors that rule so instances behave consistently in
 * hash sets and maps. Sorting places unpaid meals before paid ones and then orders them by name,
 * and the object moves between Android components as a Parcelable.
 */
package ru.selderex.webservice.ancillaryservices.data.acillaryv3;

import android.os.Parcel;
import android.os.Parcelable;
import androidx.annotation.NonNull;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class BookedMeal implements Parcelable, Serializable, Comparable<BookedMeal> {

    /**
     * код специального сервиса
     */
    @Expose
    @SerializedName("rfisc_code")
    private String rfiscCode;

    /**
     * код специального сервиса
     */
    @Expose
    @SerializedName("rfic_code")
    private String rficCode;

    /**
     * название услуги или цветовой код, в зависимости от кода
     */
    @Expose
    @SerializedName("meal_name")
    private String mealName;

    /**
     * цена услуги
     */
    @Expose
    @SerializedName("price")
    private Float price;

    /**
     * валюта, в которой указана цена услуги
     */
    @Expose
    @SerializedName("currency")
    private String currency;

    /**
     * флаг наличия оплаты услуги
     */
    @Expose
    @SerializedName("is_paid")
    private Boolean isPaid;

    /**
     * код статуса услуги
     */
    @Expose
    @SerializedName("status")
    private String status;

    /**
     * название статуса для отображения
     */
    @Expose
    @SerializedName("status_name")
    private String statusName;

    /**
     * информация о номере билета или ваучера, которым оплачена услуга
     */
    @Expose
    @SerializedName("document")
    private DocumentItem document;

    public String getRfiscCode() {
        return rfiscCode;
    }

    public void setRfiscCode(String rfiscCode) {
        this.rfiscCode = rfiscCode;
    }

    public String getRficCode() {
        return rficCode;
    }

    public void setRficCode(String rficCode) {
        this.rficCode = rficCode;
    }

    public String getMealName() {
        return mealName;
    }

    public void setMealName(String mealName) {
        this.mealName = mealName;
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

    public Boolean getIsPaid() {
        return isPaid;
    }

    public void setIsPaid(Boolean isPaid) {
        this.isPaid = isPaid;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getStatusName() {
        return statusName;
    }

    public void setStatusName(String statusName) {
        this.statusName = statusName;
    }

    public DocumentItem getDocument() {
        return document;
    }


    @Override
    public int describeContents() { return 0; }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(rfiscCode);
        dest.writeString(rficCode);
        dest.writeString(mealName);
        // price is written as a primitive float and read back with readFloat, unlike the other
        // nullable values, which use writeValue; the order of all nine writes must match the
        // Parcel constructor.
        dest.writeFloat(price);
        dest.writeString(currency);
        dest.writeValue(isPaid);
        dest.writeString(status);
        dest.writeString(statusName);
        dest.writeValue(document);
    }

    /**
     * This Parcel constructor is the only constructor declared here. It reads fields in
     * writeToParcel's order, and document comes back through readValue using DocumentItem's class
     * loader.
     */
    protected BookedMeal(Parcel in) {
        this.rfiscCode = in.readString();
        this.rficCode = in.readString();
        this.mealName = in.readString();
        this.price = in.readFloat();
        this.currency = in.readString();
        this.isPaid = (Boolean) in.readValue(Boolean.class.getClassLoader());
        this.status = in.readString();
        this.statusName = in.readString();
        this.document = (DocumentItem) in.readValue(DocumentItem.class.getClassLoader());
    }

    public static final Creator<BookedMeal> CREATOR = new Creator<BookedMeal>() {
        public BookedMeal createFromParcel(Parcel source) {return new BookedMeal(source);}

        public BookedMeal[] newArray(int size) {return new BookedMeal[size];}

    };

    /**
     * @param obj BookedMeal
     * @return true, если совпадают rfic, rfisc и is_paid
     */
    @Override
    public boolean equals(Object obj) {
        if (obj instanceof BookedMeal) {
            BookedMeal service = (BookedMeal) obj;
            // Price, name, currency, status and document play no part in equality, so two bookings
            // of the same service with the same isPaid but different prices are equal; isPaid is
            // compared with ==.
            return service.getRficCode().equalsIgnoreCase(this.getRficCode())
                && service.getRfiscCode().equalsIgnoreCase(this.getRfiscCode())
                && service.isPaid == this.isPaid;
        }
        return false;
    }

    @Override
    public int hashCode() {
        // Combines the same three fields as equals using the usual 31 multiplier; a null code or
        // flag contributes 0.
        int result = codeHash(rficCode);
        result = 31 * result + codeHash(rfiscCode);
        result = 31 * result + (isPaid == null ? 0 : isPaid.hashCode());
        return result;
    }

    private static int codeHash(String code) {
        if (code == null) return 0;
        int h = 0;
        for (int i = 0; i < code.length(); i++) {
            // Each char passes through toUpperCase and then toLowerCase, so strings that
            // equalsIgnoreCase treats as equal hash alike: for "ab" and "AB" both steps yield 97
            // and 98, giving h = 31 * 97 + 98 = 3105.
            h = 31 * h + Character.toLowerCase(Character.toUpperCase(code.charAt(i)));
        }
        return h;
    }

    /**
     * Сначала по оплате, потом по имени
     */
    @Override
    public int compareTo(@NonNull BookedMeal meal) {
        // Returning 1 when only this meal is paid puts paid meals after unpaid ones. When both
        // have the same payment state, the names decide, ignoring case, so "beef" and "Beef"
        // compare as 0.
        if (this.isPaid && !meal.isPaid) return 1;
        if (!this.isPaid && meal.isPaid) return -1;
        return mealName.compareToIgnoreCase(meal.mealName);
    }
}
