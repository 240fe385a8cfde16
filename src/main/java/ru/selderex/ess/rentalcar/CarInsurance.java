/*
 * Gson-mapped insurance option with the same shape and behavior as the equipment entry:
 * parcelable, serializable, and keyed on a case-insensitive id. Price, description and status take
 * no part in equality, so contains or indexOf on a list matches by id alone.
 */
package ru.selderex.ess.rentalcar;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class CarInsurance implements Parcelable, Serializable {
	@SerializedName("description") @Expose public String description;
	@SerializedName("id") @Expose public String id;
	@SerializedName("price") @Expose public float price;
	@SerializedName("source_price") @Expose public float sourcePrice;
	@SerializedName("status") @Expose public String status;
	
	/**
	 * Non-insurance arguments and null reach Object.equals, which returns false for them.
	 */
	public boolean equals(Object o) {
		if (o instanceof CarInsurance) {
	    	return id.equalsIgnoreCase(((CarInsurance) o).id);
	    } else return super.equals(o);
	}

	@Override
	public int hashCode() {
		int h = 0;
		for (int i = 0; i < id.length(); i++) {
			// Folding each char's case makes ids that differ only in case hash alike, as equals
			// requires.
			h = 31 * h + Character.toLowerCase(Character.toUpperCase(id.charAt(i)));
		}
		return h;
	}

	@Override
	public int describeContents() {
		return 0;
	}

	@Override
	public void writeToParcel(Parcel dest, int flags) {
		dest.writeString(this.description);
		dest.writeString(this.id);
		dest.writeFloat(this.price);
		dest.writeFloat(this.sourcePrice);
		dest.writeString(this.status);
	}

	public CarInsurance() {
	}

	/**
	 * Field order must match writeToParcel exactly, since a Parcel is read by position.
	 */
	protected CarInsurance(Parcel in) {
		this.description = in.readString();
		this.id = in.readString();
		this.price = in.readFloat();
		this.sourcePrice = in.readFloat();
		this.status = in.readString();
	}

	public static final Parcelable.Creator<CarInsurance> CREATOR = new Parcelable.Creator<CarInsurance>() {
		@Override
		public CarInsurance createFromParcel(Parcel source) {
			return new CarInsurance(source);
		}

		@Override
		public CarInsurance[] newArray(int size) {
			return new CarInsurance[size];
		}
	};
}
