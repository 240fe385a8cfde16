/*
 * Click listener for the hotel search results sort dialog. Each instance captures the controller,
 * the dialog's DialogBuilder, its view binding and a SortType. On click it forwards all four plus
 * the clicked View to one of six static HotelsSearchResultsController handlers. Codes 0 to 5 pick
 * price, distance and category, each ascending then descending. Any code outside that range goes
 * to onCategoryDescSortClick.
 */
package unknown;

import android.view.View;

import ru.selderex.DialogBuilder;
import ru.selderex.databinding.DialogHotelsSearchResultSortBinding;
import ru.selderex.ess.hotel.SortType;
import ru.selderex.ess.hotel.mvp.searchResults.HotelsSearchResultsController;

public final class SortDialogClickListener implements View.OnClickListener {
    // selects the branch taken in the switch
    public final int classId;
    public final DialogHotelsSearchResultSortBinding binding;
    public final HotelsSearchResultsController controller;
    public final DialogBuilder dialogBuilder;
    /**
     * Passed with the same value to every branch; this class never inspects it.
     */
    public final SortType sortType;

    /**
     * Arguments are kept in the order the handlers take them, with the code last. Nothing is
     * checked, so a null binding reaches the handler unchanged.
     */
    public SortDialogClickListener(HotelsSearchResultsController hotelsSearchResultsController, DialogBuilder dialogBuilder, DialogHotelsSearchResultSortBinding dialogHotelsSearchResultSortBinding, SortType sortType, int i) {
        this.classId = i;
        this.controller = hotelsSearchResultsController;
        this.dialogBuilder = dialogBuilder;
        this.binding = dialogHotelsSearchResultSortBinding;
        this.sortType = sortType;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        HotelsSearchResultsController hotelsSearchResultsController = this.controller;
        DialogBuilder dialogBuilder = this.dialogBuilder;
        DialogHotelsSearchResultSortBinding dialogHotelsSearchResultSortBinding = this.binding;
        SortType sortType = this.sortType;
        // For example, an instance built with code 3 calls onDistanceDescSortClick, and one built
        // with 7 falls to the default onCategoryDescSortClick.
        switch (this.classId) {
            case 0:
                HotelsSearchResultsController.onPriceAscSortClick(hotelsSearchResultsController, dialogBuilder, dialogHotelsSearchResultSortBinding, sortType, view);
                return;
            case 1:
                HotelsSearchResultsController.onPriceDescSortClick(hotelsSearchResultsController, dialogBuilder, dialogHotelsSearchResultSortBinding, sortType, view);
                return;
            case 2:
                HotelsSearchResultsController.onDistanceAscSortClick(hotelsSearchResultsController, dialogBuilder, dialogHotelsSearchResultSortBinding, sortType, view);
                return;
            case 3:
                HotelsSearchResultsController.onDistanceDescSortClick(hotelsSearchResultsController, dialogBuilder, dialogHotelsSearchResultSortBinding, sortType, view);
                return;
            case 4:
                HotelsSearchResultsController.onCategoryAscSortClick(hotelsSearchResultsController, dialogBuilder, dialogHotelsSearchResultSortBinding, sortType, view);
                return;
            default:
                HotelsSearchResultsController.onCategoryDescSortClick(hotelsSearchResultsController, dialogBuilder, dialogHotelsSearchResultSortBinding, sortType, view);
                return;
        }
    }
}
