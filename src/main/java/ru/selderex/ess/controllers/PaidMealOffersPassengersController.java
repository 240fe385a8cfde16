/*
 * Edits which passengers receive one meal on one segment. The adapter holds a working list of
 * selected passengers. The add-all and remove-all menu items edit that list, and the adapter's
 * callback rebuilds the menu after each change so item visibility tracks the selection. The done
 * button writes the list into the model. Back compares the list with the model and asks for
 * confirmation before discarding a difference.
 */
package ru.selderex.ess.controllers;

import android.os.Bundle;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.appcompat.widget.Toolbar;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import java.util.List;

import ru.selderex.R;
import ru.selderex.common.fragments.RxController;
import ru.selderex.ess.activities.EssActivity;
import ru.selderex.ess.adapters.PaidMealOffersPassengersAdapter;
import ru.selderex.ess.model.PaidMealOffersModel;
import ru.selderex.webservice.ancillaryservices.data.paid_meal_offers.Meal;
import ru.selderex.webservice.ancillaryservices.data.paid_meal_offers.Passenger;
import ru.selderex.webservice.ancillaryservices.data.paid_meal_offers.Segment;

public class PaidMealOffersPassengersController extends RxController<EssActivity> {
    private Toolbar toolbar;
    private RecyclerView rvPassengers;
    private PaidMealOffersPassengersAdapter paidMealOffersPassengersAdapter;
    private FloatingActionButton fabDone;

    private PaidMealOffersModel paidMealOffersModel;
    /**
     * Segment and meal are re-read from the args on every onCreateView. Only the model is written
     * back on save.
     */
    private Segment segment;
    private Meal meal;

    public static PaidMealOffersPassengersController newInstance(PaidMealOffersModel paidMealOffersModel, Segment segment, Meal meal) {
        Bundle b = new Bundle();
        b.putSerializable("paidMealOffersModel", paidMealOffersModel);
        b.putSerializable("segment", segment);
        b.putSerializable("meal", meal);
        return new PaidMealOffersPassengersController(b);
    }

    public PaidMealOffersPassengersController(@Nullable Bundle args) {
        super(args);
        paidMealOffersModel = (PaidMealOffersModel) getArgs().getSerializable("paidMealOffersModel");
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container) {
        segment = (Segment) getArgs().getSerializable("segment");
        meal = (Meal) getArgs().getSerializable("meal");

        // Required so that onCreateOptionsMenu is called for this controller.
        setHasOptionsMenu(true);

        View view = inflater.inflate(R.layout.controller_paid_meal_offers_passengers, container, false);

        toolbar = (Toolbar) view.findViewById(R.id.toolbar);
        getParentActivity().setSupportActionBar(toolbar);
        getParentActivity().getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getParentActivity().getSupportActionBar().setHomeButtonEnabled(true);
        getParentActivity().setTitle(R.string.paid_meal_offers_passengers);

        rvPassengers = (RecyclerView) view.findViewById(R.id.rvPassengers);
        fabDone = (FloatingActionButton) view.findViewById(R.id.fabDone);

        // The callback invalidates the options menu whenever the adapter reports a change, so
        // add-all and remove-all visibility is recalculated.
        paidMealOffersPassengersAdapter = new PaidMealOffersPassengersAdapter(getContext(), paidMealOffersModel, segment, meal, () -> getParentActivity().invalidateOptionsMenu());
        rvPassengers.setLayoutManager(new LinearLayoutManager(getContext()));
        rvPassengers.setAdapter(paidMealOffersPassengersAdapter);

        fabDone.setOnClickListener(v -> {

            // Clearing first makes deselected passengers lose the meal; adding afterwards restores
            // the selected ones. Example: the model has A and B, the selection is A and C. After
            // the removal nobody has it, then A and C get it. In the reverse order, the removal
            // would undo the additions.
            paidMealOffersModel.removeMealFromAllPassengersInSegment(segment, meal);

            for (Passenger passenger : paidMealOffersPassengersAdapter.getSelectedPassengers()) {
                paidMealOffersModel.addMeal(segment, passenger, meal);
            }

            getRouter().handleBack();
        });

        return view;
    }

    @Override
    protected void onSaveInstanceState(@NonNull Bundle outState) {
        super.onSaveInstanceState(outState);
        getArgs().putSerializable("paidMealOffersModel", paidMealOffersModel);
    }

    @Override
    public void onCreateOptionsMenu(@NonNull Menu menu, @NonNull MenuInflater inflater) {
        super.onCreateOptionsMenu(menu, inflater);

        // Both items are inflated every time. The loop below then decides which ones to show.
        inflater.inflate(R.menu.menu_paid_meal_offers_passengers_selection, menu);

        for (int i = 0; i < menu.size(); i++) {
            MenuItem menuItem = menu.getItem(i);
            switch (menuItem.getItemId()) {
                case R.id.menu_add_all:
                    // Visible only when nobody is selected and passengers do not outnumber the
                    // portions available. Example: 3 passengers and 3 portions shows it. 4
                    // passengers and 3 portions hides it.
                    if (paidMealOffersPassengersAdapter.getSelectedPassengers().size() == 0 && paidMealOffersModel.getPassengers().size() <= meal.getAvailablePortionCount()) {
                        menuItem.setVisible(true);
                    } else {
                        menuItem.setVisible(false);
                    }
                    break;
                case R.id.menu_remove_all:
                    // Visible only when every passenger is selected and the portions cover them
                    // all. Example: 3 passengers, all 3 selected, 3 portions shows it. With only 2
                    // selected, it is hidden.
                    if (paidMealOffersPassengersAdapter.getSelectedPassengers().size() == paidMealOffersModel.getPassengers().size() && paidMealOffersModel.getPassengers().size() <= meal.getAvailablePortionCount()) {
                        menuItem.setVisible(true);
                    } else {
                        menuItem.setVisible(false);
                    }
                    break;
            }
        }
    }

    @Override
    public boolean onOptionsItemSelected(@NonNull MenuItem item) {
        switch (item.getItemId()) {
            case R.id.menu_add_all:
                // Selecting everyone is refused with a toast when passengers outnumber portions or
                // the model has infants.
                if (paidMealOffersModel.getPassengers().size() > meal.getAvailablePortionCount() || paidMealOffersModel.hasInfants()) {
                    Toast.makeText(getContext(), R.string.paid_meal_offers_cannot_select_all_passengers, Toast.LENGTH_LONG).show();
                } else {
                    // Clearing before addAll keeps the working list free of duplicates.
                    paidMealOffersPassengersAdapter.getSelectedPassengers().clear();
                    paidMealOffersPassengersAdapter.getSelectedPassengers().addAll(paidMealOffersModel.getPassengers());
                    paidMealOffersPassengersAdapter.notifyDataSetChanged();
                }
                break;
            case R.id.menu_remove_all:
                paidMealOffersPassengersAdapter.getSelectedPassengers().clear();
                paidMealOffersPassengersAdapter.notifyDataSetChanged();
                break;
        }

        // Rebuilds the menu for every item, so visibility matches the new selection.
        getParentActivity().invalidateOptionsMenu();

        return true;
    }

    @Override
    public void onBackPressed() {
        List<Passenger> selectedPassengers = paidMealOffersPassengersAdapter.getSelectedPassengers();
        List<Passenger> originalSelectedPassengers = paidMealOffersModel.getSelectedPassengersForMealInSegment(segment, meal);

        // List.equals compares element by element in order. The same passengers in a different
        // order count as a change and bring up the dialog.
        if (selectedPassengers.equals(originalSelectedPassengers)) {
            getRouter().handleBack();
        } else {
            AlertDialog.Builder builder = new AlertDialog.Builder(getContext());
            // Not cancelable, so the user must pick one. OK leaves without touching the model,
            // since only the done button writes to it.
            builder.setTitle(R.string.attention)
                    .setMessage(R.string.paid_meal_offers_changes_will_be_unsaved_dialog_text)
                    .setCancelable(false)
                    .setPositiveButton(R.string.dialog_ok,
                            (dialog, id) -> {
                                dialog.dismiss();
                                getRouter().handleBack();
                            })
                    .setNegativeButton(R.string.dialog_cancel,
                            (dialog, id) -> dialog.dismiss());
            AlertDialog alert = builder.create();
            alert.show();
        }
    }
}
