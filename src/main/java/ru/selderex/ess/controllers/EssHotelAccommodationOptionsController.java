/*
 * Shows the accommodation options (variants) of one hotel in a vertical list and lets the user add
 * one to the order or remove it. When the adapter asks for a variant's details, the controller
 * marks that variant as loading and fetches its info on an IO thread. On the main thread it writes
 * the data or an error status into the shared hotel view model and refreshes that row. Adding and
 * removing are handed to the parent activity, whose results come back through the
 * AccommodationOptionCallback methods. A successful add flags the root controller to reload hotels
 * and pops to the root, while failures show an error dialog.
 */
package ru.selderex.ess.controllers;

import android.content.DialogInterface;
import androidx.annotation.NonNull;
import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.appcompat.widget.Toolbar;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.google.gson.Gson;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import okhttp3.ResponseBody;

import retrofit2.HttpException;
import retrofit2.converter.gson.GsonConverterFactory;

import ru.selderex.R;
import ru.selderex.common.fragments.RxController;
import ru.selderex.ess.activities.EssActivity;
import ru.selderex.ess.adapters.EssAccommodationOptionsAdapter;
import ru.selderex.ess.model.EssDataContainer;
import ru.selderex.ess.model.EssHotelsViewModel;
import ru.selderex.webservice.AFLApi;
import ru.selderex.webservice.SBService;
import ru.selderex.webservice.ancillaryservices.data.hotels.AddVariantResponse;
import ru.selderex.webservice.ancillaryservices.data.hotels.GetVariantInfoRequest;
import ru.selderex.webservice.ancillaryservices.data.hotels.RemoveVariantResponse;

/**
 * Контроллер на экрана опций размещения свободного отеля.
 */
public class EssHotelAccommodationOptionsController extends RxController<EssActivity> implements
        EssActivity.AccommodationOptionCallback,
        EssAccommodationOptionsAdapter.AccommodationsOptionsCallback
{
    /**
     * Holds the order identifiers and the shared hotels view model. It is set only by newInstance.
     */
    private EssDataContainer essDataContainer;
    /**
     * Details entry of the one hotel shown. Every row, status and booked-variant change on this
     * screen goes through its variant map.
     */
    private EssHotelsViewModel.HotelDetailsViewModel hotelDetailsViewModel;
    private Toolbar toolbar;
    private RecyclerView rvAccommodationOptions;
    private EssAccommodationOptionsAdapter adapter;

    /**
     * Cached root view, reused by onCreateView and cleared in onDestroyView.
     */
    private View vRoot;

    /**
     * The position is the hotel's index in the hotels view model, and that hotel's id is the key
     * into the info map. The entry for that id must exist before this call, because every later
     * method dereferences hotelDetailsViewModel.
     */
    public static EssHotelAccommodationOptionsController newInstance(EssDataContainer essDataContainer, int position)
    {
        EssHotelAccommodationOptionsController essHotelAccommodationOptionsController = new EssHotelAccommodationOptionsController();
        essHotelAccommodationOptionsController.essDataContainer = essDataContainer;
        essHotelAccommodationOptionsController.hotelDetailsViewModel = essDataContainer.essHotelsViewModel.getHotelInfoMap().get(essDataContainer.essHotelsViewModel.getHotel(position).getId());
        return essHotelAccommodationOptionsController;
    }

    @Override
    @NonNull
    protected View onCreateView(@NonNull LayoutInflater inflater, @NonNull ViewGroup container)
    {
        // The view is inflated and initialised when there is no cached root; the cached root is
        // released when the controller's view is destroyed, so it is rebuilt for the new activity.
        if (vRoot == null)
        {
            setHasOptionsMenu(false);
            vRoot = inflater.inflate(R.layout.controller_ess_hotels_accommodation_options, container, false);
            initUI(vRoot);
        }
        return vRoot;
    }

    @Override
    protected void onDestroyView(@NonNull View view)
    {
        super.onDestroyView(view);
        vRoot = null;
    }

    private void initUI(View vRoot)
    {
        toolbar = (Toolbar) vRoot.findViewById(R.id.toolbar);
        // Makes this screen's toolbar the activity's action bar, so the getSupportActionBar calls
        // that follow configure this toolbar.
        getParentActivity().setSupportActionBar(toolbar);
        getParentActivity().getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getParentActivity().getSupportActionBar().setHomeButtonEnabled(true);
        getParentActivity().setTitle(R.string.ess_hotels_description_select_number);

        rvAccommodationOptions = (RecyclerView) vRoot.findViewById(R.id.rvAccommodationOptions);
        rvAccommodationOptions.setLayoutManager(new LinearLayoutManager(getContext()));
        // Passes this controller as the adapter's callback and forwards the miles flag from the
        // hotels view model.
        adapter = new EssAccommodationOptionsAdapter(getContext(), hotelDetailsViewModel, this, essDataContainer.essHotelsViewModel.isForMiles());
        rvAccommodationOptions.setAdapter(adapter);
    }

    /**
     * Загрузить данные для конкретной возможной конфигурации размещения.
     */
    private void loadAccommodationOptionInfo(int position)
    {
        // Проставить лоадинг, пока в онлайне что-то происходит.
        hotelDetailsViewModel.getVariantsInfoMap().get(hotelDetailsViewModel.getVariants().get(position).getId()).setStatus(EssHotelsViewModel.AccommodationOptionsViewModel.VIEW_DATA_STATUS.STATUS_LOADING);
        // The refresh is posted to the list so it runs outside the current layout pass. It carries
        // no payload, so the row is fully rebound to show the loading state.
        rvAccommodationOptions.post(() -> adapter.notifyItemChanged(position));
        // Identifies the order, the booking record, the UI language code and the variant whose
        // details are wanted.
        GetVariantInfoRequest request = new GetVariantInfoRequest(
                essDataContainer.essOrderId,
                essDataContainer.pnrLocator,
                essDataContainer.pnrKey,
                getParentActivity().getLanguage().code,
                hotelDetailsViewModel.getVariants().get(position).getId());

        // The subscription is registered with the controller's disposables, so its lifetime is
        // tied to this controller and not to the single row.
        addDisposable(
                SBService.createSbRxService("https://www.airline.example", getContext(), AFLApi.class, GsonConverterFactory.create())
                        .getVariantInfo(request)
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(
                                response -> {
                                    // An unsuccessful response flag ends in the same
                                    // STATUS_LOAD_ERROR as a thrown error. The status is looked up
                                    // again by position, so the variants list must keep its order
                                    // while the request runs.
                                    if (response.isSuccess())
                                    {
                                        hotelDetailsViewModel.getVariantsInfoMap().get(hotelDetailsViewModel.getVariants().get(position).getId()).setData(response.getData());
                                        // The non-null payload tells the adapter this is a partial
                                        // update of the same row, not a full replacement.
                                        rvAccommodationOptions.post(() -> adapter.notifyItemChanged(position, new Object()));
                                    }
                                    else
                                    {
                                        hotelDetailsViewModel.getVariantsInfoMap().get(hotelDetailsViewModel.getVariants().get(position).getId()).setStatus(EssHotelsViewModel.AccommodationOptionsViewModel.VIEW_DATA_STATUS.STATUS_LOAD_ERROR);
                                        rvAccommodationOptions.post(() -> adapter.notifyItemChanged(position, new Object()));
                                    }
                                },
                                throwable -> {
                                    throwable.printStackTrace();
                                    hotelDetailsViewModel.getVariantsInfoMap().get(hotelDetailsViewModel.getVariants().get(position).getId()).setStatus(EssHotelsViewModel.AccommodationOptionsViewModel.VIEW_DATA_STATUS.STATUS_LOAD_ERROR);
                                    rvAccommodationOptions.post(() -> adapter.notifyItemChanged(position, new Object()));
                                }
                        )
        );
    }

    @Override
    public void onDestroy()
    {
        super.onDestroy();
        // Statuses live in the shared view model and outlive this screen. Resetting loading and
        // error entries to not-loaded keeps a cut-off or failed request from leaving a variant
        // stuck when the hotel is shown again. Entries that already hold data are left as they
        // are.
        for (EssHotelsViewModel.AccommodationOptionsViewModel viewModel : hotelDetailsViewModel.getVariantsInfoMap().values())
        {
            // Сбросить незавершённые и ошибочные загрузки в статус незагруженных.
            if (viewModel.getStatus() == EssHotelsViewModel.AccommodationOptionsViewModel.VIEW_DATA_STATUS.STATUS_LOADING || viewModel.getStatus() == EssHotelsViewModel.AccommodationOptionsViewModel.VIEW_DATA_STATUS.STATUS_LOAD_ERROR)
            {
                viewModel.setStatus(EssHotelsViewModel.AccommodationOptionsViewModel.VIEW_DATA_STATUS.STATUS_NOT_LOADED);
            }
        }
    }

    @Override
    public void onAccommodationOptionRequested(int position)
    {
        // Загрузить данные по конкретной возможной опции размещения.
        loadAccommodationOptionInfo(position);
    }

    @Override
    public void onAddToOrderButtonClicked(String variantId)
    {
        // Only delegates to the activity. The outcome is expected back through onLoadStarted and
        // the added or add-error callbacks below.
        getParentActivity().addAccommodationOption(variantId);
    }

    @Override
    public void onRemoveFromOrderButtonClicked(String variantId)
    {
        getParentActivity().removeAccommodationOption(variantId);
    }

    @Override
    public void onBackToAncillaryServicesButtonClicked(int position)
    {
        // The position is not used. Every controller above the root is popped.
        getRouter().popToRoot();
    }

    @Override
    public void onLoadStarted()
    {
        // The dialog shown here is hidden by the added, add-error and remove-error callbacks. The
        // removed callback hides it only when no replacement variant follows.
        showProgressDialog();
    }

    @Override
    public void onAccommodationOptionAdded(String variantId)
    {
        hideProgressDialog();
        // Records the booked variant in the shared model, then refreshes every row, because the
        // row that was booked before changes as well as the new one.
        hotelDetailsViewModel.setBookedAccommodationOptionId(variantId);
        rvAccommodationOptions.post(() -> adapter.notifyItemRangeChanged(0, adapter.getItemCount(), new Object()));
        ((EssController) getRouter().getBackstack().get(0).controller()).shouldUpdateHotels = true;
        getRouter().popToRoot();
    }

    @Override
    public void onAccommodationOptionRemoved(String variantId)
    {
        // Clears the booked variant before deciding what comes next, so the rows stop showing the
        // old booking.
        hotelDetailsViewModel.setBookedAccommodationOptionId(null);
        rvAccommodationOptions.post(() -> adapter.notifyItemRangeChanged(0, adapter.getItemCount(), new Object()));
        // A non-null id means the removal was one step of replacing a booking, so the new variant
        // is added next. The progress dialog stays up until the add callbacks hide it. A null id
        // is a plain removal, so the dialog is hidden here.
        if (variantId != null)
        {
            getParentActivity().addAccommodationOption(variantId);
        }
        else
        {
            hideProgressDialog();
        }
        ((EssController) getRouter().getBackstack().get(0).controller()).shouldUpdateHotels = true;
    }

    private void showErrorDialog(String message)
    {
        new AlertDialog.Builder(getContext())
                .setTitle(R.string.error)
                .setMessage(message)
                .setPositiveButton(R.string.dialog_ok, (DialogInterface.OnClickListener) (dialog, which) -> dialog.dismiss())
                .show();
    }

    @Override
    public void onAccommodationOptionAddError(Throwable throwable)
    {
        hideProgressDialog();
        // For an HTTP error the error body is parsed as AddVariantResponse, and the server's own
        // message is shown when it has one. A missing body, a parse failure or a null error all
        // fall through to the generic message below.
        if (throwable instanceof HttpException)
        {
            ResponseBody body = ((HttpException) throwable).response().errorBody();
            if (body != null)
            {
                try {
                    // string() consumes the body stream, so it can be read only once here.
                    AddVariantResponse response = new Gson().fromJson(body.string(), AddVariantResponse.class);
                    if (response.getError() != null)
                    {
                        showErrorDialog(response.getError().getMessage());
                        return;
                    }
                }
                catch (Exception ignored)
                {
                }
            }
        }
        showErrorDialog(getResources().getString(R.string.ess_hotels_cannot_add_accommodation_option));
    }

    @Override
    public void onAccommodationOptionRemoveError(Throwable throwable)
    {
        hideProgressDialog();
        // Same fallback scheme as the add error, parsed as RemoveVariantResponse, with the generic
        // removal message as the default.
        if (throwable instanceof HttpException)
        {
            ResponseBody body = ((HttpException) throwable).response().errorBody();
            if (body != null)
            {
                try {
                    RemoveVariantResponse response = new Gson().fromJson(body.string(), RemoveVariantResponse.class);
                    if (response.getError() != null)
                    {
                        showErrorDialog(response.getError().getMessage());
                        return;
                    }
                }
                catch (Exception ignored)
                {
                }
            }
        }
        showErrorDialog(getResources().getString(R.string.ess_hotels_cannot_remove_accommodation_option));
    }
}
