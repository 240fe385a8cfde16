/*
 * Holds one priced line for a payment summary: a title, a price with currency and an ancillary
 * service type that may be unset. SummaryViewCreator.createPriceDetails reads the title and price
 * of each item to build one detail row.
 */
package ru.selderex.payment;

public class PriceItem {

    private String title;
    private PriceWithCurrency priceWithCurrency;
    private AncillaryServiceType ancillaryServiceType;

    /**
     * The service type stays null with this constructor; it can be supplied later through
     * setAncillaryServiceType.
     */
    public PriceItem(String title, PriceWithCurrency priceWithCurrency) {
        this.title = title;
        this.priceWithCurrency = priceWithCurrency;
    }

    public PriceItem(AncillaryServiceType ancillaryServiceType, String title, PriceWithCurrency priceWithCurrency) {
        this.ancillaryServiceType = ancillaryServiceType;
        this.title = title;
        this.priceWithCurrency = priceWithCurrency;
    }

    public AncillaryServiceType getAncillaryServiceType() {
        return ancillaryServiceType;
    }

    public void setAncillaryServiceType(AncillaryServiceType ancillaryServiceType) {
        this.ancillaryServiceType = ancillaryServiceType;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public PriceWithCurrency getPriceWithCurrency() {
        return priceWithCurrency;
    }

    public void setPriceWithCurrency(PriceWithCurrency priceWithCurrency) {
        this.priceWithCurrency = priceWithCurrency;
    }
}
