/*
 * Getter and setter pairs for a container-by-segments record. Every field uses a boxed Integer or
 * Boolean or a String, so each value may be null, which differs from false or zero.
 */
package io.realm;

public interface ru_selderex_booking_ancillaryServices_pets_model_ContainerBySegmentsItemRealmProxyInterface {
    public Integer realmGet$segmentNumber();
    public void realmSet$segmentNumber(Integer value);
    public Boolean realmGet$baggageBooked();
    public void realmSet$baggageBooked(Boolean value);
    public Boolean realmGet$baggageAvailable();
    public void realmSet$baggageAvailable(Boolean value);
    public String realmGet$status();
    public void realmSet$status(String value);
    public String realmGet$statusName();
    public void realmSet$statusName(String value);
    public String realmGet$containerLocation();
    public void realmSet$containerLocation(String value);
}
