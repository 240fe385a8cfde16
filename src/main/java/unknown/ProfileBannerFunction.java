/*
 * Gives the profile controller's context, banner and DI hooks a common Function1 shape. Each
 * instance captures one controller and, by its fixed kind, sends the invoke() argument to one of
 * eight controller functions. Kinds 0 and 1 expect a Context, kinds 2 to 5 a Banner, kind 6 a
 * Kodein NoArgBindingDI, and any other value a DI.MainBuilder.
 */
package unknown;

import android.content.Context;

import kotlin.jvm.functions.Function1;

import org.kodein.di.DI;
import org.kodein.di.bindings.NoArgBindingDI;

import ru.selderex.coredeps.models.banners.info.Banner;
import ru.selderex.profile.ProfileController;

public final class ProfileBannerFunction implements Function1 {

    // selects which controller handler invoke() forwards to
    public final int kind;
    public final ProfileController controller;

    public ProfileBannerFunction(ProfileController controller, int kind) {
        this.kind = kind;
        this.controller = controller;
    }

    @Override
    public final Object invoke(Object param) {
        // A cast failure throws ClassCastException, so the argument type must match the kind.
        switch (kind) {
            case 0: return ProfileController.formatProcessTransition(controller, (Context) param);
            case 1: return ProfileController.getOfflineHeader(controller, (Context) param);
            case 2: return ProfileController.onBannerClick(controller, (Banner) param);
            case 3: return ProfileController.onBannerSelected(controller, (Banner) param);
            case 4: return ProfileController.onBannerOpened(controller, (Banner) param);
            case 5: return ProfileController.onBannerSelected2(controller, (Banner) param);
            case 6: return ProfileController.createPresenter(controller, (NoArgBindingDI) param);
            default: return ProfileController.bindDependencies(controller, (DI.MainBuilder) param);
        }
    }
}
