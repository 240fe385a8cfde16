package io.realm;

/**
 * Accessors of TicketingDocuments that Realm's generated proxy implements.
 */
public interface TicketingDocumentsRealmProxyInterface {
    public RealmList realmGet$tickets();
    public void realmSet$tickets(RealmList tickets);
}
