/*
 * Keeps only a selector and no receiver object; invoke casts the argument to the type its case
 * expects and forwards it to one of thirty static methods spread across licence-plate checks,
 * linked-apps, login-history, loyalty-details and loyalty-program storage code. Each case
 * therefore depends on its argument alone. The argument types group the cases: DI.MainBuilder or
 * DI.Builder cases receive a module builder, NoArgBindingDI and DirectDI cases receive a resolver,
 * Throwable cases receive an error, and Context cases receive a context.
 */
package unknown;

import android.content.Context;

import androidx.sqlite.SQLiteConnection;

import com.dynatrace.agent.compose.userinteraction.utils.ItemUnderscoreWithLambdaProcessor;

import java.util.List;

import kotlin.jvm.functions.Function1;

import okhttp3.ResponseBody;

import org.kodein.di.DI;
import org.kodein.di.DirectDI;
import org.kodein.di.bindings.NoArgBindingDI;

import retrofit2.Response;

import ru.selderex.database.roomimpl.datasource.loyalty.LoyaltyProgramDao_Impl;
import ru.selderex.database.roomimpl.datasource.loyalty.LoyaltyProgramEntity;
import ru.selderex.database.roomimpl.datasource.loyalty.LoyaltyProgramLocalDataSourceImpl;
import ru.selderex.database.roomimpl.datasource.settings.di.LoyaltyProgramModuleKt;
import ru.selderex.lifecycleowner.LifecycleOwner;
import ru.selderex.profile.loyaltydetails.LoyaltyDetailsController;
import ru.selderex.profile.loyaltydetails.LoyaltyDetailsControllerPresenterImpl;
import ru.selderex.profile.profileparams.linkedApps.LinkedAppsController;
import ru.selderex.profile.profileparams.linkedApps.LinkedAppsPresenterImpl;
import ru.selderex.profile.profileparams.linkedApps.adapter.LinkedAppsAdapter;
import ru.selderex.profilesettings.loginhistory.impl.data.LoginHistoryRepository;
import ru.selderex.profilesettings.security.api.LoginHistoryFeature;
import ru.selderex.repositories.parking.LicencePlate;
import ru.selderex.repositories.parking.LicencePlateRepoImpl;

public final class LoyaltyServiceFunction implements Function1 {
	/**
	 * No range check happens here; a selector outside 0 to 28 is not rejected but is routed to the
	 * default case.
	 */
	public LoyaltyServiceFunction(int i) {
		this.selector = i;
	}

	@Override
	public final Object invoke(Object p0) {
		// The argument type must match the case: for example, selector 1 expects a String and
		// passes it to isNumberGroupValid, while selector 23 expects a ResponseBody; a mismatch
		// throws ClassCastException.
		switch (this.selector) {
			case 0:
				return ItemUnderscoreWithLambdaProcessor.if__2((String) p0);
			case 1:
				return LicencePlate.isNumberGroupValid((String) p0);
			case 2:
				return LicencePlate.isRegionGroupValid((String) p0);
			case 3:
				return LicencePlateRepoImpl.extendDi((DI.MainBuilder) p0);
			case 4:
				return LifecycleOwner.Utils.handleResponse((Response) p0);
			case 5:
				return LifecycleOwner.Utils.handleError((Throwable) p0);
			case 6:
				return LinkedAppsAdapter.buildDiModule((DI.MainBuilder) p0);
			case 7:
				return LinkedAppsController.createPresenter((NoArgBindingDI) p0);
			case 8:
				return LinkedAppsController.bindDependencies((DI.MainBuilder) p0);
			case 9:
				return LinkedAppsController.getCommonErrorText((Context) p0);
			case 10:
				return LinkedAppsPresenterImpl.getDeleteFailTitle((Context) p0);
			case 11:
				return LinkedAppsPresenterImpl.getDeleteAppTitle((Context) p0);
			case 12:
				return LinkedAppsPresenterImpl.toErrorResponse((Throwable) p0);
			case 13:
				return LoginHistoryFeature.provideFragment((NoArgBindingDI) p0);
			case 14:
				return LoginHistoryFeature.provideRepository((DirectDI) p0);
			case 15:
				return LoginHistoryFeature.provideInteractor((DirectDI) p0);
			case 16:
				return LoginHistoryFeature.provideService((DirectDI) p0);
			case 17:
				return LoginHistoryFeature.provideMapper((DirectDI) p0);
			case 18:
				return LoginHistoryRepository.ignoreError((Throwable) p0);
			case 19:
				return LoyaltyDetailsController.bindDependencies((DI.MainBuilder) p0);
			case 20:
				return LoyaltyDetailsController.createPresenter((NoArgBindingDI) p0);
			case 21:
				return LoyaltyDetailsController.logError((Throwable) p0);
			case 22:
				return LoyaltyDetailsControllerPresenterImpl.logCardError((Throwable) p0);
			case 23:
				return LoyaltyDetailsControllerPresenterImpl.decodeCardBitmap((ResponseBody) p0);
			case 24:
				// Cases 24 and 25 receive an SQLiteConnection from the caller; this class neither
				// opens nor closes it.
				return LoyaltyProgramDao_Impl.queryWithConnection((SQLiteConnection) p0);
			case 25:
				return LoyaltyProgramDao_Impl.executeWithConnection((SQLiteConnection) p0);
			case 26:
				return LoyaltyProgramLocalDataSourceImpl.toLoyaltyPrograms((List) p0);
			case 27:
				return LoyaltyProgramLocalDataSourceImpl.toModel((LoyaltyProgramEntity) p0);
			case 28:
				return LoyaltyProgramModuleKt.provideSettingsDao((NoArgBindingDI) p0);
			// The default names the loyalty.di LoyaltyProgramModuleKt in full because the imported
			// class with the same simple name is the settings.di one, which case 28 uses.
			default:
				return ru.selderex.database.roomimpl.datasource.loyalty.di.LoyaltyProgramModuleKt.bindDependencies((DI.Builder) p0);
		}
	}

	public final int selector;
}
