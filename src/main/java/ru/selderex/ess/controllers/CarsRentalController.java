/*
 * Lists rental cars returned by a web request and lets the user open a car or change filters. On
 * first build, onCreateView inflates the layout, sets up the toolbar and list, starts the request
 * and creates the filter model. The response fills RentalCarsAdapter together with that model. The
 * same model object is handed to CarRentalFiltersController, which changes it and calls
 * onFiltersApplied, and the adapter then re-filters with it. A car click opens RentalCarController
 * with the shown list, the chosen position and the original request parameters.
 */
package ru.selderex.ess.controllers;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.appcompat.widget.Toolbar;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import com.bluelinelabs.conductor.RouterTransaction;
import com.bluelinelabs.conductor.changehandler.VerticalChangeHandler;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

import retrofit2.converter.gson.GsonConverterFactory;

import ru.selderex.R;
import ru.selderex.common.fragments.RxController;
import ru.selderex.ess.activities.EssActivity;
import ru.selderex.ess.activities.RentalCarController;
import ru.selderex.ess.adapters.RentalCarsAdapter;
import ru.selderex.ess.model.EssCarRentalFilterModel;
import ru.selderex.ess.rentalcar.RentalCar;
import ru.selderex.webservice.AFLApi;
import ru.selderex.webservice.SBService;
import ru.selderex.webservice.ancillaryservices.data.ess.AFLESSAvailableCarsRequestParams;

public class CarsRentalController extends RxController<EssActivity> implements  RentalCarsAdapter.CarClickListener, CarRentalFiltersController.CarRentalFiltersCallback {

    private View vRoot;
    private Toolbar toolbar;
    private RecyclerView recyclerView;
    private RentalCarsAdapter rentalCarsAdapter;
    /**
     * Set by newInstance; when it is null no request is made and the list stays empty.
     */
    private AFLESSAvailableCarsRequestParams availableCarsRequestParams;
    /**
     * Created on the first view build and kept for the controller's life, so filter choices
     * survive view recreation.
     */
    private EssCarRentalFilterModel filterModel;

    public static CarsRentalController newInstance(AFLESSAvailableCarsRequestParams availableCarsRequestParams){
        CarsRentalController controller = new CarsRentalController();
        controller.availableCarsRequestParams = availableCarsRequestParams;
        return controller;
    }

    @Override
    protected void onAttach(@NonNull View view) {
        super.onAttach(view);
    }

    @Override
    @NonNull
    protected View onCreateView(@NonNull LayoutInflater inflater, @NonNull ViewGroup container) {
        // The view is inflated once per activity and reused when the controller's view is
        // recreated. This means the request runs only on the first creation in each activity.
        if (vRoot == null || vRoot.getContext() != inflater.getContext()){
            vRoot = inflater.inflate(R.layout.controller_ess_rental_cars, container, false);
            initUI(vRoot);
            setHasOptionsMenu(true);
            getAvailableCars();
            // This runs after the request starts. The response is delivered through observeOn on
            // the main thread after this method returns, so setRentalCars receives the model
            // created here.
            if (filterModel == null)
                filterModel = new EssCarRentalFilterModel();
        }
        return vRoot;
    }

    private void initUI(View view){
        toolbar = (Toolbar)view.findViewById(R.id.toolbar);
        // The toolbar becomes the activity's action bar, so the home arrow and the menu from
        // onCreateOptionsMenu appear on it.
        getParentActivity().setSupportActionBar(toolbar);
        getParentActivity().getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getParentActivity().getSupportActionBar().setHomeButtonEnabled(true);
        getParentActivity().getSupportActionBar().setTitle(R.string.ess_car_rental_search_title);

        recyclerView = (RecyclerView)view.findViewById(R.id.recyclerView);
        rentalCarsAdapter = new RentalCarsAdapter(getContext(), this);
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        recyclerView.setAdapter(rentalCarsAdapter);
        recyclerView.setVisibility(View.VISIBLE);

    }

    private void getAvailableCars(){
        if (availableCarsRequestParams != null) {
            // The progress dialog is hidden again on both the success path and the error path.
            showProgressDialog();
            addDisposable(SBService.createSbRxService("https://www.airline.example", getContext(), AFLApi.class, GsonConverterFactory.create()).getAvailableCars(availableCarsRequestParams)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(availableCarsRequestResponseResponse -> {
                        hideProgressDialog();
                        // A null data block, a null item list and an empty list are all treated as
                        // nothing found.
                        if (availableCarsRequestResponseResponse.data != null && availableCarsRequestResponseResponse.data.items != null && availableCarsRequestResponseResponse.data.items.size() > 0){
                            rentalCarsAdapter.setRentalCars(availableCarsRequestResponseResponse.data.items, filterModel);
                            rentalCarsAdapter.notifyDataSetChanged();
                        } else {
                            Toast.makeText(getContext(), getContext().getString(R.string.ess_car_rental_not_found), Toast.LENGTH_SHORT).show();
                            // Returns to the root of the router's stack rather than going back one
                            // step.
                            getRouter().popToRoot();
                        }

                    }, throwable -> {
                        throwable.printStackTrace();
                        hideProgressDialog();
                        Toast.makeText(getContext(), getContext().getString(R.string.ess_car_rental_not_found), Toast.LENGTH_SHORT).show();
                        getRouter().popToRoot();
                    }));
        }
    }

    @Override
    public void onCarClickListener(List<RentalCar> rentalCars ,int position) {
        // The request parameters travel along, so the detail screen has the same search context.
        getRouter().pushController(RouterTransaction.with(RentalCarController.newInstance(rentalCars, position, availableCarsRequestParams)));
    }

    @Override
    public void onFiltersApplied() {
        // filterModel is the same instance the filter screen just updated, so no values need
        // copying here.
        rentalCarsAdapter.filter(filterModel);
    }

    @Override
    public void onCreateOptionsMenu(@NonNull Menu menu, @NonNull MenuInflater inflater) {
        inflater.inflate(R.menu.menu_ess_cars_rental, menu);
    }

    @Override
    public boolean onOptionsItemSelected(@NonNull MenuItem item) {
        switch (item.getItemId()){
            case android.R.id.home:
                onBackPressed();
                break;
            case R.id.menu_filters:
                // Passes this controller as the callback along with its own model, which the
                // filter screen edits directly.
                getRouter().pushController(RouterTransaction.with(CarRentalFiltersController.newInstance(this, filterModel))
                        .pushChangeHandler(new VerticalChangeHandler())
                        .popChangeHandler(new VerticalChangeHandler())
                        );
                break;
        }
        // The parent's result is returned for every item, whether it was handled here or not.
        return super.onOptionsItemSelected(item);
    }
}
