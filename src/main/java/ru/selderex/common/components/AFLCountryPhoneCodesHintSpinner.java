/*
 * Fills a hint spinner with countries from the catalog database, keyed by country code, with the
 * dialling code added to each label when one is known. On inflation it reads the countries cursor
 * for the system language and builds the labels, then closes the cursor and the database. The
 * items go to the inherited setData with a "-" hint; nothing is set when the database cannot be
 * opened.
 */
package ru.selderex.common.components;

import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.util.AttributeSet;

import java.util.ArrayList;

import ru.selderex.catalogs.AFLCatalogDatabase;
import ru.selderex.catalogs.tables.AFLCountriesTable;
import ru.selderex.tools.AFLShortcuts;

/**
 * Спинер стран с телефонными кодами
 */

public class AFLCountryPhoneCodesHintSpinner extends AFLHintSpinner {

    public AFLCountryPhoneCodesHintSpinner(Context context) {
        super(context);
    }

    public AFLCountryPhoneCodesHintSpinner(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public AFLCountryPhoneCodesHintSpinner(Context context, AttributeSet attrs, int defStyle) {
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
                String code = (ci < 0 ? "" : cursor.getString(ci));

                ci = cursor.getColumnIndex("name_" + currentLang.code);
                // The label column follows the language code, so "ru" reads the column "name_ru".
                String countryName = cursor.getString(ci);

                // The lookup uses the raw code, before a null code is turned into an empty string
                // below.
                String phoneCode = AFLShortcuts.getPhoneCode(code);

                // With the name "France" and the phone code "33", the label becomes "France
                // (+33)"; a null phone code leaves the name unchanged.
                if (phoneCode != null) {
                    countryName = countryName + " (+" + phoneCode + ")";
                }

                if (code == null) {
                    code = "";
                }

                Item item = new Item(code, countryName);
                data.add(item);

                cursor.moveToNext();
            }

            cursor.close();
        }

        AFLCatalogDatabase.getInstance().closeDatabase();

        setData(data,"-");
    }
}
