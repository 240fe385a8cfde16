/*
 * A one-argument Kotlin function that forwards travel guide entities to the local data source's
 * save methods. Depending on the selector fixed at construction, it receives either a list or a
 * single country or city entity.
 */
package unknown;

import java.util.List;

import kotlin.jvm.functions.Function1;

import ru.selderex.database.roomimpl.datasource.travelguide.routes.TravelGuideLocalDataSourceImpl;
import ru.selderex.database.roomimpl.datasource.travelguide.routes.entity.CityTravelGuideEntity;
import ru.selderex.database.roomimpl.datasource.travelguide.routes.entity.CountryTravelGuideEntity;

public final class TravelGuideDataHandler implements Function1 {
    public final int classId;
    public final TravelGuideLocalDataSourceImpl dataSource;

    public TravelGuideDataHandler(TravelGuideLocalDataSourceImpl travelGuideLocalDataSourceImpl, int i) {
        this.classId = i;
        this.dataSource = travelGuideLocalDataSourceImpl;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        // Selectors 0 and 2 take a List, of countries and cities respectively, and 1 takes a
        // CountryTravelGuideEntity. Any other value treats the argument as a
        // CityTravelGuideEntity, so a list passed with selector 3 fails at the cast.
        switch (this.classId) {
            case 0:
                return TravelGuideLocalDataSourceImpl.saveCountries(this.dataSource, (List) obj);
            case 1:
                return TravelGuideLocalDataSourceImpl.saveCountry(this.dataSource, (CountryTravelGuideEntity) obj);
            case 2:
                return TravelGuideLocalDataSourceImpl.saveCities(this.dataSource, (List) obj);
            default:
                return TravelGuideLocalDataSourceImpl.saveCity(this.dataSource, (CityTravelGuideEntity) obj);
        }
    }
}
