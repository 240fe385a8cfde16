/*
 * Presenter contract bound to the container view; it adds no methods.
 */
package ru.selderex.booking.ticketsearch.speechrecognition

import ru.selderex.base.mvp.presenter.IBasePresenter

interface ISpeechRecognitionContainerPresenter :
    IBasePresenter<ISpeechRecognitionContainerView>
