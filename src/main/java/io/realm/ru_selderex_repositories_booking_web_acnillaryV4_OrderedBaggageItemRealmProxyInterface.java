/*
 * Declares realmGet$ and realmSet$ accessors for an ordered baggage item: an animal carried in a
 * container, the container's size and weight, and the item's price, currency and status.
 */
package io.realm;

public interface ru_selderex_repositories_booking_web_acnillaryV4_OrderedBaggageItemRealmProxyInterface {
    public Integer realmGet$animalCountInContainer();
    public String realmGet$animalName();
    public String realmGet$animalType();
    /**
     * Container height, length, width and weight are boxed Integers with no unit stated here, so
     * each one can be null.
     */
    public Integer realmGet$containerHeight();
    public Integer realmGet$containerLength();
    public String realmGet$containerLocation();
    public String realmGet$containerType();
    public Integer realmGet$containerWeight();
    public Integer realmGet$containerWidth();
    public String realmGet$currency();
    /**
     * This price is an Integer, unlike the floating-point prices on the insurance item, so it
     * cannot hold a fractional amount.
     */
    public Integer realmGet$price();
    public String realmGet$status();
    public String realmGet$statusName();
    public void realmSet$animalCountInContainer(Integer value);
    public void realmSet$animalName(String value);
    public void realmSet$animalType(String value);
    public void realmSet$containerHeight(Integer value);
    public void realmSet$containerLength(Integer value);
    public void realmSet$containerLocation(String value);
    public void realmSet$containerType(String value);
    public void realmSet$containerWeight(Integer value);
    public void realmSet$containerWidth(Integer value);
    public void realmSet$currency(String value);
    public void realmSet$price(Integer value);
    public void realmSet$status(String value);
    public void realmSet$statusName(String value);
}
