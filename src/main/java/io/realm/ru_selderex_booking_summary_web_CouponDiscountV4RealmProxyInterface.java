/*
 * Declares getter and setter pairs for the nullable used flag and the amount and currency text
 * fields.
 */
package io.realm;

public interface ru_selderex_booking_summary_web_CouponDiscountV4RealmProxyInterface {
  public Boolean realmGet$used();
  public void realmSet$used(Boolean value);
  public String realmGet$amount();
  public void realmSet$amount(String value);
  public String realmGet$currency();
  public void realmSet$currency(String value);
}
