/*
 * Declares accessor pairs for a segment upgrade record, which ties a segment number and a
 * reference string to one linked upgrade-info object.
 */
package io.realm;

import ru.selderex.repositories.booking.web.acillaryv3.UpgradeInfo;

public interface ru_selderex_repositories_booking_web_acillaryv3_SegmentsUpgradeRealmProxyInterface {
    public Integer realmGet$segmentNumber();
    public void realmSet$segmentNumber(Integer value);
    public String realmGet$refNumber();
    public void realmSet$refNumber(String value);
    public UpgradeInfo realmGet$upgradeInfo();
    public void realmSet$upgradeInfo(UpgradeInfo value);
}
