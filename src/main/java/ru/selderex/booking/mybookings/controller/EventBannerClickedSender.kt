/*
 * Holds one banner and the presenter so that send() can later report a click on that banner
 * through the presenter's banners repository.
 */
package ru.selderex.booking.mybookings.controller

import ru.selderex.coredeps.models.banners.info.Banner

class EventBannerClickedSender(
        internal val presenter: MyBookingControllerPresenterImpl,
        private val item: Banner
) {
    suspend fun send() {
        presenter.bannersRepository.sendEventBannerClickedSTB(item)
    }
}
