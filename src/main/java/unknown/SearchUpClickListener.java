/*
 * Carries an adapter, a search item and a passenger item into a click listener. Each click calls a
 * MoneyUpAvailableAdapter.SearchUpViewHolder helper with all three plus the clicked view. The
 * construction integer picks between the cancel and select helpers.
 */
package unknown;

import android.view.View;

import ru.selderex.ess.upClassMoney.controller.available.adapter.MoneyUpAvailableAdapter;
import ru.selderex.ess.upClassMoney.models.SearchUpItem;
import ru.selderex.ess.upClassMoney.models.SearchUpPassngerItem;

public final class SearchUpClickListener implements View.OnClickListener {
    // Selects which view holder callback onClick() runs
    public final int caseId;
    public final MoneyUpAvailableAdapter adapter;
    /**
     * Both items are fixed at construction and passed to either helper together with the adapter.
     */
    public final SearchUpItem item;
    public final SearchUpPassngerItem passengerItem;

    public SearchUpClickListener(MoneyUpAvailableAdapter moneyUpAvailableAdapter, SearchUpItem searchUpItem, SearchUpPassngerItem searchUpPassngerItem, int i) {
        this.caseId = i;
        this.adapter = moneyUpAvailableAdapter;
        this.item = searchUpItem;
        this.passengerItem = searchUpPassngerItem;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // Id 0 runs the cancel-class helper. Any other id runs the select-class helper.
        switch (this.caseId) {
            case 0:
                MoneyUpAvailableAdapter.SearchUpViewHolder.handleCancelClassClick(this.adapter, this.item, this.passengerItem, view);
                return;
            default:
                MoneyUpAvailableAdapter.SearchUpViewHolder.handleSelectClassClick(this.adapter, this.item, this.passengerItem, view);
                return;
        }
    }
}
