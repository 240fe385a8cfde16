/*
 * Forwards a click on an award-route row to one of six static handlers, passing the adapter, the
 * route bound at construction and the clicked view. Cases 0 to 3 go to the ticket row holder, and
 * 4 and the default go to the upgrade row holder.
 */
package unknown;

import android.view.View;

import ru.selderex.spendMiles.adapter.AwardRoutesAdapter;
import ru.selderex.spendMiles.model.response.AwardRoute;

public final class AwardRouteClickListener implements View.OnClickListener {

	public final int classId;
	public final AwardRoutesAdapter adapter;
	public final AwardRoute route;

	/**
	 * The route is fixed here, so whatever route was stored at construction is the one every
	 * handler receives, whatever the row shows later.
	 */
	public AwardRouteClickListener(AwardRoutesAdapter awardRoutesAdapter, AwardRoute awardRoute, int i) {
		this.classId = i;
		this.adapter = awardRoutesAdapter;
		this.route = awardRoute;
	}

	@Override // android.view.View.OnClickListener
	public final void onClick(View view) {
		// Any classId above 4 reaches onUpgradeDetailsClick, for example 5 or 9.
		switch (this.classId) {
			case 0:
				AwardRoutesAdapter.AwardRouteTicketViewHolder.onTicketClick(this.adapter, this.route, view);
				return;
			case 1:
				AwardRoutesAdapter.AwardRouteTicketViewHolder.onTicketDetailsClick(this.adapter, this.route, view);
				return;
			case 2:
				AwardRoutesAdapter.AwardRouteTicketViewHolder.onTicketBuyClick(this.adapter, this.route, view);
				return;
			case 3:
				AwardRoutesAdapter.AwardRouteTicketViewHolder.onTicketInfoClick(this.adapter, this.route, view);
				return;
			case 4:
				AwardRoutesAdapter.AwardRouteUpgradeViewHolder.onUpgradeClick(this.adapter, this.route, view);
				return;
			default:
				AwardRoutesAdapter.AwardRouteUpgradeViewHolder.onUpgradeDetailsClick(this.adapter, this.route, view);
				return;
		}
	}
}
