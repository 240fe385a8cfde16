/*
 * Groups the seat segments of one booking under its reference number, filled by Gson from
 * "segments" and "ref_number" and passed as a Parcelable. hasUnPaidItems scans the segments to
 * decide whether any still needs payment. The reference number is written before the list, so it
 * must also be read first.
 */
package ru.selderex.webservice.ancillaryservices.data.acillaryv3;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * Класс, объединяющий информацию о местах по сегментам одной брони
 */

public class SeatItem implements Parcelable, Serializable
{

	@Expose
	@SerializedName("segments")
	private List<SeatSegment> seatSegments = null;
	@Expose
	@SerializedName("ref_number")
	private String refNumber;

	public SeatItem() {}

	protected SeatItem(Parcel in)
	{
		refNumber = in.readString();
		// A fresh list is created before readList fills it, so an unparcelled SeatItem always
		// holds a non-null list.
		seatSegments = new ArrayList<>();
		in.readList(seatSegments, SeatSegment.class.getClassLoader());
	}

	/**
	 * Номер брони
	 */
	public String getRefNumber() {
		return refNumber;
	}

	public void setRefNumber(String refNumber) {
		this.refNumber = refNumber;
	}

	/**
	 * Данные по сегментам
	 */
	public List<SeatSegment> getSeatSegments()
	{
		return seatSegments;
	}

	public void setSeatSegments(List<SeatSegment> seatSegments) {
		this.seatSegments = seatSegments;
	}

	@Override
	public void writeToParcel(Parcel dest, int flags)
	{
		dest.writeString(refNumber);
		// writeList writes each SeatSegment together with its class name, which is why the
		// constructor passes SeatSegment's class loader when reading.
		dest.writeList(seatSegments);
	}

	/**
	 * Returns true at the first segment whose isPaid is false, so [paid, unpaid, paid] stops at
	 * the second. A null or empty list, or one where every segment is paid, gives false. A null
	 * element in the list throws NullPointerException.
	 */
	public boolean hasUnPaidItems()
	{
		if ( seatSegments != null ) {
			for ( SeatSegment seat : seatSegments ) {
				if ( !seat.isPaid() )
					return true;
			}
		}

		return false;
	}

	@Override
	public int describeContents()
	{
		return 0;
	}

	public static final Creator<SeatItem> CREATOR = new Creator<SeatItem>()
	{
		@Override
		public SeatItem createFromParcel(Parcel in)
		{
			return new SeatItem(in);
		}

		@Override
		public SeatItem[] newArray(int size)
		{
			return new SeatItem[size];
		}
	};
}
