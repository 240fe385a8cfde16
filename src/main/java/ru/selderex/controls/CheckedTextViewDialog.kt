/*
 * Builds and shows a single-choice dialog: a RecyclerView of CheckedTextView rows inside a
 * DialogBuilder, with a blue confirm button and an optional white button that dismisses. The
 * adapter keeps its own checked index and reports each tap through a lambda. That lambda stores
 * the index in the dialog's selection and enables the blue button once it is 0 or more. The blue
 * button passes that selection to the caller's listener and dismisses the dialog. All of the setup
 * happens in the constructor, which ends by showing the dialog.
 */
package ru.selderex.controls

import android.app.Activity
import android.view.ContextThemeWrapper
import android.view.View
import android.view.ViewGroup
import android.widget.CheckedTextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import ru.selderex.DialogBuilder
import ru.selderex.uikit.R

class CheckedTextViewDialog {

  fun interface OnItemSelectedListener {

    fun onItemSelected(position: Int)

  }

  /**
   * selection here is the adapter's own copy and decides which row is checked; the dialog keeps
   * its own value in step through the listener.
   */
  class Adapter constructor(
    private var selection: Int,
    private var values: Array<String>,
    private val listener: (Int) -> Unit
  ) : RecyclerView.Adapter<Adapter.ViewHolder>() {

    inner class ViewHolder constructor(itemView: View) : RecyclerView.ViewHolder(itemView) {

      fun bind(item: String, position: Int) {
        val v = itemView as? CheckedTextView
        // Re-setting the check on every bind stops a recycled row from keeping an old check mark.
        v?.isChecked = position == selection
        v?.text = item
        v?.setOnClickListener { _ ->
          val oldSelection = selection
          selection = position
          listener.invoke(position)
          v.isChecked = true
          // The tapped row is checked at once, and the previous row is rebound so that its check
          // mark is cleared.
          update(oldSelection)
        }
      }

    }

    override fun getItemCount(): Int = values.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
      val v = CheckedTextView(ContextThemeWrapper(parent.context, R.style.CheckedTextView))
      // -1 is MATCH_PARENT width and -2 is WRAP_CONTENT height.
      v.layoutParams = ViewGroup.LayoutParams(-1, -2)
      return ViewHolder(v)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
      holder.
        bind( values[position], position
      )
    }

    private fun update(oldSelection: Int) {
      notifyItemChanged(oldSelection)
    }

  }

  companion object {

   private fun notifySelectedAndDismiss(
      listener: OnItemSelectedListener,
      dialog: CheckedTextViewDialog,
      builder: DialogBuilder,
      v: View
    ) {
      // Reports the dialog's selection, which the adapter callback last set.
      listener.onItemSelected(position = dialog.selection)
      builder.dismiss()
    }

    private fun dismissOnClick(builder: DialogBuilder, v: View) {
      builder.dismiss()
    }

    private fun onSelectionChanged(dialog: CheckedTextViewDialog, builder: DialogBuilder, position: Int) {
      dialog.selection = position
      // For example, a tap on row 2 sets selection to 2 and enables the blue button.
      builder.setBlueButtonEnabled(isEnabled = dialog.selection >= 0)
    }

  }

  /**
   * -1 means no row is chosen yet.
   */
  var selection = -1

  constructor(
    activity: Activity,
    values: Array<String>,
    title: String,
    okButtonText: String,
    selection: Int = -1,
    whiteButtonText: String? = null,
    onItemSelectedListener: OnItemSelectedListener
  ) {
    // The same starting index goes to the dialog and to the adapter, so the checked row and the
    // reported value agree.
    this.selection = selection
    val builder = DialogBuilder(activity)
    val recyclerView = RecyclerView(activity)
    recyclerView.layoutManager = LinearLayoutManager(activity)
    recyclerView.adapter = Adapter(
      selection, values,
      listener = { onSelectionChanged(this, builder, position = it) }
    )
    builder.setContent(recyclerView)
    builder.initBlueButton(
      okButtonText,
      onClickListener = { notifySelectedAndDismiss(onItemSelectedListener, this, builder, it) }
    )
    whiteButtonText?.let {
      builder.initWhiteButton(it) { v ->
        dismissOnClick(builder, v)
      }
    }
    builder.setTitle(title)
    // Sets the blue button's starting state: off when no initial selection was given.
    builder.setBlueButtonEnabled(isEnabled = selection >= 0)
    builder.show()
  }

}
