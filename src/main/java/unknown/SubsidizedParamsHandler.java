/*
 * A one-argument Kotlin function that acts as a callback for the subsidized booking parameters
 * presenter, covering city selection, programs and settings loading, and the submit result. The
 * selector given at construction picks one of seven static presenter methods and the type the
 * argument is cast to.
 */
package unknown;

import kotlin.jvm.functions.Function1;

import ru.selderex.base.web.BaseResponse;
import ru.selderex.booking.subsidized.contollers.params.impl.SubsidizedParamsPresenterImpl;
import ru.selderex.booking.subsidized.models.response.program.SubsidizedProgramsResponse;
import ru.selderex.coredeps.models.cities.City;
import ru.selderex.coredeps.models.settings.SettingsResponse;

public final class SubsidizedParamsHandler implements Function1 {
    public final int classId;
    public final SubsidizedParamsPresenterImpl presenter;

    public SubsidizedParamsHandler(SubsidizedParamsPresenterImpl subsidizedParamsPresenterImpl, int i) {
        this.classId = i;
        this.presenter = subsidizedParamsPresenterImpl;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        // Argument types by selector: 0 takes a City, 1 a SubsidizedProgramsResponse, 3 a
        // SettingsResponse, and 4 and 5 a BaseResponse. Selector 2 and any value above 5 take a
        // Throwable, so selector 9, for example, sends its argument to onSubmitError.
        switch (this.classId) {
            case 0:
                return SubsidizedParamsPresenterImpl.onCitySelected(this.presenter, (City) obj);
            case 1:
                return SubsidizedParamsPresenterImpl.onProgramsLoaded(this.presenter, (SubsidizedProgramsResponse) obj);
            case 2:
                return SubsidizedParamsPresenterImpl.onProgramsError(this.presenter, (Throwable) obj);
            case 3:
                return SubsidizedParamsPresenterImpl.onSettingsLoaded(this.presenter, (SettingsResponse) obj);
            case 4:
                return SubsidizedParamsPresenterImpl.onResponse(this.presenter, (BaseResponse) obj);
            case 5:
                return SubsidizedParamsPresenterImpl.onSubmitResponse(this.presenter, (BaseResponse) obj);
            default:
                return SubsidizedParamsPresenterImpl.onSubmitError(this.presenter, (Throwable) obj);
        }
    }
}
