/*
 * Table of home airport codes, built entirely from the codes-table base under the name
 * `home_airports`.
 */
package ru.selderex.catalogs.tables;

import android.database.sqlite.SQLiteDatabase;

/**
 * Список аэропортов
 */

public class AFLHomeAirportsTable extends AFLCodesTable {

	public static final String NAME = "home_airports";

	public AFLHomeAirportsTable(SQLiteDatabase db){
		this(db, "");
	}

	public AFLHomeAirportsTable(SQLiteDatabase db, String numbers) {
		super(NAME, db);
	}

}
