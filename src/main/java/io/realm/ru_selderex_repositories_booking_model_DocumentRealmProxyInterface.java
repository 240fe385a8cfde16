/*
 * Declares paired read and write accessors for a stored document record that combines strings, a
 * Date and links to stored Country and Citizenship objects.
 */
package io.realm;

import java.util.Date;

import ru.selderex.repositories.booking.model.Country;
import ru.selderex.repositories.citizenship.Citizenship;

public interface ru_selderex_repositories_booking_model_DocumentRealmProxyInterface {
    public String realmGet$documentType();
    public void realmSet$documentType(String value);
    public String realmGet$number();
    public void realmSet$number(String value);
    public Country realmGet$issueCountry();
    public void realmSet$issueCountry(Country value);
    /**
     * The expiration is a Date, which carries millisecond precision, and its object type allows
     * null.
     */
    public Date realmGet$expiration();
    public void realmSet$expiration(Date value);
    public Citizenship realmGet$citizenship();
    public void realmSet$citizenship(Citizenship value);
}
