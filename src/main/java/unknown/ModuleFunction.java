package unknown;

import androidx.sqlite.SQLiteConnection;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import org.kodein.di.DI;
import org.kodein.di.bindings.NoArgBindingDI;

import ru.selderex.database.roomimpl.datasource.aircraft.AircraftEntity;
import ru.selderex.database.roomimpl.datasource.aircraft.AircraftLocalDataSourceImpl;
import ru.selderex.database.roomimpl.datasource.aircraft.di.AircraftModuleKt;
import ru.selderex.database.roomimpl.datasource.airports.AirportEntity;
import ru.selderex.database.roomimpl.datasource.airports.AirportsDao_Impl;
import ru.selderex.database.roomimpl.datasource.airports.AirportsLocalDataSourceImpl;
import ru.selderex.database.roomimpl.datasource.airports.AirportsOnlineBoardsDao_Impl;
import ru.selderex.database.roomimpl.datasource.airports.AirportsOnlineBoardsLocalDataSourceImpl;
import ru.selderex.database.roomimpl.datasource.airports.di.AirportsModuleKt;
import ru.selderex.locus.AirportMapsActivity;
import ru.selderex.locus.controller.AirportMapController;
import ru.selderex.locus.controller.AirportMapsController;
import ru.selderex.profile.profileparams.agreement.list.AgreementListController;
import ru.selderex.profile.profileparams.agreement.list.AgreementListPresenterImpl;
import ru.selderex.repositories.aircraft.AircraftRepositoryImpl;

/**
 * A stateless Function1 whose invoke() casts its argument to the type the selected case expects
 * and forwards it to a static helper. caseId is the only field.
 */
public final class ModuleFunction implements Function1 {
    // Selects which target method invoke() forwards to.
    public final int caseId;

    public ModuleFunction(int i) {
        this.caseId = i;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        // The caller must pass an argument that matches the case. Provider cases take
        // NoArgBindingDI, error cases take Throwable, binding blocks take DI.Builder or
        // DI.MainBuilder, and statement cases take SQLiteConnection. Mapping cases take a List or
        // a single entity. A mismatch throws ClassCastException before the target runs.
        switch (this.caseId) {
            case 0:
                return AgreementListController.provideAgreementListPresenter((NoArgBindingDI) obj);
            case 1:
                return AgreementListPresenterImpl.onAgreementsLoadError((Throwable) obj);
            case 2:
                return AircraftLocalDataSourceImpl.mapAircraftEntity((AircraftEntity) obj);
            case 3:
                return AircraftLocalDataSourceImpl.mapAircraftEntities((List) obj);
            case 4:
                return AircraftModuleKt.provideAircraftDao((NoArgBindingDI) obj);
            case 5:
                return AircraftModuleKt.provideAircraftLocalDataSource((NoArgBindingDI) obj);
            case 6:
                return AircraftModuleKt.aircraftModuleBindings((DI.Builder) obj);
            case 7:
                return AircraftRepositoryImpl.onAircraftLoadError((Throwable) obj);
            case 8:
                return AircraftRepositoryImpl.onAircraftSaveError((Throwable) obj);
            case 9:
                // Case 9 takes Unit, so its input carries no data.
                return AircraftRepositoryImpl.onAircraftSaved((Unit) obj);
            case 10:
                return AircraftRepositoryImpl.onAircraftClearError((Throwable) obj);
            case 11:
                return AirportMapController.provideAirportMapPresenter((NoArgBindingDI) obj);
            case 12:
                return AirportMapController.airportMapDiBindings((DI.MainBuilder) obj);
            case 13:
                return AirportMapsActivity.airportMapsDiBindings((DI.MainBuilder) obj);
            case 14:
                return AirportMapsActivity.provideActivityDependency((NoArgBindingDI) obj);
            case 15:
                return AirportMapsController.airportMapsControllerDiBindings((DI.MainBuilder) obj);
            case 16:
                return AirportMapsController.onAirportMapsError((Throwable) obj);
            case 17:
                return AirportMapsController.provideAirportMapsPresenter((NoArgBindingDI) obj);
            case 18:
                return AirportsDao_Impl.runAirportsStatement((SQLiteConnection) obj);
            case 19:
                return AirportsLocalDataSourceImpl.mapAirportList((List) obj);
            case 20:
                return AirportsLocalDataSourceImpl.mapAirportEntityList((List) obj);
            case 21:
                return AirportsLocalDataSourceImpl.mapAirportEntity((AirportEntity) obj);
            case 22:
                return AirportsModuleKt.airportsModuleBindings((DI.Builder) obj);
            case 23:
                return AirportsModuleKt.provideAirportsDao((NoArgBindingDI) obj);
            case 24:
                return AirportsModuleKt.provideAirportsOnlineBoardsDao((NoArgBindingDI) obj);
            case 25:
                return AirportsModuleKt.provideAirportsLocalDataSource((NoArgBindingDI) obj);
            case 26:
                return AirportsModuleKt.provideAirportsOnlineBoardsLocalDataSource((NoArgBindingDI) obj);
            case 27:
                return AirportsOnlineBoardsDao_Impl.runOnlineBoardsStatement((SQLiteConnection) obj);
            case 28:
                return AirportsOnlineBoardsDao_Impl.runOnlineBoardsQuery((SQLiteConnection) obj);
            // Any id outside 0 to 28, including negative ids, reaches this mapper and casts its
            // argument to List.
            default:
                return AirportsOnlineBoardsLocalDataSourceImpl.mapOnlineBoardEntities((List) obj);
        }
    }
}
