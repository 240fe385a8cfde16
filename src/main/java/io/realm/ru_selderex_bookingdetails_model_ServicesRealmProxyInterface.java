/*
 * Declares accessors for three object fields of a services record: additional booking info, CO2
 * data and miles, each read and set as one object reference.
 */
package io.realm;

import ru.selderex.bookingdetails.model.AdditionalInfoBooking;
import ru.selderex.bookingdetails.model.Co2;
import ru.selderex.bookingdetails.model.Miles;

public interface ru_selderex_bookingdetails_model_ServicesRealmProxyInterface {
    public AdditionalInfoBooking realmGet$additionalInfo();
    public void realmSet$additionalInfo(AdditionalInfoBooking value);
    public Co2 realmGet$co2();
    public void realmSet$co2(Co2 value);
    public Miles realmGet$miles();
    public void realmSet$miles(Miles value);
}
