/*
 * Lets the user choose paid meals for one flight segment and add them to a booking or remove them
 * from it. The adapter lists the segment's meals from a shared PaidMealOffersModel.
 * recalculatePrice puts the single button into one of two modes: remove, when the model reports
 * unpaid meals for the segment, or add, labelled with the selected total. Each server call
 * rebuilds the model from the response, swaps in the matching new segment, refreshes the adapter
 * and runs recalculatePrice again. The model and segment are written back to the args on save, so
 * a recreated controller picks up the latest state.
 */
package ru.selderex.ess.controllers;

import android.content.Intent;
import android.os.Bundle;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.appcompat.widget.Toolbar;
import android.text.style.ClickableSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;
import android.widget.Toast;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import retrofit2.converter.gson.GsonConverterFactory;

import ru.selderex.R;
import ru.selderex.StaticPageActivity;
import ru.selderex.common.fragments.RxController;
import ru.selderex.ess.activities.EssActivity;
import ru.selderex.ess.adapters.PaidMealOffersMealsAdapter;
import ru.selderex.ess.model.EssDataContainer;
import ru.selderex.ess.model.PaidMealOffersModel;
import ru.selderex.util.LinkUtil;
import ru.selderex.webservice.AFLApi;
import ru.selderex.webservice.SBService;
import ru.selderex.webservice.ancillaryservices.data.paid_meal_offers.PaidMealCancelRequest;
import ru.selderex.webservice.ancillaryservices.data.paid_meal_offers.PaidMealSelectRequest;
import ru.selderex.webservice.ancillaryservices.data.paid_meal_offers.Segment;

public class PaidMealOffersMenuController extends RxController<EssActivity> {

    private Toolbar toolbar;
    private TextView tvFlightDirection;
    private TextView tvPaidMealRules;
    private RecyclerView rvMeals;
    private PaidMealOffersMealsAdapter paidMealOffersMealsAdapter;
    private Button btnAddToOrder;

    /**
     * Mutable state shared with the adapter. Selection changes and server responses both land
     * here, and recalculatePrice reads from it.
     */
    private PaidMealOffersModel paidMealOffersModel;

    private String pnrLocator;
    private String pnrKey;

    /**
     * Replaced after every server response with the model's own Segment of the same number. The
     * adapter and the price check then read the refreshed data, not the object the controller was
     * created with.
     */
    private Segment segment;

    /**
     * Everything goes into the Bundle so the controller can be rebuilt from its args alone. The
     * keys must match those read in the constructor, in onCreateView and in onSaveInstanceState.
     */
    public static PaidMealOffersMenuController newInstance(String pnrLocator, String pnrKey, PaidMealOffersModel paidMealOffersModel, Segment segment) {
        Bundle b = new Bundle();
        b.putSerializable("paidMealOffersModel", paidMealOffersModel);
        b.putSerializable("segment", segment);
        b.putString("pnrLocator", pnrLocator);
        b.putString("pnrKey", pnrKey);
        return new PaidMealOffersMenuController(b);
    }

    public PaidMealOffersMenuController(@Nullable Bundle args) {
        super(args);
        // The model is read once, in the constructor, so it outlives view recreation. The segment
        // is read from args on the first onCreateView only; PNR values are re-read on every one.
        paidMealOffersModel = (PaidMealOffersModel) getArgs().getSerializable("paidMealOffersModel");
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container) {
        // A segment already swapped in by a server response is kept across view recreation, not
        // reset to the args copy.
        if (segment == null) {
            segment = (Segment) getArgs().getSerializable("segment");
        }

        pnrLocator = getArgs().getString("pnrLocator");
        pnrKey = getArgs().getString("pnrKey");

        View view = inflater.inflate(R.layout.controller_paid_meal_offers_menu, container, false);

        toolbar = (Toolbar) view.findViewById(R.id.toolbar);
        getParentActivity().setSupportActionBar(toolbar);
        getParentActivity().getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getParentActivity().getSupportActionBar().setHomeButtonEnabled(true);
        getParentActivity().setTitle(R.string.paid_meal_offers_meals);

        tvFlightDirection = (TextView) view.findViewById(R.id.tvFlightDirection);
        rvMeals = (RecyclerView) view.findViewById(R.id.rvMeals);
        btnAddToOrder = (Button) view.findViewById(R.id.btnAddToOrder);
        tvPaidMealRules = (TextView) view.findViewById(R.id.tvPaidMealRules);

        // The format string takes four values: origin city name and code, then destination city
        // name and code.
        tvFlightDirection.setText(getResources().getString(R.string.paid_meal_offers_segment, segment.getOrigin().getCityName(), segment.getOrigin().getCityCode(), segment.getDestination().getCityName(), segment.getDestination().getCityCode()));
        paidMealOffersMealsAdapter = new PaidMealOffersMealsAdapter(getParentActivity(), paidMealOffersModel, segment);
        rvMeals.setLayoutManager(new LinearLayoutManager(getContext()));
        rvMeals.setAdapter(paidMealOffersMealsAdapter);

        // The rules text gets an orange clickable span. Tapping it opens the static page with code
        // "onboard_meals".
        LinkUtil.setLinkSpan(tvPaidMealRules, getResources().getString(R.string.paid_meal_offers_info), getResources().getColor(R.color.afl_orange), new ClickableSpan() {
            @Override
            public void onClick(@NonNull View widget) {
                startActivity(new Intent(getContext(), StaticPageActivity.class).putExtra("staticPageCode", "onboard_meals"));
            }
        });

        // This must run after btnAddToOrder and tvPaidMealRules are bound, because it dereferences
        // both.
        recalculatePrice();

        return view;
    }

    @Override
    protected void onSaveInstanceState(@NonNull Bundle outState) {
        super.onSaveInstanceState(outState);
        // Overwrites the values passed to newInstance. A recreated instance then reads the current
        // model in its constructor and the current segment in onCreateView.
        getArgs().putSerializable("paidMealOffersModel", paidMealOffersModel);
        getArgs().putSerializable("segment", segment);
    }

    /**
     * Within this file it runs when the view is created and after each successful server response.
     */
    public void recalculatePrice() {

        // Remove mode: the button sends a cancel request and the rules link is hidden. Enabled
        // state is left as it was.
        if (paidMealOffersModel.hasUnpaidMeals(segment)) {
            btnAddToOrder.setText(R.string.paid_meal_offers_remove_from_order);
            btnAddToOrder.setOnClickListener(v -> paidMealCancel());
            tvPaidMealRules.setVisibility(View.GONE);
        } else {
            tvPaidMealRules.setVisibility(View.VISIBLE);
            float price = paidMealOffersModel.getOrderedMealsTotalPriceForSegment(segment);
            // Add mode. A total of exactly 0 disables the button and shows the plain label. A
            // total such as 1500 enables it, and the label shows the price formatted with the
            // model's currency code.
            if (price == 0) {
                btnAddToOrder.setEnabled(false);
                btnAddToOrder.setText(R.string.paid_meal_offers_add_to_order);
            } else {
                btnAddToOrder.setEnabled(true);
                btnAddToOrder.setText(getResources().getString(R.string.paid_meal_offers_add_to_order_with_price, EssDataContainer.getCorrectUIPrice(price, paidMealOffersModel.getCurrencyCode())));
            }

            btnAddToOrder.setOnClickListener(v -> paidMealSelect());
        }

    }

    @Override
    public void onBackPressed() {
        // Selections not yet sent to the server are cleared from the model before leaving.
        paidMealOffersModel.resetSelectedMeals();
        getRouter().handleBack();
    }

    private void paidMealSelect() {
        // The dialog is hidden in both the success and the error handler.
        showProgressDialog();
        AFLApi api = SBService.createSbRxService("https://www.selderex.ru", getContext(), AFLApi.class, GsonConverterFactory.create());
        // Sends the selected meals from the whole model, with no segment filter, plus the PNR
        // locator, key and the activity's language code.
        PaidMealSelectRequest paidMealSelectRequest = new PaidMealSelectRequest(pnrLocator, pnrKey, paidMealOffersModel.createSelectedMealsList(), getParentActivity().getLanguage().code);
        // The request runs on the io scheduler. Results arrive on the main thread because both
        // handlers touch views. addDisposable ties the subscription to the controller.
        addDisposable(api.paidMealSelect(paidMealSelectRequest)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                        r -> {
                            // init replaces the model's data, so the old Segment objects become
                            // stale.
                            paidMealOffersModel.init(r.data);
                            // Matching is by segment number. If no segment matches, the old object
                            // stays in place.
                            for (Segment seg : paidMealOffersModel.getSegments()) {
                                if (segment.getSegmentNumber() == seg.getSegmentNumber()) {
                                    segment = seg;
                                    break;
                                }
                            }

                            paidMealOffersMealsAdapter.update(segment);

                            // If the response reports unpaid meals for this segment, the button
                            // switches to remove mode here.
                            recalculatePrice();

                            hideProgressDialog();
                        }, e -> {
                            // On failure the model and segment are left unchanged, and only a
                            // toast is shown.
                            e.printStackTrace();
                            Toast.makeText(getContext(), R.string.paid_meal_offers_cannot_add_meals, Toast.LENGTH_LONG).show();
                            hideProgressDialog();
                        }));
    }

    private void paidMealCancel() {
        showProgressDialog();
        AFLApi api = SBService.createSbRxService("https://www.selderex.ru", getContext(), AFLApi.class, GsonConverterFactory.create());
        // Unlike select, the list of meals to cancel is built for this segment only.
        PaidMealCancelRequest paidMealCancelRequest = new PaidMealCancelRequest(pnrLocator, pnrKey, paidMealOffersModel.createCanceledMealsList(segment), getParentActivity().getLanguage().code);
        addDisposable(api.paidMealCancel(paidMealCancelRequest)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                        r -> {
                            // Same refresh as after a select: rebuild the model, re-find the
                            // segment by number, update the adapter, recalculate.
                            paidMealOffersModel.init(r.data);
                            for (Segment seg : paidMealOffersModel.getSegments()) {
                                if (segment.getSegmentNumber() == seg.getSegmentNumber()) {
                                    segment = seg;
                                    break;
                                }
                            }

                            paidMealOffersMealsAdapter.update(segment);

                            recalculatePrice();

                            hideProgressDialog();
                        }, e -> {
                            e.printStackTrace();
                            Toast.makeText(getContext(), R.string.paid_meal_offers_cannot_remove_meals, Toast.LENGTH_LONG).show();
                            hideProgressDialog();
                        }));
    }
}
