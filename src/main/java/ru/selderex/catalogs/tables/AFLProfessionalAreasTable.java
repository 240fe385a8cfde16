/*
 * Table of professional areas, stored through the code-names base under the name
 * `professionalAreas`.
 */
package ru.selderex.catalogs.tables;

import android.database.sqlite.SQLiteDatabase;

/**
 * Профессиональные сферы.
 */
public class AFLProfessionalAreasTable extends AFLCodeNamesTable {

	public static final String NAME = "professionalAreas";

	public AFLProfessionalAreasTable(SQLiteDatabase db) {
		super(NAME, db);
	}
}
