/*
 * Hint spinner whose items are the loyalty programs read from the catalog database when the view
 * is inflated from layout XML. init opens the shared catalog database and turns each cursor row
 * into an item, with its integer _id as a string key and its name as the label. It then closes the
 * cursor and database and hands the list to setData along with a dash.
 */
package ru.selderex.common.components;

import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.util.AttributeSet;

import java.util.ArrayList;

import ru.selderex.catalogs.AFLCatalogDatabase;
import ru.selderex.catalogs.AFLCatalogHelper;
import ru.selderex.settings.AFLSettings;

public class AFLLoyaltyProgramsHintSpinner extends AFLHintSpinner {

    public AFLLoyaltyProgramsHintSpinner(Context context) {
        super(context);
    }

    public AFLLoyaltyProgramsHintSpinner(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public AFLLoyaltyProgramsHintSpinner(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    private void init(Context context) {
        new AFLSettings(context).getLanguage();

        SQLiteDatabase sqLiteDatabase = AFLCatalogDatabase.getInstance().openDatabase();

        // If the database cannot be opened, setData is never called. A null cursor still leads to
        // setData with an empty list.
        if (sqLiteDatabase != null && sqLiteDatabase.isOpen()) {

            final ArrayList<Item> _data = new ArrayList<>();

            Cursor cursor = AFLCatalogHelper.getAllLoyaltyProgramsCursor(sqLiteDatabase, "-");

            if (cursor != null) {

                cursor.moveToFirst();

                String id;
                String name;

                for (int i = 0; i < cursor.getCount(); i++) {

                    // An _id of 7 becomes the key "7", so selections must be matched against the
                    // string form of the id.
                    id = Integer.toString(cursor.getInt(cursor.getColumnIndex("_id")));
                    name = cursor.getString(cursor.getColumnIndex("name"));

                    _data.add(new Item(id, name));

                    cursor.moveToNext();
                }

                cursor.close();
            }


            AFLCatalogDatabase.getInstance().closeDatabase();

            setData(_data, "-");
        }
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        init(getContext());
    }
}
