/*
 * Parcelable record of one passenger on one segment: names, passenger type and code, chosen food
 * and seat codes, whether food and seat may be chosen, and an integer hasUpdated value. The parcel
 * constructor must read fields in exactly the order writeToParcel writes them: six strings, then
 * three ints. Names and code have private setters, so only the constructors set them, while food,
 * seat, type, availability and hasUpdated stay writable afterwards.
 */
package ru.selderex.seatsfoods;

import android.os.Parcel;
import android.os.Parcelable;

public class AFLPassengerParameters implements Parcelable
{
    private String firstName = null;
    private String lastName = null;
    private String paxType = null;
    private String code = null;
    private String foodCode = null;
    private String seatCode = null;
    /**
     * Availability flags are kept as 0 or 1 ints so they go into the parcel with writeInt; the
     * boolean accessors convert on each side.
     */
    private int foodAviable = 0;
    private int seatAviable = 0;
    /**
     * Passed through as given; the field constructor starts it at 0 and the parcel keeps whatever
     * value was set.
     */
    private int hasUpdated = 0;
    
    /**
     * Used by Android to rebuild instances, including when AFLSegmentParameters reads its
     * passenger array with this class's loader.
     */
    public static final Parcelable.Creator<AFLPassengerParameters> CREATOR = new Parcelable.Creator<AFLPassengerParameters>() {
        public AFLPassengerParameters createFromParcel(Parcel in) {
            return new AFLPassengerParameters(in);
        }

        public AFLPassengerParameters[] newArray(int size) {
            return new AFLPassengerParameters[size];
        }
    };
    
    public AFLPassengerParameters(Parcel in)
    {
        setFirstName(in.readString());
        setLastName(in.readString());
        setPaxType(in.readString());
        setCode(in.readString());
        setFoodCode(in.readString());
        setSeatCode(in.readString());
        foodAviable = in.readInt();
        seatAviable = in.readInt();
        hasUpdated = in.readInt();
    }

    /**
     * Food and seat codes are often null here; AFLSeatsFoodsParameters passes a food code only
     * when a saved booking already holds a meal for this passenger and segment.
     */
    public AFLPassengerParameters(String firstName, String lastName, String paxType, String code, String foodCode, String seatCode, boolean foodAviable, boolean seatAviable)
    {
        setFirstName(firstName);
        setLastName(lastName);
        setPaxType(paxType);
        setCode(code);
        setFoodCode(foodCode);
        setSeatCode(seatCode);
        setFoodAviable(foodAviable);
        setSeatAviable(seatAviable);
        setHasUpdated(0);
    }
    
    public String getFirstName()
    {
        return firstName;
    }

    private void setFirstName(String firstName)
    {
        this.firstName = firstName;
    }

    public String getLastName()
    {
        return lastName;
    }

    private void setLastName(String lastName)
    {
        this.lastName = lastName;
    }

    public String getCode()
    {
        return code;
    }

    private void setCode(String code)
    {
        this.code = code;
    }

    public String getFoodCode()
    {
        return foodCode;
    }

    public void setFoodCode(String foodCode)
    {
        this.foodCode = foodCode;
    }

    public String getSeatCode()
    {
        return seatCode;
    }

    public void setSeatCode(String seatCode)
    {
        this.seatCode = seatCode;
    }

    public boolean isFoodAviable()
    {
        return foodAviable != 0;
    }

    public void setFoodAviable(boolean foodAviable)
    {
        this.foodAviable = foodAviable ? 1 : 0;
    }

    public boolean isSeatAviable()
    {
        return seatAviable != 0;
    }

    public void setSeatAviable(boolean seatAviable)
    {
        this.seatAviable = seatAviable ? 1 : 0;
    }

    public String getPaxType()
    {
        return paxType;
    }

    public void setPaxType(String paxType)
    {
        this.paxType = paxType;
    }

    public int getHasUpdated()
    {
        return hasUpdated;
    }

    public void setHasUpdated(int hasUpdated)
    {
        this.hasUpdated = hasUpdated;
    }

    /**
     * Casts each element, so any entry that is not an AFLPassengerParameters throws
     * ClassCastException; a non-null array keeps its length.
     */
    public static AFLPassengerParameters[] fromParcelableArray(Parcelable[] parcels)
    {
        // A null array, as a parcel without passengers gives, stays null.
        if (parcels == null)
            return null;
        AFLPassengerParameters[] passengers = new AFLPassengerParameters[parcels.length];
        for(int i = 0; i < parcels.length; i++)
            passengers[i] = (AFLPassengerParameters)parcels[i];
        return passengers;
    }

    @Override
    public int describeContents()
    {
        // No file descriptors are written, so no content flags.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags)
    {
        out.writeString(firstName);
        out.writeString(lastName);
        out.writeString(paxType);
        out.writeString(code);
        out.writeString(foodCode);
        out.writeString(seatCode);
        out.writeInt(foodAviable);
        out.writeInt(seatAviable);
        out.writeInt(hasUpdated);
    }
}
