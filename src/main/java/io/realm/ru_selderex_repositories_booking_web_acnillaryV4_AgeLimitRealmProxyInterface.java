/*
 * Lists the accessors for AgeLimit's two nullable integer properties, which the proxy implements
 * against its row.
 */
package io.realm;

public interface ru_selderex_repositories_booking_web_acnillaryV4_AgeLimitRealmProxyInterface {
  public Integer realmGet$minForCategory();
  public void realmSet$minForCategory(Integer value);
  public Integer realmGet$minForCountry();
  public void realmSet$minForCountry(Integer value);
}
