/*
 * Maps an id to one static helper and exposes it as a one-argument Kotlin function that holds no
 * state besides that id. The helpers fall into groups by argument type: Throwable handlers,
 * Context text builders, Kodein DI builders and binding providers, DialogBuilder configurators,
 * and single callbacks taking Unit or UserAutoSubscription. Each case casts before calling, so an
 * argument of the wrong type for the id throws ClassCastException. The helper's result is returned
 * untyped.
 */
package unknown;

import android.content.Context;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import org.kodein.di.DI;
import org.kodein.di.DirectDI;
import org.kodein.di.bindings.NoArgBindingDI;

import ru.selderex.DialogBuilder;
import ru.selderex.database.roomimpl.datasource.pushQuery.di.PushQueryModuleKt;
import ru.selderex.profile.ProfileControllerPresenterImpl;
import ru.selderex.profile.profileparams.ProfileParamsController;
import ru.selderex.profile.profileparams.ProfileParamsControllerPresenterImpl;
import ru.selderex.profile.profileparams.security.controller.ProfileSecurityController;
import ru.selderex.profile.promotions.PromotionsController;
import ru.selderex.push.PushNotificationReceiver;
import ru.selderex.push.api.autoenable.model.UserAutoSubscription;
import ru.selderex.push.api.di.PushModule;
import ru.selderex.push.autoenable.PushAutoEnableHelper;
import ru.selderex.push.impl.di.PushControllerModuleKt;

public final class ModuleBindingFunction2 implements Function1 {
    // Selects which function is applied.
    public final int id;

    /**
     * Since id is the only field, two instances with the same id behave identically.
     */
    public ModuleBindingFunction2(int i) {
        this.id = i;
    }

    @Override
    public final Object invoke(Object obj) {
        // Ids 0 to 28 each have a case. Any other value, such as 30, falls to the default and
        // calls PushQueryModuleKt.provideDataSource with a NoArgBindingDI.
        switch (this.id) {
            case 0:
                return ProfileControllerPresenterImpl.onProfileError((Throwable) obj);
            case 1:
                // ProfileParamsController spans ids 1 to 7, mixing a binding provider, a DI
                // configurer, text builders and error handlers. The expected argument type
                // therefore changes from id to id within one class.
                return ProfileParamsController.provideBinding((NoArgBindingDI) obj);
            case 2:
                return ProfileParamsController.titleText((Context) obj);
            case 3:
                // Ids 3, 17, 18, 22 and 27 cast the argument to DI.MainBuilder, while ids 24, 26
                // and 28 cast it to DI.Builder.
                return ProfileParamsController.configureDi((DI.MainBuilder) obj);
            case 4:
                return ProfileParamsController.onLoadError((Throwable) obj);
            case 5:
                return ProfileParamsController.messageText((Context) obj);
            case 6:
                return ProfileParamsController.errorText((Context) obj);
            case 7:
                return ProfileParamsController.onSaveError((Throwable) obj);
            case 8:
                return ProfileParamsControllerPresenterImpl.configureDialog((DialogBuilder) obj);
            case 9:
                return ProfileParamsControllerPresenterImpl.onLoadError((Throwable) obj);
            case 10:
                return ProfileParamsControllerPresenterImpl.onCompleted((Unit) obj);
            case 11:
                return ProfileParamsControllerPresenterImpl.onUpdateError((Throwable) obj);
            case 12:
                return ProfileParamsControllerPresenterImpl.onRequestError((Throwable) obj);
            case 13:
                return ProfileParamsControllerPresenterImpl.onSubscribeError((Throwable) obj);
            case 14:
                return ProfileParamsControllerPresenterImpl.configureErrorDialog((DialogBuilder) obj);
            case 15:
                return ProfileParamsControllerPresenterImpl.logError((Throwable) obj);
            case 16:
                return ProfileSecurityController.provideBinding((NoArgBindingDI) obj);
            case 17:
                return ProfileSecurityController.configureDi((DI.MainBuilder) obj);
            case 18:
                return PromotionsController.configureDi((DI.MainBuilder) obj);
            case 19:
                return PromotionsController.provideBinding((NoArgBindingDI) obj);
            case 20:
                return PushAutoEnableHelper.onSubscribeError((Throwable) obj);
            case 21:
                return PushAutoEnableHelper.onLoadError((Throwable) obj);
            case 22:
                return PushAutoEnableHelper.configureDi((DI.MainBuilder) obj);
            case 23:
                // Id 23 is the only case taking a UserAutoSubscription, and id 10 the only one
                // taking Unit.
                return PushAutoEnableHelper.onAutoSubscription((UserAutoSubscription) obj);
            case 24:
                return PushControllerModuleKt.declareBindings((DI.Builder) obj);
            case 25:
                // Id 25 is the only case taking a DirectDI rather than a builder or a
                // NoArgBindingDI.
                return PushControllerModuleKt.providePushController((DirectDI) obj);
            case 26:
                return PushModule.declareBindings((DI.Builder) obj);
            case 27:
                return PushNotificationReceiver.configureDi((DI.MainBuilder) obj);
            case 28:
                return PushQueryModuleKt.declareBindings((DI.Builder) obj);
            default:
                return PushQueryModuleKt.provideDataSource((NoArgBindingDI) obj);
        }
    }
}
