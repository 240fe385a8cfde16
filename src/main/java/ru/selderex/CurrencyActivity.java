/*
 * Shows a list of currency names under a title header and lets the user pick one, storing the
 * matching code from a parallel code array in AFLSettings. onCreate loads the codes, finds the
 * stored currency's index to preselect it, then wires the adapter and the click listener. The
 * click handler updates the shared selection index, saves the code and notifies the registered
 * OnCurrencyChangedListener. The adapter's getView reads selection to draw each row's checked or
 * unchecked marker, so the names and codes arrays must match index for index.
 */
package ru.selderex;

import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.ListView;

import ru.selderex.gui.AFLFooter;
import ru.selderex.gui.AFLListView;
import ru.selderex.gui.AFLTextHeader;
import ru.selderex.settings.AFLSettings;
import ru.selderex.statistics.AFLStatistics;

public class CurrencyActivity extends NavigationActivity {

    private AFLSettings settings = null;
    private AFLListView list = null;
    private ArrayAdapter<String> arrayAdapter = null;
    /**
     * Adapter index of the checked row, written by the click handler and read by getView; it stays
     * -1 only until onCreate sets it.
     */
    private int selection = -1;
    private String[] currencies = null;
    private AdapterView.OnItemClickListener OnItemClickListener = new AdapterView.OnItemClickListener() {

        @Override
        public void onItemClick(AdapterView<?> adapterView, View view, int row_id, long position) {
            // The fourth argument is the item id, which the header-wrapping adapter takes from
            // ArrayAdapter as its own row index. So 0 is the first currency even though the header
            // holds list position 0.
            if (position >= 0) {
                selection = (int) position;

                // The modulo keeps the index inside the codes array, e.g. selection 5 with 4 codes
                // reads index 1.
                String currency = currencies[selection % currencies.length];
                settings.setCurrency(currency);
                // The listener registered in onCreate writes the same code to settings again.
                OnCurrencyChanged(currency);
            }
            // Redraws the visible rows so getView moves the checked marker to the new selection.
            arrayAdapter.notifyDataSetChanged();
        }
    };

    public static interface OnCurrencyChangedListener {
        public void OnCurrencyChanged(final String currency);
    }

    private OnCurrencyChangedListener mOnCurrencyChangedListener = null;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The content view is set before the superclass onCreate runs.
        setContentView(R.layout.currency);
        super.onCreate(savedInstanceState);

        currencies = this.getResources().getStringArray(R.array.settings_list_currency_codes);

        settings = new AFLSettings(this);

        // Needs currencies and settings set first. An unknown stored code yields -1, and the first
        // row is then shown checked without changing the setting.
        selection = getCurrentCurrencyPosition();
        if (selection < 0) {
            selection = 0;
        }

        list = (AFLListView) findViewById(R.id.currency_listview);

        // Header and footer are added before setAdapter, which older Android versions require.
        // They are marked not selectable, so clicks on them never reach the handler.
        list.addHeaderView(new AFLTextHeader(this).setText(R.string.dialog_currency_title), null, false);
        list.addFooterView(new AFLFooter(this), null, false);

        // Row labels come from the names array, whose indices must line up with currencies.
        arrayAdapter = new ArrayAdapter<String>(this, R.layout.currency_listitem, R.id.currency_listview_text, getResources().getStringArray(R.array.settings_list_currency_names)) {
            @Override
            public View getView(int position, View convertView, ViewGroup parent) {
                View v = super.getView(position, convertView, parent);
                if (v != null) {
                    // The holder cached in the view tag spares repeated findViewById calls when a
                    // row view is recycled.
                    ItemHolder holder = (ItemHolder) v.getTag();
                    if (holder == null) {
                        holder = new ItemHolder();

                        holder.devider = v.findViewById(R.id.currency_listview_devider);
                        holder.checked = (ImageView) v.findViewById(R.id.currency_listview_checked);

                        v.setTag(holder);
                    }

                    if (holder.devider != null) {
                        // Only the first row hides its divider.
                        holder.devider.setVisibility(position == 0 ? View.GONE : View.VISIBLE);
                    }

                    if (holder.checked != null) {
                        // The marker follows the selection field, not the list's own checked
                        // state.
                        holder.checked.setImageResource(selection == position ? R.drawable.form_selector_on : R.drawable.form_selector_off);
                    }
                }
                return v;
            }
        };
        list.setChoiceMode(ListView.CHOICE_MODE_SINGLE);
        list.setAdapter(arrayAdapter);
        list.setOnItemClickListener(OnItemClickListener);

        SetTitle(R.string.main_menu_settings_currency);

        setOnCurrencyChangedListener(new OnCurrencyChangedListener() {
            @Override
            public void OnCurrencyChanged(final String currency) {
                settings.setCurrency(currency);
            }
        });

        AFLStatistics.sendView(getString(R.string.statistics_screen_settings_currency));
    }

    private static class ItemHolder {
        public View devider = null;
        public ImageView checked = null;
    };

    private int getCurrentCurrencyPosition() {
        String currentCurrency = settings.getCurrency();

        if (currencies != null) {
            for (int i = 0; i < currencies.length; ++i) {
                // Case-insensitive linear search, e.g. a stored "usd" would match an entry "USD".
                // It returns -1 when the array is missing or nothing matches.
                if ( (currencies[i] != null) && currencies[i].equalsIgnoreCase(currentCurrency) ) {
                    return i;
                }
            }
        }
        return -1;
    }

    /**
     * Replaces any earlier listener; passing null turns notification off.
     */
    public synchronized void setOnCurrencyChangedListener(final OnCurrencyChangedListener listener) {
        mOnCurrencyChangedListener = listener;
    }

    /**
     * Synchronized with the setter, so the listener used here is the one most recently set.
     */
    private synchronized void OnCurrencyChanged(final String currency) {
        if (mOnCurrencyChangedListener != null) {
            mOnCurrencyChangedListener.OnCurrencyChanged(currency);
        }
    }
}
