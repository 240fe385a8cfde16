/*
 * Declares getter and setter pairs for five ticket fields. airportCodes is a raw RealmList whose
 * element type is left unstated, and inactive is a boxed Boolean that may be null.
 */
package io.realm;

/**
 * Accessors of AFLTicket that Realm's generated proxy implements.
 */
public interface AFLTicketRealmProxyInterface {
    public RealmList realmGet$airportCodes();
    public Boolean realmGet$inactive();
    public String realmGet$number();
    public String realmGet$url();
    public String realmGet$url_pdf();
    public void realmSet$airportCodes(RealmList airportCodes);
    public void realmSet$inactive(Boolean inactive);
    public void realmSet$number(String number);
    public void realmSet$url(String url);
    public void realmSet$url_pdf(String url_pdf);
}
