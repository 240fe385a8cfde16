/*
 * A click listener that forwards each click, with the clicked View, to one of seven static
 * handlers on the award routes adapter's holder classes. It also passes the adapter and the
 * AwardRoute captured at construction. The integer selector decides which handler runs. Cases 0 to
 * 5 cover price and row clicks for the Econom, comfort and business classes in pairs, and anything
 * else goes to the upgrade-class handler.
 */
package unknown;

import android.view.View;

import ru.selderex.spendMiles.adapter.AwardRoutesVerticalAdapter;
import ru.selderex.spendMiles.model.response.AwardRoute;

public final class AwardRouteClickListener2 implements View.OnClickListener {

    public final int selector;
    public final AwardRoutesVerticalAdapter adapter;
    public final AwardRoute route;

    public AwardRouteClickListener2(AwardRoutesVerticalAdapter awardRoutesVerticalAdapter, AwardRoute awardRoute, int i) {
        this.selector = i;
        this.adapter = awardRoutesVerticalAdapter;
        this.route = awardRoute;
    }

    @Override
    public final void onClick(View view) {
        int i = this.selector;
        AwardRoutesVerticalAdapter awardRoutesVerticalAdapter = this.adapter;
        AwardRoute awardRoute = this.route;
        // Even selectors 0, 2 and 4 pick the price handlers and odd ones 1, 3 and 5 pick the row
        // handlers. Selector 6, or any value outside 0 to 5, reaches UpgradeClassViewHolder.
        switch (i) {
            case 0:
                AwardRoutesVerticalAdapter.AwardTicketHolder.onEconomPriceClick(awardRoutesVerticalAdapter, awardRoute, view);
                return;
            case 1:
                AwardRoutesVerticalAdapter.AwardTicketHolder.onEconomRowClick(awardRoutesVerticalAdapter, awardRoute, view);
                return;
            case 2:
                AwardRoutesVerticalAdapter.AwardTicketHolder.onComfortPriceClick(awardRoutesVerticalAdapter, awardRoute, view);
                return;
            case 3:
                AwardRoutesVerticalAdapter.AwardTicketHolder.onComfortRowClick(awardRoutesVerticalAdapter, awardRoute, view);
                return;
            case 4:
                AwardRoutesVerticalAdapter.AwardTicketHolder.onBusinessPriceClick(awardRoutesVerticalAdapter, awardRoute, view);
                return;
            case 5:
                AwardRoutesVerticalAdapter.AwardTicketHolder.onBusinessRowClick(awardRoutesVerticalAdapter, awardRoute, view);
                return;
            default:
                AwardRoutesVerticalAdapter.UpgradeClassViewHolder.onUpgradeClassClick(awardRoutesVerticalAdapter, awardRoute, view);
                return;
        }
    }
}
