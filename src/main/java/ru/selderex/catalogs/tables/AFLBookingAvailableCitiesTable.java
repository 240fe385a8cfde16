/*
 * A code-only table named booking_available_cities. Its schema and inserts come entirely from
 * AFLCodesTable.
 */
package ru.selderex.catalogs.tables;

import android.database.sqlite.SQLiteDatabase;

public class AFLBookingAvailableCitiesTable extends AFLCodesTable {

    public static final String NAME = "booking_available_cities";

    public AFLBookingAvailableCitiesTable(final SQLiteDatabase db) {
        super(NAME, db);
    }
}
