/*
 * Presents the hotel sort orders as radio buttons and pre-checks the one matching the sort type
 * and direction it was created with. On OK it reports the checked pair to the FilterCallback and
 * then pops itself off the router. newInstance must set the callback and the current sort before
 * onCreateView runs initUI. Cancel pops without calling back.
 */
package ru.selderex.ess.controllers;

import androidx.annotation.NonNull;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.TextView;

import ru.selderex.R;
import ru.selderex.common.fragments.RxController;
import ru.selderex.ess.activities.EssActivity;

public class EssHotelsFiltersController extends RxController<EssActivity> {
    /**
     * Receives the chosen sort as a type string, one of "Price", "Distance" or "Category", and a
     * direction of "ASC" or "DESC".
     */
    interface FilterCallback {
        void onFilterSelected(String sortType, String sortDirection);
    }

    private String sortType;
    private String sortDirection;
    private FilterCallback filterCallback;

    private RadioButton rbSortByPriceAsc, rbSortByPriceDesc, rbSortByDistanceToCenterAsc, rbSortByDistanceToCenterDesc,
            rbByStarsAsc, rbByStarsDesc;
    private TextView tvCancel, tvOk;

    /**
     * initUI reads these fields, so they must be set here before the view is created.
     */
    public static EssHotelsFiltersController newInstance(FilterCallback filterCallback, String sortType, String sortDirection) {
        EssHotelsFiltersController controller = new EssHotelsFiltersController();
        controller.filterCallback = filterCallback;
        controller.sortType = sortType;
        controller.sortDirection = sortDirection;
        return controller;
    }

    @NonNull
    @Override
    protected View onCreateView(@NonNull LayoutInflater inflater, @NonNull ViewGroup container) {

        View view = inflater.inflate(R.layout.controller_ess_hotels_filters, container, false);

        initUI(view);

        setHasOptionsMenu(false);
        return view;
    }

    private void initUI(View view) {
        rbSortByPriceAsc = (RadioButton) view.findViewById(R.id.rbSortByPriceAsc);
        rbSortByPriceDesc = (RadioButton) view.findViewById(R.id.rbSortByPriceDesc);
        rbSortByDistanceToCenterAsc = (RadioButton) view.findViewById(R.id.rbSortByDistanceToCenterAsc);
        rbSortByDistanceToCenterDesc = (RadioButton) view.findViewById(R.id.rbSortByDistanceToCenterDesc);
        rbByStarsAsc = (RadioButton) view.findViewById(R.id.rbByStarsAsc);
        rbByStarsDesc = (RadioButton) view.findViewById(R.id.rbByStarsDesc);
        tvCancel = (TextView) view.findViewById(R.id.tvCancel);
        tvOk = (TextView) view.findViewById(R.id.tvOk);

        // Picks the button by joining the two strings, e.g. "Distance" + "DESC" gives
        // "DistanceDESC". A pair that matches no case leaves every button unchecked. That includes
        // a pair with a null part, which joins as "null".
        switch (sortType + sortDirection) {
            case "PriceASC":
                rbSortByPriceAsc.setChecked(true);
                break;
            case "PriceDESC":
                rbSortByPriceDesc.setChecked(true);
                break;
            case "DistanceASC":
                rbSortByDistanceToCenterAsc.setChecked(true);
                break;
            case "DistanceDESC":
                rbSortByDistanceToCenterDesc.setChecked(true);
                break;
            case "CategoryASC":
                rbByStarsAsc.setChecked(true);
                break;
            case "CategoryDESC":
                rbByStarsDesc.setChecked(true);
                break;
        }

        // Reports only the first checked button in this order. If none is checked no callback
        // fires, but the controller is still popped.
        tvOk.setOnClickListener(v -> {
            if (rbSortByPriceAsc.isChecked()) {
                filterCallback.onFilterSelected("Price", "ASC");
            } else if (rbSortByPriceDesc.isChecked()) {
                filterCallback.onFilterSelected("Price", "DESC");
            } else if (rbSortByDistanceToCenterAsc.isChecked()) {
                filterCallback.onFilterSelected("Distance", "ASC");
            } else if (rbSortByDistanceToCenterDesc.isChecked()) {
                filterCallback.onFilterSelected("Distance", "DESC");
            } else if (rbByStarsAsc.isChecked()) {
                filterCallback.onFilterSelected("Category", "ASC");
            } else if (rbByStarsDesc.isChecked()) {
                filterCallback.onFilterSelected("Category", "DESC");
            }
            // The pop comes after the callback, so the list controller has already reset its
            // paging and requested a new load by the time it is shown again.
            getRouter().handleBack();
        });

        tvCancel.setOnClickListener(v -> getRouter().handleBack());
    }
}
