/*
 * Declares the getter and setter pairs for the code, description and name strings that the proxy
 * class implements against its stored row.
 */
package io.realm;

public abstract interface ru_selderex_repositories_booking_web_acnillaryV4_RateDescriptionRealmProxyInterface
{
  public abstract String realmGet$code();

  public abstract String realmGet$description();

  public abstract String realmGet$name();

  public abstract void realmSet$code(String value);

  public abstract void realmSet$description(String value);

  public abstract void realmSet$name(String value);
}
