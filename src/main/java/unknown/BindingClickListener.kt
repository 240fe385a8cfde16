/*
 * Packs the arguments for one of four static click handlers into a single OnClickListener. Each
 * public constructor maps its typed parameters onto the private constructor's untyped slots in its
 * own order, and either fixes caseId or takes it from the caller. onClick casts the slots back and
 * forwards them with the clicked view. A slot's meaning depends on the case, so each constructor
 * and its branch in onClick must agree on the slot order.
 */
package unknown

import android.app.Activity
import android.view.View

import androidx.viewbinding.ViewBinding

import kotlin.jvm.internal.Ref

import ru.selderex.DialogBuilder
import ru.selderex.base.mvp.view.BaseBindingController
import ru.selderex.bookingdetails.specialMeal.ISpecialMealControllerView
import ru.selderex.bookingdetails.specialMeal.SpecialMealController
import ru.selderex.databinding.ControllerAddVisaControllerBinding
import ru.selderex.databinding.ControllerRequestFormMBinding
import ru.selderex.feedback.requestforms.m.RequestFormMController
import ru.selderex.personalData.editVisa.AddPrefVisaController

/**
 * Shared click listener whose stored values are reused differently per [caseId];
 * each public constructor fixes the layout for its handler.
 */
class BindingClickListener private constructor(
    private val caseId: Int,

    private val builder: DialogBuilder,
    private val ref: Any,
    private val controller: Any,
    private val binding: Any,
    private val ref1: Any,
    private val activity: Any,
) : View.OnClickListener {

    /**
     * Fixes caseId to 1 and shifts the arguments: option goes into the controller slot, the
     * RequestFormMController into binding, and the binding into activity. Branch 1 casts them back
     * in that shifted order.
     */
    constructor(
        builder: DialogBuilder,
        ref: Ref.ObjectRef<*>,
        option: String,
        controller: RequestFormMController,
        ref1: Ref.ObjectRef<*>,
        binding: ControllerRequestFormMBinding,
    ) : this(1, builder, ref, option, controller, ref1, binding)

    /**
     * Takes caseId from the caller and keeps each argument in its named slot. Only branches 0 and
     * 2 read the slots this way: 0 expects AddPrefVisaController and
     * ControllerAddVisaControllerBinding, and 2 expects RequestFormMController and
     * ControllerRequestFormMBinding.
     */
    constructor(
        builder: DialogBuilder,
        ref: Ref.ObjectRef<*>,
        controller: BaseBindingController<*>,
        ref1: Ref.ObjectRef<*>,
        binding: ViewBinding,
        activity: Activity,
        caseId: Int,
    ) : this(caseId, builder, ref, controller, binding, ref1, activity)

    /**
     * Uses caseId 3, which reaches the else branch. The controller goes into ref, segments into
     * controller, passenger into binding, passengers into ref1 and segment into activity.
     */
    constructor(
        specialMealController: SpecialMealController,
        passengers: List<*>,
        segments: ArrayList<*>,
        builder: DialogBuilder,
        passenger: ISpecialMealControllerView.PassengerViewModel,
        segment: ISpecialMealControllerView.SegmentViewModel,
    ) : this(3, builder, specialMealController, segments, passenger, passengers, segment)

    /**
     * The slots are cast only here, so a slot holding the wrong type passes construction and
     * throws ClassCastException on the first click.
     */
    override fun onClick(view: View) {
        when (caseId) {
            0 -> AddPrefVisaController.handleTypeSelection(
                builder,
                ref as Ref.ObjectRef<*>,
                controller as AddPrefVisaController,
                ref1 as Ref.ObjectRef<*>,
                binding as ControllerAddVisaControllerBinding,
                activity as Activity,
                view
            )

            1 -> RequestFormMController.onParamOptionSelected(
                builder,
                ref as Ref.ObjectRef<*>,
                controller as String,
                binding as RequestFormMController,
                ref1 as Ref.ObjectRef<*>,
                activity as ControllerRequestFormMBinding,
                view
            )

            2 -> RequestFormMController.onChangeParamClick1(
                builder,
                ref as Ref.ObjectRef<*>,
                controller as RequestFormMController,
                ref1 as Ref.ObjectRef<*>,
                binding as ControllerRequestFormMBinding,
                activity as Activity,
                view
            )

            else -> SpecialMealController.onChooseMealClick(
                ref as SpecialMealController,
                ref1 as List<*>,
                controller as ArrayList<*>,
                builder,
                binding as ISpecialMealControllerView.PassengerViewModel,
                activity as ISpecialMealControllerView.SegmentViewModel,
                view
            )
        }
    }
}
