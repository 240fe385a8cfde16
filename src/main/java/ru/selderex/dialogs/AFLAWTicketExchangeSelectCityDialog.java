package ru.selderex.dialogs;

import android.content.Context;
import android.widget.ArrayAdapter;
import android.widget.ListView;

import java.util.ArrayList;
import java.util.List;

import ru.selderex.aw_ticket_exchange.steps.legs.models.CityItem;

/**
 * Chooses a new city for a leg of the award exchange among the cities of the leg's airport zones.
 * The chosen city's code and name go to the listener, and the dialog closes.
 */
public class AFLAWTicketExchangeSelectCityDialog extends AFLDialog {

    public interface OnCitySelectListener {
        void onCitySelect(String code, String city);
    }

    public AFLAWTicketExchangeSelectCityDialog(Context context, List<CityItem> cities, OnCitySelectListener listener) {
        super(context);

        List<String> names = new ArrayList<>();
        for (CityItem city : cities) {
            names.add(city.getName());
        }

        ListView lvCity = new ListView(context);
        lvCity.setAdapter(new ArrayAdapter<>(context, android.R.layout.simple_list_item_1, names));
        lvCity.setOnItemClickListener((parent, view, position, id) -> {
            CityItem city = cities.get(position);
            dismiss();
            listener.onCitySelect(city.getCode(), city.getName());
        });
        setView(lvCity);
    }
}
