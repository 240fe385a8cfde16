/*
 * Declares get and set accessors for one aeroexpress ticket item: traveller and segment
 * identifiers, display names, class and type codes, status, date, a list of documents, and two
 * amounts. The document type comes from the v3 package, so the v3 and v4 models share it.
 */
package io.realm;

import ru.selderex.repositories.booking.web.acillaryv3.DocumentItem;

public interface ru_selderex_repositories_booking_web_acnillaryV4_AeroexpressItemRealmProxyInterface {
    public String realmGet$travellerId();
    public void realmSet$travellerId(String value);
    public String realmGet$segment();
    public void realmSet$segment(String value);
    public String realmGet$title();
    public void realmSet$title(String value);
    public String realmGet$itemId();
    public void realmSet$itemId(String value);
    public String realmGet$classCode();
    public void realmSet$classCode(String value);
    public String realmGet$currency();
    public void realmSet$currency(String value);
    public Float realmGet$price();
    public void realmSet$price(Float value);
    public String realmGet$type();
    public void realmSet$type(String value);
    public String realmGet$refNumber();
    public void realmSet$refNumber(String value);
    /**
     * Several documents may be attached to one item, held as a list of linked records.
     */
    public RealmList<DocumentItem> realmGet$documents();
    public void realmSet$documents(RealmList<DocumentItem> value);
    public String realmGet$status();
    public void realmSet$status(String value);
    /**
     * The date is stored as a String, so any parsing or format rule lives outside this interface.
     */
    public String realmGet$date();
    public void realmSet$date(String value);
    public String realmGet$statusName();
    public void realmSet$statusName(String value);
    public String realmGet$segmentName();
    public void realmSet$segmentName(String value);
    public String realmGet$originName();
    public void realmSet$originName(String value);
    public String realmGet$destinationName();
    public void realmSet$destinationName(String value);
    /**
     * sourceCurrency and sourcePrice form a second amount beside currency and price, and
     * sourcePrice is a Double while price is a Float.
     */
    public String realmGet$sourceCurrency();
    public void realmSet$sourceCurrency(String value);
    public Double realmGet$sourcePrice();
    public void realmSet$sourcePrice(Double value);
}
