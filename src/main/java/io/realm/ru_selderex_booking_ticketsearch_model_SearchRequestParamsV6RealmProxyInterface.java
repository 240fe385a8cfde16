/*
 * Declares a getter and setter pair for each stored field of a flight search request. The fields
 * are booking class and cabin, passenger counts, locale and referrer data, the client, program and
 * campaign fields, coupon and voucher codes, the list of routes, an award flag and subsidized
 * travellers. Each pair follows Realm's realmGet$/realmSet$ naming, so an implementing object can
 * have its fields read and written through the database.
 */
package io.realm;

import ru.selderex.booking.subsidized.models.request.SubsidizedTraveller;
import ru.selderex.booking.ticketsearch.model.AFLClientV2;
import ru.selderex.booking.ticketsearch.model.AFLRouteV5;

public interface ru_selderex_booking_ticketsearch_model_SearchRequestParamsV6RealmProxyInterface {
    public String realmGet$bookingClass();
    public void realmSet$bookingClass(String value);
    public String realmGet$cabin();
    public void realmSet$cabin(String value);
    /**
     * Passenger counts are boxed Integer, so a null count is a separate value from zero.
     */
    public Integer realmGet$adults();
    public void realmSet$adults(Integer value);
    public Integer realmGet$children();
    public void realmSet$children(Integer value);
    public Integer realmGet$childrenfrgn();
    public void realmSet$childrenfrgn(Integer value);
    public Integer realmGet$infants();
    public void realmSet$infants(Integer value);
    public String realmGet$country();
    public void realmSet$country(String value);
    public String realmGet$lang();
    public void realmSet$lang(String value);
    public String realmGet$referrer();
    public void realmSet$referrer(String value);
    public AFLClientV2 realmGet$client();
    public void realmSet$client(AFLClientV2 value);
    public Integer realmGet$programId();
    public void realmSet$programId(Integer value);
    public String realmGet$marketing_campaign();
    public void realmSet$marketing_campaign(String value);
    /**
     * List fields use RealmList, which here holds plain strings as well as model objects such as
     * the routes and subsidized travellers further down.
     */
    public RealmList<String> realmGet$couponCodes();
    public void realmSet$couponCodes(RealmList<String> value);
    public RealmList<String> realmGet$vouchers();
    public void realmSet$vouchers(RealmList<String> value);
    public RealmList<AFLRouteV5> realmGet$routes();
    public void realmSet$routes(RealmList<AFLRouteV5> value);
    public Boolean realmGet$award();
    public void realmSet$award(Boolean value);
    public RealmList<SubsidizedTraveller> realmGet$subsidized();
    public void realmSet$subsidized(RealmList<SubsidizedTraveller> value);
}
