/*
 * Stores language, timezone and auto-subscribe values through changeSettings and, in onBackground,
 * sends them with AFLSmsInfoWebServices.changeSettings, returning AFLSmsSettingsData.
 * changeSettings does not call start() itself.
 */
package ru.selderex.smsinfo.models;

import ru.selderex.common.AFLObserverModel;
import ru.selderex.common.AFLHttpClient;
import ru.selderex.webservice.booking.AFLResponse;
import ru.selderex.webservice.smsinfo.AFLSmsInfoWebServices;
import ru.selderex.webservice.smsinfo.data.AFLSmsSettingsData;

public class AFLChangeSettingsObserverModel extends AFLObserverModel<AFLSmsSettingsData>{


    private AFLSmsInfoWebServices webServices;
    private String language;
    private int timezone;
    private boolean autoSubscribe;

    public AFLChangeSettingsObserverModel(String baseUrl, AFLHttpClient client) {
        webServices = new AFLSmsInfoWebServices(baseUrl, client);
    }

    @Override
    public AFLObserverModel self() {
        return this;
    }

    public void changeSettings(String language, int timezone, Boolean autoSubscribe) {
        this.language = language;
        this.timezone = timezone;
        // Unboxed into a primitive field, so a null autoSubscribe throws NullPointerException
        // here, unlike the null check in the phone-change model.
        this.autoSubscribe = autoSubscribe;
    }

    @Override
    public AFLResponse<AFLSmsSettingsData> onBackground() {

        return webServices.changeSettings(language, timezone, autoSubscribe);
    }
}
