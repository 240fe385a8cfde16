/*
 * Declares a realmGet$ and realmSet$ accessor pair for each stored field of a medical insurance
 * item, through which Realm reads and writes a managed object's values. Scalar fields are strings
 * or boxed numbers, and the two list fields link to Benefit and DocumentItem objects.
 */
package io.realm;

import ru.selderex.repositories.booking.web.acillaryv3.DocumentItem;
import ru.selderex.repositories.booking.web.acnillaryV4.Benefit;

public interface ru_selderex_repositories_booking_web_acnillaryV4_MedicalInsuranceItemRealmProxyInterface {
    /**
     * Benefits and documents are RealmList links, so they hold references to other Realm objects
     * rather than embedded values; DocumentItem comes from the acillaryv3 package.
     */
    public RealmList<Benefit> realmGet$benefits();
    public String realmGet$currency();
    public RealmList<DocumentItem> realmGet$documents();
    public String realmGet$endDate();
    public String realmGet$insuranceServiceId();
    public String realmGet$insuranceType();
    /**
     * Price is a Float while sourcePrice is a Double, and because both are boxed either one can be
     * null.
     */
    public Float realmGet$price();
    public String realmGet$refNumber();
    public String realmGet$serviceName();
    public String realmGet$sourceCurrency();
    public Double realmGet$sourcePrice();
    public String realmGet$sportType();
    public String realmGet$sportTypeName();
    /**
     * Start and end dates are plain strings, so this type itself neither parses them nor checks
     * their order.
     */
    public String realmGet$startDate();
    public String realmGet$status();
    public String realmGet$statusName();
    public void realmSet$benefits(RealmList<Benefit> value);
    public void realmSet$currency(String value);
    public void realmSet$documents(RealmList<DocumentItem> value);
    public void realmSet$endDate(String value);
    public void realmSet$insuranceServiceId(String value);
    public void realmSet$insuranceType(String value);
    public void realmSet$price(Float value);
    public void realmSet$refNumber(String value);
    public void realmSet$serviceName(String value);
    public void realmSet$sourceCurrency(String value);
    public void realmSet$sourcePrice(Double value);
    public void realmSet$sportType(String value);
    public void realmSet$sportTypeName(String value);
    public void realmSet$startDate(String value);
    public void realmSet$status(String value);
    public void realmSet$statusName(String value);
}
