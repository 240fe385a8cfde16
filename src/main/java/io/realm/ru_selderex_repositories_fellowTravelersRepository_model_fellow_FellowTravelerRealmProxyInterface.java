/*
 * Declares the accessor contract for a stored fellow-traveler record. It has ten String fields for
 * identity and contact data plus a list of linked document records, each exposed as a realmGet$
 * and realmSet$ pair.
 */
package io.realm;

import ru.selderex.repositories.fellowTravelersRepository.model.fellow.FellowTravellerDocument;

public interface ru_selderex_repositories_fellowTravelersRepository_model_fellow_FellowTravelerRealmProxyInterface {
    public String realmGet$id();
    public void realmSet$id(String value);
    public String realmGet$type();
    public void realmSet$type(String value);
    public String realmGet$firstName();
    public void realmSet$firstName(String value);
    public String realmGet$lastName();
    public void realmSet$lastName(String value);
    public String realmGet$middleName();
    public void realmSet$middleName(String value);
    public String realmGet$mail();
    public void realmSet$mail(String value);
    public String realmGet$phone();
    public void realmSet$phone(String value);
    /**
     * The birth date is kept as a String, so any parsing or format check happens outside this
     * contract.
     */
    public String realmGet$birthDate();
    public void realmSet$birthDate(String value);
    public String realmGet$loyaltyNumber();
    public void realmSet$loyaltyNumber(String value);
    public String realmGet$gender();
    public void realmSet$gender(String value);
    /**
     * Documents are a RealmList of FellowTravellerDocument, which is a to-many link to separate
     * stored records, not embedded values.
     */
    public RealmList<FellowTravellerDocument> realmGet$documents();
    public void realmSet$documents(RealmList<FellowTravellerDocument> value);
}
