/*
 * An immutable booking model for display, passed between Android components as a Parcelable. It
 * holds origin, destination, two AFLSegmentParcelable segments and destination weather as
 * preformatted strings. The private Parcel constructor reads the fields in exactly the order
 * writeToParcel writes them, and CREATOR is the entry Android uses to rebuild instances.
 */
package ru.selderex.bs.data;

import android.os.Parcel;
import android.os.Parcelable;

public class AFLMyBooking implements Parcelable {
	
	public final String Origin;
	public final String Destination;
	public final AFLSegmentParcelable Departure;
	public final AFLSegmentParcelable Arrival;
	public final String DestinationWeatherTemp;
	public final String DestinationWeatherPressure;
	public final String DestinationWeatherCloudy;
	
	public AFLMyBooking(String origin, String destination, AFLSegmentParcelable departure, AFLSegmentParcelable arrival, String destinationWeatherTemp, String destinationWeatherPressure, String destinationWeatherCloudy) {
		Origin = origin;
		Destination = destination;
		Departure = departure;
		Arrival = arrival;
		DestinationWeatherTemp = destinationWeatherTemp;
		DestinationWeatherPressure = destinationWeatherPressure;
		DestinationWeatherCloudy = destinationWeatherCloudy;
	}
	
	/**
	 * A Parcel is positional, so the reads must follow the order of writeToParcel. Swapping two
	 * readString calls would swap their values without any error, and moving a readParcelable
	 * would misread everything after it.
	 */
	private AFLMyBooking(Parcel in) {
		Origin = in.readString();
		Destination = in.readString();
		// The segment class's loader is passed so the nested Parcelable can be instantiated when
		// it is read back.
		Departure = in.readParcelable(AFLSegmentParcelable.class.getClassLoader());
		Arrival = in.readParcelable(AFLSegmentParcelable.class.getClassLoader());
		DestinationWeatherTemp = in.readString();
		DestinationWeatherPressure = in.readString();
		DestinationWeatherCloudy = in.readString();
	}

	@Override
	public int describeContents() {
		// Returns 0, which declares no special contents such as file descriptors.
		return 0;
	}
	
    @Override
	public void writeToParcel(Parcel out, int flags) {
    	out.writeString(Origin);
    	out.writeString(Destination);
    	// The flags are forwarded so each nested segment is written with the same write flags as
    	// this object.
    	out.writeParcelable(Departure, flags);
    	out.writeParcelable(Arrival, flags);
    	out.writeString(DestinationWeatherTemp);
    	out.writeString(DestinationWeatherPressure);
    	out.writeString(DestinationWeatherCloudy);
    }
    
	/**
	 * Android requires a static CREATOR field on every Parcelable. newArray lets the platform
	 * allocate typed arrays of this class.
	 */
	public static final Parcelable.Creator<AFLMyBooking> CREATOR = new Parcelable.Creator<AFLMyBooking>() {
		
	    @Override
		public AFLMyBooking createFromParcel(Parcel in) {
	        return new AFLMyBooking(in);
	    }

	    @Override
		public AFLMyBooking[] newArray(int size) {
	        return new AFLMyBooking[size];
	    }
	};
}
