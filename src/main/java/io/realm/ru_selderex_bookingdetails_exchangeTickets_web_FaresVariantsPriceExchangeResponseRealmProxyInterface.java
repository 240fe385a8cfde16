/*
 * Declares the richest fare variant: per-segment fares, an exchange cost and a Total, exchange and
 * refund flags with texts, per-passenger prices, baggage data, brand, cabin, miles-upgrade fields,
 * fare group and a seat preselection text. It sits in the faresVariants list of
 * ExchangePriceResponse and links out to FaresExchangeResponse, ExchangeCostPriceResponse, Total,
 * PaxPriceResponse and BaggageInfoResponse records.
 */
package io.realm;

import ru.selderex.bookingdetails.exchangeTickets.web.BaggageInfoResponse;
import ru.selderex.bookingdetails.exchangeTickets.web.ExchangeCostPriceResponse;
import ru.selderex.bookingdetails.exchangeTickets.web.FaresExchangeResponse;
import ru.selderex.bookingdetails.exchangeTickets.web.PaxPriceResponse;
import ru.selderex.bookingdetails.exchangeTickets.web.Total;

public interface ru_selderex_bookingdetails_exchangeTickets_web_FaresVariantsPriceExchangeResponseRealmProxyInterface {
    public RealmList<FaresExchangeResponse> realmGet$faresOnSegments();
    public void realmSet$faresOnSegments(RealmList<FaresExchangeResponse> value);
    public ExchangeCostPriceResponse realmGet$exchangeCost();
    public void realmSet$exchangeCost(ExchangeCostPriceResponse value);
    public Total realmGet$total();
    public void realmSet$total(Total value);
    /**
     * exchange and refund are boxed Booleans, so each can be true, false or null. exchangeText and
     * refundText are stored separately.
     */
    public Boolean realmGet$exchange();
    public void realmSet$exchange(Boolean value);
    public Boolean realmGet$refund();
    public void realmSet$refund(Boolean value);
    /**
     * This member is named operatonType, whereas FaresVariantsExchangeResponse uses operationType,
     * so code that handles both types must call each by its own name.
     */
    public String realmGet$operatonType();
    public void realmSet$operatonType(String value);
    /**
     * Each entry is one PaxPriceResponse, holding its own passenger type, count, and new and
     * original amounts.
     */
    public RealmList<PaxPriceResponse> realmGet$paxPrices();
    public void realmSet$paxPrices(RealmList<PaxPriceResponse> value);
    public String realmGet$baggageText();
    public void realmSet$baggageText(String value);
    public String realmGet$exchangeText();
    public void realmSet$exchangeText(String value);
    public String realmGet$refundText();
    public void realmSet$refundText(String value);
    public String realmGet$milesPercentText();
    public void realmSet$milesPercentText(String value);
    public Boolean realmGet$noBaggage();
    public void realmSet$noBaggage(Boolean value);
    public String realmGet$brand();
    public void realmSet$brand(String value);
    public String realmGet$brandName();
    public void realmSet$brandName(String value);
    public String realmGet$cabin();
    public void realmSet$cabin(String value);
    public Boolean realmGet$milesUpgrade();
    public void realmSet$milesUpgrade(Boolean value);
    public String realmGet$milesUpgradeText();
    public void realmSet$milesUpgradeText(String value);
    public String realmGet$baggageWeightRuleText();
    public void realmSet$baggageWeightRuleText(String value);
    public String realmGet$fareGroupName();
    public void realmSet$fareGroupName(String value);
    public String realmGet$fareGroup();
    public void realmSet$fareGroup(String value);
    public String realmGet$seatPreselectText();
    public void realmSet$seatPreselectText(String value);
    /**
     * This links one BaggageInfoResponse, separate from the baggageText, noBaggage and
     * baggageWeightRuleText members above.
     */
    public BaggageInfoResponse realmGet$baggageInfo();
    public void realmSet$baggageInfo(BaggageInfoResponse value);
}
