/*
 * Loads professional areas from the catalog database into a hint spinner, in the language from
 * Language.getSystemLanguage(), once the view has been inflated from layout. onFinishInflate is
 * the only caller of init, so the constructors load nothing themselves. init opens the shared
 * catalog database, reads each row's code and name into an Item, closes the cursor and then the
 * database, and finally passes the list to setData.
 */
package ru.selderex.common.components;

import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.util.AttributeSet;

import java.util.ArrayList;

import ru.selderex.catalogs.AFLCatalogDatabase;
import ru.selderex.catalogs.AFLCatalogHelper;

public class AFLProfessionalAreasHintSpinner extends AFLHintSpinner {

    public AFLProfessionalAreasHintSpinner(Context context) {
        super(context);
    }

    public AFLProfessionalAreasHintSpinner(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public AFLProfessionalAreasHintSpinner(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

    }

    private void init(Context context){
        final Language language = Language.getSystemLanguage();

        final SQLiteDatabase db = AFLCatalogDatabase.getInstance().openDatabase();

        // With no usable database the method returns before setData, so the spinner keeps whatever
        // data it already had.
        if (db == null || !db.isOpen())
            return;

        final ArrayList<Item> items = new ArrayList<>();

        final Cursor professionalAreasCursor = AFLCatalogHelper.getAllProfessionalAreasCursor(db, language.code, "-");

        if (professionalAreasCursor != null) {
            professionalAreasCursor.moveToFirst();

            for (int i = 0; i < professionalAreasCursor.getCount(); i++) {
                // A missing code column, or a null code caught by the check below, gives an empty
                // id rather than skipping the row; the name column gets no such check.
                int columnIndex = professionalAreasCursor.getColumnIndex("code");

                String id;
                if (columnIndex < 0)
                    id = "";
                else
                    id = professionalAreasCursor.getString(columnIndex);

                final String description = professionalAreasCursor.getString(professionalAreasCursor.getColumnIndex("name"));

                if (id == null) {
                    id = "";
                }

                items.add(new Item(id, description));

                professionalAreasCursor.moveToNext();
            }

            professionalAreasCursor.close();
        }

        AFLCatalogDatabase.getInstance().closeDatabase();

        setData(items, "-");
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        init(getContext());
    }
}
