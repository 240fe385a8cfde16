/*
 * Pairs each supported currency code with a display symbol, plus a MILE entry for miles, and
 * resolves codes back to constants.
 */
package ru.selderex.payment;

public enum Currency {

    RUB("RUB", "₽"),
    USD("USD", "$"),
    EUR("EUR", "€"),
    JPY("JPY", "¥"),
    GBP("GBP", "£"),
    CZK("CZK", "Kč"),
    DKK("DKK", "kr"),
    INR("INR", "₹"),
    KRW("KRW", "₩"),
    PLN("PLN", "zł"),
    TRY("TRY", "₺"),
    MILE("mile", "mile");

    private String code;
    private String symbol;

    Currency(String code, String symbol) {
        this.code = code;
        this.symbol = symbol;
    }

    public String getCode() {
        return code;
    }

    public String getSymbol() {
        return symbol;
    }

    /**
     * Matching ignores case, so usd gives USD. A null or unknown code falls back to RUB, so the
     * result is never null.
     */
    public static Currency getCurrencyFromCode(String currencyCode) {
        for (Currency currency : values()) {
            if (currency.getCode().equalsIgnoreCase(currencyCode)) {
                return currency;
            }
        }
        return RUB;
    }
}
