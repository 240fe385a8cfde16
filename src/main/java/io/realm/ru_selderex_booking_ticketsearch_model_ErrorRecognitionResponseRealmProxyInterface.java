/*
 * Declares getter and setter pairs for the ErrorRecognitionResponse model's five String fields
 * (code, moreInfo, devMessage, userMessage and status), through which Realm reads and writes them.
 */
package io.realm;

public interface ru_selderex_booking_ticketsearch_model_ErrorRecognitionResponseRealmProxyInterface {
    public String realmGet$code();
    public void realmSet$code(String value);
    public String realmGet$moreInfo();
    public void realmSet$moreInfo(String value);
    public String realmGet$devMessage();
    public void realmSet$devMessage(String value);
    public String realmGet$userMessage();
    public void realmSet$userMessage(String value);
    public String realmGet$status();
    public void realmSet$status(String value);
}
