/*
 * Lets one class stand in for thirty different single-argument callbacks, picking the static
 * target from an integer fixed at construction. The targets include DI builder setup, presenter
 * factories taking a NoArgBindingDI, Throwable handlers, Context-based text lookups, captcha
 * ResponseBody and byte[] handling, a List handler, a CharSequence mapper and a Map.Entry check.
 * invoke casts its argument to the type the chosen target expects and returns that target's result
 * unchanged.
 */
package unknown;

import android.content.Context;

import java.util.List;
import java.util.Map;

import kotlin.jvm.functions.Function1;

import okhttp3.ResponseBody;

import org.kodein.di.DI;
import org.kodein.di.bindings.NoArgBindingDI;

import ru.selderex.bonus.SelderexBonusActivity;
import ru.selderex.bonus.controller.activateAccount.SelderexBonusActivateAccountController;
import ru.selderex.bonus.controller.activateAccount.SelderexBonusActivateAccountControllerPresenterImpl;
import ru.selderex.bonus.controller.activateCard.SelderexBonusActivateCardController;
import ru.selderex.bonus.controller.activateCard.SelderexBonusActivateCardControllerPresenterImpl;
import ru.selderex.bookingdetails.AdditionalServicesPageAdapter;
import ru.selderex.ess.aeroexpress.controller.main.AeroexpressMainController;
import ru.selderex.ess.aeroexpress.controller.main.AeroexpressMainPresenterImpl;
import ru.selderex.ess.aeroexpress.controller.ordered.AeroexpressOrderedController;
import ru.selderex.ess.aeroexpress.controller.ordered.AeroexpressOrderedPresenterImpl;
import ru.selderex.ess.transfer.controller.specifyAddress.AddressSpecifyController;

public final class BindingLambda implements Function1 {
    /**
     * Values 0 to 28 select their own case; every other value, such as 29 or -1, falls to the
     * default and runs SelderexBonusActivity.configureDi.
     */
    public final int variant;

    public BindingLambda(int i) {
        this.variant = i;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        // The caller must pair the variant with an argument of the matching type: for example,
        // variant 6 given a List throws ClassCastException at the cast. A null argument passes any
        // of these casts and reaches the target as null.
        switch (this.variant) {
            case 0:
                // Variants 0, 3, 5, 8, 11, 23 and the default all take a DI.MainBuilder but reach
                // different classes, so renumbering a case redirects the call with no type error.
                return AdditionalServicesPageAdapter.OtherOperationsViewHolder.configureDi((DI.MainBuilder) obj);
            case 1:
                return AdditionalServicesPageAdapter.ServicesViewHolder.ignoreCarRentalSelection((List) obj);
            case 2:
                // Variants 2, 4, 9, 12, 22 and 28 all take a NoArgBindingDI and reach different
                // presenter factories, so the number alone decides which presenter is built.
                return AddressSpecifyController.createPresenter((NoArgBindingDI) obj);
            case 3:
                return AddressSpecifyController.bindDependencies((DI.MainBuilder) obj);
            case 4:
                return AeroexpressMainController.createPresenter((NoArgBindingDI) obj);
            case 5:
                return AeroexpressMainController.configureDi((DI.MainBuilder) obj);
            case 6:
                // Variants 6, 7, 10, 14 and 24 all take a Throwable, so handing an error to the
                // wrong number still compiles and runs.
                return AeroexpressMainPresenterImpl.ignoreScheduleError((Throwable) obj);
            case 7:
                return AeroexpressMainPresenterImpl.logAnalyticsError((Throwable) obj);
            case 8:
                return AeroexpressOrderedController.configureDi((DI.MainBuilder) obj);
            case 9:
                return AeroexpressOrderedController.createPresenter((NoArgBindingDI) obj);
            case 10:
                return AeroexpressOrderedPresenterImpl.onScheduleError((Throwable) obj);
            case 11:
                return SelderexBonusActivateAccountController.configureDi((DI.MainBuilder) obj);
            case 12:
                return SelderexBonusActivateAccountController.providePresenter((NoArgBindingDI) obj);
            case 13:
                return SelderexBonusActivateAccountController.toStringOf((CharSequence) obj);
            case 14:
                return SelderexBonusActivateAccountControllerPresenterImpl.onRepositoryError((Throwable) obj);
            case 15:
                return SelderexBonusActivateAccountControllerPresenterImpl.isEntryValid((Map.Entry) obj);
            case 16:
                // Variants 16, 17, 20, 21 and 26 take a Context and call text getters that belong
                // to different classes.
                return SelderexBonusActivateAccountControllerPresenterImpl.getAlertAttentionText((Context) obj);
            case 17:
                return SelderexBonusActivateAccountControllerPresenterImpl.getAlertAttentionTitle((Context) obj);
            case 18:
                // The two captcha paths have matching pairs: 18 and 25 take a ResponseBody, while
                // 19 and 27 take a byte[].
                return SelderexBonusActivateAccountControllerPresenterImpl.mapCaptchaResponseBody((ResponseBody) obj);
            case 19:
                return SelderexBonusActivateAccountControllerPresenterImpl.decodeCaptchaBytes((byte[]) obj);
            case 20:
                return SelderexBonusActivateCardController.wrongCardNumberTitle((Context) obj);
            case 21:
                return SelderexBonusActivateCardController.wrongCardValidationMessage((Context) obj);
            case 22:
                return SelderexBonusActivateCardController.createPresenterImpl((NoArgBindingDI) obj);
            case 23:
                return SelderexBonusActivateCardController.configureDi((DI.MainBuilder) obj);
            case 24:
                return SelderexBonusActivateCardControllerPresenterImpl.handleRepositoryException((Throwable) obj);
            case 25:
                return SelderexBonusActivateCardControllerPresenterImpl.captchaBodyToSource((ResponseBody) obj);
            case 26:
                return SelderexBonusActivateCardControllerPresenterImpl.errorDialogTitle((Context) obj);
            case 27:
                return SelderexBonusActivateCardControllerPresenterImpl.decodeCaptchaBytes((byte[]) obj);
            case 28:
                return SelderexBonusActivity.createPresenter((NoArgBindingDI) obj);
            default:
                return SelderexBonusActivity.configureDi((DI.MainBuilder) obj);
        }
    }
}
