/*
 * Declares the accessor contract for an animal baggage item record. Each field has a
 * realmGet$/realmSet$ pair. The String, Integer and list types are reference types, so every value
 * can be null, including counts and dimensions.
 */
package io.realm;

import ru.selderex.booking.ancillaryServices.pets.model.ContainerBySegmentsItem;

public interface ru_selderex_booking_ancillaryServices_pets_model_AnimalBaggageItemRealmProxyInterface {
    public String realmGet$animalType();
    public void realmSet$animalType(String value);
    public String realmGet$animalName();
    public void realmSet$animalName(String value);
    public Integer realmGet$animalCountInContainer();
    public void realmSet$animalCountInContainer(Integer value);
    public String realmGet$containerLocation();
    public void realmSet$containerLocation(String value);
    /**
     * containerBySegments is the only list-valued field; its getter and setter take a RealmList of
     * ContainerBySegmentsItem rather than a scalar.
     */
    public RealmList<ContainerBySegmentsItem> realmGet$containerBySegments();
    public void realmSet$containerBySegments(RealmList<ContainerBySegmentsItem> value);
    public Integer realmGet$containerWeight();
    public void realmSet$containerWeight(Integer value);
    public String realmGet$containerType();
    public void realmSet$containerType(String value);
    public Integer realmGet$containerHeight();
    public void realmSet$containerHeight(Integer value);
    public Integer realmGet$containerLength();
    public void realmSet$containerLength(Integer value);
    public Integer realmGet$containerWidth();
    public void realmSet$containerWidth(Integer value);
}
