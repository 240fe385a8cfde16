/*
 * Declares paired read and write accessors for a stored wrapper record: an ordered list of linked
 * service items plus two string fields.
 */
package io.realm;

import ru.selderex.repositories.booking.web.ess.ServiceWrapperLocal;

public interface ru_selderex_repositories_booking_model_AncillaryServiceWrapperRealmProxyInterface {
    public RealmList<ServiceWrapperLocal> realmGet$serviceItems();
    public void realmSet$serviceItems(RealmList<ServiceWrapperLocal> value);
    public String realmGet$typeDescription();
    public void realmSet$typeDescription(String value);
    public String realmGet$currency();
    public void realmSet$currency(String value);
}
