/*
 * Base class for catalog tables holding a code and a title per language, with upper-case copies of
 * the titles. Subclasses supply only the table name. create and insert fill tmpName, while every
 * read method queries name. getItemByCode and getTitlesList read one locale's column, and
 * getItemsList rebuilds AFLCodeName objects from every language column it finds. The methods that
 * build results close their cursors, while both getItemsCursor variants hand the open cursor to
 * the caller.
 */
package ru.selderex.catalogs.tables;

import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import java.util.ArrayList;
import java.util.HashMap;

import ru.selderex.catalogs.AFLDatabaseHelper;
import ru.selderex.webservice.catalogs.AFLCatalogsHelper;
import ru.selderex.webservice.catalogs.data.AFLMultiLanguageMap;

public abstract class AFLCodeNamesTable extends AFLTable<AFLCodeName>
{
    public static final String KEY_ID = "_id";
    public static final String KEY_CODE = "code";
    public static final String TITLE = "name_";
    public static final String UP = "_up";

    public AFLCodeNamesTable(final String tableName, final SQLiteDatabase db) {
        super(tableName, db);
    }

    @Override
    public void create() {
        dropTmp();
        // IF NOT EXISTS keeps an existing tmpName table. A repeated code replaces the earlier row.
        getDb().execSQL("CREATE TABLE IF NOT EXISTS " + tmpName + " ("
                + KEY_ID + " integer primary key autoincrement, "
                + KEY_CODE + " text not null, "
                + AFLDatabaseHelper.makeTitlesString(TITLE, UP)
                + "UNIQUE(" + KEY_ID + ") ON CONFLICT REPLACE UNIQUE("
                + KEY_CODE + ") ON CONFLICT REPLACE )");
    }

    @Override
    public long insert(final AFLCodeName object) {
        final ContentValues values = new ContentValues();
        values.put(KEY_CODE, object.code);
        // insert takes its languages from AFLCatalogsHelper.languages, while getItemsList reads
        // columns for AFLMultiLanguageMap.LANGUAGES.
        for (final String lang : AFLCatalogsHelper.languages) {
            final String title = object.title.getValue(lang);
            values.put(TITLE + lang, title);
            // A missing title leaves both columns NULL instead of failing on toUpperCase.
            if (title != null) {
                values.put(TITLE + lang + UP, title.toUpperCase());
            }
        }
        return getDb().insert(tmpName, null, values);
    }

    public String getItemByCode(final String code, final String locale) {

        // locale becomes part of a column name, so it must be one of the stored languages. The
        // code is bound and matched with LIKE.
        final String query = "SELECT " + KEY_CODE + ", " + TITLE + locale + " FROM " + name + " WHERE "
                + KEY_CODE + " like ?";

        final SQLiteDatabase db = getDb();

        String title = null;
        final Cursor cursor = db.rawQuery(query, new String[]{code});
        // A null cursor, an empty result or a missing column each yield null.
        if (cursor == null) return title;

        if (cursor.getCount() > 0) {
            cursor.moveToFirst();
            final int columnIndex = cursor.getColumnIndex(TITLE + locale);
            if (columnIndex >= 0) {
                title = cursor.getString(columnIndex);
            }
        }
        cursor.close();
        return title;
    }

    public ArrayList<String> getTitlesList(final String locale) {
        Cursor cursor = getItemsCursor(locale);
        // Returns null only when no cursor comes back. An empty table gives an empty list.
        if (cursor == null) return null;

        final ArrayList<String> result = new ArrayList<>();
        if(cursor.getCount() > 0) {
            cursor.moveToFirst();
            final int columnIndex = cursor.getColumnIndex(TITLE + locale);
            if (columnIndex >= 0) {
                // Walks every row in title order and keeps trimmed, non-blank titles: "  Paris "
                // is added as "Paris" and "   " is dropped.
                do {
                    final String title = cursor.getString(columnIndex);
                    if (title != null && title.trim().length() > 0) {
                        result.add(title.trim());
                    }
                } while (cursor.moveToNext());
            }
        }
        cursor.close();
        return result;
    }

    public ArrayList<AFLCodeName> getItemsList() {
        Cursor cursor = getItemsCursor();
        if (cursor == null) return null;

        final ArrayList<AFLCodeName> result = new ArrayList<>();
        if (cursor.getCount() > 0) {
            cursor.moveToFirst();
            // Rows with a null code are skipped. Each kept row becomes an AFLCodeName with the
            // default language, because the two-argument constructor is used.
            do {
                final int codeColumnIndex = cursor.getColumnIndex(KEY_CODE);
                if (codeColumnIndex >= 0) {
                    final String code = cursor.getString(codeColumnIndex);
                    if (code != null) {
                        HashMap<String, String> titles = new HashMap<>();
                        for (int i = 0; i < AFLMultiLanguageMap.LANGUAGES.length; i++) {
                            // Only title columns present in the result go into the map. The
                            // upper-case copies are not read.
                            final int columnIndex = cursor.getColumnIndex(TITLE + AFLMultiLanguageMap.LANGUAGES[i]);
                            if (columnIndex >= 0) {
                                titles.put(AFLMultiLanguageMap.LANGUAGES[i], cursor.getString(columnIndex));
                            }
                        }
                        final AFLMultiLanguageMap titleMap = new AFLMultiLanguageMap(titles);
                        result.add(new AFLCodeName(code, titleMap));
                    }
                }
            } while (cursor.moveToNext());
        }
        cursor.close();
        return result;
    }

    /**
     * Returns all columns, unordered. The caller must close the returned cursor.
     */
    public Cursor getItemsCursor() {
        String query = "SELECT * FROM " + name;
        return getDb().rawQuery(query, null);
    }

    public Cursor getItemsCursor(final String lang) {
        // Sorted by the title column for lang. lang is concatenated into the query, so that column
        // must exist.
        String query = "SELECT * FROM " + name + " ORDER BY " + TITLE + lang;
        return getDb().rawQuery(query, null);
    }
}
