/*
 * Declares reader and writer pairs for three stored fields of a business-pass info record: a
 * nullable Boolean flag, a linked AdditionalSegmentParams object and a warning string.
 */
package io.realm;

import ru.selderex.bookingdetails.model.AdditionalSegmentParams;

public interface ru_selderex_bookingdetails_model_BusinessPassInfoRealmProxyInterface {
    public Boolean realmGet$isNextSegmentAllowed();
    public void realmSet$isNextSegmentAllowed(Boolean value);
    public AdditionalSegmentParams realmGet$nextSegment();
    public void realmSet$nextSegment(AdditionalSegmentParams value);
    public String realmGet$warningText();
    public void realmSet$warningText(String value);
}
