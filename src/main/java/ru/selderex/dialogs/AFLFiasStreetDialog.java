/*
 * Builds a search box above a list, registers the dialog as the street model's observer, and
 * unregisters it when the dialog is dismissed. Each edit of the text cancels the running request
 * and starts one for the new text. OnSuccess rebuilds the street objects and their list labels
 * together and in the same order, so a tapped position indexes the street list directly.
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

import ru.selderex.bonus.registration.models.AFLFiasStreetModel;
import ru.selderex.common.AFLHttpClient;
import ru.selderex.common.AFLNetworkObserver;
import ru.selderex.webservice.fias.data.AFLFiasStreet;

/**
 * Street search over the FIAS address service within the given city and region: each change of the
 * typed text asks for the matching streets, a picked street goes to the listener and closes the dialog.
 */
public class AFLFiasStreetDialog extends Dialog implements AFLNetworkObserver<AFLFiasStreetModel> {

    public interface OnStreetSelectListener {
        void onStreetSelect(AFLFiasStreet street);
    }

    private final AFLFiasStreetModel fiasStreetModel = new AFLFiasStreetModel("https://www.airline.example", new AFLHttpClient());
    /**
     * Same order as the adapter's labels, which is what lets a clicked position be used as an
     * index here.
     */
    private final ArrayList<AFLFiasStreet> streets = new ArrayList<>();
    private final ArrayAdapter<String> adapter;

    public AFLFiasStreetDialog(Context context, String city, String region, OnStreetSelectListener listener) {
        super(context);
        EditText etSearch = new EditText(context);
        ListView lvStreets = new ListView(context);
        adapter = new ArrayAdapter<>(context, android.R.layout.simple_list_item_1, new ArrayList<>());
        lvStreets.setAdapter(adapter);
        LinearLayout content = new LinearLayout(context);
        content.setOrientation(LinearLayout.VERTICAL);
        content.addView(etSearch);
        content.addView(lvStreets);
        setContentView(content);

        fiasStreetModel.registerObserver(this);
        etSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Stops the request for the previous text before asking for the new one, so only
                // the latest text's request is left running; an emptied box still sends a request
                // with an empty string.
                fiasStreetModel.cancel();
                fiasStreetModel.getStreets(s.toString(), city, region);
            }
        });
        lvStreets.setOnItemClickListener((parent, view, position, id) -> {
            // The position is valid for streets because OnSuccess fills streets and the adapter in
            // step.
            listener.onStreetSelect(streets.get(position));
            dismiss();
        });
        // Without this the model would keep calling back into a dialog that is no longer shown.
        setOnDismissListener(dialog -> fiasStreetModel.unregisterObserver(this));
    }

    @Override
    public void OnStarted(AFLFiasStreetModel model) {
    }

    @Override
    public void OnSuccess(AFLFiasStreetModel model) {
        // Both lists are emptied first; a null data leaves the list blank, and a street with
        // offName "Lenina" and shortName "ul" shows as "Lenina ul".
        streets.clear();
        adapter.clear();
        if (model.data != null) {
            for (AFLFiasStreet street : model.data) {
                streets.add(street);
                adapter.add(street.offName + " " + street.shortName);
            }
        }
    }

    /**
     * On failure the previous results stay on screen.
     */
    @Override
    public void OnFailed(AFLFiasStreetModel model) {
    }
}
