/*
 * Packs two four-argument callbacks into one Function4 class. The caseIndex chooses which handler
 * gets the three captured values, the captured function and the four call arguments. The callback
 * field is typed Function<*> because case 0 needs a Function1 while the other case needs a
 * Function0.
 */
package unknown

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composer
import io.realm.RealmList
import kotlin.jvm.functions.Function0
import kotlin.jvm.functions.Function1
import kotlin.jvm.functions.Function4
import kotlin.jvm.internal.Ref
import ru.selderex.changemiles.impl.changeMiles.compose.milesPackageItem
import ru.selderex.push.ICanCreatePushSubscription
import ru.selderex.push.api.web.PushAPI

class SwitchingFunction4(
    @JvmField val first: Any?,
    @JvmField val second: Any?,
    @JvmField val callback: Function<*>,
    @JvmField val third: Any?,
    @JvmField val caseIndex: Int,
) : Function4<Any?, Any?, Any?, Any?, Any?> {

    /**
     * Case 0 takes the LazyItemScope, item index, Composer and trailing Int that Compose passes to
     * a composable item lambda. Every other index calls createBookingSubscriptions with three
     * Strings and a RealmList.
     */
    override fun invoke(p1: Any?, p2: Any?, p3: Any?, p4: Any?): Any? = when (caseIndex) {
        0 -> (first as List<MilesPackage>).milesPackageItem(
            second as Function1<MilesPackage?, Unit>,
            callback as Function1<MilesPackage?, Unit>,
            third as Function1<MilesPackage?, Unit>,
            p1 as LazyItemScope,
            p2 as Int,
            p3 as Composer,
            p4 as Int,
        )

        else -> ICanCreatePushSubscription.createBookingSubscriptions(
            first as PushAPI,
            second as Ref.ObjectRef<List<BookingSubscription>?>,
            callback as Function0<Unit>,
            third as ICanCreatePushSubscription,
            p1 as String,
            p2 as String,
            p3 as String,
            p4 as RealmList<*>,
        )
    }
}
