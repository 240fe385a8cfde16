/*
 * Shows a list of sports equipment entries with three kinds of row: a header, an editable
 * equipment card, and an add button. Each item's viewType ordinal picks the row kind, and
 * onCreateViewHolder turns that ordinal back into the enum to choose a binding and holder.
 * ContentViewHolder sets its input filters once when it is built. On every bind it pushes model
 * state into the views, rebuilds the segment switches and subscribes to text changes. Those
 * subscriptions clear the model's error flags, repaint the tints and pass the trimmed text to the
 * model's callbacks.
 */
package ru.selderex.booking.ancillaryServices.sports.adapter

import android.annotation.SuppressLint
import android.content.Context
import android.text.InputFilter
import android.text.InputType
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.jakewharton.rxbinding3.widget.textChanges
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.plusAssign
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView
import ru.selderex.R
import ru.selderex.Tools
import ru.selderex.base.createBinding
import ru.selderex.base.setVisible
import ru.selderex.booking.ancillaryServices.sports.mvp.EquipmentType
import ru.selderex.databinding.ItemPetsSegmentBinding
import ru.selderex.databinding.ItemSportAddBtnBinding
import ru.selderex.databinding.ItemSportHeaderBinding
import ru.selderex.databinding.LayoutAncillarySportsInputBinding
import ru.selderex.utils.extensions.empty
import ru.selderex.utils.setOnClickDelay
import java.util.Locale

/**
 * The holder type uses the in-projection so that one adapter can hold holders for narrower model
 * types. Each row's concrete holder is chosen from the item's viewType, not from its class.
 */
class SportsEquipmentAdapter :
    RecyclerView.Adapter<SportsEquipmentAdapter.BaseViewHolder<in BaseSportEquipmentViewModel>>() {

    /**
     * The list is read directly by position in getItemCount, getItemViewType and onBindViewHolder.
     * Replacing it does not notify RecyclerView, so the caller must trigger a refresh after
     * setItems.
     */
    internal var items: List<BaseSportEquipmentViewModel> = listOf()

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): BaseViewHolder<BaseSportEquipmentViewModel> {
        val inflater = LayoutInflater.from(parent.context)
        // The index is the ordinal that getItemViewType returned for the same item, so both sides
        // must use SportEquipmentViewType. The cast below is unchecked, so an item's viewType must
        // match its model class. For example, a CONTENT item must be a SportEquipmentViewModel, or
        // bind fails with ClassCastException.
        return (when (SportEquipmentViewType.values()[viewType]) {
            SportEquipmentViewType.HEADER -> HeaderViewHolder(
                ItemSportHeaderBinding.inflate(
                    inflater,
                    parent,
                    false
                )
            )
            SportEquipmentViewType.CONTENT -> ContentViewHolder(
                LayoutAncillarySportsInputBinding.inflate(
                    inflater,
                    parent,
                    false
                )
            )
            SportEquipmentViewType.BUTTON -> ButtonViewHolder(
                ItemSportAddBtnBinding.inflate(
                    inflater,
                    parent,
                    false
                )
            )
        }) as BaseViewHolder<BaseSportEquipmentViewModel>
    }

    override fun onBindViewHolder(holder: BaseViewHolder<in BaseSportEquipmentViewModel>, position: Int) {
        // Dispatches to the holder's own bind. HeaderViewHolder keeps the empty default, so header
        // rows show only their layout.
        holder.bind(items[position])
    }

    override fun getItemCount(): Int {
        return items.size
    }

    override fun getItemViewType(position: Int): Int {
        return items[position].viewType.ordinal
    }

    /**
     * Swaps the reference only; the passed list is not copied, so later changes to it are seen on
     * the next bind.
     */
    fun setItems(items: List<BaseSportEquipmentViewModel>) {
        this.items = items
    }

    /**
     * bind defaults to doing nothing, so a subclass overrides it only when a row depends on its
     * model.
     */
    abstract class BaseViewHolder<T>(itemView: View) : RecyclerView.ViewHolder(itemView) {
        open fun bind(viewModel: T) {}
    }

    class HeaderViewHolder(binding: ItemSportHeaderBinding) :
        BaseViewHolder<HeaderSportEquipmentViewModel>(binding.root)

    class ButtonViewHolder(val binding: ItemSportAddBtnBinding) :
        BaseViewHolder<ButtonSportEquipmentViewModel>(binding.root) {

        override fun bind(viewModel: ButtonSportEquipmentViewModel) {
            // The listener is replaced on every bind, so a recycled button always calls the action
            // of the model it now shows.
            binding.cvAddEquipment.setOnClickDelay {
                viewModel.action.invoke()
            }
        }
    }

    class ContentViewHolder(val binding: LayoutAncillarySportsInputBinding) :
        BaseViewHolder<SportEquipmentViewModel>(binding.root) {

        /**
         * Both tint lists are resolved once per holder and then reused by the name and parameter
         * error painters.
         */
        private val normalColorStateList = ContextCompat.getColorStateList(
            itemView.context,
            ru.selderex.uikit.R.color.alto
        )

        private val errorColorStateList = ContextCompat.getColorStateList(
            itemView.context,
            ru.selderex.uikit.R.color.crimson
        )

        /**
         * One container holds all five text-change subscriptions of the current bind. bind clears
         * it before subscribing again, so a recycled row never reports edits to an earlier model.
         */
        private val disposables = CompositeDisposable()

        init {
            // The title first passes through latinFilter, then the 40-character cap, so the cap
            // counts characters after the non-Latin ones are dropped.
            val commonFilter = InputFilter.LengthFilter(40)
            binding.etTitle.filters = arrayOf(latinFilter, commonFilter)

            binding.etWidth.inputType = InputType.TYPE_CLASS_NUMBER
            // The three-character cap matches the upper bound of 999 given to the min-max filter.
            // Width, height and length share this exact setup.
            binding.etWidth.filters = arrayOf(
                InputFilter.AllCaps(),
                InputFilter.LengthFilter(3),
                Tools.InputFilterMinMax(1, 999),
                Tools.InputFilterDigitWithoutLeadingZero())

            binding.etHeight.inputType = InputType.TYPE_CLASS_NUMBER
            binding.etHeight.filters = arrayOf(
                InputFilter.AllCaps(),
                InputFilter.LengthFilter(3),
                Tools.InputFilterMinMax(1, 999),
                Tools.InputFilterDigitWithoutLeadingZero())

            binding.etLength.inputType = InputType.TYPE_CLASS_NUMBER
            binding.etLength.filters = arrayOf(
                InputFilter.AllCaps(),
                InputFilter.LengthFilter(3),
                Tools.InputFilterMinMax(1, 999),
                Tools.InputFilterDigitWithoutLeadingZero())

            binding.etWeight.inputType = InputType.TYPE_CLASS_NUMBER
            // Weight uses tighter limits than the dimensions: two characters and bounds 1 to 50.
            binding.etWeight.filters = arrayOf(
                InputFilter.AllCaps(),
                InputFilter.LengthFilter(2),
                Tools.InputFilterMinMax(1, 50),
                Tools.InputFilterDigitWithoutLeadingZero()
            )
        }

        @SuppressLint("CheckResult")
        override fun bind(viewModel: SportEquipmentViewModel) {
            binding.run {
                // The old listener is detached before isChecked is set from the model. Without
                // this, restoring the state below would call onChangeExceed of the model this
                // holder showed before.
                cbEquipmentExceed.setOnCheckedChangeListener(null)

                // Subscriptions from a previous bind must not stay alive
                disposables.clear()

                // With a type chosen, the card shows the edit action, the type label and, when the
                // type has one, the extra info text.
                viewModel.type?.let { type ->
                    tvEquipmentAction.setText(R.string.common_edit)
                    tvEquipmentType.setText(type.resId)
                    type.additionInfoResId?.let { additionInfoResId ->
                        tvAdditionalEquipmentInfo.isVisible = true
                        tvAdditionalEquipmentInfo.setText(additionInfoResId)
                    } ?: run { tvAdditionalEquipmentInfo.isVisible = false }
                    // OTHER_SPORT hides both the divider and the exceed checkbox, since that type
                    // always shows its parameters.
                    viewExceedDivider.visibility =
                        if (type == EquipmentType.OTHER_SPORT) View.GONE else View.VISIBLE
                    cbEquipmentExceed.visibility =
                        if (type == EquipmentType.OTHER_SPORT) View.GONE else View.VISIBLE
                    cbEquipmentExceed.isChecked = viewModel.exceed
                    // The parameter fields show when the exceed box is checked or the type is
                    // OTHER_SPORT. A different type with exceed false hides them.
                    grpEquipmentParams.visibility =
                        if (viewModel.exceed || viewModel.type == EquipmentType.OTHER_SPORT) {
                            View.VISIBLE
                        } else {
                            View.GONE
                        }
                    // Only OTHER_SPORT asks for a free-text title.
                    tilTitle.visibility =
                        if (viewModel.type == EquipmentType.OTHER_SPORT) {
                            View.VISIBLE
                        } else {
                            View.GONE
                        }
                } ?: run {
                    // With no type yet, every optional part is hidden and the card only invites a
                    // choice.
                    tvEquipmentAction.setText(R.string.common_choose_button)
                    tvEquipmentType.setText(R.string.common_not_selected)
                    tvAdditionalEquipmentInfo.isVisible = false
                    viewExceedDivider.isVisible = false
                    cbEquipmentExceed.isVisible = false
                    grpEquipmentParams.isVisible = false
                    tilTitle.isVisible = false
                }

                // These values are set while no subscription is active, because disposables were
                // cleared above and the new ones come later. So restoring text does not fire the
                // change callbacks.
                etTitle.setText(viewModel.name)
                etWidth.setText(viewModel.width)
                etLength.setText(viewModel.length)
                etWeight.setText(viewModel.weight)
                etHeight.setText(viewModel.height)

                // When the item is not removable the icon is hidden. Its old click listener may
                // remain, but it cannot be reached.
                if (viewModel.isRemovable) {
                    ivDelete.visibility = View.VISIBLE
                    ivDelete.setOnClickListener {
                        viewModel.onRemoveEquipment(viewModel.id)
                    }
                } else {
                    ivDelete.visibility = View.GONE
                }

                // Segment rows are rebuilt from scratch on each bind. Without removeAllViews, a
                // recycled holder would pile up the previous item's segments.
                llSegments.removeAllViews()
                viewModel.segments.forEach {
                    llSegments.addView(
                        createSegmentView(
                            viewModel.id,
                            it,
                            viewModel.onSegmentDeactivate,
                            viewModel.onSegmentChecked,
                            itemView.context
                        )
                    )
                }

                tvPassenger.text = viewModel.passengerName

                // Both click targets pass the item id, so the callbacks can tell which equipment
                // entry to change.
                grpEquipment.setOnClickDelay {
                    viewModel.onChangeEquipment(viewModel.id)
                }
                grpPassenger.setOnClickDelay {
                    viewModel.onChangePassenger(viewModel.id, viewModel.refNumber)
                }

                tvEquipmentTypeError.visibility = if (viewModel.typeError) View.VISIBLE else View.GONE

                // Tints and error texts are repainted from the model's current flags before any
                // text subscription exists.
                processNameError(viewModel)
                processParamError(viewModel)

                tvSegmentsNotSelected.visibility = if (viewModel.segmentError) {
                    View.VISIBLE
                } else {
                    View.GONE
                }

                // The listener is attached only after isChecked reflects the model, so only a user
                // toggle reports a change.
                cbEquipmentExceed.setOnCheckedChangeListener { _, isChecked ->
                    viewModel.onChangeExceed(viewModel.id, isChecked)
                }

                // Handling text changed
                disposables += etTitle
                    .textChanges()
                    .skipInitialValue()
                    .map { it.toString().trim() }
                    .subscribe {
                        // The flag on the model is cleared first, so processNameError repaints the
                        // normal tint as soon as the user types.
                        viewModel.nameError = false
                        processNameError(viewModel)
                        viewModel.onEquipmentNameChanged(viewModel.id, it)
                    }
                disposables += etWidth
                    .textChanges()
                    .skipInitialValue()
                    .map { it.toString().trim() }
                    .subscribe {
                        // The dimension and weight fields share one paramError. Editing any of
                        // them clears the whole error, including WEIGHT_EXCEED set for the weight
                        // field.
                        viewModel.paramError = SportEquipmentViewModel.ParamErrorType.NONE
                        processParamError(viewModel)
                        // The value is trimmed before it is passed on.
                        viewModel.onEquipmentWidthChanged(viewModel.id, it)
                    }

                disposables += etHeight
                    .textChanges()
                    .skipInitialValue()
                    .map { it.toString().trim() }
                    .subscribe {
                        viewModel.paramError = SportEquipmentViewModel.ParamErrorType.NONE
                        processParamError(viewModel)
                        viewModel.onEquipmentHeightChanged(viewModel.id, it)
                    }
                disposables += etLength
                    .textChanges()
                    .skipInitialValue()
                    .map { it.toString().trim() }
                    .subscribe {
                        viewModel.paramError = SportEquipmentViewModel.ParamErrorType.NONE
                        processParamError(viewModel)
                        viewModel.onEquipmentLengthChanged(viewModel.id, it)
                    }
                disposables += etWeight
                    .textChanges()
                    .skipInitialValue()
                    .map { it.toString().trim() }
                    .subscribe {
                        viewModel.paramError = SportEquipmentViewModel.ParamErrorType.NONE
                        processParamError(viewModel)
                        viewModel.onEquipmentWeightChanged(viewModel.id, it)
                    }
            }
        }

        /**
         * Shows or hides the title error text and switches the field underline between the error
         * and normal tints.
         */
        @SuppressLint("RestrictedApi")
        private fun processNameError(viewModel: SportEquipmentViewModel) {
            with(binding) {
                if (viewModel.nameError) {
                    tvTitleError.isVisible = true
                    etTitle.supportBackgroundTintList = errorColorStateList
                } else {
                    tvTitleError.isVisible = false
                    etTitle.supportBackgroundTintList = normalColorStateList
                }
            }
        }

        @SuppressLint("RestrictedApi")
        private fun processParamError(viewModel: SportEquipmentViewModel) {
            with(binding) {
                // A null errorResId means there is no error. The fallback branch then resets the
                // message and all four tints.
                viewModel.paramError.errorResId?.let { resId ->
                    if (viewModel.paramError == SportEquipmentViewModel.ParamErrorType.WEIGHT_EXCEED) {
                        etWidth.supportBackgroundTintList = normalColorStateList
                        etHeight.supportBackgroundTintList = normalColorStateList
                        etLength.supportBackgroundTintList = normalColorStateList
                        etWeight.supportBackgroundTintList = errorColorStateList
                    } else {
                        etWidth.supportBackgroundTintList = errorColorStateList
                        etHeight.supportBackgroundTintList = errorColorStateList
                        etLength.supportBackgroundTintList = errorColorStateList
                        etWeight.supportBackgroundTintList = errorColorStateList
                    }
                    // The message comes from the error type's resource, so each error type brings
                    // its own text.
                    tvParamsError.text = itemView.context.getString(resId)
                    tvParamsError.visibility = View.VISIBLE
                } ?: run {
                    tvParamsError.visibility = View.GONE
                    etWidth.supportBackgroundTintList = normalColorStateList
                    etHeight.supportBackgroundTintList = normalColorStateList
                    etLength.supportBackgroundTintList = normalColorStateList
                    etWeight.supportBackgroundTintList = normalColorStateList
                }
            }
        }

        /**
         * Builds one detached row per segment, with callbacks that carry both the equipment id and
         * the segment id. The segment id is passed as the segmentInformation argument.
         */
        private fun createSegmentView(
            equipmentId: String,
            segmentViewModel: SportEquipmentViewModel.SegmentViewModel,
            onSegmentDeactivate: (equipmentId: String, segmentInformation: String) -> Unit,
            onSegmentChecked: (equipmentId: String, segmentInformation: String, isChecked: Boolean) -> Unit,
            context: Context
        ) =
            createBinding(context, ItemPetsSegmentBinding::inflate).apply {
                tvSegment.setText(segmentViewModel.name)
                // A blocked segment swaps its switch for the deactivate icon. The icon's listener
                // is still set below but is reachable only when the icon is shown.
                if (segmentViewModel.blocked) {
                    ivDeactive.setVisible(true)
                    switchSegmentItem.setVisible(false)
                } else {
                    ivDeactive.setVisible(false)
                    switchSegmentItem.setVisible(true)
                }
                ivDeactive.setOnClickDelay {
                    onSegmentDeactivate.invoke(equipmentId, segmentViewModel.id)
                }
                // The checked state is set before the listener is attached, so filling the row
                // does not call onSegmentChecked.
                switchSegmentItem.isChecked = segmentViewModel.checked
                switchSegmentItem.setOnCheckedChangeListener { _, isChecked ->
                    onSegmentChecked.invoke(equipmentId, segmentViewModel.id, isChecked)
                }
            }.root

        companion object {
            /**
             * The allowed set is the space plus the 26 Latin letters in both cases; digits and
             * punctuation are not in it.
             */
            private const val latinSymbols = " " +
                    "abcdefghijklmnopqrstuvwxyz" +
                    "ABCDEFGHIJKLMNOPQRSTUVWXYZ"

            // Keeps only latin letters and spaces, in upper case
            private val latinFilter = InputFilter { source, _, _, _, _, _ ->
                val builder = StringBuilder(String.empty)
                // The filter builds new text for every edit, even when nothing is dropped. For
                // example, pasting "Ski-2 pro" keeps "Ski pro" and returns "SKI PRO".
                for (i in 0 until source.length) {
                    val symbol = source[i]
                    if (latinSymbols.contains(symbol)) {
                        builder.append(symbol)
                    }
                }
                // Locale.ROOT keeps the result the same on every device, whatever the user's
                // language.
                builder.toString().toUpperCase(Locale.ROOT)
            }
        }
    }
}
