/*
 * Adapts a Kotlin two-argument function to one of two static MyBookingController handlers, chosen
 * once at construction by an integer. This lets a single class serve both banner callbacks. invoke
 * casts its arguments to Banner and ClickType and returns the handler's result.
 */
package unknown;

import kotlin.jvm.functions.Function2;

import ru.selderex.booking.mybookings.controller.MyBookingController;
import ru.selderex.coredeps.analytics.ClickType;
import ru.selderex.coredeps.models.banners.info.Banner;

/** Banner click callback forwarding to the controller handler selected by {@code caseIndex}. */
public final class BannerClickFunction implements Function2 {
  public final int caseIndex;

  public final MyBookingController controller;

  public BannerClickFunction(MyBookingController controller, int caseIndex) {
    this.caseIndex = caseIndex;
    this.controller = controller;
  }

  @Override
  public final Object invoke(final Object p1, final Object p2) {
    switch (caseIndex) {
      case 0:
        return MyBookingController.handleHeaderBannerClicked(controller, (Banner) p1, (ClickType) p2);
      // Any index other than 0, negatives included, lands here, so the footer handler is the
      // fallback.
      default:
        return MyBookingController.handleFooterBannerClicked(controller, (Banner) p1, (ClickType) p2);
    }
  }
}
