/*
 * Turns a bare variant code into a single-argument function that captures nothing else, so thirty
 * static targets share one class. invoke casts its argument to the type the chosen target expects
 * and returns what the target returns. That type is a Throwable, an error-code object, a Context,
 * a Kodein builder or DI context, a Unit, or any object in case 3. The final variant is the only
 * state, so two instances with the same code behave identically.
 */
package unknown;

import android.content.Context;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import org.kodein.di.DI;
import org.kodein.di.DirectDI;
import org.kodein.di.bindings.NoArgBindingDI;

import ru.selderex.analytics.feedback.FeedbackAnalyticsProvider;
import ru.selderex.base.web.BaseResponseErrorsCodeString;
import ru.selderex.bridge.impl.FeatureBridgeComponent;
import ru.selderex.changemiles.impl.changeMiles.di.FeatureModuleImplKt;
import ru.selderex.common.ExtensionsKt;
import ru.selderex.feedback.api.FeedbackFeature;
import ru.selderex.feedback.impl.presentation.FeedbackDialogsKt;
import ru.selderex.feedback.notauthuser.FeedbackController;
import ru.selderex.feedback.notauthuser.FeedbackPresenterImpl;

// Forwards the argument to the static function selected by the variant.
public final class StaticCallAdapter implements Function1 {
    /**
     * 0 through 28 select their own case, and all other values reach the default branch.
     */
    public final int variant;

    public StaticCallAdapter(int i) {
        this.variant = i;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        // A wrong argument type fails with ClassCastException at the cast, before the target runs.
        // Case 3 is the only one that forwards obj without a cast, so it accepts an argument of
        // any type.
        switch (this.variant) {
            case 0:
                // This ExtensionsKt is the common-package class imported at the top. Cases 3 and 5
                // use the base-package class of the same name, written with its full package.
                return ExtensionsKt.unauthorizedErrorToResponse$lambda$14((Throwable) obj);
            case 1:
                return ExtensionsKt.isUnauthorized((BaseResponseErrorsCodeString) obj);
            case 2:
                return ExtensionsKt.isNotUnauthorized$lambda$18((BaseResponseErrorsCodeString) obj);
            case 3:
                return ru.selderex.base.ExtensionsKt.ignoreSingleValue$lambda$3(obj);
            case 4:
                return ExtensionsKt.matchesErrorCode((BaseResponseErrorsCodeString) obj);
            case 5:
                return ru.selderex.base.ExtensionsKt.logSingleError$lambda$0((Throwable) obj);
            case 6:
                return ExtensionsKt.defaultErrorMessage((Context) obj);
            case 7:
                // Cases 7 to 13 and 16 to 23 take Kodein types (DI.Builder, DI.MainBuilder,
                // DirectDI or NoArgBindingDI) to match each target; 14 and 15 take a Context
                // instead.
                return FeatureBridgeComponent.importFeatureDependencies$lambda$1((DI.Builder) obj);
            case 8:
                return FeatureModuleImplKt.provideChangeMilesQualifyingApi$lambda$1((DirectDI) obj);
            case 9:
                return FeatureModuleImplKt.provideGetAgreementUseCase$lambda$0((DirectDI) obj);
            case 10:
                return FeedbackAnalyticsProvider.bindAnalytics$lambda$0((DI.MainBuilder) obj);
            case 11:
                return FeedbackAnalyticsProvider.createAnalytics$lambda$1((NoArgBindingDI) obj);
            case 12:
                return FeedbackController.configureDi$lambda$2$lambda$1$lambda$0((DI.MainBuilder) obj);
            case 13:
                return FeedbackController.createPresenter$lambda$1((NoArgBindingDI) obj);
            case 14:
                return FeedbackController.defaultErrorText((Context) obj);
            case 15:
                return FeedbackDialogsKt.getDefaultErrorTitle$lambda$0((Context) obj);
            case 16:
                return FeedbackFeature.createFeedbackRepositoryImpl$lambda$1((NoArgBindingDI) obj);
            case 17:
                return FeedbackFeature.createFeedbackInteractor$lambda$4((DirectDI) obj);
            case 18:
                return FeedbackFeature.createFeedbackService$lambda$5((DirectDI) obj);
            case 19:
                return FeedbackFeature.createMyRequestsService$lambda$6((DirectDI) obj);
            case 20:
                return FeedbackFeature.createFeedbackAnalytics$lambda$7((DirectDI) obj);
            case 21:
                return FeedbackFeature.createBannersInteractor$lambda$8((DirectDI) obj);
            case 22:
                return FeedbackFeature.createBannersAnalytics$lambda$9((DirectDI) obj);
            case 23:
                return FeedbackFeature.createMyRequestsFragment$lambda$2((NoArgBindingDI) obj);
            case 24:
                // From here on, argument types alternate: cases 24, 26 and 28 take a Unit, while
                // 25, 27 and the default take a Throwable.
                return FeedbackPresenterImpl.ignoreThematicSaveResult$lambda$3((Unit) obj);
            case 25:
                return FeedbackPresenterImpl.ignoreThematicSaveError$lambda$2((Throwable) obj);
            case 26:
                return FeedbackPresenterImpl.ignoreFeedbackSaveResult$lambda$1((Unit) obj);
            case 27:
                return FeedbackPresenterImpl.ignoreFeedbackSaveError$lambda$0((Throwable) obj);
            case 28:
                return FeedbackPresenterImpl.ignoreDataVocabsSaveResult$lambda$3((Unit) obj);
            default:
                return FeedbackPresenterImpl.ignoreDataVocabsSaveError$lambda$2((Throwable) obj);
        }
    }
}
