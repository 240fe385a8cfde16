/*
 * Declares paired read and write accessors for a stored booked data record: string identifiers, a
 * nullable Integer program id, a payment URL and a linked PwhResult.
 */
package io.realm;

import ru.selderex.repositories.booking.web.PwhResult;

public interface ru_selderex_repositories_booking_web_BookedDataRealmProxyInterface {
    public String realmGet$pnrLocator();
    public void realmSet$pnrLocator(String value);
    public String realmGet$pnrKey();
    public void realmSet$pnrKey(String value);
    /**
     * A boxed Integer, so a booking without a program can read null instead of 0.
     */
    public Integer realmGet$programId();
    public void realmSet$programId(Integer value);
    public String realmGet$paymentUrl();
    public void realmSet$paymentUrl(String value);
    public PwhResult realmGet$pwhResult();
    public void realmSet$pwhResult(PwhResult value);
}
