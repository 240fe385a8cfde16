/*
 * Copies one transfer item from a service response into public fields for display: status flags,
 * price, currency, location codes, car details, addresses, dates and texts. When the item has a
 * reverse transfer, the reverse trip's date and addresses are copied as well.
 */
package ru.selderex.ess.model;

import android.text.TextUtils;

import java.io.Serializable;

import ru.selderex.webservice.ancillaryservices.data.acillaryv3.TransferItem;

public class TransferViewModel implements Serializable {
    public float price;
    public String fromCode;
    public String toCode;
    public String transferId;
    public String transferOptionId;
    public String currency;
    public boolean booked;
    public boolean paid;
    public boolean isReverse;

    public String date;
    public String addressDepature;
    public String addressArrival;
    public String dateReverse;
    public String addressArrivalReverse;
    public String addressDepatureReverse;
    public String transferCars;
    public String transferClass;
    public String nameplateText;
    public String comment;

    /**
     * init sets it to true; a model that was never initialised keeps false.
     */
    public boolean isNotEmpty;

    public void init(TransferItem transferItem) {
        isNotEmpty = true;
        // Any status other than Ordered counts as booked, so a Paid item is both booked and paid.
        booked = !"Ordered".equalsIgnoreCase(transferItem.status);
        paid = "Paid".equalsIgnoreCase(transferItem.status);
        this.currency = transferItem.currencyCode;
        this.price = transferItem.price;
        this.fromCode = transferItem.departureLocationDetails.getLocationId();
        if (!TextUtils.isEmpty(transferItem.departureLocationDetails.getTerminal())) {
            // A terminal is added after an @, so location X with terminal B gives X@B.
            this.fromCode = this.fromCode + "@" + transferItem.departureLocationDetails.getTerminal();
        }
        this.toCode = transferItem.arrivalLocationDetails.getLocationId();
        if (!TextUtils.isEmpty(transferItem.arrivalLocationDetails.getTerminal())) {
            this.toCode = this.toCode + "@" + transferItem.arrivalLocationDetails.getTerminal();
        }
        this.transferId = transferItem.transferId;
        this.transferOptionId = transferItem.transferOptionId;
        // True whenever a reverse transfer object is present.
        isReverse = transferItem.reverseTransfer == null ? false : true;

        this.transferCars = transferItem.transferCar.getCarModels();
        // Falls back to the car models text when the class name is null or empty.
        this.transferClass = TextUtils.isEmpty(transferItem.transferCar.getCarClassName())?
                transferItem.transferCar.getCarModels() : transferItem.transferCar.getCarClassName();
        this.date = transferItem.transferDateTime;
        this.addressDepature = transferItem.getDepartureLocationDetails().getAddress();
        this.addressArrival = transferItem.getArrivalLocationDetails().getAddress();

        this.nameplateText = transferItem.nameplateText;
        this.comment = transferItem.comment;

        // Without a reverse transfer, the reverse fields stay null or keep the values from an
        // earlier init.
        if (transferItem.reverseTransfer != null) {
            this.dateReverse = transferItem.reverseTransfer.transferDateTime;
            this.addressDepatureReverse = transferItem.reverseTransfer.getDepartureLocationDetails().getAddress();
            this.addressArrivalReverse = transferItem.reverseTransfer.getArrivalLocationDetails().getAddress();
        }
    }
}
