/*
 * Binds the payment presenter to a case number so an RxJava action, which takes no input and
 * returns nothing, can run one presenter step such as a remove certificate request, order
 * registration or hiding certificate progress.
 */
package unknown;

import io.reactivex.functions.Action;

import ru.selderex.payment.PaymentControllerPresenterImpl;

/**
 * Rx action that runs the payment presenter step chosen by {@code caseIndex}.
 */
public final class PaymentControllerAction2 implements Action {

  public final PaymentControllerPresenterImpl presenter;
  public final int caseIndex;

  public PaymentControllerAction2(
      PaymentControllerPresenterImpl presenter,
      int caseIndex
  ) {
    this.presenter = presenter;
    this.caseIndex = caseIndex;
  }

  @Override
  public final void run() {
    // Cases 0 to 3 are explicit; 4 and any other number hide the certificate progress.
    switch (caseIndex) {
      case 0:
        PaymentControllerPresenterImpl.runRemoveCertificateRequest(presenter);
        return;
      case 1:
        PaymentControllerPresenterImpl.onRegisterBusinessPassOrderStarted(presenter);
        return;
      case 2:
        PaymentControllerPresenterImpl.runRequestRegisterOrder(presenter);
        return;
      case 3:
        PaymentControllerPresenterImpl.runMinAncillaryServices(presenter);
        return;
      default:
        PaymentControllerPresenterImpl.hideCertificateProgress(presenter);
        return;
    }
  }
}
