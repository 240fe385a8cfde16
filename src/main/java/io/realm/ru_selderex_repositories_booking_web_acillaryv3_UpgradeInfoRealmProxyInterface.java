/*
 * Declares accessor pairs for upgrade details: a cost in miles or in currency and price, the
 * source and target class strings, a status string and one linked document.
 */
package io.realm;

import ru.selderex.repositories.booking.web.acillaryv3.DocumentItem;

public interface ru_selderex_repositories_booking_web_acillaryv3_UpgradeInfoRealmProxyInterface {
    public Integer realmGet$miles();
    public void realmSet$miles(Integer value);
    public String realmGet$currency();
    public void realmSet$currency(String value);
    public Float realmGet$price();
    public void realmSet$price(Float value);
    /**
     * classFrom and classTo are plain strings, and nothing here limits them to known class codes.
     */
    public String realmGet$classFrom();
    public void realmSet$classFrom(String value);
    public String realmGet$classTo();
    public void realmSet$classTo(String value);
    public String realmGet$status();
    public void realmSet$status(String value);
    /**
     * This is a single link, not a list, unlike the documents list on aeroexpress items.
     */
    public DocumentItem realmGet$document();
    public void realmSet$document(DocumentItem value);
}
