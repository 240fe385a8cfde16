/*
 * Container presenter that uses the base presenter implementation as is, adding no logic.
 */
package ru.selderex.booking.ticketsearch.speechrecognition

import ru.selderex.common.base.BasePresenterImpl

class SpeechRecognitionContainerImpl :
    BasePresenterImpl<ISpeechRecognitionContainerView>(),
    ISpeechRecognitionContainerPresenter
