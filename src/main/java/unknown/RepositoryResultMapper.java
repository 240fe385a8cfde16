/*
 * Turns a single Function1 into thirty one-argument operations over profile, country, currency and
 * coupon code. These range from DTO mapping and actions run on an androidx SQLiteConnection to
 * Kodein DI bindings and error handlers. Only the selector is stored, so the argument to invoke
 * carries all input. It is cast to the type the selected case names, and the helper's result is
 * returned, which lets one instance be reused for any number of calls.
 */
package unknown;

import android.content.Context;

import androidx.sqlite.SQLiteConnection;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import org.kodein.di.DI;
import org.kodein.di.bindings.NoArgBindingDI;

import ru.selderex.booking.ticketsearch.coupon.CouponController;
import ru.selderex.booking.ticketsearch.coupon.CouponPresenterImpl;
import ru.selderex.correctionprofile.impl.data.CorrectionProfileRepository;
import ru.selderex.correctionprofile.impl.dtos.editprofile.EditProfileResponseDto;
import ru.selderex.correctionprofile.impl.dtos.getprofile.ProfileDataDto;
import ru.selderex.country.impl.CountriesRepositoryImpl;
import ru.selderex.country.impl.di.CountryModuleKt;
import ru.selderex.countrycurrency.impl.CountryCurrencyRepositoryImpl;
import ru.selderex.database.roomimpl.datasource.country.CountriesLocalDataSourceImpl;
import ru.selderex.database.roomimpl.datasource.country.CountryDao_Impl;
import ru.selderex.database.roomimpl.datasource.country.CountryEntity;
import ru.selderex.database.roomimpl.datasource.country.di.CountriesModuleKt;
import ru.selderex.database.roomimpl.datasource.travelguide.routes.dao.CountryTravelGuideDao_Impl;
import ru.selderex.database.roomimpl.datasource.countryCurrency.CountryCurrencyDao_Impl;
import ru.selderex.database.roomimpl.datasource.countryCurrency.CountryCurrencyLocalDataSourceImpl;
import ru.selderex.database.roomimpl.datasource.countryCurrency.di.CountryCurrencyModuleKt;

public final class RepositoryResultMapper implements Function1 {
    /**
     * Values 0 to 28 have their own case; any other value reaches the default branch and
     * toCouponsErrorResponse.
     */
    public final int selector;

    /**
     * No range check is made here, so an out-of-range selector is accepted and behaves like the
     * default case.
     */
    public RepositoryResultMapper(int i) {
        this.selector = i;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        // The cast target depends on the selector. For example, selector 3 requires a
        // CountryEntity, 10 a SQLiteConnection and 24 an android Context. A mismatched argument
        // fails with ClassCastException before the helper runs.
        switch (this.selector) {
            case 0:
                return CorrectionProfileRepository.mapProfileUpdatedFields((EditProfileResponseDto) obj);
            case 1:
                return CorrectionProfileRepository.mapProfessions((List) obj);
            case 2:
                return CorrectionProfileRepository.mapProfileData((ProfileDataDto) obj);
            case 3:
                return CountriesLocalDataSourceImpl.toCountry((CountryEntity) obj);
            case 4:
                return CountriesLocalDataSourceImpl.toCountryList((List) obj);
            case 5:
                // Cases 5, 16 and 25 receive Kodein builders, and case 25 needs a DI.MainBuilder
                // rather than a DI.Builder, so each must be given the matching builder.
                return CountriesModuleKt.registerBindings((DI.Builder) obj);
            case 6:
                return CountriesModuleKt.provideCountryDao((NoArgBindingDI) obj);
            case 7:
                return CountriesModuleKt.provideLocalDataSource((NoArgBindingDI) obj);
            case 8:
                return CountriesRepositoryImpl.localCountriesOnError((Throwable) obj);
            case 9:
                return CountriesRepositoryImpl.logSaveError((Throwable) obj);
            case 10:
                return CountryCurrencyDao_Impl.loadAllCurrenciesAction((SQLiteConnection) obj);
            case 11:
                return CountryCurrencyDao_Impl.deleteAllCurrenciesAction((SQLiteConnection) obj);
            case 12:
                return CountryCurrencyLocalDataSourceImpl.toNetworkModels((List) obj);
            case 13:
                return CountryCurrencyModuleKt.provideCountryCurrencyDao((NoArgBindingDI) obj);
            case 14:
                return CountryCurrencyModuleKt.createLocalDataSource((NoArgBindingDI) obj);
            case 15:
                // The full package name is needed here because the unqualified
                // CountryCurrencyModuleKt refers to the imported class from the database package,
                // which cases 13, 14 and 16 use.
                return ru.selderex.countrycurrency.impl.di.CountryCurrencyModuleKt.createCountryCurrencyApi((NoArgBindingDI) obj);
            case 16:
                return CountryCurrencyModuleKt.registerBindings((DI.Builder) obj);
            case 17:
                return CountryCurrencyRepositoryImpl.onSaveSuccess((Unit) obj);
            case 18:
                return CountryCurrencyRepositoryImpl.onSaveError((Throwable) obj);
            case 19:
                return CountryDao_Impl.getAllCountriesAction((SQLiteConnection) obj);
            case 20:
                return CountryModuleKt.createCountryApi((NoArgBindingDI) obj);
            case 21:
                return CountryTravelGuideDao_Impl.getAllAction((SQLiteConnection) obj);
            case 22:
                return CountryTravelGuideDao_Impl.deleteAllAction((SQLiteConnection) obj);
            case 23:
                return CouponController.createPresenter((NoArgBindingDI) obj);
            case 24:
                return CouponController.getCouponErrorTitle((Context) obj);
            case 25:
                return CouponController.bindDependencies((DI.MainBuilder) obj);
            case 26:
                return CouponController.logAnalyticsError((Throwable) obj);
            case 27:
                return CouponController.getCommonErrorTitle((Context) obj);
            case 28:
                return CouponController.getCommonErrorMessage((Context) obj);
            // Reached by selector 29 and by any other value outside 0 to 28, and treats the
            // argument as a Throwable.
            default:
                return CouponPresenterImpl.toCouponsErrorResponse((Throwable) obj);
        }
    }
}
