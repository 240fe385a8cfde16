/*
 * Presenter for the QR tutorial screen that adds nothing to its base class.
 */
package ru.selderex.profile.profileparams.qrscan

import ru.selderex.common.base.BasePresenterImpl

class QRTutorialPresenterImpl : BasePresenterImpl<IQRTutorialView>(),  IQRTutorialPresenter {
}
