/*
 * Shows a filter screen for rental cars that edits a shared EssCarRentalFilterModel in place. The
 * caller passes the model and a callback to newInstance. initUI copies the model's transmission,
 * air-conditioning and sort values into checkboxes and radio buttons. OK writes the widget states
 * back into that same model object, notifies the callback and leaves the screen. Cancel leaves
 * without writing, so any changes made on screen are dropped.
 */
package ru.selderex.ess.controllers;

import androidx.annotation.NonNull;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.RadioButton;
import android.widget.TextView;

import ru.selderex.R;
import ru.selderex.common.fragments.RxController;
import ru.selderex.ess.activities.EssActivity;
import ru.selderex.ess.model.EssCarRentalFilterModel;

public class CarRentalFiltersController extends RxController<EssActivity> {
    /**
     * Lets the opener react after OK has written the chosen values into the model it passed in.
     */
    public interface CarRentalFiltersCallback {
        void onFiltersApplied();
    }
    private EssCarRentalFilterModel filterModel;
    private CheckBox cbAutomaticalTransmission;
    private CheckBox cbManualTransmission;
    private CheckBox cbAirConditioning;
    private RadioButton rbSortByPriceAsc;
    private RadioButton rbSortByPriceDesc;
    private RadioButton rbSortByPlacesAsc;
    private RadioButton rbSortByPlacesDesc;
    private TextView tvOk;
    private TextView tvCancel;

    private CarRentalFiltersCallback carRentalFiltersCallback;

    /**
     * Both arguments are stored by reference and used later without null checks: initUI reads
     * filterModel and the OK handler calls the callback, so neither may be null.
     */
    public static CarRentalFiltersController newInstance(CarRentalFiltersCallback filtersCallback, EssCarRentalFilterModel essCarRentalFilterModel){
        CarRentalFiltersController controller = new CarRentalFiltersController();
        controller.carRentalFiltersCallback = filtersCallback;
        controller.filterModel = essCarRentalFilterModel;
        return controller;
    }

    @Override
    @NonNull
    protected View onCreateView(@NonNull LayoutInflater inflater, @NonNull ViewGroup container) {
        View view = inflater.inflate(R.layout.controller_ess_car_rental_filters, container, false);
        initUI(view);
        setHasOptionsMenu(false);
        return view;
    }

    /**
     * Must run after newInstance has set filterModel, since every widget is primed from it.
     */
    private void initUI(View view){
        cbAutomaticalTransmission = (CheckBox)view.findViewById(R.id.cbAutomaticalTransmission);
        cbManualTransmission = (CheckBox)view.findViewById(R.id.cbManualTransmission);
        cbAirConditioning = (CheckBox)view.findViewById(R.id.cbAirConditioning);
        rbSortByPriceAsc = (RadioButton)view.findViewById(R.id.rbSortByPriceAsc);
        rbSortByPriceDesc = (RadioButton)view.findViewById(R.id.rbSortByPriceDesc);
        rbSortByPlacesAsc = (RadioButton)view.findViewById(R.id.rbSortByPlacesAsc);
        rbSortByPlacesDesc = (RadioButton)view.findViewById(R.id.rbSortByPlacesDesc);
        tvOk = (TextView)view.findViewById(R.id.tvOk);
        tvCancel = (TextView)view.findViewById(R.id.tvCancel);

        cbAutomaticalTransmission.setChecked(filterModel.isHasAutomaticTransmission());
        cbManualTransmission.setChecked(filterModel.isHasManualTransmission());

        // A transmission type cannot be unchecked while it is the only one selected
        cbAutomaticalTransmission.setEnabled(filterModel.isHasAutomaticTransmission() ? filterModel.isHasManualTransmission() : true);
        // Worked cases: automatic on and manual off leaves automatic disabled and manual enabled;
        // automatic off and manual on disables manual; both on or both off leaves both enabled.
        cbManualTransmission.setEnabled(filterModel.isHasAutomaticTransmission() ? true : !filterModel.isHasManualTransmission());

        // Unchecking one box locks the other, so at least one transmission stays selected;
        // checking it again unlocks the other.
        cbAutomaticalTransmission.setOnCheckedChangeListener((compoundButton, isChecked) -> {
            if (!isChecked){
                cbManualTransmission.setEnabled(false);
            } else {
                cbManualTransmission.setEnabled(true);
            }
        });

        cbManualTransmission.setOnCheckedChangeListener((compoundButton, isChecked) -> {
           if (!isChecked){
               cbAutomaticalTransmission.setEnabled(false);
           } else {
               cbAutomaticalTransmission.setEnabled(true);
           }
        });

        cbAirConditioning.setChecked(filterModel.isHasAirConditioning());

        // Enum values not listed here leave every sort radio button unchecked.
        switch (filterModel.getCarRentalSort()){
            case BY_PLACES_ASC:
                rbSortByPlacesAsc.setChecked(true);
                break;
            case BY_PLACES_DESC:
                rbSortByPlacesDesc.setChecked(true);
                break;
            case BY_PRICE_ASC:
                rbSortByPriceAsc.setChecked(true);
                break;
            case BY_PRICE_DESC:
                rbSortByPriceDesc.setChecked(true);
                break;
        }

        // The model is written before the callback fires, so the callback sees the new values. If
        // no sort radio button is checked, the model keeps its previous sort.
        tvOk.setOnClickListener(v -> {
            filterModel.setHasAutomaticTransmission(cbAutomaticalTransmission.isChecked());
            filterModel.setHasManualTransmission(cbManualTransmission.isChecked());
            filterModel.setHasAirConditioning(cbAirConditioning.isChecked());
            if (rbSortByPriceAsc.isChecked()) {
                filterModel.setCarRentalSort(EssCarRentalFilterModel.CarRentalSort.BY_PRICE_ASC);
            } else if (rbSortByPriceDesc.isChecked()) {
                filterModel.setCarRentalSort(EssCarRentalFilterModel.CarRentalSort.BY_PRICE_DESC);
            } else if (rbSortByPlacesAsc.isChecked()) {
                filterModel.setCarRentalSort(EssCarRentalFilterModel.CarRentalSort.BY_PLACES_ASC);
            } else if (rbSortByPlacesDesc.isChecked()) {
                filterModel.setCarRentalSort(EssCarRentalFilterModel.CarRentalSort.BY_PLACES_DESC);
            }
            carRentalFiltersCallback.onFiltersApplied();
            getRouter().handleBack();
            });

        // Nothing is written back, so the model keeps the values it had when the screen opened.
        tvCancel.setOnClickListener(v -> {
            getRouter().handleBack();
        });

    }
}
