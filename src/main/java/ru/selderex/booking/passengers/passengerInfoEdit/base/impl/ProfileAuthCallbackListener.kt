/*
 * Routes profile authentication outcomes back to the edit screen: both success and close trigger
 * the host activity's back press, and only success then notifies the presenter.
 */
package ru.selderex.booking.passengers.passengerInfoEdit.base.impl

import ru.selderex.booking.passengers.passengerInfoEdit.base.IBaseEditPassengerInfoPresenter
import ru.selderex.booking.passengers.passengerInfoEdit.base.IBaseEditPassengerInfoView
import ru.selderex.profileauth.ProfileAuthController

class ProfileAuthCallbackListener<T : IBaseEditPassengerInfoView, P : IBaseEditPassengerInfoPresenter<T>>(
    private val profileAuthController: ProfileAuthController,
    private val controller: BaseEditPassengerInfoController<T, P>
) : ProfileAuthController.ProfileAuthCallback {

    override fun authSuccess() {
        // With a null activity nothing is popped, but the presenter is still notified.
        profileAuthController.activity?.onBackPressed()
        controller.presenter.onAuthenticated()
    }

    override fun closeProfileAuthController() {
        profileAuthController.activity?.onBackPressed()
    }
}
