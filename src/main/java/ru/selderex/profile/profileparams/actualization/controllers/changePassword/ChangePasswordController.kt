/*
 * Shows the password change screen. Its own DI container extends the application one and supplies
 * the presenter; initUI connects the binding's passwordModule to that presenter, lets the module's
 * validity toggle btnChange, which starts disabled, and routes btnChange to
 * presenter.changePassword and btnBack to the activity's back handling.
 */
package ru.selderex.profile.profileparams.actualization.controllers.changePassword

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import org.kodein.di.DI
import org.kodein.di.bind
import org.kodein.di.bindings.NoArgBindingDI
import org.kodein.di.direct
import org.kodein.di.instance
import org.kodein.di.provider
import ru.selderex.App
import ru.selderex.base.BaseActivity
import ru.selderex.base.mvp.view.BaseBindingController
import ru.selderex.databinding.ControllerChangePasswordBinding
import ru.selderex.profile.profileparams.actualization.modules.IPasswordModule
import ru.selderex.utils.setOnClickDelay

class ChangePasswordController :
    BaseBindingController<ControllerChangePasswordBinding, IChangePasswordView, IChangePasswordPresenter>(),
    IChangePasswordView {

    /**
     * With allowSilentOverride false, rebinding a type already bound, without an explicit
     * override, fails instead of silently replacing it.
     */
    override val di = DI(allowSilentOverride = false, init = {
        configureDi(this)
    })

    /**
     * Second value of the checkConnectionStatus pair; null when there is no activity or it is not
     * a BaseActivity.
     */
    override fun checkNetworkAccess() = (activity as? BaseActivity<*>)?.checkConnectionStatus()?.second

    /**
     * Resolved during construction, so di must be declared above this property or it would still
     * be null here.
     */
    override var presenter: IChangePasswordPresenter = di.direct.instance()

    override val bindingInflater = { inflater: LayoutInflater, parentLayout: ViewGroup?, attachToParent: Boolean ->
        ControllerChangePasswordBinding.inflate(inflater, parentLayout, attachToParent)
    }

    override fun onAttach(view: View) {
        super.onAttach(view)
        // Wiring runs only when isDetachedBefore is false, so callbacks and the disabled start
        // state are not reapplied.
        if (!isDetachedBefore) {
            initUI()
        }
    }

    override fun popController() {
        activity?.onBackPressed()
    }

    private fun initUI() {
        nullableBinding?.apply {
            passwordModule.apply {
                setNeedValidateOldPassword(true)
                setPasswordModuleCallback(object : IPasswordModule.PasswordModuleCallback {
                    override fun onGeneratePassword() {
                        presenter.requestGeneratePassword()
                    }

                    override fun onValidUpdated(isValid: Boolean) {
                        setBtnChangeEnabled(isValid)
                    }
                })
            }.also {
                // Handed to the presenter only after its callback and old-password check are set.
                presenter.attachPasswordModule(it)
            }

            btnBack.setOnClickDelay {
                onBackClicked(this@ChangePasswordController)
            }

            btnChange.setOnClickDelay {
                onChangeClicked(this@ChangePasswordController)
            }

            // Disabled until the module reports validity through onValidUpdated.
            setBtnChangeEnabled(false)
        }
    }

    private fun setBtnChangeEnabled(enabled: Boolean) {
        nullableBinding?.btnChange?.isEnabled = enabled
    }

    companion object {

        private fun onBackClicked(controller: ChangePasswordController) {
            with(controller) {
                popController()
            }
        }

        private fun onChangeClicked(controller: ChangePasswordController) {
            with(controller) {
                presenter.changePassword()
            }
        }

        private fun configureDi(builder: DI.MainBuilder) = with(builder) {
            extend(App.instance.di)

            // provider builds a new presenter each time this binding is resolved.
            bind<IChangePasswordPresenter>() with provider {
                createPresenter(this)
            }
        }

        private fun createPresenter(di: NoArgBindingDI<Any>) =
            ChangePasswordPresenterImpl(di.di)
    }
}
