/*
 * View contract for the QR tutorial screen, with only base view members.
 */
package ru.selderex.profile.profileparams.qrscan

import ru.selderex.base.mvp.view.IBaseView

interface IQRTutorialView : IBaseView
