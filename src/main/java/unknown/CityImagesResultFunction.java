/*
 * A one-argument function bound to the city images repository. It sends its argument to one of
 * three static repository helpers by index, casting it to the type that helper expects, and
 * returns the helper's result.
 */
package unknown;

import java.util.List;

import kotlin.jvm.functions.Function1;

import ru.selderex.base.web.BaseResponseErrors;
import ru.selderex.repositories.cityImages.CityImagesRepositoryImpl;

public final class CityImagesResultFunction implements Function1 {
    public final int index;
    public final CityImagesRepositoryImpl repository;

    public CityImagesResultFunction(CityImagesRepositoryImpl cityImagesRepositoryImpl, int i) {
        this.index = i;
        this.repository = cityImagesRepositoryImpl;
    }

    @Override
    public final Object invoke(Object obj) {
        // The cast depends on the index: 0 and 1 expect a response-errors object and anything else
        // expects a List. Passing the wrong type throws ClassCastException before the helper runs.
        switch (this.index) {
            case 0:
                return CityImagesRepositoryImpl.requestImages$lambda$5(this.repository, (BaseResponseErrors) obj);
            case 1:
                return CityImagesRepositoryImpl.updateServiceUrl$lambda$4(this.repository, (BaseResponseErrors) obj);
            default:
                return CityImagesRepositoryImpl.getMiscImage$lambda$1(this.repository, (List) obj);
        }
    }
}
