/*
 * Declares the accessor pair for each MealItem field, which the proxy class implements and the
 * bulk insert methods call on source objects.
 */
package io.realm;

import ru.selderex.repositories.booking.web.acillaryv3.MealSegment;

public interface ru_selderex_repositories_booking_web_acillaryv3_MealItemRealmProxyInterface {
    public String realmGet$refNumber();
    public void realmSet$refNumber(String value);
    public RealmList<MealSegment> realmGet$mealSegments();
    public void realmSet$mealSegments(RealmList<MealSegment> value);
}
