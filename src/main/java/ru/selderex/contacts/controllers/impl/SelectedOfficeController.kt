/*
 * Shows the details of one chosen office as a list and sends the user on to a map, a mail app or a
 * phone call. A local DI container extends the app container and builds the presenter from the
 * contacts repository. The controller asks the presenter to load data, and the presenter sends
 * results back through setOfficeSelectedToView and setHeaderCard. On every attach the back button
 * is wired again. The list is set up only while isDetachedBefore is false.
 */
package ru.selderex.contacts.controllers.impl

import android.content.Intent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.viewbinding.ViewBinding
import androidx.recyclerview.widget.LinearLayoutManager
import com.bluelinelabs.conductor.RouterTransaction
import io.reactivex.rxkotlin.plusAssign
import org.kodein.di.DI
import org.kodein.di.bind
import org.kodein.di.direct
import org.kodein.di.instance
import org.kodein.di.provider
import ru.selderex.App
import ru.selderex.R
import ru.selderex.base.callByNumber
import ru.selderex.base.mvp.view.BaseBindingController
import ru.selderex.contacts.adapters.AdapterOfficeSelected
import ru.selderex.contacts.controllers.ISelectedOfficeView
import ru.selderex.contacts.holders.OfficeSelectedHolder
import ru.selderex.contacts.presenters.ISelectedOfficePresenter
import ru.selderex.contacts.presenters.impl.SelectedOfficePresenterImpl
import ru.selderex.databinding.ControllerSelectedOfficeBinding
import ru.selderex.isHmsAvailable
import ru.selderex.repositories.contacts.IContactsRepository
import ru.selderex.repositories.contacts.model.view.OfficeSelectedViewModel
import ru.selderex.utils.extensions.empty
import ru.selderex.utils.setOnClickDelay

class SelectedOfficeController : BaseBindingController<ControllerSelectedOfficeBinding, ISelectedOfficeView,
        ISelectedOfficePresenter>(),
    ISelectedOfficeView, OfficeSelectedHolder.OfficeSelectedHolderListener {


    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> ViewBinding = ControllerSelectedOfficeBinding::inflate;

    // Локальный DI-контейнер поверх общего контейнера приложения
    override val di: DI = DI(allowSilentOverride = false) {
        extend(App.instance.di)
        // A provider builds a new presenter on each lookup, but the controller looks one up only
        // once, when it is constructed.
        bind<ISelectedOfficePresenter>() with provider {
            val repository: IContactsRepository = instance()
            SelectedOfficePresenterImpl(repository)
        }
    }

    override var presenter: ISelectedOfficePresenter = di.direct.instance()

    lateinit var adapter: AdapterOfficeSelected

    private fun initAndSetDataToRecycleView() {
        nullableBinding?.run {

            rcvDescriptionSelectedOffice.layoutManager = LinearLayoutManager(activity!!);
            // Reusing an existing adapter keeps the same instance, and the list it already holds,
            // when this setup runs more than once.
            if (!::adapter.isInitialized) {
                adapter = AdapterOfficeSelected(this@SelectedOfficeController)
            }

            rcvDescriptionSelectedOffice.adapter = adapter
            // Loading is requested only after the adapter exists, because setOfficeSelectedToView
            // writes to the lateinit adapter and would throw before it is set.
            presenter.loadAndSetDataToRecycleView();
        }
    }

    private fun initReactiveUi() {
        nullableBinding?.run {
            // The returned subscription goes into disposables. A new one is added on each attach.
            disposables += ivBackToBackSelectedOffice.setOnClickDelay { router.popCurrentController() }

        }
    }

    private fun initUi() {
        nullableBinding?.run {
            clSelectedOffice.clipToOutline = true
            initAndSetDataToRecycleView();

        }
    }

    /**
     * Метод получения строковых ресурсов из стрингов
     */
    override val stringResKilometer: String get() {
        // Falls back to an empty string when no resources are available. The two getters below
        // return null in that case instead.
        return resources?.getString(R.string.km_short) ?: String.empty
    }

    override val stringResTransferCar: String? get() {
        return resources?.getString(R.string.contacts_by_car)
    }


    override val stringTimeTransferBus: String? get() {
        return resources?.getString(R.string.contacts_public_transport)
    }

    override fun goSetCoordinateLocationAndGoToMap(lat: String, lon: String) {
        // Picks the map controller by HMS availability. Either one gets its coordinates before it
        // is pushed.
        if (isHmsAvailable(activity?.baseContext)) {
            val searchMapOfficeHms = SearchMapOfficeControllersHms()
            searchMapOfficeHms.setNewCoordinate(lat, lon)
            router.pushController(RouterTransaction.with(searchMapOfficeHms))
        } else {
            val searchMapOffice = SearchMapOfficeControllers()
            searchMapOffice.setNewCoordinate(lat, lon)
            router.pushController(RouterTransaction.with(searchMapOffice))
        }
    }

    /**
     * метод перехода к клиенты почты
     */
    override fun goToTheEmailClient(mail: String) {
        val emailIntent =
            Intent(android.content.Intent.ACTION_SEND).apply {
                // EXTRA_EMAIL takes an array of addresses, so the single address is wrapped in
                // one.
                putExtra(Intent.EXTRA_EMAIL, arrayOf(mail))
                type = "plain/text"
            }
        startActivity(emailIntent)

    }

    /**
     * метод перехода к звонку по номеру телефона
     */
    override fun goToThePhoneActivity(phone: String) {
        callByNumber(context, phone)
    }

    override fun onAttach(view: View) {
        super.onAttach(view)
        initReactiveUi()
        if (!isDetachedBefore) initUi()
    }

    override fun setHeaderCard(countryNameAndCity: String) {
        nullableBinding?.run {
            txvCountryAndCityName.text = countryNameAndCity
        }
    }

    /**
     * Метод добавления идентификаторов офиса кли выборе и вывода информации о нем
     */
    fun setOfficeOsSalesIdAndCategoryId(idOfficeOfSales: String, idCategory: String) {
        presenter.setOfficeOsSalesIdAndCategoryId(idOfficeOfSales, idCategory)
    }

    /**
     * Установка списка данных офиса в адаптер
     */
    override fun setOfficeSelectedToView(it: List<OfficeSelectedViewModel>) {
        // Setting this before initAndSetDataToRecycleView has created the adapter throws an
        // uninitialised-property exception.
        adapter.dataList = it
    }

}
