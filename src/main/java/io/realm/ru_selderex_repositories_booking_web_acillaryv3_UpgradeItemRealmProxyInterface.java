/*
 * Declares accessors for an upgrade item: a reference string and a list of segment upgrades, each
 * of which links to its own upgrade info.
 */
package io.realm;

import ru.selderex.repositories.booking.web.acillaryv3.SegmentsUpgrade;

public interface ru_selderex_repositories_booking_web_acillaryv3_UpgradeItemRealmProxyInterface {
    public String realmGet$refNumber();
    public void realmSet$refNumber(String value);
    public RealmList<SegmentsUpgrade> realmGet$segmentsUpgrade();
    public void realmSet$segmentsUpgrade(RealmList<SegmentsUpgrade> value);
}
