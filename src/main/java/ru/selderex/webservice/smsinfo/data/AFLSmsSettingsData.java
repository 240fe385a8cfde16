/*
 * Groups language, timezone and an auto-subscribe flag as public mutable fields.
 */
package ru.selderex.webservice.smsinfo.data;

@SuppressWarnings("UnusedDeclaration")
public class AFLSmsSettingsData {

    public String language;
    public String timezone;
    public boolean autoSubscribe;
}
