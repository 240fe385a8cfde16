/*
 * Packages one of two retry calls as a Function0 and holds every argument until invoke. The fields
 * are typed loosely and cast per variant, so the constructor accepts any combination and a
 * mismatch only surfaces when invoke runs.
 */
package unknown;

import kotlin.jvm.functions.Function0;

import ru.selderex.additionalchannels.ICanRegisterDeviceOnAdditionalChannels;
import ru.selderex.booking.mybookings.controller.MyBookingControllerPresenterImpl;
import ru.selderex.common.base.network.BaseApiNetworkRequests;
import ru.selderex.coredeps.settings.ISettingsRepository;

public final class SettingsRegistrationSupplier implements Function0 {
   // selects which retry action this instance forwards to
   public final int variant;
   public final Object target;
   public final String tag;
   public final Object argument;
   public final Object extra;
   public final boolean flag;

   public SettingsRegistrationSupplier(Object target, String tag, Object argument, Object extra, boolean flag, int variant) {
      this.variant = variant;
      this.target = target;
      this.tag = tag;
      this.argument = argument;
      this.extra = extra;
      this.flag = flag;
   }

   /**
    * Variant 0 expects target to be an ICanRegisterDeviceOnAdditionalChannels, argument an
    * ISettingsRepository and extra a BaseApiNetworkRequests. Any other value expects a
    * MyBookingControllerPresenterImpl and two Strings. The tag and flag pass through unchanged in
    * both.
    */
   public final Object invoke() {
      switch(this.variant) {
      case 0:
         return ICanRegisterDeviceOnAdditionalChannels.retryRegisterSmsInfo((ICanRegisterDeviceOnAdditionalChannels)this.target, this.tag, (ISettingsRepository)this.argument, (BaseApiNetworkRequests)this.extra, this.flag);
      default:
         return MyBookingControllerPresenterImpl.retryAddBooking((MyBookingControllerPresenterImpl)this.target, this.tag, (String)this.argument, (String)this.extra, this.flag);
      }
   }
}
