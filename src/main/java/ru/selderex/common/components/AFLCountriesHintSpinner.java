/*
 * Loads countries from the catalog database into a hint spinner once it is inflated from XML,
 * keyed by country code and labelled in the system language. It opens the shared database, walks
 * the countries cursor, then closes the cursor and the database. The items go to the inherited
 * setData with a "-" hint; if the database cannot be opened, no data is set.
 */
package ru.selderex.common.components;

import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.util.AttributeSet;

import java.util.ArrayList;

import ru.selderex.catalogs.AFLCatalogDatabase;
import ru.selderex.catalogs.tables.AFLCountriesTable;

/**
 * Спинер стран с кодом страны в качестве id
 */

public class AFLCountriesHintSpinner extends AFLHintSpinner {

    public AFLCountriesHintSpinner(Context context) {
        super(context);
    }

    public AFLCountriesHintSpinner(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public AFLCountriesHintSpinner(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();

        init(getContext());
    }

    private void init(Context context) {

        Language currentLang = Language.getSystemLanguage();

        SQLiteDatabase db = AFLCatalogDatabase.getInstance().openDatabase();
        if (db == null || !db.isOpen()) {
            return;
        }

        ArrayList<Item> data = new ArrayList<Item>();

        AFLCountriesTable countriesTable = new AFLCountriesTable(db);

        Cursor cursor = countriesTable.getCursor(currentLang.code);

        if (cursor != null) {
            cursor.moveToFirst();

            for (int i = 0; i < cursor.getCount(); i++) {
                int ci = cursor.getColumnIndex("code");
                // A missing "code" column and a null value both become an empty code.
                String code = (ci < 0 ? "" : cursor.getString(ci));

                // The label column name is built from the language code, so the code "en" reads
                // the column "name_en".
                ci = cursor.getColumnIndex("name_" + currentLang.code);
                String countryName = cursor.getString(ci);

                if (code == null) {
                    code = "";
                }
                Item item = new Item(code, countryName);
                data.add(item);

                cursor.moveToNext();
            }

            cursor.close();
        }

        // Releases the database opened above, after the cursor has been closed.
        AFLCatalogDatabase.getInstance().closeDatabase();

        setData(data,"-");
    }
}
