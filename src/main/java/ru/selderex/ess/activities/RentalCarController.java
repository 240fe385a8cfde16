/*
 * Shows one rental car's details with its optional equipment and insurance rows, and adds the car
 * to or removes it from an ESS order through the remote API. The parent activity's rentalCarModel
 * is the shared state. When it is non-null and not empty, the screen works on an existing order:
 * it shares the model's selection lists and sends each switch change to the server at once.
 * Otherwise selections stay local and only update the displayed total. Adding a new order runs as
 * a chain: addToOrder, then addEquipmentsToOrder if any equipment is chosen, then
 * addInsurancesToOrder if any insurance is, then returnResult, which leaves for the root only when
 * no step reported an error.
 */
package ru.selderex.ess.activities;

import android.content.Context;
import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AccelerateInterpolator;
import android.view.animation.Animation;
import android.view.animation.TranslateAnimation;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.Switch;
import android.widget.TextView;
import android.widget.Toast;

import com.bumptech.glide.Glide;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

import retrofit2.converter.gson.GsonConverterFactory;

import ru.selderex.R;
import ru.selderex.common.fragments.RxController;
import ru.selderex.ess.model.RentalCarModel;
import ru.selderex.ess.rentalcar.CarEquipment;
import ru.selderex.ess.rentalcar.CarInsurance;
import ru.selderex.ess.rentalcar.RentalCar;
import ru.selderex.listeners.ViewSwipeDetector;
import ru.selderex.tools.AFLHelper;
import ru.selderex.tools.AFLShortcuts;
import ru.selderex.views.ExpandableView;
import ru.selderex.webservice.AFLApi;
import ru.selderex.webservice.SBService;
import ru.selderex.webservice.ancillaryservices.data.ess.AFLESSAddCarRequestParams;
import ru.selderex.webservice.ancillaryservices.data.ess.AFLESSAvailableCarsRequestParams;
import ru.selderex.webservice.ancillaryservices.data.ess.AFLESSCarEquipmentRequestParams;
import ru.selderex.webservice.ancillaryservices.data.ess.AFLESSCarInsuranceRequestParams;
import ru.selderex.webservice.booking.data.v1.AFLResponseV1;

/**
 * Every request subscription made here is handed to addDisposable from RxController, and
 * getParentActivity gives the EssActivity that holds rentalCarModel and the action bar.
 */
public class RentalCarController extends RxController<EssActivity> {

    private Toolbar toolbar;
    private TextView tvTotal;

    private ImageView ivCarPhoto;
    private TextView tvCarTitle;
    private TextView tvCarPrice;
    private TextView tvCarPriceDay;
    private TextView tvOptions;
    private TextView tvSeatCount;
    private TextView tvDoorCount;
    private TextView tvTransmission;
    private TextView tvBaggageCount;
    private TextView tvAir;
    private TextView tvCO2;
    private Button btnAddToOrder;
    private Button btnRemoveOrder;
    private LinearLayout llEquipmentsList;
    private LinearLayout llInsurancesList;
    private LinearLayout llBottomBar;
    private ScrollView scrollView;
    private ExpandableView expandableViewEquipments;
    private ExpandableView expandableViewInsurances;

    /**
     * The car currently shown. Swipes replace it, initUI reads all its fields, and its uuid
     * identifies it in the add request.
     */
    private RentalCar rentalCar;
    /**
     * Equipment chosen on this screen. For an existing order it is the same list object as the
     * model's equipmentsAdded (see onCreateView); for a new one it is a fresh list that every
     * swipe replaces with an empty one.
     */
    private List<CarEquipment> equipmentsAdded;
    /**
     * Insurances chosen on this screen, shared with the model or fresh under the same rule as
     * equipmentsAdded.
     */
    private List<CarInsurance> insurancesAdded;
    /**
     * Request that produced the car list. Its order id, PNR key, locator and language are copied
     * into the add request, and it is passed whole to the remove call and to every equipment and
     * insurance request.
     */
    private AFLESSAvailableCarsRequestParams essRequest;
    /**
     * Cars to swipe through. It is null when the single-car newInstance built the controller,
     * which turns swiping off.
     */
    private List<RentalCar> rentalCars;
    /**
     * Index of rentalCar in rentalCars, kept in range by wrapping around in the swipe handlers.
     */
    private int position;
    /**
     * Set by any failed step of the add chain and reset only at the start of addToOrder; while it
     * is true, returnResult does not leave the screen.
     */
    private boolean hasError;

    /**
     * rentalCar is taken from the list at once, so position must be a valid index or get throws
     * IndexOutOfBoundsException.
     */
    public static RentalCarController newInstance(List<RentalCar> rentalCars, int position, AFLESSAvailableCarsRequestParams request) {
        RentalCarController controller = new RentalCarController();
        controller.rentalCars = rentalCars;
        controller.position = position;
        controller.rentalCar = rentalCars.get(position);
        controller.essRequest = request;
        return controller;
    }

    /**
     * Leaves rentalCars null and position at 0, so both swipe handlers skip their work for a
     * controller built this way.
     */
    public static RentalCarController newInstance(RentalCar rentalCar, AFLESSAvailableCarsRequestParams request) {
        RentalCarController controller = new RentalCarController();
        controller.rentalCar = rentalCar;
        controller.essRequest = request;
        return controller;
    }

    @NonNull
    @Override
    protected View onCreateView(@NonNull final LayoutInflater inflater, @NonNull final ViewGroup container) {
        final View vRoot = inflater.inflate(R.layout.controller_ess_rental_car_details, container, false);
        // A non-empty model means the car is already in the order. The controller then takes the
        // model's own list objects, so local adds and removes show up in the model too. Otherwise
        // it starts with two empty lists.
        if (getParentActivity().rentalCarModel != null && !getParentActivity().rentalCarModel.empty) {
            equipmentsAdded = getParentActivity().rentalCarModel.equipmentsAdded;
            insurancesAdded = getParentActivity().rentalCarModel.insurancesAdded;
        } else {
            equipmentsAdded = new ArrayList<>();
            insurancesAdded = new ArrayList<>();
        }
        initUI(vRoot);
        return vRoot;
    }

    /**
     * Binds every view to the current rentalCar. Each swipe calls it again on the same root, so
     * the list containers are cleared before being refilled, and the touch and click listeners are
     * set again.
     */
    private void initUI(final View vRoot) {
        toolbar = (Toolbar) vRoot.findViewById(R.id.toolbar);
        tvTotal = (TextView) vRoot.findViewById(R.id.tvTotal);
        ivCarPhoto = (ImageView) vRoot.findViewById(R.id.ivCarPhoto);
        tvCarTitle = (TextView) vRoot.findViewById(R.id.tvCarTitle);
        tvCarPrice = (TextView) vRoot.findViewById(R.id.tvCarPrice);
        tvCarPriceDay = (TextView) vRoot.findViewById(R.id.tvCarPriceDay);
        tvOptions = (TextView) vRoot.findViewById(R.id.tvOptions);
        tvSeatCount = (TextView) vRoot.findViewById(R.id.tvSeatCount);
        tvDoorCount = (TextView) vRoot.findViewById(R.id.tvDoorCount);
        tvTransmission = (TextView) vRoot.findViewById(R.id.tvTransmission);
        tvBaggageCount = (TextView) vRoot.findViewById(R.id.tvBaggageCount);
        tvAir = (TextView) vRoot.findViewById(R.id.tvAir);
        tvCO2 = (TextView) vRoot.findViewById(R.id.tvCO2);
        btnAddToOrder = (Button) vRoot.findViewById(R.id.btnAddToOrder);
        btnRemoveOrder = (Button) vRoot.findViewById(R.id.btnRemoveOrder);
        llEquipmentsList = (LinearLayout) vRoot.findViewById(R.id.llEquipmentsList);
        llInsurancesList = (LinearLayout) vRoot.findViewById(R.id.llInsurancesList);
        llBottomBar = (LinearLayout) vRoot.findViewById(R.id.llBottomBar);
        scrollView = (ScrollView) vRoot.findViewById(R.id.sv);
        expandableViewEquipments = (ExpandableView) vRoot.findViewById(R.id.expandableViewEquipments);
        expandableViewInsurances = (ExpandableView) vRoot.findViewById(R.id.expandableViewInsurances);

        expandableViewInsurances.setIndicatorTint(getResources().getColor(R.color.ess_blue));
        expandableViewEquipments.setIndicatorTint(getResources().getColor(R.color.ess_blue));

        // Swiping switches between cars of the list while nothing is ordered yet
        ViewSwipeDetector viewSwipeDetector = new ViewSwipeDetector() {
            @Override
            public void onLeftToRightSwipe() {
                // Left-to-right swipe goes to the previous car. The guard needs a non-null model
                // that is empty and neither booked nor paid, so a null model also blocks swiping.
                if (rentalCars != null && rentalCars.size() > 0 && getParentActivity().rentalCarModel != null && getParentActivity().rentalCarModel.empty && !getParentActivity()
                        .rentalCarModel.bookedOrPaid) {
                    position--;
                    // With five cars, position 0 becomes -1 and wraps to 4.
                    if (position < 0) {
                        position = rentalCars.size() - 1;
                    }
                    rentalCar = rentalCars.get(position);
                    initUI(vRoot);
                    scrollView.scrollTo(0, 0);
                    // The scroll view starts one parent width to the left and slides into place
                    // over 400 ms, so the new car enters from the side the finger came from.
                    Animation animation = new TranslateAnimation(Animation.RELATIVE_TO_PARENT, -1.0f, Animation.RELATIVE_TO_PARENT, 0.0f, Animation.RELATIVE_TO_PARENT, 0.0f,
                            Animation.RELATIVE_TO_PARENT, 0.0f);
                    animation.setDuration(400);
                    animation.setInterpolator(new AccelerateInterpolator());
                    scrollView.startAnimation(animation);
                    // The choices belonged to the previous car, so they are dropped. The switch
                    // listeners read these fields only when toggled, so the rows that initUI just
                    // built use the new lists. initUI has already reset the total to the new car's
                    // base price.
                    equipmentsAdded = new ArrayList<>();
                    insurancesAdded = new ArrayList<>();
                }
            }

            @Override
            public void onRightToLeftSwipe() {
                if (rentalCars != null && !rentalCars.isEmpty() && getParentActivity().rentalCarModel != null && getParentActivity().rentalCarModel.empty && !getParentActivity()
                        .rentalCarModel.bookedOrPaid) {
                    position++;
                    // With five cars, position 4 becomes 5 and wraps to 0.
                    if (position >= rentalCars.size()) {
                        position = 0;
                    }
                    rentalCar = rentalCars.get(position);
                    initUI(vRoot);
                    scrollView.scrollTo(0, 0);
                    // Mirror of the other handler: the view enters from one parent width to the
                    // right.
                    Animation animation = new TranslateAnimation(Animation.RELATIVE_TO_PARENT, 1.0f, Animation.RELATIVE_TO_PARENT, 0.0f, Animation.RELATIVE_TO_PARENT, 0.0f,
                            Animation.RELATIVE_TO_PARENT, 0.0f);
                    animation.setDuration(400);
                    animation.setInterpolator(new AccelerateInterpolator());
                    scrollView.startAnimation(animation);
                    equipmentsAdded = new ArrayList<>();
                    insurancesAdded = new ArrayList<>();
                }
            }
        };
        // Each initUI run installs a new detector, replacing the one before.
        scrollView.setOnTouchListener(viewSwipeDetector);

        // The home button is enabled so onOptionsItemSelected can treat it as back, and the title
        // is the car sample name, the same text as tvCarTitle.
        getParentActivity().setSupportActionBar(toolbar);
        getParentActivity().getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getParentActivity().getSupportActionBar().setHomeButtonEnabled(true);
        getParentActivity().getSupportActionBar().setTitle(rentalCar.carParameters.carSample);

        tvCarTitle.setText(rentalCar.carParameters.carSample);
        // Glide loads the small image URL into ivCarPhoto without blocking this method.
        Glide.with(getContext()).load(rentalCar.carParameters.imageSmallUrl).into(ivCarPhoto);

        if (!TextUtils.isEmpty(rentalCar.optionsIncluded)) {
            tvOptions.setText(rentalCar.optionsIncluded);
            tvOptions.setVisibility(View.VISIBLE);
        } else {
            tvOptions.setVisibility(View.GONE);
        }

        // Each spec line is filled even when it is then hidden. Seats, baggage and CO2 show only
        // when greater than zero, and doors, which is a string, shows only when non-empty.
        tvSeatCount.setText(getResources().getString(R.string.ess_car_rental_seat_count, String.valueOf(rentalCar.carParameters.seats)));
        tvSeatCount.setVisibility(rentalCar.carParameters.seats > 0 ? View.VISIBLE : View.GONE);
        tvDoorCount.setText(getResources().getString(R.string.ess_car_rental_door_count, rentalCar.carParameters.doors));
        tvDoorCount.setVisibility(!TextUtils.isEmpty(rentalCar.carParameters.doors) ? View.VISIBLE : View.GONE);
        tvBaggageCount.setText(getResources().getString(R.string.ess_car_rental_baggage_count, String.valueOf(rentalCar.carParameters.baggage)));
        tvBaggageCount.setVisibility(rentalCar.carParameters.baggage > 0 ? View.VISIBLE : View.GONE);
        tvCO2.setText(getResources().getString(R.string.ess_auto_co2, String.valueOf(rentalCar.carParameters.co2)));
        tvCO2.setVisibility(rentalCar.carParameters.co2 > 0 ? View.VISIBLE : View.GONE);

        // Air conditioning is a label that is only shown or hidden. The transmission line always
        // shows and picks the automatic or the manual string.
        tvAir.setVisibility(rentalCar.carParameters.hasAirCond ? View.VISIBLE : View.GONE);
        tvTransmission.setText(getResources().getString(rentalCar.carParameters.isAutomatic ? R.string.ess_car_rental_filters_automatic_transmission :
                                                                R.string.ess_car_rental_filters_manual_transmission));
        // Prices use the car's currency. formatMoney gets a flag that is true for any currency
        // other than RUB, compared without case. The total and the car price share one string, so
        // tvTotal starts at the base total before any option is added.
        String currencyShortName = AFLShortcuts.getCurrencyShortname(rentalCar.price.getCurrency());
        String sourceCurrencyShortName = AFLShortcuts.getCurrencyShortname(rentalCar.price.getSourceCurrency());
        String currencyPrice = AFLHelper.formatMoney(rentalCar.price.getTotalAmount(), !"RUB".equalsIgnoreCase(rentalCar.price.getCurrency())) + " " + currencyShortName;
        tvTotal.setText(String.format("%s: %s", getResources().getString(R.string.ess_summary), currencyPrice));
        tvCarPrice.setText(currencyPrice);
        String currencyPriceDay = AFLHelper.formatMoney(rentalCar.price.getBaseAmountPerDay(), !"RUB".equalsIgnoreCase(rentalCar.price.getCurrency())) + " " + currencyShortName;

        // When the source currency differs, the daily price gains a second part. For currency EUR
        // and source USD it reads "<EUR amount> <EUR short name>/<USD amount> <USD short name>",
        // and that whole string goes into the per-day resource string.
        if (!rentalCar.price.getCurrency().equalsIgnoreCase(rentalCar.price.getSourceCurrency())) {
            currencyPriceDay += "/" + AFLHelper.formatMoney(rentalCar.price.getSourceBaseAmountPerDay(), !"RUB".equalsIgnoreCase(rentalCar.price.getSourceCurrency())) + " " +
                    sourceCurrencyShortName;
        }

        tvCarPriceDay.setText(getResources().getString(R.string.ess_car_rental_price_by_day, currencyPriceDay));

        // Cleared because initUI re-runs on swipes; without this, rows of earlier cars would pile
        // up under the new one.
        llEquipmentsList.removeAllViews();
        // The section is visible whenever the car has any equipment, even if
        // needCreateEquipmentsView filters out every row.
        if (rentalCar.equipments != null && rentalCar.equipments.size() > 0) {
            expandableViewEquipments.setVisibility(View.VISIBLE);
            for (CarEquipment carEquipment : rentalCar.equipments) {
                if (needCreateEquipmentsView(carEquipment)) {
                    llEquipmentsList.addView(createEquipmentsView(getContext(), carEquipment));
                }
            }
        } else {
            expandableViewEquipments.setVisibility(View.GONE);
        }

        // Same steps as the equipment section, using the insurance filter and row builder.
        llInsurancesList.removeAllViews();
        if (rentalCar.insurances != null && rentalCar.insurances.size() > 0) {
            expandableViewInsurances.setVisibility(View.VISIBLE);
            for (CarInsurance carInsurance : rentalCar.insurances) {
                if (needCreateInsuranceView(carInsurance)) {
                    llInsurancesList.addView(createInsuranceView(getContext(), carInsurance));
                }
            }
        } else {
            expandableViewInsurances.setVisibility(View.GONE);
        }

        btnAddToOrder.setOnClickListener(v -> addToOrder());
        btnRemoveOrder.setOnClickListener(v -> removeOrder());

        // Existing order: the remove button replaces the add button and the running total is
        // hidden. Without an existing order, the buttons keep the visibility given in the layout.
        if (getParentActivity().rentalCarModel != null && !getParentActivity().rentalCarModel.empty) {
            btnRemoveOrder.setVisibility(View.VISIBLE);
            btnAddToOrder.setVisibility(View.GONE);
            tvTotal.setVisibility(View.GONE);
        }

        // Once the order is booked or paid, the bottom bar with both buttons is hidden, so the car
        // can't be added or removed here. This line reads the model without a null check, so the
        // activity must have set one before the view is built.
        llBottomBar.setVisibility(!getParentActivity().rentalCarModel.bookedOrPaid ? View.VISIBLE : View.GONE);
    }

    /**
     * A row is built when the item has a description, or when its status is anything but Available
     * or Unavailable, ignoring case. Example: no description and status Ordered gives a row with a
     * generated title; no description and status Available gives none. status is read only when
     * description is empty, and must then be non-null.
     */
    private boolean needCreateEquipmentsView(CarEquipment carEquipment) {
        return !TextUtils.isEmpty(carEquipment.description) ||
                (!carEquipment.status.equalsIgnoreCase("Available") && !carEquipment.status.equalsIgnoreCase("Unavailable"));
    }

    /**
     * Builds one switch row for an equipment item, priced in the car's currency.
     */
    private View createEquipmentsView(final Context context, final CarEquipment equipment) {
        View vEquip = LayoutInflater.from(context).inflate(R.layout.view_item_ess_option, null);
        TextView tvTitle = (TextView) vEquip.findViewById(R.id.tvTitle);
        Switch swCheck = (Switch) vEquip.findViewById(R.id.swCheck);
        TextView tvPrice =  (TextView) vEquip.findViewById(R.id.tvPrice);
        String currencyShortName = AFLShortcuts.getCurrencyShortname(rentalCar.price.getCurrency());
        tvPrice.setText(AFLHelper.formatMoney(equipment.price, !"RUB".equalsIgnoreCase(rentalCar.price.getCurrency())) + " " + currencyShortName);

        tvTitle.setText(equipment.description);
        // Ordered, Booked and Paid start checked, while Unavailable, Booked and Paid lock the
        // switch, so an Ordered item stays switchable. A blank status leaves the switch in its
        // layout default.
        if (!TextUtils.isEmpty(equipment.status)) {
            boolean check = equipment.status.equalsIgnoreCase("Ordered") || equipment.status.equalsIgnoreCase("Booked") || equipment.status.equalsIgnoreCase("Paid");
            // A checked item with no description gets a title built from its id.
            if (TextUtils.isEmpty(equipment.description) && check) {
                tvTitle.setText("Опция " + equipment.id);
            }
            swCheck.setChecked(check);
            swCheck.setEnabled(!equipment.status.equalsIgnoreCase("Unavailable") && !equipment.status.equalsIgnoreCase("Booked") && !equipment.status.equalsIgnoreCase("Paid"));
        }

        // Existing order: membership in the model's list decides the checked state, overriding the
        // status above. The listener is attached after setChecked, so building the row sends no
        // request; each later toggle calls the server.
        if (getParentActivity().rentalCarModel != null && !getParentActivity().rentalCarModel.empty) {
            swCheck.setChecked(getParentActivity().rentalCarModel.equipmentsAdded.contains(equipment));
            swCheck.setOnCheckedChangeListener((buttonView, isChecked) -> {
                if (isChecked) {
                    addEquipmentFromOrders(equipment);
                } else {
                    removeEquipmentFromOrders(equipment);
                }
            });
            return vEquip;
        }

        // New order: toggles only edit the local list and redraw the total. The contains check
        // keeps an item from being added twice, and removing an item that is not in the list
        // changes nothing. A row checked from its status enters the list only when toggled;
        // returnResult later adds Booked items to the model.
        swCheck.setOnCheckedChangeListener((buttonView, isChecked) -> {
            if (isChecked && !equipmentsAdded.contains(equipment)) {
                equipmentsAdded.add(equipment);
            } else if (!isChecked) {
                equipmentsAdded.remove(equipment);
            }
            recalculatePrice();
        });

        return vEquip;
    }

    /**
     * Same rule as needCreateEquipmentsView, applied to insurances.
     */
    private boolean needCreateInsuranceView(CarInsurance carInsurance) {
        return !TextUtils.isEmpty(carInsurance.description) ||
                (!carInsurance.status.equalsIgnoreCase("Available") && !carInsurance.status.equalsIgnoreCase("Unavailable"));
    }

    /**
     * Mirrors createEquipmentsView, but routes existing-order toggles to addInsuranceToOrder and
     * removeInsuranceFromOrder.
     */
    private View createInsuranceView(final Context context, final CarInsurance insurance) {
        View vInsurances = LayoutInflater.from(context).inflate(R.layout.view_item_ess_option, null);
        TextView tvTitle = (TextView) vInsurances.findViewById(R.id.tvTitle);
        Switch swCheck = (Switch) vInsurances.findViewById(R.id.swCheck);
        TextView tvPrice =  (TextView) vInsurances.findViewById(R.id.tvPrice);
        String currencyShortName = AFLShortcuts.getCurrencyShortname(rentalCar.price.getCurrency());
        tvPrice.setText(AFLHelper.formatMoney(insurance.price, !"RUB".equalsIgnoreCase(rentalCar.price.getCurrency())) + " " + currencyShortName);

        tvTitle.setText(insurance.description);
        if (!TextUtils.isEmpty(insurance.status)) {
            boolean check = insurance.status.equalsIgnoreCase("Ordered") || insurance.status.equalsIgnoreCase("Booked") || insurance.status.equalsIgnoreCase("Paid");
            if (TextUtils.isEmpty(insurance.description) && check) {
                tvTitle.setText("Опция " + insurance.id);
            }
            swCheck.setChecked(check);
            swCheck.setEnabled(!insurance.status.equalsIgnoreCase("Unavailable") && !insurance.status.equalsIgnoreCase("Booked") && !insurance.status.equalsIgnoreCase("Paid"));
        }

        if (getParentActivity().rentalCarModel != null && !getParentActivity().rentalCarModel.empty) {
            swCheck.setChecked(getParentActivity().rentalCarModel.insurancesAdded.contains(insurance));
            swCheck.setOnCheckedChangeListener((buttonView, isChecked) -> {
                if (isChecked) {
                    addInsuranceToOrder(insurance);
                } else {
                    removeInsuranceFromOrder(insurance);
                }
            });
            return vInsurances;
        }

        swCheck.setOnCheckedChangeListener((buttonView, isChecked) -> {
            if (isChecked && !insurancesAdded.contains(insurance)) {
                insurancesAdded.add(insurance);
            } else if (!isChecked){
                insurancesAdded.remove(insurance);
            }
            recalculatePrice();
        });

        return vInsurances;
    }

    /**
     * The total is the car's total amount plus the price of every chosen equipment and insurance,
     * summed as a float. Example: a total of 100 with one equipment at 15 and one insurance at 10
     * gives 125, shown as the summary label, a colon, the formatted amount and the short name, the
     * same shape initUI uses.
     */
    private void recalculatePrice() {
        float newPrice = rentalCar.price.getTotalAmount();
        if (equipmentsAdded != null && equipmentsAdded.size() > 0) {
            for (CarEquipment carEquipment : equipmentsAdded) {
                newPrice += carEquipment.price;
            }
        }
        if (insurancesAdded != null && insurancesAdded.size() > 0) {
            for (CarInsurance insurance : insurancesAdded) {
                newPrice += insurance.price;
            }
        }
        String currencyShortName = AFLShortcuts.getCurrencyShortname(rentalCar.price.getCurrency());
        String currencyPrice = AFLHelper.formatMoney(newPrice, !"RUB".equalsIgnoreCase(rentalCar.price.getCurrency())) + " " + currencyShortName;
        tvTotal.setText(getResources().getString(R.string.ess_summary) + ": " + currencyPrice);
    }

    /**
     * Does nothing unless both essRequest and rentalCar are set. hasError is reset here, at the
     * start of the chain, so a failed attempt does not block a later one.
     */
    private void addToOrder() {
        if (essRequest != null && rentalCar != null) {
            showProgressDialog();
            hasError = false;
            AFLESSAddCarRequestParams requestParams = new AFLESSAddCarRequestParams();
            requestParams.setEssOrderId(essRequest.getEssOrderId());
            requestParams.setPnrKey(essRequest.getPnrKey());
            requestParams.setPnrLocator(essRequest.getPnrLocator());
            requestParams.setLang(essRequest.getLang());
            // The car is identified by its uuid; every other field is copied from essRequest.
            requestParams.setUuid(rentalCar.uuid);

            addDisposable(SBService.createSbRxService("https://www.carrier.example", getContext(), AFLApi.class, GsonConverterFactory.create()).addCar(requestParams)
                         .subscribeOn(Schedulers.io())
                         .observeOn(AndroidSchedulers.mainThread())
                         .subscribe(
                                 response -> {
                                     hideProgressDialog();
                                     // A reply without success closes the dialog and leaves the
                                     // screen and the model as they were, with no message.
                                     if (response.success) {
                                         // The activity's model is replaced before any option is
                                         // sent, so from here on the order counts as existing,
                                         // even if a later step fails.
                                         getParentActivity().rentalCarModel = new RentalCarModel();
                                         getParentActivity().rentalCarModel.rentalCar = rentalCar;
                                         getParentActivity().rentalCarModel.empty = false;
                                         getParentActivity().rentalCarModel.availableCarsRequestParams = essRequest;

                                         // Equipment goes first and passes on to insurances by
                                         // itself, so each request batch starts only after the one
                                         // before has finished.
                                         if (hasEquipmentsToOrder()) {
                                             addEquipmentsToOrder();
                                         } else if (hasInsurancesToOrder()) {
                                             addInsurancesToOrder();
                                         } else {
                                             returnResult();
                                         }
                                     }
                                 },
                                 e -> {
                                     // A request error only logs and closes the dialog; no model
                                     // is created.
                                     e.printStackTrace();
                                     hideProgressDialog();
                                 }));
        }
    }

    /**
     * Removes the car named by essRequest. Any reply, whatever its success flag, empties the
     * activity's model and returns to the root screen; only a request error keeps the user here,
     * with a toast.
     */
    private void removeOrder() {
        if (essRequest != null) {
            showProgressDialog();
            addDisposable(SBService.createSbRxService("https://www.carrier.example", getContext(), AFLApi.class, GsonConverterFactory.create()).removeCar(essRequest)
                         .subscribeOn(Schedulers.io())
                         .observeOn(AndroidSchedulers.mainThread())
                         .subscribe(
                                 response -> {
                                     hideProgressDialog();
                                     getParentActivity().rentalCarModel = new RentalCarModel();
                                     getParentActivity().rentalCarModel.empty = true;
                                     getRouter().popToRoot();
                                 },
                                 e -> {
                                     e.printStackTrace();
                                     hideProgressDialog();
                                     Toast.makeText(getContext(), "Произошла ошибка при удалении", Toast.LENGTH_SHORT).show();
                                 }));
        }
    }

    /**
     * Sends one add request per chosen equipment. flatMap runs them without waiting for each
     * other, so replies may arrive in any order. zip pairs each reply with the item's id but keeps
     * only the reply, and toList waits for all of them, so the success callback runs once with
     * every reply.
     */
    private void addEquipmentsToOrder() {
        // The caller checks the list first. With an empty list the stream would still finish with
        // an empty result and go on to insurances.
        if (equipmentsAdded != null && equipmentsAdded.size() > 0) {
            showProgressDialog();
        }
        addDisposable(Observable.fromIterable(this.equipmentsAdded)
                                .flatMap(carEquipment -> Observable.zip(Observable.just(carEquipment.id), SBService.createSbRxService("https://www.carrier.example",
                                        getContext(), AFLApi.class, GsonConverterFactory.create()).addCarEquipment(new AFLESSCarEquipmentRequestParams(essRequest,
                                        carEquipment.id)), (id, aflResponseV1) -> aflResponseV1))
                                .toList()
                                .subscribeOn(Schedulers.io())
                                .observeOn(AndroidSchedulers.mainThread())
                                .subscribe(
                                        aflResponseV1List -> {
                                            for (AFLResponseV1 aflResponseV1 : aflResponseV1List) {
                                                // Any reply whose success is false marks the chain
                                                // as failed, while the other items still count as
                                                // sent.
                                                if (!aflResponseV1.success) {
                                                    hasError = true;
                                                }
                                            }
                                            // The model gets the whole local list, whatever the
                                            // individual replies said.
                                            getParentActivity().rentalCarModel.equipmentsAdded = equipmentsAdded;
                                            hideProgressDialog();
                                            if (hasInsurancesToOrder()) {
                                                addInsurancesToOrder();
                                            } else {
                                                returnResult();
                                            }
                                        },
                                        e -> {
                                            // If any single request fails, toList fails as a
                                            // whole. The chain still moves on to insurances, but
                                            // hasError then stops returnResult from leaving.
                                            e.printStackTrace();
                                            hideProgressDialog();
                                            hasError = true;
                                            if (hasInsurancesToOrder()) {
                                                addInsurancesToOrder();
                                            } else {
                                                returnResult();
                                            }
                                        }
                                ));
    }

    /**
     * Same pattern as addEquipmentsToOrder, for insurances. This is the last batch, so both
     * outcomes end in returnResult.
     */
    private void addInsurancesToOrder() {
        if (insurancesAdded != null && insurancesAdded.size() > 0) {
            showProgressDialog();
        }
        addDisposable(Observable.fromIterable(this.insurancesAdded)
                                .flatMap(carInsurance -> Observable.zip(Observable.just(carInsurance.id), SBService.createSbRxService("https://www.carrier.example", getContext(), AFLApi.class,
                                        GsonConverterFactory.create()).addCarInsurance(new AFLESSCarInsuranceRequestParams(essRequest, carInsurance.id)),
                                        (id, aflResponseV1) -> aflResponseV1))
                                .toList()
                                .subscribeOn(Schedulers.io())
                                .observeOn(AndroidSchedulers.mainThread())
                                .subscribe(
                                        aflResponseV1List -> {
                                            for (AFLResponseV1 aflResponseV1 : aflResponseV1List) {
                                                if (!aflResponseV1.success) {
                                                    hasError = true;
                                                }
                                            }
                                            // The model's insurance list is replaced by the local
                                            // one, as with equipment.
                                            getParentActivity().rentalCarModel.insurancesAdded = insurancesAdded;
                                            hideProgressDialog();
                                            returnResult();
                                        },
                                        e -> {
                                            e.printStackTrace();
                                            hideProgressDialog();
                                            hasError = true;
                                            returnResult();
                                        }
                                ));
    }

    /**
     * Used only for an existing order. The local list changes only after the server replies. On
     * error it stays as it was, and the rows are rebuilt so the switch shows it again.
     */
    private void addInsuranceToOrder(final CarInsurance insurance) {
        showProgressDialog();
        addDisposable(SBService.createSbRxService("https://www.carrier.example", getContext(), AFLApi.class, GsonConverterFactory.create()).addCarInsurance(new AFLESSCarInsuranceRequestParams(essRequest,
                                                                                                                                                                      insurance.id))
                         .subscribeOn(Schedulers.io())
                         .observeOn(AndroidSchedulers.mainThread())
                         .subscribe(
                                 response -> {
                                     hideProgressDialog();
                                     // When the screen opened on an existing order,
                                     // insurancesAdded is already the model's list object, so this
                                     // add reaches the model before the assignment below; the
                                     // assignment covers the case where the two differ.
                                     insurancesAdded.add(insurance);
                                     getParentActivity().rentalCarModel.insurancesAdded = insurancesAdded;
                                 },
                                 e -> {
                                     e.printStackTrace();
                                     hideProgressDialog();
                                     Toast.makeText(getContext(), "Произошла ошибка при добавлении", Toast.LENGTH_SHORT).show();
                                     // rentalCar.insurances is non-null here, because a row built
                                     // from it led to this call.
                                     llInsurancesList.removeAllViews();
                                     for (CarInsurance carInsurance : rentalCar.insurances) {
                                         if (needCreateInsuranceView(carInsurance)) {
                                             llInsurancesList.addView(createInsuranceView(getContext(), carInsurance));
                                         }
                                     }
                                 }));
    }

    /**
     * Existing-order removal: the insurance leaves the local list only after a reply arrives,
     * whatever its success flag. On a request error only the dialog closes.
     */
    private void removeInsuranceFromOrder(final CarInsurance insurance) {
        showProgressDialog();
        addDisposable(SBService.createSbRxService("https://www.carrier.example", getContext(), AFLApi.class, GsonConverterFactory.create()).removeCarInsurance(new AFLESSCarInsuranceRequestParams(
                                                                                                                                                                 essRequest, insurance.id))
                         .subscribeOn(Schedulers.io())
                         .observeOn(AndroidSchedulers.mainThread())
                         .subscribe(
                                 response -> {
                                     hideProgressDialog();
                                     insurancesAdded.remove(insurance);
                                     getParentActivity().rentalCarModel.insurancesAdded = insurancesAdded;
                                 },
                                 e -> {
                                     e.printStackTrace();
                                     hideProgressDialog();
                                 }));
    }

    /**
     * Existing-order counterpart of choosing an equipment: the item joins equipmentsAdded only
     * after a reply arrives, whatever its success flag. On a request error only the dialog closes.
     */
    private void addEquipmentFromOrders(final CarEquipment equipment) {
        showProgressDialog();
        addDisposable(SBService.createSbRxService("https://www.carrier.example", getContext(), AFLApi.class, GsonConverterFactory.create()).addCarEquipment(new AFLESSCarEquipmentRequestParams(essRequest,
                                                                                                                                                                      equipment.id))
                         .subscribeOn(Schedulers.io())
                         .observeOn(AndroidSchedulers.mainThread())
                         .subscribe(
                                 response -> {
                                     hideProgressDialog();
                                     // With an existing order, equipmentsAdded is the model's own
                                     // list (see onCreateView), so this add is visible through the
                                     // model as well.
                                     equipmentsAdded.add(equipment);
                                     getParentActivity().rentalCarModel.insurancesAdded = insurancesAdded;
                                 },
                                 e -> {
                                     e.printStackTrace();
                                     hideProgressDialog();
                                 }));
    }

    /**
     * Existing-order removal of an equipment: the item leaves the list only after a reply. On
     * error the list keeps it.
     */
    private void removeEquipmentFromOrders(final CarEquipment equipment) {
        showProgressDialog();
        addDisposable(SBService.createSbRxService("https://www.carrier.example", getContext(), AFLApi.class, GsonConverterFactory.create()).removeCarEquipment(new AFLESSCarEquipmentRequestParams(
                                                                                                                                                                 essRequest, equipment.id))
                         .subscribeOn(Schedulers.io())
                         .observeOn(AndroidSchedulers.mainThread())
                         .subscribe(
                                 response -> {
                                     hideProgressDialog();
                                     // As in the add case, this list is shared with the model when
                                     // the screen opened on an existing order.
                                     equipmentsAdded.remove(equipment);
                                     getParentActivity().rentalCarModel.insurancesAdded = insurancesAdded;
                                 },
                                 e -> {
                                     e.printStackTrace();
                                     hideProgressDialog();
                                 }));
    }

    /**
     * True only for a non-null, non-empty selection. addToOrder and addEquipmentsToOrder use these
     * checks to choose the next step of the chain.
     */
    private boolean hasEquipmentsToOrder() {
        return equipmentsAdded != null && equipmentsAdded.size() > 0;
    }

    private boolean hasInsurancesToOrder() {
        return insurancesAdded != null && insurancesAdded.size() > 0;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The home arrow enabled in initUI acts as the back button.
        if (item.getItemId() == android.R.id.home) {
            onBackPressed();
            return true;
        }

        return super.onOptionsItemSelected(item);
    }

    /**
     * Final step of the add chain. If any step failed, nothing happens, and the user stays on this
     * screen with the dialog already closed. Otherwise every Booked equipment and insurance of the
     * car joins the model's lists, since those rows were checked and locked and so never reached
     * the local lists by toggling. The router then pops to the root.
     */
    private void returnResult() {
        if (!hasError) {
            if (rentalCar.insurances != null) {
                for (CarInsurance insurance : rentalCar.insurances) {
                    // The status match ignores case, and a null status simply fails it, because
                    // the literal is the receiver of equalsIgnoreCase.
                    if ("Booked".equalsIgnoreCase(insurance.status)) {
                        getParentActivity().rentalCarModel.insurancesAdded.add(insurance);
                    }
                }
            }
            if (rentalCar.equipments != null) {
                for (CarEquipment equipment : rentalCar.equipments) {
                    if ("Booked".equalsIgnoreCase(equipment.status)) {
                        getParentActivity().rentalCarModel.equipmentsAdded.add(equipment);
                    }
                }
            }
            getRouter().popToRoot();
        }
    }

}
