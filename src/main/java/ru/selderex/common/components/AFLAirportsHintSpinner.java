/*
 * Shows home airports from the catalog database in a spinner that keeps a hidden hint entry after
 * the real ones. On inflation, init queries airports for the system language, builds items and
 * passes them to setData. setData appends a hint item with a null code and installs the inner
 * adapter, whose count leaves that last item out. The adapter reads the outer firstItemAsHint and
 * dropDownResourceId fields, so setData must assign them before constructing it. The code field
 * remembers the last requested code so that a later setData restores the same selection.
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
import ru.selderex.catalogs.AFLBookingHelper;
import ru.selderex.catalogs.AFLCatalogDatabase;

/**
 * Спинер аэропортов
 */

public class AFLAirportsHintSpinner extends AFLHintSpinner {

    /**
     * Last code passed to setSelectedItemByCode. Null means nothing was requested, which makes
     * setData select the first row.
     */
    private String code = null;

    private int dropDownResourceId = -1;

    private boolean firstItemAsHint;

    public AFLAirportsHintSpinner(Context context) {
        super(context);
    }

    public AFLAirportsHintSpinner(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public AFLAirportsHintSpinner(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();

        init(getContext());
    }

    private void init(Context context) {
        // The database comes from a shared singleton; when it is missing or closed, init returns
        // and the spinner is left without an adapter.
        SQLiteDatabase db = AFLCatalogDatabase.getInstance().openDatabase();
        if (db == null || !db.isOpen()) {
            return;
        }

        ArrayList<Item> data = new ArrayList<Item>();

        Cursor cursor = AFLBookingHelper.getHomeAirports(db, Language.getSystemLanguage().code);

        if (cursor != null) {
            cursor.moveToFirst();

            for (int i = 0; i < cursor.getCount(); i++) {
                int ci = cursor.getColumnIndex("acode");
                // A missing "acode" column and a null value both give an empty code, so every
                // airport item has a non-null code.
                String code = (ci < 0 ? "" : cursor.getString(ci));

                ci = cursor.getColumnIndex("title");
                String title = cursor.getString(ci);

                if (code == null) {
                    code = "";
                }
                Item item = new Item(code, title);
                data.add(item);

                cursor.moveToNext();
            }

            cursor.close();
        }

        // Paired with openDatabase above and done after the cursor is closed.
        AFLCatalogDatabase.getInstance().closeDatabase();

        setData(data,"-");



    }

    @Override
    public void setSelectedItemByCode(String code) {
        super.setSelectedItemByCode(code);

        this.code = code;
        if (code != null) {
            int index = 0;

            // getCount here is the adapter's visible count, so the trailing hint item is never
            // matched. With items SVO and LED, the code "led" matches case-insensitively at index
            // 1; an unknown code falls back to index 0.
            for (int i = 0; i < getCount(); i++) {
                Item item = (Item)getItemAtPosition(i);

                if (code.equalsIgnoreCase(item.code)) {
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
    public void setData(boolean firstItemAsHint, List<Item> data, String hint, int dropDownResourceId) {
        this.firstItemAsHint = firstItemAsHint;
        this.dropDownResourceId = dropDownResourceId;

        // Copies the caller's list so that appending the hint leaves the caller's list unchanged.
        ArrayList<Item> newData = new ArrayList<Item>(data);
        newData.add(new Item(null, hint));

        AFLAirportsHintSpinnerAdapter dataAdapter = new AFLAirportsHintSpinnerAdapter(getContext(), newData);
        setAdapter(dataAdapter);

        if (!firstItemAsHint) {
            setSelectedItemByCode(code);

            if (code == null) setSelection(0);
        }
    }

    public class AFLAirportsHintSpinnerAdapter extends ArrayAdapter<AFLHintSpinner.Item> {
        protected ArrayList<Item> data;

        public AFLAirportsHintSpinnerAdapter(@NonNull Context context, ArrayList<Item> data) {
            super(context, R.layout.afl_spinner_first_item, data);

            this.data = data;

            // Reads the outer field that setData has just set; zero or a negative value selects
            // the default drop-down layout.
            if (dropDownResourceId > 0) {
                setDropDownViewResource(dropDownResourceId);
            } else {
                setDropDownViewResource(R.layout.afl_spinner_item);
            }
        }

        @Override
        public boolean isEnabled(int position) {
            if (!firstItemAsHint) {
                return true;
            }

            // With firstItemAsHint, row 0 cannot be picked in the drop-down; otherwise every row
            // is enabled.
            return position != 0;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {

            if (data.get(position).displayName != null) {
                TextView v = (TextView) super.getView(position, convertView, parent);
                v.setText(data.get(position).displayName);
                return v;
            } else {
                return super.getView(position, convertView, parent);
            }
        }

        @Override
        public View getDropDownView(int position, View convertView, ViewGroup parent){
            if (convertView == null) {
                convertView = super.getDropDownView(position, convertView, parent);
            }

            // If the selection sits on the hidden hint index, one past the visible count, opening
            // the list moves it to the first item.
            if (getSelectedItemPosition() == getCount()) {
                setSelection(0);
            }

            TextView item = (TextView) convertView;
            item.setText(data.get(position).name);
            // Multi-line mode is applied through post, after this call returns, so long airport
            // names can wrap in the drop-down row.
            item.post(() -> {
                item.setSingleLine(false);
            });

            if (firstItemAsHint && position == 0) {
                item.setTextColor(Color.GRAY);
            } else {
                item.setTextColor(getResources().getColor(R.color.afl_dark_gray));
            }

            return item;
        }

        @Override
        public int getCount() {
            if (super.getCount() <= 0) {
                return  0;
            }

            // Hides the last stored element, which is the hint appended by setData; for example, 3
            // stored items report a count of 2.
            return super.getCount() - 1;
        }
    }
}
