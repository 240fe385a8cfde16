/*
 * Pairs each search mode with the string resource ID used as its label, which getStringResId
 * returns.
 */
package ru.selderex.miles_accrual;

import ru.selderex.R;

public enum SearchType {
    BY_TICKET_NUMBER(R.string.retro_miles_search_type_by_ticket_number),
    BY_DATE_AND_FLIGHT_NUMBER(R.string.retro_miles_search_type_by_flight),
    BY_DATE_AND_DIRECTION(R.string.retro_miles_search_type_by_destination);

    private int stringResId;

    SearchType(int stringResId) {
        this.stringResId = stringResId;
    }

    public int getStringResId() {
        return stringResId;
    }
}
