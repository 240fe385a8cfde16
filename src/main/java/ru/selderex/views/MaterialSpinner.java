package ru.selderex.views;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.SpinnerAdapter;

import androidx.appcompat.widget.AppCompatSpinner;

import java.util.ArrayList;

/**
 * A spinner whose first item is its hint (android:hint of the layout, empty when there is none),
 * before the items of the adapter it is given; the upgrade-by-miles list reads the hint back to
 * tell "nothing chosen" apart.
 */
public class MaterialSpinner extends AppCompatSpinner {

    private CharSequence hint = "";

    public MaterialSpinner(Context context) {
        super(context);
    }

    public MaterialSpinner(Context context, AttributeSet attrs) {
        super(context, attrs);
        String value = attrs.getAttributeValue("http://schemas.android.com/apk/res/android", "hint");
        if (value != null) hint = value.startsWith("@") ? context.getString(Integer.parseInt(value.substring(1))) : value;
    }

    public CharSequence getHint() {
        return hint.toString();
    }

    public void setHint(CharSequence hint) {
        this.hint = hint;
    }

    @Override
    public void setAdapter(SpinnerAdapter adapter) {
        ArrayList<Object> items = new ArrayList<>();
        items.add(getHint());
        for (int i = 0; i < adapter.getCount(); i++) items.add(adapter.getItem(i));
        super.setAdapter(new ArrayAdapter<Object>(getContext(), android.R.layout.simple_spinner_item, items) {
            @Override
            public View getView(int position, View convertView, ViewGroup parent) {
                return position == 0 ? super.getView(position, convertView, parent) : adapter.getView(position - 1, null, parent);
            }

            @Override
            public View getDropDownView(int position, View convertView, ViewGroup parent) {
                return position == 0 ? super.getDropDownView(position, convertView, parent) : adapter.getDropDownView(position - 1, null, parent);
            }
        });
    }
}
