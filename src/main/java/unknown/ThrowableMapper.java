/*
 * RxJava Function that maps a Throwable to the result of one of five static repository methods,
 * chosen by caseId. It holds no other state.
 */
package unknown;

import io.reactivex.functions.Function;

import ru.selderex.repositories.travelguide.routes.TravelDirectionsRepositoryImpl;
import ru.selderex.repositories.vocabs.VocabsRepositoryImpl;

public final class ThrowableMapper implements Function {
    public final int caseId;

    public ThrowableMapper(int caseId) {
        this.caseId = caseId;
    }

    @Override // io.reactivex.functions.Function
    public final Object apply(Object argument) {
        // Values 0 and 1 go to TravelDirectionsRepositoryImpl, and 2, 3 and any other value go to
        // VocabsRepositoryImpl. Every branch casts the argument to Throwable, so a non-Throwable
        // input throws ClassCastException.
        switch (this.caseId) {
            case 0:
                return TravelDirectionsRepositoryImpl.getCitiesLambda1((Throwable) argument);
            case 1:
                return TravelDirectionsRepositoryImpl.getCountriesLambda0((Throwable) argument);
            case 2:
                return VocabsRepositoryImpl.getAnswersVocabLambda3((Throwable) argument);
            case 3:
                return VocabsRepositoryImpl.fetchAnswersVocabLambda8((Throwable) argument);
            default:
                return VocabsRepositoryImpl.fetchAnswersVocabLambda6((Throwable) argument);
        }
    }
}
