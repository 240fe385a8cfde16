/*
 * Wraps a countries server response handler as a Kotlin one-argument function: the index fixed at
 * construction picks, on every call, which static repository handler gets the shared preferences,
 * the repository and the argument cast to a Retrofit Response.
 */
package unknown;

import android.content.SharedPreferences;

import kotlin.jvm.functions.Function1;

import retrofit2.Response;

import ru.selderex.country.impl.CountriesRepositoryImpl;

// Handles a countries server response with the repository step chosen by index.
public final class CountriesResponseFunction implements Function1 {
    public final int index;
    public final SharedPreferences preferences;
    public final CountriesRepositoryImpl repository;

    public CountriesResponseFunction(final SharedPreferences preferences, final CountriesRepositoryImpl repository, final int index) {
        this.index = index;
        this.preferences = preferences;
        this.repository = repository;
    }

    @Override
    public final Object invoke(final Object o) {
        // Only 0 selects the list handler; any other value, such as 1 or 7, runs the
        // single-response handler, and a non-Response argument throws ClassCastException in either
        // case.
        switch (index) {
            case 0: {
                return CountriesRepositoryImpl.handleServerResponseList(preferences, repository, (Response) o);
            }
            default: {
                return CountriesRepositoryImpl.handleServerResponse(preferences, repository, (Response) o);
            }
        }
    }
}
