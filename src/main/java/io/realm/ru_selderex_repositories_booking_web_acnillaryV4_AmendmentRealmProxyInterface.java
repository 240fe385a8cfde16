/*
 * Declares the accessors for the six persisted Amendment properties. price and sourcePrice are
 * primitive floats, so they cannot hold null, while the four string properties can, since String
 * is a reference type.
 */
package io.realm;

public interface ru_selderex_repositories_booking_web_acnillaryV4_AmendmentRealmProxyInterface {
  public float realmGet$price();
  public void realmSet$price(float value);
  public String realmGet$currency();
  public void realmSet$currency(String value);
  public String realmGet$dateTimeText();
  public void realmSet$dateTimeText(String value);
  public String realmGet$definitionText();
  public void realmSet$definitionText(String value);
  public String realmGet$sourceCurrency();
  public void realmSet$sourceCurrency(String value);
  public float realmGet$sourcePrice();
  public void realmSet$sourcePrice(float value);
}
