/*
 * Lets the user pick which hotel star ratings from 1 to 5 to filter by. A separate row, llStars0,
 * stands for no star filter and is checked exactly when the selection is empty. The controller
 * edits a TreeSet copy of the view model's stars and keeps each row's checkbox and icon tint in
 * step through setChecked. Only OK writes the set back to the view model before popping; Cancel
 * discards the edits.
 */
package ru.selderex.ess.controllers;

import android.graphics.PorterDuff;
import androidx.annotation.NonNull;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.util.Set;
import java.util.TreeSet;

import ru.selderex.R;
import ru.selderex.common.fragments.RxController;
import ru.selderex.ess.activities.EssActivity;
import ru.selderex.ess.model.EssDataContainer;

public class EssHotelsStarsController extends RxController<EssActivity> {
    private EssDataContainer essDataContainer;
    /**
     * Working copy edited by the row handlers; an empty set means no numbered star row is
     * selected.
     */
    private Set<Integer> stars;

    private LinearLayout llStars5, llStars4, llStars3, llStars2, llStars1, llStars0;
    private TextView tvCancel, tvOk;

    public static EssHotelsStarsController newInstance(EssDataContainer essDataContainer) {
        EssHotelsStarsController controller = new EssHotelsStarsController();
        controller.essDataContainer = essDataContainer;
        // Copied so that edits made before Cancel never reach the view model.
        controller.stars = new TreeSet<>(essDataContainer.essHotelsViewModel.getStars());
        return controller;
    }

    @NonNull
    @Override
    protected View onCreateView(@NonNull LayoutInflater inflater, @NonNull ViewGroup container) {

        View view = inflater.inflate(R.layout.controller_ess_hotels_stars, container, false);

        initUI(view);

        setHasOptionsMenu(false);
        return view;
    }

    private void initUI(View view) {
        tvOk = (TextView) view.findViewById(R.id.tvOk);
        tvCancel = (TextView) view.findViewById(R.id.tvCancel);
        llStars5 = (LinearLayout) view.findViewById(R.id.llStars5);
        llStars4 = (LinearLayout) view.findViewById(R.id.llStars4);
        llStars3 = (LinearLayout) view.findViewById(R.id.llStars3);
        llStars2 = (LinearLayout) view.findViewById(R.id.llStars2);
        llStars1 = (LinearLayout) view.findViewById(R.id.llStars1);
        llStars0 = (LinearLayout) view.findViewById(R.id.llStars0);

        setChecked(llStars5, stars.contains(5));
        setChecked(llStars4, stars.contains(4));
        setChecked(llStars3, stars.contains(3));
        setChecked(llStars2, stars.contains(2));
        setChecked(llStars1, stars.contains(1));
        // The no-filter row is checked exactly when no numbered row is, keeping its state the
        // inverse of a non-empty set.
        setChecked(llStars0, stars.isEmpty());

        // Each numbered row toggles its star. Removing the last selected star rechecks llStars0,
        // and adding to an empty set unchecks it. For example, with only 5 selected, a tap removes
        // 5, leaves the set empty and checks llStars0. A second tap unchecks llStars0 and adds 5
        // back.
        llStars5.setOnClickListener(v -> {
            if (stars.size() == 1 && stars.contains(5))
                setChecked(llStars0, true);

            if (stars.contains(5))
                stars.remove(5);
            else {
                if (stars.isEmpty()) {
                    setChecked(llStars0, false);
                }

                stars.add(5);
            }

            setChecked((LinearLayout) v, stars.contains(5));
        });

        // Same toggle as the five-star row, for 4.
        llStars4.setOnClickListener(v -> {
            if (stars.size() == 1 && stars.contains(4))
                setChecked(llStars0, true);

            if (stars.contains(4))
                stars.remove(4);
            else {
                if (stars.isEmpty()) {
                    setChecked(llStars0, false);
                }

                stars.add(4);
            }

            setChecked((LinearLayout) v, stars.contains(4));
        });

        // Same toggle, for 3.
        llStars3.setOnClickListener(v -> {
            if (stars.size() == 1 && stars.contains(3))
                setChecked(llStars0, true);

            if (stars.contains(3))
                stars.remove(3);
            else {
                if (stars.isEmpty()) {
                    setChecked(llStars0, false);
                }

                stars.add(3);
            }

            setChecked((LinearLayout) v, stars.contains(3));
        });

        // Same toggle, for 2.
        llStars2.setOnClickListener(v -> {
            if (stars.size() == 1 && stars.contains(2))
                setChecked(llStars0, true);

            if (stars.contains(2))
                stars.remove(2);
            else {
                if (stars.isEmpty()) {
                    setChecked(llStars0, false);
                }

                stars.add(2);
            }

            setChecked((LinearLayout) v, stars.contains(2));
        });

        // Same toggle, for 1.
        llStars1.setOnClickListener(v -> {
            if (stars.size() == 1 && stars.contains(1))
                setChecked(llStars0, true);

            if (stars.contains(1))
                stars.remove(1);
            else {
                if (stars.isEmpty()) {
                    setChecked(llStars0, false);
                }

                stars.add(1);
            }

            setChecked((LinearLayout) v, stars.contains(1));
        });

        llStars0.setOnClickListener(v -> {
            // Already showing no filter, so there is nothing to undo.
            if (stars.isEmpty())
                return;

            // Unchecks each selected star row while the set still holds them; clearing first would
            // leave those rows checked.
            for (int s: stars) {
                switch (s) {
                    case 1:
                        setChecked(llStars1, false);
                        break;
                    case 2:
                        setChecked(llStars2, false);
                        break;
                    case 3:
                        setChecked(llStars3, false);
                        break;
                    case 4:
                        setChecked(llStars4, false);
                        break;
                    case 5:
                        setChecked(llStars5, false);
                        break;
                }
            }

            stars.clear();

            // Uses the clicked view, which is llStars0, so the no-filter row ends up checked.
            setChecked((LinearLayout) v, true);
        });

        tvOk.setOnClickListener(v -> {
            // Hands the working set to the view model only on OK, then returns to the previous
            // controller.
            essDataContainer.essHotelsViewModel.setStars(stars);
            getRouter().handleBack();
        });

        tvCancel.setOnClickListener(v -> getRouter().handleBack());
    }

    /**
     * Marks a row by walking its direct children: checkboxes are set, and image icons are tinted
     * with one color when checked and another when not. mutate() gives each icon its own drawable
     * state, so tinting one does not recolor other drawables loaded from the same resource.
     */
    private void setChecked(LinearLayout ll, boolean checked) {
        for (int i = 0; i < ll.getChildCount(); i++) {
            View v = ll.getChildAt(i);

            if (v instanceof CheckBox)
                ((CheckBox) v).setChecked(checked);
            else if (v instanceof ImageView) {
                ((ImageView) v).getDrawable().mutate().setColorFilter(checked ? 0xFFED6F20 : 0xFF828282, PorterDuff.Mode.SRC_IN);
            }
        }
    }
}
