/*
 * Routes single-argument callbacks into the fourth-step certificate purchase presenter. The case
 * index fixed at construction picks one of seven static presenter methods, and invoke casts the
 * argument to the type that method takes. Indexes 0 and 2 take a prepare-pay response, 1, 4 and
 * the default take a Throwable, 3 takes a preview view model and 5 takes an agreement response.
 */
package unknown;

import kotlin.jvm.functions.Function1;

import ru.selderex.base.web.BaseResponseErrorsCodeString;
import ru.selderex.gift.certificate.model.view.PreviewCertificateViewModel;
import ru.selderex.gift.certificate.presenters.impl.FourthStepBuyCertificatePresenterImpl;
import ru.selderex.repositories.giftCertificate.model.response.PreparePayCertificateResponse;

public final class CertificateContext implements Function1 {

   /**
    * Fixed for the lifetime of the instance, so one object always feeds the same presenter method.
    */
   public final int caseIndex;
   public final FourthStepBuyCertificatePresenterImpl presenter;

   public CertificateContext(final FourthStepBuyCertificatePresenterImpl presenter, final int caseIndex) {
      this.caseIndex = caseIndex;
      this.presenter = presenter;
   }

   @Override
   public final Object invoke(final Object obj) {
      switch (this.caseIndex) {
         case 0:
            return FourthStepBuyCertificatePresenterImpl.savePayCertificateDetails(this.presenter, (PreparePayCertificateResponse) obj);
         case 1:
            return FourthStepBuyCertificatePresenterImpl.mapRequestError(this.presenter, (Throwable) obj);
         case 2:
            return FourthStepBuyCertificatePresenterImpl.handlePrepareResponse(this.presenter, (PreparePayCertificateResponse) obj);
         case 3:
            return FourthStepBuyCertificatePresenterImpl.showPreviewHtml(this.presenter, (PreviewCertificateViewModel) obj);
         case 4:
            return FourthStepBuyCertificatePresenterImpl.handlePreviewError(this.presenter, (Throwable) obj);
         case 5:
            return FourthStepBuyCertificatePresenterImpl.handleAgreementResponse(this.presenter, (BaseResponseErrorsCodeString) obj);
         // Every index outside 0 to 5 reaches here, so a non-null argument that is not a Throwable
         // under such an index fails with ClassCastException.
         default:
            return FourthStepBuyCertificatePresenterImpl.handleAgreementError(this.presenter, (Throwable) obj);
      }
   }
}
