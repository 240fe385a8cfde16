/*
 * Reacts to the sign-in screen's result: closing and success both press back on the host activity,
 * and success then has the presenter run checkUpClassData.
 */
package ru.selderex.bookingdetails

import ru.selderex.profileauth.ProfileAuthController

class BookingDetailsProfileAuthCallback(
    private val authController: ProfileAuthController,
    private val controller: BookingDetailsController
) : ProfileAuthController.ProfileAuthCallback {
    override fun closeProfileAuthController() {
        authController.activity?.onBackPressed()
    }

    override fun authSuccess() {
        authController.activity?.onBackPressed()
        controller.presenter.checkUpClassData()
    }
}
