/*
 * Presenter contract for the QR tutorial screen, adding nothing to the base.
 */
package ru.selderex.profile.profileparams.qrscan

import ru.selderex.base.mvp.presenter.IBasePresenter

interface IQRTutorialPresenter : IBasePresenter<IQRTutorialView>
