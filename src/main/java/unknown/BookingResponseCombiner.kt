/*
 * Unpacks eight untyped values and hands them, together with the held resultRef, to
 * BookingDetailsControllerPresenterImpl.combineOtherDataResults, returning its result.
 */
package unknown

import kotlin.jvm.internal.Ref

import ru.selderex.base.web.BaseResponse
import ru.selderex.bookingdetails.BookingDetailsControllerPresenterImpl

class BookingResponseCombiner(
    val resultRef: Ref.ObjectRef<*>,
) : Function8<Any?, Any?, Any?, Any?, Any?, Any?, Any?, Any?, Any?> {
    override fun invoke(
        first: Any?, second: Any?, third: Any?, fourth: Any?,
        fifth: Any?, sixth: Any?, seventh: Any?, eighth: Any?,
    ): Any? {
        // Only the fourth value must be a List and the other seven BaseResponse. A null or wrong
        // type throws before the combine runs.
        return BookingDetailsControllerPresenterImpl.combineOtherDataResults(
            resultRef,
            first as BaseResponse,
            second as BaseResponse,
            third as BaseResponse,
            fourth as List<*>,
            fifth as BaseResponse,
            sixth as BaseResponse,
            seventh as BaseResponse,
            eighth as BaseResponse,
        )
    }
}
