/*
 * Shows a screen for choosing an upgrade class for each flight segment, keeping the choice state
 * in a presenter and drawing whatever the presenter sends back. The secondary constructor passes a
 * search response to the presenter, and on first attach initUI sets up texts, the list adapter and
 * the first fetch. List clicks and the class dialog report to the presenter through
 * onClassSelectClicked or onClassSelected. The presenter then calls setData, setAgreement,
 * setBtnNextState and showSelectClassDialog. When Next is enabled it pushes a summary controller;
 * Back asks for confirmation if the presenter reports a changed selection.
 */
package ru.selderex.ess.upClassLuckyMiles.controller.available

import android.content.Context
import android.text.SpannableString
import android.text.style.ClickableSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding
import com.bluelinelabs.conductor.Controller
import com.bluelinelabs.conductor.RouterTransaction
import com.github.terrakok.cicerone.Router
import org.kodein.di.DI
import org.kodein.di.bind
import org.kodein.di.direct
import org.kodein.di.instance
import org.kodein.di.provider
import ru.selderex.App
import ru.selderex.DialogBuilder
import ru.selderex.R
import ru.selderex.aflShortcuts.AFLShortcuts
import ru.selderex.base.createLayout
import ru.selderex.base.mvp.view.BaseBindingController
import ru.selderex.base.setVisible
import ru.selderex.cicerone.GlobalLegacyScreens
import ru.selderex.common.WebViewActivity
import ru.selderex.coredeps.appconfig.AppConfig
import ru.selderex.coredeps.appconfig.AppConfigHolder
import ru.selderex.databinding.ControllerLuckyMilesUpClassAvailableBinding
import ru.selderex.ess.upClassLuckyMiles.controller.available.adapter.LuckyMilesUpAvailableAdapter
import ru.selderex.ess.upClassLuckyMiles.controller.available.adapter.SelectClassAdapter
import ru.selderex.ess.upClassMoney.models.SearchUpAvailableClassItem
import ru.selderex.ess.upClassMoney.models.SearchUpItem
import ru.selderex.ess.upClassMoney.models.SearchUpResponse
import ru.selderex.util.BEGIN_LINK_PLACEHOLDER
import ru.selderex.util.END_LINK_PLACEHOLDER
import ru.selderex.util.setLinkSpan

class LuckyMilesUpAvailableController() :
    BaseBindingController<ControllerLuckyMilesUpClassAvailableBinding, ILuckyMilesUpAvailableView, ILuckyMilesUpAvailablePresenter>(),
    ILuckyMilesUpAvailableView {

    /**
     * Property initializers run in the primary constructor before this body, so the presenter is
     * already resolved from di when the search data is handed over.
     */
    constructor(searchUpResponse: SearchUpResponse) : this() {
        this.presenter.setSearchUpData(searchUpResponse)
    }

    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> ViewBinding =
        ControllerLuckyMilesUpClassAvailableBinding::inflate

    /**
     * The child container inherits every binding of the app-wide DI and adds only the presenter. A
     * provider builds a new instance on each lookup, so the presenter is resolved once below and
     * then kept in the field.
     */
    override val di: DI = DI {
        extend(App.instance.di)
        bind<ILuckyMilesUpAvailablePresenter>() with provider {
            LuckyMilesUpAvailablePresenterImpl(di)
        }
    }

    override var presenter: ILuckyMilesUpAvailablePresenter = di.direct.instance()
    private val ciceroneRouter: Router = di.direct.instance()
    /**
     * May be null; showWebViewActivity then falls back to starting the activity directly.
     */
    private val appConfig: AppConfig? = di.direct.instance<AppConfigHolder>().get()

    private val aflShortcuts: AFLShortcuts = di.direct.instance()

    //region base render logic
    init {
        // The view is kept across detach, and onAttach calls initUI only while isDetachedBefore is
        // false, so listeners and fetchData are not repeated on later attaches.
        retainViewMode = Controller.RetainViewMode.RETAIN_DETACH
    }

    private fun initUI() {
        // When the binding is null nothing is set up, and fetchData at the end of this block is
        // skipped too.
        nullableBinding?.apply {
            tvTitle.setText(R.string.upgrade_for_money_title)
            tvSubTitle.apply {
                setText(R.string.upgrade_for_miles_choice_class)
                setVisible(true)
            }

            clUpgradeMessage.setVisible(true)
            tvInfo1.setText(R.string.upgrade_for_miles_warning)
            btnInfo1.setVisible(true)
            btnInfo1.setOnClickListener {
                showInfoDialog()
            }

            btnBack.setOnClickListener {
                activity?.onBackPressed()
            }

            rvClassUp.apply {
                setPadding(0, 0, 0, 0)
                layoutManager = LinearLayoutManager(activity)
                adapter = LuckyMilesUpAvailableAdapter(
                    object : LuckyMilesUpAvailableAdapter.LuckyMilesUpAvailableAdapterClickListener {
                        // Cancelling goes through the same presenter call as the dialog's
                        // Continue, but with a null class, so the segment's choice is cleared.
                        override fun onClassCancelClicked(segmentNumber: Int?, refNumber: String?) {
                            presenter.onClassSelected(segmentNumber, refNumber, null)
                        }

                        override fun onClassSelectClicked(segmentNumber: Int?, refNumber: String?) {
                            presenter.onClassSelectClicked(segmentNumber, refNumber)
                        }
                    },
                    aflShortcuts
                )
            }

            presenter.fetchData(true)
        }
    }

    private fun showBackDialog() {
        // Continue leaves the screen through popCurrent without saving anything; the white button
        // only closes the dialog.
        showCommonDialog(
            getTitle = { getString(R.string.upgrade_for_miles_other_message) },
            blueButtonText = R.string.common_continue_button,
            whiteButtonText = ru.selderex.base.R.string.common_cancel_button,
            blueButtonAction = { popCurrent() },
            buttonOrientation = 1
        )
    }

    /**
     * The presenter returns two flags. If either is true, for example (false, true), the back
     * press is consumed and the confirm dialog is shown. Only (false, false) lets the base class
     * handle it.
     */
    override fun handleBack(): Boolean {
        val selectedClassChanged = presenter.getSelectedClassChanged()
        return if (selectedClassChanged.first || selectedClassChanged.second) {
            showBackDialog()
            true
        } else {
            super.handleBack()
        }
    }

    private fun showInfoDialog() {
        DialogBuilder(activity as Context).apply {
            setContent(
                createLayout(
                    this@LuckyMilesUpAvailableController.activity,
                    R.layout.dialog_upgrade_miles_not_guaranteed
                )
            )
            initBlueButton(R.string.common_close_button) {
                dismiss()
            }

            show()
        }
    }

    override fun onAttach(view: View) {
        super.onAttach(view)
        if (!this.isDetachedBefore) {
            initUI()
        }
    }

    /**
     * The shown text is the add or save hint, a newline, then the rules link text wrapped in
     * placeholders for setLinkSpan. If binding or context is null, the view is left unchanged.
     */
    override fun setAgreement(isAdded: Boolean) {
        nullableBinding?.apply {
            context?.let {
                tvAgreement.apply {
                    setVisible(true)
                    setLinkSpan(
                        "${it.getString(
                            if (isAdded) {
                                R.string.additional_services_rules_hint_add_to_order
                            } else {
                                R.string.additional_services_rules_hint_save_to_order
                            }
                        )}\n$BEGIN_LINK_PLACEHOLDER${it.getString(R.string.upgrade_for_money_rules_link)}$END_LINK_PLACEHOLDER",
                        object : ClickableSpan() {
                            override fun onClick(widget: View) {
                                presenter.showUpgradeRules()
                            }
                        })
                }
            }
        }
    }

    /**
     * A null or empty text keeps the previous label. A null enabled counts as false, so the click
     * listener is removed and the button is disabled.
     */
    override fun setBtnNextState(text: SpannableString?, enabled: Boolean?) {
        nullableBinding?.btnNext?.apply {
            if (text?.isNotEmpty() == true) setText(text)
            if (enabled == true) {
                setOnClickListener {
                    // getSearchUpData() is force-unwrapped, so a tap throws if the presenter holds
                    // no search data at that moment.
                    router.pushController(
                        RouterTransaction.with(
                            LuckyMilesUpSummaryController(
                                presenter.getSearchUpData()!!,
                                presenter.getSelectedClass()
                            )
                        )
                    )
                }
            } else {
                setOnClickListener(null)
            }
            isEnabled = enabled == true
        }
    }

    /**
     * Passes a fresh ArrayList, so the adapter receives a list instance separate from the
     * caller's.
     */
    override fun setData(items: List<SearchUpItem>) {
        (nullableBinding?.rvClassUp?.adapter as? LuckyMilesUpAvailableAdapter)?.submitList(ArrayList(items))
    }

    override fun showSelectClassDialog(
        segmentNumber: Int,
        refNumber: String,
        searchUpAvailables: List<SearchUpAvailableClassItem>?,
        selectedClass: SearchUpAvailableClassItem?
    ) {
        // With no available classes the method returns and no dialog is shown.
        if (searchUpAvailables == null) return

        val adapter =
            SelectClassAdapter(searchUpAvailables, segmentNumber, refNumber, selectedClass)
        val builder = DialogBuilder(activity as Context)
            .setTitle(R.string.upgrade_for_miles_desired_class)

        val content = RecyclerView(activity as Context).apply {
            layoutManager = LinearLayoutManager(activity)
            this.adapter = adapter
        }

        builder.setContent(content)

        with(builder) {
            initWhiteButton(ru.selderex.base.R.string.common_cancel_button) { dismiss() }
            initBlueButton(R.string.common_continue_button) {
                // The values are read from the adapter when Continue is tapped, so the class
                // picked inside the dialog list is what reaches the presenter. Cancel dismisses
                // without reporting anything.
                presenter.onClassSelected(
                    adapter.segmentNumber,
                    adapter.refNumber,
                    adapter.selectedClassItem
                )
                dismiss()
            }
        }

        builder.show()
    }

    /**
     * Cicerone navigation is used only when the config exists and useCiceroneForActivities is
     * true. A null config or a false flag makes the elvis branch start WebViewActivity with the
     * same url and title.
     */
    override fun showWebViewActivity(url: String, title: String?) = inContext { val context = this
        appConfig
            ?.takeIf { it.useCiceroneForActivities }
            ?.run {
                ciceroneRouter.navigateTo(
                    GlobalLegacyScreens.webViewScreen(context, url, title)
                )
            } ?: startActivity(
            WebViewActivity.newInstance(
                context = context,
                url = url,
                title = title
            )
        )
    }
    //endregion
}
