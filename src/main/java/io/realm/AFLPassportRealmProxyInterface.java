/*
 * Declares accessor pairs for one stored passport entry; isPrimary is a primitive boolean, so it
 * defaults to false and cannot be null, unlike the nullable String fields and the Date expiry.
 */
package io.realm;

import java.util.Date;

public interface AFLPassportRealmProxyInterface {
    public boolean realmGet$isPrimary();
    public void realmSet$isPrimary(boolean value);
    public String realmGet$passportType();
    public void realmSet$passportType(String value);
    public String realmGet$passportNumber();
    public void realmSet$passportNumber(String value);
    public Date realmGet$passportExpiry();
    public void realmSet$passportExpiry(Date value);
    public String realmGet$passportCitizenship();
    public void realmSet$passportCitizenship(String value);
    public String realmGet$passportIssueCountry();
    public void realmSet$passportIssueCountry(String value);
}
