/*
 * Holds one passenger type's cost, split into base price, taxes and total, and makes it
 * Parcelable. The Parcel constructor must read fields in the same order writeToParcel writes them.
 */
package ru.selderex.webservice.booking.data;

import android.os.Parcel;
import android.os.Parcelable;

public class AFLCost implements Parcelable {
	
	public String passengerType;
    public Integer passengerNumber;
	public AFLPrice basePrice;
	public AFLPrice taxes;
	public AFLPrice total;
	
	public AFLCost() {
	}

	// region Parcelable & Serializable implementation

	protected AFLCost(Parcel in) {
		passengerType = in.readString();
        // A leading byte flags null: 0 means no int follows, and any other value means an int
        // follows.
        passengerNumber = in.readByte() == 0x00 ? null : in.readInt();
        // Parcel.readValue rebuilds whatever writeValue tagged, so a null price round-trips as
        // null.
        basePrice = (AFLPrice) in.readValue(AFLPrice.class.getClassLoader());
		taxes = (AFLPrice) in.readValue(AFLPrice.class.getClassLoader());
		total = (AFLPrice) in.readValue(AFLPrice.class.getClassLoader());
	}

	@Override
	public int describeContents() {
		return 0;
	}

	@Override
	public void writeToParcel(Parcel dest, int flags) {
		dest.writeString(passengerType);
        // For example, null writes only byte 0, while 2 writes byte 1 and then int 2.
        if (passengerNumber == null) {
            dest.writeByte((byte) 0x00);
        } else {
            dest.writeByte((byte) 0x01);
            dest.writeInt(passengerNumber);
        }
		dest.writeValue(basePrice);
		dest.writeValue(taxes);
		dest.writeValue(total);
	}

	public static final Creator<AFLCost> CREATOR = new Creator<AFLCost>() {
		@Override
		public AFLCost createFromParcel(Parcel in) {
			return new AFLCost(in);
		}

		@Override
		public AFLCost[] newArray(int size) {
			return new AFLCost[size];
		}
	};

	// endregion
}
