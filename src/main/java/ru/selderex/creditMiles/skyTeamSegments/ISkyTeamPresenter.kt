/*
 * Presenter contract for the SkyTeam segment screen, covering the segment list, submission, adding
 * segments and the captcha image and text.
 */
package ru.selderex.creditMiles.skyTeamSegments

import ru.selderex.base.mvp.presenter.IBasePresenter
import ru.selderex.creditMiles.model.Segment

interface ISkyTeamPresenter : IBasePresenter<ISkyTeamView> {

    fun onSubmitClick()

    fun addData(segments: List<Segment>)

    fun clickCaptchaDone()

    fun getSegments(): ArrayList<Segment>

    fun getImageCaptchaAndUpdateToView()

    fun setCaptchaText(captcha: String)

    fun onAddSegmentClick()
}
