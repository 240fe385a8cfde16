/*
 * Opens the catalog database when the view is made and closes it when the view is destroyed. The
 * list starts with the cursor for an empty query. Each text change swaps in a cursor for the
 * trimmed text. A tapped row's city_code column is read and handed on. The adapter owns the
 * current cursor, and changeCursor closes the one it replaces.
 */
package ru.selderex.dialogs;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.SimpleCursorAdapter;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;

import ru.selderex.R;
import ru.selderex.catalogs.AFLBookingHelper;
import ru.selderex.catalogs.AFLCatalogDatabase;
import ru.selderex.common.components.Language;

/**
 * Chooses a city that flights can be booked to or from: the catalog's booking cities, searched by
 * city or airport name or code as the user types. The chosen city code goes to the listener
 * together with the view that opened the dialog.
 */
public class SelectCityBookingRequestDialog extends DialogFragment implements TextWatcher {

    public interface OnCitySelectListener {
        void onCitySelect(String cityCode, View view);
    }

    /**
     * Both stay null unless setListener was called; the click handler checks the listener, but the
     * view may be handed back as null.
     */
    private OnCitySelectListener listener;
    private View view;
    private SQLiteDatabase db;
    private SimpleCursorAdapter adapter;
    /**
     * Read once per view creation and used for every query, so a language change shows only on the
     * next opening.
     */
    private String locale;

    public static SelectCityBookingRequestDialog newInstance() {
        return new SelectCityBookingRequestDialog();
    }

    /**
     * The view is handed back with the chosen city, so one dialog can serve several fields.
     */
    public void setListener(OnCitySelectListener listener, View view) {
        this.listener = listener;
        this.view = view;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View root = inflater.inflate(R.layout.dialog_choose_city, container, false);
        locale = Language.getSystemLanguage().code;
        // Paired with closeDatabase in onDestroyView; the cursors below depend on this database
        // staying open.
        db = AFLCatalogDatabase.getInstance().openDatabase();
        // The three columns fill the three text views in order: city title, airport title, city
        // code.
        adapter = new SimpleCursorAdapter(requireContext(), R.layout.city_item,
                AFLBookingHelper.getCitiesHomeAirportsCursor(db, "", locale),
                new String[]{"city_title", "airport_title", "city_code"},
                new int[]{R.id.tvFirstLineText, R.id.tvSecondLineText, R.id.tvCode}, 0);

        ListView lvCity = root.findViewById(R.id.lvCity);
        lvCity.setAdapter(adapter);
        lvCity.setOnItemClickListener((parent, itemView, position, id) -> {
            // The adapter's item is its cursor moved to the tapped row, so the code is read right
            // away, before dismiss() leads to onDestroyView closing that cursor.
            Cursor cursor = (Cursor) parent.getItemAtPosition(position);
            String cityCode = cursor.getString(cursor.getColumnIndexOrThrow("city_code"));
            dismiss();
            if (listener != null) {
                listener.onCitySelect(cityCode, view);
            }
        });

        EditText etSearch = root.findViewById(R.id.etSearch);
        etSearch.addTextChangedListener(this);
        // Setting empty text runs afterTextChanged with "", which brings back the full unfiltered
        // list.
        root.findViewById(R.id.btnClear).setOnClickListener(v -> etSearch.setText(""));
        return root;
    }

    @Override
    public void onDestroyView() {
        // changeCursor(null) closes the last cursor.
        adapter.changeCursor(null);
        // Done after the adapter has let go of its cursor, so no open cursor is left on a closed
        // database.
        AFLCatalogDatabase.getInstance().closeDatabase();
        super.onDestroyView();
    }

    @Override
    public void afterTextChanged(Editable text) {
        // For example, "  MOW " searches "MOW", and text made only of spaces searches "", as on
        // opening.
        adapter.changeCursor(AFLBookingHelper.getCitiesHomeAirportsCursor(db, text.toString().trim(), locale));
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }
}
