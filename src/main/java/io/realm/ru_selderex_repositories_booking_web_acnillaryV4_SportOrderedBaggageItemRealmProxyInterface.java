package io.realm;

/**
 * A getter and setter for each property of one sport baggage item.
 */
public interface ru_selderex_repositories_booking_web_acnillaryV4_SportOrderedBaggageItemRealmProxyInterface {

    public String realmGet$name();
    public void realmSet$name(String value);
    /**
     * Weight, the three size values and price are boxed Integer, so each can be null, unlike an
     * int field. The name, currency, status and statusName fields are strings.
     */
    public Integer realmGet$weight();
    public void realmSet$weight(Integer value);
    public Integer realmGet$length();
    public void realmSet$length(Integer value);
    public Integer realmGet$width();
    public void realmSet$width(Integer value);
    public Integer realmGet$height();
    public void realmSet$height(Integer value);
    public Integer realmGet$price();
    public void realmSet$price(Integer value);
    public String realmGet$currency();
    public void realmSet$currency(String value);
    public String realmGet$status();
    public void realmSet$status(String value);
    public String realmGet$statusName();
    public void realmSet$statusName(String value);
}
