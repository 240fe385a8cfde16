/*
 * Builds and shows a single-choice dialog over titled items, with an optional search field, and
 * reports the chosen item's index in the original `items` list. Typing filters the items by title,
 * swaps the dialog's list for the filtered one and re-checks the remembered item at its new
 * position. Checking a row updates that remembered item. Confirming maps the shown position back
 * to `items` before `callback` runs.
 */
package ru.selderex.feedback.impl.presentation

import android.content.Context
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import androidx.annotation.StringRes
import androidx.core.view.isVisible
import ru.selderex.DialogBuilder
import ru.selderex.base.safeGet
import ru.selderex.controls.ITitledItem
import ru.selderex.controls.RadioButtonDialog
import ru.selderex.controls.RadioRecyclerAdapter
import ru.selderex.feedback.impl.R

interface ICanShowSearchItemsDialog {
    fun showSearchItemDialog(
        context: Context,
        items: List<ITitledItem>,
        selectedIndex: Int = -1,
        @StringRes titleRes: Int,
        noSearchItemsRes: Int,
        type: RadioRecyclerAdapter.Type? = null,
        okButtonTextRes: Int = R.string.common_apply_button,
        cancelButtonTextRes: Int = R.string.common_close_button,
        enableSearch: Boolean = true,
        callback: (Int) -> Unit
    ) {
        // The selection is held as an item, not an index, because filtering shifts positions. Both
        // the text watcher and the checked listener below read or update it.
        var currentSelectedItem = items.safeGet(selectedIndex)

        val radioDialog = RadioButtonDialog(
            context,
            items,
            context.getString(titleRes),
            context.getString(okButtonTextRes),
            context.getString(cancelButtonTextRes),
            selectedIndex,
            type = type,
            customTheme = ru.selderex.uikit.R.style.DialogStyle
        )

        // The views looked up next are used only through safe calls, so each later step does
        // nothing when a view is absent from the content.
        if (enableSearch) {
            radioDialog.showSearchView(ru.selderex.feedback.impl.R.string.search)
        }

        val searchEditText = radioDialog.dialogBuilder.getView<EditText>(ru.selderex.uikit.R.id.edtInputSearch)
        val noSearchItemsTextView = radioDialog.dialogBuilder.getView<TextView>(ru.selderex.uikit.R.id.txvNoSearchCountries)
        val cancelButtonView = radioDialog.dialogBuilder.getView<ImageView>(ru.selderex.uikit.R.id.imvCancelButton)

        // A valid preselected index enables the confirm button at once, without waiting for a row
        // to be checked.
        if (selectedIndex >= 0) {
            radioDialog.enableBlueButton()
        }

        noSearchItemsTextView?.setText(noSearchItemsRes)

        // Clearing the text fires the watcher below with empty text, which restores the full list
        // and hides this button.
        cancelButtonView?.setOnClickListener {
            searchEditText?.setText(null)
        }

        radioDialog.dialogBuilder.setAdjustResize()

        radioDialog.dialogBuilder.contentView?.findViewById<EditText?>(ru.selderex.uikit.R.id.edtInputSearch)?.addTextChangedListener(object : TextWatcher {
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun afterTextChanged(s: Editable?) {
                // Example: titles "Paris", "Prague", "Rome" with "Rome" checked and the query
                // "Pr". The result keeps only "Prague", and `indexOf` passes -1 to `setNewList`.
                // `currentSelectedItem` is still "Rome", so it is found again once the query is
                // cleared.
                val resultList = if (!s.isNullOrEmpty()) {
                    queryTitledItems(
                        query = s,
                        items = items
                    )
                } else {
                    items
                }
                radioDialog.setNewList(resultList, resultList.indexOf(currentSelectedItem))
                cancelButtonView?.isVisible = !s.isNullOrEmpty()
                // The empty-state text shows only when the query leaves no items.
                noSearchItemsTextView?.isVisible = resultList.isEmpty()
            }
        })

        radioDialog.onItemSelectedListener = object :
            RadioButtonDialog.OnItemSelectedListener {
            override fun onItemChecked(position: Int) {
                // `position` refers to the list currently shown, which may be filtered, so it is
                // resolved against the adapter's list rather than `items`.
                val currentList = radioDialog.dialogAdapter.list
                val currentItem = currentList.safeGet(position)
                currentSelectedItem = currentItem
            }

            override fun onItemSelected(position: Int) {
                // Translates back to the unfiltered list. Example: the filtered list ["Prague"] at
                // position 0 gives index 1 in `items`. With equal duplicates, `indexOf` reports
                // the first match.
                val itemIndex = items.indexOf(radioDialog.dialogAdapter.list[position])
                callback.invoke(itemIndex)
            }
        }
    }

    private fun queryTitledItems(
        query: CharSequence,
        items: List<ITitledItem>
    ): List<ITitledItem> {
        // `contains` here is case-sensitive, so "pr" does not match "Prague". Empty queries never
        // reach this method.
        return items.filter {
            it.radioTitle.contains(query)
        }
    }
}

// Looks up a view inside the dialog content, or null when the content is not created yet
private fun <V : View> DialogBuilder.getView(id: Int): V? {
    return contentView?.findViewById<V>(id)
}
