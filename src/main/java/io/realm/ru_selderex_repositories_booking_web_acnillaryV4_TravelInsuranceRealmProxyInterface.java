/*
 * Declares the accessor pairs for a travel insurance offer: provider, texts, rule and condition
 * links with their display names, dates, currency and a prepaid flag. It also holds a RealmList of
 * TravelInsuranceItem, which ties this type to the item interface above.
 */
package io.realm;

import ru.selderex.repositories.booking.web.acnillaryV4.TravelInsuranceItem;

public interface ru_selderex_repositories_booking_web_acnillaryV4_TravelInsuranceRealmProxyInterface {
    public String realmGet$provider();
    public void realmSet$provider(String value);
    public String realmGet$providerLogoUrl();
    public void realmSet$providerLogoUrl(String value);
    public String realmGet$name();
    public void realmSet$name(String value);
    public String realmGet$description();
    public void realmSet$description(String value);
    public String realmGet$insuranceRulesUrlName();
    public void realmSet$insuranceRulesUrlName(String value);
    public String realmGet$insuranceRulesUrl();
    public void realmSet$insuranceRulesUrl(String value);
    public String realmGet$coveringConditionsUrlName();
    public void realmSet$coveringConditionsUrlName(String value);
    public String realmGet$coveringConditionsUrl();
    public void realmSet$coveringConditionsUrl(String value);
    public String realmGet$startDate();
    public void realmSet$startDate(String value);
    public String realmGet$endDate();
    public void realmSet$endDate(String value);
    public String realmGet$currency();
    public void realmSet$currency(String value);
    /**
     * prepaid is a boxed Boolean, so it can also be null as well as true or false.
     */
    public Boolean realmGet$prepaid();
    public void realmSet$prepaid(Boolean value);
    public RealmList<TravelInsuranceItem> realmGet$items();
    public void realmSet$items(RealmList<TravelInsuranceItem> value);
    public String realmGet$attention();
    public void realmSet$attention(String value);
}
