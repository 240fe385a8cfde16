/*
 * Shows the paged list of available hotels held in the shared view model and drives its loading.
 * The parent activity's getAvailableHotels does the fetching and reports progress back through the
 * AvailableHotelsCallback methods here, which update the adapter's rows and footer. The view
 * model's offset, sort and isLoading/isError/isFinished flags are shared state, reset on the first
 * view creation and on a new filter. The scroll listener reads those flags to request the next
 * page. Tapping a hotel opens its details, and the menu opens the sort filter, whose choice comes
 * back through onFilterSelected.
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
import android.widget.TextView;

import com.bluelinelabs.conductor.RouterTransaction;
import com.bluelinelabs.conductor.changehandler.VerticalChangeHandler;

import ru.selderex.R;
import ru.selderex.common.fragments.RxController;
import ru.selderex.ess.activities.EssActivity;
import ru.selderex.ess.adapters.EssHotelsListAdapter;
import ru.selderex.ess.model.EssDataContainer;

public class EssHotelsListController extends RxController<EssActivity> implements EssActivity.AvailableHotelsCallback,
        EssHotelsListAdapter.OnItemClickListener, EssHotelsFiltersController.FilterCallback {
    private EssDataContainer essDataContainer;

    private View vRoot;
    private Toolbar toolbar;
    private RecyclerView rvHotels;
    private EssHotelsListAdapter adapter;
    private TextView tvNoResults;

    public static EssHotelsListController newInstance(EssDataContainer essDataContainer) {
        EssHotelsListController controller = new EssHotelsListController();
        controller.essDataContainer = essDataContainer;
        return controller;
    }

    @NonNull
    @Override
    protected View onCreateView(@NonNull LayoutInflater inflater, @NonNull ViewGroup container) {
        // The root view is inflated and initialised once and then reused, and inflated again only
        // for a recreated activity. Neither case resets the search nor starts another first load.
        if (vRoot == null || vRoot.getContext() != inflater.getContext()) {
            // Checked before reinflating, so the options menu is switched off only on the very
            // first creation and not after a later load has enabled it.
            boolean firstInit = vRoot == null;
            vRoot = inflater.inflate(R.layout.controller_ess_hotels_search, container, false);
            initUI(vRoot);
            if (firstInit)
                setHasOptionsMenu(false);
        }

        // Runs on every call, including reuse of the cached root, so the rows are rebound from the
        // view model's current contents.
        adapter.notifyDataSetChanged();

        return vRoot;
    }

    private void initUI(View view) {
        // A null adapter marks the first initialisation; later calls for a recreated activity keep
        // the loaded hotels, sort and flags.
        boolean firstInit = adapter == null;
        if (firstInit) {
            // Starts from the first page sorted by ascending price with no load in flight. It also
            // empties the hotel list and info map left over from an earlier search.
            essDataContainer.essHotelsViewModel.offset = 0;
            essDataContainer.essHotelsViewModel.sortType = "Price";
            essDataContainer.essHotelsViewModel.sortDirection = "ASC";
            essDataContainer.essHotelsViewModel.isLoading = false;
            essDataContainer.essHotelsViewModel.isError = false;
            essDataContainer.essHotelsViewModel.isFinished = false;
            essDataContainer.essHotelsViewModel.clearHotels();
            essDataContainer.essHotelsViewModel.getHotelInfoMap().clear();
        }

        toolbar = (Toolbar) view.findViewById(R.id.toolbar);
        // The toolbar belongs to the newly inflated layout, so it is attached to the activity on
        // each inflation.
        getParentActivity().setSupportActionBar(toolbar);
        getParentActivity().getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getParentActivity().getSupportActionBar().setHomeButtonEnabled(true);
        getParentActivity().setTitle(R.string.ess_hotels_search_title);
        rvHotels = (RecyclerView) view.findViewById(R.id.rvHotels);
        rvHotels.setLayoutManager(new LinearLayoutManager(getContext()));
        adapter = new EssHotelsListAdapter(getContext(), essDataContainer, this);
        rvHotels.setAdapter(adapter);
        rvHotels.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
            }

            @Override
            public void onScrolled(RecyclerView view, int dx, int dy) {
                super.onScrolled(view, dx, dy);

                // Skips the request while isError, isFinished or isLoading is set.
                if (!essDataContainer.essHotelsViewModel.isError && !essDataContainer.essHotelsViewModel.isFinished && !essDataContainer.essHotelsViewModel.isLoading) {
                    LinearLayoutManager lm = (LinearLayoutManager) view.getLayoutManager();
                    int lastItem = lm.findLastVisibleItemPosition();
                    // Triggers within five items of the end: with 40 items, reaching visible
                    // position 35 starts a load.
                    if (lastItem >= adapter.getItemCount() - 5)
                        getParentActivity().getAvailableHotels(false);
                }
            }
        });

        tvNoResults = (TextView) view.findViewById(R.id.tvNoResults);

        // The first page is requested here only on the first initialisation. Later pages come from
        // the scroll listener, the reload button and filter changes.
        if (firstInit)
            getParentActivity().getAvailableHotels(false);
    }

    @Override
    public void onCreateOptionsMenu(@NonNull Menu menu, @NonNull MenuInflater inflater) {
        super.onCreateOptionsMenu(menu, inflater);
        inflater.inflate(R.menu.menu_ess_hotels_search, menu);
    }

    @Override
    public boolean onOptionsItemSelected(@NonNull MenuItem item) {
        switch (item.getItemId()) {
            case android.R.id.home:
                onBackPressed();
                break;
            case R.id.menu_filters:
                // Passes this controller as the callback together with the current sort, so the
                // filter screen can pre-check it.
                getRouter().pushController(RouterTransaction.with(EssHotelsFiltersController.newInstance(this, essDataContainer.essHotelsViewModel.sortType, essDataContainer.essHotelsViewModel.sortDirection))
                        .pushChangeHandler(new VerticalChangeHandler())
                        .popChangeHandler(new VerticalChangeHandler()));
                break;
        }

        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onReloadButtonClicked() {
        // Passes true, as the filter change does, while the scroll listener and the first load
        // pass false.
        getParentActivity().getAvailableHotels(true);
    }

    @Override
    public void onHotelClicked(int hotelIndex) {
        getRouter().pushController(RouterTransaction.with(EssHotelDetailsController.newInstance(essDataContainer, hotelIndex))
                .pushChangeHandler(new VerticalChangeHandler())
                .popChangeHandler(new VerticalChangeHandler()));
    }

    @Override
    public void onFilterSelected(String sortType, String sortDirection) {
        // Restarts paging from offset zero with the new sort and clears the end and error flags,
        // so the scroll listener can request pages again.
        essDataContainer.essHotelsViewModel.offset = 0;
        essDataContainer.essHotelsViewModel.clearHotels();
        essDataContainer.essHotelsViewModel.sortType = sortType;
        essDataContainer.essHotelsViewModel.sortDirection = sortDirection;
        essDataContainer.essHotelsViewModel.isFinished = false;
        essDataContainer.essHotelsViewModel.isError = false;
        // The adapter update is posted to the list's message queue, while the new load is
        // requested at once.
        rvHotels.post(() -> adapter.onHotelsCleared());
        getParentActivity().getAvailableHotels(true);
    }

    @Override
    public void onLoadStarted() {
        rvHotels.post(() -> adapter.setLoadingFooter());
    }

    @Override
    public void onHotelsLoaded(int loadedItemsCount) {
        rvHotels.post(() -> adapter.onHotelsLoaded(loadedItemsCount));
        // The menu, and with it the filter entry, appears only after a page has loaded or the list
        // has finished.
        setHasOptionsMenu(true);
    }

    @Override
    public void onLoadError() {
        rvHotels.post(() -> adapter.setErrorFooter());
    }

    @Override
    public void onHotelsFinished(int loadedItemsCount) {
        // Adds the final rows and then removes the footer inside one posted task, so the two steps
        // stay in order.
        rvHotels.post(() -> {
            adapter.onHotelsLoaded(loadedItemsCount);
            adapter.hideFooter();
        });
        setHasOptionsMenu(true);
    }

    @Override
    public void onEmptyHotelsListLoaded() {
        // Swaps the list for the no-results text directly rather than through a posted task.
        rvHotels.setVisibility(View.GONE);
        tvNoResults.setVisibility(View.VISIBLE);
    }
}
