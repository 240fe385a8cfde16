package ru.selderex.payment;

/**
 * An amount in one currency (miles count as the MILE currency). The price is mutable, so totals
 * per currency can be summed in place.
 */
public class PriceWithCurrency {

    private float price;
    private Currency currency;

    public PriceWithCurrency(float price, Currency currency) {
        this.price = price;
        this.currency = currency;
    }

    public float getPrice() {
        return price;
    }

    public void setPrice(float price) {
        this.price = price;
    }

    public Currency getCurrency() {
        return currency;
    }
}
