/*
 * Declares realmGet$/realmSet$ accessor pairs for a seat entry: currency and price as strings, a
 * reference number, a paid flag, a segment number and seat numbers.
 */
package io.realm;

public interface ru_selderex_bookingdetails_model_SeatRealmProxyInterface {
    public Boolean realmGet$localeAddToAdditionalServices();
    public void realmSet$localeAddToAdditionalServices(Boolean value);
    public String realmGet$currency();
    public void realmSet$currency(String value);
    public String realmGet$price();
    public void realmSet$price(String value);
    public String realmGet$refNumber();
    public void realmSet$refNumber(String value);
    /**
     * Seat numbers are held as a list of strings.
     */
    public RealmList<String> realmGet$seatNumber();
    public void realmSet$seatNumber(RealmList<String> value);
    /**
     * Segment number is a boxed Integer here, so it may be null.
     */
    public Integer realmGet$segmentNumber();
    public void realmSet$segmentNumber(Integer value);
    public Boolean realmGet$isPaid();
    public void realmSet$isPaid(Boolean value);
}
