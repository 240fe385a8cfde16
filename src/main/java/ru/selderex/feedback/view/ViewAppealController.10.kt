package ru.selderex.feedback.view

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.viewbinding.ViewBinding
import com.bluelinelabs.conductor.RouterTransaction
import org.kodein.di.DI
import ru.selderex.R
import ru.selderex.base.mvp.view.BaseBindingController
import ru.selderex.base.setVisible
import ru.selderex.databinding.ControllerViewAppealBinding
import ru.selderex.feedback.ImageGalleryController
import ru.selderex.feedback.web.DataStaticVocabsResponse
import ru.selderex.main.MainActivity
import ru.selderex.personaldataagreement.api.models.response.perosnaldata.AgreementInfo
import ru.selderex.util.dialogBuilder
import ru.selderex.util.dpToPx

class ViewAppealController : BaseBindingController<ControllerViewAppealBinding, IViewAppealView, IViewAppealPresenter>(),
    IViewAppealView {

    // переменная для хранения типа обращения
    private var btnFeedbackAppealMode: Int = 0

    // переменная для хранения формы обратной связи
    private var cachedDataVocabsList: List<DataStaticVocabsResponse>? = null

    // переменная для хранения ID обращения
    private var requestId: String

    private var showAppeal = false

    override val di: DI

    override val bindingInflater: (inflater: LayoutInflater, container: ViewGroup?, attachToParent: Boolean) -> ViewBinding =
        ControllerViewAppealBinding::inflate

    // activity lifecycle observer
    private val observer: LifecycleObserver

    override fun goToMain() {
        startActivity(Intent(view?.context, MainActivity::class.java))
    }

    override fun goToAuth() {
        (activity as? MainActivity)?.lkErrorNeedLogoutAndAuth()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        when (requestCode) {

            // обработка выбранного изображения
            34962 -> {
                // Only a successful result is handled; a cancelled or failed pick leaves the
                // screen unchanged.
                if (resultCode == Activity.RESULT_OK) {
                    handlePicture(requestCode, resultCode, data)
                }
            }
        }
    }

    override fun onAttach(view: View) {
        super.onAttach(view)
        (activity as? LifecycleOwner)?.lifecycle?.addObserver(observer)
        // The UI is built only when isDetachedBefore() is false, so reattaching after a detach
        // keeps the current screen state instead of rebuilding it.
        if (isDetachedBefore().not()) {
            initUI()
        }
    }

    override fun onDetach(view: View) {
        (activity as? LifecycleOwner)?.lifecycle?.removeObserver(observer)
        super.onDetach(view)
    }

    override fun openImageGallery(imagePath: String) {
        val args = Bundle()
        args.apply {
            putString("image_path", imagePath)
        }
        this.router.pushController(RouterTransaction.with(ImageGalleryController(args)))
    }

    override fun popController() {
        this.router.popCurrentController()
    }

    // сбрасывает экран обращения в режим просмотра с кнопкой переоткрытия запроса
    override fun reload() {
        this.getNullableBinding()?.let {
            it.ivViewAppealBack.setOnClickListener { popController() }

            // виды запроса
            btnFeedbackAppealMode = 0

            // заголовок запроса
            it.tvViewAppealTitle.text = resources?.getString(R.string.feedback_request_title)

            // подзаголовок запроса: знак номера и ID запроса
            it.tvViewAppealSubtitle.text = String.format("%s %s", "\u2116", requestId)

            // показ карточки обращения
            it.appealCard.setVisible(true)

            // скрываем блок переоткрытия запроса
            it.requestReopenLayout.setVisible(false)

            // скрываем сообщение формы
            it.feedbackFormMessage.setVisible(false)

            // скрываем группу правил обратной связи
            it.llFeedbackRulesGroup.setVisible(false)

            // обнуляем высоту контейнера кнопки
            val whiteButtonContainerParams = it.whiteAppealBtnContainer.layoutParams
            // A zero height collapses the button container, since 0 dp converts to 0 px.
            whiteButtonContainerParams.height = 0f.dpToPx()
            it.whiteAppealBtnContainer.layoutParams = whiteButtonContainerParams

            // надпись на кнопке
            it.btnFeedbackAppeal.text = it.btnFeedbackAppeal.context?.getString(R.string.feedback_reopen_request)
        }
    }

    // обновление ID запроса
    override fun setNewRequestId(newRequestId: String) {
        this.requestId = newRequestId
    }

    // показ диалога с соглашениями
    override fun showAgreementsDialog(agreements: List<AgreementInfo>) {
        context.dialogBuilder { showSpecificDialog(it, ::AgreementView, agreements, false) }
    }

    override fun showAppeal(dataVocabsList: List<DataStaticVocabsResponse>?) {
        this.getNullableBinding()?.let {
            // The list is cached only while the view exists; if the binding is gone, the call is
            // dropped and the cache keeps its old value.
            this.cachedDataVocabsList = dataVocabsList
            showAppealInternal(dataVocabsList)
        }
    }

    // диалог ошибки с возможностью повтора запроса
    override fun showCommonErrorDialog(errorMessage: String?, restType: String, allowRepeat: Boolean, fileName: String) {
        this.getNullableBinding()?.let {
            this.showCommonDialog(
                iconRes = { R.drawable.warning_30 },
                text = { errorMessage },
                negativeButtonTextRes = ru.selderex.base.R.string.common_cancel_button,
                listenerToNegativeButton = { view -> onHandlerOutside(view, restType) },
                positiveButtonTextRes = R.string.dialog_service_unavaliable_btn_repeat,
                listenerToPositiveButton = { view -> onBtnFeedbackAppealClick(view, restType, it, fileName) },
            )
        }
    }

    // открытие pdf во внешнем просмотрщике
    override fun showPdf(path: String) {
        context?.apply {
            val intent = Intent(Intent.ACTION_VIEW)
            intent.setDataAndType(Uri.parse(path), "application/pdf")
            intent.apply {
                // Lets the external viewer read the file behind the URI.
                addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
                // NEW_TASK is needed because startActivity here runs on a Context that may not be
                // an Activity.
                addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            }
            startActivity(intent)
        }
    }

    companion object {

        // обработчик результата запроса разрешений
        var externalPermissionHandler: ((Map<String, Boolean>) -> Unit)? = null
    }
}
