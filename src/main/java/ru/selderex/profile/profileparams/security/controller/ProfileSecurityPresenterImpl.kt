/*
 * Loads the user's security activity for a date range from the API and turns it into a flat list
 * of day headers and activity rows for the view. fetchSecurityActivitiesInRange shows progress,
 * offers a retry through the error dialog, and, once a response carries data, pushes the grouped
 * models and only then stores the range. applyFilterRange and applyDefaultFilterRange only change
 * the stored range, so a reloadSecurityActivities call must follow for the view to show it.
 */
package ru.selderex.profile.profileparams.security.controller

import io.reactivex.Observable
import org.kodein.di.DI
import org.kodein.di.direct
import org.kodein.di.instance
import ru.selderex.base.onBackground
import ru.selderex.base.safeParse
import ru.selderex.base.web.BaseResponseErrorsCodeString
import ru.selderex.common.base.BasePresenterImpl
import ru.selderex.common.base.network.BaseApiConnectRequests
import ru.selderex.common.filterNotNull
import ru.selderex.common.handleUnauthorizedError
import ru.selderex.common.withErrorDialog
import ru.selderex.profile.profileparams.security.controller.adapter.ActivityListViewModel
import ru.selderex.profilesettings.loginhistory.impl.data.SecurityActivity
import ru.selderex.profilesettings.loginhistory.impl.data.SecurityRequest
import ru.selderex.profilesettings.loginhistory.impl.data.SecurityRequestData
import ru.selderex.profilesettings.loginhistory.impl.data.SecurityResponse
import ru.selderex.profilesettings.loginhistory.impl.presentation.SecuritySystem
import ru.selderex.utils.DateFormatter
import ru.selderex.utils.extensions.empty
import java.util.Date

class ProfileSecurityPresenterImpl(di: DI): BasePresenterImpl<IProfileSecurityView>(), IProfileSecurityPresenter {
    private val baseApiConnectRepository: BaseApiConnectRequests = di.direct.instance()
    private val dateFormatter: DateFormatter = di.direct.instance()

    /**
     * Both bounds start at construction time, with startDate one week earlier.
     */
    override var startDate = getDefaultStartDate()
        private set
    override var endDate = Date()
        private set

    override fun fetchSecurityActivities() {
        // Uses a fresh default week rather than the stored range; the stored range changes only
        // after this load succeeds.
        fetchSecurityActivitiesInRange(getDefaultStartDate(), Date())
    }

    override fun fetchSecurityActivitiesInRange(startDate: Date, endDate: Date) {
        view?.showProgress()

        val subscription = fetchActivityList(startDate, endDate, dateFormatter)
            .handleUnauthorizedError(view)
            .withErrorDialog(view) { fetchSecurityActivitiesInRange(startDate, endDate) }
            .onBackground()
            .doFinally { view?.hideProgress() }
            .subscribe { response ->
                response.data?.let { model ->
                    view?.setSecurityActivitiesModels(groupSecurityActivities(model.data.activities))
                    // Stored only when response.data is non-null, so a failed load or one without
                    // data keeps the previous range.
                    this.startDate = startDate
                    this.endDate = endDate
                }
            }

        disposables += subscription
    }

    override fun reloadSecurityActivities() {
        // After applyFilterRange this loads a range that the view has not shown yet.
        fetchSecurityActivitiesInRange(startDate, endDate)
    }

    /**
     * Groups a list supplied by the caller without any network request.
     */
    override fun setActivityList(activityList: MutableList<SecurityActivity>) {
        val models = groupSecurityActivities(activityList)
        view?.setSecurityActivitiesModels(models)
    }

    override fun applyFilterRange(startDate: Date, endDate: Date) {
        // Only stores the bounds; nothing is fetched here.
        this.startDate = startDate
        this.endDate = endDate
    }

    override fun applyDefaultFilterRange() {
        startDate = getDefaultStartDate()
        endDate = Date()
    }

    /**
     * Skips entries without a date, groups them by parsed day, orders days newest first, and emits
     * each day's header followed by its timed rows. For example, one timed entry on day B, then a
     * timed and an untimed entry on the earlier day A, gives [header B, row, header A, row].
     */
    private fun groupSecurityActivities(activityList: List<SecurityActivity>): MutableList<ActivityListViewModel> {
        return activityList
            .filter { it.activityDate != null }
            .groupBy { safeParse(dateFormatter.sdfYearMonthDate, it.activityDate) }
            .filterNotNull()
            .toSortedMap(reverseOrder())
            .flatMap { (date, activities) ->
                val header = listOf(
                    ActivityListViewModel.HeaderModel(
                        dateFormatter.sdfDateSpaceMonthFullSpaceYear.format(date.time)
                    )
                )

                // Counts only the entries that have a time, as the shown rows do.
                val lastActivity = activities.count { it.activityTime != null } - 1

                // Times are compared as strings, newest first; with three timed rows lastActivity
                // is 2, so only the third row gets isTrailing.
                val items = activities
                    .filter { it.activityTime != null }
                    .sortedByDescending { it.activityTime }
                    .mapIndexed { index, activity ->
                        buildItemModel(activity, index == lastActivity)
                    }

                header + items
            }
            .toMutableList()
    }

    /**
     * The subtitle joins the known system title, device type and location with the default ", ",
     * skipping nulls. The time keeps the first five characters, so "12:34:56" becomes "12:34",
     * while "1234" becomes empty.
     */
    private fun buildItemModel(data: SecurityActivity, isTrailing: Boolean): ActivityListViewModel.ItemModel =
        ActivityListViewModel.ItemModel(
            title = data.activityDescription.orEmpty(),
            subtitle = listOfNotNull(
                SecuritySystem.getByCode(data.systemName)?.let { getString(it.titleRes) },
                data.deviceType,
                data.location
                ).joinToString(),
            time = data.activityTime?.let { if (it.length > 4) it.substring(0..4) else String.empty }.orEmpty(),
            ip = data.ipAddress.orEmpty(),
            isTrailing = isTrailing
        )

    /**
     * Both bounds pass through the same formatter that groups the activities by day.
     */
    private fun fetchActivityList(
        startDate: Date,
        endDate: Date,
        dateFormatter: DateFormatter
    ): Observable<BaseResponseErrorsCodeString<SecurityResponse>> =
        baseApiConnectRepository.fetchActivityList(
            SecurityRequest(
                data = SecurityRequestData(
                    startDate = dateFormatter.sdfYearMonthDate.format(startDate),
                    endDate = dateFormatter.sdfYearMonthDate.format(endDate)
                )
            )
        )

    // One week before now
    private fun getDefaultStartDate() = Date(Date().time - 604800000L)
}
