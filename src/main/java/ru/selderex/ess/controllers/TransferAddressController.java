/*
 * Searches transfer addresses as the user types and hands an exact match back to the details
 * screen. Query text from the SearchView flows through an Observable: lowercased, trimmed,
 * debounced for one second, deduplicated and stripped of empty values, then passed to getAddress.
 * getAddress puts it into the request and loads results into the adapter. Tapping an inexact
 * address copies it into the search box to refine the search. Tapping an exact one passes it to
 * the TransferDetailsController found by tag and goes back.
 */
package ru.selderex.ess.controllers;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.appcompat.widget.SearchView;
import androidx.appcompat.widget.Toolbar;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;

import com.bluelinelabs.conductor.Controller;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.concurrent.TimeUnit;

import retrofit2.converter.gson.GsonConverterFactory;

import ru.selderex.R;
import ru.selderex.common.fragments.RxController;
import ru.selderex.ess.activities.TransferActivity;
import ru.selderex.ess.adapters.TransferAddressAdapter;
import ru.selderex.webservice.AFLApi;
import ru.selderex.webservice.SBService;
import ru.selderex.webservice.ancillaryservices.data.transfers.Address;
import ru.selderex.webservice.ancillaryservices.data.transfers.GetAddressRequest;

public class TransferAddressController extends RxController<TransferActivity> implements TransferAddressAdapter.AddressClickListener {

    private View vRoot;

    private Toolbar toolbar;
    private TransferAddressAdapter transferAddressAdapter;
    private RecyclerView recyclerView;
    private SearchView searchView;
    private ProgressBar progressBar;

    /**
     * The same object the caller passed in. Its addressSearchQuery is overwritten before each
     * request.
     */
    private GetAddressRequest addressRequest;

    /**
     * Passed unchanged to setExact.
     */
    private int type;
    private String address;

    /**
     * Set once an exact address has been handed over. Further taps then only fill the search box,
     * so setExact is not called twice before the back transition completes.
     */
    private boolean pendingRouterTransaction;

    /**
     * The values go into fields, not a Bundle, so they live only as long as this instance.
     */
    public static TransferAddressController newInstance(GetAddressRequest addressRequest, int type) {
        TransferAddressController transferAddressController = new TransferAddressController();
        transferAddressController.addressRequest = addressRequest;
        transferAddressController.type = type;
        transferAddressController.address = "";

        return transferAddressController;
    }

    @Override
    protected void onAttach(@NonNull View view) {
        super.onAttach(view);
    }

    @NonNull
    @Override
    protected View onCreateView(@NonNull LayoutInflater inflater, @NonNull ViewGroup container) {
        // The view is inflated and wired once per activity and then reused. This keeps the query
        // and results across detach and attach.
        if (vRoot == null || vRoot.getContext() != inflater.getContext()) {
            vRoot = inflater.inflate(R.layout.controller_ess_transfer_address, container, false);
            initUI(vRoot);
        }
        return vRoot;
    }

    private void initUI(View vRoot) {
        toolbar = (Toolbar) vRoot.findViewById(R.id.toolbar);
        getParentActivity().setSupportActionBar(toolbar);
        getParentActivity().getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getParentActivity().getSupportActionBar().setHomeButtonEnabled(true);
        getParentActivity().getSupportActionBar().setTitle(R.string.ess_transfer_address_screen_title);


        transferAddressAdapter = new TransferAddressAdapter(getContext(), this);
        recyclerView = (RecyclerView) vRoot.findViewById(R.id.recyclerView);
        progressBar = (ProgressBar) vRoot.findViewById(R.id.progressBar);


        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        recyclerView.setAdapter(transferAddressAdapter);

        searchView = (SearchView) vRoot.findViewById(R.id.searchView);
        // Replaces the close button's handler. Besides emptying the query, it cancels any request
        // in flight, hides the progress bar and empties the list by setting null data.
        ImageView imageView = ((ImageView) searchView.findViewById(R.id.search_close_btn));
        imageView.setOnClickListener(v -> {
            searchView.setQuery("", false);
            clearDisposables();
            progressBar.setVisibility(View.GONE);
            recyclerView.setVisibility(View.VISIBLE);
            transferAddressAdapter.setData(null);
            transferAddressAdapter.notifyDataSetChanged();
        });

        // Submit and text change both emit, so typing and pressing search feed the same pipeline.
        Observable.create(emitter -> {
            searchView.setOnQueryTextListener(new SearchView.OnQueryTextListener() {
                @Override
                public boolean onQueryTextSubmit(String query) {
                    emitter.onNext(query);
                    return true;
                }

                @Override
                public boolean onQueryTextChange(String query) {
                    emitter.onNext(query);
                    return true;
                }
            });
        })
                .map(query -> ((String) query).toLowerCase().trim())
                .debounce(1000, TimeUnit.MILLISECONDS)
                .distinctUntilChanged()
                .filter(query -> !TextUtils.isEmpty(query))
                .subscribe(
                        query -> {
                            getAddress(query);
                        }
                );
        // Opens the search field expanded as soon as the screen is built.
        searchView.onActionViewExpanded();
    }

    private void getAddress(String addressSearchQuery) {
        // With no request object, the query is dropped and nothing is shown.
        if (addressRequest != null) {
            addressRequest.addressSearchQuery = addressSearchQuery;
            if (progressBar != null) {
                getParentActivity().runOnUiThread(() -> {
                    progressBar.setVisibility(View.VISIBLE);
                    recyclerView.setVisibility(View.GONE);
                });
            }


            // Disposes the previous search's request so its late result cannot replace this one.
            // This disposes every subscription registered with addDisposable, not only searches.
            clearDisposables();

            AFLApi aflApi = SBService.createSbRxService("https://www.selderex.ru", getContext(), AFLApi.class, GsonConverterFactory.create());
            addDisposable(aflApi.getTransferAddress(addressRequest)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(
                            r -> {
                                if (progressBar != null) {
                                    progressBar.setVisibility(View.GONE);
                                    recyclerView.setVisibility(View.VISIBLE);
                                }
                                // Only a non-empty result replaces the list. An empty or missing
                                // result leaves the previous addresses visible.
                                if (r.data != null && r.data.items != null && r.data.items.size() > 0) {
                                    transferAddressAdapter.setData(r.data.items);
                                    transferAddressAdapter.notifyDataSetChanged();
                                }

                            }, e -> {
                                e.printStackTrace();
                                if (progressBar != null) {
                                    progressBar.setVisibility(View.GONE);
                                    recyclerView.setVisibility(View.VISIBLE);
                                }
                            }
                    ));
        }
    }

    @Override
    public void onAddressClickListener(Address address) {
        // The text goes through the query listener. Trimming strips the added space, so the next
        // search is for the tapped address itself.
        if (!address.isAddressExact || pendingRouterTransaction) {
            searchView.setQuery(address.address + " ", false);
        } else {
            // The details controller is looked up by its simple class name as tag. If none is
            // found, the tap does nothing.
            Controller controller = getRouter().getControllerWithTag(TransferDetailsController.class.getSimpleName());
            if (controller instanceof TransferDetailsController) {
                pendingRouterTransaction = true;
                ((TransferDetailsController) controller).setExact(address, type, !(address.locationId.equals(addressRequest.locationId)));
                getRouter().handleBack();
            }
        }

    }
}
