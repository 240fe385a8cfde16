/*
 * Gson-mapped vehicle description that Android can pass through a Parcel or Java serialization.
 * writeToParcel and the Parcel constructor form a pair: CREATOR calls the constructor, which must
 * read ints, strings and flag bytes in the same sequence they were written, because a Parcel keeps
 * no field names. Adding a field means adding it at the same position on both sides.
 */
package ru.selderex.ess.rentalcar;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class CarParameters implements Parcelable, Serializable {
	@SerializedName("baggage") @Expose public int baggage;
	@SerializedName("car_sample") @Expose public String carSample;
	@SerializedName("car_type_name") @Expose public String carTypeName;
	@SerializedName("co2") @Expose public int co2;
	@SerializedName("doors") @Expose public String doors;
	@SerializedName("has_air_cond") @Expose public boolean hasAirCond;
	@SerializedName("image_large_url") @Expose public String imageLargeUrl;
	@SerializedName("image_small_url") @Expose public String imageSmallUrl;
	@SerializedName("is_automatic") @Expose public boolean isAutomatic;
	@SerializedName("seats") @Expose public int seats;
	
	@Override
	public int describeContents() {
		return 0;
	}

	@Override
	public void writeToParcel(Parcel dest, int flags) {
		dest.writeInt(this.baggage);
		dest.writeString(this.carSample);
		dest.writeString(this.carTypeName);
		dest.writeInt(this.co2);
		dest.writeString(this.doors);
		// Each flag is stored as a single byte, 1 for true and 0 for false.
		dest.writeByte(hasAirCond ? (byte) 1 : (byte) 0);
		dest.writeString(this.imageLargeUrl);
		dest.writeString(this.imageSmallUrl);
		dest.writeByte(isAutomatic ? (byte) 1 : (byte) 0);
		dest.writeInt(this.seats);
	}

	public CarParameters() {
	}

	protected CarParameters(Parcel in) {
		this.baggage = in.readInt();
		this.carSample = in.readString();
		this.carTypeName = in.readString();
		this.co2 = in.readInt();
		this.doors = in.readString();
		// Any nonzero byte reads back as true, so the written 1 restores true and 0 restores
		// false.
		this.hasAirCond = in.readByte() != 0;
		this.imageLargeUrl = in.readString();
		this.imageSmallUrl = in.readString();
		this.isAutomatic = in.readByte() != 0;
		this.seats = in.readInt();
	}

	/**
	 * Android uses this static CREATOR to rebuild single instances and typed arrays when
	 * unparceling.
	 */
	public static final Parcelable.Creator<CarParameters> CREATOR = new Parcelable.Creator<CarParameters>() {
		@Override
		public CarParameters createFromParcel(Parcel source) {
			return new CarParameters(source);
		}

		@Override
		public CarParameters[] newArray(int size) {
			return new CarParameters[size];
		}
	};
}
