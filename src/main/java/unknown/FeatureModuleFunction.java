/*
 * Serves several dependency-injection modules as a single one-argument function: each instance
 * holds the application and a selector, and on invoke passes both, plus the argument, to one of
 * twelve static providers or module methods. Cases that build instances receive a DirectDI or
 * NoArgBindingDI resolver, while cases 6, 8, 10 and the default receive a DI.Builder. The caller
 * must pair each selector with the matching argument type.
 */
package unknown;

import android.app.Application;

import kotlin.jvm.functions.Function1;

import org.kodein.di.DI;
import org.kodein.di.DirectDI;
import org.kodein.di.bindings.NoArgBindingDI;

import ru.selderex.mealmenu.api.MealMenuFeature;
import ru.selderex.network.api.NetworkModule;
import ru.selderex.notifications.api.NotificationsFeature;
import ru.selderex.push.impl.di.PushSubscriptionRepoModuleKt;
import ru.selderex.vouchers.api.VoucherFeature;

public final class FeatureModuleFunction implements Function1 {
	public FeatureModuleFunction(Application application, int i) {
		this.selector = i;
		this.application = application;
	}

	@Override
	public final Object invoke(Object p0) {
		// The cast happens inside each case, so a wrong argument type fails with
		// ClassCastException only when the function is invoked, not when it is built; every value
		// above 10 reaches VoucherFeature.configureModule.
		switch (this.selector) {
			case 0:
				return MealMenuFeature.provideGetMealInfoUseCase(this.application, (DirectDI) p0);
			case 1:
				return MealMenuFeature.provideGetMealBookUseCase(this.application, (DirectDI) p0);
			case 2:
				return MealMenuFeature.provideGetMealCancelUseCase(this.application, (DirectDI) p0);
			case 3:
				return NetworkModule.provideMockSource(this.application, (DirectDI) p0);
			case 4:
				return NetworkModule.provideSlowConnectionInterceptor(this.application, (DirectDI) p0);
			case 5:
				return NetworkModule.provideChuckerInterceptor(this.application, (DirectDI) p0);
			case 6:
				return NetworkModule.registerBindings(this.application, (DI.Builder) p0);
			case 7:
				return NetworkModule.provideApplicationCookieStore(this.application, (DirectDI) p0);
			case 8:
				return NotificationsFeature.bindFeatureModule(this.application, (DI.Builder) p0);
			case 9:
				return PushSubscriptionRepoModuleKt.createPushSubscriptionRepository(this.application, (NoArgBindingDI) p0);
			case 10:
				return PushSubscriptionRepoModuleKt.registerPushSubscriptionBindings(this.application, (DI.Builder) p0);
			default:
				return VoucherFeature.configureModule(this.application, (DI.Builder) p0);
		}
	}

	public final int selector;
	public final Application application;
}
