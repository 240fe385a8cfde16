/*
 * Packs four countries-repository callbacks into one Kotlin one-argument function; each call
 * passes the captured repository and string along with the incoming value.
 */
package unknown;

import java.util.List;

import kotlin.jvm.functions.Function1;

import ru.selderex.country.impl.CountriesRepositoryImpl;

public final class CountriesCallback implements Function1 {
    public final CountriesRepositoryImpl repository;
    public final String value;
    // selects which repository callback is run
    public final int type;

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object p1) {
        // Tags 0 and 2 expect a Throwable, while tag 1 and the default expect a List, so each tag
        // must be paired with the matching value type or the cast throws; for example tag 3 with a
        // list reaches sendServerResponseEvent.
        switch (this.type) {
            case 0:
                return CountriesRepositoryImpl.rxBusErrorOnServer(this.repository, this.value, (Throwable) p1);
            case 1:
                return CountriesRepositoryImpl.sendGetAllEvent(this.repository, this.value, (List) p1);
            case 2:
                return CountriesRepositoryImpl.getAllErrorFallback(this.repository, this.value, (Throwable) p1);
            default:
                return CountriesRepositoryImpl.sendServerResponseEvent(this.repository, this.value, (List) p1);
        }
    }

    public CountriesCallback(CountriesRepositoryImpl countriesRepositoryImpl, String str, int i) {
        this.type = i;
        this.repository = countriesRepositoryImpl;
        this.value = str;
    }
}
