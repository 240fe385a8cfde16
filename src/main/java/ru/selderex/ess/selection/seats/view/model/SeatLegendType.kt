/*
 * Lists the seat kinds the seat map and its legend can show. Each entry carries resource ids for a
 * legend icon, a seat drawable, a seat colour, a title and an optional extra line, plus a flag for
 * showing a price. Icons and colours come from the uikit resources and strings from the app
 * resources.
 */
package ru.selderex.ess.selection.seats.view.model

import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import ru.selderex.uikit.R

/**
 * Every resource id is nullable and defaults to null, and showPrice defaults to true, so an entry
 * lists only what it needs. Unnamed arguments fill legendIcon, seatIcon, seatColor, title and
 * additionalInfo, in that order.
 */
public enum class SeatLegendType(
    @DrawableRes
    public val legendIcon: Int? = null,
    @DrawableRes
    public val seatIcon: Int? = null,
    @ColorRes
    public val seatColor: Int? = null,
    @StringRes
    public val title: Int? = null,
    @StringRes
    public val additionalInfo: Int? = null,
    public val showPrice: Boolean = true
) {
    BUSINESS_FREE(
        R.drawable.bg_seat_legend_business,
        R.drawable.bg_seat_business, R.color.white,
        ru.selderex.R.string.new_seat_types_business
    ),
    BUSINESS_SUPER_SPACE(
        R.drawable.bg_seat_legend_super_space,
        R.drawable.bg_seat_super_space, R.color.white,
        ru.selderex.R.string.new_seat_types_super_space
    ),
    /**
     * Uses the same drawables, colour and title as ECONOMY_SPACE_PLUS. The two differ only by name
     * and ordinal, and SeatLegendItem uses the ordinal as its id.
     */
    COMFORT_SPACE_PLUS(
        R.drawable.bg_seat_legend_space_plus,
        R.drawable.bg_seat_space_plus, R.color.white,
        ru.selderex.R.string.new_seat_types_space_plus
    ),
    /**
     * Passes a fifth value, so additionalInfo adds the non-reclining string under the space plus
     * title.
     */
    COMFORT_SPACE_PLUS_NON_RECLINE(
        R.drawable.bg_seat_legend_space_plus_non_recline,
        R.drawable.bg_seat_space_plus_non_recline, R.color.white,
        ru.selderex.R.string.new_seat_types_space_plus,
        ru.selderex.R.string.new_seat_types_non_reclining
    ),
    COMFORT_PREFERRED(
        R.drawable.bg_seat_legend_preferred,
        R.drawable.bg_seat_preferred, R.color.white,
        ru.selderex.R.string.new_seat_types_preferred
    ),
    COMFORT_PAID(
        R.drawable.bg_seat_legend_comfort_paid,
        R.drawable.bg_seat_comfort_paid, R.color.white,
        ru.selderex.R.string.new_seat_types_standard
    ),
    /**
     * Here the title is the non-reclining string itself, whereas the space plus non-recline
     * entries carry it as additionalInfo.
     */
    COMFORT_NON_RECLINE_PAID(
        R.drawable.bg_seat_legend_comfort_non_recline_paid,
        R.drawable.bg_seat_comfort_non_recline_paid, R.color.white,
        ru.selderex.R.string.new_seat_types_non_reclining
    ),
    /**
     * Free comfort seats take the havelock_blue seat colour, while the paid variants use white.
     */
    COMFORT_FREE(
        R.drawable.bg_seat_legend_comfort_free,
        R.drawable.bg_seat_comfort_free, R.color.havelock_blue,
        ru.selderex.R.string.new_seat_types_standard
    ),
    COMFORT_NON_RECLINE_FREE(
        R.drawable.bg_seat_legend_non_recline_economy_free,
        R.drawable.bg_seat_non_recline_economy_free, R.color.havelock_blue,
        ru.selderex.R.string.new_seat_types_non_reclining
    ),
    COMFORT_SPACE_PLUS_UPPER_DECK(
        R.drawable.bg_seat_legend_space_plus_upper_deck,
        R.drawable.bg_seat_space_plus_upper_deck, R.color.white,
        ru.selderex.R.string.new_seat_types_upper_deck
    ),
    ECONOMY_SPACE_PLUS(
        R.drawable.bg_seat_legend_space_plus,
        R.drawable.bg_seat_space_plus, R.color.white,
        ru.selderex.R.string.new_seat_types_space_plus
    ),
    ECONOMY_SPACE_PLUS_NON_RECLINE(
        R.drawable.bg_seat_legend_space_plus_non_recline,
        R.drawable.bg_seat_space_plus_non_recline, R.color.white,
        ru.selderex.R.string.new_seat_types_space_plus,
        ru.selderex.R.string.new_seat_types_non_reclining
    ),
    ECONOMY_PREFERRED(
        R.drawable.bg_seat_legend_preferred,
        R.drawable.bg_seat_preferred, R.color.white,
        ru.selderex.R.string.new_seat_types_preferred
    ),
    ECONOMY_FIRST_ROWS(
        R.drawable.bg_seat_legend_first_rows,
        R.drawable.bg_seat_first_rows, R.color.white,
        ru.selderex.R.string.new_seat_types_in_first_rows
    ),
    ECONOMY_PAID(
        R.drawable.bg_seat_legend_economy_paid,
        R.drawable.bg_seat_economy_paid, R.color.white,
        ru.selderex.R.string.new_seat_types_standard
    ),
    ECONOMY_NON_RECLINE_PAID(
        R.drawable.bg_seat_legend_economy_non_recline_paid,
        R.drawable.bg_seat_economy_non_recline_paid, R.color.white,
        ru.selderex.R.string.new_seat_types_non_reclining
    ),
    /**
     * Like COMFORT_FREE, this entry takes havelock_blue. ECONOMY_NON_RECLINE_FREE below does the
     * same and shares its drawables with COMFORT_NON_RECLINE_FREE.
     */
    ECONOMY_FREE(
        R.drawable.bg_seat_legend_economy_free,
        R.drawable.bg_seat_economy_free, R.color.havelock_blue,
        ru.selderex.R.string.new_seat_types_standard
    ),
    ECONOMY_NON_RECLINE_FREE(
        R.drawable.bg_seat_legend_non_recline_economy_free,
        R.drawable.bg_seat_non_recline_economy_free, R.color.havelock_blue,
        ru.selderex.R.string.new_seat_types_non_reclining
    ),
    ECONOMY_SPACE_PLUS_UPPER_DECK(
        R.drawable.bg_seat_legend_space_plus_upper_deck,
        R.drawable.bg_seat_space_plus_upper_deck, R.color.white,
        ru.selderex.R.string.new_seat_types_upper_deck
    ),
    /**
     * SELECTED, NOT_AVAILABLE and NO_WINDOW set showPrice to false. SELECTED and NOT_AVAILABLE
     * also make up SeatLegendItem's default list.
     */
    SELECTED(
        R.drawable.bg_seat_legend_selected,
        R.drawable.bg_seat_selected, R.color.white,
        ru.selderex.R.string.checkin_seat_select,
        showPrice = false
    ),
    /**
     * The only entry whose seat colour is silver_chalice_background.
     */
    NOT_AVAILABLE(
        R.drawable.bg_seat_legend_not_available,
        R.drawable.bg_seat_not_available, R.color.silver_chalice_background,
        ru.selderex.R.string.seat_selection_not_allowed,
        showPrice = false
    ),
    NO_WINDOW(
        R.drawable.bg_seat_legend_no_window,
        R.drawable.bg_seat_no_window, R.color.white,
        ru.selderex.R.string.new_seat_types_no_window,
        showPrice = false
    ),

    /**
     * Has no icons, colour or titles, so every resource property returns null for this entry.
     */
    NOT_EXSIST(showPrice = false),
    /**
     * SeatLegendItem.getCheckInItems appends this entry and CHECK_IN_SPACE_PLUS. This one uses
     * item_ drawables rather than the bg_seat ones.
     */
    CHECK_IN_COMMON_AVAILABLE(
        R.drawable.item_legends_available,
        R.drawable.item_available, R.color.white,
        ru.selderex.R.string.checkin_select_seat_available
    ),
    /**
     * Reuses the space plus drawables and colour with a check-in title string, and keeps the
     * default showPrice of true.
     */
    CHECK_IN_SPACE_PLUS(
        R.drawable.bg_seat_legend_space_plus, R.drawable.bg_seat_space_plus, R.color.white,
        ru.selderex.R.string.checkin_seat_space_plus
    );
}
