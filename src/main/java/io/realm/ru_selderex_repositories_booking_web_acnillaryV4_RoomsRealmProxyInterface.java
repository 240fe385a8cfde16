/*
 * Declares a getter and setter for each room property, most of them strings. Code holding a room
 * as this type can read and write its fields without knowing the concrete class.
 */
package io.realm;

import ru.selderex.repositories.booking.web.acnillaryV4.RoomTraveller;

public interface ru_selderex_repositories_booking_web_acnillaryV4_RoomsRealmProxyInterface {

    /**
     * Unlike the other string fields here, refNumbers is a list of plain strings rather than a
     * single value.
     */
    public RealmList<String> realmGet$refNumbers();
    public void realmSet$refNumbers(RealmList<String> value);
    public String realmGet$roomCount();
    public void realmSet$roomCount(String value);
    public String realmGet$roomName();
    public void realmSet$roomName(String value);
    public String realmGet$typeId();
    public void realmSet$typeId(String value);
    public String realmGet$typeName();
    public void realmSet$typeName(String value);
    public String realmGet$sizeId();
    public void realmSet$sizeId(String value);
    public String realmGet$sizeName();
    public void realmSet$sizeName(String value);
    public String realmGet$mealId();
    public void realmSet$mealId(String value);
    public String realmGet$mealName();
    public void realmSet$mealName(String value);
    public String realmGet$viewId();
    public void realmSet$viewId(String value);
    public String realmGet$viewName();
    public void realmSet$viewName(String value);
    public String realmGet$mealBreakfastId();
    public void realmSet$mealBreakfastId(String value);
    public String realmGet$mealBreakfastName();
    public void realmSet$mealBreakfastName(String value);
    /**
     * travellers is a list of RoomTraveller objects, so one room can link to several travellers.
     */
    public RealmList<RoomTraveller> realmGet$travellers();
    public void realmSet$travellers(RealmList<RoomTraveller> value);
}
