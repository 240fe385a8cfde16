/*
 * Declares accessor pairs for an aeroexpress offer: descriptive strings, a provider name and logo
 * URL, price and currency, a prepaid flag, and two lists of linked records, one of rate
 * descriptions and one of ticket items.
 */
package io.realm;

import ru.selderex.repositories.booking.web.acnillaryV4.AeroexpressItem;
import ru.selderex.repositories.booking.web.acnillaryV4.RateDescription;

public interface ru_selderex_repositories_booking_web_acnillaryV4_AeroexpressRealmProxyInterface {
    public String realmGet$name();
    public void realmSet$name(String value);
    public Float realmGet$price();
    public void realmSet$price(Float value);
    public String realmGet$currency();
    public void realmSet$currency(String value);
    public String realmGet$additionalInformation();
    public void realmSet$additionalInformation(String value);
    public String realmGet$provider();
    public void realmSet$provider(String value);
    public String realmGet$information();
    public void realmSet$information(String value);
    public String realmGet$additionalDescription();
    public void realmSet$additionalDescription(String value);
    /**
     * Rate descriptions are kept in their own linked list, separate from the ticket items further
     * down.
     */
    public RealmList<RateDescription> realmGet$rateDescriptions();
    public void realmSet$rateDescriptions(RealmList<RateDescription> value);
    public String realmGet$providerLogoUrl();
    public void realmSet$providerLogoUrl(String value);
    public RealmList<AeroexpressItem> realmGet$items();
    public void realmSet$items(RealmList<AeroexpressItem> value);
    /**
     * A boxed Boolean, so prepaid may be null as a third state beside true and false, unlike the
     * primitive flag on seat segments.
     */
    public Boolean realmGet$prepaid();
    public void realmSet$prepaid(Boolean value);
}
