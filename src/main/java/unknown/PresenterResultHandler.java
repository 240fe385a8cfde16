/*
 * Keeps the context of one asynchronous load so that its result can later reach the right handler.
 * That result is a loaded banner image for a banner view holder, or a loaded departure city for
 * one of two ticket-exchange presenters. The four generic fields hold different things for each
 * kind, and invoke casts them back according to the kind. The constructor used therefore has to
 * agree with the kind.
 */
package unknown;

import android.graphics.drawable.Drawable;

import kotlin.jvm.functions.Function1;

import ru.selderex.bookingdetails.exchangeAwardTickets.ExchangeAwardTicketsPresenterImpl;
import ru.selderex.bookingdetails.exchangeTickets.SelectExchangeTicketsPresenterImpl;
import ru.selderex.common.base.BasePresenterImpl;
import ru.selderex.commonadapters.BannersAdapter;
import ru.selderex.commonadapters.databinding.ItemBannerBinding;
import ru.selderex.coredeps.models.banners.info.Banner;
import ru.selderex.coredeps.models.cities.City;

public final class PresenterResultHandler implements Function1 {
    public final int kind;
    public final Object target;
    public final Object payload;
    public final int position;
    public final Object extra;

    /**
     * The kind comes from the last argument and must be nonzero, since kind 0 would cast the
     * presenter to ItemBannerBinding. Kind 1 needs an ExchangeAwardTicketsPresenterImpl, and any
     * other nonzero kind needs a SelectExchangeTicketsPresenterImpl.
     */
    public PresenterResultHandler(BasePresenterImpl basePresenterImpl, String str, int i, String str2, int i2) {
        this.kind = i2;
        this.target = basePresenterImpl;
        this.payload = str;
        this.position = i;
        this.extra = str2;
    }

    /**
     * This constructor always sets kind 0. Here payload holds the view holder, extra holds the
     * banner, and position holds the last int argument.
     */
    public PresenterResultHandler(ItemBannerBinding itemBannerBinding, BannersAdapter.BannersViewHolder bannersViewHolder, Banner banner, int i) {
        this.kind = 0;
        this.target = itemBannerBinding;
        this.payload = bannersViewHolder;
        this.extra = banner;
        this.position = i;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.kind;
        int i2 = this.position;
        Object obj2 = this.target;
        Object obj3 = this.extra;
        Object obj4 = this.payload;
        switch (i) {
            case 0:
                return BannersAdapter.BannersViewHolder.onBannerImageLoaded((ItemBannerBinding) obj2, (BannersAdapter.BannersViewHolder) obj4, (Banner) obj3, i2, (Drawable) obj);
            case 1:
                City city = (City) obj;
                return ExchangeAwardTicketsPresenterImpl.onDepartureCityLoaded((ExchangeAwardTicketsPresenterImpl) obj2, (String) obj4, i2, (String) obj3, city);
            // Every kind other than 0 and 1 lands here and needs target to be a
            // SelectExchangeTicketsPresenterImpl, with payload and extra both strings.
            default:
                City city2 = (City) obj;
                return SelectExchangeTicketsPresenterImpl.onDepartureCityLoaded((SelectExchangeTicketsPresenterImpl) obj2, (String) obj4, i2, (String) obj3, city2);
        }
    }
}
