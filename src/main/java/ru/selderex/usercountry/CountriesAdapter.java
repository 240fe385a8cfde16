/*
 * Adapts the list of AFLCountry entries for a spinner, showing each country's name in the system
 * language in both the closed view and the dropdown.
 */
package ru.selderex.usercountry;

import android.content.Context;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import java.util.List;

import ru.selderex.R;
import ru.selderex.common.components.Language;

public class CountriesAdapter extends ArrayAdapter<AFLCountry> {

    private final LayoutInflater mInflater;
    private final Context mContext;
    private final int mResource;

    public CountriesAdapter(@NonNull Context context, int resource, List<AFLCountry> objects) {
        super(context, resource, objects);
        mResource = resource;
        mContext = context;
        mInflater = LayoutInflater.from(context);
    }

    @Override
    public View getDropDownView(int position, @Nullable View convertView, @NonNull ViewGroup parent) {
        return createItemView(position, convertView, parent);
    }

    @NonNull
    @Override
    public View getView(int position, @Nullable View convertView, @NonNull ViewGroup parent) {
        return createItemView(position, convertView, parent);
    }

    /**
     * Inflates a fresh row from the given layout on every call without reusing convertView, then
     * fills its countryTitle text view, so the layout must contain that id. The language code is
     * read on each call; "de" picks the German name and unknown codes show English.
     */
    private View createItemView(int position, View convertView, ViewGroup parent){
        final View view = mInflater.inflate(mResource, parent, false);

        TextView offTitle = view.findViewById(R.id.countryTitle);

        AFLCountry country = getItem(position);
            String language = Language.getSystemLanguage().code;
            offTitle.setText(country.getCountryName(language));

        return view;
    }
}
