/*
 * Declares a realmGet$ and realmSet$ pair for each stored field of an activity record:
 * description, date, transaction type, activity type and two mile counts.
 */
package io.realm;

public interface AFLActivityRealmProxyInterface {
    public String realmGet$description();
    public void realmSet$description(String value);
    public java.util.Date realmGet$date();
    public void realmSet$date(java.util.Date value);
    public java.lang.String realmGet$transactionType();
    public void realmSet$transactionType(java.lang.String value);
    public java.lang.String realmGet$activityType();
    public void realmSet$activityType(java.lang.String value);
    /**
     * Mile counts are boxed Integer, so null is a valid value distinct from 0.
     */
    public java.lang.Integer realmGet$milesQualifying();
    public void realmSet$milesQualifying(java.lang.Integer value);
    public java.lang.Integer realmGet$milesTotal();
    public void realmSet$milesTotal(java.lang.Integer value);
}
