/*
 * Holds typed references to the views of the controller_transfer_details layout so callers can
 * reach them without doing their own lookups. Either inflate overload builds the view tree from
 * that layout and hands its root to bind, or a caller passes an already inflated root straight to
 * bind. bind looks up 43 child ids one after another. Only when all 43 are found does it pass
 * them, with the root, to the private constructor, which stores them in final fields. If any id is
 * absent, bind stops at the first miss and throws, so an instance never exists with a view
 * missing; getRoot returns the CoordinatorLayout that bind was given.
 */
package ru.selderex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import ru.selderex.R;
import ru.selderex.controls.BottomSheetBehaviourView;

/**
 * Instances never change after creation: every field is final and is set once in the private
 * constructor. The only call to that constructor is at the end of bind, after each view has been
 * checked for null.
 */
public final class ControllerTransferDetailsBinding implements ViewBinding {
    /**
     * Kept private and exposed only through getRoot. bind casts its argument to CoordinatorLayout
     * before storing it, so a root of any other class never reaches this field.
     */
    @NonNull
    private final CoordinatorLayout rootView;

    @NonNull
    public final FrameLayout bottomSheetContainer;

    /**
     * Of the project's own BottomSheetBehaviourView type rather than a platform widget. The layout
     * must therefore put this id on a view of that class or a subclass, or the typed assignment in
     * bind fails.
     */
    @NonNull
    public final BottomSheetBehaviourView bsbvContainer;

    @NonNull
    public final Button btnAddTransfer;

    @NonNull
    public final ImageView btnBack;

    @NonNull
    public final ConstraintLayout clAdditionalInfo;

    @NonNull
    public final ConstraintLayout clTransferDirect;

    @NonNull
    public final ConstraintLayout clTransferReverse;

    @NonNull
    public final TextInputEditText etComment;

    @NonNull
    public final TextInputEditText etNamePlate;

    @NonNull
    public final FrameLayout frameBottom;

    @NonNull
    public final ImageView ivAuto;

    /**
     * First of the Direct rows: five LinearLayouts here and six TextViews further down. The
     * Reverse fields match them name for name and type for type.
     */
    @NonNull
    public final LinearLayout llTransferDirectArrivalAddress;

    @NonNull
    public final LinearLayout llTransferDirectDate;

    @NonNull
    public final LinearLayout llTransferDirectDateTime;

    @NonNull
    public final LinearLayout llTransferDirectDepartureAddress;

    @NonNull
    public final LinearLayout llTransferDirectTime;

    /**
     * Has no Direct or Reverse counterpart; together with tvPrice it forms the single price row.
     */
    @NonNull
    public final LinearLayout llTransferPrice;

    @NonNull
    public final LinearLayout llTransferReverseArrivalAddress;

    @NonNull
    public final LinearLayout llTransferReverseDate;

    @NonNull
    public final LinearLayout llTransferReverseDateTime;

    @NonNull
    public final LinearLayout llTransferReverseDepartureAddress;

    @NonNull
    public final LinearLayout llTransferReverseTime;

    @NonNull
    public final NestedScrollView nsvActivateData;

    /**
     * Looked up by its own id, separately from etNamePlate, so the layout must give each of the
     * two views a distinct id for bind to succeed.
     */
    @NonNull
    public final TextInputLayout tilNamePlate;

    @NonNull
    public final TextView tvAdditionalInfoTitle;

    @NonNull
    public final TextView tvCapacity;

    @NonNull
    public final TextView tvInfo;

    @NonNull
    public final TextView tvModels;

    @NonNull
    public final TextView tvPrice;

    @NonNull
    public final TextView tvTransferDirectArrivalAddress;

    @NonNull
    public final TextView tvTransferDirectDate;

    @NonNull
    public final TextView tvTransferDirectDepartureAddress;

    @NonNull
    public final TextView tvTransferDirectRoute;

    @NonNull
    public final TextView tvTransferDirectTime;

    @NonNull
    public final TextView tvTransferDirectTitle;

    @NonNull
    public final TextView tvTransferReverseArrivalAddress;

    @NonNull
    public final TextView tvTransferReverseDate;

    @NonNull
    public final TextView tvTransferReverseDepartureAddress;

    @NonNull
    public final TextView tvTransferReverseRoute;

    @NonNull
    public final TextView tvTransferReverseTime;

    @NonNull
    public final TextView tvTransferReverseTitle;

    @NonNull
    public final TextView tvType;

    /**
     * Typed as plain View, so any view class carrying this id is accepted. As the last lookup in
     * bind, it is reported missing only when all 42 earlier ids were found.
     */
    @NonNull
    public final View vLeftBorder;

    /**
     * Stores arguments by position. The parameter list and the argument list at the end of bind
     * must stay in the same order. From tvAdditionalInfoTitle to tvType there are 18 consecutive
     * TextView parameters, so swapping two of them would still compile and would silently bind the
     * wrong view.
     */
    private ControllerTransferDetailsBinding(@NonNull CoordinatorLayout rootView,
            @NonNull FrameLayout bottomSheetContainer, @NonNull BottomSheetBehaviourView bsbvContainer,
            @NonNull Button btnAddTransfer, @NonNull ImageView btnBack,
            @NonNull ConstraintLayout clAdditionalInfo, @NonNull ConstraintLayout clTransferDirect,
            @NonNull ConstraintLayout clTransferReverse, @NonNull TextInputEditText etComment,
            @NonNull TextInputEditText etNamePlate, @NonNull FrameLayout frameBottom,
            @NonNull ImageView ivAuto, @NonNull LinearLayout llTransferDirectArrivalAddress,
            @NonNull LinearLayout llTransferDirectDate, @NonNull LinearLayout llTransferDirectDateTime,
            @NonNull LinearLayout llTransferDirectDepartureAddress,
            @NonNull LinearLayout llTransferDirectTime, @NonNull LinearLayout llTransferPrice,
            @NonNull LinearLayout llTransferReverseArrivalAddress,
            @NonNull LinearLayout llTransferReverseDate, @NonNull LinearLayout llTransferReverseDateTime,
            @NonNull LinearLayout llTransferReverseDepartureAddress,
            @NonNull LinearLayout llTransferReverseTime, @NonNull NestedScrollView nsvActivateData,
            @NonNull TextInputLayout tilNamePlate, @NonNull TextView tvAdditionalInfoTitle,
            @NonNull TextView tvCapacity, @NonNull TextView tvInfo, @NonNull TextView tvModels,
            @NonNull TextView tvPrice, @NonNull TextView tvTransferDirectArrivalAddress,
            @NonNull TextView tvTransferDirectDate, @NonNull TextView tvTransferDirectDepartureAddress,
            @NonNull TextView tvTransferDirectRoute, @NonNull TextView tvTransferDirectTime,
            @NonNull TextView tvTransferDirectTitle,
            @NonNull TextView tvTransferReverseArrivalAddress,
            @NonNull TextView tvTransferReverseDate, @NonNull TextView tvTransferReverseDepartureAddress,
            @NonNull TextView tvTransferReverseRoute, @NonNull TextView tvTransferReverseTime,
            @NonNull TextView tvTransferReverseTitle, @NonNull TextView tvType, @NonNull View vLeftBorder) {
        // No null checks are made here; the non-null guarantee on every field rests on bind having
        // tested each view before calling.
        this.rootView = rootView;
        this.bottomSheetContainer = bottomSheetContainer;
        this.bsbvContainer = bsbvContainer;
        this.btnAddTransfer = btnAddTransfer;
        this.btnBack = btnBack;
        this.clAdditionalInfo = clAdditionalInfo;
        this.clTransferDirect = clTransferDirect;
        this.clTransferReverse = clTransferReverse;
        this.etComment = etComment;
        this.etNamePlate = etNamePlate;
        this.frameBottom = frameBottom;
        this.ivAuto = ivAuto;
        this.llTransferDirectArrivalAddress = llTransferDirectArrivalAddress;
        this.llTransferDirectDate = llTransferDirectDate;
        this.llTransferDirectDateTime = llTransferDirectDateTime;
        this.llTransferDirectDepartureAddress = llTransferDirectDepartureAddress;
        this.llTransferDirectTime = llTransferDirectTime;
        this.llTransferPrice = llTransferPrice;
        this.llTransferReverseArrivalAddress = llTransferReverseArrivalAddress;
        this.llTransferReverseDate = llTransferReverseDate;
        this.llTransferReverseDateTime = llTransferReverseDateTime;
        this.llTransferReverseDepartureAddress = llTransferReverseDepartureAddress;
        this.llTransferReverseTime = llTransferReverseTime;
        this.nsvActivateData = nsvActivateData;
        this.tilNamePlate = tilNamePlate;
        this.tvAdditionalInfoTitle = tvAdditionalInfoTitle;
        this.tvCapacity = tvCapacity;
        this.tvInfo = tvInfo;
        this.tvModels = tvModels;
        this.tvPrice = tvPrice;
        this.tvTransferDirectArrivalAddress = tvTransferDirectArrivalAddress;
        this.tvTransferDirectDate = tvTransferDirectDate;
        this.tvTransferDirectDepartureAddress = tvTransferDirectDepartureAddress;
        this.tvTransferDirectRoute = tvTransferDirectRoute;
        this.tvTransferDirectTime = tvTransferDirectTime;
        this.tvTransferDirectTitle = tvTransferDirectTitle;
        this.tvTransferReverseArrivalAddress = tvTransferReverseArrivalAddress;
        this.tvTransferReverseDate = tvTransferReverseDate;
        this.tvTransferReverseDepartureAddress = tvTransferReverseDepartureAddress;
        this.tvTransferReverseRoute = tvTransferReverseRoute;
        this.tvTransferReverseTime = tvTransferReverseTime;
        this.tvTransferReverseTitle = tvTransferReverseTitle;
        this.tvType = tvType;
        this.vLeftBorder = vLeftBorder;
    }

    /**
     * Satisfies ViewBinding.getRoot with the narrower CoordinatorLayout return type, so callers
     * can use coordinator-specific methods without a cast.
     */
    @Override
    @NonNull
    public CoordinatorLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ControllerTransferDetailsBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and without attaching. With a null parent, LayoutInflater has
        // nothing to build LayoutParams from, so the root's layout_ attributes in the XML are not
        // applied until the caller adds the view to a container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ControllerTransferDetailsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Always passes false as attachToRoot so that the returned view is the layout's own root,
        // not parent. parent is still supplied so the inflater can create LayoutParams that suit
        // it; attaching is then done by hand below.
        View root = inflater.inflate(R.layout.controller_transfer_details, parent, false);
        // When attachToParent is true, parent must be non-null, because addView is called on it
        // directly. The one-argument overload passes false here, so its null parent is never
        // touched.
        if (attachToParent) {
            parent.addView(root);
        }
        // Binding happens after attaching. If bind throws for a missing view, the inflated tree
        // has already been added to parent.
        return bind(root);
    }

    /**
     * Also usable on a view tree inflated elsewhere, provided that tree contains every id below
     * and its root is a CoordinatorLayout.
     */
    @NonNull
    public static ControllerTransferDetailsBinding bind(@NonNull View rootView) {
        // On the first missing view, leave the block with its id kept in "id".
        int id;
        // Every step assigns id before searching, so when break runs, id already holds the failed
        // id for the code after the block. Control can leave the block only through a break,
        // because its final statement returns.
        missingId: {
            // The lookups follow the constructor's parameter order. That order decides which id is
            // reported when several are absent: only the first miss is reported, and the ids after
            // it are never checked.
            id = R.id.bottomSheetContainer;
            // The generic result is cast when it is assigned to a local of the declared type. An
            // id placed on a view of an incompatible class therefore throws ClassCastException
            // here rather than taking the null branch.
            FrameLayout bottomSheetContainer = ViewBindings.findChildViewById(rootView, id);
            if (bottomSheetContainer == null) {
                break missingId;
            }

            id = R.id.bsbvContainer;
            BottomSheetBehaviourView bsbvContainer = ViewBindings.findChildViewById(rootView, id);
            if (bsbvContainer == null) {
                break missingId;
            }

            id = R.id.btnAddTransfer;
            Button btnAddTransfer = ViewBindings.findChildViewById(rootView, id);
            if (btnAddTransfer == null) {
                break missingId;
            }

            // Example: the layout has bottomSheetContainer, bsbvContainer and btnAddTransfer but
            // no btnBack. This fourth lookup returns null, id stays R.id.btnBack, and the block is
            // left with the remaining 39 lookups skipped.
            id = R.id.btnBack;
            ImageView btnBack = ViewBindings.findChildViewById(rootView, id);
            if (btnBack == null) {
                break missingId;
            }

            id = R.id.clAdditionalInfo;
            ConstraintLayout clAdditionalInfo = ViewBindings.findChildViewById(rootView, id);
            if (clAdditionalInfo == null) {
                break missingId;
            }

            id = R.id.clTransferDirect;
            ConstraintLayout clTransferDirect = ViewBindings.findChildViewById(rootView, id);
            if (clTransferDirect == null) {
                break missingId;
            }

            id = R.id.clTransferReverse;
            ConstraintLayout clTransferReverse = ViewBindings.findChildViewById(rootView, id);
            if (clTransferReverse == null) {
                break missingId;
            }

            id = R.id.etComment;
            TextInputEditText etComment = ViewBindings.findChildViewById(rootView, id);
            if (etComment == null) {
                break missingId;
            }

            id = R.id.etNamePlate;
            TextInputEditText etNamePlate = ViewBindings.findChildViewById(rootView, id);
            if (etNamePlate == null) {
                break missingId;
            }

            id = R.id.frameBottom;
            FrameLayout frameBottom = ViewBindings.findChildViewById(rootView, id);
            if (frameBottom == null) {
                break missingId;
            }

            id = R.id.ivAuto;
            ImageView ivAuto = ViewBindings.findChildViewById(rootView, id);
            if (ivAuto == null) {
                break missingId;
            }

            id = R.id.llTransferDirectArrivalAddress;
            LinearLayout llTransferDirectArrivalAddress = ViewBindings.findChildViewById(rootView, id);
            if (llTransferDirectArrivalAddress == null) {
                break missingId;
            }

            id = R.id.llTransferDirectDate;
            LinearLayout llTransferDirectDate = ViewBindings.findChildViewById(rootView, id);
            if (llTransferDirectDate == null) {
                break missingId;
            }

            id = R.id.llTransferDirectDateTime;
            LinearLayout llTransferDirectDateTime = ViewBindings.findChildViewById(rootView, id);
            if (llTransferDirectDateTime == null) {
                break missingId;
            }

            id = R.id.llTransferDirectDepartureAddress;
            LinearLayout llTransferDirectDepartureAddress = ViewBindings.findChildViewById(rootView, id);
            if (llTransferDirectDepartureAddress == null) {
                break missingId;
            }

            id = R.id.llTransferDirectTime;
            LinearLayout llTransferDirectTime = ViewBindings.findChildViewById(rootView, id);
            if (llTransferDirectTime == null) {
                break missingId;
            }

            id = R.id.llTransferPrice;
            LinearLayout llTransferPrice = ViewBindings.findChildViewById(rootView, id);
            if (llTransferPrice == null) {
                break missingId;
            }

            id = R.id.llTransferReverseArrivalAddress;
            LinearLayout llTransferReverseArrivalAddress = ViewBindings.findChildViewById(rootView, id);
            if (llTransferReverseArrivalAddress == null) {
                break missingId;
            }

            id = R.id.llTransferReverseDate;
            LinearLayout llTransferReverseDate = ViewBindings.findChildViewById(rootView, id);
            if (llTransferReverseDate == null) {
                break missingId;
            }

            id = R.id.llTransferReverseDateTime;
            LinearLayout llTransferReverseDateTime = ViewBindings.findChildViewById(rootView, id);
            if (llTransferReverseDateTime == null) {
                break missingId;
            }

            id = R.id.llTransferReverseDepartureAddress;
            LinearLayout llTransferReverseDepartureAddress = ViewBindings.findChildViewById(rootView, id);
            if (llTransferReverseDepartureAddress == null) {
                break missingId;
            }

            id = R.id.llTransferReverseTime;
            LinearLayout llTransferReverseTime = ViewBindings.findChildViewById(rootView, id);
            if (llTransferReverseTime == null) {
                break missingId;
            }

            id = R.id.nsvActivateData;
            NestedScrollView nsvActivateData = ViewBindings.findChildViewById(rootView, id);
            if (nsvActivateData == null) {
                break missingId;
            }

            // Same pattern as every step: the id is assigned, looked up, and checked for null
            // before the next step. A new view is added by inserting one such step and by adding
            // the matching field, constructor parameter and argument in the same relative
            // position.
            id = R.id.tilNamePlate;
            TextInputLayout tilNamePlate = ViewBindings.findChildViewById(rootView, id);
            if (tilNamePlate == null) {
                break missingId;
            }

            id = R.id.tvAdditionalInfoTitle;
            TextView tvAdditionalInfoTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvAdditionalInfoTitle == null) {
                break missingId;
            }

            id = R.id.tvCapacity;
            TextView tvCapacity = ViewBindings.findChildViewById(rootView, id);
            if (tvCapacity == null) {
                break missingId;
            }

            id = R.id.tvInfo;
            TextView tvInfo = ViewBindings.findChildViewById(rootView, id);
            if (tvInfo == null) {
                break missingId;
            }

            id = R.id.tvModels;
            TextView tvModels = ViewBindings.findChildViewById(rootView, id);
            if (tvModels == null) {
                break missingId;
            }

            id = R.id.tvPrice;
            TextView tvPrice = ViewBindings.findChildViewById(rootView, id);
            if (tvPrice == null) {
                break missingId;
            }

            id = R.id.tvTransferDirectArrivalAddress;
            TextView tvTransferDirectArrivalAddress = ViewBindings.findChildViewById(rootView, id);
            if (tvTransferDirectArrivalAddress == null) {
                break missingId;
            }

            id = R.id.tvTransferDirectDate;
            TextView tvTransferDirectDate = ViewBindings.findChildViewById(rootView, id);
            if (tvTransferDirectDate == null) {
                break missingId;
            }

            id = R.id.tvTransferDirectDepartureAddress;
            TextView tvTransferDirectDepartureAddress = ViewBindings.findChildViewById(rootView, id);
            if (tvTransferDirectDepartureAddress == null) {
                break missingId;
            }

            id = R.id.tvTransferDirectRoute;
            TextView tvTransferDirectRoute = ViewBindings.findChildViewById(rootView, id);
            if (tvTransferDirectRoute == null) {
                break missingId;
            }

            id = R.id.tvTransferDirectTime;
            TextView tvTransferDirectTime = ViewBindings.findChildViewById(rootView, id);
            if (tvTransferDirectTime == null) {
                break missingId;
            }

            id = R.id.tvTransferDirectTitle;
            TextView tvTransferDirectTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvTransferDirectTitle == null) {
                break missingId;
            }

            id = R.id.tvTransferReverseArrivalAddress;
            TextView tvTransferReverseArrivalAddress = ViewBindings.findChildViewById(rootView, id);
            if (tvTransferReverseArrivalAddress == null) {
                break missingId;
            }

            id = R.id.tvTransferReverseDate;
            TextView tvTransferReverseDate = ViewBindings.findChildViewById(rootView, id);
            if (tvTransferReverseDate == null) {
                break missingId;
            }

            id = R.id.tvTransferReverseDepartureAddress;
            TextView tvTransferReverseDepartureAddress = ViewBindings.findChildViewById(rootView, id);
            if (tvTransferReverseDepartureAddress == null) {
                break missingId;
            }

            id = R.id.tvTransferReverseRoute;
            TextView tvTransferReverseRoute = ViewBindings.findChildViewById(rootView, id);
            if (tvTransferReverseRoute == null) {
                break missingId;
            }

            id = R.id.tvTransferReverseTime;
            TextView tvTransferReverseTime = ViewBindings.findChildViewById(rootView, id);
            if (tvTransferReverseTime == null) {
                break missingId;
            }

            id = R.id.tvTransferReverseTitle;
            TextView tvTransferReverseTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvTransferReverseTitle == null) {
                break missingId;
            }

            id = R.id.tvType;
            TextView tvType = ViewBindings.findChildViewById(rootView, id);
            if (tvType == null) {
                break missingId;
            }

            // Last of the 43 lookups; passing it means every required child was found.
            id = R.id.vLeftBorder;
            View vLeftBorder = ViewBindings.findChildViewById(rootView, id);
            if (vLeftBorder == null) {
                break missingId;
            }

            // Reached only when all 43 lookups returned views. rootView is cast to
            // CoordinatorLayout only here, so a root of the wrong class surfaces as
            // ClassCastException after the child checks pass, not as a missing-view error.
            return new ControllerTransferDetailsBinding((CoordinatorLayout) rootView, bottomSheetContainer,
                    bsbvContainer, btnAddTransfer, btnBack, clAdditionalInfo, clTransferDirect, clTransferReverse,
                    etComment, etNamePlate, frameBottom, ivAuto, llTransferDirectArrivalAddress, llTransferDirectDate,
                    llTransferDirectDateTime, llTransferDirectDepartureAddress, llTransferDirectTime, llTransferPrice,
                    llTransferReverseArrivalAddress, llTransferReverseDate, llTransferReverseDateTime,
                    llTransferReverseDepartureAddress, llTransferReverseTime, nsvActivateData, tilNamePlate,
                    tvAdditionalInfoTitle, tvCapacity, tvInfo, tvModels, tvPrice, tvTransferDirectArrivalAddress,
                    tvTransferDirectDate, tvTransferDirectDepartureAddress, tvTransferDirectRoute, tvTransferDirectTime,
                    tvTransferDirectTitle, tvTransferReverseArrivalAddress, tvTransferReverseDate,
                    tvTransferReverseDepartureAddress, tvTransferReverseRoute, tvTransferReverseTime,
                    tvTransferReverseTitle, tvType, vLeftBorder);
        }
        // Runs only after a break. getResourceName turns the int id into its full name in the form
        // package:id/entry. In the btnBack example the message ends with id/btnBack, which names
        // the view to look for in the layout.
        String missingId = rootView.getResources().getResourceName(id);
        // Thrown as NullPointerException although nothing was dereferenced. Code that wants to
        // handle a layout lacking a required view must catch that type, and the message holds only
        // the first missing id.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
