/*
 * Gathers thirty static functions from data-source, error, certificate, seat-selection and
 * boarding-pass code behind one Function1, choosing among them by an integer fixed at
 * construction. invoke casts its single argument to the selected function's parameter type and
 * returns that function's result, so an instance fits wherever a one-argument function is
 * expected. Most branches map a Context to display text. The rest handle a Throwable, BaseError,
 * Unit, List or CharSequence, or take part in Kodein DI setup.
 */
package unknown;

import android.content.Context;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import org.kodein.di.DI;
import org.kodein.di.bindings.NoArgBindingDI;

import ru.selderex.base.web.BaseError;
import ru.selderex.base.web.BaseResponseErrors;
import ru.selderex.checkin.BoardingPassController;
import ru.selderex.checkin.BoardingPassControllerPresenterImpl;
import ru.selderex.checkin.seat.selection.presenters.base.BaseSeatSelectionPresenterImpl;
import ru.selderex.database.roomimpl.base.BaseLocalDataSource;
import ru.selderex.gift.certificate.controllers.impl.BaseReturnMoneyAndViewCertificateController;

/** Function that forwards its argument to the static handler selected by {@code caseIndex}. */
public final class ContextFunctionDispatcher2 implements Function1 {
  /**
   * Index 0 to 28 selects its branch; any other value, negatives included, reaches the default
   * Throwable handler.
   */
  public final int caseIndex;

  public ContextFunctionDispatcher2(int caseIndex) {
    this.caseIndex = caseIndex;
  }

  @Override
  public final Object invoke(final Object arg) {
    // If the argument's runtime type does not match the selected branch's cast, a
    // ClassCastException is thrown before the handler runs. A null passes any cast and reaches the
    // handler as is.
    switch (caseIndex) {
      case 0:
        return BaseLocalDataSource.logDatabaseErrorFirst((Throwable) arg);
      case 1:
        return BaseLocalDataSource.logDatabaseErrorThird((Throwable) arg);
      case 2:
        return BaseResponseErrors.getErrorMessage((BaseError) arg);
      case 3:
        // Cases 3 to 16 all call BaseReturnMoneyAndViewCertificateController text getters with a
        // Context. Adding another such text means adding one index and one branch here, and
        // shifting the default index if needed.
        return BaseReturnMoneyAndViewCertificateController.getCertificateNumberNotFoundText((Context) arg);
      case 4:
        return BaseReturnMoneyAndViewCertificateController.getReturnedText((Context) arg);
      case 5:
        return BaseReturnMoneyAndViewCertificateController.getServiceUnavailableText((Context) arg);
      case 6:
        return BaseReturnMoneyAndViewCertificateController.getSendCodeErrorTitleText((Context) arg);
      case 7:
        return BaseReturnMoneyAndViewCertificateController.getSendCodeErrorText((Context) arg);
      case 8:
        return BaseReturnMoneyAndViewCertificateController.getCertificateSearchNotFoundText((Context) arg);
      case 9:
        return BaseReturnMoneyAndViewCertificateController.getRefundImpossibleText((Context) arg);
      case 10:
        return BaseReturnMoneyAndViewCertificateController.getNotFoundText((Context) arg);
      case 11:
        return BaseReturnMoneyAndViewCertificateController.getWrongCodeText((Context) arg);
      case 12:
        return BaseReturnMoneyAndViewCertificateController.getCodeNotFoundText((Context) arg);
      case 13:
        return BaseReturnMoneyAndViewCertificateController.getCertificateSearchErrorMessageText((Context) arg);
      case 14:
        return BaseReturnMoneyAndViewCertificateController.getCertificateUsedText((Context) arg);
      case 15:
        return BaseReturnMoneyAndViewCertificateController.getCertificateUsedMessageText((Context) arg);
      case 16:
        return BaseReturnMoneyAndViewCertificateController.getNewCodeSentMessageText((Context) arg);
      case 17:
        return BaseSeatSelectionPresenterImpl.getSeatAlertHeader((Context) arg);
      case 18:
        // Cases 18 and 19 take a Unit and a Throwable, and invoke returns their handlers' results
        // directly.
        return BaseSeatSelectionPresenterImpl.ignoreUnit((Unit) arg);
      case 19:
        return BaseSeatSelectionPresenterImpl.ignoreError((Throwable) arg);
      case 20:
        return BaseSeatSelectionPresenterImpl.getErrorTitle((Context) arg);
      case 21:
        // Raw List cast: element types are not checked here, so a list with elements of the wrong
        // type can only fail inside the handler.
        return BaseSeatSelectionPresenterImpl.saveListToRealm((List) arg);
      case 22:
        return BoardingPassController.convertCharSequenceToString((CharSequence) arg);
      case 23:
        return BoardingPassController.configureDi((DI.MainBuilder) arg);
      case 24:
        return BoardingPassController.logAnalyticsError((Throwable) arg);
      case 25:
        return BoardingPassController.createPresenter((NoArgBindingDI) arg);
      case 26:
        return BoardingPassController.getInfoDialogTitle((Context) arg);
      case 27:
        return BoardingPassController.getInfoDialogMessage((Context) arg);
      case 28:
        return BoardingPassControllerPresenterImpl.errorToResponses((Throwable) arg);
      // Index 29 and every out-of-range index end here and expect a Throwable.
      default:
        return BoardingPassControllerPresenterImpl.logFlyFromTurkeyError((Throwable) arg);
    }
  }
}
