/*
 * Shows a screen for choosing a preferred seat location and a preferred seat type, each as a radio
 * group whose first option means any. The controller gets its presenter from a child DI container.
 * On first attach only, it wires listeners and then calls prepareData. Each checked change sends
 * the chosen button's tag to the presenter, either a vocabulary code or null. Saving is delegated
 * to the presenter, and back navigation asks for confirmation when the presenter reports unsaved
 * changes.
 */
package ru.selderex.personalData.editSeats

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.RadioButton
import android.widget.RadioGroup
import androidx.viewbinding.ViewBinding
import com.bluelinelabs.conductor.Controller
import org.kodein.di.DI
import org.kodein.di.bind
import org.kodein.di.direct
import org.kodein.di.instance
import org.kodein.di.provider
import ru.selderex.App
import ru.selderex.R
import ru.selderex.base.mvp.view.BaseBindingController
import ru.selderex.base.mvp.view.IBaseView
import ru.selderex.coredeps.models.vocabs.Vocabs
import ru.selderex.databinding.ControllerEditPrefSeatBinding

class EditPrefSeatController :
    BaseBindingController<ControllerEditPrefSeatBinding, IEditPrefSeatView, IEditPrefSeatPresenter>(),
    IEditPrefSeatView {

    /**
     * Supplies the generated binding's inflate function under the general ViewBinding type.
     */
    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> ViewBinding =
        ControllerEditPrefSeatBinding::inflate

    /**
     * Child container that extends the application container, so the presenter can resolve
     * app-wide bindings through the di it receives.
     */
    override val di: DI = DI {
        extend(App.instance.di)
        // A provider builds a new presenter on each lookup; init looks it up once, so the
        // controller keeps a single instance.
        bind<IEditPrefSeatPresenter>() with provider { EditPrefSeatPresenterImpl(di) }
    }

    override var presenter: IEditPrefSeatPresenter

    init {
        presenter = di.direct.instance()
        // The view is kept across detach, so onAttach skips setup when isDetachedBefore is true.
        // Running it again would append a second set of radio buttons to both groups.
        retainViewMode = Controller.RetainViewMode.RETAIN_DETACH
    }

    private fun initUI() {
        nullableBinding?.apply {
            toolbar.setNavigationOnClickListener {
                onBack()
            }

            btnSave.setOnClickListener {
                presenter.onBtnSaveClick()
            }

            rgLocationTypes.setOnCheckedChangeListener { group, checkedId ->
                with(presenter) {
                    // The tag holds the vocabulary code, or null for the any option. The as? cast
                    // also yields null when findViewById finds no button for checkedId.
                    setCheckedSeatLocation(group.findViewById<RadioButton>(checkedId)?.tag as? String?)
                }
            }

            rgSeatTypes.setOnCheckedChangeListener { group, checkedId ->
                with(presenter) {
                    // Same mapping as the location group: a code string for a vocabulary option,
                    // null for any.
                    setCheckedSeatType(group.findViewById<RadioButton>(checkedId)?.tag as? String?)
                }
            }
        }
    }

    private fun onBack() {
        // With unsaved changes the user must confirm leaving, and only the dialog's exit button
        // pops the controller.
        if (presenter.hasChanges()) {
            showCommonDialog(
                getTitle = { getString(R.string.personal_info_edit_exit_dialog_title) },
                blueButtonText = R.string.common_exit_button,
                blueButtonAction = { router.popCurrentController() },
                whiteButtonText = ru.selderex.base.R.string.common_cancel_button
            )
        } else {
            router.popCurrentController()
        }
    }

    override fun handleBack(): Boolean {
        (activity as IBaseView).hideProgress()
        onBack()
        // Returning true consumes the back press, so leaving is decided by onBack, including its
        // confirmation dialog.
        return true
    }

    override fun invalidateSaveBtn(isEnabled: Boolean) {
        // Does nothing while the view is not bound.
        nullableBinding?.btnSave?.isEnabled = isEnabled
    }

    override fun onAttach(view: View) {
        super.onAttach(view)
        // Runs only on the first attach of the retained view, and listeners are wired before
        // prepareData is called.
        if (!isDetachedBefore) {
            initUI()
            presenter.prepareData()
        }
    }

    override fun popController() {
        router.popCurrentController()
    }

    override fun setLocationSeat(
        locations: List<Vocabs>?,
        types: List<Vocabs>?,
        seatLocationType: String?,
        seatType: String?
    ) {
        nullableBinding?.apply {
            // One LayoutParams object is shared by every button: full width, with height wrapping
            // the text.
            val params = RadioGroup.LayoutParams(
                RadioGroup.LayoutParams.MATCH_PARENT,
                RadioGroup.LayoutParams.WRAP_CONTENT
            )

            // The any option comes first, carries a null tag and is checked when no location is
            // stored.
            rgLocationTypes.addView(RadioButton(context).apply {
                layoutParams = params
                // Generated ids let the checked-change listener find the button by checkedId.
                id = View.generateViewId()
                text = resources.getString(R.string.personal_info_aircraft_seat_preferred_row_any)
                tag = null
                isChecked = seatLocationType == null
                setPadding(
                    resources.getDimensionPixelSize(ru.selderex.uikit.R.dimen.dimen_8),
                    resources.getDimensionPixelSize(ru.selderex.uikit.R.dimen.dimen_8),
                    0,
                    resources.getDimensionPixelSize(ru.selderex.uikit.R.dimen.dimen_8),
                )
            })

            // Each entry shows its value and keeps its code in the tag, and it is checked when the
            // stored location equals that code. A non-null stored code that matches no entry
            // leaves every button unchecked.
            locations?.forEach {
                rgLocationTypes.addView(RadioButton(context).apply {
                    layoutParams = params
                    id = View.generateViewId()
                    text = it.value
                    tag = it.code
                    isChecked = seatLocationType == it.code
                    setPadding(
                        resources.getDimensionPixelSize(ru.selderex.uikit.R.dimen.dimen_8),
                        resources.getDimensionPixelSize(ru.selderex.uikit.R.dimen.dimen_8),
                        0,
                        resources.getDimensionPixelSize(ru.selderex.uikit.R.dimen.dimen_8),
                    )
                })
            }

            // Mirrors the location group for seat types: the any option comes first with a null
            // tag and is checked when seatType is null.
            rgSeatTypes.addView(RadioButton(context).apply {
                layoutParams = params
                id = View.generateViewId()
                text = resources.getString(R.string.personal_info_aircraft_seat_preferred_seat_any)
                tag = null
                isChecked = seatType == null
                setPadding(
                    resources.getDimensionPixelSize(ru.selderex.uikit.R.dimen.dimen_8),
                    resources.getDimensionPixelSize(ru.selderex.uikit.R.dimen.dimen_8),
                    0,
                    resources.getDimensionPixelSize(ru.selderex.uikit.R.dimen.dimen_8),
                )
            })

            // A null types list leaves only the any option. For example, seatType "X" with types
            // coded "X" and "Y" checks the second button added, the one right after any.
            types?.forEach {
                rgSeatTypes.addView(RadioButton(context).apply {
                    layoutParams = params
                    id = View.generateViewId()
                    text = it.value
                    tag = it.code
                    isChecked = seatType == it.code
                    setPadding(
                        resources.getDimensionPixelSize(ru.selderex.uikit.R.dimen.dimen_8),
                        resources.getDimensionPixelSize(ru.selderex.uikit.R.dimen.dimen_8),
                        0,
                        resources.getDimensionPixelSize(ru.selderex.uikit.R.dimen.dimen_8),
                    )
                })
            }
        }

    }
}
