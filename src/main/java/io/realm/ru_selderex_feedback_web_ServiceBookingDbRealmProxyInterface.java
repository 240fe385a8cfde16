/*
 * Declares get and set pairs for the fields of a ServiceBookingDb: a boxed Boolean wantAnswer, the
 * strings themeCode and body, single links to a PersonalInfoDb and a FlightInfoDb, and RealmList
 * collections of PassengersDb and AccompanyingsDb. The boxed Boolean lets wantAnswer hold null as
 * well as true or false.
 */
package io.realm;

public interface ru_selderex_feedback_web_ServiceBookingDbRealmProxyInterface {
    public Boolean realmGet$wantAnswer();
    public void realmSet$wantAnswer(Boolean value);
    public String realmGet$themeCode();
    public void realmSet$themeCode(String value);
    public String realmGet$body();
    public void realmSet$body(String value);
    public ru.selderex.feedback.web.PersonalInfoDb realmGet$personalInfo();
    public void realmSet$personalInfo(ru.selderex.feedback.web.PersonalInfoDb value);
    public ru.selderex.feedback.web.FlightInfoDb realmGet$flightInfo();
    public void realmSet$flightInfo(ru.selderex.feedback.web.FlightInfoDb value);
    public io.realm.RealmList<ru.selderex.feedback.web.PassengersDb> realmGet$passengers();
    public void realmSet$passengers(io.realm.RealmList<ru.selderex.feedback.web.PassengersDb> value);
    public io.realm.RealmList<ru.selderex.feedback.web.AccompanyingsDb> realmGet$accompanyings();
    public void realmSet$accompanyings(io.realm.RealmList<ru.selderex.feedback.web.AccompanyingsDb> value);
}
