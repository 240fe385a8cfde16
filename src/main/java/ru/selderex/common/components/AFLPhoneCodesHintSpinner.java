/*
 * Lists countries from the catalog database, each labelled with its phone code, in a hint spinner.
 * After inflation, init reads the rows that AFLCountriesTable returns for the system language and
 * the country list from AFLShortcuts. It appends " (+code)" to each name for which AFLShortcuts
 * has a phone code, then closes the cursor and the database. The list goes to setData with "-" as
 * the hint. The inner adapter hides that hint and moves the selection to the first country when
 * the dropdown is built while the hint is selected.
 */
package ru.selderex.common.components;

import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.graphics.Color;
import androidx.annotation.NonNull;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

import ru.selderex.R;
import ru.selderex.catalogs.AFLCatalogDatabase;
import ru.selderex.catalogs.tables.AFLCountriesTable;
import ru.selderex.tools.AFLShortcuts;

public class AFLPhoneCodesHintSpinner extends AFLHintSpinner {
    /**
     * Dropdown text comes from name, so the phone-code suffix added in init appears in every row.
     */
    public class AFLCodeHintSpinnerAdapter extends ArrayAdapter<Item> {

        protected ArrayList<Item> data;

        public AFLCodeHintSpinnerAdapter(@NonNull Context context, ArrayList<Item> data) {
            super(context, R.layout.afl_spinner_first_item, data);
            this.data = data;

            setDropDownViewResource(dropDownResourceId > 0 ? dropDownResourceId : R.layout.afl_spinner_item);
        }

        @Override
        public boolean isEnabled(int position) {
            return !(firstItemAsHint && (position == 0));
        }

        @Override
        public View getView(final int position, final View convertView, final ViewGroup parent) {
            View v = super.getView(position, convertView, parent);
            return v;
        }

        @Override
        public View getDropDownView(int position, View convertView, ViewGroup parent) {
            View v = convertView != null ? convertView : super.getDropDownView(position, convertView, parent);

            // getCount equals the hint's index, so a selected hint is swapped for the first
            // country as soon as a row is built.
            if (AFLPhoneCodesHintSpinner.this.getSelectedItemPosition() == getCount()) {
                AFLPhoneCodesHintSpinner.this.setSelection(0);
            }

            TextView tv = (TextView) v;
            tv.setText(data.get(position).name);
            tv.post(() -> tv.setSingleLine(false));

            if (firstItemAsHint && (position == 0)) {
                tv.setTextColor(Color.GRAY);
            } else {
                tv.setTextColor(AFLPhoneCodesHintSpinner.this.getResources().getColor(R.color.afl_dark_gray));
            }

            return tv;
        }

        @Override
        public int getCount() {
            return super.getCount() <= 0 ? 0 : super.getCount() - 1;
        }

    }

    /**
     * This field's initializer runs after the superclass constructor, so it is null when setData
     * first runs from init.
     */
    private String code = null;

    private boolean firstItemAsHint;
    private int dropDownResourceId = -1;

    public AFLPhoneCodesHintSpinner(Context context) {
        super(context);
    }

    public AFLPhoneCodesHintSpinner(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public AFLPhoneCodesHintSpinner(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    private void init(Context c) {
        Language locale = Language.getSystemLanguage();
        SQLiteDatabase db = AFLCatalogDatabase.getInstance().openDatabase();
        // Loading happens only when the database opens; otherwise no items or hint are set.
        if (db != null && db.isOpen()) {
            ArrayList<Item> items = new ArrayList<>();
            AFLCountriesTable table = new AFLCountriesTable(db);
            // The cursor covers only the countries in the list from AFLShortcuts, with names in
            // the system language.
            Cursor cursor = table.getCursorForCountries(locale.code, AFLShortcuts.getCoutriesWithPhoneCodes());
            if (cursor != null) {
                cursor.moveToFirst();
                for (int i = 0; i < cursor.getCount(); i++) {
                    int columnCodeIndex = cursor.getColumnIndex("code");
                    String code = columnCodeIndex < 0 ? "" : cursor.getString(columnCodeIndex);
                    String name = cursor.getString(cursor.getColumnIndex("name_" + locale.code));
                    // Example: if getPhoneCode returns 44 for a row, its label becomes the country
                    // name followed by " (+44)"; without a phone code the name stays as it is.
                    if (AFLShortcuts.getPhoneCode(code) != null)
                        name += " (+" + AFLShortcuts.getPhoneCode(code) + ")";
                    // The country code stays the Item code, so setSelectedItemByCode matches by
                    // country rather than by phone number.
                    items.add(new Item(code != null ? code : "", name));
                    cursor.moveToNext();
                }
                cursor.close();
            }
            AFLCatalogDatabase.getInstance().closeDatabase();
            setData(items, "-");
        }
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        init(getContext());
    }

    @Override
    public void setSelectedItemByCode(String code) {
        // The superclass handles null by moving to the hint; for a non-null code this search
        // selects the first case-insensitive match, or row 0.
        super.setSelectedItemByCode(code);
        this.code = code;
        if (code != null) {
            int index = 0;
            for (int i = 0; i < getCount(); i++) {
                if (code.equalsIgnoreCase(((Item) getItemAtPosition(i)).code)) {
                    index = i;
                    break;
                }
            }
            setSelection(index);
        }
    }

    @Override
    public void setData(List<Item> data, String hint) {
        setData(false, data, hint, -1);
    }

    @Override
    public void setData(boolean firstItemAsHint, List<Item> data, String hint, int firstItemLayoutId) {
        this.firstItemAsHint = firstItemAsHint;

        ArrayList<Item> dataWithHint = new ArrayList<>(data);
        dataWithHint.add(new Item(null, hint));

        setAdapter(new AFLCodeHintSpinnerAdapter(getContext(), dataWithHint));

        // Without a stored code the first country is selected instead of the hint.
        if (!firstItemAsHint) {
            setSelectedItemByCode(code);
            if (code == null) setSelection(0);
        }
    }
}
