/*
 * Shows each mileage-upgrade segment as a list row with a numbered title, a route built from
 * catalog city names, an error text, an on/off switch and a class spinner. A shared map records
 * the user's choice per segment: the switch is shown as on when the segment is a key, and the
 * spinner listener stores the chosen allowed upgrade, or null for the hint, as its value. Binding
 * detaches the switch listener before restoring its state and then reattaches it. Callers read the
 * result through getMilesSegmentsWithNewBookingClasses.
 */
package ru.selderex.miles.adapters;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import androidx.recyclerview.widget.RecyclerView;
import androidx.appcompat.widget.SwitchCompat;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.HashMap;

import ru.selderex.R;
import ru.selderex.catalogs.AFLCatalogDatabase;
import ru.selderex.catalogs.AFLCatalogHelper;
import ru.selderex.views.MaterialSpinner;
import ru.selderex.webservice.miles.models.AllowedUpgrade;
import ru.selderex.webservice.miles.models.AvailableMilesUpgrade;

public class MileSegmentsForUpgradeRecyclerAdapter extends RecyclerView.Adapter<MileSegmentsForUpgradeRecyclerAdapter.MileSegmentForUpgradeViewHolder> {
    private ArrayList<AvailableMilesUpgrade> milesUpgrades;
    /**
     * Key presence alone decides whether a row's switch is on, so a key mapped to null still
     * counts as on, but with no class chosen.
     */
    private HashMap<AvailableMilesUpgrade, AllowedUpgrade> milesSegmentsWithNewBookingClasses;
    /**
     * Opened once here and reused on every bind for the city-name lookups.
     */
    private SQLiteDatabase database;
    private Context context;
    private String language;

    static class MileSegmentForUpgradeViewHolder extends RecyclerView.ViewHolder {
        TextView flightNumber;
        TextView flightName;
        TextView error;
        SwitchCompat enableFlight;
        MaterialSpinner selectClass;
        LinearLayout chooseClassContainer;

        MileSegmentForUpgradeViewHolder(View itemView) {
            super(itemView);
            bindViews(itemView);
        }

        private void bindViews(View itemView) {
            flightNumber = itemView.findViewById(R.id.flightNumber);
            flightName = itemView.findViewById(R.id.flightName);
            error = itemView.findViewById(R.id.error);
            enableFlight = itemView.findViewById(R.id.enableFlight);
            chooseClassContainer = itemView.findViewById(R.id.chooseClassContainer);
            selectClass = itemView.findViewById(R.id.selectClass);
        }
    }

    public MileSegmentsForUpgradeRecyclerAdapter(Context context, ArrayList<AvailableMilesUpgrade> milesUpgrades, String language) {
        this.context = context;
        this.milesUpgrades = milesUpgrades;
        milesSegmentsWithNewBookingClasses = new HashMap<>();
        database = AFLCatalogDatabase.getInstance().openDatabase();
        this.language = language;
    }

    /**
     * Only the list is replaced; the selection map is left as it is before every row is redrawn.
     */
    public void setMilesUpgrades(ArrayList<AvailableMilesUpgrade> milesUpgrades) {
        this.milesUpgrades = milesUpgrades;
        notifyDataSetChanged();
    }

    @Override
    public MileSegmentForUpgradeViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new MileSegmentForUpgradeViewHolder(LayoutInflater.from(context)
                .inflate(R.layout.layout_upgrade_by_miles_list_item, parent, false));
    }

    @Override
    public void onBindViewHolder(MileSegmentForUpgradeViewHolder holder, int position) {
        final AvailableMilesUpgrade upgrade = milesUpgrades.get(position);

        // Rows are numbered from 1, so position 0 is shown as direction 1.
        holder.flightNumber.setText(context.getString(R.string.flight_direction, position + 1));

        // Three messages are possible when failure reasons exist. With no allowed upgrades and a
        // business cabin, the segment is already business. With allowed upgrades, the reasons
        // themselves are shown. Otherwise a fixed message says the segment cannot be changed.
        if (upgrade.upgradeFailureReasons != null && !upgrade.upgradeFailureReasons.isEmpty()) {
            if ((upgrade.allowedUpgrades == null || upgrade.allowedUpgrades.size() <= 0) && upgrade.cabin.equalsIgnoreCase("business")) {
                holder.error.setText(context.getString(R.string.afl_voucher_segment_already_business));
                holder.error.setVisibility(View.VISIBLE);
            } else if (upgrade.allowedUpgrades != null && !upgrade.allowedUpgrades.isEmpty()) {
                StringBuilder errorMessage = new StringBuilder();
                int index = 0;
                for (String upgradeFailureReason : upgrade.upgradeFailureReasons) {
                    // The separator is skipped after the last reason, so ["A", "B"] becomes "A\nB"
                    // with no trailing newline.
                    errorMessage.append(upgradeFailureReason).append(index == upgrade.upgradeFailureReasons.size() - 1 ? "" : "\n");
                    index++;
                }
                holder.error.setText(errorMessage.toString());
                holder.error.setVisibility(View.VISIBLE);
            } else {
                holder.error.setText(R.string.upgrade_by_miles_used_segment_cannot_be_changed);
                holder.error.setVisibility(View.VISIBLE);
            }
        } else {
            holder.error.setVisibility(View.GONE);
            holder.error.setText("");
        }

        // A recycled holder still carries the previous row's listener; without clearing it,
        // setChecked would fire that listener and remove another segment's entry from the map.
        holder.enableFlight.setOnCheckedChangeListener(null);
        holder.enableFlight.setChecked(milesSegmentsWithNewBookingClasses.containsKey(upgrade));
        holder.chooseClassContainer.setVisibility(holder.enableFlight.isChecked() ? View.VISIBLE : View.GONE);

        // With no allowed upgrades the switch is dimmed and disabled, so the user cannot turn it
        // on.
        if (upgrade.allowedUpgrades == null || upgrade.allowedUpgrades.isEmpty()) {
            holder.enableFlight.setAlpha(0.5f);
            holder.enableFlight.setEnabled(false);
        } else {
            holder.enableFlight.setAlpha(1);
            holder.enableFlight.setEnabled(true);
            // The spinner is only wired for rows restored as on.
            if (holder.enableFlight.isChecked()) enableSpinner(holder, upgrade);
        }

        holder.enableFlight.setOnCheckedChangeListener((buttonView, isChecked) -> {
            if (isChecked) {
                holder.chooseClassContainer.setVisibility(View.VISIBLE);
                if (!upgrade.allowedUpgrades.isEmpty()) enableSpinner(holder, upgrade);
            } else {
                holder.chooseClassContainer.setVisibility(View.GONE);
            }
            // Runs on every toggle, on or off, so any stored class is dropped; a value is only
            // recorded again when the spinner listener next reports a selection.
            milesSegmentsWithNewBookingClasses.remove(upgrade);
        });

        // Looked up on each bind, with the language given to the constructor.
        String originCityName = AFLCatalogHelper.getCityNameByAirportCode(database, upgrade.origin, language);
        String destinationCityName = AFLCatalogHelper.getCityNameByAirportCode(database, upgrade.destination, language);

        // Produces the form "City (AAA) – City (BBB)".
        String flightTitle = originCityName + " (" + upgrade.origin + ") " + "–" + " " + destinationCityName + " (" + upgrade.destination + ")";
        holder.flightName.setText(flightTitle);
    }

    private void enableSpinner(final MileSegmentForUpgradeViewHolder holder, final AvailableMilesUpgrade milesUpgrade) {
        holder.selectClass.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // The hint counts as no choice and is stored as null; any other position is used
                // directly as an index into allowedUpgrades.
                if (!((String) holder.selectClass.getItemAtPosition(position)).equals((String) holder.selectClass.getHint())) {
                    milesSegmentsWithNewBookingClasses.put(milesUpgrade, milesUpgrade.allowedUpgrades.get(position));
                } else {
                    milesSegmentsWithNewBookingClasses.put(milesUpgrade, null);
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });

        // A new adapter and listener are attached on every call, so state from a recycled row's
        // spinner is replaced.
        ArrayAdapter adapter = new ArrayAdapter<>(context, R.layout.afl_spinner_first_item, milesUpgrade.getAllowedUpgrades());
        adapter.setDropDownViewResource(R.layout.afl_spinner_item);
        holder.selectClass.setAdapter(adapter);

        // Preselect the only available class when nothing is selected yet
        if (TextUtils.isEmpty((String) holder.selectClass.getSelectedItem())
                && milesUpgrade.getAllowedUpgrades() != null
                && milesUpgrade.getAllowedUpgrades().size() == 1) {
            holder.selectClass.setSelection(1);
        }
    }

    @Override
    public int getItemCount() {
        return milesUpgrades.size();
    }

    /**
     * Returns the live map rather than a copy, so later toggles and selections show up in what the
     * caller holds.
     */
    public HashMap<AvailableMilesUpgrade, AllowedUpgrade> getMilesSegmentsWithNewBookingClasses() {
        return milesSegmentsWithNewBookingClasses;
    }
}
