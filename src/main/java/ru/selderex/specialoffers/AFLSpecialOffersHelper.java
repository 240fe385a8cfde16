package ru.selderex.specialoffers;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

/**
 * Reads the special offers that the cache service stored in the variable database.
 */
public class AFLSpecialOffersHelper {

    private AFLSpecialOffersHelper() {}

    /**
     * Every stored offer, one row each, in the table's order.
     */
    public static Cursor getSpecialOffers(SQLiteDatabase db) {
        return new AFLSpecialOfferTable(db).getCursor(null);
    }
}
