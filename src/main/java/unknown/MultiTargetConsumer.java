/*
 * Acts as one RxJava consumer for profile security, promotions, push notification and QR camera
 * flows: it holds a Kotlin one-argument function and a case number, and accept passes both the
 * held function and each emitted value to one static handler. The case number decides the handler
 * and the type the held function is cast to, so the two must be supplied as a matching pair.
 * Nothing is returned; the value is consumed by the handler's side effects.
 */
package unknown;

import ru.selderex.profile.profileparams.qrscan.QRCameraController;
import ru.selderex.profile.profileparams.qrscan.QRCameraPresenterImpl;
import ru.selderex.profile.profileparams.security.controller.ProfileSecurityPresenterImpl;
import ru.selderex.profile.promotions.PromotionsControllerPresenterImpl;
import ru.selderex.push.PushServiceAndroid;
import ru.selderex.push.api.PushSubscriptionStoreHelper;
import ru.selderex.push.autoenable.PushAutoEnableHelper;

/**
 * Rx consumer that forwards each value to the callback chosen by {@code caseIndex}.
 */
public final class MultiTargetConsumer implements io.reactivex.functions.Consumer {

  /**
   * Cast per case to one of many callback types; a mismatch surfaces as ClassCastException only
   * when a value arrives.
   */
  public final kotlin.jvm.functions.Function1 target;
  public final int caseIndex;

  public MultiTargetConsumer(
      kotlin.jvm.functions.Function1 target,
      int caseIndex
  ) {
    this.target = target;
    this.caseIndex = caseIndex;
  }

  @Override
  public final void accept(Object value) {
    // Each case returns right after its call, so exactly one handler runs per value; case 0 is the
    // profile security step and 1 to 3 go to promotions.
    switch (caseIndex) {
      case 0:
        ProfileSecurityPresenterImpl.invokeFunction((SwitchingFunction1) target, value);
        return;
      case 1:
        PromotionsControllerPresenterImpl.onParticipateNext((PresenterCallbackDispatcher3) target, value);
        return;
      case 2:
        PromotionsControllerPresenterImpl.onPromotionsAccepted((PromotionsResultFunction) target, value);
        return;
      case 3:
        PromotionsControllerPresenterImpl.onPromotionsNext((PromotionsResultFunction) target, value);
        return;
      // Cases 4 to 7 drive the push auto-enable helper, where both handler cases cast to the same
      // type while the two step cases use different ones.
      case 4:
        PushAutoEnableHelper.invokeUserCheckStep((DispatchFunction13) target, value);
        return;
      case 5:
        PushAutoEnableHelper.invokeUserCheckHandler((ModuleBindingFunction2) target, value);
        return;
      case 6:
        PushAutoEnableHelper.invokeCompletionStep((PresenterCallbackDispatcher2) target, value);
        return;
      case 7:
        PushAutoEnableHelper.invokeCompletionHandler((ModuleBindingFunction2) target, value);
        return;
      // Cases 8 to 11 all cast to the same push service callback type, so only the case number
      // tells the action, result, profile and saved variants apart.
      case 8:
        PushServiceAndroid.acceptAction((PushServiceCallback) target, value);
        return;
      case 9:
        PushServiceAndroid.acceptResult((PushServiceCallback) target, value);
        return;
      case 10:
        PushServiceAndroid.acceptProfile((PushServiceCallback) target, value);
        return;
      case 11:
        PushServiceAndroid.acceptSaved((PushServiceCallback) target, value);
        return;
      // Cases 12 to 17 report push subscription store outcomes; the result and the error of the
      // same delete operation use different target types.
      case 12:
        PushSubscriptionStoreHelper.consumeFlightSubscriptionsResult((MultiFunction1) target, value);
        return;
      case 13:
        PushSubscriptionStoreHelper.consumePersonalDeleteResult((PushSubscriptionResultHandler) target, value);
        return;
      case 14:
        PushSubscriptionStoreHelper.consumePersonalDeleteError((MultiFunction1) target, value);
        return;
      case 15:
        PushSubscriptionStoreHelper.consumePushSubscriptionsResult((SettingsLogoutFunction) target, value);
        return;
      case 16:
        PushSubscriptionStoreHelper.consumeGroupDeleteResult((PushSubscriptionResultHandler) target, value);
        return;
      case 17:
        PushSubscriptionStoreHelper.consumeGroupDeleteError((MultiFunction1) target, value);
        return;
      // Case 18 goes to the QR camera controller; 19 onward go to the QR camera presenter with one
      // shared callback type, and any number above 28 or below 0 takes the last branch.
      case 18:
        QRCameraController.invokeOnNext((PresenterCallbackDispatcher3) target, value);
        return;
      case 19:
        QRCameraPresenterImpl.dispatchQrOrderByTokenEvent((QRCameraCallback) target, value);
        return;
      case 20:
        QRCameraPresenterImpl.dispatchQrOrderByTokenError((QRCameraCallback) target, value);
        return;
      case 21:
        QRCameraPresenterImpl.dispatchCheckSmsCodeResult((QRCameraCallback) target, value);
        return;
      case 22:
        QRCameraPresenterImpl.dispatchCheckSmsCodeEvent((QRCameraCallback) target, value);
        return;
      case 23:
        QRCameraPresenterImpl.dispatchCheckSmsCodeSuccess((QRCameraCallback) target, value);
        return;
      case 24:
        QRCameraPresenterImpl.dispatchSendSmsCodeResult((QRCameraCallback) target, value);
        return;
      case 25:
        QRCameraPresenterImpl.dispatchOrderStatusEvent((QRCameraCallback) target, value);
        return;
      case 26:
        QRCameraPresenterImpl.dispatchOrderStatusSuccess((QRCameraCallback) target, value);
        return;
      case 27:
        QRCameraPresenterImpl.dispatchOrderStatusResult((QRCameraCallback) target, value);
        return;
      case 28:
        QRCameraPresenterImpl.dispatchProcessNonPaidEvent((QRCameraCallback) target, value);
        return;
      default:
        QRCameraPresenterImpl.dispatchProcessNonPaidResult((QRCameraCallback) target, value);
        return;
    }
  }
}
