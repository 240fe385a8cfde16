/*
 * Declares the accessor pair through which proxy code reads and writes closeAccountNumber.
 */
package io.realm;

public interface ru_selderex_feedback_web_MergeAccountsInfoViewResponseRealmProxyInterface {
    public String realmGet$closeAccountNumber();
    public void realmSet$closeAccountNumber(String value);
}
