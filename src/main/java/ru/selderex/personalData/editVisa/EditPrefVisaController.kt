/*
 * Shows the user's visa documents and lets them add, edit or delete one. The controller builds its
 * own DI container on top of the app's and takes its presenter from it. On each attach it asks the
 * presenter to prepareData, and the presenter answers through setVisaDocs. A tap from the adapter
 * opens a bottom sheet. From the sheet, edit pushes AddPrefVisaController with the visa as JSON,
 * and delete asks for confirmation before calling the presenter.
 */
package ru.selderex.personalData.editVisa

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
import ru.selderex.base.isFilled
import ru.selderex.base.mvp.view.BaseBindingController
import ru.selderex.controls.BottomSheetBehaviourView
import ru.selderex.databinding.ControllerEditVisaControllerBinding
import ru.selderex.profile.model.VisaPref
import ru.selderex.repositories.countries.models.radioTitle
import ru.selderex.utils.setOnClickDelay
import unnamed.applyLayoutSize

class EditPrefVisaController :
    BaseBindingController<ControllerEditVisaControllerBinding, IEditPrefVisaView, IEditPrefVisaPresenter>(),
    IEditPrefVisaView, EditPrefVisaAdapter.IVisaMore {

    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> ViewBinding =
        ControllerEditVisaControllerBinding::inflate

    /**
     * The child container reaches app bindings through extend and adds only the presenter binding;
     * the provider would make a new presenter per lookup.
     */
    override val di: DI = DI(false) {
        extend(App.instance.di)
        bind<IEditPrefVisaPresenter>() with provider { EditPrefVisaPresenterImpl(di) }
    }

    /**
     * Resolved once at construction, so each controller instance keeps a single presenter for its
     * whole life.
     */
    override var presenter: IEditPrefVisaPresenter = di.direct.instance()

    // Визы
    private var bottomSheetVisa: BottomSheetBehaviourView? = null

    init {
        // With RETAIN_DETACH the view and its binding outlive detach, which is why onAttach skips
        // initUI on later attaches.
        retainViewMode = Controller.RetainViewMode.RETAIN_DETACH
    }

    private fun initUI() {
        nullableBinding?.let { binding ->
            binding.toolbar.setNavigationOnClickListener { popController() }

            binding.rvVisaDocs.layoutManager = LinearLayoutManager(context)

            binding.btnAdd.setOnClickDelay {
                router.pushController(
                    RouterTransaction.with(AddPrefVisaController())
                )
            }
        }
    }

    /**
     * Removal happens only through the blue button's action; the white button just closes the
     * dialog.
     */
    private fun showRemoveVisaDialog(visa: VisaPref) {
        showCommonDialog(
            getTitle = { getString(R.string.personal_info_visa_documents_delete_alert_title) },
            blueButtonText = R.string.common_delete_button,
            blueButtonAction = { presenter.removeSelectedVisaDoc(visa) },
            whiteButtonText = R.string.common_not_delete_button
        )
    }

    private fun showVisaBottomSheet(visa: VisaPref) {
        val bottomSheetView =
            LayoutInflater.from(context).inflate(R.layout.personal_info_bottom_sheet, LinearLayout(context))
        // The sheet is built and added to clRoot once per view. Later taps reuse it, so only the first
        // inflated content view is ever shown.
        if (bottomSheetVisa == null || bottomSheetVisa?.parent != binding.clRoot) {
            bottomSheetVisa = BottomSheetBehaviourView(
                activity!!,
                headerLayout = R.layout.bottom_sheet_header,
                contentView = bottomSheetView,
                heightPercent = 0.6f
            ).also { bsbV ->
                applyLayoutSize(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    bsbV
                )
                binding.clRoot.addView(bsbV)
            }
        }
        // Listeners are set again on every tap so that they capture the visa just tapped rather
        // than the first one.
        bottomSheetVisa?.let { sheet ->
            sheet.findViewById<TextView>(R.id.tvDelete).setOnClickListener {
                // The sheet is hidden before the dialog or the next screen appears.
                bottomSheetVisa?.hide()
                showRemoveVisaDialog(visa)
            }
            sheet.findViewById<TextView>(R.id.tvChange).setOnClickListener {
                bottomSheetVisa?.hide()
                val bundle = Bundle().apply {
                    // The key is the target class's simple name, and the value is the whole
                    // VisaPref as Gson JSON.
                    putString(AddPrefVisaController::class.java.simpleName, Gson().toJson(visa))
                }
                router.pushController(
                    RouterTransaction.with(AddPrefVisaController(bundle))
                )
            }
            // findViewById can return null if the header lacks tvTitle, so the title is set only
            // when the view exists.
            sheet.findViewById<TextView>(R.id.tvTitle).let {
                if (it != null) {
                    val name = StringBuilder("")
                    // The title reads "type, country". An unknown type falls back to the raw
                    // documentType, and an unknown country to its ISO code; for example, type "X"
                    // with code "FR" and no match gives "X, FR".
                    if (visa.documentType.isFilled()) {
                        name.append(presenter.getVisaType(visa.documentType!!)?.value ?: visa.documentType)
                    }
                    if (visa.issueCountryISO.isFilled()) {
                        name.append(", ")
                        presenter.getCountryByCode(visa.issueCountryISO!!).let { cr ->
                            if (cr != null) name.append(cr.radioTitle)
                            else name.append(visa.issueCountryISO)
                        }
                    }
                    it.text = name.toString()
                }
            }
        }
        // Height limits are recomputed before showing, and skipping the collapsed state makes the
        // sheet move only between expanded and hidden.
        bottomSheetVisa?.updateMaxHeightLayoutParams()
        bottomSheetVisa?.setSkipCollapsed(true)
        bottomSheetVisa?.expand()
    }

    // lifecycle --------

    override fun onAttach(view: View) {
        super.onAttach(view)
        if (isDetachedBefore.not()) {
            initUI()
        }
        // Called on every attach, so the list reloads when the user returns from
        // AddPrefVisaController.
        presenter.prepareData()
    }

    // IVisaMore ----------
    override fun onVisaMoreTap(visa: VisaPref) {
        showVisaBottomSheet(visa)
    }

    // IEditPrefVisaView -----

    override fun popController() {
        router.popCurrentController()
    }

    override fun setVisaDocs(visaDocs: List<VisaPref>?) {
        nullableBinding?.run {
            // A null list and an empty list both show the empty text and hide the list.
            if (visaDocs.isNullOrEmpty()) {
                tvEmptyText.visibility = View.VISIBLE
                rvVisaDocs.visibility = View.GONE
            } else {
                // Each call builds a fresh adapter over a mutable copy of the list, and the
                // controller is passed in to receive onVisaMoreTap.
                rvVisaDocs.adapter = EditPrefVisaAdapter(visaDocs.toMutableList(), this@EditPrefVisaController, presenter)
                (rvVisaDocs.adapter as EditPrefVisaAdapter).notifyDataSetChanged()
                tvEmptyText.visibility = View.GONE
                rvVisaDocs.visibility = View.VISIBLE
                // если больше 4-х, то отключаем кнопку добавить
                btnAdd.isEnabled = visaDocs.size < 5
            }
        }
    }
}
