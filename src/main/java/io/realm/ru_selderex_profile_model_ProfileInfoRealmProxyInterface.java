/*
 * Declares getter and setter pairs for ProfileInfo: links to a Contact and a LoyaltyInfo object, a
 * nullable Boolean SMS flag and a barcode String.
 */
package io.realm;

import ru.selderex.profile.model.Contact;
import ru.selderex.profile.model.LoyaltyInfo;

public interface ru_selderex_profile_model_ProfileInfoRealmProxyInterface {
    public Contact realmGet$contact();
    public void realmSet$contact(Contact value);
    public LoyaltyInfo realmGet$loyaltyInfo();
    public void realmSet$loyaltyInfo(LoyaltyInfo value);
    public Boolean realmGet$smsIsActive();
    public void realmSet$smsIsActive(Boolean value);
    public String realmGet$barcodeString();
    public void realmSet$barcodeString(String value);
}
