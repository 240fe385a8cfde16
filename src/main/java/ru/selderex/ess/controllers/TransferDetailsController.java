/*
 * Shows one transfer option: car, route, optional return leg and total price. The user picks exact
 * addresses, dates, nameplate text and a comment, then adds the transfer to the order, or removes
 * one already stored. onCreateView binds a cached option or fetches one in getTransferOptions, and
 * the result goes to fillData. fillData fills the views and wires every listener. A changed pickup
 * or drop-off location arrives in setExact, which refetches through getTransferNewOption and calls
 * fillData again. addTransfer sends the form and, on success, writes the result into the static
 * EssActivity.transferModel. When that model already holds a transfer, fillData makes the screen
 * read-only.
 */
package ru.selderex.ess.controllers;

import android.app.Activity;
import android.content.Intent;
import android.graphics.PorterDuff;
import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Switch;
import android.widget.TextView;
import android.widget.Toast;

import com.bluelinelabs.conductor.RouterTransaction;
import com.bluelinelabs.conductor.changehandler.HorizontalChangeHandler;
import com.bumptech.glide.Glide;
import com.daimajia.androidanimations.library.Techniques;
import com.daimajia.androidanimations.library.YoYo;
import com.github.florent37.singledateandtimepicker.dialog.SingleDateAndTimePickerDialog;
import com.google.gson.Gson;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

import retrofit2.adapter.rxjava2.HttpException;
import retrofit2.converter.gson.GsonConverterFactory;

import ru.selderex.R;
import ru.selderex.common.fragments.RxController;
import ru.selderex.ess.activities.EssActivity;
import ru.selderex.ess.activities.TransferActivity;
import ru.selderex.tools.AFLHelper;
import ru.selderex.tools.AFLShortcuts;
import ru.selderex.webservice.AFLApi;
import ru.selderex.webservice.ErrorBody;
import ru.selderex.webservice.SBService;
import ru.selderex.webservice.ancillaryservices.data.transfers.AddTransferRequest;
import ru.selderex.webservice.ancillaryservices.data.transfers.Address;
import ru.selderex.webservice.ancillaryservices.data.transfers.GetAddressRequest;
import ru.selderex.webservice.ancillaryservices.data.transfers.GetOptionRequest;
import ru.selderex.webservice.ancillaryservices.data.transfers.ItemOption;
import ru.selderex.webservice.ancillaryservices.data.transfers.NewOptionRequestData;
import ru.selderex.webservice.ancillaryservices.data.transfers.RemoveTransferRequest;

/**
 * Conductor controller typed to TransferActivity, so getParentActivity reaches that activity's
 * action bar, getOptionsRequest and setResult/finish directly.
 */
public class TransferDetailsController extends RxController<TransferActivity> {

    private View vRoot;
    private Toolbar toolbar;
    private ImageView ivPhoto;
    private TextView tvClass;
    private TextView tvDetails;
    private TextView tvCapacity;
    private TextView tvFrom;
    private TextView tvTo;
    private ImageView ivArrowTo;
    private ImageView ivArrowFrom;
    private ImageView ivArrowToBack;
    private ImageView ivArrowFromBack;
    private RelativeLayout rlBlockFrom;
    private RelativeLayout rlBlockTo;
    private RelativeLayout rlBlockFromBack;
    private RelativeLayout rlBlockToBack;
    private LinearLayout llDetails;
    private View vDivider;
    private TextView tvToExact;
    private TextView tvFromExact;
    private TextView tvFromExactBack;
    private TextView tvToExactBack;
    private TextView dpbDate;
    private TextView tvFromBack;
    private TextView tvToBack;
    private TextView dpbDateBack;
    private TextView tvTotal;
    private Button btnAddToOrder;
    private Button btnRemoveOrder;
    private LinearLayout llBackRoute;
    private LinearLayout llBottomBar;
    private Switch swTransferReturn;
    private EditText etNameplateText;
    private EditText etComment;

    /**
     * Supplies pnrKey, pnrLocator, lang and essOrderId to every outgoing request; when it is null,
     * getTransferOptions, getTransferNewOption, removeTransfer and addTransfer do nothing.
     */
    private GetOptionRequest getOptionRequest;
    /**
     * Initial state of the return-trip switch; the switch listener keeps it in step with later
     * toggles.
     */
    boolean withBack;
    /**
     * Appended to the location labels and sent with the add request; for the return leg the two
     * terminals swap roles.
     */
    String departureTerminal;
    String arrivalTerminal;
    /**
     * Both are strings in the sdf wire format; dateMin and dateMax bound the outbound picker, and
     * dateMax also caps the return picker.
     */
    String dateMin, dateMax;

    /**
     * Only used as the id in the remove request.
     */
    String transferId;

    /**
     * Wire format for every date exchanged with the server and with the shared model; dates the
     * user sees use sdfDateTime instead.
     */
    private static SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm");
    /**
     * Display format created in fillData; the date views' text is parsed back with it in the
     * return picker and in addTransfer, so display and parse must use the same pattern.
     */
    private SimpleDateFormat sdfDateTime;
    /**
     * Paired values: setExact stores an outbound arrival in both exactTo and exactFromBack, and an
     * outbound departure in both exactFrom and exactToBack, because the return leg starts where
     * the outbound one ends.
     */
    private Address exactTo, exactToBack;
    private Address exactFrom, exactFromBack;
    /**
     * Holds only the outbound picker; the return picker is built and displayed without being kept.
     */
    public SingleDateAndTimePickerDialog singleDateAndTimePickerDialog;

    /**
     * Set just before a refetch caused by a new location, and cleared by recalculatePrice after it
     * shows the new-total toast once.
     */
    private boolean needShowMessageForNewPrice;

    /**
     * Last option bound by fillData; when non-null, onCreateView rebinds it without a network
     * call, and addTransfer and getTransferNewOption read its ids, prices and car class.
     */
    private ItemOption transferOption;

    /**
     * Type codes passed to TransferAddressController and accepted by setExact to tell which of the
     * four address slots a result fills.
     */
    public static final int TYPE_EXACT_TO = 1;
    public static final int TYPE_EXACT_TO_BACK = 2;
    public static final int TYPE_EXACT_FROM = 3;
    public static final int TYPE_EXACT_FROM_BACK = 4;

    /**
     * Fields are assigned directly after the no-argument construction; withBack only seeds the
     * switch, and the dates and terminals feed fillData and addTransfer.
     */
    public static TransferDetailsController newInstance(GetOptionRequest optionRequest, boolean withBack, String departureTerminal
            , String arrivalTerminal, String transferId, String dateMin, String dateMax) {
        TransferDetailsController controller = new TransferDetailsController();
        controller.getOptionRequest = optionRequest;
        controller.withBack = withBack;
        controller.departureTerminal = departureTerminal;
        controller.arrivalTerminal = arrivalTerminal;
        controller.transferId = transferId;
        controller.dateMin = dateMin;
        controller.dateMax = dateMax;
        return controller;
    }

    /**
     * Public no-argument constructor, which Conductor needs to instantiate controllers.
     */
    public TransferDetailsController() {

    }

    @Override
    protected void onAttach(@NonNull View view) {
        super.onAttach(view);
    }

    @Override
    protected
    @NonNull
    View onCreateView(@NonNull LayoutInflater inflater, @NonNull ViewGroup container) {
        // The view is inflated once per activity and the options are fetched only once. Later
        // calls return the same root, so entered state and bound data survive; a recreated
        // activity gets a new root bound to the option already loaded.
        if (vRoot == null || vRoot.getContext() != inflater.getContext()) {
            vRoot = inflater.inflate(R.layout.controller_ess_transfer_details, container, false);
            initUI(vRoot);
            if (transferOption != null)
                fillData(transferOption);
            else
                getTransferOptions();
        }
        return vRoot;
    }

    /**
     * Only looks up views and sets up the toolbar; it must run before fillData, which dereferences
     * every field set here. The search title set here is replaced by the car class name once data
     * is bound.
     */
    private void initUI(View vRoot) {
        toolbar = vRoot.findViewById(R.id.toolbar);
        getParentActivity().setSupportActionBar(toolbar);
        getParentActivity().getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getParentActivity().getSupportActionBar().setHomeButtonEnabled(true);
        getParentActivity().getSupportActionBar().setTitle(R.string.ess_transfer_search_title);
        ivPhoto = vRoot.findViewById(R.id.ivPhoto);
        tvClass = vRoot.findViewById(R.id.tvClass);
        tvDetails = vRoot.findViewById(R.id.tvDetails);
        tvCapacity = vRoot.findViewById(R.id.tvCapacity);
        tvFrom = vRoot.findViewById(R.id.tvFrom);
        tvTo = vRoot.findViewById(R.id.tvTo);
        tvToExact = vRoot.findViewById(R.id.tvToExact);
        tvFromExact = vRoot.findViewById(R.id.tvFromExact);

        tvFromExactBack = vRoot.findViewById(R.id.tvFromExactBack);
        tvToExactBack = vRoot.findViewById(R.id.tvToExactBack);

        dpbDate = vRoot.findViewById(R.id.dpbDate);
        tvFromBack = vRoot.findViewById(R.id.tvFromBack);
        tvToBack = vRoot.findViewById(R.id.tvToBack);
        tvTotal = vRoot.findViewById(R.id.tvTotal);
        dpbDateBack = vRoot.findViewById(R.id.dpbDateBack);
        llDetails = vRoot.findViewById(R.id.llDetails);

        llBackRoute = vRoot.findViewById(R.id.llBackRoute);
        llBottomBar = vRoot.findViewById(R.id.llBottomBar);
        swTransferReturn = vRoot.findViewById(R.id.swTransferReturn);
        etNameplateText = vRoot.findViewById(R.id.etNameplateText);
        etComment = vRoot.findViewById(R.id.etComment);

        ivArrowTo = vRoot.findViewById(R.id.ivArrowTo);
        ivArrowFrom = vRoot.findViewById(R.id.ivArrowFrom);
        ivArrowToBack = vRoot.findViewById(R.id.ivArrowToBack);
        ivArrowFromBack = vRoot.findViewById(R.id.ivArrowFromBack);

        rlBlockFrom = vRoot.findViewById(R.id.rlBlockFrom);
        rlBlockTo = vRoot.findViewById(R.id.rlBlockTo);
        rlBlockFromBack = vRoot.findViewById(R.id.rlBlockFromBack);
        rlBlockToBack = vRoot.findViewById(R.id.rlBlockToBack);

        vDivider = vRoot.findViewById(R.id.vDivider);

        btnAddToOrder = vRoot.findViewById(R.id.btnAddToOrder);
        btnRemoveOrder = vRoot.findViewById(R.id.btnRemoveOrder);
    }

    /**
     * Called from onCreateView and from both fetch success paths. Each call stores the option and
     * re-registers all listeners, so the lambdas always capture the newest option.
     */
    private void fillData(ItemOption option) {
        transferOption = option;
        Glide.with(getContext()).load(option.transferCar.carImageUrl).into(ivPhoto);
        tvClass.setText(option.transferCar.carClassName);
        tvDetails.setText(option.transferCar.exampleCarModels);
        tvCapacity.setText(option.transferCar.carCapacityText);
        // With a location name X and departureTerminal "B", tvFrom shows X, a comma, and the
        // terminal string formatted with B; an empty or null terminal adds nothing.
        tvFrom.setText(option.departureLocation.locationName + (!TextUtils.isEmpty(departureTerminal) ? ", " + getContext().getString(R.string.terminal, departureTerminal) : ""));
        tvTo.setText(option.arrivalLocation.locationName + (!TextUtils.isEmpty(arrivalTerminal) ? ", " + getContext().getString(R.string.terminal, arrivalTerminal) : ""));
        // The return leg runs the other way, so its labels swap departure and arrival.
        tvFromBack.setText(option.arrivalLocation.locationName + (!TextUtils.isEmpty(arrivalTerminal) ? ", " + getContext().getString(R.string.terminal, arrivalTerminal) : ""));
        tvToBack.setText(option.departureLocation.locationName + (!TextUtils.isEmpty(departureTerminal) ? ", " + getContext().getString(R.string.terminal, departureTerminal) : ""));
        getParentActivity().getSupportActionBar().setTitle(option.transferCar.carClassName);

        // Only a location that needs address clarification gets a rotated, gray-tinted arrow and a
        // clickable block that opens the address picker. mutate() keeps the tint from spreading to
        // other drawables that share the same state. Otherwise the arrows are hidden and no
        // listener is set.
        if (option.departureLocation.isAddressClarification) {
            ivArrowFrom.setRotation(-90);
            ivArrowToBack.setRotation(-90);
            ivArrowFrom.getDrawable().mutate().setColorFilter(getContext().getResources().getColor(R.color.ess_gray), PorterDuff.Mode.SRC_IN);
            ivArrowToBack.getDrawable().mutate().setColorFilter(getContext().getResources().getColor(R.color.ess_gray), PorterDuff.Mode.SRC_IN);

            rlBlockFrom.setOnClickListener(createExactAddressClickListener(option.departureLocation.locationId,TYPE_EXACT_FROM));
            // The return drop-off picker searches around exactFrom's location if one was chosen
            // when fillData ran, else around the original departure location.
            rlBlockToBack.setOnClickListener(createExactAddressClickListener(exactFrom != null ? exactFrom.locationId: option.departureLocation.locationId,TYPE_EXACT_TO_BACK));

        } else {
            ivArrowFrom.setVisibility(View.GONE);
            ivArrowToBack.setVisibility(View.GONE);
        }
        if (option.arrivalLocation.isAddressClarification) {
            ivArrowTo.setRotation(-90);
            ivArrowTo.getDrawable().mutate().setColorFilter(getContext().getResources().getColor(R.color.ess_gray), PorterDuff.Mode.SRC_IN);

            ivArrowFromBack.setRotation(-90);
            ivArrowFromBack.getDrawable().mutate().setColorFilter(getContext().getResources().getColor(R.color.ess_gray), PorterDuff.Mode.SRC_IN);

            // Outbound drop-off and return pickup both search around the arrival location.
            rlBlockTo.setOnClickListener(createExactAddressClickListener(option.arrivalLocation.locationId,TYPE_EXACT_TO));
            rlBlockFromBack.setOnClickListener(createExactAddressClickListener(option.arrivalLocation.locationId,TYPE_EXACT_FROM_BACK));
        } else {
            ivArrowTo.setVisibility(View.GONE);
            ivArrowFromBack.setVisibility(View.GONE);
        }

        // The details block appears only after the data above is bound.
        llDetails.setVisibility(View.VISIBLE);

        // Computed once here for the current switch state; the switch listener below recomputes on
        // every toggle.
        recalculatePrice(option);

        // Toggling updates withBack, shows or hides the return route and divider, and refreshes
        // the total.
        swTransferReturn.setOnCheckedChangeListener((buttonView, isChecked) -> {
            withBack = isChecked;
            llBackRoute.setVisibility(isChecked ? View.VISIBLE : View.GONE);
            vDivider.setVisibility(isChecked ? View.VISIBLE : View.GONE);
            recalculatePrice(option);
        });
        // setChecked notifies the listener only when the state actually changes, so an unchecked
        // switch with withBack false leaves the return section with its layout visibility.
        swTransferReturn.setChecked(withBack);


        sdfDateTime = new SimpleDateFormat("dd MMMM yyyy, HH:mm");
        // An empty dateMin leaves the text from the layout; a date that fails to parse shows the
        // current time instead.
        if (!TextUtils.isEmpty(dateMin)) {
            Date date = null;
            try {
                date = sdf.parse(dateMin);
                dpbDate.setText(sdfDateTime.format(date));
            } catch (ParseException e) {
                e.printStackTrace();
                dpbDate.setText(sdfDateTime.format(new Date()));
            }
        }
        if (!TextUtils.isEmpty(dateMax)) {
            Date date = null;
            try {
                date = sdf.parse(dateMax);
                dpbDateBack.setText(sdfDateTime.format(date));
            } catch (ParseException e) {
                e.printStackTrace();
                dpbDateBack.setText(sdfDateTime.format(new Date()));
            }
        }


        // Picker bounds come from dateMin and dateMax, each falling back to the current time when
        // empty or unparseable; the picker opens on the lower bound.
        dpbDate.setOnClickListener((v) -> {
            Date minDate = new Date();
            if (!TextUtils.isEmpty(dateMin)) {
                try {
                    minDate = sdf.parse(dateMin);
                } catch (ParseException e) {
                    e.printStackTrace();
                }
            }
            Date maxDate = new Date();
            if (!TextUtils.isEmpty(dateMax)) {
                try {
                    maxDate = sdf.parse(dateMax);
                } catch (ParseException e) {
                    e.printStackTrace();
                }
            }

            Date finalMinDate = minDate;
            Date finalMaxDate = maxDate;
            singleDateAndTimePickerDialog = new SingleDateAndTimePickerDialog.Builder(getContext())
                    .bottomSheet()
                    .curved()
                    .mainColor(getContext().getResources().getColor(R.color.afl_blue))
                    .minDateRange(minDate)
                    .maxDateRange(maxDate)
                    .defaultDate(minDate)
                    .listener(date -> {
                        // The range is re-checked inclusively; a pick outside [min, max] is
                        // ignored and the shown date stays unchanged.
                        if (finalMinDate.getTime() <= date.getTime() &&
                                date.getTime() <= finalMaxDate.getTime()) {
                            dpbDate.setText(sdfDateTime.format(date));
                        }
                    })
                    .build();
            singleDateAndTimePickerDialog.display();
        });

        // The return picker's lower bound is the outbound date as currently shown, so the return
        // cannot be set earlier; it opens on the upper bound.
        dpbDateBack.setOnClickListener((v) -> {
            Date minDate = new Date();
            Date currentDate;
            try {
                // If the outbound text is not in display format, for example still the layout
                // text, parsing fails and the lower bound stays at the current time.
                currentDate = sdfDateTime.parse(dpbDate.getText().toString());
                minDate = currentDate;
            } catch (ParseException e) {
                e.printStackTrace();
            }

            Date maxDate = new Date();
            if (!TextUtils.isEmpty(dateMax)) {
                try {
                    maxDate = sdf.parse(dateMax);
                } catch (ParseException e) {
                    e.printStackTrace();
                }
            }

            Date finalMinDate = minDate;
            Date finalMaxDate = maxDate;
            new SingleDateAndTimePickerDialog.Builder(getContext())
                    .bottomSheet()
                    .curved()
                    .mainColor(getContext().getResources().getColor(R.color.afl_blue))
                    .minDateRange(minDate)
                    .maxDateRange(maxDate)
                    .defaultDate(maxDate)
                    .listener(date -> {
                        if (finalMinDate.getTime() <= date.getTime() &&
                                date.getTime() <= finalMaxDate.getTime()) {
                            dpbDateBack.setText(sdfDateTime.format(date));
                        }
                    })
                    .display();
        });

        // Every missing required address is flagged with a red prompt and a shake, not just the
        // first, because valid only accumulates failures; the request is sent only when none are
        // missing.
        btnAddToOrder.setOnClickListener(v -> {
            boolean valid = true;
            if (option.arrivalLocation.isAddressClarification) {
                if (exactTo == null) {
                    tvToExact.setText(R.string.ess_transfer_destination_enter_address);
                    tvToExact.setTextColor(getResources().getColor(R.color.ess_red));
                    tvToExact.setVisibility(View.VISIBLE);
                    YoYo.with(Techniques.Shake).duration(400).playOn(tvToExact);
                    valid = false;
                }
                // Return-leg addresses are required only while the return switch is on.
                if (swTransferReturn.isChecked() && exactFromBack == null) {
                    tvFromExactBack.setText(R.string.ess_transfer_destination_enter_address);
                    tvFromExactBack.setTextColor(getResources().getColor(R.color.ess_red));
                    tvFromExactBack.setVisibility(View.VISIBLE);
                    YoYo.with(Techniques.Shake).duration(400).playOn(tvFromExactBack);
                    valid = false;
                }
            }
            if (option.departureLocation.isAddressClarification) {
                if (exactFrom == null) {
                    tvFromExact.setText(R.string.ess_transfer_destination_enter_address);
                    tvFromExact.setTextColor(getResources().getColor(R.color.ess_red));
                    tvFromExact.setVisibility(View.VISIBLE);
                    YoYo.with(Techniques.Shake).duration(400).playOn(tvFromExact);
                    valid = false;
                }
                if (swTransferReturn.isChecked() && exactToBack == null) {
                    tvToExactBack.setText(R.string.ess_transfer_destination_enter_address);
                    tvToExactBack.setTextColor(getResources().getColor(R.color.ess_red));
                    tvToExactBack.setVisibility(View.VISIBLE);
                    YoYo.with(Techniques.Shake).duration(400).playOn(tvToExactBack);
                    valid = false;
                }
            }
            if (valid) {
                addTransfer();
            }
        });

        // A transfer already stored in the shared model makes the screen read-only: inputs are
        // disabled, and the add button and total are hidden.
        if (EssActivity.transferModel.isNotEmpty) {
            swTransferReturn.setEnabled(false);
            dpbDate.setEnabled(false);
            dpbDateBack.setEnabled(false);

            // The bottom bar appears only when the stored transfer has an id, and the remove
            // button only when it is also not booked.
            llBottomBar.setVisibility(!TextUtils.isEmpty(EssActivity.transferModel.transferId) ? View.VISIBLE : View.GONE);
            btnRemoveOrder.setVisibility(!TextUtils.isEmpty(EssActivity.transferModel.transferId) && !EssActivity.transferModel.booked ? View.VISIBLE : View.GONE);
            btnAddToOrder.setVisibility(View.GONE);
            tvTotal.setVisibility(View.GONE);

            btnRemoveOrder.setOnClickListener(v -> {
                removeTransfer();
            });

            // Disabling the blocks keeps the address pickers from opening.
            rlBlockTo.setEnabled(false);
            rlBlockToBack.setEnabled(false);
            rlBlockFrom.setEnabled(false);
            rlBlockFromBack.setEnabled(false);

            // Stored addresses are shown in gray, the same style setExact uses for a chosen
            // address.
            if (!TextUtils.isEmpty(EssActivity.transferModel.addressDepature)) {
                tvFromExact.setText(EssActivity.transferModel.addressDepature);
                tvFromExact.setTextColor(getResources().getColor(R.color.ess_gray));
                tvFromExact.setVisibility(View.VISIBLE);
            }
            if (!TextUtils.isEmpty(EssActivity.transferModel.addressArrival)) {
                tvToExact.setText(EssActivity.transferModel.addressArrival);
                tvToExact.setTextColor(getResources().getColor(R.color.ess_gray));
                tvToExact.setVisibility(View.VISIBLE);
            }
            if (!TextUtils.isEmpty(EssActivity.transferModel.addressDepatureReverse)) {
                tvFromExactBack.setText(EssActivity.transferModel.addressDepatureReverse);
                tvFromExactBack.setTextColor(getResources().getColor(R.color.ess_gray));
                tvFromExactBack.setVisibility(View.VISIBLE);
            }
            if (!TextUtils.isEmpty(EssActivity.transferModel.addressArrivalReverse)) {
                tvToExactBack.setText(EssActivity.transferModel.addressArrivalReverse);
                tvToExactBack.setTextColor(getResources().getColor(R.color.ess_gray));
                tvToExactBack.setVisibility(View.VISIBLE);
            }

            if (!TextUtils.isEmpty(EssActivity.transferModel.nameplateText)) {
                etNameplateText.setText(EssActivity.transferModel.nameplateText);
            }
            if (!TextUtils.isEmpty(EssActivity.transferModel.comment)) {
                etComment.setText(EssActivity.transferModel.comment);
            }

            // Stored dates are in wire format and are converted for display; a parse failure keeps
            // whatever text the date view already had.
            sdfDateTime = new SimpleDateFormat("dd MMMM yyyy, HH:mm", Locale.getDefault());
            if (!TextUtils.isEmpty(EssActivity.transferModel.date)) {
                Date date = null;
                try {
                    date = sdf.parse(EssActivity.transferModel.date);
                    dpbDate.setText(sdfDateTime.format(date));
                } catch (ParseException e) {
                    e.printStackTrace();
                }
            }
            if (!TextUtils.isEmpty(EssActivity.transferModel.dateReverse)) {
                Date date = null;
                try {
                    date = sdf.parse(EssActivity.transferModel.dateReverse);
                    dpbDateBack.setText(sdfDateTime.format(date));
                } catch (ParseException e) {
                    e.printStackTrace();
                }
            }

            etNameplateText.setEnabled(false);
            etComment.setEnabled(false);
        }
    }

    /**
     * Fills one of the four address slots. For the outbound slots, needRequest triggers a refetch
     * for the new location. For the return slots, needRequest only shows an error toast and stores
     * nothing. A null or empty-address result for the outbound arrival and both return slots only
     * hides the labels and keeps the stored value.
     */
    public void setExact(Address exact, int transferType, boolean needRequest) {
        switch (transferType) {
            case TYPE_EXACT_TO: {
                if (exact != null && !TextUtils.isEmpty(exact.address)) {
                    this.exactTo = exact;
                    // The outbound drop-off also becomes the return pickup, and both labels show
                    // it.
                    exactFromBack = exactTo;
                    tvToExact.setText(exactTo.address);
                    tvToExact.setTextColor(getResources().getColor(R.color.ess_gray));
                    tvToExact.setVisibility(View.VISIBLE);
                    tvFromExactBack.setText(exactTo.address);
                    tvFromExactBack.setTextColor(getResources().getColor(R.color.ess_gray));
                    tvFromExactBack.setVisibility(View.VISIBLE);
                    // The flag is set before the refetch so the recalculatePrice inside the
                    // following fillData announces the new total.
                    if (needRequest) {
                        needShowMessageForNewPrice = true;
                        getTransferNewOption(false, exact.locationId);
                    }
                } else {
                    tvToExact.setVisibility(View.GONE);
                    tvFromExactBack.setVisibility(View.GONE);
                }
                break;
            }
            // A return drop-off is accepted only when needRequest is false.
            case TYPE_EXACT_TO_BACK: {
                if (exact != null && !TextUtils.isEmpty(exact.address)) {
                    if (needRequest) {
                        Toast.makeText(getParentActivity(), getParentActivity().getString(R.string.ess_transfer_location_error), Toast.LENGTH_SHORT).show();
                    } else {
                        exactToBack = exact;
                        tvToExactBack.setText(exactToBack.address);
                        tvToExactBack.setTextColor(getResources().getColor(R.color.ess_gray));
                        tvToExactBack.setVisibility(View.VISIBLE);
                    }
                } else {
                    tvToExactBack.setVisibility(View.GONE);
                }
                break;
            }
            case TYPE_EXACT_FROM: {
                // Unlike the arrival case, the stored values are overwritten even by a null or
                // empty-address result, which clears both slots.
                exactFrom = exact;
                exactToBack = exact;
                if (exactFrom != null && !TextUtils.isEmpty(exactFrom.address)) {
                    tvFromExact.setText(exactFrom.address);
                    tvFromExact.setTextColor(getResources().getColor(R.color.ess_gray));
                    tvFromExact.setVisibility(View.VISIBLE);
                    tvToExactBack.setText(exactFrom.address);
                    tvToExactBack.setTextColor(getResources().getColor(R.color.ess_gray));
                    tvToExactBack.setVisibility(View.VISIBLE);
                } else {
                    tvFromExact.setVisibility(View.GONE);
                    tvToExactBack.setVisibility(View.GONE);
                }
                if (needRequest) {
                    needShowMessageForNewPrice = true;
                    // true means the departure end of the route is replaced by the new location.
                    getTransferNewOption(true, exact.locationId);
                }
                break;
            }
            // Mirror of the return drop-off case, for the return pickup slot.
            case TYPE_EXACT_FROM_BACK: {
                if (exact != null && !TextUtils.isEmpty(exact.address)) {
                    if (needRequest) {
                        Toast.makeText(getParentActivity(), getParentActivity().getString(R.string.ess_transfer_location_error), Toast.LENGTH_SHORT).show();
                    } else {
                        exactFromBack = exact;
                        tvFromExactBack.setText(exactFromBack.address);
                        tvFromExactBack.setTextColor(getResources().getColor(R.color.ess_gray));
                        tvFromExactBack.setVisibility(View.VISIBLE);
                    }
                } else {
                    tvFromExactBack.setVisibility(View.GONE);
                }
                break;
            }
        }

    }

    /**
     * The total is the outbound price, plus the return price only when the switch is on and the
     * option carries return info. For example, 1500 and 1200 with the switch on give 2700 before
     * formatting. formatMoney's second argument is whether the currency differs from RUB.
     */
    private void recalculatePrice(ItemOption option) {
        String currencyCode = AFLShortcuts.getCurrencyShortname(option.currency);
        String result = AFLHelper.formatMoney(swTransferReturn.isChecked() && option.transferReverseInfo != null ? (option.price + option.transferReverseInfo.price) : option.price, !"RUB".equalsIgnoreCase(option.currency)) + " " + currencyCode;
        tvTotal.setText(getContext().getString(R.string.ess_summary) + ": " + result);
        // One-shot: the flag is cleared so later toggles of the switch do not repeat the toast.
        if (needShowMessageForNewPrice) {
            needShowMessageForNewPrice = false;
            Toast.makeText(getParentActivity(), getParentActivity().getString(R.string.ess_transfer_change_in_value, result), Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * The call runs on the io scheduler and its result is handled on the main thread; the
     * subscription is registered through addDisposable.
     */
    private void getTransferOptions() {
        if (getOptionRequest != null) {
            showProgressDialog();
            addDisposable(SBService.createSbRxService("https://www.airline.example", getContext(),
                    AFLApi.class, GsonConverterFactory.create())
                    .getTransferOption(getOptionRequest)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe((v) -> {
                        hideProgressDialog();
                        // A response without an option shows the server message, if any, and
                        // leaves the screen, since there is nothing to display.
                        if (v.data != null && v.data.transferOption != null) {
                            fillData(v.data.transferOption);
                        } else {
                            if (v.error != null) {
                                Toast.makeText(getContext(), v.error.message, Toast.LENGTH_SHORT).show();
                            }
                            getRouter().handleBack();
                        }

                    }, (e) -> {
                        e.printStackTrace();
                        hideProgressDialog();
                        if (e instanceof HttpException) {
                            HttpException exception = (HttpException) e;
                            try {
                                // The error body is read as ErrorBody JSON; any failure reading or
                                // parsing it is swallowed and no toast appears, but handleBack
                                // still runs.
                                String body = exception.response().errorBody().string();
                                ErrorBody error = new Gson().fromJson(body, ErrorBody.class);
                                Toast.makeText(getContext(), error.getError().getMessage(), Toast.LENGTH_SHORT).show();
                            } catch (Exception ex) {
                            }
                        }
                        getRouter().handleBack();
                    }));
        }
    }

    // When changeDeparture is true the new location replaces the departure, otherwise the arrival
    private void getTransferNewOption(boolean changeDeparture, String locationId) {
        // The new request copies the booking identifiers, keeps the unchanged end of the route
        // from the activity's getOptionsRequest, and keeps the current car class. For example,
        // changeDeparture false with location L asks for arrival L and the activity's departure.
        if (getOptionRequest != null) {
            GetOptionRequest getTransferOptionRequest = new GetOptionRequest();
            getTransferOptionRequest.essOrderId = getOptionRequest.essOrderId;
            getTransferOptionRequest.pnrKey = getOptionRequest.pnrKey;
            getTransferOptionRequest.pnrLocator = getOptionRequest.pnrLocator;
            getTransferOptionRequest.lang = getOptionRequest.lang;
            getTransferOptionRequest.newOptionRequestData = new NewOptionRequestData();
            getTransferOptionRequest.newOptionRequestData.arrivalLocationId = changeDeparture ? getParentActivity().getOptionsRequest.arrivalLocationId : locationId;
            getTransferOptionRequest.newOptionRequestData.departureLocationId = !changeDeparture ? getParentActivity().getOptionsRequest.departureLocationId : locationId;
            getTransferOptionRequest.newOptionRequestData.carClass = transferOption.transferCar.carClass;

            // Same response handling as getTransferOptions; on success fillData rebinds the new
            // option, and the flag set in setExact makes it toast the new total.
            showProgressDialog();
            addDisposable(SBService.createSbRxService("https://www.airline.example", getContext(),
                    AFLApi.class, GsonConverterFactory.create())
                    .getTransferOption(getTransferOptionRequest)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe((v) -> {
                        hideProgressDialog();
                        if (v.data != null && v.data.transferOption != null) {
                            fillData(v.data.transferOption);
                        } else {
                            if (v.error != null) {
                                Toast.makeText(getContext(), v.error.message, Toast.LENGTH_SHORT).show();
                            }
                            // A failed refetch also leaves the screen rather than keeping the old
                            // option.
                            getRouter().handleBack();
                        }

                    }, (e) -> {
                        e.printStackTrace();
                        hideProgressDialog();
                        if (e instanceof HttpException) {
                            HttpException exception = (HttpException) e;
                            try {
                                String body = exception.response().errorBody().string();
                                ErrorBody error = new Gson().fromJson(body, ErrorBody.class);
                                Toast.makeText(getContext(), error.getError().getMessage(), Toast.LENGTH_SHORT).show();
                            } catch (Exception ex) {
                            }
                        }
                        getRouter().handleBack();
                    }));
        }
    }

    /**
     * On success the shared model is cleared and the activity finishes with RESULT_OK and the
     * isRemoved extra. On failure a message may be shown and the screen stays open.
     */
    private void removeTransfer() {
        if (getOptionRequest != null) {

            showProgressDialog();

            RemoveTransferRequest request = new RemoveTransferRequest();
            request.pnrKey = getOptionRequest.pnrKey;
            request.pnrLocator = getOptionRequest.pnrLocator;
            request.lang = getOptionRequest.lang;
            request.essOrderId = getOptionRequest.essOrderId;
            request.transferId = transferId;

            addDisposable(SBService.createSbRxService("https://www.airline.example", getContext(),
                    AFLApi.class, GsonConverterFactory.create())
                    .removeTransfer(request)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe((v) -> {
                        hideProgressDialog();
                        if (v.success) {
                            EssActivity.transferModel = null;
                            Intent intent = new Intent();
                            intent.putExtra("isRemoved", true);
                            getParentActivity().setResult(Activity.RESULT_OK, intent);
                            getParentActivity().finish();
                        } else if (v.error != null) {
                            Toast.makeText(getContext(), v.error.message, Toast.LENGTH_SHORT).show();
                        }

                    }, (e) -> {
                        e.printStackTrace();
                        hideProgressDialog();
                        if (e instanceof HttpException) {
                            HttpException exception = (HttpException) e;
                            try {
                                String body = exception.response().errorBody().string();
                                ErrorBody error = new Gson().fromJson(body, ErrorBody.class);
                                Toast.makeText(getContext(), error.getError().getMessage(), Toast.LENGTH_SHORT).show();
                            } catch (Exception ex) {
                            }
                        }
                    }));
        }
    }

    /**
     * Builds the add request from the bound option and the current views, then sends it. Dates are
     * parsed back from display text into wire format; if parsing fails, that date field is left
     * unassigned.
     */
    private void addTransfer() {
        if (getOptionRequest != null) {
            AddTransferRequest request = new AddTransferRequest();
            request.pnrKey = getOptionRequest.pnrKey;
            request.pnrLocator = getOptionRequest.pnrLocator;
            request.lang = getOptionRequest.lang;
            request.essOrderId = getOptionRequest.essOrderId;
            request.transferOptionId = transferOption.transferOptionId;
            Date currentDate;
            try {
                currentDate = sdfDateTime.parse(dpbDate.getText().toString());
                request.transferDateTime = sdf.format(currentDate);
            } catch (ParseException e) {
                e.printStackTrace();
            }
            // An address is sent only when the location requires clarification and one was chosen.
            if (transferOption.departureLocation.isAddressClarification && exactFrom != null) {
                request.departureAddress = exactFrom.address;
            }
            if (transferOption.arrivalLocation.isAddressClarification && exactTo != null) {
                request.arrivalAddress = exactTo.address;
            }

            if (!TextUtils.isEmpty(departureTerminal)) {
                request.departureTerminal = departureTerminal;
            }
            if (!TextUtils.isEmpty(arrivalTerminal)) {
                request.arrivalTerminal = arrivalTerminal;
            }

            if (!TextUtils.isEmpty(etNameplateText.getText())) {
                request.nameplateText = etNameplateText.getText().toString();
            }
            if (!TextUtils.isEmpty(etComment.getText())) {
                request.comment = etComment.getText().toString();
            }
            // The return leg is sent only when the switch is on and the option has return info.
            // Its ends swap: the outbound arrival address and terminal become the return
            // departure, and the other way round.
            if (swTransferReturn.isChecked() && transferOption.transferReverseInfo != null) {
                request.reverseTransferRequest = new AddTransferRequest.ReverseTransferRequest();
                request.reverseTransferRequest.transferOptionId = transferOption.transferReverseInfo.transferOptionId;
                try {
                    currentDate = sdfDateTime.parse(dpbDateBack.getText().toString());
                    request.reverseTransferRequest.transferDateTime = sdf.format(currentDate);
                } catch (ParseException e) {
                    e.printStackTrace();
                }
                if (transferOption.arrivalLocation.isAddressClarification && exactFromBack != null) {
                    request.reverseTransferRequest.departureAddress = exactFromBack.address;
                }
                if (transferOption.departureLocation.isAddressClarification && exactToBack != null) {
                    request.reverseTransferRequest.arrivalAddress = exactToBack.address;
                }

                if (!TextUtils.isEmpty(arrivalTerminal)) {
                    request.reverseTransferRequest.departureTerminal = arrivalTerminal;
                }
                if (!TextUtils.isEmpty(departureTerminal)) {
                    request.reverseTransferRequest.arrivalTerminal = departureTerminal;
                }
            }

            showProgressDialog();

            addDisposable(SBService.createSbRxService("https://www.airline.example", getContext(),
                    AFLApi.class, GsonConverterFactory.create())
                    .addTransfer(request)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe((v) -> {
                        hideProgressDialog();
                        if (v.success) {
                            // On success the outcome is copied into the shared model, if one
                            // exists, which puts this screen into read-only mode the next time
                            // fillData runs. The total uses the same formula as recalculatePrice.
                            if (EssActivity.transferModel != null) {
                                EssActivity.transferModel.isNotEmpty = true;
                                float total = swTransferReturn.isChecked() && transferOption.transferReverseInfo != null ? (transferOption.price + transferOption.transferReverseInfo.price) : transferOption.price;
                                EssActivity.transferModel.currency = transferOption.currency;
                                EssActivity.transferModel.price = total;
                                EssActivity.transferModel.transferClass = transferOption.transferCar.carClassName;
                                EssActivity.transferModel.transferCars = transferOption.transferCar.exampleCarModels;
                                EssActivity.transferModel.transferOptionId = transferOption.transferOptionId;
                                EssActivity.transferModel.addressDepature = request.departureAddress;
                                EssActivity.transferModel.addressArrival = request.arrivalAddress;
                                EssActivity.transferModel.date = request.transferDateTime;
                                EssActivity.transferModel.nameplateText = request.nameplateText;
                                EssActivity.transferModel.comment = request.comment;
                                EssActivity.transferModel.isReverse = request.reverseTransferRequest != null;
                                // A non-empty transferId is what makes the read-only view show its
                                // bottom bar.
                                EssActivity.transferModel.transferId = "1";

                                // fromCode is compared by its part before the first "@". For
                                // example, fromCode "ABC@2" with locationId "ABC" stays as is,
                                // while locationId "XYZ" replaces it with "XYZ" and drops the
                                // suffix.
                                if (transferOption.departureLocation != null && !TextUtils.isEmpty(transferOption.departureLocation.locationId)) {
                                    if (EssActivity.transferModel != null && !TextUtils.isEmpty(EssActivity.transferModel.fromCode)) {
                                        String originalFromCode = EssActivity.transferModel.fromCode.split("@")[0];
                                        if (!originalFromCode.equalsIgnoreCase(transferOption.departureLocation.locationId)) {
                                            EssActivity.transferModel.fromCode = transferOption.departureLocation.locationId;
                                        }
                                    }
                                }

                                // Return-leg fields are stored only when a return request was
                                // actually sent.
                                if (EssActivity.transferModel.isReverse) {
                                    EssActivity.transferModel.addressDepatureReverse = request.reverseTransferRequest.departureAddress;
                                    EssActivity.transferModel.addressArrivalReverse = request.reverseTransferRequest.arrivalAddress;
                                    EssActivity.transferModel.dateReverse = request.reverseTransferRequest.transferDateTime;
                                }

                            }
                            // Unlike removeTransfer, success here sets RESULT_OK with no extras.
                            getParentActivity().setResult(Activity.RESULT_OK);
                            getParentActivity().finish();
                        } else if (v.error != null) {
                            Toast.makeText(getContext(), v.error.message, Toast.LENGTH_SHORT).show();
                        }

                    }, (e) -> {
                        e.printStackTrace();
                        hideProgressDialog();
                        if (e instanceof HttpException) {
                            HttpException exception = (HttpException) e;
                            try {
                                String body = exception.response().errorBody().string();
                                ErrorBody error = new Gson().fromJson(body, ErrorBody.class);
                                Toast.makeText(getContext(), error.getError().getMessage(), Toast.LENGTH_SHORT).show();
                            } catch (Exception ex) {
                            }
                        }
                    }));
        }
    }

    /**
     * The locationId is captured when fillData creates the listener. A click builds the address
     * request and pushes TransferAddressController, tagged with its simple class name and animated
     * horizontally both ways.
     */
    private View.OnClickListener createExactAddressClickListener(final String locationId, final int transferType) {
        return (v) -> {
            GetAddressRequest request = new GetAddressRequest();
            request.pnrKey = getOptionRequest.pnrKey;
            request.pnrLocator = getOptionRequest.pnrLocator;
            request.essOrderId = getOptionRequest.essOrderId;
            request.lang = getOptionRequest.lang;
            request.locationId = locationId;
            getRouter().pushController(RouterTransaction.with(TransferAddressController.newInstance(request, transferType))
                    .tag(TransferAddressController.class.getSimpleName())
                    .pushChangeHandler(new HorizontalChangeHandler())
                    .popChangeHandler(new HorizontalChangeHandler()));
        };
    }
}
