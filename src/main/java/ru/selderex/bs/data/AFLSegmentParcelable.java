/*
 * Carries one flight segment as immutable public fields and moves it between Android components
 * through Parcel. writeToParcel flattens the active flag as a byte, then the type and seven
 * strings, and the private Parcel constructor, reached through CREATOR, reads them back in the
 * same order. Type is meant to hold DEPARTURE or ARRIVAL.
 */
package ru.selderex.bs.data;

import android.os.Parcel;
import android.os.Parcelable;

public class AFLSegmentParcelable implements Parcelable {
	public AFLSegmentParcelable(boolean bActive, int type, String strDate, String strTime, String timezone, String airline, String flightNumber, String airportCode, String terminal) {
		isActive = bActive;
		Type = type;
		StrDate = strDate;
		StrTime = strTime;
		Timezone = timezone;
		Airline = airline;
		FlightNumber = flightNumber;
		AirportCode = airportCode;
		Terminal = terminal;
	}

	/**
	 * Reads fields in exactly the order writeToParcel writes them; adding, removing or reordering
	 * a field on one side but not the other shifts every later value.
	 */
	private AFLSegmentParcelable(Parcel in) {
		// The flag travels as a byte, 1 for true and 0 for false, so any other byte reads as
		// false.
		isActive = in.readByte() == 1;
		Type = in.readInt();
		StrDate = in.readString();
		StrTime = in.readString();
		Timezone = in.readString();
		Airline = in.readString();
		FlightNumber = in.readString();
		AirportCode = in.readString();
		Terminal = in.readString();
	}

	public final boolean isActive;
	public final int Type;
	public final String StrDate;
	public final String StrTime;
	public final String Timezone;
	public final String Airline;
	public final String FlightNumber;
	public final String AirportCode;
	public final String Terminal;
	
	static public final int DEPARTURE=0;
	static public final int ARRIVAL=1;

	@Override
	public int describeContents() {
		return 0;
	}

	@Override
	public void writeToParcel(Parcel out, int flags) {
		out.writeByte((byte) (isActive ? 1 : 0));
		out.writeInt(Type);
		out.writeString(StrDate);
		out.writeString(StrTime);
		out.writeString(Timezone);
		out.writeString(Airline);
		out.writeString(FlightNumber);
		out.writeString(AirportCode);
		out.writeString(Terminal);
	}

	public static final Parcelable.Creator<AFLSegmentParcelable> CREATOR = new Parcelable.Creator<AFLSegmentParcelable>() {
		public AFLSegmentParcelable createFromParcel(Parcel in) {
			return new AFLSegmentParcelable(in);
		}

		public AFLSegmentParcelable[] newArray(int size) {
			return new AFLSegmentParcelable[size];
		}
	};
}
