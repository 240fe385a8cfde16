/*
 * Table of flight segment status codes, stored through the code-names base under the name
 * `segment_status_codes`.
 */
package ru.selderex.catalogs.tables;

import android.database.sqlite.SQLiteDatabase;

/**
 * Коды статутов рейсов, таблица в базе
 *
 */
public class AFLSegmentStatusCodesTable extends AFLCodeNamesTable {

	public static final String NAME = "segment_status_codes";

	public AFLSegmentStatusCodesTable(SQLiteDatabase db) {
		super(NAME, db);
	}
}
