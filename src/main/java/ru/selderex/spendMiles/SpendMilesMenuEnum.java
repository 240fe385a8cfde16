/*
 * Lists the menu entries, each paired with a string resource id that the menu adapter shows as the
 * row title. The display order is set by the fragment that builds the list, not by the order of
 * the constants here.
 */
package ru.selderex.spendmiles;

import ru.selderex.R;

public enum SpendMilesMenuEnum {
    TRANSFER_MILES(R.string.menu_miles_transfer),
    PREMIUM_TICKETS(R.string.menu_premium_tickets),
    INCREASE_SERVICE_CLASS(R.string.menu_upgrade_award),
    BOOKING_HOTELS(R.string.spend_miles_menu_booking_hotel),
    BONUS_PRODUCTS(R.string.main_menu_ab_products_catalogue_premium),
    SPEND_WITH_PARTNERS(R.string.menu_spend_with_partners),
    CHARITY_MILES(R.string.menu_charity);

    /**
     * A string resource id, not the text; callers resolve it through the view or a Context.
     */
    private final int title;

    SpendMilesMenuEnum(int aTitle) {
        title = aTitle;
    }

    public int getTitle() {
        return title;
    }
}
