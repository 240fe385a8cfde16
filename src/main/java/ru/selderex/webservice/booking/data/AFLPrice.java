/*
 * Parcelable amount and currency code, so a price can pass between Android components in an Intent
 * or Bundle.
 */
package ru.selderex.webservice.booking.data;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * An amount with its currency code.
 */
public class AFLPrice implements Parcelable {

	public Float amount;
	public String currency;

	public AFLPrice() {
	}

	protected AFLPrice(Parcel in) {
		// readValue and writeValue keep a null amount as null, which a primitive float read could
		// not do. The order, amount then currency, must match writeToParcel.
		amount = (Float) in.readValue(Float.class.getClassLoader());
		currency = in.readString();
	}

	@Override
	public int describeContents() {
		return 0;
	}

	@Override
	public void writeToParcel(Parcel dest, int flags) {
		dest.writeValue(amount);
		dest.writeString(currency);
	}

	public static final Parcelable.Creator<AFLPrice> CREATOR = new Parcelable.Creator<AFLPrice>() {
		@Override
		public AFLPrice createFromParcel(Parcel in) {
			return new AFLPrice(in);
		}

		@Override
		public AFLPrice[] newArray(int size) {
			return new AFLPrice[size];
		}
	};
}
