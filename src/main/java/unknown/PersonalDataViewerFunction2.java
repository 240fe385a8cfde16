/*
 * Forwards values arriving at the personal data viewer to one presenter handler, the case number
 * deciding which handler runs and what type the value is cast to.
 */
package unknown;

import ru.selderex.base.web.BaseResponseErrorsCodeString;
import ru.selderex.personalData.mainViewer.PersonalDataViewerPresenterImpl;
import ru.selderex.profile.model.ProfileInfo;

/**
 * Forwards to the personal data viewer callback chosen by {@code caseIndex}.
 */
public final class PersonalDataViewerFunction2 implements kotlin.jvm.functions.Function1 {

  public final PersonalDataViewerPresenterImpl presenter;
  public final int caseIndex;

  public PersonalDataViewerFunction2(
      PersonalDataViewerPresenterImpl presenter,
      int caseIndex
  ) {
    this.presenter = presenter;
    this.caseIndex = caseIndex;
  }

  @Override
  public final Object invoke(Object value) {
    // Cases 0, 1 and the default take a response object, 2 and 3 take a Throwable, and 4 takes
    // profile information; case 5, or likewise 9 or -1, saves the profile on reload.
    switch (caseIndex) {
      case 0:
        return PersonalDataViewerPresenterImpl.handlePromotionsResponse(presenter, (BaseResponseErrorsCodeString) value);
      case 1:
        return PersonalDataViewerPresenterImpl.handleReloadResult(presenter, (BaseResponseErrorsCodeString) value);
      case 2:
        return PersonalDataViewerPresenterImpl.handleCookieError(presenter, (Throwable) value);
      case 3:
        return PersonalDataViewerPresenterImpl.handlePromotionsLoadError(presenter, (Throwable) value);
      case 4:
        return PersonalDataViewerPresenterImpl.handleProfileFromDb(presenter, (ProfileInfo) value);
      default:
        return PersonalDataViewerPresenterImpl.saveProfileOnReload(presenter, (BaseResponseErrorsCodeString) value);
    }
  }
}
