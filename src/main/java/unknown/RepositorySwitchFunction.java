/*
 * Binds a LicencePlateRepoImpl to one of six static mapping steps so it can be passed where a
 * Function1 is expected. Selectors 0, 1 and 3 cast the argument to a Gson JsonElement. Selectors 2
 * and 4, and any other value, cast it to a Retrofit Response. The selector must therefore match
 * the type the caller feeds in, or the cast throws ClassCastException.
 */
package unknown;

import com.google.gson.JsonElement;

import kotlin.jvm.functions.Function1;

import retrofit2.Response;

import ru.selderex.repositories.parking.LicencePlateRepoImpl;

public final class RepositorySwitchFunction implements Function1 {
    public final LicencePlateRepoImpl repository;

    public final int selector;

    public RepositorySwitchFunction(LicencePlateRepoImpl repository, int selector) {
        this.selector = selector;
        this.repository = repository;
    }

    @Override
    public final Object invoke(Object param1) {
        switch(this.selector) {
            case 0:
                return LicencePlateRepoImpl.handleSuccessElement(this.repository, (JsonElement)param1);
            case 1:
                return LicencePlateRepoImpl.parseSaveCarElement(this.repository, (JsonElement)param1);
            case 2:
                return LicencePlateRepoImpl.handleGetCarsResponse(this.repository, (Response)param1);
            case 3:
                return LicencePlateRepoImpl.parseGetCarsElement(this.repository, (JsonElement)param1);
            case 4:
                return LicencePlateRepoImpl.handleSaveCarResponse(this.repository, (Response)param1);
            // Reached for 5 and for every other value outside 0 to 4, such as -1, so those
            // selectors all expect a Response.
            default:
                return LicencePlateRepoImpl.handleDeleteCarResponse(this.repository, (Response)param1);
        }
    }
}
