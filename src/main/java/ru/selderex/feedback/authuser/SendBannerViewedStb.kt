/*
 * Passes the whole viewed banner to the presenter's banners repository as an STB view event. It is
 * suspend, so it runs only in coroutines.
 */
package ru.selderex.feedback.authuser

import ru.selderex.coredeps.models.banners.info.Banner

internal suspend fun sendBannerViewedStb(
    presenter: MyRequestsPresenterImpl,
    item: Banner,
) {
    presenter.bannersRepository.sendEventBannerViewedSTB(item)
}
