/*
 * Declares get and set accessor pairs for the fields of a booking passenger: ids, names, birth
 * date, contact and loyalty data, type, sex and a linked document. The realmGet$ and realmSet$
 * names follow the naming pattern of Realm proxy interfaces, with one getter and one setter for
 * each field.
 */
package io.realm;

import java.util.Date;

import ru.selderex.webservice.booking.data.AFLMyBookingDocument;

public interface AFLMyBookingPassengerRealmProxyInterface {

    public String realmGet$id();
    public void realmSet$id(String value);
    public String realmGet$refNumber();
    public void realmSet$refNumber(String value);
    public String realmGet$firstName();
    public void realmSet$firstName(String value);
    public String realmGet$lastName();
    public void realmSet$lastName(String value);
    public Date realmGet$birthDate();
    public void realmSet$birthDate(Date value);
    public String realmGet$email();
    public void realmSet$email(String value);
    public String realmGet$loyalty();
    public void realmSet$loyalty(String value);
    public String realmGet$loyaltyNumber();
    public void realmSet$loyaltyNumber(String value);
    public String realmGet$loyaltyLevel();
    public void realmSet$loyaltyLevel(String value);
    /**
     * Infant is a boxed Boolean, so callers must allow for null as well as true and false.
     */
    public Boolean realmGet$infant();
    public void realmSet$infant(Boolean value);
    public String realmGet$paxType();
    public void realmSet$paxType(String value);
    public String realmGet$sex();
    public void realmSet$sex(String value);
    public AFLMyBookingDocument realmGet$document();
    public void realmSet$document(AFLMyBookingDocument value);
}
