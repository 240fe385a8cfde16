/*
 * Collects what is needed to choose meals and seats for a booking: PNR, booking date, loyalty id,
 * whether food or seats were already chosen, and one AFLSegmentParameters per flight segment.
 * Either public constructor walks the booking's segments in order, pairing segment i with
 * meals.get(i) and seats[i] and creating a fresh set of passenger entries for that segment, with
 * food and seat availability decided per passenger. The object then travels through a Parcel, with
 * dates written as yyyy-MM-dd text and flags as 0 or 1 ints.
 */
package ru.selderex.seatsfoods;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import ru.selderex.booking.AFLPassenger;
import ru.selderex.booking.AFLSegment;
import ru.selderex.guides.AFLGuides;
import ru.selderex.services.booking.AFLBookingResponse;
import ru.selderex.userprofile.AFLMeal;
import ru.selderex.userprofile.AFLMyBooking;

public class AFLSeatsFoodsParameters implements Parcelable
{
    /**
     * Shared by setBookingDate(String) and writeToParcel; the pattern is date-only, so a round
     * trip resets the time to midnight in the default zone, e.g. a date at 14:30 comes back at
     * 00:00 on the same day.
     */
    public static final SimpleDateFormat DATEFORMAT = new SimpleDateFormat("yyyy-MM-dd");
    private String pnr = null;
    private Date bookingDate = null;
    private String loyalityId = null;
    private boolean hasFoodChoised = false;
    private boolean hasSeatChoised = false;
    private AFLSegmentParameters[] segments = null;

    public static final Parcelable.Creator<AFLSeatsFoodsParameters> CREATOR = new Parcelable.Creator<AFLSeatsFoodsParameters>() {
        public AFLSeatsFoodsParameters createFromParcel(Parcel in) {
            return new AFLSeatsFoodsParameters(in);
        }

        public AFLSeatsFoodsParameters[] newArray(int size) {
            return new AFLSeatsFoodsParameters[size];
        }
    };
    
    /**
     * Reads in the same order writeToParcel writes: PNR, date text, loyalty id, two flag ints
     * through the int setters, then the segment array.
     */
    private AFLSeatsFoodsParameters(Parcel in)
    {
        setPnr(in.readString());
        setBookingDate(in.readString());
        setLoyalityId(in.readString());
        setHasFoodChoised(in.readInt());
        setHasSeatChoised(in.readInt());
        setSegments(AFLSegmentParameters.fromParcelableArray(in.readParcelableArray(AFLSegmentParameters.class.getClassLoader())));
    }

    /**
     * meals and seats must have an entry for each booking segment, indexed like the segment list,
     * or the lookups throw.
     */
    public AFLSeatsFoodsParameters(AFLBookingResponse bookingResponse, ArrayList<String[]> meals, boolean forceSeatsAviable, boolean[] seats, String loyalityId, boolean hasMeals, boolean hasSeats)
    {
        setPnr(bookingResponse.getPnr());
        setBookingDate(bookingResponse.getDate());
        setLoyalityId(loyalityId);
        setHasFoodChoised(hasMeals);
        setHasSeatChoised(hasSeats);
        List<AFLSegment> segm = bookingResponse.getSegments();
        if(segm != null)
        {
            segments = new AFLSegmentParameters[segm.size()];
            for(int i = 0; i < segm.size(); i++)
            {
                String[] mealsList = meals.get(i);
                AFLSegment item = segm.get(i);
                Date date = null;
                try
                {
                    // SimpleDateFormat is not thread-safe, so parsing holds the shared formatter's
                    // lock; a parse failure leaves date null.
                    synchronized (AFLSegment.DATEFORMAT) {
                        date = AFLSegment.DATEFORMAT.parse(item.getDepartureDate());
                    }
                } catch (ParseException e)
                {
                    e.printStackTrace();
                }
                AFLPassengerParameters[] passengers = null;
                AFLPassenger[] pass = bookingResponse.getPassengers();
                if(pass != null)
                {
                    // Passengers of type INF, in any case, get neither food nor seat choice. Seat
                    // choice also needs seats[i] and either the force flag or the guide's check of
                    // this booking code on the departure date; e.g. seats[i] true, force false and
                    // the guide rejecting the code gives no seat choice.
                    passengers = new AFLPassengerParameters[pass.length];
                    for(int j = 0; j < pass.length; j++)
                        passengers[j] = new AFLPassengerParameters(pass[j].getFirstName(), pass[j].getLastName(), pass[j].getPaxType(), pass[j].getRefNumber(), null, null,
                                                                   mealsList != null && mealsList.length > 0 && !"INF".equalsIgnoreCase(pass[j].getPaxType()),
                                                                   (forceSeatsAviable || AFLGuides.Often().isAvailableSeatCode(date, item.getBookingCode())) && seats[i] && !"INF".equalsIgnoreCase(pass[j].getPaxType()));                        
                }
                // A segment whose date is null, e.g. after a parse failure, leaves its slot in
                // segments null, while the array keeps one slot per booking segment. The flight
                // code is the airline's text form followed directly by the flight number.
                if (date != null)
                    segments[i] = new AFLSegmentParameters(item.getOriginCode(), item.getDestinationCode(), item.getSegmentNumber(), date, item.getBookingCode(), String.valueOf(item.getAirline())+item.getReisNumber(), mealsList, passengers);
            }
        }
    }
    
    /**
     * Same layout as the other constructor, but for a saved booking: the date comes ready-made
     * from the segment and existing meal orders are carried into each passenger's food code.
     */
    public AFLSeatsFoodsParameters(AFLMyBooking bookingResponse, ArrayList<String[]> meals, boolean forceSeatsAviable, boolean[] seats, String loyalityId, boolean hasMeals, boolean hasSeats)
    {
        setPnr(bookingResponse.getPnr());
        setBookingDate(bookingResponse.getDate());
        setLoyalityId(loyalityId);
        setHasFoodChoised(hasMeals);
        setHasSeatChoised(hasSeats);
        ru.selderex.userprofile.AFLSegment segm[] = bookingResponse.getSegments();
        if(segm != null)
        {
            segments = new AFLSegmentParameters[segm.length];
            for(int i = 0; i < segm.length; i++)
            {
                String[] mealsList = meals.get(i);
                ru.selderex.userprofile.AFLSegment item = segm[i];
                Date date = item.getDeparture();
                AFLPassengerParameters[] passengers = null;
                ru.selderex.userprofile.AFLPassenger[] pass = bookingResponse.getPassengers();
                if(pass != null)
                {
                    // Only the first paxCount passengers on this segment may choose food or seats;
                    // e.g. with three passengers and paxCount 2, the third gets neither. Food
                    // choice here needs a non-empty passenger type instead of the INF test.
                    int paxCount = item.getPaxCount();
                    passengers = new AFLPassengerParameters[pass.length];
                    for(int j = 0; j < pass.length; j++)
                    {
                        String foodCode = null;
                        // Takes the first meal whose segment number and passenger reference,
                        // compared ignoring case, both match; without one the food code stays
                        // null.
                        AFLMeal[] allmeals = bookingResponse.getMeals();
                        if(allmeals != null)
                        {
                            for(AFLMeal aflm : allmeals)
                            {
                                if(aflm.getSegment() == segm[i].getSegmentNumber() && aflm.getPassenger().equalsIgnoreCase(pass[j].getRefNumber()))
                                {
                                    foodCode = aflm.getMeal();
                                    break;
                                }
                            }
                        }
                        passengers[j] = new AFLPassengerParameters(pass[j].getFirstName(), pass[j].getLastName(), pass[j].getPaxType(), pass[j].getRefNumber(), foodCode, null,
                                                                   mealsList != null && mealsList.length > 0 && j < paxCount && !TextUtils.isEmpty(pass[j].getPaxType()),
                                                                   (forceSeatsAviable || AFLGuides.Often().isAvailableSeatCode(date, item.getBookingCode())) && seats[i] && j < paxCount);
                    }
                }
                if (date != null)
                    segments[i] = new AFLSegmentParameters(item.getOrigin(), item.getDestination(), item.getSegmentNumber(), date, item.getBookingCode(), String.valueOf(item.getAirline())+item.getFlightNumber(), mealsList, passengers);                    
            }
        }
    }
    
    @Override
    public void writeToParcel(Parcel out, int flags)
    {
        out.writeString(pnr);
        // The booking date must be set here, as it is formatted to text that the parcel
        // constructor parses back.
        out.writeString(DATEFORMAT.format(getBookingDate()));
        out.writeString(loyalityId);
        out.writeInt(isHasFoodChoised() ? 1 : 0);
        out.writeInt(isHasSeatChoised() ? 1 : 0);
        // A null array is read back as null segments.
        out.writeParcelableArray(segments, 0);
    }

    @Override
    public int describeContents()
    {
        return 0;
    }

    public String getPnr()
    {
        return pnr;
    }

    private void setPnr(String pnr)
    {
        this.pnr = pnr;
    }

    public Date getBookingDate()
    {
        return bookingDate;
    }

    public void setBookingDate(Date bookingDate)
    {
        this.bookingDate = bookingDate;
    }

    /**
     * A parse failure is ignored and leaves the previous date in place, null if none was set.
     */
    public void setBookingDate(String bookingDate)
    {
        try
        {
            this.bookingDate = DATEFORMAT.parse(bookingDate);
        } catch (ParseException e) { }
    }

    public String getLoyalityId()
    {
        return loyalityId;
    }

    public void setLoyalityId(String loyalityId)
    {
        this.loyalityId = loyalityId;
    }

    public AFLSegmentParameters[] getSegments()
    {
        return segments;
    }

    public void setSegments(AFLSegmentParameters[] segments)
    {
        this.segments = segments;
    }

    public boolean isHasFoodChoised()
    {
        return hasFoodChoised;
    }

    public void setHasFoodChoised(boolean hasChoised)
    {
        this.hasFoodChoised = hasChoised;
    }

    /**
     * Int overloads serve the parcel constructor, treating any non-zero value as true.
     */
    public void setHasFoodChoised(int hasChoised)
    {
        this.hasFoodChoised = (hasChoised != 0);
    }
    
    public boolean isHasSeatChoised()
    {
        return hasSeatChoised;
    }

    public void setHasSeatChoised(boolean hasChoised)
    {
        this.hasSeatChoised = hasChoised;
    }

    public void setHasSeatChoised(int hasChoised)
    {
        this.hasSeatChoised = (hasChoised != 0);
    }
}
