/*
 * Forwards each search-text change to the search-items dialog handler, with the six captured
 * objects unchanged, and returns the handler's result.
 */
package unknown

import android.widget.ImageView
import android.widget.TextView

import kotlin.jvm.internal.Ref

import ru.selderex.common.mixins.ICanShowSearchItemsDialog
import ru.selderex.controls.RadioButtonDialog

class SearchItemsCallback(
    val owner: ICanShowSearchItemsDialog,
    val catalog: List<String>,
    val builder: RadioButtonDialog,
    val startIndex: Ref.ObjectRef<*>,
    val downButton: ImageView,
    val textView: TextView,
) : (CharSequence?) -> Any? {
    override fun invoke(it: CharSequence?): Any? {
        // A null text fails this non-null cast with an exception instead of reaching the handler.
        val it = it as CharSequence
        return ICanShowSearchItemsDialog.onSearchTextChanged(owner, catalog, builder, startIndex, downButton, textView, it)
    }
}
