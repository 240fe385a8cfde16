/*
 * Declares the accessor pairs for a travel insurance item: plain values such as price, currency,
 * status and dates, and two lists that link to other model objects, Benefit and DocumentItem.
 * Getters and setters work in pairs, so a field added here needs both methods.
 */
package io.realm;

import ru.selderex.repositories.booking.web.acillaryv3.DocumentItem;
import ru.selderex.repositories.booking.web.acnillaryV4.Benefit;

public interface ru_selderex_repositories_booking_web_acnillaryV4_TravelInsuranceItemRealmProxyInterface {
    public String realmGet$serviceName();
    public void realmSet$serviceName(String value);
    /**
     * The price is a nullable Float, while sourcePrice below is a Double, so the two amounts are
     * stored with different precision.
     */
    public Float realmGet$price();
    public void realmSet$price(Float value);
    public String realmGet$currency();
    public void realmSet$currency(String value);
    public String realmGet$refNumber();
    public void realmSet$refNumber(String value);
    public String realmGet$status();
    public void realmSet$status(String value);
    public String realmGet$statusName();
    public void realmSet$statusName(String value);
    public String realmGet$insuranceType();
    public void realmSet$insuranceType(String value);
    public String realmGet$startDate();
    public void realmSet$startDate(String value);
    public String realmGet$endDate();
    public void realmSet$endDate(String value);
    public String realmGet$sourceCurrency();
    public void realmSet$sourceCurrency(String value);
    public Double realmGet$sourcePrice();
    public void realmSet$sourcePrice(Double value);
    public String realmGet$benefitsTitle();
    public void realmSet$benefitsTitle(String value);
    public String realmGet$benefitsDescription();
    public void realmSet$benefitsDescription(String value);
    /**
     * benefits and documents hold RealmList links to other model objects rather than copied
     * values.
     */
    public RealmList<Benefit> realmGet$benefits();
    public void realmSet$benefits(RealmList<Benefit> value);
    public RealmList<DocumentItem> realmGet$documents();
    public void realmSet$documents(RealmList<DocumentItem> value);
}
