/*
 * Lets the user search cities as they type: each text change cancels the pending request and sends
 * a new one through the model. OnSuccess rebuilds the list from the reply. A tap passes the
 * matching city object to the listener and dismisses. Dismissing unregisters the dialog from the
 * model and calls the optional closed listener.
 */
package ru.selderex.dialogs;

import android.app.Dialog;
import android.content.Context;
import android.text.Editable;
import android.text.TextWatcher;
import android.widget.ArrayAdapter;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ListView;

import java.util.ArrayList;

import ru.selderex.bonus.registration.models.AFLFiasCityModel;
import ru.selderex.common.AFLHttpClient;
import ru.selderex.common.AFLNetworkObserver;
import ru.selderex.webservice.fias.data.AFLFiasCity;

/**
 * City search over the FIAS address service: each change of the typed text asks for the matching
 * cities, a picked city goes to the listener and closes the dialog.
 */
public class AFLFiasCityDialog extends Dialog implements AFLNetworkObserver<AFLFiasCityModel> {

    public interface OnCitySelectListener {
        void onCitySelect(AFLFiasCity city);
    }

    public interface OnDialogClosedListener {
        void onDialogClosed();
    }

    /**
     * The dialog observes this model, so each reply arrives in OnSuccess.
     */
    private final AFLFiasCityModel fiasCityModel = new AFLFiasCityModel("https://www.airline.example", new AFLHttpClient());
    /**
     * Parallel to the adapter's labels: position i in the list view is cities.get(i).
     */
    private final ArrayList<AFLFiasCity> cities = new ArrayList<>();
    private final ArrayAdapter<String> adapter;

    public AFLFiasCityDialog(Context context, OnCitySelectListener listener) {
        this(context, listener, null);
    }

    public AFLFiasCityDialog(Context context, OnCitySelectListener listener, OnDialogClosedListener closedListener) {
        super(context);
        EditText etSearch = new EditText(context);
        ListView lvCities = new ListView(context);
        adapter = new ArrayAdapter<>(context, android.R.layout.simple_list_item_1, new ArrayList<>());
        lvCities.setAdapter(adapter);
        LinearLayout content = new LinearLayout(context);
        content.setOrientation(LinearLayout.VERTICAL);
        content.addView(etSearch);
        content.addView(lvCities);
        setContentView(content);

        // Registration is undone in the dismiss listener, so replies stop reaching a closed
        // dialog.
        fiasCityModel.registerObserver(this);
        etSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Only the latest query counts. Cancelling first keeps an older, slower reply from
                // replacing results for newer text; an emptied field still sends a request.
                fiasCityModel.cancel();
                fiasCityModel.getCities(s.toString(), null);
            }
        });
        lvCities.setOnItemClickListener((parent, view, position, id) -> {
            // The listener gets the city before the dismiss, and so before the closed listener.
            listener.onCitySelect(cities.get(position));
            dismiss();
        });
        setOnDismissListener(dialog -> {
            fiasCityModel.unregisterObserver(this);
            if (closedListener != null) {
                closedListener.onDialogClosed();
            }
        });
    }

    @Override
    public void OnStarted(AFLFiasCityModel model) {
    }

    /**
     * Both lists are cleared and refilled together, so positions stay aligned; a reply with null
     * data leaves the list empty.
     */
    @Override
    public void OnSuccess(AFLFiasCityModel model) {
        cities.clear();
        adapter.clear();
        if (model.data != null) {
            for (AFLFiasCity city : model.data) {
                cities.add(city);
                // Label is official name, space, short name, plus ", additional" when present,
                // e.g. "Kazan g" or "Kazan g, extra".
                adapter.add(city.off_name + " " + city.short_name + (city.additional == null ? "" : ", " + city.additional));
            }
        }
    }

    /**
     * A failed or started request changes nothing; the previous results stay visible.
     */
    @Override
    public void OnFailed(AFLFiasCityModel model) {
    }
}
