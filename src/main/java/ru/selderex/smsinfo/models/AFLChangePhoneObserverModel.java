/*
 * Holds the inputs of a phone-number change and, in onBackground, passes them to
 * AFLSmsInfoWebServices.changePhone, returning its AFLChangePhoneData response. changePhone only
 * stores the values, so it must be called before onBackground runs.
 */
package ru.selderex.smsinfo.models;

import ru.selderex.common.AFLObserverModel;
import ru.selderex.common.AFLHttpClient;
import ru.selderex.webservice.booking.AFLResponse;
import ru.selderex.webservice.smsinfo.AFLSmsInfoWebServices;
import ru.selderex.webservice.smsinfo.data.AFLChangePhoneData;

public class AFLChangePhoneObserverModel extends AFLObserverModel<AFLChangePhoneData>{

    private AFLSmsInfoWebServices webServices;
    public String country;
    public String phone;
    public String pin;
    public boolean changePrimaryPhone;
    public String language;

    public AFLChangePhoneObserverModel(String baseUrl, AFLHttpClient client) {
        webServices = new AFLSmsInfoWebServices(baseUrl, client);
    }

    @Override
    public AFLObserverModel self() {
        return this;
    }

    public void changePhone(String country, String phone, String pin, Boolean changePrimaryPhone, String language) {
        this.country = country;
        this.phone = phone;
        this.pin = pin;
        this.language = language;
        // A null changePrimaryPhone is treated as false, so a null argument is never unboxed into
        // the primitive field.
        this.changePrimaryPhone = changePrimaryPhone != null && changePrimaryPhone.booleanValue();
    }

    @Override
    public AFLResponse<AFLChangePhoneData> onBackground() {

        return webServices.changePhone(country, phone, pin, changePrimaryPhone, language);
    }
}
