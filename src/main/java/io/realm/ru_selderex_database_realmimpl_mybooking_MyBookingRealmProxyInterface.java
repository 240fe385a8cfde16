/*
 * Sets out the Realm accessor pairs for one stored booking record, with each realmGet$/realmSet$
 * pair reading or writing one persisted field. The booking links to passenger and leg objects
 * stored separately, and carries its own flags, locator strings and ticket list.
 */
package io.realm;

import ru.selderex.database.realmimpl.mybooking.LegBooking;
import ru.selderex.database.realmimpl.mybooking.MyBookingPassenger;

public interface ru_selderex_database_realmimpl_mybooking_MyBookingRealmProxyInterface {
    /**
     * The flag is a boxed Boolean, so it can hold null as well as true or false, and unboxing a
     * null throws NullPointerException.
     */
    public Boolean realmGet$isActive();
    public void realmSet$isActive(Boolean value);
    /**
     * legs and passengers are ordered RealmLists of linked objects, while mainPassenger is a
     * single link that may be null.
     */
    public RealmList<LegBooking> realmGet$legs();
    public void realmSet$legs(RealmList<LegBooking> value);
    public MyBookingPassenger realmGet$mainPassenger();
    public void realmSet$mainPassenger(MyBookingPassenger value);
    public RealmList<MyBookingPassenger> realmGet$passengers();
    public void realmSet$passengers(RealmList<MyBookingPassenger> value);
    public String realmGet$pnrDate();
    public void realmSet$pnrDate(String value);
    public String realmGet$pnrLocator();
    public void realmSet$pnrLocator(String value);
    /**
     * tickets holds plain String values rather than linked objects.
     */
    public RealmList<String> realmGet$tickets();
    public void realmSet$tickets(RealmList<String> value);
    public Boolean realmGet$isPaidInApp();
    public void realmSet$isPaidInApp(Boolean value);
    public Boolean realmGet$isSubsidized();
    public void realmSet$isSubsidized(Boolean value);
}
