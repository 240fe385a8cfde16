/*
 * Routes a banner click and its click type to one of two tracking handlers on a profile parameters
 * controller.
 */
package unknown;

import kotlin.jvm.functions.Function2;

import ru.selderex.coredeps.analytics.ClickType;
import ru.selderex.coredeps.models.banners.info.Banner;
import ru.selderex.profile.profileparams.ProfileParamsController;

public final class ProfileBannerClickHandler2 implements Function2 {
    public final int index;
    public final ProfileParamsController controller;

    public ProfileBannerClickHandler2(ProfileParamsController profileParamsController, int i) {
        this.index = i;
        this.controller = profileParamsController;
    }

    @Override
    public final Object invoke(Object banner, Object clickType) {
        // The two handlers differ by one word: onBannerClickedTracked runs for index 0 and
        // onBannerClickTracked for any other value, so check the index before changing either.
        switch (this.index) {
            case 0:
                return ProfileParamsController.onBannerClickedTracked(this.controller, (Banner) banner, (ClickType) clickType);
            default:
                return ProfileParamsController.onBannerClickTracked(this.controller, (Banner) banner, (ClickType) clickType);
        }
    }
}
