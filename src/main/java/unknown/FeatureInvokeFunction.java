/*
 * Packs thirty unrelated one-argument callbacks into one Function1, whose index, set once in the
 * constructor, selects which static handler invoke() calls. The handlers come in a few shapes:
 * Kodein module builders taking DI.MainBuilder or DI.Builder, presenter factories taking
 * NoArgBindingDI, error handlers taking Throwable, and response handlers taking BaseResponse or a
 * flight-status response. The remaining helpers take a Context, Integer, Boolean or BaseItem.
 * invoke() casts its argument to the type the chosen handler expects and returns that handler's
 * result unchanged. An instance holds no state beyond the index.
 */
package unknown;

import android.content.Context;

import kotlin.jvm.functions.Function1;

import org.kodein.di.DI;
import org.kodein.di.bindings.NoArgBindingDI;

import ru.selderex.base.web.BaseResponse;
import ru.selderex.businesspass.impl.presentation.uicomponents.CustomTextFieldKt;
import ru.selderex.controls.recycler.BaseItem;
import ru.selderex.controls.recycler.DelegateBuilder;
import ru.selderex.coredeps.flightstatus.model.response.BaseResponseFlightStatus;
import ru.selderex.creditMiles.CreditMilesController;
import ru.selderex.creditMiles.CreditMilesPresenterImpl;
import ru.selderex.creditMiles.rules.CreditMilesRulesController;
import ru.selderex.demofeature.api.DemoFeature;
import ru.selderex.devscreen.api.DevScreenFeature;
import ru.selderex.ess.carrental.edit.EditCarController;
import ru.selderex.ess.carrental.edit.EditCarPresenterImpl;
import ru.selderex.flight.status.controllers.impl.DetailedInformationFlightStatusController;
import ru.selderex.flight.status.presenters.impl.DetailedInformationFlightStatusPresenterImpl;
import ru.selderex.profile.profileparams.editcard.EditCardPaymentToolController;

public final class FeatureInvokeFunction implements Function1 {
    /**
     * The index is chosen by the creator. It must match the argument type passed in later, because
     * each branch casts obj to one fixed type.
     */
    public final int index;

    public FeatureInvokeFunction(int i) {
        this.index = i;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        switch (this.index) {
            // For example, new FeatureInvokeFunction(3).invoke(binding) casts binding to
            // NoArgBindingDI and returns whatever
            // CreditMilesRulesController.initPresenter$lambda$1 returns.
            case 0:
                return CreditMilesController.sendFormEmail$lambda$2((Context) obj);
            case 1:
                return CreditMilesPresenterImpl.logAnalyticsError$lambda$7((Throwable) obj);
            case 2:
                return CreditMilesPresenterImpl.logBannerInfoError$lambda$6((Throwable) obj);
            case 3:
                return CreditMilesRulesController.initPresenter$lambda$1((NoArgBindingDI) obj);
            case 4:
                return CreditMilesRulesController.init$lambda$0((DI.MainBuilder) obj);
            case 5:
                return CustomTextFieldKt.CustomTextField$lambda$13$lambda$10$lambda$8$lambda$7((Integer) obj);
            case 6:
                return DelegateBuilder.bind$lambda$5((BaseItem) obj);
            case 7:
                return DemoFeature.createLogoutFlow$lambda$1((NoArgBindingDI) obj);
            case 8:
                return DetailedInformationFlightStatusController.init$lambda$0((DI.MainBuilder) obj);
            case 9:
                return DetailedInformationFlightStatusController.initPresenter$lambda$1((NoArgBindingDI) obj);
            // Indexes 10 to 13 take flight status results: two take responses and two take
            // Throwable errors.
            case 10:
                return DetailedInformationFlightStatusPresenterImpl.deleteFlight$lambda$4((BaseResponse) obj);
            case 11:
                return DetailedInformationFlightStatusPresenterImpl.bindData$lambda$3$lambda$0((Throwable) obj);
            case 12:
                return DetailedInformationFlightStatusPresenterImpl.initData$lambda$0((BaseResponseFlightStatus) obj);
            case 13:
                return DetailedInformationFlightStatusPresenterImpl.deleteFlight$lambda$8((Throwable) obj);
            // This is the only branch that takes DI.Builder rather than DI.MainBuilder.
            case 14:
                return DevScreenFeature.doApply$lambda$0((DI.Builder) obj);
            case 15:
                return EditCarController.init$lambda$0((DI.MainBuilder) obj);
            case 16:
                return EditCarController.initPresenter$lambda$2((NoArgBindingDI) obj);
            case 17:
                return EditCarController.saveCard$lambda$19((Throwable) obj);
            case 18:
                return EditCarController.initData$lambda$3((Context) obj);
            case 19:
                return EditCarController.removeEquipment$lambda$15((Context) obj);
            case 20:
                return EditCarPresenterImpl.onInsuranceSaveAction$lambda$1((BaseResponse) obj);
            // The Boolean is passed boxed, not unboxed, so a null argument still reaches the
            // handler.
            case 21:
                return EditCarPresenterImpl.initData$lambda$20((Boolean) obj);
            case 22:
                return EditCarPresenterImpl.removeCar$lambda$12((Context) obj);
            case 23:
                return EditCarPresenterImpl.onCancelButtonClick$lambda$3((Context) obj);
            case 24:
                return EditCarPresenterImpl.onInsuranceDeleteAction$lambda$2((BaseResponse) obj);
            case 25:
                return EditCarPresenterImpl.removeCar$lambda$10((BaseResponse) obj);
            case 26:
                return EditCarPresenterImpl.removeEquipment$lambda$14((BaseResponse) obj);
            case 27:
                return EditCarPresenterImpl.removeEquipment$lambda$16((BaseResponse) obj);
            case 28:
                return EditCardPaymentToolController.initPresenter$lambda$4((NoArgBindingDI) obj);
            // Index 29, and any index outside 0 to 28, lands here and expects a DI.MainBuilder.
            default:
                return EditCardPaymentToolController.initComponent$lambda$0((DI.MainBuilder) obj);
        }
    }
}
