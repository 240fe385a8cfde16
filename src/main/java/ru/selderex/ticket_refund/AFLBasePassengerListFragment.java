/*
 * Abstract fragment that lists a booking's passengers, each with an on/off switch, and reports the
 * choice to the hosting activity. In onCreate the passengers arrive as JSON strings in the
 * arguments and are decoded with Gson. The adapter uses that same list, and switch changes add
 * passengers to or remove them from disabledPaxes. The commit button sends the passengers left on
 * as a split request when any were switched off, and otherwise asks to proceed without a split.
 * The host must implement PassengerListFragmentListener, and when the ancillary flag is set an
 * alert appears once the view exists.
 */
package ru.selderex.ticket_refund;

import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import androidx.annotation.Nullable;
import androidx.annotation.StringRes;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.Switch;
import android.widget.TextView;

import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.LinkedList;
import java.util.List;
import java.util.Set;

import ru.selderex.R;
import ru.selderex.dialogs.AFLDialog;
import ru.selderex.fragments.AFLCommonFragment;
import ru.selderex.tools.AFLStatistics;
import ru.selderex.tools.AFLTools;
import ru.selderex.webservice.booking.data.AFLBookingPassenger;

public abstract class AFLBasePassengerListFragment extends AFLCommonFragment {

    /**
     * Argument key under which onCreate reads the list of passenger JSON strings.
     */
    protected static final String PASSENGERS_PARAM = "calculation_param";
    protected static final String HAS_ANCILLARY_PARAM = "has_ancillary_param";

    private PassengerListFragmentListener mListener;
    private List<AFLBookingPassenger> passengers = new LinkedList<>();
    /**
     * Holds which passengers are switched off. It lives in the fragment rather than in the rows,
     * so recycled rows can restore their state; lookups use the passengers' equals and hashCode.
     */
    private Set<AFLBookingPassenger> disabledPaxes = new HashSet<>();
    private Boolean hasAncillary = false;

    protected RecyclerView passengersList;
    protected Button commitBtn;

    /**
     * Implemented by the host activity and assigned in onAttach.
     */
    public interface PassengerListFragmentListener {
        void onBookingShouldBeSplit(List<AFLBookingPassenger> paxArray);

        void onProceedWithoutSplit();
    }

    class PaxAdapter extends RecyclerView.Adapter<PaxAdapter.PaxViewHolder> {

        private List<AFLBookingPassenger> items = new LinkedList<>();

        /**
         * Keeps a reference to the given list; onViewCreated passes the fragment's own passengers
         * list.
         */
        public PaxAdapter(List<AFLBookingPassenger> items) {
            this.items = items;
        }

        @Override
        public PaxViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            View view = LayoutInflater.from(parent.getContext())
                    .inflate(R.layout.refund_booking_passengers_item, parent, false);
            return new PaxViewHolder(view);
        }

        @Override
        public void onBindViewHolder(PaxViewHolder holder, int position) {
            holder.bind(items.get(position), position);
        }

        @Override
        public int getItemCount() {
            return items.size();
        }

        class PaxViewHolder extends RecyclerView.ViewHolder {
            private TextView name;
            private TextView type;
            private Switch enabledSwitch;

            public PaxViewHolder(View itemView) {
                super(itemView);
                name = itemView.findViewById(R.id.pax_name);
                type = itemView.findViewById(R.id.pax_number_and_type);
                enabledSwitch = itemView.findViewById(R.id.pax_switch);
            }

            public void bind(AFLBookingPassenger pax, int position) {
                if (pax != null) {
                    name.setText(pax.firstName + " " + pax.lastName);
                    // The position is shifted by one for display, so the first row reads "1. "
                    // followed by the passenger type.
                    type.setText((position + 1) + ". " + AFLTools.getDisplayPaxType(pax.paxType, itemView.getContext()));
                    // A bound row is switched on unless its passenger was switched off.
                    enabledSwitch.setOnCheckedChangeListener(null);
                    enabledSwitch.setChecked(!disabledPaxes.contains(pax));
                    // The new listener is attached only after setChecked, so restoring a recycled
                    // row's state can't record a toggle.
                    enabledSwitch.setOnCheckedChangeListener((button, enabled) -> {
                        if (!enabled) {
                            disabledPaxes.add(pax);
                        }
                        else {
                            if (disabledPaxes.contains(pax)) {
                                disabledPaxes.remove(pax);
                            }
                        }
                        // The commit button is disabled once every passenger is off; for example,
                        // with three passengers and three in the set. Turning any one back on
                        // enables it again.
                        if (disabledPaxes.size() == passengers.size()) {
                            commitBtn.setEnabled(false);
                        } else {
                            commitBtn.setEnabled(true);
                        }
                    });
                }
            }
        }
    }

    /**
     * Hook for subclasses to extend; the base only records the statistics event.
     */
    protected void onAncillaryAlertCommit() {
        AFLStatistics.getInstance(getContext()).sendEvent(R.string.statistics_user, R.string.statistics_ancillary_alert_commit);
    }

    protected void showAncillaryServicesAlert() {
        AFLDialog d = new AFLDialog(getActivity());
        d.setTitle(R.string.attention);
        d.setMessage(getString(R.string.msg_exchange_refund_ancillary_alert));
        d.setButton(DialogInterface.BUTTON_POSITIVE, getString(R.string.dialog_ok), (dialogInterface, i) -> {
            onAncillaryAlertCommit();
        });
        // Cancelling the ancillary alert leaves the whole flow by finishing the host activity.
        d.setButton(DialogInterface.BUTTON_NEGATIVE, getString(R.string.dialog_cancel), (dialogInterface, i) -> {
            d.dismiss();
            getActivity().finish();
        });
        d.show();
    }

    /**
     * Copies the full list and removes the disabled passengers, so the original order is kept. For
     * example, with A, B and C and B switched off, [A, C] is sent for splitting.
     */
    private void commitPaxes() {
        if (disabledPaxes.size() > 0) {
            List<AFLBookingPassenger> enabledPaxes = new LinkedList<>(passengers);
            for (AFLBookingPassenger pax: disabledPaxes) {
                if (enabledPaxes.contains(pax)) {
                    enabledPaxes.remove(pax);
                }
            }
            mListener.onBookingShouldBeSplit(enabledPaxes);
        } else {
            mListener.onProceedWithoutSplit();
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Without arguments the list stays empty and hasAncillary stays false.
        if (getArguments() != null) {
            Gson gson = new Gson();
            ArrayList<String> jsonArray = getArguments().getStringArrayList(PASSENGERS_PARAM);
            if (jsonArray != null && jsonArray.size() > 0) {
                for (String json: jsonArray) {
                    // Each string decodes to a new object, so the passengers are fresh instances
                    // each time the fragment is created.
                    AFLBookingPassenger pax = gson.fromJson(json, AFLBookingPassenger.class);
                    passengers.add(pax);
                }
            }
            // getBoolean gives false when the key is absent.
            hasAncillary = getArguments().getBoolean(HAS_ANCILLARY_PARAM);
        }
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        commitBtn = view.findViewById(R.id.commit_btn);
        commitBtn.setOnClickListener((pb) -> commitPaxes());

        passengersList = view.findViewById(R.id.passengers_list);
        passengersList.setLayoutManager(new LinearLayoutManager(getActivity()));
        PaxAdapter paxAdapter = new PaxAdapter(passengers);
        passengersList.setAdapter(paxAdapter);

        // Shown each time the view is created, which includes coming back to this fragment from
        // the back stack.
        if (hasAncillary) {
            showAncillaryServicesAlert();
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_base_passengers_list, container, false);
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        if (context instanceof PassengerListFragmentListener) {
            mListener = (PassengerListFragmentListener) context;
        }
        else
        {
            throw new RuntimeException(context.toString()
                    + " must implement RefundPassengersFragmentListener");
        }
    }

    @Override
    public void onDetach() {
        super.onDetach();
        // Cleared so the fragment keeps no reference to the activity it left.
        mListener = null;
    }

    @Override
    @StringRes public int getTitle() {
        return R.string.special_menu_select_passengers;
    }
}
