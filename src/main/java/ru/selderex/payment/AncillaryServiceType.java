/*
 * Kinds of ancillary service, each paired with a lowercase key returned by getDescription; for
 * example, HOTEL gives accommodation and SEATS gives paid_seat.
 */
package ru.selderex.payment;

public enum AncillaryServiceType {

    COMMON("common"),
    INSURANCES("insurance"),
    AEROEXPRESS("aeroexpress"),
    TRANSFER("transfer"),
    HOTEL("accommodation"),
    UPGRADE_CLASS("lucky_upgrade_class"),
    SEATS("paid_seat"),
    PAID_MEAL_OFFERS("paid_meal"),
    EXCESS_BAGGAGE("excess_baggage"),
    RENTAL_CAR("car_rental");

    private String description;

    AncillaryServiceType(String description) {
        this.description = description;
    }

    public String getDescription() {
        return description;
    }
}
