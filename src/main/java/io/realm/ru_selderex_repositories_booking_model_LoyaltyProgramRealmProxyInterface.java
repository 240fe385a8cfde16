/*
 * Declares paired read and write accessors for a stored loyalty program record with an Integer id
 * and several string fields.
 */
package io.realm;

public interface ru_selderex_repositories_booking_model_LoyaltyProgramRealmProxyInterface {
    /**
     * The id is a boxed Integer, so it can be null, unlike a primitive int.
     */
    public Integer realmGet$id();
    public void realmSet$id(Integer value);
    public String realmGet$name();
    public void realmSet$name(String value);
    public String realmGet$aliance();
    public void realmSet$aliance(String value);
    public String realmGet$airline_code();
    public void realmSet$airline_code(String value);
    public String realmGet$airline_name();
    public void realmSet$airline_name(String value);
    public String realmGet$siebel_code();
    public void realmSet$siebel_code(String value);
}
