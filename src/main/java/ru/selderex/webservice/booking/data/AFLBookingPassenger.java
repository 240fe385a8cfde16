/*
 * Carries one booked passenger across Android components as a Parcelable, and also supports Java
 * serialization and cloning. The Parcel constructor reads the fields in exactly the order
 * writeToParcel writes them, so the two must change together.
 */
package ru.selderex.webservice.booking.data;

import android.os.Parcel;
import android.os.Parcelable;
import androidx.annotation.NonNull;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import java.io.Serializable;
import java.util.List;

@JsonIgnoreProperties(ignoreUnknown = true)
public class AFLBookingPassenger implements Parcelable, Serializable, Cloneable {
	
	public String firstName;
	public String lastName;
	public String paxType;
	public String refNumber;
	public String seat;
	public String meal;
    public String mealName;
	public List<AFLTicketingDocument> ticketingDocuments;

	public AFLBookingPassenger() {
		
	}

	@Override
	public Object clone() throws CloneNotSupportedException {
		// Gives a shallow copy, so the clone shares the original's ticketingDocuments list.
		return super.clone();
	}

	@NonNull
	public String getFullName() {
		// String concatenation prints a null part as the text null; a null firstName gives a
		// result starting with "null ".
		return firstName + " " + lastName;
	}

	// region Parcelable & Serializable implementation

	protected AFLBookingPassenger(Parcel in) {
		firstName = in.readString();
		lastName = in.readString();
		paxType = in.readString();
		refNumber = in.readString();
		seat = in.readString();
		meal = in.readString();
        mealName = in.readString();
		// Rebuilds the list written by writeTypedList, and a null list written there reads back as
		// null.
		ticketingDocuments = in.createTypedArrayList(AFLTicketingDocument.CREATOR);
	}

	@Override
	public int describeContents() {
		return 0;
	}

	@Override
	public void writeToParcel(Parcel dest, int flags) {
		dest.writeString(firstName);
		dest.writeString(lastName);
		dest.writeString(paxType);
		dest.writeString(refNumber);
		dest.writeString(seat);
		dest.writeString(meal);
        dest.writeString(mealName);
		dest.writeTypedList(ticketingDocuments);
	}

	/**
	 * Static factory the Android runtime uses to rebuild passengers from a Parcel and to allocate
	 * typed arrays.
	 */
	public static final Creator<AFLBookingPassenger> CREATOR = new Creator<AFLBookingPassenger>() {
		@Override
		public AFLBookingPassenger createFromParcel(Parcel in) {
			return new AFLBookingPassenger(in);
		}

		@Override
		public AFLBookingPassenger[] newArray(int size) {
			return new AFLBookingPassenger[size];
		}
	};

	// endregion

}
