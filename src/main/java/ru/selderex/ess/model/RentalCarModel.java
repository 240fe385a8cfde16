/*
 * Builds a RentalCar from the first car rental item in a service response, along with the
 * insurances and equipment already taken for it. It also copies the pickup and return stations and
 * times into the search parameters it is given. The status flags tell callers whether the rental
 * is booked or paid, or booked or ordered without prepayment.
 */
package ru.selderex.ess.model;

import java.util.ArrayList;
import java.util.List;

import ru.selderex.ess.rentalcar.CarEquipment;
import ru.selderex.ess.rentalcar.CarInsurance;
import ru.selderex.ess.rentalcar.RentalCar;
import ru.selderex.webservice.ancillaryservices.data.acillaryv3.CarRental;
import ru.selderex.webservice.ancillaryservices.data.acillaryv3.CarRentalItem;
import ru.selderex.webservice.ancillaryservices.data.ess.AFLESSAvailableCarsRequestParams;

public class RentalCarModel {
    public RentalCar rentalCar;
    public List<CarEquipment> equipmentsAdded = new ArrayList<>();
    public List<CarInsurance> insurancesAdded = new ArrayList<>();
    public AFLESSAvailableCarsRequestParams availableCarsRequestParams;
    /**
     * Stays true unless init finds at least one rental item.
     */
    public boolean empty = true;
    /**
     * True only for an item that is not prepaid and is in Ordered or Booked status.
     */
    public boolean bookedOrOrdered;
    /**
     * True for Booked or Paid status, ignoring case.
     */
    public boolean bookedOrPaid = false;

    public void init(CarRental carRental, AFLESSAvailableCarsRequestParams availableCarsRequestParams){
        // Only the first item is used; a null rental, a null list or an empty list leaves every
        // field as it was.
        if (carRental != null && carRental.getItems() != null && carRental.getItems().size() != 0) {
            CarRentalItem item = carRental.getItems().get(0);
            empty = false;
            bookedOrPaid = "Booked".equalsIgnoreCase(item.getStatus()) ||
                    "Paid".equalsIgnoreCase(item.getStatus());
            bookedOrOrdered = !item.getPrepaid() && ("Ordered".equalsIgnoreCase(item.getStatus()) ||
                    "Booked".equalsIgnoreCase(item.getStatus()));
            this.rentalCar = new RentalCar();

            rentalCar.optionsIncluded = item.getOptionsIncluded();
            rentalCar.uuid = item.getUuid();
            rentalCar.price = item.getPrice();
            rentalCar.carParameters = item.getCarParameters();
            rentalCar.insurances = item.getInsurances();
            rentalCar.equipments = item.getEquipments();
            // The params object is kept and changed in place, so the caller's object receives the
            // new stations and times; it must not be null when an item exists.
            this.availableCarsRequestParams = availableCarsRequestParams;
            // The lists are recreated, so a repeated init keeps no extras from an earlier rental.
            insurancesAdded = new ArrayList<>();
            equipmentsAdded = new ArrayList<>();
            availableCarsRequestParams.setStationReturn(item.getReturning().getStationCode());
            availableCarsRequestParams.setStationReceive(item.getReception().getStationCode());
            availableCarsRequestParams.setReturnDateTime(item.getReturning().getDateTime());
            availableCarsRequestParams.setReceiveDateTime(item.getReception().getDateTime());

            // Insurances in Paid, Booked or Ordered status, in any case, count as already added;
            // the others stay only in rentalCar.insurances.
            if (rentalCar.insurances != null && rentalCar.insurances.size() > 0) {
                for (CarInsurance insurance : rentalCar.insurances) {
                    if ("Paid".equalsIgnoreCase(insurance.status) || "Booked".equalsIgnoreCase(insurance.status)
                            || "Ordered".equalsIgnoreCase(insurance.status)) {
                        insurancesAdded.add(insurance);
                    }
                }
            }

            // Equipment follows the same status rule as insurances.
            if (rentalCar.equipments != null && rentalCar.equipments.size() > 0) {
                for (CarEquipment equipment : rentalCar.equipments) {
                    if ("Paid".equalsIgnoreCase(equipment.status) || "Booked".equalsIgnoreCase(equipment.status)
                            || "Ordered".equalsIgnoreCase(equipment.status)) {
                        equipmentsAdded.add(equipment);
                    }
                }
            }

        }
    }
}
