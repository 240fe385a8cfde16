/*
 * Shows Item code/name pairs with a hint entry appended after the real items. setData copies the
 * caller's list, adds the hint as the last element and installs an inner adapter whose getCount
 * hides that element, so the dropdown lists only real items while the hint stays reachable in the
 * backing list. setSelectedItemByCode picks an entry by case-insensitive code, or moves to the
 * hint's index for a null code. The adapter reads the dropdown layout and the forMiles flag, so
 * set them before setData.
 */
package ru.selderex.common.components;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import androidx.annotation.LayoutRes;
import androidx.core.graphics.drawable.DrawableCompat;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import ru.selderex.R;
import ru.selderex.views.AFLSpinner;

public class AFLHintSpinner extends AFLSpinner {

    /**
     * Spinner entry whose equality and hash use code and name only, so two items that differ only
     * in displayName are equal.
     */
    public static class Item {
        public final String code;
        public final String name;
        /**
         * Text for the collapsed view only; when null, that view shows name through toString, and
         * the dropdown always shows name.
         */
        public String displayName;

        public Item(String code, String name) {
            this.code = code;
            this.name = name;
        }

        @Override
        public String toString() {
            return name;
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) return true;

            if (!(other instanceof Item)) return false;

            Item item = (Item) other;

            return (code == null ? item.code == null : code.equals(item.code))
                    && (name == null ? item.name == null : name.equals(item.name));
        }

        @Override
        public int hashCode() {
            int result = 17;
            result = 31 * result + (code == null ? 0 : code.hashCode());
            result = 31 * result + (name == null ? 0 : name.hashCode());
            return result;
        }
    }

    /**
     * Backing list holds the caller's items plus the hint as its last element; getCount and
     * isEnabled decide which of them the dropdown offers.
     */
    public class AFLDefaultHintSpinnerAdapter extends ArrayAdapter<Item> {
        protected ArrayList<Item> data;

        public AFLDefaultHintSpinnerAdapter(Context context, ArrayList<Item> data, int firstItemLayoutId ) {
            super(context, firstItemLayoutId > 0 ? firstItemLayoutId : R.layout.afl_spinner_first_item, data);
            this.data = data;
            // The outer field is read only here, so setDropDownResource affects only adapters
            // built by later setData calls.
            setDropDownViewResource(dropDownResourceId > 0 ? dropDownResourceId : R.layout.afl_spinner_item);
        }

        public AFLDefaultHintSpinnerAdapter(Context context, ArrayList<Item> data) {
            super(context, R.layout.afl_spinner_first_item, data);
            this.data = data;
            setDropDownViewResource(dropDownResourceId > 0 ? dropDownResourceId : R.layout.afl_spinner_item);
        }

        @Override
        public boolean isEnabled(int position) {
            // With firstItemAsHint, row 0 is a placeholder and cannot be picked; otherwise every
            // row is enabled.
            return !(firstItemAsHint && (position == 0));
        }

        @Override
        public View getView(final int position, final View convertView, final ViewGroup parent) {
            if (data.get(position).displayName != null) {
                TextView v;
                v = (TextView) super.getView(position, convertView, parent);
                v.setText(data.get(position).displayName);
                return v;
            }else{
                return super.getView(position, convertView, parent);
            }

        }

        @Override
        public View getDropDownView(int position, View convertView, ViewGroup parent) {
            TextView v;
            // A recycled row is reused as it is, so the text, colour and icon below are set on
            // every path.
            v = (TextView) (convertView != null ? convertView :
                    super.getDropDownView(position, convertView, parent));
            v.setText(data.get(position).toString());
            // Posted to the view's queue so it runs after this call returns and lets long names
            // wrap over several lines.
            v.post(() -> v.setSingleLine(false));

            if (firstItemAsHint && (position == 0)) {
                v.setTextColor(Color.GRAY);
            } else {
                v.setTextColor(AFLHintSpinner.this.getResources().getColor(R.color.afl_dark_gray));
            }

            // Rows after position 0 get a grey-tinted icon at the right edge; SRC_ATOP keeps the
            // icon's shape and replaces its colour.
            if(forMiles && position > 0){
                Drawable icon = DrawableCompat.wrap(getContext().getDrawable(R.drawable.ic_miles_20dp));
                DrawableCompat.setTint(
                        icon,
                        getContext().getResources().getColor(R.color.afl_grey_text));
                        DrawableCompat.setTintMode(icon,
                        PorterDuff.Mode.SRC_ATOP);
                v.setCompoundDrawablesWithIntrinsicBounds(null,null,icon,null);
            }else{
                // Cleared explicitly because a recycled row may still carry the icon from another
                // position.
                v.setCompoundDrawablesWithIntrinsicBounds(null,null,null,null);
            }

            return v;
        }

        // The last element is the hint and is not shown in the list
        @Override
        public int getCount() {
            // Example: three items plus the hint make a list of 4 and a count of 3, so rows 0 to 2
            // are listed and index 3 holds the hint; with no real items the count is 0.
            return super.getCount() <= 0 ? 0 : super.getCount() - 1;
        }
    }

    /**
     * When true, position 0 is disabled and grey, and setData leaves the selection alone.
     */
    private boolean firstItemAsHint;

    private String code = null;

    private boolean forMiles;

    private int dropDownResourceId = -1;


    public AFLHintSpinner(Context context) {
        super(context);

        init(context, null, -1);
    }

    public AFLHintSpinner(Context context, AttributeSet attrs) {
        super(context, attrs);

        init(context, attrs, -1);
    }

    public AFLHintSpinner(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        init(context, attrs, defStyleAttr);
    }

    private void init(Context context, AttributeSet attrs, int defStyleAttr) {
        if (attrs != null) {
            TypedArray a = context.getTheme()
                    .obtainStyledAttributes(attrs, R.styleable.AFLSpinner, 0, 0);

            // Index 2 of the AFLSpinner styleable gives the code to preselect; it is kept for
            // later setData calls.
            code = a.getString(2);

            a.recycle();
        }

        // Any subclass override of setSelectedItemByCode runs here, before that subclass's own
        // field initializers.
        setSelectedItemByCode(code);
    }

    public void setData(Item[] data, String hint) {
        setData(new ArrayList<>(Arrays.asList(data)), hint);
    }

    public void setData(List<Item> data, String hint) {
        setData(false, data, hint, -1);
    }

    public void setData(boolean firstItemAsHint, List<Item> data, String hint) {
        setData(firstItemAsHint, data, hint, -1);
    }

    public void setData(boolean firstItemAsHint, List<Item> data, String hint, int firstItemLayoutId, boolean forMiles) {
        // forMiles keeps this value through later setData calls that do not pass it.
        this.forMiles = forMiles;

        setData(firstItemAsHint, data, hint, firstItemLayoutId);
    }

    public void setData(boolean firstItemAsHint, List<Item> data, String hint, int firstItemLayoutId) {
        this.firstItemAsHint = firstItemAsHint;

        // The copy leaves the caller's list unchanged; the hint's null code never matches in
        // setSelectedItemByCode.
        ArrayList<Item> dataWithHint = new ArrayList<>(data);
        dataWithHint.add(new Item(null, hint));

        setAdapter(firstItemLayoutId > 0 ? new AFLDefaultHintSpinnerAdapter(getContext(), dataWithHint, firstItemLayoutId) :
                new AFLDefaultHintSpinnerAdapter(getContext(), dataWithHint));

        // Without a hint at row 0, the stored code's item is selected, or row 0 when no code is
        // stored; with one, the selection is left as it is.
        if (!firstItemAsHint) {
            setSelectedItemByCode(code);
            if (code == null) setSelection(0);
        }
    }

    public void setDropDownResource(@LayoutRes int dropDownViewResource){
        // Call this before setData, since adapters read the value only when they are built.
        dropDownResourceId = dropDownViewResource;
    }

    /**
     * Searches only the listed rows, ignoring case; an unknown code selects 0, and null selects
     * index getCount, where the hint sits. Example: items C, H, B give 1 for "h", 0 for "X" and 3
     * for null.
     */
    public void setSelectedItemByCode(String code) {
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
        } else setSelection(getCount());
    }

}
