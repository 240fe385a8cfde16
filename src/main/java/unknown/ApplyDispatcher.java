/*
 * Adapts RxJava's single-argument Function to a set of static mapper methods. The constructor
 * stores a Kotlin function and an integer kind, and each apply call passes the incoming value to
 * one mapper, together with that function cast to the type the mapper expects. Both fields are
 * final, so an instance always uses the same mapper.
 */
package unknown;

import io.reactivex.functions.Function;

import kotlin.jvm.functions.Function1;

import ru.selderex.database.roomimpl.datasource.vocabs.VocabsLocalDataSourceImpl;
import ru.selderex.feedback.view.ViewAppealController;
import ru.selderex.feedback.view.ViewAppealPresenterImpl;
import ru.selderex.gift.certificate.presenters.impl.ViewCertificateBalancePresenterImpl;
import ru.selderex.repositories.vocabs.VocabsRepositoryImpl;

public final class ApplyDispatcher implements Function {
    public final Function1 target;
    /**
     * Selects the mapper. Each value from 0 to 10 names one mapper, and any other value, such as
     * 11 or -1, reaches the default branch.
     */
    public final int kind;

    public ApplyDispatcher(Function1 function1, int kind) {
        this.kind = kind;
        this.target = function1;
    }

    @Override
    public final Object apply(Object obj) {
        // The cast on target must match the kind, because a kind paired with a function of another
        // type throws ClassCastException before any mapper runs. Kinds 4, 5, 6 and 9 share one
        // target type, so one function can back all four.
        switch (kind) {
            case 0:
                return ViewAppealController.invokeAppealCallbackWithResult((DispatchFunction3) target, obj);
            case 1:
                return ViewAppealPresenterImpl.applySaveFindMyRequestMapper((FindMyRequestCallback) target, obj);
            case 2:
                return ViewAppealPresenterImpl.applySaveViewRequestMapper((DataViewRequestFunction1) target, obj);
            case 3:
                return ViewCertificateBalancePresenterImpl.invokeMapper((BalanceCertificateLambda) target, obj);
            case 4:
                return VocabsLocalDataSourceImpl.applyVocabMapper((ModuleInitDispatcher) target, obj);
            case 5:
                return VocabsLocalDataSourceImpl.applyVocabsByTypeMapper((ModuleInitDispatcher) target, obj);
            case 6:
                return VocabsLocalDataSourceImpl.applyVocabsListMapper((ModuleInitDispatcher) target, obj);
            case 7:
                return VocabsRepositoryImpl.applyUnitMapper((VocabsRepositoryCallback) target, obj);
            case 8:
                return VocabsRepositoryImpl.applyLocalVocabsMapper((VocabsRepositoryCallback) target, obj);
            case 9:
                return VocabsRepositoryImpl.applyMapper((ModuleInitDispatcher) target, obj);
            case 10:
                return VocabsRepositoryImpl.applySecretQuestionsMapper((StaticDispatchFunction) target, obj);
            default:
                return VocabsRepositoryImpl.applyFallbackMapper((VocabsRepositoryCallback) target, obj);
        }
    }
}
