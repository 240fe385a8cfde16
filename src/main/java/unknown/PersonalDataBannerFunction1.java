/*
 * Turns a one-argument Kotlin function over a Banner into a call to one of two static
 * PersonalDataViewerController helpers, passing the stored controller first.
 */
package unknown;

import kotlin.jvm.functions.Function1;

import ru.selderex.coredeps.models.banners.info.Banner;
import ru.selderex.personalData.mainViewer.PersonalDataViewerController;

public final class PersonalDataBannerFunction1 implements Function1 {
  // Selects which target the call is routed to.
  public final int kind;
  public final PersonalDataViewerController controller;

  public PersonalDataBannerFunction1(PersonalDataViewerController controller, int kind) {
      this.kind = kind;
      this.controller = controller;
  }

  @Override
  public final Object invoke(Object object) {
      switch (kind) {
          case 0: {
              // The cast throws ClassCastException for a non-Banner argument and lets null through
              // to the helper.
              Banner banner = (Banner)object;
              return PersonalDataViewerController.handleBanner(this.controller, banner);
          }
      }
      // Used for every kind except 0.
      Banner banner = (Banner)object;
      return PersonalDataViewerController.processBanner(this.controller, banner);
  }
}
