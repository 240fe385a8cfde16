/*
 * Hands the whole clicked banner to the presenter's banners repository as its STB click event.
 * Callers need a coroutine.
 */
package ru.selderex.feedback.authuser

import ru.selderex.coredeps.models.banners.info.Banner

internal suspend fun sendBannerClickedStb(
    presenter: MyRequestsPresenterImpl,
    item: Banner,
) {
    presenter.bannersRepository.sendEventBannerClickedSTB(item)
}
