/*
 * Shows one notification on its own screen and keeps the list screen's row in step with it. The
 * opener passes the message through setNotification and its row position through
 * setNotificationPosition before the controller attaches, since onAttach reads both. The first
 * attach fills the views, starts the presenter's device uid lookup, marks an unread row READ in
 * the list and hands the message to the presenter. A delete from the bottom sheet goes to the
 * presenter by the route the message came, and goBack marks the row DELETE in the list before
 * leaving.
 */
package ru.selderex.notifications.notificationDetails

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.viewbinding.ViewBinding
import org.kodein.di.DI
import org.kodein.di.bind
import org.kodein.di.direct
import org.kodein.di.instance
import org.kodein.di.provider
import ru.selderex.App
import ru.selderex.R
import ru.selderex.base.createBinding
import ru.selderex.base.mvp.view.BaseBindingController
import ru.selderex.base.safeFormat
import ru.selderex.base.safeParse
import ru.selderex.databinding.ControllerNotificationDetailsBinding
import ru.selderex.databinding.LayoutBottomsheetNotificationDeleteBinding
import ru.selderex.notifications.adapter.NotificationMessage
import ru.selderex.notifications.notificationList.NotificationListController
import ru.selderex.repositories.notifications.Status
import ru.selderex.utils.DateFormatter
import ru.selderex.utils.extensions.empty
import ru.selderex.utils.setOnClickDelay

/**
 * One notification of the legacy list: its category, date, time and text; opening it marks it
 * read, the menu deletes it. The list it came from (tag NotificationListController.TAG) is kept
 * in step through its setStatus.
 */
class NotificationDetailsController : BaseBindingController<ControllerNotificationDetailsBinding, INotificationDetailsView, INotificationDetailsPresenter>(),
    INotificationDetailsView {

    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> ViewBinding = ControllerNotificationDetailsBindingInflater()

    /**
     * Extends the app's graph with this screen's presenter; provider builds a new presenter on
     * each lookup, and the presenter field takes one while the controller is constructed, so di
     * has to stay declared above it.
     */
    override val di = DI {
        extend(App.instance.di)
        bind<INotificationDetailsPresenter>() with provider { NotificationDetailsPresenterImpl(di) }
    }

    override var presenter: INotificationDetailsPresenter = di.direct.instance()

    private val dateFormatter: DateFormatter = di.direct.instance()

    /**
     * Null until the opener sets it; with no message initUI returns at once, so neither the views
     * nor the delete sheet are set up.
     */
    private var notification: NotificationMessage? = null

    /**
     * Null until the opener sets it; while null, every READ and DELETE update of the list row is
     * skipped.
     */
    private var notificationPosition: Int? = null

    private lateinit var bsDeleteBinding: LayoutBottomsheetNotificationDeleteBinding

    fun setNotification(notification: NotificationMessage) {
        this.notification = notification
    }

    fun setNotificationPosition(position: Int) {
        notificationPosition = position
        presenter.setNotificationPosition(position)
    }

    override fun onAttach(view: View) {
        super.onAttach(view)
        // Only the first attach runs this, so a controller attached again after a detach neither
        // rebuilds the sheet nor sends READ to the list a second time.
        if (!isDetachedBefore) {
            initUI()
            presenter.setDeviceUid()
            notification?.let {
                // isRead must be exactly false: a null flag is not taken as unread, so no READ
                // update goes to the list for it.
                if (it.isRead == false) notificationPosition?.let { position -> listController()?.setStatus(position, Status.READ) }
                presenter.checkIfNotificationWasUnread(it)
            }
        }
    }

    private fun initUI() {
        val message = notification ?: return
        nullableBinding?.apply {
            ivBack.setOnClickDelay { activity?.onBackPressed() }
            ivMore.setOnClickDelay { bsNotificationsDelete.expand() }

            bsDeleteBinding = root.context.createBinding(LayoutBottomsheetNotificationDeleteBinding::inflate)
            bsNotificationsDelete.setContentView(bsDeleteBinding.root)
            bsNotificationsDelete.post { bsNotificationsDelete.invalidateBehavior() }
            bsDeleteBinding.tvDeleteNotification.setOnClickDelay {
                // The sheet closes before the delete; messages flagged gotByABNumber (set by the
                // list presenter on the user's history) go to the AB delete, all others to the
                // common one.
                bsNotificationsDelete.hide()
                if (message.gotByABNumber) {
                    presenter.deleteReceivedByABNotification(message)
                } else {
                    presenter.deleteCommonNotification(message)
                }
            }

            tvHeader.setText(message.categoryResId ?: R.string.push_category_other)
            // As in the list: "Aplana" shows only a resource subcategory, "sms-info" falls back to
            // the text.
            tvCategory.text = when (message.providerCode) {
                "Aplana" -> message.subCategoryResId?.let { root.context.getString(it) } ?: String.empty
                "sms-info" -> message.subCategoryResId?.let { root.context.getString(it) } ?: message.subCategoryText ?: String.empty
                else -> String.empty
            }
            message.pushContent?.let { tvMessage.text = it }
            // sentDateTime is read as year-month-day hour:minute:second; when it does not parse,
            // the date and time views keep their layout text.
            dateFormatter.sdfYearMonthDaySpaceHourMinSec.safeParse(message.sentDateTime)?.let {
                tvDate.text = dateFormatter.sdfDateSpaceMonthFullSpaceYear.safeFormat(it)
                tvTime.text = dateFormatter.sdfDateTime.safeFormat(it)
            }
            message.messageIconResId?.let { ivNotificationIcon.setImageResource(it) }
            ivNotificationIcon.isVisible = message.messageIconResId != null
            // The redirects of a notification follow its provider's event table, which the legacy
            // screen lacks: the button stays hidden.
            tvNotificationIntent.isVisible = false
        }
    }

    /**
     * The list controller is looked up on the router by its tag; if it is missing or of another
     * type, the result is null and the list updates are skipped.
     */
    private fun listController(): NotificationListController? =
        router.getControllerWithTag(NotificationListController.TAG) as? NotificationListController

    /**
     * Returns true only after collapsing an expanded delete sheet; with no binding or a closed
     * sheet it returns false and leaves the back press to others.
     */
    override fun removeBottomSheet(): Boolean {
        val binding = nullableBinding ?: return false
        return if (binding.bsNotificationsDelete.isExpanded) {
            binding.bsNotificationsDelete.collapse()
            true
        } else {
            false
        }
    }

    override fun showDeleteError() {
        showErrorDialog()
    }

    override fun goBack() {
        // The list row gets DELETE while the list controller is still on the router, before this
        // screen is popped.
        notificationPosition?.let { listController()?.setStatus(it, Status.DELETE) }
        router.popCurrentController()
    }
}
