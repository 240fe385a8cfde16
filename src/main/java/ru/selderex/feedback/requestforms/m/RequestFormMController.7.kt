package ru.selderex.feedback.requestforms.m

import android.view.View
import androidx.compose.runtime.internal.StabilityInferred
import org.kodein.di.DI
import org.kodein.di.bind
import org.kodein.di.bindings.NoArgBindingDI
import org.kodein.di.provider
import ru.selderex.App
import ru.selderex.base.mvp.view.BaseBindingController
import ru.selderex.common.mixins.ICanShowDatePickerBottomSheet
import ru.selderex.databinding.ControllerRequestFormMBinding

@StabilityInferred(parameters = 0)
class RequestFormMController()
    : BaseBindingController<ControllerRequestFormMBinding, IRequestFormMView, IRequestFormMPresenter>(),
    IRequestFormMView,
    ICanShowDatePickerBottomSheet {

    companion object {
        // Extends the application DI and binds the presenter as a provider
        private fun diModule(builder: DI.MainBuilder) {
            // The app DI is extended first so that the presenter, which is built from this
            // container, can resolve application-wide bindings.
            builder.extend(App.instance.di)

            // A provider binding builds a new presenter on every retrieval, so controller
            // instances never share one.
            builder.bind<IRequestFormMPresenter>() with builder.provider {
                createPresenter(this)
            }
        }

        /**
         * Passes on the DI of the binding context, which is the extended container built above.
         */
        private fun createPresenter(
            th: NoArgBindingDI<Any>
        ) =
            RequestFormMPresenterImpl(
                th.di
            )

        // Static entry point for the params dialog click handler
        @JvmStatic
        fun chooseParamsDialog(
            controller: RequestFormMController, view: View
        ) {
            // Static, so the controller has to be passed in explicitly; both arguments are
            // forwarded unchanged.
            `instrumented$0$chooseParamsDialog$lambda$67$lambda$57$_Lru_selderex_DialogBuilder_Lkotlin_jvm_internal_Ref$ObjectRef_Ljava_lang_String_Lru_selderex_feedback_requestforms_m_RequestFormMController_Lkotlin_jvm_internal_Ref$ObjectRef_Lru_selderex_databinding_ControllerRequestFormMBinding_Landroid_view_View__V`(
                controller,
                view
            )
        }

        // Static entry point for the fill form click handler
        @JvmStatic
        fun fillForm(
            controller: RequestFormMController, view: View
        ) {
            `instrumented$12$fillForm$__V`(controller, view)
        }
    }
}
