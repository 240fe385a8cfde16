/*
 * Shows hotels as a horizontal pager that snaps to one hotel per page, and asks the parent
 * activity for more hotels as the user nears the end of the list. When a page's adapter asks for
 * details, the controller marks that hotel as loading and reads the mile balance from Realm for
 * requests in miles. It then fetches the available variants and stores the data or an error status
 * in the shared hotels view model before refreshing that page. Choosing an option pushes the
 * options screen for the current page. The isOrdered flag, switched by the add and remove
 * callbacks, locks horizontal paging and sends back navigation straight to the root. When a
 * booked, ordered or paid hotel exists, the title comes from the server response instead of from
 * the hotel list.
 */
package ru.selderex.ess.controllers;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.PagerSnapHelper;
import androidx.recyclerview.widget.RecyclerView;
import androidx.appcompat.widget.Toolbar;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import com.bluelinelabs.conductor.RouterTransaction;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;
import io.realm.Realm;

import retrofit2.converter.gson.GsonConverterFactory;

import ru.selderex.R;
import ru.selderex.common.fragments.RxController;
import ru.selderex.ess.activities.EssActivity;
import ru.selderex.ess.adapters.EssHotelsDetailsAdapter;
import ru.selderex.ess.model.EssDataContainer;
import ru.selderex.ess.model.EssHotelsViewModel;
import ru.selderex.realm.AFLRealmHelper;
import ru.selderex.webservice.AFLApi;
import ru.selderex.webservice.SBService;
import ru.selderex.webservice.ancillaryservices.data.hotels.AvailableVariantsRequest;
import ru.selderex.webservice.userprofile.data.AFLProfileInfo;

/**
 * Контроллер экрана со списком всех свободных отелей.
 */
public class EssHotelDetailsController extends RxController<EssActivity> implements
        EssActivity.AccommodationOptionCallback,
        EssActivity.AvailableHotelsCallback,
        EssHotelsDetailsAdapter.HotelsDetailsCallback
{
    private RecyclerView rvHotelsDetails;
    private Toolbar toolbar;
    private EssHotelsDetailsAdapter adapter;
    private EssDataContainer essDataContainer;
    /**
     * Index of the hotel to open on. It is also the page scrolled to after the list is built.
     */
    private int hotelNumber;
    /**
     * True after a variant has been added and false after one is removed. It is read live by the
     * layout manager and by onBackPressed.
     */
    private boolean isOrdered = false;

    /**
     * Cached root view. Unlike the options screen, it is not cleared when the view is destroyed.
     */
    private View vRoot;

    public static EssHotelDetailsController newInstance(EssDataContainer essDataContainer, int hotelNumber)
    {
        EssHotelDetailsController essHotelsDetailsController = new EssHotelDetailsController();
        essHotelsDetailsController.essDataContainer = essDataContainer;
        essHotelsDetailsController.hotelNumber = hotelNumber;
        return essHotelsDetailsController;
    }

    @Override
    @NonNull
    protected View onCreateView(@NonNull LayoutInflater inflater, @NonNull ViewGroup container)
    {
        // The view is rebuilt when there is no cached root or the inflater's context differs from
        // the one the cached view was built with, as happens with a new activity. Otherwise the
        // cached view is reused and the visible page is refreshed, since its data may have changed
        // while the options screen was on top.
        if (vRoot == null || vRoot.getContext() != inflater.getContext())
        {
            setHasOptionsMenu(false);
            vRoot = inflater.inflate(R.layout.controller_ess_hotels_details, container, false);
            initUI(vRoot);
        }
        else
        {
            // Вызвать обновление данных на текущем отображающемся отеле.
            adapter.notifyItemChanged(((LinearLayoutManager) rvHotelsDetails.getLayoutManager()).findFirstVisibleItemPosition(), new Object());
        }
        return vRoot;
    }

    private void initUI(View vRoot)
    {
        toolbar = (Toolbar) vRoot.findViewById(R.id.toolbar);
        getParentActivity().setSupportActionBar(toolbar);
        getParentActivity().getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getParentActivity().getSupportActionBar().setHomeButtonEnabled(true);
        // In booking mode the ordered items take priority over the available ones, and the first
        // item's hotel name becomes the title. If neither list has items, the title is left as it
        // was.
        if (essDataContainer.hasBookedHotels() || essDataContainer.hasOrderedHotels() || essDataContainer.hasPaidHotels())
        {
            // Отображение уже забронированного отеля
            if (essDataContainer.ancillaryServicesResponseV3.ordered != null && essDataContainer.ancillaryServicesResponseV3.ordered.getAccommodation() != null
                    && essDataContainer.ancillaryServicesResponseV3.ordered.getAccommodation().getHotel() != null && essDataContainer.ancillaryServicesResponseV3.ordered.getAccommodation().getHotel().getItems() != null
                    && !essDataContainer.ancillaryServicesResponseV3.ordered.getAccommodation().getHotel().getItems().isEmpty())
            {
                getParentActivity().setTitle(essDataContainer.ancillaryServicesResponseV3.ordered.getAccommodation().getHotel().getItems().get(0).getHotelInfo().getName());
            }
            else if (essDataContainer.ancillaryServicesResponseV3.available != null && essDataContainer.ancillaryServicesResponseV3.available.getAccommodation() != null
                    && essDataContainer.ancillaryServicesResponseV3.available.getAccommodation().getHotel() != null && essDataContainer.ancillaryServicesResponseV3.available.getAccommodation().getHotel().getItems() != null
                    && !essDataContainer.ancillaryServicesResponseV3.available.getAccommodation().getHotel().getItems().isEmpty())
            {
                getParentActivity().setTitle(essDataContainer.ancillaryServicesResponseV3.available.getAccommodation().getHotel().getItems().get(0).getHotelInfo().getName());
            }
        }
        else
        {
            getParentActivity().setTitle(essDataContainer.essHotelsViewModel.getHotel(hotelNumber).getName());
        }

        rvHotelsDetails = (RecyclerView) vRoot.findViewById(R.id.rvHotelsDetails);
        rvHotelsDetails.setNestedScrollingEnabled(true);
        // canScrollHorizontally reads isOrdered on every call, so locking the pager after an add
        // needs no rebuild of the list.
        rvHotelsDetails.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.HORIZONTAL, false)
        {
            @Override
            public boolean canScrollHorizontally()
            {
                return !isOrdered;
            }
        });
        // Snapping makes each fling settle on a single page. That is why
        // findFirstVisibleItemPosition is treated as the current hotel here and in the previous
        // and next handlers.
        new PagerSnapHelper().attachToRecyclerView(rvHotelsDetails);
        adapter = new EssHotelsDetailsAdapter(getContext(), essDataContainer, this);
        rvHotelsDetails.setAdapter(adapter);
        rvHotelsDetails.scrollToPosition(hotelNumber);
        rvHotelsDetails.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState)
            {
                super.onScrollStateChanged(recyclerView, newState);
                // The title follows the page only in list mode. In booking mode it was fixed from
                // the server response in initUI.
                if (newState == RecyclerView.SCROLL_STATE_IDLE && !essDataContainer.hasBookedHotels() && !essDataContainer.hasOrderedHotels() && !essDataContainer.hasPaidHotels())
                {
                    toolbar.setTitle(essDataContainer.essHotelsViewModel.getHotel(((LinearLayoutManager) recyclerView.getLayoutManager()).findFirstVisibleItemPosition()).getName());
                }
            }

            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy)
            {
                super.onScrolled(recyclerView, dx, dy);
                // Paging runs only while nothing is loading, the list has no error and is not
                // finished, and the last visible page is within three of the end. For example,
                // with 10 items, last visible position 7 gives 7 >= 10 - 3 and triggers a load.
                if (!essDataContainer.essHotelsViewModel.isError
                        && !essDataContainer.essHotelsViewModel.isFinished
                        && !essDataContainer.essHotelsViewModel.isLoading
                        && ((LinearLayoutManager) recyclerView.getLayoutManager()).findLastVisibleItemPosition() >= adapter.getItemCount() - 3)
                {
                    getParentActivity().getAvailableHotels(false);
                }
            }
        });
    }

    /**
     * Загрузить данные для конкретного списка размещения.
     */
    private void loadHotelDetails(int position)
    {
        // Проставить лоадинг, пока в онлайне что-то происходит.
        essDataContainer.essHotelsViewModel.getHotelInfoMap().get(essDataContainer.essHotelsViewModel.getHotel(position).getId()).setStatus(EssHotelsViewModel.HotelDetailsViewModel.VIEW_DATA_STATUS.STATUS_LOADING);
        // Posted without a payload, so the page is fully rebound into its loading state.
        rvHotelsDetails.post(() -> adapter.notifyItemChanged(position));

        // The Realm instance is opened only for this read. The balance is copied into an int
        // before close, because managed Realm objects cannot be read after their instance is
        // closed. A missing profile gives a balance of 0.
        Realm realm = AFLRealmHelper.open();
        AFLProfileInfo profileInfo = (AFLProfileInfo) AFLRealmHelper.getRealmObject(realm, AFLProfileInfo.class);
        int mileBalance = profileInfo != null ? profileInfo.mileBalance.intValue() : 0;
        realm.close();

        // Only requests in miles carry the mile balance. Both forms name the same order, booking
        // record, language and hotel id.
        AvailableVariantsRequest request = essDataContainer.essHotelsViewModel.isForMiles()
                ? new AvailableVariantsRequest(
                        essDataContainer.essOrderId,
                        essDataContainer.pnrLocator,
                        essDataContainer.pnrKey,
                        getParentActivity().getLanguage().code,
                        essDataContainer.essHotelsViewModel.getHotel(position).getId(),
                        mileBalance)
                : new AvailableVariantsRequest(
                        essDataContainer.essOrderId,
                        essDataContainer.pnrLocator,
                        essDataContainer.pnrKey,
                        getParentActivity().getLanguage().code,
                        essDataContainer.essHotelsViewModel.getHotel(position).getId());

        addDisposable(
                SBService.createSbRxService("https://www.airline.example", getContext(), AFLApi.class, GsonConverterFactory.create())
                        .getAvailableVariants(request)
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(
                            response -> {
                                // An unsuccessful flag and a thrown error both end in
                                // STATUS_LOAD_ERROR. The entry is found again by position, so the
                                // hotels list must not be reordered while the request runs.
                                if (response.isSuccess())
                                {
                                    essDataContainer.essHotelsViewModel.getHotelInfoMap().get(essDataContainer.essHotelsViewModel.getHotel(position).getId()).setData(response.getData());
                                    rvHotelsDetails.post(() -> adapter.notifyItemChanged(position, new Object()));
                                }
                                else
                                {
                                    essDataContainer.essHotelsViewModel.getHotelInfoMap().get(essDataContainer.essHotelsViewModel.getHotel(position).getId()).setStatus(EssHotelsViewModel.HotelDetailsViewModel.VIEW_DATA_STATUS.STATUS_LOAD_ERROR);
                                    rvHotelsDetails.post(() -> adapter.notifyItemChanged(position, new Object()));
                                }
                            },
                            throwable -> {
                                throwable.printStackTrace();
                                essDataContainer.essHotelsViewModel.getHotelInfoMap().get(essDataContainer.essHotelsViewModel.getHotel(position).getId()).setStatus(EssHotelsViewModel.HotelDetailsViewModel.VIEW_DATA_STATUS.STATUS_LOAD_ERROR);
                                rvHotelsDetails.post(() -> adapter.notifyItemChanged(position, new Object()));
                            }
                        )
        );
    }

    @Override
    public void onDestroy()
    {
        super.onDestroy();
        // Statuses live in the shared view model. Resetting loading and error entries to
        // not-loaded keeps those pages from staying stuck when the list is shown again, while
        // loaded data is kept.
        for (EssHotelsViewModel.HotelDetailsViewModel viewModel : essDataContainer.essHotelsViewModel.getHotelInfoMap().values())
        {
            // Сбросить незавершённые и ошибочные загрузки в статус незагруженных.
            if (viewModel.getStatus() == EssHotelsViewModel.HotelDetailsViewModel.VIEW_DATA_STATUS.STATUS_LOADING || viewModel.getStatus() == EssHotelsViewModel.HotelDetailsViewModel.VIEW_DATA_STATUS.STATUS_LOAD_ERROR)
            {
                viewModel.setStatus(EssHotelsViewModel.HotelDetailsViewModel.VIEW_DATA_STATUS.STATUS_NOT_LOADED);
            }
        }
    }

    @Override
    public void onLoadStarted()
    {
        // Игнорируем.
    }

    @Override
    public void onAccommodationOptionAdded(String variantId)
    {
        // Locks paging on the current hotel and makes back go to the root.
        isOrdered = true;
    }

    @Override
    public void onAccommodationOptionRemoved(String variantId)
    {
        isOrdered = false;
        // Reacts only when this controller is on top of the back stack, which is the case when the
        // removal started here in onRemoveAccommodationOptionClicked. When the options screen is
        // on top, that screen handles the outcome itself.
        if (getRouter().getBackstack().get(getRouter().getBackstackSize() - 1).controller() == this)
        {
            hideProgressDialog();
            ((EssController) getRouter().getBackstack().get(0).controller()).shouldUpdateHotels = true;
            getRouter().popToRoot();
        }
    }

    @Override
    public void onAccommodationOptionAddError(Throwable throwable)
    {
        // Игнорируем.
    }

    @Override
    public void onAccommodationOptionRemoveError(Throwable throwable)
    {
        // Same top-of-stack check as for a successful removal. Here the user gets a toast, and the
        // root is still flagged for reload before popping.
        if (getRouter().getBackstack().get(getRouter().getBackstackSize() - 1).controller() == this)
        {
            hideProgressDialog();
            Toast.makeText(getContext(), R.string.ess_hotels_cannot_remove_accommodation_option, Toast.LENGTH_LONG).show();
            ((EssController) getRouter().getBackstack().get(0).controller()).shouldUpdateHotels = true;
            getRouter().popToRoot();
        }
    }

    @Override
    public void onEmptyHotelsListLoaded()
    {
        // Игнорируем.
    }

    @Override
    public void onHotelsLoaded(int hotelsLoaded)
    {
        // New hotels are appended at the end, so the inserted range starts at the new size minus
        // the loaded count. For example, a size of 20 after loading 5 inserts positions 15 to 19.
        rvHotelsDetails.post(() -> adapter.notifyItemRangeInserted(essDataContainer.essHotelsViewModel.getHotelsSize() - hotelsLoaded, hotelsLoaded));
    }

    @Override
    public void onHotelsFinished(int hotelsLoaded)
    {
        // Uses the same range arithmetic as onHotelsLoaded for the last batch.
        rvHotelsDetails.post(() -> adapter.notifyItemRangeInserted(essDataContainer.essHotelsViewModel.getHotelsSize() - hotelsLoaded, hotelsLoaded));
    }

    @Override
    public void onLoadError()
    {
        // Игнорируем.
    }

    @Override
    public void onHotelDetailsLoadRequested(int position)
    {
        // Загрузить данные по конкретному списку размещения.
        loadHotelDetails(position);
    }

    @Override
    public void onPreviousHotelClicked()
    {
        // Moves one page back from the page that is currently snapped.
        rvHotelsDetails.smoothScrollToPosition(((LinearLayoutManager) rvHotelsDetails.getLayoutManager()).findFirstVisibleItemPosition() - 1);
    }

    @Override
    public void onNextHotelClicked()
    {
        rvHotelsDetails.smoothScrollToPosition(((LinearLayoutManager) rvHotelsDetails.getLayoutManager()).findFirstVisibleItemPosition() + 1);
    }

    @Override
    public void onChooseAccommodationOptionClicked(int position)
    {
        // The position is this page's hotel index. The options controller uses it to find the
        // hotel's details entry.
        getRouter().pushController(RouterTransaction.with(EssHotelAccommodationOptionsController.newInstance(essDataContainer, position)));
    }

    @Override
    public void onRemoveAccommodationOptionClicked()
    {
        showProgressDialog();
        // A null variant id asks for a plain removal with no replacement. The progress dialog is
        // hidden by the removed or remove-error callback.
        getParentActivity().removeAccommodationOption(null);
    }

    @Override
    public void onBackPressed()
    {
        // While a variant is ordered, back skips the intermediate screens and returns to the root.
        if (!isOrdered)
        {
            getRouter().handleBack();
        }
        else
        {
            getRouter().popToRoot();
        }
    }
}
