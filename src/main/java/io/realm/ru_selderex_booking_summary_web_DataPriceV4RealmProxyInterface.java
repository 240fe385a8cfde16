/*
 * Declares accessors for a price record. It covers three lists (taxes, legs and passenger prices),
 * three single linked objects (price details, baggage info and coupon discount), five text fields
 * and six boxed flags. Each field has one getter and one setter.
 */
package io.realm;

import ru.selderex.booking.summary.web.BaggageInfoV4;
import ru.selderex.booking.summary.web.CouponDiscountV4;
import ru.selderex.booking.summary.web.LegsV4;
import ru.selderex.booking.summary.web.PaxPricesV4;
import ru.selderex.booking.summary.web.PriceDetailsV4;
import ru.selderex.booking.summary.web.TaxesV4;

public interface ru_selderex_booking_summary_web_DataPriceV4RealmProxyInterface {
  /**
   * List fields are exposed as RealmList, so the getter and setter exchange whole lists of linked
   * objects.
   */
  public RealmList<TaxesV4> realmGet$taxes();
  public void realmSet$taxes(RealmList<TaxesV4> value);
  public PriceDetailsV4 realmGet$priceDetails();
  public void realmSet$priceDetails(PriceDetailsV4 value);
  public RealmList<LegsV4> realmGet$legs();
  public void realmSet$legs(RealmList<LegsV4> value);
  public RealmList<PaxPricesV4> realmGet$paxPrices();
  public void realmSet$paxPrices(RealmList<PaxPricesV4> value);
  /**
   * Amounts and mileage are declared as text, so callers do any numeric parsing themselves.
   */
  public String realmGet$currency();
  public void realmSet$currency(String value);
  public String realmGet$currencyName();
  public void realmSet$currencyName(String value);
  public String realmGet$baseAmount();
  public void realmSet$baseAmount(String value);
  public String realmGet$totalAmount();
  public void realmSet$totalAmount(String value);
  public String realmGet$mileage();
  public void realmSet$mileage(String value);
  public BaggageInfoV4 realmGet$baggageInfo();
  public void realmSet$baggageInfo(BaggageInfoV4 value);
  /**
   * The flags are boxed Boolean, so each one can also be null as well as true or false.
   */
  public Boolean realmGet$residenceRequired();
  public void realmSet$residenceRequired(Boolean value);
  public Boolean realmGet$visaRequired();
  public void realmSet$visaRequired(Boolean value);
  public Boolean realmGet$birthCertAllowed();
  public void realmSet$birthCertAllowed(Boolean value);
  public Boolean realmGet$passengerPhoneRequired();
  public void realmSet$passengerPhoneRequired(Boolean value);
  public Boolean realmGet$passengerEmailRequired();
  public void realmSet$passengerEmailRequired(Boolean value);
  public Boolean realmGet$passengerEmergencyContactRequired();
  public void realmSet$passengerEmergencyContactRequired(Boolean value);
  /**
   * Links to a single CouponDiscountV4, whose own fields are declared by the coupon discount
   * interface.
   */
  public CouponDiscountV4 realmGet$couponDiscount();
  public void realmSet$couponDiscount(CouponDiscountV4 value);
}
