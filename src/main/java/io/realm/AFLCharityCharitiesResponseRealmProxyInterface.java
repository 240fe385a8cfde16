/*
 * Declares get and set accessor pairs for an error string, a boxed ok code, input errors and a
 * Realm list of charities. The realmGet$ and realmSet$ names follow the naming pattern of Realm
 * proxy interfaces.
 */
package io.realm;

import ru.selderex.webservice.charity.AFLInputErrors;
import ru.selderex.webservice.charity.data.AFLCharity;

public interface AFLCharityCharitiesResponseRealmProxyInterface {

    public String realmGet$error();
    public void realmSet$error(String value);
    public Integer realmGet$ok();
    public void realmSet$ok(Integer value);
    public AFLInputErrors realmGet$inputErrors();
    public void realmSet$inputErrors(AFLInputErrors value);
    public RealmList<AFLCharity> realmGet$charities();
    public void realmSet$charities(RealmList<AFLCharity> value);
}
