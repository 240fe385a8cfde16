/*
 * Forwards a banner click, with its click type, to the personal data viewer controller: mode 0
 * tracks it as a header banner click and every other mode as a footer banner click. Both arguments
 * are cast before the switch, so wrong argument types fail whatever the mode.
 */
package unknown;

import kotlin.jvm.functions.Function2;

import ru.selderex.coredeps.analytics.ClickType;
import ru.selderex.coredeps.models.banners.info.Banner;
import ru.selderex.personalData.mainViewer.PersonalDataViewerController;

public final class PersonalDataBannerClickFunction implements Function2 {
    public final int mode;
    public final PersonalDataViewerController controller;

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        int i = this.mode;
        Banner banner = (Banner) obj;
        ClickType clickType = (ClickType) obj2;
        switch (i) {
            case 0:
                return PersonalDataViewerController.onHeaderBannerClickTracked(this.controller, banner, clickType);
            default:
                return PersonalDataViewerController.onFooterBannerClickTracked(this.controller, banner, clickType);
        }
    }

    public PersonalDataBannerClickFunction(PersonalDataViewerController personalDataViewerController, int i) {
        this.mode = i;
        this.controller = personalDataViewerController;
    }
}
