/*
 * Packs many stateless callbacks into one Function1. The int given at construction picks which of
 * thirty static targets receives the argument, after casting it to that target's parameter type.
 * Targets share a few parameter types: Throwable for error handlers, DI.MainBuilder or DI.Builder
 * for Kodein setup, NoArgBindingDI for binding bodies, and Context for text lookups. The remaining
 * cases take a list, a charity, an error-code response or a card state. No other state is
 * captured, so instances with the same index behave identically.
 */
package unknown;

import android.content.Context;

import java.util.List;

import kotlin.jvm.functions.Function1;

import org.kodein.di.DI;
import org.kodein.di.bindings.NoArgBindingDI;

import ru.selderex.base.web.BaseResponseErrorsCodeString;
import ru.selderex.correctionprofile.impl.start.compose.PersonalDataCardState;
import ru.selderex.correctionprofile.impl.start.compose.screencontents.TransliterationFullContentKt;
import ru.selderex.correctionprofile.impl.start.compose.screencontents.TransliterationShortContentKt;
import ru.selderex.database.roomimpl.datasource.travelguide.articles.di.TravelGuideArticlesModuleKt;
import ru.selderex.ess.transfer.controller.transferOrderedEdit.TransferOrderedEditController;
import ru.selderex.ess.transfer.controller.transferOrderedPay.TransferOrderedPayController;
import ru.selderex.repositories.transfer.miles.model.response.Charity;
import ru.selderex.transfer.miles.controllers.impl.TransferMilesRulesController;
import ru.selderex.transfer.miles.presenters.impl.TransferMilesPresenterImpl;
import ru.selderex.travelguide.TravelGuideActivity;
import ru.selderex.travelguide.main.impl.TravelGuideMainController;
import ru.selderex.travelguide.main.impl.TravelGuideMainPresenterImpl;

public final class ScreenLambdaDispatcher implements Function1 {
    /**
     * Selects the target: 0 to 28 each name one case, and everything else reaches the default.
     */
    public final int switching_field;

    public ScreenLambdaDispatcher(int i) {
        this.switching_field = i;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        // A mismatched argument fails at the cast with ClassCastException before the target runs,
        // e.g. a List passed with index 2, which expects a Charity.
        switch (this.switching_field) {
            case 0:
                return TransferMilesPresenterImpl.checkCharitiesNotEmpty((List) obj);
            case 1:
                return TransferMilesPresenterImpl.fromIterableCharities((List) obj);
            case 2:
                return TransferMilesPresenterImpl.mapCharityToRadio((Charity) obj);
            case 3:
                return TransferMilesPresenterImpl.hasOnlySmsInfoError((BaseResponseErrorsCodeString) obj);
            case 4:
                // In Kodein, DI.MainBuilder is the receiver of a container's configuration block,
                // so indexes 4, 7, 9, 13 and 21 fit where such a block is expected.
                return TransferMilesRulesController.configureDi((DI.MainBuilder) obj);
            case 5:
                // NoArgBindingDI is the receiver of a no-argument binding, so indexes 5, 8, 10,
                // 14, 16, 17 and 20 fit as binding bodies whose return value becomes the bound
                // instance.
                return TransferMilesRulesController.createPresenter((NoArgBindingDI) obj);
            case 6:
                return TransferOrderedEditController.printDeleteError((Throwable) obj);
            case 7:
                return TransferOrderedEditController.configureDi((DI.MainBuilder) obj);
            case 8:
                return TransferOrderedEditController.createPresenter((NoArgBindingDI) obj);
            case 9:
                return TransferOrderedPayController.configureDi((DI.MainBuilder) obj);
            case 10:
                return TransferOrderedPayController.createPresenter((NoArgBindingDI) obj);
            case 11:
                return TransliterationFullContentKt.ignoreCardState((PersonalDataCardState) obj);
            case 12:
                return TransliterationShortContentKt.ignoreCardState((PersonalDataCardState) obj);
            case 13:
                return TravelGuideActivity.bindPresenter((DI.MainBuilder) obj);
            case 14:
                return TravelGuideActivity.createPresenter((NoArgBindingDI) obj);
            case 15:
                // DI.Builder, unlike DI.MainBuilder, is the receiver of a Kodein module's block,
                // and this is the only index that takes it.
                return TravelGuideArticlesModuleKt.configureModule((DI.Builder) obj);
            case 16:
                return TravelGuideArticlesModuleKt.provideArticleDao((NoArgBindingDI) obj);
            case 17:
                return TravelGuideArticlesModuleKt.createArticlesLocalDataSourceImpl((NoArgBindingDI) obj);
            case 18:
                // Indexes 18 and 19 are the only ones here that take a Context, which is passed on
                // unchanged.
                return TravelGuideMainController.provideTitle((Context) obj);
            case 19:
                return TravelGuideMainController.provideMessage((Context) obj);
            case 20:
                return TravelGuideMainController.createPresenter((NoArgBindingDI) obj);
            case 21:
                return TravelGuideMainController.configureDi((DI.MainBuilder) obj);
            case 22:
                return TravelGuideMainPresenterImpl.logArticlesCheckError((Throwable) obj);
            case 23:
                return TravelGuideMainPresenterImpl.logClearRouteDataError((Throwable) obj);
            case 24:
                return TravelGuideMainPresenterImpl.logArticleBookmarksError((Throwable) obj);
            case 25:
                return TravelGuideMainPresenterImpl.logSavedRoutesError((Throwable) obj);
            case 26:
                return TravelGuideMainPresenterImpl.logRouteBookmarksError((Throwable) obj);
            case 27:
                return TravelGuideMainPresenterImpl.logRoutesFiltersError((Throwable) obj);
            case 28:
                return TravelGuideMainPresenterImpl.logClearArticleDataError((Throwable) obj);
            // Index 29 and any value outside 0 to 28, such as -1, treat the argument as a
            // Throwable.
            default:
                return TravelGuideMainPresenterImpl.logSavedRoutesCheckError((Throwable) obj);
        }
    }
}
