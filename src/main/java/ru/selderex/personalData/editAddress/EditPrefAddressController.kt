/*
 * Lists the member's temporary addresses and routes each action on them. The presenter reloads the
 * list on every attach and hands it to setAddresses, which switches between the empty text and a
 * new adapter. A row's more button calls onAddressMoreTap, which opens a bottom sheet. From the
 * sheet, delete asks for confirmation before the presenter removes the address, and change pushes
 * the add screen with the address as JSON. The add button pushes that screen with no args. Because
 * the view is retained across detach, listener setup runs only on the first attach.
 */
package ru.selderex.personalData.editAddress

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.viewbinding.ViewBinding
import com.bluelinelabs.conductor.Controller
import com.bluelinelabs.conductor.RouterTransaction
import com.google.gson.Gson
import org.kodein.di.DI
import org.kodein.di.bind
import org.kodein.di.direct
import org.kodein.di.instance
import org.kodein.di.provider
import ru.selderex.App
import ru.selderex.R
import ru.selderex.base.mvp.view.BaseBindingController
import ru.selderex.controls.BottomSheetBehaviourView
import ru.selderex.databinding.ControllerEditAddressControllerBinding
import ru.selderex.profile.model.AddressPref
import ru.selderex.utils.setOnClickDelay
import unnamed.applyLayoutSize

/**
 * Адреса временного проживания в предпочтениях профиля: список, добавление, правка и удаление
 * (как визы в EditPrefVisaController).
 */
class EditPrefAddressController :
    BaseBindingController<ControllerEditAddressControllerBinding, IEditPrefAddressView, IEditPrefAddressPresenter>(),
    IEditPrefAddressView, EditPrefAddressAdapter.IAddressMore {

    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> ViewBinding =
        ControllerEditAddressControllerBinding::inflate

    /**
     * Extends the application's container and adds only the presenter. The provider binding builds
     * a new presenter on each lookup, and the presenter field takes one when the controller is
     * constructed.
     */
    override val di: DI = DI(false) {
        extend(App.instance.di)
        bind<IEditPrefAddressPresenter>() with provider { EditPrefAddressPresenterImpl(di) }
    }

    override var presenter: IEditPrefAddressPresenter = di.direct.instance()

    private var bottomSheetAddress: BottomSheetBehaviourView? = null

    init {
        // RETAIN_DETACH keeps the view while another screen is pushed on top. So listeners set on
        // the first attach stay in place, and the sheet can still be attached to the same root
        // when the user comes back.
        retainViewMode = Controller.RetainViewMode.RETAIN_DETACH
    }

    private fun initUI() {
        nullableBinding?.let { binding ->
            binding.toolbar.setNavigationOnClickListener { popController() }
            binding.rvAddress.layoutManager = LinearLayoutManager(context)
            binding.btnAdd.setOnClickDelay {
                router.pushController(RouterTransaction.with(AddPrefAddressController()))
            }
        }
    }

    private fun showRemoveAddressDialog(address: AddressPref) {
        showCommonDialog(
            getTitle = { getString(R.string.personal_info_temporary_addresses_delete_alert_title) },
            blueButtonText = R.string.common_delete_button,
            blueButtonAction = { presenter.removeSelectedAddress(address) },
            whiteButtonText = R.string.common_not_delete_button
        )
    }

    private fun showAddressBottomSheet(address: EditPrefAddressAdapter.AddressData) {
        val bottomSheetView =
            LayoutInflater.from(context).inflate(R.layout.personal_info_bottom_sheet, LinearLayout(context))
        // The sheet is built once and reused. It is rebuilt when it is missing or its parent is no
        // longer the current root layout, for example after the view was recreated, because a
        // sheet attached to an old layout would not be on screen.
        if (bottomSheetAddress == null || bottomSheetAddress?.parent != binding.clRoot) {
            bottomSheetAddress = BottomSheetBehaviourView(
                activity!!,
                headerLayout = R.layout.bottom_sheet_header,
                contentView = bottomSheetView,
                heightPercent = 0.6f
            ).also { sheet ->
                applyLayoutSize(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT, sheet)
                binding.clRoot.addView(sheet)
            }
        }
        // The item listeners are set again on every opening, so they act on the address just
        // tapped rather than the one the sheet was first built for.
        bottomSheetAddress?.let { sheet ->
            sheet.findViewById<TextView>(R.id.tvDelete).setOnClickListener {
                bottomSheetAddress?.hide()
                showRemoveAddressDialog(address.address)
            }
            sheet.findViewById<TextView>(R.id.tvChange).setOnClickListener {
                bottomSheetAddress?.hide()
                val bundle = Bundle().apply {
                    // The edit screen receives the address as a Gson JSON string under its tag.
                    // This is the only difference from the add button's push, which passes no
                    // args.
                    putString(AddPrefAddressController.TAG_ADD_PREF_ADDRESS, Gson().toJson(address.address))
                }
                router.pushController(RouterTransaction.with(AddPrefAddressController(bundle)))
            }
            sheet.findViewById<TextView>(R.id.tvTitle)?.text = address.title
        }
        // Sizing is refreshed before expanding. Skipping the collapsed state makes a drag down go
        // straight to hidden instead of stopping half open.
        bottomSheetAddress?.updateMaxHeightLayoutParams()
        bottomSheetAddress?.setSkipCollapsed(true)
        bottomSheetAddress?.expand()
    }

    override fun onAttach(view: View) {
        super.onAttach(view)
        // Listener setup runs only while isDetachedBefore is false, so a retained view is not
        // wired twice.
        if (isDetachedBefore.not()) {
            initUI()
        }
        // Reloads after returning from the add or edit screen.
        presenter.prepareData()
    }

    override fun onAddressMoreTap(address: EditPrefAddressAdapter.AddressData) {
        showAddressBottomSheet(address)
    }

    override fun popController() {
        router.popCurrentController()
    }

    override fun setAddresses(addresses: List<EditPrefAddressAdapter.AddressData>?) {
        nullableBinding?.run {
            // A null or empty list shows the empty text. Otherwise each load puts in a new
            // adapter, with this controller receiving the rows' more taps.
            if (addresses.isNullOrEmpty()) {
                tvEmptyText.visibility = View.VISIBLE
                rvAddress.visibility = View.GONE
            } else {
                rvAddress.adapter = EditPrefAddressAdapter(addresses, this@EditPrefAddressController)
                tvEmptyText.visibility = View.GONE
                rvAddress.visibility = View.VISIBLE
            }
        }
    }
}
