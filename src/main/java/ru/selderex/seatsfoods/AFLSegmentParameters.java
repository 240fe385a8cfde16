/*
 * Parcelable description of one flight segment for meal and seat choice: origin and destination
 * codes, segment number, flight date, booking class, flight code, the offered meal codes and the
 * passengers' parameters. Fields are written in a fixed order, with the date as yyyy-MM-dd text
 * and the meal array preceded by its count, and the parcel constructor reads them back in that
 * same order.
 */
package ru.selderex.seatsfoods;

import android.os.Parcel;
import android.os.Parcelable;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;

public class AFLSegmentParameters implements Parcelable
{
    private String srcAirportCode = null;
    private String dstAirportCode = null;
    private int number = -1;
    private Date flightDate = null;
    private String bookingClass = null;
    private String flightCode = null;
    private String[] meals = null;
    /**
     * Stays -1 when no meal array was given; it is written ahead of the meals so the reader knows
     * how many strings to expect.
     */
    private int mealsCount = -1;
    private AFLPassengerParameters[] passengers = null;
    /**
     * Date-only pattern, so the time of day is lost on a parcel round trip.
     */
    public static final SimpleDateFormat DATEFORMAT = new SimpleDateFormat("yyyy-MM-dd");

    public static final Parcelable.Creator<AFLSegmentParameters> CREATOR = new Parcelable.Creator<AFLSegmentParameters>() {
        public AFLSegmentParameters createFromParcel(Parcel in) {
            return new AFLSegmentParameters(in);
        }

        public AFLSegmentParameters[] newArray(int size) {
            return new AFLSegmentParameters[size];
        }
    };
    
    public AFLSegmentParameters(Parcel in)
    {
        srcAirportCode = in.readString();
        dstAirportCode = in.readString();
        number = in.readInt();
        setFlightDate(in.readString());
        bookingClass = in.readString();
        flightCode = in.readString();
        mealsCount = in.readInt();
        // With a count of zero or -1 nothing follows, so meals stays null; an empty meal array
        // therefore comes back as null.
        if(mealsCount > 0)
        {
            meals = new String[mealsCount];
            // readStringArray fills a pre-sized array and needs the written length to match, which
            // the count guarantees.
            in.readStringArray(meals);
        }
        setPassengers(AFLPassengerParameters.fromParcelableArray(in.readParcelableArray(AFLPassengerParameters.class.getClassLoader())));
    }
    
    public AFLSegmentParameters(String srcAirportCode, String dstAirportCode, int number, Date flightDate, String bookingClass, String flightCode, String[] meals, AFLPassengerParameters[] passengers)
    {
        this.srcAirportCode = srcAirportCode;
        this.dstAirportCode = dstAirportCode;
        this.number = number;
        this.flightDate = flightDate;
        this.bookingClass = bookingClass;
        this.flightCode = flightCode;
        this.meals = meals;
        if(meals != null)
            mealsCount = meals.length;
        setPassengers(passengers);
    }
    
    public String getSrcAirportCode()
    {
        return srcAirportCode;
    }
    
    public String getDstAirportCode()
    {
        return dstAirportCode;
    }
    
    public int getNumber()
    {
        return number;
    }

    public AFLPassengerParameters[] getPassengers()
    {
        return passengers;
    }
    
    public Date getFlightDate()
    {
        return flightDate;
    }
    
    /**
     * A parse failure is swallowed and leaves flightDate unchanged, null for a freshly read
     * segment.
     */
    private void setFlightDate(String flightDate)
    {
        try
        {
            this.flightDate = DATEFORMAT.parse(flightDate);
        } catch (ParseException e)
        {
        }
    }
    
    public String getBookingClass()
    {
        return bookingClass;
    }
    
    public String getFlightCode()
    {
        return flightCode;
    }

    public String[] getMeals()
    {
        return meals;
    }

    public void setPassengers(AFLPassengerParameters[] passengers)
    {
        this.passengers = passengers;
    }

    @Override
    public int describeContents()
    {
        return 0;
    }

    /**
     * Casts each element; a non-AFLSegmentParameters entry throws ClassCastException, and the
     * length is kept.
     */
    public static AFLSegmentParameters[] fromParcelableArray(Parcelable[] parcels)
    {
        // A null array, as a parcel without segments gives, stays null.
        if (parcels == null)
            return null;
        AFLSegmentParameters[] segments = new AFLSegmentParameters[parcels.length];
        for(int i = 0; i < parcels.length; i++)
            segments[i] = (AFLSegmentParameters)parcels[i];
        return segments;
    }
    
    @Override
    public void writeToParcel(Parcel out, int flags)
    {
        out.writeString(srcAirportCode);
        out.writeString(dstAirportCode);
        out.writeInt(number);
        // flightDate must be non-null here; AFLSeatsFoodsParameters only builds segments whose
        // date is set.
        out.writeString(DATEFORMAT.format(flightDate));
        out.writeString(bookingClass);
        out.writeString(flightCode);
        out.writeInt(mealsCount);
        if(mealsCount > 0)
            out.writeStringArray(meals);
        // Passengers go last, so the parcel constructor reads them after the meals.
        out.writeParcelableArray(passengers, 0);
    }
}
