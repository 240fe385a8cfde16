/*
 * Sends a class-upgrade request for a booking. upgradeClass records the locator, the key, the
 * target booking class per flight segment, the reserves, the upgrade cost and the language, then
 * calls start(). onBackground forwards all six fields, in that order, to the web service. Because
 * onBackground reads nothing else, each field must be assigned before start(), and upgradeClass
 * does this.
 */
package ru.selderex.booking.vouchers.models;

import java.util.HashMap;
import java.util.List;

import ru.selderex.common.AFLBaseObserverModel;
import ru.selderex.common.AFLHttpClient;
import ru.selderex.webservice.booking.data.v1.AFLResponseV1;
import ru.selderex.webservice.booking.vouchers.AFLUpgradeClassRequest;
import ru.selderex.webservice.booking.vouchers.AFLVouchersWebServices;
import ru.selderex.webservice.booking.vouchers.data.AFLFlightSegment;
import ru.selderex.webservice.booking.vouchers.data.AFLUpgradeClassResponse;
import ru.selderex.webservice.booking.vouchers.data.AFLUpgradeCost;

public class AFLUpgradeClassModel extends AFLBaseObserverModel<AFLResponseV1<AFLUpgradeClassResponse>> {

    private final AFLVouchersWebServices webServices;

    private String pnrLocator;
    private String pnrKey;
    /**
     * Unlike the seats model, each segment maps to one booking class string rather than to a list.
     */
    private HashMap<AFLFlightSegment, String> segmentsWithBookingClasses;
    private List<AFLUpgradeClassRequest.Reserve> reserves;
    private AFLUpgradeCost upgradeCost;
    private String language;

    public AFLUpgradeClassModel(String baseUrl, AFLHttpClient httpClient) {
        webServices = new AFLVouchersWebServices(baseUrl, httpClient);
    }

    /**
     * A repeat call replaces all six stored values before the new request starts.
     */
    public void upgradeClass(String pnrLocator, String pnrKey, HashMap<AFLFlightSegment, String> segmentsWithBookingClasses, List<AFLUpgradeClassRequest.Reserve> reserves, AFLUpgradeCost upgradeCost, String language) {
        this.pnrLocator = pnrLocator;
        this.pnrKey = pnrKey;
        this.segmentsWithBookingClasses = segmentsWithBookingClasses;
        this.reserves = reserves;
        this.upgradeCost = upgradeCost;
        this.language = language;
        start();
    }

    @Override
    public AFLResponseV1<AFLUpgradeClassResponse> onBackground() {
        return webServices.upgradeClass(pnrLocator, pnrKey, segmentsWithBookingClasses, reserves, upgradeCost, language);
    }

    @Override
    public AFLBaseObserverModel self() {
        return this;
    }
}
