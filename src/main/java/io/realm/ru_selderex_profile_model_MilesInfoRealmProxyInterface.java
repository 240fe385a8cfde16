/*
 * Declares getter and setter pairs for the MilesInfo values. The boxed Long and Integer types let
 * accrued, balance, redempted and qualifying be null, while activity date, expiration action, date
 * and miles are held as Strings.
 */
package io.realm;

public interface ru_selderex_profile_model_MilesInfoRealmProxyInterface {
    public Long realmGet$accrued();
    public void realmSet$accrued(Long value);
    public String realmGet$activityDate();
    public void realmSet$activityDate(String value);
    public Long realmGet$balance();
    public void realmSet$balance(Long value);
    public String realmGet$expirationAction();
    public void realmSet$expirationAction(String value);
    public String realmGet$expirationDate();
    public void realmSet$expirationDate(String value);
    public String realmGet$expirationMiles();
    public void realmSet$expirationMiles(String value);
    public Long realmGet$redempted();
    public void realmSet$redempted(Long value);
    public Integer realmGet$qualifying();
    public void realmSet$qualifying(Integer value);
}
