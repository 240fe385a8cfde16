/*
 * Adapts a ProfileController to a two-argument function that takes a Banner and a ClickType.
 * invoke casts both and returns the result of one of four static controller methods, two under
 * onSubscribe and two under _init_, chosen by classId.
 */
package unknown;

import kotlin.jvm.functions.Function2;

import ru.selderex.coredeps.analytics.ClickType;
import ru.selderex.coredeps.models.banners.info.Banner;
import ru.selderex.profile.ProfileController;

public final class ProfileBannerClickHandler implements Function2 {
    public final int classId;
    public final ProfileController controller;

    public ProfileBannerClickHandler(ProfileController profileController, int i) {
        this.classId = i;
        this.controller = profileController;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // 0 and 1 select the onSubscribe variants, 2 selects _init_$lambda$3$lambda$1, and 3 or
        // any other value selects _init_$lambda$3$lambda$2; both arguments are cast before the
        // call.
        switch (this.classId) {
            case 0:
                return ProfileController.onSubscribe$lambda$1(this.controller, (Banner) obj, (ClickType) obj2);
            case 1:
                return ProfileController.onSubscribe$lambda$2(this.controller, (Banner) obj, (ClickType) obj2);
            case 2:
                return ProfileController._init_$lambda$3$lambda$1(this.controller, (Banner) obj, (ClickType) obj2);
            default:
                return ProfileController._init_$lambda$3$lambda$2(this.controller, (Banner) obj, (ClickType) obj2);
        }
    }
}
