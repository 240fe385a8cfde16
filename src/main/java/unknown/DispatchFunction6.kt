/*
 * Implements a two-argument function whose body is picked by id. Each instance holds two values
 * and a boolean captured at creation. invoke casts those values and its two call-time arguments to
 * the types one branch needs, forwards all five to a static helper, and returns whatever that
 * helper returns. The secondary constructors only reorder their arguments into the primary one, so
 * the id and the argument order given at creation must match the branch that will run.
 */
package unknown

import android.app.Activity
import android.content.Context

import androidx.compose.runtime.Composer
import androidx.viewpager2.widget.ViewPager2

import kotlin.jvm.internal.Ref

import ru.selderex.booking.passengers.passengerInfoEdit.base.impl.BaseEditPassengerInfoController
import ru.selderex.booking.passengers.passengerInfoEdit.regular.impl.EditPassengerInfoController
import ru.selderex.booking.summary.SummaryController
import ru.selderex.common.base.BasePresenterImpl
import ru.selderex.databinding.ItemViewPagerWithDotsNoTitleBinding
import ru.selderex.ess.upClassLuckyMiles.controller.available.LuckyMilesUpAvailablePresenterImpl
import ru.selderex.ess.upClassMoney.controller.available.MoneyUpAvailablePresenterImpl
import ru.selderex.ess.upClassMoney.models.SearchUpAvailableClassItem
import ru.selderex.mybookings.impl.presentation.list.components.MyBookingTabKt
import ru.selderex.payment.PaymentActivity
import ru.selderex.settings.impl.presentation.SettingsLayoutKt

/** Two-argument function whose body is chosen by [id]; it forwards the captured values and a flag. */
class DispatchFunction6(
	@JvmField val first: Any?,
	@JvmField val flag: Boolean,
	@JvmField val second: Any?,
	@JvmField val id: Int
) : Function2<Any?, Any?, Any?> {

	/**
	 * Stores (presenter, item, flag, id) as first = presenter and second = item, the layout that
	 * branches 2 and 3 read. The parameter is declared BasePresenterImpl, but those branches cast
	 * it to a concrete presenter type.
	 */
	constructor(presenter: BasePresenterImpl?, item: SearchUpAvailableClassItem?, flag: Boolean, id: Int) : this(presenter, flag, item, id)

	/**
	 * Lets callers pass the flag first. For example, (true, title, count, 4) yields first = title,
	 * flag = true and second = count for branch 4.
	 */
	constructor(flag: Boolean, first: Any?, second: Any?, id: Int) : this(first, flag, second, id)

	/**
	 * Both parameters are untyped. Depending on the branch, each one casts them as a String and a
	 * Context, an Int and a String, two Strings, a Composer and an Int, or an Int and an Activity.
	 * A mismatch throws at call time, not at construction.
	 */
	override fun invoke(param1: Any?, param2: Any?): Any? {
		return when (this.id) {
			0 -> {
				val ref = this.first as Ref.ObjectRef<*>
				val flag = this.flag
				val controller = this.second as BaseEditPassengerInfoController
				val text = param1 as String
				val context = param2 as Context
				BaseEditPassengerInfoController.applyDocCodeToForm(ref, flag, controller, text, context)
			}
			1 -> {
				val ref = this.first as Ref.ObjectRef<*>
				val flag = this.flag
				val controller = this.second as EditPassengerInfoController
				val text = param1 as String
				val context = param2 as Context
				EditPassengerInfoController.fillFormAfterScan(ref, flag, controller, text, context)
			}
			2 -> {
				val presenter = this.first as LuckyMilesUpAvailablePresenterImpl
				val item = this.second as SearchUpAvailableClassItem
				val flag = this.flag
				val index = param1 as Int
				val text = param2 as String
				LuckyMilesUpAvailablePresenterImpl.storeSelectedClass(presenter, item, flag, index, text)
			}
			3 -> {
				val presenter = this.first as MoneyUpAvailablePresenterImpl
				val item = this.second as SearchUpAvailableClassItem
				val flag = this.flag
				val index = param1 as Int
				val text = param2 as String
				MoneyUpAvailablePresenterImpl.storeSelectedClass(presenter, item, flag, index, text)
			}
			4 -> {
				val title = this.first as String
				// This is the only nullable cast among the captured values, so a null count is
				// accepted and forwarded as is.
				val count = this.second as Int?
				val flag = this.flag
				// A Composer followed by an Int is the pair Compose passes to a composable lambda,
				// so branches 4 and 6 receive that pair from whoever invokes them. Both move the
				// flag to the front of the forwarded arguments.
				val composer = param1 as Composer
				val changed = param2 as Int
				MyBookingTabKt.renderTabContent(flag, title, count, composer, changed)
			}
			5 -> {
				val activity = this.first as PaymentActivity
				val flag = this.flag
				val text = this.second as String
				val value1 = param1 as String
				val value2 = param2 as String
				PaymentActivity.startBookingDetailsWithFlags(activity, flag, text, value1, value2)
			}
			6 -> {
				val onChange = this.first as Function1<*, *>
				val onAction = this.second as Function0<*>
				val flag = this.flag
				val composer = param1 as Composer
				val changed = param2 as Int
				SettingsLayoutKt.settingsLayoutContent(flag, onChange, onAction, composer, changed)
			}
			else -> {
				// Any id other than 0 to 6 lands here. The call-time arguments are position then
				// activity, and the helper receives them after the flag, binding and pager.
				val position = param1 as Int
				val activity = param2 as Activity
				val binding = this.first as ItemViewPagerWithDotsNoTitleBinding
				val pager = this.second as ViewPager2
				SummaryController.updateViewPagerDots(this.flag, binding, pager, position, activity)
			}
		}
	}
}
