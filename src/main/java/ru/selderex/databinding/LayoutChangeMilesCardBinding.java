/*
 * Binds the miles card layout, giving typed access to its TextViews, three ImageViews, a counter
 * LinearLayout and the root container. inflate loads R.layout.layout_change_miles_card and hands
 * the root to bind. bind resolves each id in a fixed order and throws a NullPointerException
 * naming the first one it cannot find. Otherwise it passes every view to the private constructor.
 * The root must be a ConstraintLayout and is exposed twice, through getRoot and as clContainer.
 */
package ru.selderex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.selderex.R;

/**
 * Представление макета в классе View Binding с прямыми ссылками на все представления с идентификатором,
 * которые включены в нее.
 */
public final class LayoutChangeMilesCardBinding implements ViewBinding {

    /**
     * Returned by getRoot; it is the same object as clContainer.
     */
    @NonNull
    private final ConstraintLayout rootView;


    /**
     * Held as a TextView; bind casts the view found under this id to that type, so any TextView
     * subclass satisfies it.
     */
    @NonNull
    public final TextView btChoose;


    /**
     * Not found by id: bind fills it with the root itself, so changes made through clContainer
     * apply to the root.
     */
    @NonNull
    public final ConstraintLayout clContainer;


    @NonNull
    public final ImageView ivMilesIcon;


    @NonNull
    public final ImageView ivMinus;


    @NonNull
    public final ImageView ivPlus;


    @NonNull
    public final LinearLayout llCounterBox;


    @NonNull
    public final TextView tvCount;


    @NonNull
    public final TextView tvTitleCost;


    @NonNull
    public final TextView tvTitleMilesAmount;


    @NonNull
    public final TextView tvTitleQualifyingMilesText;


    @NonNull

    public static LayoutChangeMilesCardBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }


    @NonNull

    public static LayoutChangeMilesCardBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent
    ) {
        // false keeps the inflater from attaching, so the result is the layout root and a given
        // parent only supplies layout params.
        View root = inflater.inflate(R.layout.layout_change_miles_card, parent, false);
        // attachToParent true requires a non-null parent, since addView is called on it.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }


    @NonNull

    public static LayoutChangeMilesCardBinding bind(@NonNull View rootView) {

        // Records the id being looked up so the throw below can name the view that failed.
        int id;
        missingId:
        {
            id = R.TextViewIds.btChoose;
            TextView btChoose = ViewBindings.findChildViewById(rootView, id);
            if (btChoose == null) {
                break missingId;
            }

            // Taken from the root without a lookup, so it can never cause the missing-view error;
            // this cast throws ClassCastException first if the root is not a ConstraintLayout.
            ConstraintLayout clContainer = (ConstraintLayout) rootView;

            // Lookups stop at the first null. If ivPlus and tvCount are both missing, btChoose,
            // ivMilesIcon and ivMinus resolve, id is left at ivPlus's id, and only ivPlus is
            // reported.
            id = R.TextViewIds.ivMilesIcon;
            ImageView ivMilesIcon = ViewBindings.findChildViewById(rootView, id);
            if (ivMilesIcon == null) {
                break missingId;
            }

            id = R.TextViewIds.ivMinus;
            ImageView ivMinus = ViewBindings.findChildViewById(rootView, id);
            if (ivMinus == null) {
                break missingId;
            }

            id = R.TextViewIds.ivPlus;
            ImageView ivPlus = ViewBindings.findChildViewById(rootView, id);
            if (ivPlus == null) {
                break missingId;
            }

            id = R.TextViewIds.llCounterBox;
            LinearLayout llCounterBox = ViewBindings.findChildViewById(rootView, id);
            if (llCounterBox == null) {
                break missingId;
            }

            id = R.TextViewIds.tvCount;
            TextView tvCount = ViewBindings.findChildViewById(rootView, id);
            if (tvCount == null) {
                break missingId;
            }

            id = R.TextViewIds.tvTitleCost;
            TextView tvTitleCost = ViewBindings.findChildViewById(rootView, id);
            if (tvTitleCost == null) {
                break missingId;
            }

            id = R.TextViewIds.tvTitleMilesAmount;
            TextView tvTitleMilesAmount = ViewBindings.findChildViewById(rootView, id);
            if (tvTitleMilesAmount == null) {
                break missingId;
            }

            id = R.TextViewIds.tvTitleQualifyingMilesText;
            TextView tvTitleQualifyingMilesText = ViewBindings.findChildViewById(rootView, id);
            if (tvTitleQualifyingMilesText == null) {
                break missingId;
            }

            // This casts the same root a second time; it cannot fail here, because the cast that
            // assigned clContainer already succeeded.
            return new LayoutChangeMilesCardBinding((ConstraintLayout) rootView, btChoose,
                    clContainer, ivMilesIcon, ivMinus, ivPlus, llCounterBox, tvCount, tvTitleCost,
                    tvTitleMilesAmount, tvTitleQualifyingMilesText);
        }
        // getResourceName turns the stored id into its package:type/entry name for the exception
        // message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    /**
     * Private, so bind is the only way in, and every field is set only after all lookups
     * succeeded.
     */
    private LayoutChangeMilesCardBinding(@NonNull ConstraintLayout rootView,
                                                @NonNull TextView btChoose, @NonNull ConstraintLayout clContainer,
                                                @NonNull ImageView ivMilesIcon, @NonNull ImageView ivMinus,
                                                @NonNull ImageView ivPlus, @NonNull LinearLayout llCounterBox,
                                                @NonNull TextView tvCount, @NonNull TextView tvTitleCost,
                                                @NonNull TextView tvTitleMilesAmount,
                                                @NonNull TextView tvTitleQualifyingMilesText) {
        this.rootView = rootView;
        this.btChoose = btChoose;
        this.clContainer = clContainer;
        this.ivMilesIcon = ivMilesIcon;
        this.ivMinus = ivMinus;
        this.ivPlus = ivPlus;
        this.llCounterBox = llCounterBox;
        this.tvCount = tvCount;
        this.tvTitleCost = tvTitleCost;
        this.tvTitleMilesAmount = tvTitleMilesAmount;
        this.tvTitleQualifyingMilesText = tvTitleQualifyingMilesText;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

}
