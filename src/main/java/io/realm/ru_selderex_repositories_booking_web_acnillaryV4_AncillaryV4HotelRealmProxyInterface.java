/*
 * Declares a getter and setter pair for each field of a hotel ancillary offer. Most fields are
 * simple values such as name, prices, dates and provider details. The city field links to a single
 * object, and items links to a list of objects. Realm's proxy classes implement these accessors,
 * so each call reads or writes the stored object.
 */
package io.realm;

import ru.selderex.repositories.booking.web.acnillaryV4.HotelItem;
import ru.selderex.repositories.booking.web.acnillaryV4.HotelV4City;

public interface ru_selderex_repositories_booking_web_acnillaryV4_AncillaryV4HotelRealmProxyInterface {
    /**
     * The Boolean, Double and String fields are reference types, so each can be null when the
     * value is not set.
     */
    public Boolean realmGet$availableForMiles();
    public void realmSet$availableForMiles(Boolean value);
    public HotelV4City realmGet$city();
    public void realmSet$city(HotelV4City value);
    public String realmGet$currency();
    public void realmSet$currency(String value);
    /**
     * Check-in, check-out and the start and end dates are plain strings, and these accessors
     * enforce no date format.
     */
    public String realmGet$defaultCheckIn();
    public void realmSet$defaultCheckIn(String value);
    public String realmGet$defaultCheckOut();
    public void realmSet$defaultCheckOut(String value);
    public String realmGet$description();
    public void realmSet$description(String value);
    public String realmGet$endDate();
    public void realmSet$endDate(String value);
    /**
     * Items is a RealmList, a to-many link to HotelItem objects, whereas city links to only one
     * object.
     */
    public RealmList<HotelItem> realmGet$items();
    public void realmSet$items(RealmList<HotelItem> value);
    public String realmGet$name();
    public void realmSet$name(String value);
    public String realmGet$offerTip();
    public void realmSet$offerTip(String value);
    public String realmGet$offerUrl();
    public void realmSet$offerUrl(String value);
    public Boolean realmGet$prepaid();
    public void realmSet$prepaid(Boolean value);
    public Double realmGet$price();
    public void realmSet$price(Double value);
    public String realmGet$provider();
    public void realmSet$provider(String value);
    public String realmGet$providerLogoUrl();
    public void realmSet$providerLogoUrl(String value);
    public String realmGet$startDate();
    public void realmSet$startDate(String value);
}
