/*
 * Forwards a value to one of four CountriesRepositoryImpl steps together with the stored
 * repository. Selectors 0 and 2 take a Throwable on the error path, selector 1 takes a List and
 * the default takes Unit.
 */
package unknown;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import ru.selderex.country.impl.CountriesRepositoryImpl;

public final class CountriesRepositoryFunction implements Function1 {
    public final CountriesRepositoryImpl repository;
    public final int selector;

    public CountriesRepositoryFunction(CountriesRepositoryImpl countriesRepositoryImpl, int i) {
        this.selector = i;
        this.repository = countriesRepositoryImpl;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        switch (this.selector) {
            case 0:
                // Selectors 0 and 2 both accept a Throwable but call different methods,
                // localJsonFallbackList and fallbackToLocalJson, so swapping them changes which
                // fallback runs.
                return CountriesRepositoryImpl.localJsonFallbackList(this.repository, (Throwable) obj);
            case 1:
                return CountriesRepositoryImpl.chooseCountriesSource(this.repository, (List) obj);
            case 2:
                return CountriesRepositoryImpl.fallbackToLocalJson(this.repository, (Throwable) obj);
            default:
                // Any selector from 3 up, or negative, ends here and needs a Unit argument.
                return CountriesRepositoryImpl.localObservableAfterSync(this.repository, (Unit) obj);
        }
    }
}
