package ru.selderex.contacts.presenters.impl

import io.reactivex.Observable
import io.reactivex.disposables.Disposable
import ru.selderex.Language
import ru.selderex.base.onBackground
import ru.selderex.common.base.BasePresenterImpl
import ru.selderex.contacts.controllers.ISearchOfficeView
import ru.selderex.contacts.presenters.ISearchOfficePresenter
import ru.selderex.repositories.contacts.IContactsRepository
import ru.selderex.repositories.contacts.model.Descriptions
import ru.selderex.repositories.contacts.model.categoty.OfficeCategory
import ru.selderex.repositories.contacts.model.offices.sales.OfficeOfSales
import ru.selderex.repositories.contacts.model.view.OfficeOfSalesViewModel

/**
 * Реализация презентера для поиска офисов продаж по адресу,
 * с локализацией под текущий язык приложения
 * и сортировкой по названию страны, затем по названию города
 *
 * @param repository экземпляр репозитория для получения данных
 */
class SearchOfficePresenterImpl(
    private val repository: IContactsRepository
) : BasePresenterImpl<ISearchOfficeView>(), ISearchOfficePresenter {

    private var listByAddressDisposable: Disposable? = null
    private var listByInitDisposable: Disposable? = null

    /**
     * Метод возврата локализованных значений адреса
     *
     * @param descriptions модель с локализованными значениями
     * @return локализованное значение для текущего языка, null при отсутствии модели
     * или пустое значение для неподдерживаемого языка
     */
    private fun Descriptions?.getDataLanguageName(): String? =
        when (Language.appLanguage.code) {
            // Null for these languages only when the Descriptions receiver is null. Any other app
            // language gives "" even without a receiver.
            Language.RU.code -> this?.ru
            Language.EN.code -> this?.en
            Language.DE.code -> this?.de
            Language.IT.code -> this?.it
            else -> ""
        }

    /**
     * Метод сортировки и перенос коллекции в экземпляр мутируемого списка
     *
     * @param listCountry входная коллекция для сортировки
     * @return мутируемый список, отсортированный по названию страны, затем по названию города
     */
    private fun sortedByCountryThenByCities(listCountry: List<OfficeOfSalesViewModel>): MutableList<OfficeOfSalesViewModel> =
        listCountry.sortedWith(compareBy({ it.countryName }, { it.cityName })).toMutableList()

    /**
     * Метод конфигурации входной коллекции офисов в соответствии с локализацией
     *
     * @param category категория офисов с данными страны и города
     * @return коллекция адресов, привязанная к стране и городу
     */
    private fun configOfficeModels(category: OfficeCategory): List<OfficeOfSalesViewModel> =
        category.listOfficesOfSales.orEmpty().map { sales ->
            val country = category.country?.title
            val office = sales.address
            val city = category.city?.title
            // Missing names become "", so the fields are never null and such entries sort before
            // named ones.
            OfficeOfSalesViewModel(
                country.getDataLanguageName() ?: "",
                office.getDataLanguageName() ?: "",
                sales.idOfficeOfSales,
                category.idOfficeCategory,
                city.getDataLanguageName() ?: ""
            )
        }

    /**
     * Метод конфигурации входной коллекции офисов в соответствии запроса подстрокой
     *
     * @param category категория офисов с данными страны и города
     * @param address подстрока для поиска положения
     * @return отфильтрованная коллекция офисов, чей адрес, страна или город содержат подстроку
     */
    private fun configOfficeModels(category: OfficeCategory, address: String): List<OfficeOfSalesViewModel> {
        val licenseListModel = arrayListOf<OfficeOfSalesViewModel>()
        for (sales in category.listOfficesOfSales as List<OfficeOfSales>) {
            val country = category.country
            val office = sales.address
            val city = category.city
            // Matching runs on the whole Descriptions objects, not on the localized strings. A hit
            // on the category's country or city title keeps every office of that category.
            if (repository.checkContainsMultiLanguageAddress(address, office) ||
                repository.checkContainsMultiLanguageAddress(address, country?.title) ||
                repository.checkContainsMultiLanguageAddress(address, city?.title)
            ) {
                licenseListModel.add(
                    OfficeOfSalesViewModel(
                        category.country?.title.getDataLanguageName() ?: "",
                        office.getDataLanguageName() ?: "",
                        sales.idOfficeOfSales,
                        category.idOfficeCategory,
                        category.city?.title.getDataLanguageName() ?: ""
                    )
                )
            }
        }
        return licenseListModel
    }

    override fun onDetach() {
        listByAddressDisposable?.dispose()
        listByAddressDisposable = null
        listByInitDisposable?.dispose()
        listByInitDisposable = null
        super.onDetach()
    }

    /**
     * Метод получения отфильтрованной коллекции по запросу подстрокой
     *
     * @param address подстрока для поиска адреса
     */
    override fun getListByAddress(address: String) {
        // Both loads are cancelled so a slower earlier result cannot replace the filtered list
        // after it is shown.
        listByAddressDisposable?.dispose()
        listByInitDisposable?.dispose()

        // toList waits for the source to complete and then emits once. An empty source shows an
        // empty list, and a source that never completes shows nothing.
        val disposable = repository.getOfficeByAddress(address)
            .map { category ->
                configOfficeModels(category = category, address = address)
            }.flatMap { listOffice ->
                Observable.fromIterable(listOffice)
            }.toList()
            .map {
                // Sorting runs after flattening because each category yields its own list.
                // sortedWith is stable, so offices sharing a country and city keep their source
                // order.
                sortedByCountryThenByCities(it)
            }.onBackground()
            .subscribe({
                // After detach the view is null and the result is dropped.
                view?.showListOfficeOfSales(it)
            }, { e ->
                e.printStackTrace()
            })
        // Kept so the next search or full load can dispose it.
        listByAddressDisposable = disposable
    }

    /**
     * Метод получения полной коллекции офисов продаж
     */
    override fun initListOfficeRecycle() {
        // A running address search and an earlier full load are both cancelled here.
        listByAddressDisposable?.dispose()
        listByInitDisposable?.dispose()

        val disposable = repository.getMultiLanguageAllOffice()
            .flatMap { listCountry ->
                Observable.fromIterable(listCountry)
            }.map { configOfficeModels(it) }
            .flatMap { listLicense ->
                Observable.fromIterable(listLicense)
            }.toList()
            .map {
                sortedByCountryThenByCities(it)
            }.onBackground()
            .subscribe({
                view?.showListOfficeOfSales(it)
            }, { e ->
                e.printStackTrace()
            })
        listByInitDisposable = disposable
    }
}
