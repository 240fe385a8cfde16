/*
 * Exposes four VocabsRepositoryImpl static helpers, each taking the captured repository, as one
 * Kotlin Function1. The selector picks the helper and the type the argument is cast to.
 */
package unknown;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import ru.selderex.base.web.BaseResponseErrorsCodeString;
import ru.selderex.repositories.vocabs.VocabsRepositoryImpl;

public final class VocabsRepositoryCallback implements Function1 {
    public final VocabsRepositoryImpl repository;
    public final int selector;

    public VocabsRepositoryCallback(VocabsRepositoryImpl _repository, int _selector) {
        this.selector = _selector;
        this.repository = _repository;
    }

    @Override
    public final Object invoke(Object p1) {
        // Selector 0 takes a Unit, 1 a List, 2 a Throwable for the cached fallback path, and any
        // other value a BaseResponseErrorsCodeString. Passing another type throws
        // ClassCastException before the helper runs.
        switch (this.selector) {
            case 0:
                return VocabsRepositoryImpl.localVocabsSource$lambda$0(this.repository, (Unit) p1);
            case 1:
                return VocabsRepositoryImpl.updateSecretQuestionsIfPresent$lambda$1(this.repository, (List) p1);
            case 2:
                return VocabsRepositoryImpl.fallbackToCachedSecretQuestions$lambda$2(this.repository, (Throwable) p1);
            default:
                return VocabsRepositoryImpl.saveServerVocabs$lambda$4(this.repository, (BaseResponseErrorsCodeString) p1);
        }
    }
}
