/*
 * Declares the accessor pairs a personal-info model must provide: an AddressResponse link, strings
 * for birth date, loyalty id, tier level, names, email and phone, a boxed Boolean
 * isNotParticipant, and the strings newFirstName, newLastName and newBirthDate. Every realmGet$
 * has a matching realmSet$ of the same type.
 */
package io.realm;

import ru.selderex.feedback.authuser.web.AddressResponse;

public interface ru_selderex_feedback_authuser_web_PersonalInfoResponseRealmProxyInterface {

    public AddressResponse realmGet$address();
    public String realmGet$birthDate();
    public String realmGet$loyaltyId();
    public String realmGet$tierLevel();
    public String realmGet$firstName();
    public String realmGet$lastName();
    public String realmGet$email();
    public String realmGet$phone();
    /**
     * Boxed Boolean, so implementations can hold null as a value distinct from false.
     */
    public Boolean realmGet$isNotParticipant();

    public String realmGet$newFirstName();
    public String realmGet$newLastName();

    public String realmGet$newBirthDate();
    public void realmSet$address(AddressResponse value);
    public void realmSet$birthDate(String value);
    public void realmSet$loyaltyId(String value);
    public void realmSet$tierLevel(String value);
    public void realmSet$firstName(String value);
    public void realmSet$lastName(String value);
    public void realmSet$email(String value);
    public void realmSet$phone(String value);
    public void realmSet$isNotParticipant(Boolean value);

    public void realmSet$newFirstName(String value);
    public void realmSet$newLastName(String value);

    public void realmSet$newBirthDate(String value);
}
