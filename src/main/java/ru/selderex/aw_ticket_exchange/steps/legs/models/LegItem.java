/*
 * Models one flight leg made of ordered segments and a cabin string, plus the user's pending
 * edits: a new date guarded by isActive, and new origin and destination cities guarded by
 * isDirection. The date and city getters return an edit only when its flag is on and the value is
 * set; otherwise they derive the answer from the first and last segments. hasLegChanges combines
 * the same flags and values to tell whether anything was edited. The Parcel constructor reads
 * fields in the order writeToParcel writes them.
 */
package ru.selderex.aw_ticket_exchange.steps.legs.models;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Date;
import java.util.List;

public class LegItem implements Parcelable {
    private List<SegmentItem> segments;
    private String cabine;
    /**
     * Turns on the date edit: while newDate is set, the departure and arrival getters both return
     * that one date.
     */
    private boolean isActive = false;
    /**
     * Turns on the city edit; newOrigin and newDestination are used only while this is true.
     */
    private boolean isDirection = false;
    private Date newDate = null;
    private CityItem newOrigin = null;
    private CityItem newDestination = null;
    private List<CityItem> availableCities;

    public LegItem(List<SegmentItem> segments, String cabine) {
        this.segments = segments;
        this.cabine = cabine;
    }

    public boolean isActive() {
        return isActive;
    }

    public void setActive(boolean active) {
        isActive = active;
    }

    public boolean isDirection() {
        return isDirection;
    }

    public void setDirection(boolean direction) {
        isDirection = direction;
    }

    public CityItem getNewOrigin() {
        return newOrigin;
    }

    public void setNewOrigin(CityItem newOrigin) {
        this.newOrigin = newOrigin;
    }

    public CityItem getNewDestination() {
        return newDestination;
    }

    public void setNewDestination(CityItem newDestination) {
        this.newDestination = newDestination;
    }

    public Date getDepartureDate() {
        if (isActive && newDate != null) {
            return newDate;
        }
        // The fallback needs at least one segment; with an empty list, get(0) throws here.
        return getSegments().get(0).getDeparture();
    }

    public Date getArrivalDate() {
        if (isActive && newDate != null) {
            return newDate;
        }
        return getSegments().get(getSegments().size() - 1).getArrival();
    }

    public CityItem getOrigin() {

        if (isDirection && newOrigin != null) {
            return newOrigin;
        }

        AirportItem origin = getOldOrigin();
        // The returned CityItem is built fresh on each call from the first segment's origin
        // airport, so its airport code list is empty.
        CityItem city = new CityItem(origin.getCityCode(), origin.getCityName());

        return city;
    }

    public AirportItem getOldOrigin() {
        return getSegments().get(0).getOrigin();
    }

    /**
     * Compares airport codes, ignoring case. For A-B, B-C the first origin A differs from the last
     * destination C, so C is returned. For A-B, B-A the leg starts and ends at A with only two
     * segments, so the first destination B is returned. For A-B, B-C, C-A the leg also loops, so
     * the second-to-last destination C is returned.
     */
    public AirportItem getOldDestination() {
        AirportItem destination = getSegments().get(0).getDestination();

        if(!getSegments().get(0).getOrigin().getAirportCode().equalsIgnoreCase(
                getSegments().get(getSegments().size() - 1).getDestination()
                        .getAirportCode())){
            destination = getSegments().get(getSegments().size() - 1).getDestination();
        } else if(getSegments().size() > 2){
            destination = getSegments().get(getSegments().size() - 2).getDestination();
        }
        return destination;
    }

    public CityItem getDestination() {

        if (isDirection && newDestination != null) {
            return newDestination;
        }

        AirportItem destination = getOldDestination();
        CityItem city = new CityItem(destination.getCityCode(), destination.getCityName());

        return city;
    }

    public Date getNewDate() {
        return newDate;
    }

    public void setNewDate(Date newDate) {
        this.newDate = newDate;
    }

    public List<CityItem> getAvailableCities() {
        return availableCities;
    }

    public void setAvailableCities(List<CityItem> availableCities) {
        this.availableCities = availableCities;
    }

    public List<SegmentItem> getSegments() {
        return segments;
    }

    public String getCabine() {
        return cabine;
    }

    /**
     * When a new origin and destination are both chosen, only their city codes count, compared
     * ignoring case. In that branch an active date change also counts as a change, even when the
     * chosen cities match the old ones.
     */
    public boolean hasLegChanges() {
        if (isDirection && newOrigin != null && newDestination != null) {
            return isActive
                    || !newOrigin.getCode().equalsIgnoreCase(getSegments().get(0).getOrigin().getCityCode())
                    || !newDestination.getCode().equalsIgnoreCase(getOldDestination().getCityCode());
        }

        // Without a full pair of new cities, a partly chosen direction is ignored and only the
        // date flag counts.
        return isActive;
    }

    // *******************************************
    //             PARCELABLE
    // *******************************************
    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeByte(this.isActive ? (byte) 1 : (byte) 0);
        dest.writeByte(this.isDirection ? (byte) 1 : (byte) 0);
        // -1 marks a missing date, and the constructor maps it back to null.
        dest.writeLong(this.newDate != null ? this.newDate.getTime() : -1);
        dest.writeParcelable(this.newOrigin, flags);
        dest.writeParcelable(this.newDestination, flags);
        dest.writeTypedList(this.segments);
        dest.writeString(this.cabine);
    }

    protected LegItem(Parcel in) {
        // Reads follow the writeToParcel order: the two flags, the date, the two cities, the
        // segments, then the cabin.
        this.isActive = in.readByte() != 0;
        this.isDirection = in.readByte() != 0;
        long tmpNewDate = in.readLong();
        this.newDate = tmpNewDate == -1 ? null : new Date(tmpNewDate);
        this.newOrigin = in.readParcelable(AirportItem.class.getClassLoader());
        this.newDestination = in.readParcelable(AirportItem.class.getClassLoader());
        this.segments = in.createTypedArrayList(SegmentItem.CREATOR);
        this.cabine = in.readString();
    }

    public static final Parcelable.Creator<LegItem> CREATOR = new Parcelable.Creator<LegItem>() {
        @Override
        public LegItem createFromParcel(Parcel source) {
            return new LegItem(source);
        }

        @Override
        public LegItem[] newArray(int size) {
            return new LegItem[size];
        }
    };
}
