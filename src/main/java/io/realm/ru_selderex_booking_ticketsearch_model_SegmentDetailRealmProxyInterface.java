/*
 * Declares realmGet$/realmSet$ accessor pairs for six string fields of a segment's fare details:
 * booking class and fare basis codes, brand name and code, and travel class name and code.
 */
package io.realm;

public interface ru_selderex_booking_ticketsearch_model_SegmentDetailRealmProxyInterface {
    public String realmGet$bookingClassCode();
    public void realmSet$bookingClassCode(String value);
    public String realmGet$fareBasisCode();
    public void realmSet$fareBasisCode(String value);
    public String realmGet$brandName();
    public void realmSet$brandName(String value);
    public String realmGet$brandCode();
    public void realmSet$brandCode(String value);
    public String realmGet$travelClassName();
    public void realmSet$travelClassName(String value);
    public String realmGet$travelClassCode();
    public void realmSet$travelClassCode(String value);
}
