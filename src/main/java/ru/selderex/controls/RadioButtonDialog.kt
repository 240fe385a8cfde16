/*
 * Wraps a DialogBuilder around a RecyclerView of radio items and tracks the chosen index. Each tap
 * stores the index, calls onItemChecked and recomputes whether the blue button is enabled. The
 * blue button reports the stored index through onItemSelected and dismisses the dialog. Property
 * order matters: dialogBuilder is created first because the adapter callback uses it.
 * radioRecycler is created next because creating it assigns the lateinit dialogAdapter that the
 * init block reads.
 */
package ru.selderex.controls

import android.content.Context
import android.view.LayoutInflater
import android.view.View

import androidx.annotation.StringRes
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import io.reactivex.MaybeObserver

import ru.selderex.DialogBuilder
import ru.selderex.uikit.databinding.ViewRecyclerWithScrollbarBinding

class RadioButtonDialog<T : ITitledItem>(
    context: Context,
    items: List<T>,
    title: String,
    okButtonText: String,
    cancelButtonText: String? = null,
    var selection: Int = -1,
    var onItemSelectedListener: OnItemSelectedListener? = null,
    showRightNow: Boolean = true,
    disabledItems: List<T> = emptyList(),
    val type: RadioRecyclerAdapter.Type? = RadioRecyclerAdapter.Type.ORDINARY,
    val secondaryTitle: String? = null,
    val customTheme: Int? = null,
    val useBlackTitle: Boolean = false,
    var disableReselection: Boolean = false,
    val observer: MaybeObserver<Int>? = null,
    val isMultiChoice: Boolean = false,
) {
    /**
     * Must stay above radioRecycler, whose tap callback calls it.
     */
    var dialogBuilder: DialogBuilder = DialogBuilder(context, customTheme)
    lateinit var dialogAdapter: DialogRadioAdapter<T>
    /**
     * Creating this recycler also assigns dialogAdapter, so moving the property below the init
     * block would leave the lateinit unset when init reads it.
     */
    var radioRecycler: RecyclerView = ViewRecyclerWithScrollbarBinding.inflate(LayoutInflater.from(context)).root.apply {
        layoutManager = LinearLayoutManager(context)
        // Captured once, so every tap is compared with the opening selection rather than the
        // previous tap.
        val initialSelection = selection
        dialogAdapter = DialogRadioAdapter(
            items = items,
            itemSelectionListener = object : DialogItemSelectionListener {
                override fun onItemSelected(item: Int) {
                    this@RadioButtonDialog.selection = item
                    this@RadioButtonDialog.onItemSelectedListener?.onItemChecked(item)
                    // Confirmation waits for the blue button; a tap only records the index and
                    // notifies onItemChecked.
                    dialogBuilder.updateBlueButtonEnabled(isSelectedButtonEnabled(initialSelection))
                }
            },
            type = type ?: RadioRecyclerAdapter.Type.ORDINARY,
            disabledItems = disabledItems
        ).also { adapter = it }
    }

    init {
        // Reports whatever selection holds when pressed, then dismisses.
        dialogBuilder.setContent(radioRecycler).initBlueButton(okButtonText, {
            this@RadioButtonDialog.onItemSelectedListener?.onItemSelected(this@RadioButtonDialog.selection)
            dialogBuilder.dismiss()
        })

        if (useBlackTitle) {
            dialogBuilder.useBlackTitle(title)
        } else {
            dialogBuilder.setTitle(title)
        }

        // A negative selection means nothing is preselected, so adapter state and scroll position
        // are left alone.
        selection.takeIf { it >= 0 }?.let {
            dialogAdapter.mSelectedItem = it
            radioRecycler.scrollToPosition(selection)
        }

        // Here initialSelection equals selection, so with disableReselection a preselected item
        // still leaves the button disabled; for example, selection 2 gives false.
        dialogBuilder.setBlueButtonEnabled(isSelectedButtonEnabled(selection))

        secondaryTitle?.let {
            dialogBuilder.setSecondaryTitle(it)
        }

        // Without cancelButtonText, no white button is set up.
        cancelButtonText?.let {
            dialogBuilder.initWhiteButton(it) {
                dialogBuilder.dismiss()
            }
        }

        // When showRightNow is false, the caller must call show().
        if (showRightNow) {
            dialogBuilder.show()
        }
    }

    // With reselection disabled, the initially selected item does not enable the button
    private fun isSelectedButtonEnabled(initialSelection: Int): Boolean {
        // Example: with an initial selection of 1 and disableReselection set, tapping 1 gives
        // false and tapping 3 gives true; a selection of -1 always gives false.
        return selection >= 0 && (!disableReselection || selection != initialSelection)
    }

    fun disableBlueButton() {
        dialogBuilder.setBlueButtonEnabled(false)
    }

    fun enableBlueButton() {
        dialogBuilder.setBlueButtonEnabled(true)
    }

    fun getList(): List<T> {
        return dialogAdapter.list
    }

    /**
     * Unlike the tap path, this enables the button whenever selection is a valid index of the new
     * list, whatever disableReselection is set to; -1 or an out-of-range index disables it.
     */
    fun setNewList(list: List<T>, selection: Int = -1) {
        this.selection = selection
        dialogAdapter.setList(list, selection)
        dialogBuilder.setBlueButtonEnabled(this.selection in list.indices)
    }

    fun show() {
        dialogBuilder.show()
    }

    fun showSearchView(@StringRes idStr: Int) {
        dialogBuilder.showSearchView(idStr)
    }

    fun visibleOffRadioRecycler(){
        // GONE also removes the list from layout, not just from view.
        radioRecycler.visibility = View.GONE
    }

    fun visibleRadioRecycler(){
        radioRecycler.visibility = View.VISIBLE
    }

    /**
     * Being a fun interface, a lambda can implement onItemSelected; onItemChecked does nothing
     * unless overridden.
     */
    fun interface OnItemSelectedListener {
        fun onItemSelected(position: Int)
        fun onItemChecked(position: Int) {}
    }
}
