/*
 * Declares a getter and setter pair for each field of the Contact model: names and other details
 * as strings, two flags as boxed Booleans, linked Address and Preferences objects, and lists of
 * phones and documents.
 */
package io.realm;

import ru.selderex.profile.model.Address;
import ru.selderex.profile.model.Passport;
import ru.selderex.profile.model.Phone;
import ru.selderex.profile.model.Preferences;

public interface ru_selderex_profile_model_ContactRealmProxyInterface {
    public String realmGet$email();
    public void realmSet$email(String value);
    public String realmGet$gender();
    public void realmSet$gender(String value);
    public String realmGet$title();
    public void realmSet$title(String value);
    public String realmGet$lastName();
    public void realmSet$lastName(String value);
    public String realmGet$firstName();
    public void realmSet$firstName(String value);
    public String realmGet$birthDate();
    public void realmSet$birthDate(String value);
    public String realmGet$forumNickName();
    public void realmSet$forumNickName(String value);
    public String realmGet$corrLang();
    public void realmSet$corrLang(String value);
    /**
     * Unlike the single links address and preferences, phones and documents are typed as RealmList
     * and can hold any number of Phone and Passport objects.
     */
    public RealmList<ru.selderex.profile.model.Phone> realmGet$phones();
    public void realmSet$phones(RealmList<ru.selderex.profile.model.Phone> value);
    public Address realmGet$address();
    public void realmSet$address(Address value);
    public RealmList<ru.selderex.profile.model.Passport> realmGet$documents();
    public void realmSet$documents(RealmList<ru.selderex.profile.model.Passport> value);
    /**
     * The boxed Boolean lets this flag, like rejectFellowTravelersInvitation, be null as well as
     * true or false.
     */
    public Boolean realmGet$isMailingSubscribe();
    public void realmSet$isMailingSubscribe(Boolean value);
    public String realmGet$jobTitle();
    public void realmSet$jobTitle(String value);
    public String realmGet$professionalArea();
    public void realmSet$professionalArea(String value);
    public Preferences realmGet$preferences();
    public void realmSet$preferences(Preferences value);
    /**
     * The lastNameRu, middleNameRu and firstNameRu fields are separate strings from lastName,
     * middleName and firstName, each with its own pair.
     */
    public String realmGet$lastNameRu();
    public void realmSet$lastNameRu(String value);
    public String realmGet$middleNameRu();
    public void realmSet$middleNameRu(String value);
    public String realmGet$firstNameRu();
    public void realmSet$firstNameRu(String value);
    public String realmGet$middleName();
    public void realmSet$middleName(String value);
    public Boolean realmGet$rejectFellowTravelersInvitation();
    public void realmSet$rejectFellowTravelersInvitation(Boolean value);
}
