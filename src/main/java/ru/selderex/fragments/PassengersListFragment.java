/*
 * Shows a booking's passengers as a vertical list of rows, one inflated per passenger, and hands
 * editing off to PassengerEditActivity. The fragment keeps its own copy of the passenger list and
 * draws all rows from it. Each row stores its list index as a tag, so one shared click listener
 * can find the passenger. When fellow travelers have been set, tapping an unnamed passenger first
 * offers a dialog to pick one of them, and that traveler fills the slot in a temporary list sent
 * to the editor. The host must be a PassengersInfoActivity, which checks registration status and
 * holds per-passenger listeners that are unregistered when the list is replaced or the fragment
 * detaches.
 */
package ru.selderex.fragments;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.fasterxml.jackson.core.JsonProcessingException;
import com.fasterxml.jackson.databind.ObjectMapper;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import ru.selderex.PassengerEditActivity;
import ru.selderex.PassengersInfoActivity;
import ru.selderex.R;
import ru.selderex.authentication.signup.AuthTools;
import ru.selderex.tools.AFLShortcuts;
import ru.selderex.webservice.booking.data.AFLPassenger;

public class PassengersListFragment extends Fragment {

    public static final String TAG = "passenger_list_fragment";
    /**
     * Fragment-owned list of the passengers shown; rows are drawn from it in order and each row's
     * index tag points into it.
     */
    private ArrayList<AFLPassenger> passengers;
    /**
     * Candidates for filling an empty passenger; while this is null the choose-traveler dialog is
     * never offered.
     */
    private ArrayList<AFLPassenger> fellowTravelers;
    /**
     * Birth-date format for the rows (day, full month name, four-digit year) in the default
     * locale.
     */
    private final SimpleDateFormat sdf = new SimpleDateFormat("dd MMMM yyyy");
    private LinearLayout linearLayout;

    /**
     * ArrayList.clone makes a shallow copy: adding to or removing from the caller's list later
     * does not change the fragment's list, but the passenger objects themselves are shared.
     */
    public static PassengersListFragment newInstance(ArrayList<AFLPassenger> passengers) {
        PassengersListFragment fragment = new PassengersListFragment();
        fragment.passengers = (ArrayList<AFLPassenger>)passengers.clone();
        return fragment;
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflated without a parent; each passenger row is appended to this layout.
        linearLayout = (LinearLayout) inflater.inflate(R.layout.fragment_passengers_list, null);

        // Without passengers, for example when the fragment was not built through newInstance, the
        // layout stays empty and the instance is not retained.
        if (passengers ==null){
            return linearLayout;
        }
        for (int i = 0; i < passengers.size(); i++) {
            linearLayout.addView(createPassenger(passengers.get(i), i));
        }
        // Retaining the instance keeps the passengers and fellowTravelers fields across
        // configuration changes, since neither is saved to a Bundle.
        setRetainInstance(true);
        return linearLayout;
    }

    /**
     * Unregisters the old passengers' listeners while they are still in the list, then refills the
     * fragment's own list in place from list, so the caller's list object is not kept, only its
     * contents.
     */
    public void invalidatePassengersList(ArrayList<AFLPassenger> list){
        for (AFLPassenger passenger:passengers) {
            ((PassengersInfoActivity) getActivity()).unregisterListener(passenger);
        }

        passengers.clear();
        passengers.addAll(list);
        // All old rows are dropped because the row indices are rebuilt starting from 0.
        linearLayout.removeAllViews();
        for (int i = 0; i < list.size(); i++) {
            linearLayout.addView(createPassenger(passengers.get(i), i));
        }
    }

    @Override
    public void onDetach() {
        // passengers is null when onCreateView returned early, so there is nothing to unregister;
        // this runs before super.onDetach so getActivity still returns the host.
        if(passengers!=null) {
            for (AFLPassenger passenger : passengers) {
                ((PassengersInfoActivity) getActivity()).unregisterListener(passenger);
            }
        }
        super.onDetach();
    }

    View.OnClickListener onPassengerItemClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            // Index stored under R.id.one by createPassenger.
            int current = (int) v.getTag(R.id.one);
            // The dialog is offered only when fellow travelers exist and the passenger has neither
            // a first nor a last name; a passenger with either name goes straight to the editor.
            if (fellowTravelers != null) {
                if (TextUtils.isEmpty(passengers.get(current).firstName) &&
                        TextUtils.isEmpty(passengers.get(current).lastName)) {
                    showTravelersDialog((Integer) v.getTag(R.id.one));
                    return;
                }
            }
            openPassengerEditActivity(current, passengers);
        }
    };


    /**
     * Builds one row for the passenger at index i. The name line is filled only when both names
     * are non-null, and the birth date only when it is set. The sign-up hint stays hidden unless
     * AuthTools allows an invite and first name, last name and birth date are all present. In that
     * case a known registration state is reused; otherwise the host is asked, and its callback
     * stores the answer on the passenger so later rebuilds skip the request.
     */
    public View createPassenger(AFLPassenger passenger, int i) {
        View rowView = ((LayoutInflater) getContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE)).inflate(R.layout.passenger_item, null);

        TextView tvPassengerHeader = (TextView) rowView.findViewById(R.id.tvPassengerHeader);
        TextView tvPassengerName = (TextView) rowView.findViewById(R.id.tvPassengerName);
        TextView tvPassengerBirthDate = (TextView) rowView.findViewById(R.id.tvPassengerBirthDate);
        ImageView ivPassengerAvatar = (ImageView) rowView.findViewById(R.id.ivPassengerAvatar);
        ImageView ivPassengerError = (ImageView) rowView.findViewById(R.id.ivPassengerError);
        TextView tvSignupInfo = (TextView) rowView.findViewById(R.id.tvSignupInfo);
        tvSignupInfo.setVisibility(View.GONE);

        tvPassengerHeader.setText(passenger.systemName);
        ivPassengerAvatar.setImageResource(passenger.imageResource);
        if (passenger.lastName != null && passenger.firstName != null) {
            tvPassengerName.setText(passenger.lastName + " " + passenger.firstName);
        }

        if (passenger.birthDate != null) {
            tvPassengerBirthDate.setText(sdf.format(passenger.birthDate));
        }

        if (!AuthTools.shouldShowRegistrationInvite(passenger)) {
            tvSignupInfo.setVisibility(View.GONE);
        } else {
            if (!TextUtils.isEmpty(passenger.firstName)
                    && !TextUtils.isEmpty(passenger.lastName)
                    && passenger.birthDate != null) {
                if (passenger.isRegistered == null) {
                    ((PassengersInfoActivity) getActivity()).checkUnique(passenger, (isRegistered) -> {
                        passenger.isRegistered = isRegistered;
                        makeSignupInfo(tvSignupInfo, passenger);
                    });

                } else {
                    makeSignupInfo(tvSignupInfo, passenger);
                }
            }
        }

        // The error icon shows for an empty or invalid passenger; INVISIBLE rather than GONE keeps
        // the row layout unchanged.
        ivPassengerError.setVisibility(passenger.isEmpty() || !passenger.isValid ? View.VISIBLE : View.INVISIBLE);

        // The passenger is the row's default tag and the index its R.id.one tag; the click
        // listener reads only the index.
        rowView.setTag(passenger);
        rowView.setTag(R.id.one, i);
        rowView.setOnClickListener(this.onPassengerItemClickListener);

        return rowView;
    }

    /**
     * Leaves the hint hidden while the registration state is unknown; otherwise it picks one text
     * for registered passengers and another for unregistered ones.
     */
    private void makeSignupInfo(TextView tvSignupInfo, AFLPassenger passenger) {
        if (passenger.isRegistered == null) {
            return;
        }
        tvSignupInfo.setVisibility(View.VISIBLE);
        if (passenger.isRegistered) {
            tvSignupInfo.setText(getString(R.string.signup_info_input_number));
        } else {
            tvSignupInfo.setText(getString(R.string.signup_info_get_number));
        }
    }

    /**
     * Returns the first passenger that is empty or not valid, so the caller can point at it, or
     * null when all pass; an empty list also returns null.
     */
    public AFLPassenger checkAllValid() {
        for (AFLPassenger passenger : passengers) {
            if (!passenger.isEmpty() && passenger.isValid) {
                continue;
            }
            return passenger;
        }
        return null;
    }

    /**
     * Rejects a non-blank loyalty number that appears twice. Blank numbers are recorded but never
     * cause a failure: "123", " ", "123" returns false at the third entry, while " ", " " returns
     * true. Comparison is exact, so "123" and "123 " count as different numbers.
     */
    public boolean isValidBonusNumbers() {
        Set<String> numbers = new HashSet<>();
        for (AFLPassenger passenger : passengers) {
            if ((passenger.loyaltyNumber != null && passenger.loyaltyNumber.trim().length() > 0) && numbers.contains(passenger.loyaltyNumber)) {
                return false;
            } else if (passenger.loyaltyNumber != null) {
                numbers.add(passenger.loyaltyNumber);
            }
        }
        return true;
    }

    /**
     * Sends the given list, which need not be the fragment's own, to the editor as JSON, along
     * with the fellow travelers when set and the index to edit. If serialization fails, only the
     * stack trace is printed and the activity still starts, without the list extras.
     */
    public void openPassengerEditActivity(int current, List<AFLPassenger> passengers) {

        Intent intent = new Intent(getActivity(), PassengerEditActivity.class);
        ObjectMapper mapper = new ObjectMapper();
        try {
            intent.putExtra("passengers", mapper.writeValueAsString(passengers));
            if(fellowTravelers!=null){
                intent.putExtra("fellow_travelers", mapper.writeValueAsString(fellowTravelers));
            }
        } catch (JsonProcessingException e) {
            e.printStackTrace();
        }
        intent.putExtra("position", current);

        startActivityForResult(intent, 1);
    }

    public void setFellowTravelers(ArrayList<AFLPassenger> fellowTravelers) {
        this.fellowTravelers = fellowTravelers;
    }

    /**
     * Lists the fellow travelers in a single-choice dialog with the first entry checked. The
     * chosen traveler replaces the slot only in a copy of the list, leaving the fragment's list
     * unchanged. The slot's original systemName is written onto the chosen traveler object itself.
     */
    public void showTravelersDialog(final int currentPassenger) {
        AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
        builder.setSingleChoiceItems(new TravelersAdapter(fellowTravelers, passengers.get(currentPassenger)), 0,
                new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        ArrayList<AFLPassenger> tempPassengers = (ArrayList<AFLPassenger>) passengers.clone();
                        // save system_name from previous pax
                        String systemName = tempPassengers.get(currentPassenger).systemName;
                        // updates passenger data
                        tempPassengers.set(currentPassenger, fellowTravelers.get(which));
                        // restores system_name
                        tempPassengers.get(currentPassenger).systemName = systemName;
                        dialog.dismiss();
                        openPassengerEditActivity(currentPassenger, tempPassengers);

                    }
                });
        builder.show();

    }

    /**
     * Renders each fellow traveler as if it sat in the slot being filled. getView copies the
     * slot's paxType onto the traveler, and for a traveler lacking either name also its systemName
     * and imageResource, so displaying the list changes these objects.
     */
    class TravelersAdapter extends BaseAdapter {

        ArrayList<AFLPassenger> arr;
        AFLPassenger lastSelected;

        public TravelersAdapter(ArrayList<AFLPassenger> arr, AFLPassenger last) {
            this.arr = arr;
            this.lastSelected = last;
        }

        @Override
        public int getCount() {
            return arr.size();
        }

        @Override
        public Object getItem(int position) {
            return arr.get(position);
        }

        @Override
        public long getItemId(int position) {
            // Positions double as item IDs.
            return position;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            // A new row is inflated on every call; convertView is not reused.
            View rowView = LayoutInflater.from(parent.getContext()).inflate(R.layout.fellow_traveler_item, null);

            TextView tvPassengerHeader = (TextView) rowView.findViewById(R.id.tvPassengerHeader);
            TextView tvPassengerName = (TextView) rowView.findViewById(R.id.tvPassengerName);
            ImageView ivPassengerAvatar = (ImageView) rowView.findViewById(R.id.ivPassengerAvatar);


            AFLPassenger passenger = (AFLPassenger) getItem(position);
            passenger.paxType = lastSelected.paxType;
            if (passenger.lastName != null && passenger.firstName != null) {
                tvPassengerHeader.setText(passenger.lastName + " " + passenger.firstName);
            } else {
                passenger.systemName = lastSelected.systemName;
                passenger.imageResource = lastSelected.imageResource;
                tvPassengerHeader.setText(getString(R.string.passenger_info_new_passenger));
            }

            // The second line shows the document type name only when a document with a type code
            // is set.
            if (passenger.document != null && passenger.document.documentType != null) {
                tvPassengerName.setText(AFLShortcuts.getPassportTypeByCode(passenger.document.documentType, getContext()));
            }

            ivPassengerAvatar.setImageResource(passenger.imageResource);

            rowView.setTag(passenger);
            rowView.setTag(R.id.one, position);
            return rowView;
        }
    }
}
