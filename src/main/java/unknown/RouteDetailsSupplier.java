/*
 * Defers one of two route-saving callbacks on the travel guide route presenter, binding the
 * presenter and a RouteItem at construction. Selector 0 calls onLoadForSaveCityRouteResult, and
 * any other value calls onSaveCityRouteResult. Each invoke calls the presenter again with the same
 * item.
 */
package unknown;

import kotlin.jvm.functions.Function0;

import ru.selderex.travelguide.holders.RouteItem;
import ru.selderex.travelguide.routeDetails.impl.RouteDetailsTravelGuidePresenterImpl;

public final class RouteDetailsSupplier implements Function0 {
	public final int selector;
	public final RouteItem item;
	public final RouteDetailsTravelGuidePresenterImpl presenter;

	public RouteDetailsSupplier(RouteDetailsTravelGuidePresenterImpl presenter, RouteItem item, int selector) {
		this.selector = selector;
		this.presenter = presenter;
		this.item = item;
	}

	@Override
	public final Object invoke() {
		int selector = this.selector;
		switch (selector) {
			case 0:
				return RouteDetailsTravelGuidePresenterImpl.onLoadForSaveCityRouteResult(this.presenter, this.item);
			default:
				return RouteDetailsTravelGuidePresenterImpl.onSaveCityRouteResult(this.presenter, this.item);
		}
	}
}
