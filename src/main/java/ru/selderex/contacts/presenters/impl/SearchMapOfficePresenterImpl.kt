/*
 * Loads offices for the map and turns a clicked marker's snippet into a category and office text
 * for the bottom sheet. Loading runs on the io scheduler, delivers on the main thread and is held
 * in disposables.
 */
package ru.selderex.contacts.presenters.impl

import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

import ru.selderex.common.base.BasePresenterImpl
import ru.selderex.contacts.controllers.ISearchMapOfficeView
import ru.selderex.contacts.presenters.ISearchMapOfficePresenter
import ru.selderex.repositories.contacts.IContactsRepository

class SearchMapOfficePresenterImpl(
    private val repository: IContactsRepository
) : BasePresenterImpl<ISearchMapOfficeView>(), ISearchMapOfficePresenter {

    override fun getAllOfficeToMap() {
        // flatMap followed by toList merges the emitted lists into one, which reaches the view
        // only after the source completes; errors are only printed.
        disposables += repository.getMultiLanguageAllOffice()
            .flatMap { Observable.fromIterable(it) }
            .toList()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .doOnSubscribe { view?.showProgress() }
            .doFinally { view?.hideProgress() }
            .subscribe({ view?.setAllOfficeToMap(it) }, { it.printStackTrace() })
    }

    override fun onMarkerClick(snippet: String?) {
        // The snippet holds the office category id and the office data, separated by a comma
        val dataOffices: List<String>? = snippet?.split(",")
        // A null snippet falls back to id "0"; for example, "3,Main" gives category id "3" and
        // office text "Main".
        val category = repository.findOfficeCategoryById(dataOffices?.get(0) ?: "0")
        view?.showBottomSheetInformationOfficeOfSales(category, dataOffices?.get(1) ?: "0")
    }
}
