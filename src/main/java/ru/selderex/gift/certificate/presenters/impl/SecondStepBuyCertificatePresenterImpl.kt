/*
 * Collects the nominal amount and currency for the second step of buying a gift certificate and
 * checks the amount against that currency's range. The setters change only a local copy of the
 * certificate details. The currency ranges are read from the repository's stored certificate and
 * matched to the chosen currency, ignoring case. Only a valid amount writes the copy back to the
 * repository and moves the view to the next screen.
 */
package ru.selderex.gift.certificate.presenters.impl

import io.reactivex.Observable

import ru.selderex.common.base.BasePresenterImpl
import ru.selderex.gift.certificate.controllers.ISecondStepBuyCertificateView
import ru.selderex.gift.certificate.model.view.LanguageRadioDialogViewModel
import ru.selderex.gift.certificate.presenters.ISecondStepBuyCertificatePresenter
import ru.selderex.repositories.giftCertificate.IGiftCertificateRepository

class SecondStepBuyCertificatePresenterImpl(
    val repository: IGiftCertificateRepository
) : ISecondStepBuyCertificatePresenter, BasePresenterImpl<ISecondStepBuyCertificateView>() {

    /**
     * Read once at construction and replaced by copies. Repository changes made later are not seen
     * here.
     */
    private var certificateDetails = repository.getCertificateDetails()


    /**
     * Order matters: the details are saved before the view moves on, so the next step can read
     * them.
     */
    private fun updateCertificateDetailsAndNextController() {
        repository.updateCertificateDetails(certificateDetails)
        view?.nextToNextController()
    }

    //Получаем минимальную и максимальную возможную сумму для выбранной валюты
    override fun getMinMaxAmount(): Pair<Long, Long> {
        var dataCurrency = Pair<Long, Long>(0, 0)

        disposables += repository.getCertificateFromDataBase()
            .flatMap {
                Observable.fromIterable(it.currencyRanges)
            }
            .subscribe {
                //если тип валют совпал, то запоминаем вилку минимальной и максимальной суммы для валюты
                if (it.currencyCode?.equals(
                        certificateDetails.currencyType,
                        true
                    ) == true
                ) {
                    // If several ranges match the currency, the last one emitted wins. With no
                    // match the result stays (0, 0).
                    dataCurrency = Pair(it.minAmount ?: 0L, it.maxAmount ?: 0L)
                }
            }

        return dataCurrency
    }

    //Устанавливаем номинал сертификата, очищая пробелы
    override fun setMyMoney(nominalCertificate: String?) {
        // Only the local copy changes; nothing reaches the repository until validation passes.
        this.certificateDetails = certificateDetails.copy(
            nominalCertificate = nominalCertificate?.trim()
        )
    }

    override fun setCurrency(languageRadioDialogViewModel: LanguageRadioDialogViewModel) {
        this.certificateDetails = certificateDetails.copy(
            currencyType = languageRadioDialogViewModel.typeCurrency
        )
        view?.setCurrencyToView(languageRadioDialogViewModel.radioTitle)// отображаем на view
    }

    //Проверяем номинал, сохраняем данные и переходим дальше
    override fun validateSaveAndNextController() {
        disposables += repository.getCertificateFromDataBase()
            .flatMap { itLocal ->
                Observable.fromIterable(itLocal.currencyRanges)
            }
            .subscribe(
                {
                    val minAmount = it.minAmount ?: 0L
                    val maxAmount = it.maxAmount ?: 0L
                    //если валюта совпадает
                    if (it.currencyCode?.equals(
                            certificateDetails.currencyType,
                            true
                        ) == true
                    ) {
                        // A range of 1000..10000 accepts "5000" and saves it. A non-numeric value
                        // such as "abc" becomes null, falls outside the range and shows the error.
                        if (certificateDetails.nominalCertificate?.toLongOrNull() in minAmount..maxAmount)//если вилка соотвествует
                            updateCertificateDetailsAndNextController()
                        else
                            view?.showErrorInputMyMoney()//ошибка-не верное кол-во денег
                    }
                },
                {
                    // A failed load only prints the trace, so the view gets no error and does not
                    // move on.
                    it.printStackTrace()
                }
            )
    }
}
