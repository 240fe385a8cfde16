/*
 * Declares getter and setter pairs for five actualization flags; each is a boxed Boolean, so null
 * is possible alongside true and false.
 */
package io.realm;

public interface ru_selderex_profile_model_DataActualizationRealmProxyInterface {
    public Boolean realmGet$isActualizePersonalData();
    public void realmSet$isActualizePersonalData(Boolean value);
    public Boolean realmGet$isActualizePassword();
    public void realmSet$isActualizePassword(Boolean value);
    public Boolean realmGet$isActualizeEmail();
    public void realmSet$isActualizeEmail(Boolean value);
    public Boolean realmGet$isActualizePhone();
    public void realmSet$isActualizePhone(Boolean value);
    public Boolean realmGet$isActualizeSecretQuestion();
    public void realmSet$isActualizeSecretQuestion(Boolean value);
}
