/*
 * Declares the accessor pair for each of the two persisted fields of a meal segment: a list of
 * booked meals and a segment number.
 */
package io.realm;

import ru.selderex.repositories.booking.web.acillaryv3.BookedMeal;

public interface ru_selderex_repositories_booking_web_acillaryv3_MealSegmentRealmProxyInterface {
    public RealmList<BookedMeal> realmGet$bookedMeals();
    public void realmSet$bookedMeals(RealmList<BookedMeal> value);
    public Integer realmGet$segmentNumber();
    public void realmSet$segmentNumber(Integer value);
}
