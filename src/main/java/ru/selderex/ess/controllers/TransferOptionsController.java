/*
 * Fetches transfer options for an order and lists them, then opens a details screen for the option
 * the user taps. The controller must be built through newInstance, which stores the search
 * request, terminals and date bounds. onCreateView inflates the layout, and initUI wires the
 * toolbar and adapter before getTransferOptions sends the request. The response either fills the
 * adapter or shows the no-results label. A tap arrives through onOptionClickListener, which copies
 * the order identifiers from the search request into a single-option request and pushes
 * TransferDetailsController.
 */
package ru.selderex.ess.controllers;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.appcompat.widget.Toolbar;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.bluelinelabs.conductor.RouterTransaction;
import com.bluelinelabs.conductor.changehandler.VerticalChangeHandler;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import retrofit2.converter.gson.GsonConverterFactory;

import ru.selderex.R;
import ru.selderex.common.fragments.RxController;
import ru.selderex.ess.activities.TransferActivity;
import ru.selderex.ess.adapters.TransferOptionsAdapter;
import ru.selderex.webservice.AFLApi;
import ru.selderex.webservice.SBService;
import ru.selderex.webservice.ancillaryservices.data.transfers.GetOptionRequest;
import ru.selderex.webservice.ancillaryservices.data.transfers.GetOptionsRequest;

public class TransferOptionsController extends RxController<TransferActivity> implements TransferOptionsAdapter.OptionClickListener {

    private View vRoot;
    private Toolbar toolbar;
    private RecyclerView recyclerView;

    private TransferOptionsAdapter transferOptionsAdapter;

    private GetOptionsRequest getOptionsRequest;

    private TextView tvNoResults;

    String departureTerminal;
    String arrivalTerminal;

    String dateMin;
    String dateMax;

    boolean withBack;

    /**
     * The arguments live only in fields. A controller made with the plain constructor has a null
     * getOptionsRequest, so getTransferOptions sends nothing.
     */
    public static TransferOptionsController newInstance(GetOptionsRequest getOptionsRequest, boolean withBack, String departureTerminal, String arrivalTerminal, String dateMin, String dateMax) {
        TransferOptionsController transferOptionsController = new TransferOptionsController();
        transferOptionsController.getOptionsRequest = getOptionsRequest;
        transferOptionsController.withBack = withBack;
        transferOptionsController.departureTerminal = departureTerminal;
        transferOptionsController.arrivalTerminal = arrivalTerminal;
        transferOptionsController.dateMin = dateMin;
        transferOptionsController.dateMax = dateMax;
        return transferOptionsController;
    }

    @Override
    protected void onAttach(@NonNull View view) {
        super.onAttach(view);
    }

    @NonNull
    @Override
    protected View onCreateView(@NonNull LayoutInflater inflater, @NonNull ViewGroup container) {
        // The view is inflated once per activity and kept in vRoot. Later onCreateView calls reuse
        // it, so the search runs once per activity, not on every re-creation.
        if (vRoot == null || vRoot.getContext() != inflater.getContext()) {
            vRoot = inflater.inflate(R.layout.controller_ess_transfer_options, container, false);
            initUI(vRoot);

            getTransferOptions();
        }

        return vRoot;
    }

    /**
     * Must run before getTransferOptions, because the response callbacks use tvNoResults,
     * recyclerView and transferOptionsAdapter set here.
     */
    private void initUI(View view) {
        tvNoResults = (TextView) view.findViewById(R.id.tvNoResults);

        toolbar = (Toolbar) view.findViewById(R.id.toolbar);
        // The toolbar has to be installed as the support action bar first, or the
        // getSupportActionBar calls below would have no bar to configure.
        getParentActivity().setSupportActionBar(toolbar);
        getParentActivity().getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getParentActivity().getSupportActionBar().setHomeButtonEnabled(true);
        getParentActivity().getSupportActionBar().setTitle(R.string.ess_transfer_search_title);

        recyclerView = (RecyclerView) view.findViewById(R.id.recyclerView);
        transferOptionsAdapter = new TransferOptionsAdapter(getContext(), this);
        // Stable ids let RecyclerView keep item views across notifyDataSetChanged, provided the
        // adapter returns a distinct id for each item.
        transferOptionsAdapter.setHasStableIds(true);
        recyclerView.setHasFixedSize(true);
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        recyclerView.setAdapter(transferOptionsAdapter);
        recyclerView.setVisibility(View.VISIBLE);


    }

    private void getTransferOptions() {
        // With no request, no progress dialog is shown and the list stays empty but visible.
        if (getOptionsRequest != null) {
            showProgressDialog();
            // The call runs on the io scheduler and its results are delivered on the main thread,
            // because both callbacks change views. The subscription is passed to addDisposable.
            addDisposable(SBService.createSbRxService("https://www.carrier.example", getContext(), AFLApi.class, GsonConverterFactory.create())
                    .getTransferOptions(getOptionsRequest)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(v -> {
                        hideProgressDialog();
                        // Items are shown only when data, items and a non-empty list are all
                        // present. A null at any level, or zero items, shows the no-results label
                        // instead.
                        if (v.data != null && v.data.items != null && v.data.items.size() > 0) {
                            tvNoResults.setVisibility(View.GONE);
                            recyclerView.setVisibility(View.VISIBLE);
                            transferOptionsAdapter.setData(v.data.items);
                            transferOptionsAdapter.notifyDataSetChanged();
                        } else {
                            tvNoResults.setVisibility(View.VISIBLE);
                            recyclerView.setVisibility(View.GONE);
                        }
                    }, err -> {
                        // A failure is shown to the user the same way as an empty result. The
                        // progress dialog is hidden on both paths, so it never stays open.
                        err.printStackTrace();
                        hideProgressDialog();
                        tvNoResults.setVisibility(View.VISIBLE);
                        recyclerView.setVisibility(View.GONE);
                    }));
        }
    }

    @Override
    public void onOptionClickListener(String transferOptionId) {
        GetOptionRequest getOptionRequest = new GetOptionRequest();
        getOptionRequest.essOrderId = getOptionsRequest.essOrderId;
        getOptionRequest.pnrKey = getOptionsRequest.pnrKey;
        getOptionRequest.pnrLocator = getOptionsRequest.pnrLocator;
        getOptionRequest.lang = getOptionsRequest.lang;

        getOptionRequest.transferOptionId = (transferOptionId);

        // The transaction is tagged with the simple class name of the details controller. The
        // vertical animation is used both when pushing and when popping.
        getRouter().pushController(RouterTransaction.with(TransferDetailsController.newInstance(getOptionRequest, withBack, departureTerminal, arrivalTerminal, null, dateMin, dateMax))
                .tag(TransferDetailsController.class.getSimpleName())
                .pushChangeHandler(new VerticalChangeHandler())
                .popChangeHandler(new VerticalChangeHandler()));
    }
}
