/*
 * View contract for the recognition container; it adds nothing to the base view.
 */
package ru.selderex.booking.ticketsearch.speechrecognition

import ru.selderex.base.mvp.view.IBaseView

interface ISpeechRecognitionContainerView : IBaseView
