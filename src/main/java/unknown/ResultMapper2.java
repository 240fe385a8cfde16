/*
 * Stateless Function1 that maps one input to the result of one of thirty static helpers from
 * business-pass, gift-certificate, check-in cancellation and car-rental screens. The constructor
 * stores only caseId. invoke casts its argument to the type the selected helper needs and returns
 * that helper's result. One class therefore covers error printers, list key selectors, DI module
 * builders, presenter factories and response transformers.
 */
package unknown;

import android.content.Context;

import kotlin.jvm.functions.Function1;

import org.kodein.di.DI;
import org.kodein.di.bindings.NoArgBindingDI;

import ru.selderex.base.web.BaseResponseErrorCodeString;
import ru.selderex.businessPass.inputParams.impl.BusinessPassParamsPresenterImpl;
import ru.selderex.businessPass.searchResults.impl.BusinessPassSearchResultsController;
import ru.selderex.businessPass.searchResults.impl.BusinessPassSearchResultsPresenterImpl;
import ru.selderex.businesspass.impl.domain.registration.BPRegistrationTemplate;
import ru.selderex.businesspass.impl.domain.selectBusinessPass.BusinessPassDomainModel;
import ru.selderex.businesspass.impl.presentation.screens.registration.BusinessPassRegistrationLayoutKt;
import ru.selderex.businesspass.impl.presentation.screens.selectBusinessPass.BusinessPassSelectLayoutKt;
import ru.selderex.checkin.cancel.registration.CancelRegistrationController;
import ru.selderex.ess.carrental.detail.CarDetailController;
import ru.selderex.ess.carrental.detail.CarDetailPresenterImpl;
import ru.selderex.ess.carrental.list.CarListController;
import ru.selderex.gift.certificate.controllers.impl.BuyGiftCertificateController;
import ru.selderex.gift.certificate.presenters.impl.BuyGiftCertificatePresenterImpl;
import ru.selderex.repositories.businessPass.BusinessPassRepository;
import ru.selderex.repositories.giftCertificate.model.response.FullResponseCertificates;
import ru.selderex.repositories.giftCertificate.model.response.TemplateCertificate;

public final class ResultMapper2 implements Function1 {
    /**
     * The only state: values 0 to 28 select specific helpers, and every other value selects the
     * car-list DI configuration in the default branch.
     */
    public final int caseId;

    public ResultMapper2(int i) {
        this.caseId = i;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        // Several input types are shared across cases. Throwable goes to cases 0, 4, 7, 8, 9, 18,
        // 22, 26, 27 and 28; DI.MainBuilder to 5, 15, 20, 24 and the default; NoArgBindingDI to 6,
        // 14, 21 and 25. So caseId alone, not the argument, determines which helper runs.
        switch (this.caseId) {
            case 0:
                return BusinessPassParamsPresenterImpl.logParamsError((Throwable) obj);
            case 1:
                // Cases 1 and 2 both take a BPRegistrationTemplate; 1 passes it to the
                // variant-ignoring helper and 2 to the key helper.
                return BusinessPassRegistrationLayoutKt.ignoreVariantSelected((BPRegistrationTemplate) obj);
            case 2:
                return BusinessPassRegistrationLayoutKt.templateKey((BPRegistrationTemplate) obj);
            case 3:
                return BusinessPassRepository.handleOffersResponse((BaseResponseErrorCodeString) obj);
            case 4:
                return BusinessPassSearchResultsController.logSetDataError((Throwable) obj);
            case 5:
                return BusinessPassSearchResultsController.bindPresenterModule((DI.MainBuilder) obj);
            case 6:
                return BusinessPassSearchResultsController.createPresenter((NoArgBindingDI) obj);
            case 7:
                return BusinessPassSearchResultsController.logClassSelectionError((Throwable) obj);
            case 8:
                return BusinessPassSearchResultsController.logClassSelectionFailure((Throwable) obj);
            case 9:
                return BusinessPassSearchResultsPresenterImpl.printError((Throwable) obj);
            case 10:
                // Cases 10 to 13 serve the business-pass select layout. 10 and 11 return a key and
                // an id for a BusinessPassDomainModel, and 12 and 13 pass a model or a String to
                // helpers that ignore it.
                return BusinessPassSelectLayoutKt.itemKey((BusinessPassDomainModel) obj);
            case 11:
                return BusinessPassSelectLayoutKt.itemId((BusinessPassDomainModel) obj);
            case 12:
                return BusinessPassSelectLayoutKt.ignoreModel((BusinessPassDomainModel) obj);
            case 13:
                return BusinessPassSelectLayoutKt.ignoreString((String) obj);
            case 14:
                return BuyGiftCertificateController.createPresenter((NoArgBindingDI) obj);
            case 15:
                return BuyGiftCertificateController.buildDiModule((DI.MainBuilder) obj);
            case 16:
                // Takes any CharSequence, so both Strings and editable text fit the cast.
                return BuyGiftCertificateController.isWithinMaxLength((CharSequence) obj);
            case 17:
                return BuyGiftCertificatePresenterImpl.toViewModel((TemplateCertificate) obj);
            case 18:
                return BuyGiftCertificatePresenterImpl.logSaveError((Throwable) obj);
            case 19:
                return BuyGiftCertificatePresenterImpl.templatesToObservable((FullResponseCertificates) obj);
            case 20:
                return CancelRegistrationController.bindPresenter((DI.MainBuilder) obj);
            case 21:
                return CancelRegistrationController.createPresenter((NoArgBindingDI) obj);
            case 22:
                return CarDetailController.printError((Throwable) obj);
            case 23:
                return CarDetailController.getRemoveCarTitle((Context) obj);
            case 24:
                return CarDetailController.configureDi((DI.MainBuilder) obj);
            case 25:
                return CarDetailController.createPresenter((NoArgBindingDI) obj);
            case 26:
                return CarDetailPresenterImpl.printLoadError((Throwable) obj);
            case 27:
                return CarDetailPresenterImpl.printFetchError((Throwable) obj);
            case 28:
                // Case 28 also takes a Throwable, like 26 and 27, but passes it to a helper that
                // builds a base response instead of one that prints it.
                return CarDetailPresenterImpl.toFetchErrorBaseResponse((Throwable) obj);
            default:
                return CarListController.configureDi((DI.MainBuilder) obj);
        }
    }
}
