/*
 * Declares realmGet$ and realmSet$ accessors for a medical insurance offer: descriptive texts,
 * provider data, a date range, currency, a prepaid flag and the list of its items.
 */
package io.realm;

import ru.selderex.repositories.booking.web.acnillaryV4.MedicalInsuranceItem;

public interface ru_selderex_repositories_booking_web_acnillaryV4_MedicalInsuranceRealmProxyInterface {
    public String realmGet$attention();
    /**
     * Each URL string has a companion UrlName accessor pair, kept as a separate field.
     */
    public String realmGet$coveringConditionsUrl();
    public String realmGet$coveringConditionsUrlName();
    public String realmGet$currency();
    public String realmGet$description();
    public String realmGet$endDate();
    public String realmGet$insuranceRulesUrl();
    public String realmGet$insuranceRulesUrlName();
    /**
     * Items is a RealmList of MedicalInsuranceItem objects, the type whose own accessor interface
     * declares the per-item fields.
     */
    public RealmList<MedicalInsuranceItem> realmGet$items();
    public String realmGet$name();
    /**
     * Prepaid is a boxed Boolean, so it can be null as well as true or false.
     */
    public Boolean realmGet$prepaid();
    public String realmGet$provider();
    public String realmGet$providerLogoUrl();
    public String realmGet$startDate();
    public void realmSet$attention(String value);
    public void realmSet$coveringConditionsUrl(String value);
    public void realmSet$coveringConditionsUrlName(String value);
    public void realmSet$currency(String value);
    public void realmSet$description(String value);
    public void realmSet$endDate(String value);
    public void realmSet$insuranceRulesUrl(String value);
    public void realmSet$insuranceRulesUrlName(String value);
    public void realmSet$items(RealmList<MedicalInsuranceItem> value);
    public void realmSet$name(String value);
    public void realmSet$prepaid(Boolean value);
    public void realmSet$provider(String value);
    public void realmSet$providerLogoUrl(String value);
    public void realmSet$startDate(String value);
}
