/*
 * Holds the car-rental filter choices and the sort order, all mutable through setters. By default
 * both transmission types are included, air conditioning is not required, and results sort by
 * price ascending.
 */
package ru.selderex.ess.model;

public class EssCarRentalFilterModel {

    /**
     * Both transmission flags start true, so a fresh filter excludes neither kind.
     */
    private boolean hasAutomaticTransmission = true;
    private boolean hasManualTransmission = true;
    private boolean hasAirConditioning = false;
    private CarRentalSort carRentalSort = CarRentalSort.BY_PRICE_ASC;

    public boolean isHasAutomaticTransmission() {
        return hasAutomaticTransmission;
    }

    public boolean isHasManualTransmission() {
        return hasManualTransmission;
    }

    public boolean isHasAirConditioning() {
        return hasAirConditioning;
    }

    public CarRentalSort getCarRentalSort() {
        return carRentalSort;
    }

    public void setHasAutomaticTransmission(boolean hasAutomaticTransmission) {
        this.hasAutomaticTransmission = hasAutomaticTransmission;
    }

    public void setHasManualTransmission(boolean hasManualTransmission) {
        this.hasManualTransmission = hasManualTransmission;
    }

    public void setHasAirConditioning(boolean hasAirConditioning) {
        this.hasAirConditioning = hasAirConditioning;
    }

    public void setCarRentalSort(CarRentalSort carRentalSort) {
        this.carRentalSort = carRentalSort;
    }

    /**
     * Orders by price or by number of seats, each ascending or descending.
     */
    public enum CarRentalSort {
        BY_PRICE_ASC,
        BY_PRICE_DESC,
        BY_PLACES_ASC,
        BY_PLACES_DESC
    }
}
