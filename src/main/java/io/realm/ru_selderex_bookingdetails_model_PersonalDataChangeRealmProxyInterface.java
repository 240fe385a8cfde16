/*
 * Declares getter and setter pairs for personal-data-change fields: a nested Payment, a nested
 * DataToChange, four Boolean flags and two status strings.
 */
package io.realm;

import ru.selderex.bookingdetails.model.DataToChange;
import ru.selderex.bookingdetails.model.Payment;

public interface ru_selderex_bookingdetails_model_PersonalDataChangeRealmProxyInterface {
    /**
     * Payment and DataToChange are object types from the model package, not plain values.
     */
    public Payment realmGet$payment();
    public void realmSet$payment(Payment value);
    /**
     * The four flags use boxed Boolean, so each can be null as well as true or false.
     */
    public Boolean realmGet$isCompletionRequired();
    public void realmSet$isCompletionRequired(Boolean value);
    public Boolean realmGet$isPersonalDataChangeAvailable();
    public void realmSet$isPersonalDataChangeAvailable(Boolean value);
    public Boolean realmGet$isProcessOpened();
    public void realmSet$isProcessOpened(Boolean value);
    public DataToChange realmGet$dataToChange();
    public void realmSet$dataToChange(DataToChange value);
    public String realmGet$correctionsStatus();
    public void realmSet$correctionsStatus(String value);
    public String realmGet$processResult();
    public void realmSet$processResult(String value);
    public Boolean realmGet$isStatusVerificationAvailable();
    public void realmSet$isStatusVerificationAvailable(Boolean value);
}
