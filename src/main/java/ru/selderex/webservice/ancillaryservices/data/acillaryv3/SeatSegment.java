/*
 * Carries one seat chosen on a flight segment: seat number, price and currency, a paid flag, a
 * status code and name, and a nested DocumentItem. Gson fills it from JSON. The only other
 * constructor is private and used by CREATOR, so callers cannot build one directly. There are no
 * setters, so nothing changes after creation.
 */
package ru.selderex.webservice.ancillaryservices.data.acillaryv3;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * Информация о выбранном месте по сегменту перелета
 */

public class SeatSegment implements Parcelable, Serializable
{

	@SerializedName("currency")
    private String currency;
	@SerializedName("document")
    private DocumentItem document;
	@SerializedName("is_paid")
    private boolean isPaid;
	@SerializedName("price")
    private float price;
	@SerializedName("seat_number")
    private String seatNumber;
	@SerializedName("status")
    private String status;
	@SerializedName("status_name")
    private String statusName;

	public String getCurrency()
	{
		return currency;
	}

	public DocumentItem getDocument()
	{
		return document;
	}

	public boolean isPaid()
	{
		return isPaid;
	}

	public float getPrice()
	{
		return price;
	}

	public String getSeatNumber()
	{
		return seatNumber;
	}

	public String getStatus()
	{
		return status;
	}

	public String getStatusName()
	{
		return statusName;
	}

	@Override
	public void writeToParcel(Parcel dest, int flags)
	{
		dest.writeString(currency);
		// The nested document is written with its class name; a null document is written as null
		// and read back as null.
		dest.writeParcelable(document, flags);
		// The flag goes out as byte 1 or 0, and the constructor maps any nonzero byte back to
		// true.
		dest.writeByte((byte) (isPaid ? 1 : 0));
		dest.writeFloat(price);
		dest.writeString(seatNumber);
		dest.writeString(status);
		dest.writeString(statusName);
	}

	@Override
	public int describeContents()
	{
		return 0;
	}

	public static final Creator<SeatSegment> CREATOR = new Creator<SeatSegment>()
	{
		@Override
		public SeatSegment createFromParcel(Parcel in)
		{
			return new SeatSegment(in);
		}

		@Override
		public SeatSegment[] newArray(int size)
		{
			return new SeatSegment[size];
		}
	};

	/**
	 * Reads in the same order as writeToParcel, including the nested document in second place;
	 * changing one side alone misaligns every later field.
	 */
	private SeatSegment(Parcel in)
	{
		currency = in.readString();
		document = in.readParcelable(DocumentItem.class.getClassLoader());
		isPaid = in.readByte() != 0;
		price = in.readFloat();
		seatNumber = in.readString();
		status = in.readString();
		statusName = in.readString();
	}


}
