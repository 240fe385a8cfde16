/*
 * Builds a searchable radio-button dialog over titled items and reports the chosen item's index in
 * the original list. Because search swaps the adapter's list for a filtered subset, the code
 * remembers the checked item itself rather than its row, finds it again after each text change,
 * and maps the confirmed row back to items before calling back.
 */
package ru.selderex.common.mixins

import android.content.Context
import android.view.View
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import androidx.annotation.IdRes
import androidx.annotation.StringRes
import com.jakewharton.rxbinding3.widget.textChanges
import ru.selderex.DialogBuilder
import ru.selderex.R
import ru.selderex.base.safeGet
import ru.selderex.controls.ITitledItem
import ru.selderex.controls.RadioButtonDialog
import ru.selderex.controls.RadioRecyclerAdapter
import ru.selderex.personalData.model.HomeAirport

interface ICanShowSearchItemsDialog {
  private inline fun <reified V : View> DialogBuilder.getView(@IdRes viewId: Int) = contentView?.findViewById<V>(viewId)

  /**
   * Keeps input order and uses case-sensitive substring matching; HomeAirport entries also match
   * on airport code or subtitle, and `or` evaluates all three checks.
   */
  private fun queryTitledItems(query: CharSequence, items: List<ITitledItem>): List<ITitledItem> {
    val result = mutableListOf<ITitledItem>()
    items.forEach {
      if (when (it) {
          is HomeAirport -> it.radioTitle.contains(query) or it.getAirportCode().contains(query) or it.getSubTitle().contains(query)
          else -> it.radioTitle.contains(query)
        }
      )
        result.add(it)
    }
    return result
  }

  fun showSearchItemDialog(
    context: Context,
    items: List<ITitledItem>,
    selectedIndex: Int = -1,
    @StringRes titleRes: Int,
    noSearchItemsRes: Int,
    type: RadioRecyclerAdapter.Type? = null,
    @StringRes okButtonTextRes: Int = R.string.common_apply_button,
    @StringRes cancelButtonTextRes: Int = R.string.common_close_button,
    enableSearch: Boolean = true,
    callback: (Int) -> Unit
  ) {
    // The item, not its position, survives filtering; it starts as whatever safeGet returns for
    // selectedIndex.
    var currentSelectedItem = items.safeGet(selectedIndex)
    RadioButtonDialog(
      context = context,
      items = items,
      title = context.getString(titleRes),
      okButtonText = context.getString(okButtonTextRes),
      cancelButtonText = context.getString(cancelButtonTextRes),
      selection = selectedIndex,
      type = type,
      customTheme = R.style.DialogStyle
    ).apply {
      if (enableSearch) showSearchView(R.string.search)

      val edtSearch = dialogBuilder.getView<EditText>(ru.selderex.uikit.R.id.edtInputSearch)
      val noSearchResultTv = dialogBuilder.getView<TextView>(ru.selderex.uikit.R.id.txvNoSearchCountries)
      val cancelImage = dialogBuilder.getView<ImageView>(ru.selderex.uikit.R.id.imvCancelButton)

      // Only a non-negative preselection enables the blue button, so the default of -1 leaves it
      // untouched.
      selectedIndex.let { if (it >= 0) enableBlueButton() }
      noSearchResultTv?.setText(noSearchItemsRes)

      cancelImage?.setOnClickListener {
        edtSearch?.text = null
      }

      dialogBuilder.setAdjustResize()

      dialogBuilder.contentView?.findViewById<EditText>(ru.selderex.uikit.R.id.edtInputSearch)?.textChanges()?.skipInitialValue()?.subscribe {
        var result = items
        // An empty query restores the full list. For example, if the remembered item is filtered
        // out, indexOf gives -1 and no row is checked; when it reappears, its new index restores
        // the check.
        if (it.isNotEmpty()) result = queryTitledItems(it, items)
        setNewList(result, result.indexOf(currentSelectedItem))
        cancelImage?.visibility = if (it.isNotEmpty()) View.VISIBLE else View.GONE
        noSearchResultTv?.visibility = if (result.isEmpty()) View.VISIBLE else View.GONE
      }

      onItemSelectedListener = (object : RadioButtonDialog.OnItemSelectedListener {
        override fun onItemChecked(position: Int) {
          // Positions refer to the possibly filtered adapter list, so the item is stored because
          // it stays valid across later searches.
          currentSelectedItem = dialogAdapter.list.safeGet(position)
        }

        override fun onItemSelected(position: Int) {
          // Maps the filtered row back to the unfiltered items; indexOf returns the first equal
          // entry, so duplicates resolve to the earliest one.
          callback(items.indexOf(dialogAdapter.list[position]))
        }
      })
    }
  }
}
