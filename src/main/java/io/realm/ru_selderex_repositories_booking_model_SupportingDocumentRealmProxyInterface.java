/*
 * Declares paired read and write accessors for a stored supporting document record with type and
 * group codes, a number, an expiration, a linked SubsidizedRegion and a city string.
 */
package io.realm;

import java.util.Date;

import ru.selderex.booking.subsidized.models.response.program.SubsidizedRegion;

public interface ru_selderex_repositories_booking_model_SupportingDocumentRealmProxyInterface {
    public String realmGet$typeCode();
    public void realmSet$typeCode(String value);
    public String realmGet$groupCode();
    public void realmSet$groupCode(String value);
    public String realmGet$number();
    public void realmSet$number(String value);
    /**
     * The hasExpiration flag is stored separately from the expiration Date, so reading it does not
     * depend on whether a date is present.
     */
    public boolean realmGet$hasExpiration();
    public void realmSet$hasExpiration(boolean value);
    public Date realmGet$expiration();
    public void realmSet$expiration(Date value);
    /**
     * The region is a link to another stored object and may be null.
     */
    public SubsidizedRegion realmGet$region();
    public void realmSet$region(SubsidizedRegion value);
    public String realmGet$city();
    public void realmSet$city(String value);
}
