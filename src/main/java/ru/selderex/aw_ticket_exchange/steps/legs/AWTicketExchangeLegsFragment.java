/*
 * Shows the legs of a ticket being exchanged in a list and lets the user pick new endpoints for
 * them. When the view is created, the legs from the arguments are sorted by departure date and the
 * city list is fetched. Then, for each leg in turn, the airport zones of its old origin and
 * destination are fetched and grouped into cities, which become that leg's available choices. The
 * finished list reaches the adapter on the main thread, and any failure shows a blocking dialog
 * that finishes the activity. Each onLegUpdated callback re-checks all legs to enable or dim the
 * next button, and that button hands the adapter's legs to the host activity.
 */
package ru.selderex.aw_ticket_exchange.steps.legs;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import androidx.annotation.Nullable;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import androidx.core.util.Pair;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.appcompat.widget.Toolbar;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import ru.selderex.AFLWebViewActivity;
import ru.selderex.R;
import ru.selderex.aw_ticket_exchange.TicketExchangeLegsListener;
import ru.selderex.aw_ticket_exchange.steps.legs.adapter.LegsAdapter;
import ru.selderex.aw_ticket_exchange.steps.legs.models.CityItem;
import ru.selderex.aw_ticket_exchange.steps.legs.models.LegItem;
import ru.selderex.common.components.Language;
import ru.selderex.dialogs.AFLAlertDialog;
import ru.selderex.fragments.AFLBaseFragment;
import ru.selderex.webservice.AFLServiceProvider;
import ru.selderex.webservice.aw_ticket_exchange.AFLAWTicketExchangeWebService;
import ru.selderex.webservice.aw_ticket_exchange.airport.AFLAirportZones;
import ru.selderex.webservice.aw_ticket_exchange.cities.AFLAirportResultV1;
import ru.selderex.webservice.aw_ticket_exchange.cities.AFLCityResultV1;

public class AWTicketExchangeLegsFragment extends AFLBaseFragment implements LegsAdapter.LegUpdateListener {

    public static final String TAG = AWTicketExchangeLegsFragment.class.getSimpleName();

    /**
     * Bundle key under which newInstance stores the legs and initAirportZones reads them back.
     */
    private static final String TAG_LEGS = "tag_legs";
    private static final String EXCHANGE_RULES_EN = "file:///android_asset/rules/tickets_exchange_en.html";
    private static final String EXCHANGE_RULES_RU = "file:///android_asset/rules/tickets_exchange_ru.html";

    private RecyclerView recyclerView;
    private LegsAdapter adapter;
    /**
     * Set from the cities response before any zone lookup runs, because the legs stream is chained
     * after that response; the zone mapping reads it.
     */
    private List<AFLCityResultV1> cities;
    private FloatingActionButton fabNext;
    private TextView tvExchangeRules;

    public AWTicketExchangeLegsFragment() {
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_aw_ticket_exchange_routes, container, false);
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // The button belongs to the activity's layout, not this fragment's view, and stays
        // disabled until onLegUpdated finds the legs acceptable; its click casts the activity to
        // TicketExchangeLegsListener, so a host that does not implement it fails with
        // ClassCastException.
        fabNext = (FloatingActionButton) getActivity().findViewById(R.id.fabNext);
        fabNext.setEnabled(false);
        fabNext.setOnClickListener(v -> {
            ((TicketExchangeLegsListener) getActivity()).onLegsSelected(adapter.getLegs());
        });

        tvExchangeRules = (TextView) view.findViewById(R.id.tvExchangeRules);
        tvExchangeRules.setOnClickListener(view1 -> {
            Intent intent = new Intent(getContext(), AFLWebViewActivity.class);
            // Russian system language gets the Russian asset and title; every other language gets
            // the English ones.
            if (Language.RU.equals(Language.getSystemLanguage())) {
                intent.putExtra("page_url", EXCHANGE_RULES_RU);
                intent.putExtra("page_title", "Правила обмена билетов");
            } else {
                intent.putExtra("page_url", EXCHANGE_RULES_EN);
                intent.putExtra("page_title", "The rules of tickets exchange");
            }
            startActivity(intent);
        });

        // The fragment itself is the adapter's LegUpdateListener, so edits in the list reach
        // onLegUpdated.
        adapter = new LegsAdapter(AWTicketExchangeLegsFragment.this);
        recyclerView = (RecyclerView) view.findViewById(R.id.recyclerview_list);

        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        recyclerView.setAdapter(adapter);

        initAirportZones();
    }

    private void initAirportZones() {
        // Expects arguments built by newInstance; the list is sorted in place.
        final List<LegItem> legs = getArguments().getParcelableArrayList(TAG_LEGS);

        // Ascending departure order puts the earliest leg at index 0, which getRouteType and
        // isLegsDateValid rely on.
        Collections.sort(legs, (leg0, leg1) -> leg0.getDepartureDate().compareTo(leg1.getDepartureDate()));

        AFLAWTicketExchangeWebService awticketExchangeService = AFLServiceProvider.getAWTicketExchangeService("https://www.airline.example");

        // Both the success and the error handler hide this progress again.
        showProgress();

        addDisposable(awticketExchangeService
                .getCities(Language.getSystemLanguage().code)

                .doOnNext(v -> {
                    cities = v.data.getCities();
                })

                .concatMap(v -> Observable.fromIterable(legs))

                .map(leg -> {
                    // Keeps each leg paired with its old origin and destination airport codes, in
                    // that order, for the zone request.
                    return new Pair<>(
                            leg,
                            Arrays.asList(leg.getOldOrigin().getAirportCode(), leg.getOldDestination().getAirportCode()));
                })

                .concatMap(pair -> {
                    // Runs inside concatMap, so zone requests go one leg at a time and results
                    // keep the sorted leg order for toList.
                    return awticketExchangeService
                            .getAirportZones(pair.second)

                            .map(v -> {
                                if (v.data == null) {
                                    // A response without data ends the whole chain in the error
                                    // handler; this exception has no message, so the dialog falls
                                    // back to the generic error text.
                                    throw new IllegalArgumentException();
                                }

                                final LegItem leg = pair.first;

                                // group the zone airports by the city they belong to
                                Map<String, CityItem> availCities = new HashMap<>();

                                // Example: zones holding A1 and A2, both airports of city C, give
                                // one CityItem C with codes [A1, A2]; a code that matches no city
                                // is dropped, and a code listed in two zones is added twice.
                                for (AFLAirportZones zone : v.data) {
                                    for (String code : zone.getAirportCodes()) {
                                        boolean airportCodeFound = false;
                                        for (AFLCityResultV1 city : cities) {
                                            for (AFLAirportResultV1 airport : city.getAirports()) {
                                                if (airport.getCode().equals(code)) {
                                                    // Reuses the existing entry so airports of the same
                                                    // city accumulate under one item.
                                                    CityItem cityItem = availCities.get(city.getCode());
                                                    if (cityItem == null) {
                                                        cityItem = new CityItem(city.getCode(), city.getName());
                                                    }
                                                    cityItem.getAirportCodes().add(code);
                                                    availCities.put(city.getCode(), cityItem);
                                                    airportCodeFound = true;
                                                    // Stops at the first matching airport, and the flag
                                                    // below also leaves the city loop, so each code is
                                                    // credited to the first matching city only.
                                                    break;
                                                }
                                            }
                                            if (airportCodeFound) {
                                                break;
                                            }
                                        }
                                    }
                                }

                                // HashMap values have no defined order, so the order of cities in
                                // this list is unspecified.
                                ArrayList<CityItem> list = new ArrayList<>(availCities.values());
                                leg.setAvailableCities(list);

                                return leg;
                            });
                })

                .toList()

                .observeOn(AndroidSchedulers.mainThread())

                .subscribe(list -> {
                    // Called once, after every leg has been processed; with no legs the adapter
                    // receives an empty list.
                    hideProgress();
                    adapter.setLegs(list);
                }, e -> {
                    e.printStackTrace();
                    hideProgress();
                    final AFLAlertDialog dialog = new AFLAlertDialog(getContext());
                    // Uses the exception's message when present, otherwise the generic
                    // unknown-error string.
                    dialog.setMessage(e.getMessage() != null ? e.getMessage() : getString(R.string.activity_aw_ticket_exchange_unknown_error));
                    dialog.setCancelable(false);
                    dialog.setCanceledOnTouchOutside(false);
                    dialog.setButton(DialogInterface.BUTTON_POSITIVE, getString(R.string.dialog_ok), (dialog1, which) -> {
                        dialog.dismiss();
                        // The dialog cannot be cancelled or tapped away, so OK is the only way
                        // out, and it closes the whole activity.
                        getActivity().finish();
                    });
                    dialog.show();
                }));
    }

    @Override
    public void onLegUpdated(int id) {
        // The button turns on only when there is an active leg, the dates are in order, some leg
        // changed, no leg is half filled and the route is not BAD.
        boolean enable = hasActiveLegs();
        if (!isLegsDateValid()) {
            enable = false;
        }
        if (!hasChanges()) {
            enable = false;
        }
        if (!isValidLegs()) {
            enable = false;
        }
        // Lists with a size other than two give UNKNOWN, which does not block the button.
        if (getRouteType() == RouteType.BAD) {
            enable = false;
        }
        // Dims the button to half opacity while it is disabled.
        fabNext.setAlpha(enable ? 1.f : .5f);
        fabNext.setEnabled(enable);
    }

    private boolean hasActiveLegs() {
        for (LegItem leg : adapter.getLegs()) {
            if (leg.isActive()) {
                return true;
            }
        }

        return false;
    }

    private boolean isValidLegs() {
        for (LegItem leg : adapter.getLegs()) {
            // A leg with only one new endpoint chosen is incomplete and makes the whole list
            // invalid.
            if (leg.getNewOrigin() != null && leg.getNewDestination() == null) {
                return false;
            }
            if (leg.getNewOrigin() == null && leg.getNewDestination() != null) {
                return false;
            }
        }

        return true;
    }

    private boolean hasChanges() {
        for (LegItem leg : adapter.getLegs()) {
            if (leg.hasLegChanges()) {
                return true;
            }
        }

        return false;
    }

    private RouteType getRouteType() {
        // Only two-leg lists are classified.
        if (adapter.getLegs().size() != 2) {
            return RouteType.UNKNOWN;
        }

        final LegItem leg0 = adapter.getLegs().get(0);
        final LegItem leg1 = adapter.getLegs().get(1);
        // Example: A→B then B→A makes both flags true, so RT; A→B then B→C sets only
        // legsSameRoute, so OJ; A→B then C→D sets neither, so BAD. Codes are compared ignoring
        // case.
        final boolean legsReverse = leg0.getOrigin().getCode().equalsIgnoreCase(leg1.getDestination().getCode());
        final boolean legsSameRoute = leg0.getDestination().getCode().equalsIgnoreCase(leg1.getOrigin().getCode());

        if (legsReverse && legsSameRoute) {
            return RouteType.RT;
        } else if (legsReverse || legsSameRoute) {
            return RouteType.OJ;
        } else {
            return RouteType.BAD;
        }
    }

    private boolean isLegsDateValid() {
        // Lists with a size other than two always pass the date check.
        if (adapter.getLegs().size() != 2) {
            return true;
        }

        LegItem leg0 = adapter.getLegs().get(0);
        LegItem leg1 = adapter.getLegs().get(1);
        // The first leg must depart strictly before the second leg arrives; equal times fail.
        return leg0.getDepartureDate().before(leg1.getArrivalDate());
    }

    public static AWTicketExchangeLegsFragment newInstance(List<LegItem> legs) {
        final AWTicketExchangeLegsFragment fragment = new AWTicketExchangeLegsFragment();
        final Bundle args = new Bundle();
        // The cast requires the caller to pass an ArrayList; any other List implementation throws
        // ClassCastException here.
        args.putParcelableArrayList(TAG_LEGS, (ArrayList<LegItem>) legs);
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Returns null here and in getUserTag and getToolbar, so the fragment supplies no title, tag
     * or toolbar to its base class.
     */
    @Override
    public String getTitle(Context context) {
        return null;
    }

    @Override
    public String getUserTag() {
        return null;
    }

    @Override
    public Toolbar getToolbar() {
        return null;
    }

}
