/*
 * Packs thirty unrelated one-argument functions from the check-in screens and the cities storage
 * layer into a single Function1, selected by the switchIndex given at construction. invoke casts
 * its argument to the type the chosen target expects, calls that static method and returns its
 * result; apart from the index, no state is kept. A caller must pair each index with an argument
 * of the matching type, because a mismatch only shows up as a ClassCastException when invoke runs.
 */
package unknown;

import android.content.Context;

import androidx.sqlite.SQLiteConnection;

import java.util.List;

import kotlin.jvm.functions.Function1;

import org.kodein.di.DI;
import org.kodein.di.bindings.NoArgBindingDI;

import retrofit2.Response;

import ru.selderex.checkin.CheckinPassengerListControllerPresenterImpl;
import ru.selderex.checkin.CheckinResultController;
import ru.selderex.checkin.CheckinResultControllerPresenterImpl;
import ru.selderex.checkin.CheckinSearchController;
import ru.selderex.checkin.CheckinSearchControllerPresenterImpl;
import ru.selderex.checkin.model.Pnr;
import ru.selderex.database.roomimpl.datasource.cities.CitiesDao_Impl;
import ru.selderex.database.roomimpl.datasource.cities.CitiesLocalDataSourceImpl;
import ru.selderex.database.roomimpl.datasource.cities.CityEntity;
import ru.selderex.database.roomimpl.datasource.cities.di.CitiesModuleKt;
import ru.selderex.repositories.cities.CitiesRepositoryImpl;

public final class CheckinCitiesLambda implements Function1 {
    public final int switchIndex;

    /**
     * Indexes 0 through 28 select a specific target. Every other value, including negatives and
     * numbers above 28, goes to the city-sorting function in the default branch.
     */
    public CheckinCitiesLambda(int i) {
        this.switchIndex = i;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        int i = this.switchIndex;
        // The argument slot is reused for the result and overwritten by each branch, so the single
        // return at the end covers every case.
        Object result = obj;
        switch (i) {
            // Cases 0 to 19 call into the check-in passenger list, result and search code.
            // Depending on the case, their argument is a Throwable, Context, NoArgBindingDI,
            // DI.MainBuilder, Pnr or CharSequence.
            case 0:
                result = CheckinPassengerListControllerPresenterImpl.logCheckInError$lambda4((Throwable) result);
                break;
            case 1:
                result = CheckinResultController.getCancelAlertTitle((Context) result);
                break;
            case 2:
                result = CheckinResultController.getCancelAlertMessage((Context) result);
                break;
            case 3:
                result = CheckinResultController.createPresenter((NoArgBindingDI) result);
                break;
            case 4:
                result = CheckinResultController.createDiModule((DI.MainBuilder) result);
                break;
            case 5:
                result = CheckinResultControllerPresenterImpl.segmentsOfPnr((Pnr) result);
                break;
            case 6:
                result = CheckinResultControllerPresenterImpl.printStatusError$lambda18((Throwable) result);
                break;
            case 7:
                result = CheckinResultControllerPresenterImpl.cancelMessageText((Context) result);
                break;
            case 8:
                result = CheckinResultControllerPresenterImpl.printProfileInfoError$lambda21((Throwable) result);
                break;
            case 9:
                result = CheckinSearchController.bindPresenterModule((DI.MainBuilder) result);
                break;
            // Cases 10 to 12 each take a CharSequence but use separate targets for first name,
            // last name and criteria, so the index decides which field's conversion runs.
            case 10:
                result = CheckinSearchController.toStringForFirstNameChange((CharSequence) result);
                break;
            case 11:
                result = CheckinSearchController.toStringForLastNameChange((CharSequence) result);
                break;
            case 12:
                result = CheckinSearchController.toStringForCriteriaChange((CharSequence) result);
                break;
            case 13:
                result = CheckinSearchController.createPresenter((NoArgBindingDI) result);
                break;
            case 14:
                result = CheckinSearchController.getNameAlertTitle((Context) result);
                break;
            case 15:
                result = CheckinSearchController.getNameAlertText((Context) result);
                break;
            case 16:
                result = CheckinSearchControllerPresenterImpl.getCommonPnrsErrorMessage((Context) result);
                break;
            case 17:
                result = CheckinSearchControllerPresenterImpl.toErrorResponse$lambda31((Throwable) result);
                break;
            case 18:
                result = CheckinSearchControllerPresenterImpl.getUnknownCompleteDataMessage((Context) result);
                break;
            case 19:
                result = CheckinSearchControllerPresenterImpl.getPnrsErrorTitle((Context) result);
                break;
            // Cases 20 to 29 belong to the cities storage and repository. A SQLiteConnection, a
            // single CityEntity, lists of entities, DI builders and a retrofit Response each route
            // to their own target.
            case 20:
                result = CitiesDao_Impl.createCitiesTable$lambda15((SQLiteConnection) result);
                break;
            case 21:
                result = CitiesLocalDataSourceImpl.toCity((CityEntity) result);
                break;
            case 22:
                result = CitiesLocalDataSourceImpl.mapAllEntitiesToModels((List) result);
                break;
            case 23:
                result = CitiesLocalDataSourceImpl.mapCodeEntitiesToModels((List) result);
                break;
            // Case 24 takes a DI.Builder, unlike cases 4 and 9, which take a DI.MainBuilder;
            // passing the wrong builder type fails at the cast.
            case 24:
                result = CitiesModuleKt.bindDependencies((DI.Builder) result);
                break;
            case 25:
                result = CitiesModuleKt.provideCitiesDao((NoArgBindingDI) result);
                break;
            case 26:
                result = CitiesModuleKt.provideCitiesLocalDataSource((NoArgBindingDI) result);
                break;
            case 27:
                result = CitiesRepositoryImpl.ignoreCitiesResponse((Response) result);
                break;
            case 28:
                result = CitiesRepositoryImpl.printSaveError$lambda9((Throwable) result);
                break;
            // The default branch expects a List, so an out-of-range index paired with a non-List
            // argument throws a ClassCastException instead of returning the input.
            default:
                result = CitiesRepositoryImpl.sortCitiesByTitle$lambda4((List) result);
                break;
        }
        return result;
    }
}
