/*
 * Holds the hotel search form and the paged results for an order's accommodation offer. init seeds
 * dates, the miles flag, guest rooms and the star filter from an EssDataContainer, then clears
 * loaded hotels. Values the user already chose are kept across later init calls: rooms, stars, the
 * expanded flag and the miles flag once true. The ForRequest methods convert this state into
 * strings for a request. addHotels appends a page and creates a HotelDetailsViewModel per hotel,
 * which in turn keeps an AccommodationOptionsViewModel per variant, each with its own load status.
 */
package ru.selderex.ess.model;

import java.io.Serializable;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.TreeSet;

import ru.selderex.webservice.ancillaryservices.data.acillaryv3.Accommodation;
import ru.selderex.webservice.ancillaryservices.data.acillaryv3.HotelItem;
import ru.selderex.webservice.ancillaryservices.data.acillaryv3.V3Traveller;
import ru.selderex.webservice.ancillaryservices.data.hotels.Amendment;
import ru.selderex.webservice.ancillaryservices.data.hotels.AvailableVariantsData;
import ru.selderex.webservice.ancillaryservices.data.hotels.Cancellation;
import ru.selderex.webservice.ancillaryservices.data.hotels.GetVariantInfoData;
import ru.selderex.webservice.ancillaryservices.data.hotels.Hotel;
import ru.selderex.webservice.ancillaryservices.data.hotels.HotelInfo;
import ru.selderex.webservice.ancillaryservices.data.hotels.Variant;

public class EssHotelsViewModel implements Serializable {
    /**
     * Page size for hotel requests. offset and the loading, error and finished flags are public
     * and are advanced by the caller, not by this class.
     */
    public static final int PAGE_SIZE=10;

    private boolean isExpanded = false;
    private boolean forMiles=false;

    private Date checkInDate;
    private Date checkOutDate;
    private Date startCheckInDate;
    private Date endCheckOutDate;

    private String hotelName = "";

    private int priceFrom = -1;
    private int priceTo = -1;

    private List<V3Traveller> sortedTravellers = new ArrayList<>();
    private List<List<V3Traveller>> guestsAndRooms;
    private Set<Integer> stars;

    /**
     * Locale.US keeps the yyyy-MM-dd output in ASCII digits whatever the device locale is.
     */
    private SimpleDateFormat sdfCheckInCheckOut = new SimpleDateFormat("yyyy-MM-dd", Locale.US);

    private List<Hotel> hotels = new ArrayList<>();
    private Map<String, HotelDetailsViewModel> hotelInfoMap = new HashMap<>();

    public int offset = 0;

    public String sortType = "Price";
    public String sortDirection = "ASC";

    public boolean isLoading=false;
    public boolean isError=false;
    public boolean isFinished=false;

    private Accommodation accommodation;

    public Accommodation getAccommodation() {
        return accommodation;
    }

    public void init(EssDataContainer essDataContainer) {
        // The expression can only turn isExpanded on. Once it is true, init never collapses the
        // section.
        isExpanded = isExpanded ||
                essDataContainer.hasOrderedHotels() ||
                essDataContainer.hasBookedHotels() ||
                essDataContainer.hasPaidHotels();

        accommodation = essDataContainer.getAvailableAccommodation();

        // Dates are refreshed only when an accommodation with a hotel exists. Otherwise the
        // previous values, possibly null, stay in place.
        if (accommodation != null && accommodation.getHotel() != null) {
            checkInDate = accommodation.getHotel().getDefaultCheckIn();
            checkOutDate = accommodation.getHotel().getDefaultCheckOut();
            startCheckInDate = accommodation.getHotel().getStartDate();
            endCheckOutDate = accommodation.getHotel().getEndDate();
            // forMiles becomes true if any item has a positive miles value. init never sets it
            // back to false.
            if (accommodation.getHotel().isAvailableForMiles() && accommodation.getHotel().getItems() != null) {
                for (HotelItem hotelItem : accommodation.getHotel().getItems()) {
                    if ((hotelItem.getMiles() != null) && (hotelItem.getMiles() > 0)) {
                        forMiles = true;
                    }
                }
            }
        }

        // The list is copied so that sorting does not reorder the container's own traveller list.
        sortedTravellers = new ArrayList<>(essDataContainer.travellers);

        // adults first, then children, then infants; same type ordered by reference number
        Collections.sort(sortedTravellers, (lhs, rhs) -> {
            // lhs types other than ADULT and CHILD fall into the default branch and are treated as
            // infants. Travellers of the same rank are compared by reference number, ignoring
            // case.
            switch (lhs.getTravellerType()) {
                case "ADULT":
                    if ((rhs.getTravellerType().equals("CHILD")) || (rhs.getTravellerType().equals("INFANT"))) {
                        return -1;
                    } else {
                        return lhs.getRefNumber().compareToIgnoreCase(rhs.getRefNumber());
                    }
                case "CHILD":
                    switch (rhs.getTravellerType()) {
                        case "INFANT":
                            return -1;
                        case "ADULT":
                            return 1;
                        default:
                            return lhs.getRefNumber().compareToIgnoreCase(rhs.getRefNumber());
                    }
                default:
                    if (rhs.getTravellerType().equals("INFANT")) {
                        return lhs.getRefNumber().compareToIgnoreCase(rhs.getRefNumber());
                    } else {
                        return 1;
                    }
            }
        });

        // Rooms are built only on the first init and survive later ones. Up to three adults share
        // one room holding all sorted travellers. With four or more adults, for example four
        // adults and one child, two rooms of two null slots each are created for the user to fill.
        if (guestsAndRooms == null) {
            guestsAndRooms = new ArrayList<>();
            int adults = getAdultTravellersCount(essDataContainer.travellers);
            if (adults <= 3) {
                guestsAndRooms.add(new ArrayList<>(sortedTravellers));
            } else {
                List<V3Traveller> rooms = new ArrayList<>();
                rooms.add(null);
                rooms.add(null);
                List<V3Traveller> rooms2 = new ArrayList<>();
                rooms2.add(null);
                rooms2.add(null);
                guestsAndRooms.add(rooms);
                guestsAndRooms.add(rooms2);
            }
        }
        // All ratings from 1 to 5 are selected by default. The TreeSet keeps them in ascending
        // order for getStarsForRequest.
        if (stars == null) {
            stars = new TreeSet<>();
            stars.add(1);
            stars.add(2);
            stars.add(3);
            stars.add(4);
            stars.add(5);
        }

        // Loaded results are dropped on every init, unlike the filters kept above.
        hotels.clear();
        hotelInfoMap.clear();
    }

    /**
     * Matches the exact upper-case "ADULT" only. A null list counts as zero.
     */
    private int getAdultTravellersCount(List<V3Traveller> travellers3) {
        int adults = 0;
        if (travellers3 != null) {
            for (V3Traveller traveller : travellers3) {
                if ("ADULT".equals(traveller.getTravellerType())) {
                    adults++;
                }
            }
        }
        return adults;
    }

    public boolean isExpanded() {
        return isExpanded;
    }

    public void setExpanded(boolean expanded) {
        isExpanded = expanded;
    }

    public boolean isForMiles() {
        return forMiles;
    }

    public void setForMiles(boolean forMiles) {
        this.forMiles = forMiles;
    }

    public Date getCheckInDate() {
        return checkInDate;
    }

    public void setCheckInDate(Date checkInDate) {
        this.checkInDate = checkInDate;
    }

    public Date getCheckOutDate() {
        return checkOutDate;
    }

    public void setCheckOutDate(Date checkOutDate) {
        this.checkOutDate = checkOutDate;
    }

    public Date getStartCheckInDate() {
        return startCheckInDate;
    }

    public Date getEndCheckOutDate() {
        return endCheckOutDate;
    }

    public String getHotelName() {
        return hotelName;
    }

    public void setHotelName(String hotelName) {
        this.hotelName = hotelName;
    }

    public int getPriceFrom() {
        return priceFrom;
    }

    public void setPriceFrom(int priceFrom) {
        this.priceFrom = priceFrom;
    }

    public int getPriceTo() {
        return priceTo;
    }

    public void setPriceTo(int priceTo) {
        this.priceTo = priceTo;
    }

    public List<V3Traveller> getSortedTravellers() {
        return sortedTravellers;
    }

    public List<List<V3Traveller>> getGuestsAndRooms() {
        return guestsAndRooms;
    }

    /**
     * Empty (null) slots are skipped, so a room of only nulls yields an empty list. Example: rooms
     * [[A with id 7, null], [null, null]] give [["7"], []].
     */
    public List<List<String>> getGuestsAndRoomsForRequest(){
        List<List<String>> result = new ArrayList<>();
        for(List<V3Traveller> room:guestsAndRooms){
            List<String> roomGuests = new ArrayList<>();
            for(V3Traveller travellerOfRoom:room){
                if (travellerOfRoom==null){
                    continue;
                }
                roomGuests.add(String.valueOf(travellerOfRoom.getTravellerId()));
            }
            result.add(roomGuests);
        }

        return result;
    }

    public String getCheckInDateForRequest(){
        return sdfCheckInCheckOut.format(checkInDate);
    }

    public String getCheckOutDateForRequest(){
        return sdfCheckInCheckOut.format(checkOutDate);
    }

    public void setGuestsAndRooms(List<List<V3Traveller>> guestsAndRooms) {
        this.guestsAndRooms = guestsAndRooms;
    }

    public Set<Integer> getStars() {
        return stars;
    }

    /**
     * Follows the set's iteration order, which is ascending for the default TreeSet.
     */
    public List<String> getStarsForRequest(){
        List<String> result = new ArrayList<>();
        for(Integer starNumber:stars){
            result.add(String.valueOf(starNumber));
        }
        return result;
    }

    public void setStars(Set<Integer> stars) {
        this.stars = stars;
    }

    /**
     * Returns false as soon as any slot is null, so every slot must be filled. Otherwise it needs
     * at least one adult, matched ignoring case. Example: [[adult, child]] gives true, [[child]]
     * gives false, and [[adult, null]] gives false.
     */
    public boolean hasAtLeastOneAdultRoomedGuest() {
        boolean hasAdultRoomedGuest = false;
        for(List<V3Traveller> room:guestsAndRooms){
            for(V3Traveller travellerOfRoom:room){
                if (travellerOfRoom!=null && travellerOfRoom.getTravellerType().equalsIgnoreCase("ADULT")){
                    hasAdultRoomedGuest=true;
                }else if (travellerOfRoom==null){
                    return false;
                }
            }
        }
        return hasAdultRoomedGuest;
    }

    public int getHotelsSize() {
        return hotels.size();
    }

    public Hotel getHotel(int position) {
        return hotels.get(position);
    }

    public void clearHotels() {
        hotels.clear();
        hotelInfoMap.clear();
    }

    /**
     * Appends one page. Each hotel gets a fresh details model keyed by id, replacing any earlier
     * entry with that id. The model copies the current forMiles value at the time it is added.
     */
    public void addHotels(List<Hotel> hotels) {
        this.hotels.addAll(hotels);
        for (Hotel hotel : hotels) {
            HotelDetailsViewModel hotelDetailsViewModel = new HotelDetailsViewModel();
            hotelDetailsViewModel.isForMiles=forMiles;
            hotelInfoMap.put(hotel.getId(), hotelDetailsViewModel);
        }
    }

    public Map<String, HotelDetailsViewModel> getHotelInfoMap() {
        return hotelInfoMap;
    }

    /**
     * Per-hotel state. Its status starts as not loaded, and setData marks it loaded while storing
     * the hotel info and variants.
     */
    public static class HotelDetailsViewModel implements Serializable{
        public enum VIEW_DATA_STATUS { STATUS_NOT_LOADED, STATUS_LOADING, STATUS_LOADED, STATUS_LOAD_ERROR }

        private Map<String, AccommodationOptionsViewModel> variantsInfoMap = new HashMap<>();

        private HotelInfo hotelInfo;
        private List<Variant> variants;
        private VIEW_DATA_STATUS status = VIEW_DATA_STATUS.STATUS_NOT_LOADED;

        private String bookedAccommodationOptionId;

        /**
         * Adds a blank options model for each variant id. The map is not cleared first, so entries
         * from an earlier load whose ids are gone remain.
         */
        public void setData(AvailableVariantsData availableVariantsData) {
            status = VIEW_DATA_STATUS.STATUS_LOADED;
            hotelInfo = availableVariantsData.getHotelInfo();
            variants = availableVariantsData.getVariants();
            for(Variant variant:variants){
                variantsInfoMap.put(variant.getId(), new AccommodationOptionsViewModel());
            }
        }

        public boolean isForMiles;

        public HotelInfo getHotelInfo() {
            return hotelInfo;
        }

        public List<Variant> getVariants() {
            return variants;
        }

        public VIEW_DATA_STATUS getStatus() {
            return status;
        }

        public void setStatus(VIEW_DATA_STATUS status) {
            this.status = status;
        }

        public Map<String, AccommodationOptionsViewModel> getVariantsInfoMap() {
            return variantsInfoMap;
        }

        public String getBookedAccommodationOptionId() {
            return bookedAccommodationOptionId;
        }

        public void setBookedAccommodationOptionId(String bookedAccommodationOptionId) {
            this.bookedAccommodationOptionId = bookedAccommodationOptionId;
        }
    }

    /**
     * Per-variant cancellation and amendment terms with their own load status. setData fills both
     * lists and marks the status loaded.
     */
    public static class AccommodationOptionsViewModel implements Serializable{
        public enum VIEW_DATA_STATUS { STATUS_NOT_LOADED, STATUS_LOADING, STATUS_LOADED, STATUS_LOAD_ERROR }

        private List<Cancellation> cancellations;
        private List<Amendment> amendments;
        private VIEW_DATA_STATUS status = VIEW_DATA_STATUS.STATUS_NOT_LOADED;

        public void setData(GetVariantInfoData getVariantInfoData) {
            status = VIEW_DATA_STATUS.STATUS_LOADED;
            cancellations = getVariantInfoData.getCancellations();
            amendments = getVariantInfoData.getAmendments();
        }

        public List<Cancellation> getCancellations() {
            return cancellations;
        }

        public void setCancellations(List<Cancellation> cancellations) {
            this.cancellations = cancellations;
        }

        public List<Amendment> getAmendments() {
            return amendments;
        }

        public void setAmendments(List<Amendment> amendments) {
            this.amendments = amendments;
        }

        public VIEW_DATA_STATUS getStatus() {
            return status;
        }

        public void setStatus(VIEW_DATA_STATUS status) {
            this.status = status;
        }
    }
}
