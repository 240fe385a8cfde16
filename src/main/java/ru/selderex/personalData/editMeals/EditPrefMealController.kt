/*
 * Lets the user view, reorder, add and delete special meal preferences on a Conductor screen
 * driven by an MVP presenter. The presenter comes from a Kodein container owned by this controller
 * and pushes the list in through setMeals, which picks one of three layouts and rewires the two
 * buttons to match. Edits go back to the presenter: the picker dialog calls addSelectedMeal, the
 * bottom sheet's delete confirmation calls removeSelectedMeal, and a drag in the RecyclerView
 * calls moveMeal with the same indices it applies to the adapter. Saving goes through
 * onBtnSaveClick, and leaving with unsaved changes asks for confirmation first.
 */
package ru.selderex.personalData.editMeals

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.RadioButton
import android.widget.RadioGroup
import android.widget.TextView

import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding

import com.bluelinelabs.conductor.Controller
import com.github.terrakok.cicerone.Router

import org.kodein.di.DI
import org.kodein.di.bind
import org.kodein.di.direct
import org.kodein.di.instance
import org.kodein.di.provider

import ru.selderex.App
import ru.selderex.DialogBuilder
import ru.selderex.R
import ru.selderex.base.createBinding
import ru.selderex.base.mvp.view.BaseBindingController
import ru.selderex.base.mvp.view.IBaseView
import ru.selderex.cicerone.GlobalLegacyScreens
import ru.selderex.common.WebViewActivity
import ru.selderex.controls.BottomSheetBehaviourView
import ru.selderex.coredeps.appconfig.AppConfig
import ru.selderex.coredeps.appconfig.AppConfigHolder
import ru.selderex.coredeps.models.specialMeals.SpecialMeal
import ru.selderex.databinding.ControllerEditPrefMealBinding
import ru.selderex.databinding.DialogThematicsPickerBinding
import ru.selderex.repositories.specialMeals.models.getRadioTitle
import ru.selderex.repositories.staticPages.models.localized

import unnamed.applyLayoutSize

/**
 * Implements IMealMore so the adapter can report a tap on a row's more action back here, which
 * opens the meal bottom sheet.
 */
class EditPrefMealController :
    BaseBindingController<ControllerEditPrefMealBinding, IEditPrefMealView, IEditPrefMealPresenter>(),
    IEditPrefMealView,
    EditPrefMealAdapter.IMealMore {

    companion object {
        /**
         * Builds this controller's container on top of the application container; the presenter is
         * bound with a provider, so each lookup would create a new EditPrefMealPresenterImpl, and
         * the controller looks it up once at construction.
         */
        private fun DI.MainBuilder.configureDi() {
            extend(App.instance.di)
            bind<IEditPrefMealPresenter>() with provider { EditPrefMealPresenterImpl(di) }
        }
    }

    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> ViewBinding =
        ControllerEditPrefMealBinding::inflate

    /**
     * With allowSilentOverride = false, Kodein rejects a binding that replaces an existing one
     * unless the override is explicit.
     */
    override val di: DI = DI(allowSilentOverride = false) { configureDi() }
    override var presenter: IEditPrefMealPresenter = di.direct.instance()

    private val ciceroneRouter: Router = di.direct.instance()
    /**
     * Null when the holder has no config; onRulesClick then falls back to starting WebViewActivity
     * directly.
     */
    private val appConfig: AppConfig? = di.direct.instance<AppConfigHolder>().get()

    /**
     * Created by showMealBottomSheet on first use and reused while it stays a child of the current
     * clRoot.
     */
    private var bottomSheetSpecialMeal: BottomSheetBehaviourView? = null

    init {
        // RETAIN_DETACH keeps the view across detach; together with the isDetachedBefore check in
        // onAttach, listeners and data are set up once rather than on every reattach.
        retainViewMode = Controller.RetainViewMode.RETAIN_DETACH
    }

    /**
     * Does nothing once the view binding is gone; the back arrow goes through onBack so unsaved
     * changes are checked.
     */
    private fun initUI(){
        val b = nullableBinding  ?: return
        with(b){
            toolbar.setNavigationOnClickListener { onBack() }
            rvMeals.layoutManager = LinearLayoutManager(context)
            ivInfo.setOnClickListener { onRulesClick() }
        }
    }

    /**
     * Opens the presenter's rules page in a web view; it returns early when there is no activity
     * or when the page or its localized url is null, while a missing title is passed on as null.
     */
    private fun onRulesClick(){
        val a = activity ?: return
        val page = presenter.getRulePage()
        val url = page?.url?.localized ?: return
        val title = page?.title?.localized
        // Only an explicit true selects Cicerone navigation; false or a null config starts the
        // activity directly.
        if (appConfig?.useCiceroneForActivities == true) {
            context?.let {
                ciceroneRouter.navigateTo(
                    GlobalLegacyScreens.webViewScreen(
                        context = it,
                        url = url,
                        title = title,
                    )
                )
            }
        } else {
            ContextCompat.startActivity(
                a,
                WebViewActivity.newInstance(
                    context = a,
                    url = url,
                    title = title,
                ),
                null
            )
        }
    }

    /**
     * Shows an action sheet for one meal, offering its title and a delete action.
     */
    private fun showMealBottomSheet(selectedRadio: SpecialMeal) {

        val bottomSheetView = LayoutInflater.from(context).inflate(
                R.layout.personal_info_bottom_sheet,
                LinearLayout(context)
            )

        // The sheet is created and added to clRoot once per view, then reused. Title and delete
        // listener are rebound on every call, so deleting always targets the meal last tapped.
        if (bottomSheetSpecialMeal == null || bottomSheetSpecialMeal?.parent != binding.clRoot) {
            val bottomSheet = BottomSheetBehaviourView(
                activity!!,
                heightPercent = 0.5f,
                contentView = bottomSheetView,
                headerLayout = R.layout.bottom_sheet_header

            )
            applyLayoutSize(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT,
                bottomSheet
            )
            bottomSheetSpecialMeal = bottomSheet
            binding.clRoot.addView(bottomSheetSpecialMeal)
        }

        bottomSheetSpecialMeal?.let {
            val tvTitle = it.findViewById<TextView>(R.id.tvTitle)
            val tvChange = it.findViewById<TextView>(R.id.tvChange)
            val tvDelete = it.findViewById<TextView>(R.id.tvDelete)
            tvTitle.text = selectedRadio.getRadioTitle()
            // The change action is hidden, so delete is the only action the sheet offers.
            tvChange.isVisible = false
            tvDelete.setOnClickListener {
                // Hides the sheet first, so only the confirmation dialog remains on screen.
                bottomSheetSpecialMeal?.hide()
                showRemoveMealDialog(selectedRadio)
            }
        }
        bottomSheetSpecialMeal?.setSkipCollapsed(true)
        bottomSheetSpecialMeal?.updateMaxHeightLayoutParams()
        bottomSheetSpecialMeal?.expand()
    }

    /**
     * Asks for confirmation under an empty title; only the blue delete button calls the presenter,
     * and the white button is given no action of its own.
     */
    private fun showRemoveMealDialog(selectedRadio: SpecialMeal) {
        showCommonDialog(
            getTitle = { "" },
            getDescription = { getString(R.string.personal_info_special_meal_delete_alert_title) },
            blueButtonText = R.string.common_delete_button,
            blueButtonAction = { presenter.removeSelectedMeal(selectedRadio) },
            whiteButtonText = R.string.common_not_delete_button
        )
    }

    /**
     * Builds a single-choice picker from presenter.getMealsForChoose. The local selectedRadio is
     * captured by both the check listener and the blue button, so the button adds the most
     * recently checked meal.
     */
    private fun chooseMealDialog(){
        var selectedRadio: SpecialMeal? = null
        activity?.let { activity ->
            val itemLayout = createBinding(context, DialogThematicsPickerBinding::inflate)
            val dialogBuilder = DialogBuilder(activity)
            dialogBuilder
                .setTitle(activity.getString(R.string.userprofile_preferences_meal))
                .setContent(itemLayout.root)
                .initWhiteButton(R.string.common_close_button) { dialogBuilder.dismiss() }
                .initBlueButton(R.string.common_choose_button) {
                    presenter.addSelectedMeal(selectedRadio)
                    dialogBuilder.dismiss()
                }
                .show()
            // selectedRadio is still null here, so the choose button starts disabled until a radio
            // is checked.
            dialogBuilder.setBlueButtonEnabled(selectedRadio != null)
            val rbLayout = RadioGroup.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT
            )
            rbLayout.marginStart =
                activity.resources.getDimensionPixelSize(ru.selderex.uikit.R.dimen.dimen_12)
            rbLayout.marginEnd =
                activity.resources.getDimensionPixelSize(ru.selderex.uikit.R.dimen.dimen_12)
            // A null or empty list leaves the group empty, and the choose button then stays
            // disabled.
            val meals: List<SpecialMeal>? = presenter.getMealsForChoose()

            if (!meals.isNullOrEmpty()) {
                meals.forEachIndexed { ind, meal ->
                    itemLayout.thematicRgContainer.addView(RadioButton(context).apply {
                        layoutParams = rbLayout
                        // Ids are list indices, so the third meal gets id 2; the check listener
                        // resolves the checked id back to its button and reads the meal from its
                        // tag.
                        id = ind
                        text = meal.radioTitle

                        tag = meal
                        // Nothing has been selected yet, so every button starts unchecked.
                        isChecked = selectedRadio == meal
                        setPadding(
                            resources.getDimensionPixelSize(ru.selderex.uikit.R.dimen.dimen_18),
                            resources.getDimensionPixelSize(ru.selderex.uikit.R.dimen.dimen_14),
                            0,
                            resources.getDimensionPixelSize(ru.selderex.uikit.R.dimen.dimen_14)
                        )
                    }
                    )
                }
            }
            itemLayout.thematicRgContainer.setOnCheckedChangeListener { _, checkedId ->
                val radioButton: RadioButton = itemLayout.root.findViewById(checkedId)
                // The safe cast yields null if the tag is not a SpecialMeal.
                selectedRadio = radioButton.tag as? SpecialMeal
                dialogBuilder.setBlueButtonEnabled(true)
            }
        }
    }

    /**
     * Lazy, so the helper is created once on first use from setMeals, and the same instance is
     * reattached each time a non-empty list arrives.
     */
    private val itemTouchHelper by lazy { createItemTouchHelper(this ) }

    private fun createItemTouchHelper(ctrl: EditPrefMealController): ItemTouchHelper {
        // Allows vertical drags only; the swipe mask is 0, so swipes are not recognized.
        val simpleItemTouchCallback = object : ItemTouchHelper.SimpleCallback(
            ItemTouchHelper.UP or ItemTouchHelper.DOWN, 0) {

            // Applies one drag step to both the adapter and the presenter with the same positions,
            // keeping their orders in step; dragging the second row above the first calls
            // moveItem(1, 0) and moveMeal(1, 0). Returning true tells ItemTouchHelper the move was
            // accepted.
            override fun onMove(
                recyclerView: RecyclerView,
                viewHolder: RecyclerView.ViewHolder,
                target: RecyclerView.ViewHolder
            ): Boolean {

                val adapter = recyclerView.adapter as EditPrefMealAdapter
                val from = viewHolder.bindingAdapterPosition
                val to = target.bindingAdapterPosition
                // Moving the data before notifyItemMoved keeps the adapter contents consistent
                // with the animation RecyclerView runs.
                adapter.moveItem(from, to)
                ctrl.presenter.moveMeal(from,to)
                adapter.notifyItemMoved(from, to)
                // Any reorder counts as a change, so saving is enabled and wired to the presenter.
                binding.btnAddOrSave.isEnabled = true
                binding.btnAddOrSave.setOnClickListener {
                    presenter.onBtnSaveClick()
                }
                return true
            }

            override fun onSwiped(viewHolder: RecyclerView.ViewHolder, direction: Int) {

            }

            override fun onSelectedChanged(viewHolder: RecyclerView.ViewHolder?, actionState: Int) {
                super.onSelectedChanged(viewHolder, actionState)
                // Dims the row while it is being dragged; clearView restores full opacity when the
                // drag ends.
                if (actionState == ItemTouchHelper.ACTION_STATE_DRAG) {
                    viewHolder?.itemView?.alpha = 0.5f
                }
            }

            override fun clearView(recyclerView: RecyclerView, viewHolder: RecyclerView.ViewHolder) {
                super.clearView(recyclerView, viewHolder)
                viewHolder.itemView.alpha = 1.0f
            }
        }
        return ItemTouchHelper(simpleItemTouchCallback)
    }

    /**
     * Chooses one of three layouts from the list and the changed flag. An empty, unchanged list
     * shows the empty text and a single button that opens the picker. A non-empty list shows the
     * rows, with save enabled only when isChanged is true. An empty list with isChanged true shows
     * an empty list with save enabled, so the removal can be stored.
     */
    override fun setMeals(meals: List<SpecialMeal>?, isChanged: Boolean?) {
        val b = nullableBinding ?: return
        with(b){
            if (meals.isNullOrEmpty() && isChanged != true) {
                with(b) {
                    tvEmptyText.visibility = View.VISIBLE
                    rvMeals.visibility = View.GONE
                    btnAdd.visibility = View.GONE
                    btnAddOrSave.isEnabled = true
                    btnAddOrSave.text =
                        getString(R.string.personal_info_special_meal_add_button)
                    btnAddOrSave.setOnClickListener {
                        chooseMealDialog()
                    }
                }
            } else if (!meals.isNullOrEmpty()) {
                with(b) {
                    // The new adapter gets a mutable copy of the list, so drag moves reorder that
                    // copy rather than the caller's list; its drag-handle callback starts a drag
                    // through the shared ItemTouchHelper.
                    rvMeals.adapter =
                        EditPrefMealAdapter(meals.toMutableList(), this@EditPrefMealController) { viewHolder ->
                            itemTouchHelper.startDrag(viewHolder)
                        }
                    (rvMeals.adapter as EditPrefMealAdapter).notifyDataSetChanged()
                    tvEmptyText.visibility = View.GONE
                    rvMeals.visibility = View.VISIBLE
                    itemTouchHelper.attachToRecyclerView(rvMeals)
                    btnAdd.visibility = View.VISIBLE
                    btnAddOrSave.text = getString(R.string.common_save_button)
                    btnAdd.setOnClickListener {
                        chooseMealDialog()
                    }
                    if (isChanged == true) {
                        btnAddOrSave.isEnabled = true
                        btnAddOrSave.setOnClickListener {
                            presenter.onBtnSaveClick()
                        }
                    } else {
                        // Save stays disabled until the presenter reports a change or the user
                        // drags a row.
                        btnAddOrSave.isEnabled = false
                    }
                    // Limits the list to five meals: with 4 meals the add button is enabled, and
                    // with 5 it is disabled.
                    btnAdd.isEnabled = meals.size < 5
                }
            }else {
                // после удаления все удалили
                with(b) {
                    rvMeals.adapter = EditPrefMealAdapter(mutableListOf(), this@EditPrefMealController) { viewHolder->
                        itemTouchHelper.startDrag(viewHolder)
                    }
                    (rvMeals.adapter as EditPrefMealAdapter).notifyDataSetChanged()
                    tvEmptyText.visibility = View.GONE
                    rvMeals.visibility = View.VISIBLE
                    btnAdd.visibility = View.VISIBLE
                    btnAddOrSave.text = getString(R.string.common_save_button)
                    btnAdd.setOnClickListener {
                        chooseMealDialog()
                    }
                    btnAddOrSave.isEnabled = true
                    btnAddOrSave.setOnClickListener {
                        presenter.onBtnSaveClick()
                    }
                }
            }
        }
    }

    override fun popController() {
        // Pops this controller from the Conductor router without the unsaved-changes check done in
        // onBack.
        router.popCurrentController()
    }

    override fun onAttach(view: View) {
        super.onAttach(view)
        // When isDetachedBefore is false, initUI and prepareData run; otherwise the retained view
        // and its listeners are reused.
        if (!isDetachedBefore) {
            initUI()
            presenter.prepareData()
        }

    }

    private fun onBack(){

        // With unsaved changes the user must confirm the exit, and cancel keeps the screen open.
        if (presenter.hasChanges()) {
            showCommonDialog(
                getTitle = { "" },
                getDescription = { getString(R.string.personal_info_edit_exit_dialog_title) },
                blueButtonText = R.string.common_exit_button,
                blueButtonAction = { router.popCurrentController() },
                whiteButtonText = R.string.dialog_cancel
            )

        } else {
            router.popCurrentController()
        }

    }


    /**
     * Always consumes the back press, first hiding any progress indicator on the hosting activity;
     * the cast requires that activity to implement IBaseView.
     */
    override fun handleBack(): Boolean {
        (activity as IBaseView).hideProgress()
        onBack()
        return true
    }

    /**
     * Adapter callback for a row's more action.
     */
    override fun onMealMoreTap(meal: SpecialMeal) {
        showMealBottomSheet(meal)
    }

}
