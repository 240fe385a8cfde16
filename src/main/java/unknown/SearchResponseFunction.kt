/*
 * Holds a presenter, a Realm list and a result reference, so a one-argument response callback can
 * hand all four values to one of two static mapping functions on the presenter's class.
 */
package unknown

import io.realm.RealmList
import kotlin.jvm.internal.Ref
import ru.selderex.base.web.BaseResponse
import ru.selderex.booking.searchResults.SearchResultsPresenterImpl

/**
 * Passes a search response to one of the presenter's handlers; [selector] picks the handler.
 */
class SearchResponseFunction(
    @JvmField val presenter: SearchResultsPresenterImpl?,
    @JvmField val items: RealmList<*>?,
    @JvmField val result: Ref.ObjectRef<*>?,
    @JvmField val selector: Int
) : (Any?) -> Any? {

    override fun invoke(p0: Any?): Any? {
        // Selector 0 picks the search mapper and every other value picks the subsidized one; the
        // response cast accepts null, and the mapper's result is returned as is.
        return when (selector) {

            0 -> SearchResultsPresenterImpl.mapSearchResponse(presenter, items, result, p0 as BaseResponse<*>?)

            else -> SearchResultsPresenterImpl.mapSubsidizedResponse(presenter, items, result, p0 as BaseResponse<*>?)

        }
    }
}
