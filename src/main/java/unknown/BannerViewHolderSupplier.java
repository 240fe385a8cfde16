/*
 * Defers a banner action until invoke is called, holding the adapter, banner and position captured
 * at construction. The selector chooses between the common-banner click handler and the
 * participate handler, and invoke returns whatever that handler returns.
 */
package unknown;

import kotlin.jvm.functions.Function0;

import ru.selderex.commonadapters.BannersAdapter;
import ru.selderex.coredeps.models.banners.info.Banner;

public final class BannerViewHolderSupplier implements Function0 {

    public final BannersAdapter adapter;

    public final Banner banner;

    public final int position;

    /**
     * Only 0 selects onCommonBannerClicked; any other value selects onParticipateClicked.
     */
    public final int selector;

    /**
     * The third parameter is the position and the fourth is the selector, so new
     * BannerViewHolderSupplier(a, b, 3, 0) reports a common banner click at position 3.
     */
    public BannerViewHolderSupplier(BannersAdapter bannersAdapter, Banner banner, int i, int i2) {
        this.selector = i2;
        this.adapter = bannersAdapter;
        this.banner = banner;
        this.position = i;
    }

    @Override
    public final Object invoke() {
        switch (this.selector) {
            case 0: {
                BannersAdapter bannersAdapter = this.adapter;
                Banner banner = this.banner;
                int position = this.position;
                return BannersAdapter.BannersViewHolder.onCommonBannerClicked(bannersAdapter, banner, position);
            }
            default: {
                BannersAdapter bannersAdapter = this.adapter;
                Banner banner = this.banner;
                int position = this.position;
                return BannersAdapter.BannersViewHolder.onParticipateClicked(bannersAdapter, banner, position);
            }
        }
    }
}
