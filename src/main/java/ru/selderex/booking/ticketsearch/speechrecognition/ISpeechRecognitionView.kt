/*
 * View callbacks for showing parsed flight results, asking for a retry, or showing an error.
 */
package ru.selderex.booking.ticketsearch.speechrecognition

import ru.selderex.base.mvp.view.IBaseView

interface ISpeechRecognitionView : IBaseView {
    fun resumeFlights(recognized: Recognized)

    fun retryRecognition()

    fun showRecognitionError()
}
