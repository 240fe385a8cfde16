/*
 * Shows a screen that asks the user to update their password, their secret question, or both,
 * depending on two flags in the settings repository. The controller builds its own DI scope on top
 * of the app scope and resolves the presenter and the repositories from it when it is constructed.
 * On attach, initUI shows or hides each module, sends module callbacks and button clicks to the
 * presenter, and picks the warning text. Leaving the screen through popController sets
 * needBackToFromTab, which handleBack then reads to decide whether MainActivity returns to its
 * previous tab. Two change handlers slide the clUpward panel up on push and down on pop.
 */
package ru.selderex.profile.profileparams.actualization.controllers.actualizationProfile

import android.animation.Animator
import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.interpolator.view.animation.FastOutSlowInInterpolator
import androidx.viewbinding.ViewBinding
import com.bluelinelabs.conductor.Controller
import com.bluelinelabs.conductor.changehandler.AnimatorChangeHandler
import org.kodein.di.DI
import org.kodein.di.bind
import org.kodein.di.direct
import org.kodein.di.instance
import org.kodein.di.provider
import ru.selderex.App
import ru.selderex.R
import ru.selderex.base.BaseActivity
import ru.selderex.base.mvp.view.BaseBindingController
import ru.selderex.base.setVisible
import ru.selderex.coredeps.settings.ISettingsRepository
import ru.selderex.databinding.ControllerActualizationProfileBinding
import ru.selderex.main.MainActivity
import ru.selderex.profile.profileparams.actualization.modules.IPasswordModule
import ru.selderex.profile.profileparams.actualization.modules.ISecretQuestionModule
import ru.selderex.repositories.fellowTravelersRepository.IFellowTravelersRepository
import ru.selderex.repositories.parking.LicencePlateRepo
import ru.selderex.repositories.parking.TicketRepo
import ru.selderex.utils.setOnClickDelay

class ActualizationProfileController constructor() :
    BaseBindingController<ControllerActualizationProfileBinding, IActualizationProfileView, IActualizationProfilePresenter>(),
    IActualizationProfileView {

    /**
     * allowSilentOverride = false makes a duplicate binding of the presenter an error rather than
     * a replacement. The provider builds a new presenter on each lookup, and this controller looks
     * it up only once.
     */
    override val di = DI(allowSilentOverride = false) {
        extend(App.instance.di)
        bind<IActualizationProfilePresenter>() with provider { ActualizationProfilePresenterImpl(di) }
    }

    /**
     * These properties run in declaration order after di, so di must stay declared above them.
     * Every lookup happens in the constructor, so a missing app binding makes construction fail.
     */
    private val settings = di.direct.instance<ISettingsRepository>()
    override var presenter: IActualizationProfilePresenter = di.direct.instance()
    private val fellowTravelersRepository = di.direct.instance<IFellowTravelersRepository>()
    private val licencePlateRepository: LicencePlateRepo = di.direct.instance()
    private val ticketRepo: TicketRepo = di.direct.instance()

    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> ViewBinding =
        ControllerActualizationProfileBinding::inflate

    /**
     * This stays 0 when the no-argument constructor is used, so the back button then gets no
     * status-bar offset.
     */
    private var statusBarHeight: Int = 0

    /**
     * Only popController changes this; any other back press keeps the default true and returns to
     * the previous tab.
     */
    private var needBackToFromTab: Boolean = true


    init {
        // The view is kept across detach, so onAttach must not rebuild it; initUI runs only while
        // isDetachedBefore is false, which stops click listeners and module callbacks being set
        // twice.
        retainViewMode = Controller.RetainViewMode.RETAIN_DETACH
    }


    constructor(statusBarHeight: Int) : this() {
        this.statusBarHeight = statusBarHeight
    }

    /**
     * Gives null when the activity is not a BaseActivity or the status call returns null;
     * otherwise gives the pair's second value.
     */
    override fun checkNetworkAccess(): Boolean? =
        (activity as? BaseActivity<*>)?.checkConnectionStatus()?.second

    override fun handleBack(): Boolean {
        // The tab switch runs before super.handleBack, and the result of super is returned
        // unchanged.
        if (needBackToFromTab) {
            (activity as? MainActivity)?.goToFromTab()
        }
        return super.handleBack()
    }

    override fun onAttach(view: View) {
        super.onAttach(view)
        if (!isDetachedBefore) {
            initUI()
        }
    }

    override fun popController(backToFromTab: Boolean) {
        // The flag has to be set before onBackPressed, because the back press is what reaches
        // handleBack, where the flag is read.
        needBackToFromTab = backToFromTab
        activity?.onBackPressed()
    }

    override fun setBtnActualizeEnabled(enabled: Boolean) {
        // This does nothing while no binding exists, so the presenter may call it after the view
        // is gone.
        nullableBinding?.btnActualize?.isEnabled = enabled
    }

    private fun initUI() {
        // Each module block gives a Boolean that records whether that module takes part. A module
        // that is not needed is hidden, and it gets neither a callback nor a presenter attachment.
        nullableBinding?.let { binding ->
            val passwordIsNeedToActualize =
                if (settings.getNeedActualizationPassword()) {
                    val passwordModuleBinding = binding.passwordModule
                    // The old password is not asked for on this screen, so only the new password
                    // is checked.
                    passwordModuleBinding.setNeedValidateOldPassword(false)
                    passwordModuleBinding.setPasswordModuleCallback(object : IPasswordModule.PasswordModuleCallback {
                            override fun onValidUpdated(isValid: Boolean) {
                                presenter.setPasswordValid(isValid)
                            }

                            override fun onGeneratePassword() {
                                presenter.requestGeneratePassword()
                            }

                            // Focusing a field drops the back button's top offset to 0. Nothing in
                            // this controller puts the status-bar offset back later.
                            override fun onFocusRequest() {
                                setTopMargin(0)
                            }
                        })
                    presenter.attachPasswordModule(passwordModuleBinding)
                    true
                } else {
                    val passwordModuleBinding = binding.passwordModule
                    passwordModuleBinding.setVisible(false)
                    false
                }

            val secretQuestionIsNeedToActualize =
                if (settings.getNeedActualizationSecretAnswer()) {
                    val secretQuestionModuleBinding = binding.secretQuestionModule
                    secretQuestionModuleBinding.setSecretQuestionModuleCallback(object : ISecretQuestionModule.SecretQuestionModuleCallback {
                            override fun onValidUpdated(isValid: Boolean) {
                                presenter.setSecretQuestionValid(isValid)
                            }

                            override fun onChooseSecretQuestion() {
                                presenter.onChooseSecretQuestionClicked()
                            }

                            override fun onFocusRequest() {
                                setTopMargin(0)
                            }

                        })
                    presenter.attachSecretQuestionModule(secretQuestionModuleBinding)
                    true
                } else {
                    val secretQuestionModuleBinding = binding.secretQuestionModule
                    secretQuestionModuleBinding.setVisible(false)
                    false
                }

            // Both flags set gives the combined text, and only the password flag gives the
            // password text. Every other case, including neither flag set, falls through to the
            // secret-question text.
            if (passwordIsNeedToActualize && secretQuestionIsNeedToActualize) {
                binding.tvUpdateWarning.text =
                    context?.getString(R.string.profile_settings_update_all)
            } else if (passwordIsNeedToActualize) {
                binding.tvUpdateWarning.text =
                    context?.getString(R.string.profile_settings_update_password)
            } else {
                binding.tvUpdateWarning.text =
                    context?.getString(R.string.profile_settings_update_secret_question)
            }

            binding.btnBack.setOnClickDelay {
                popController()
            }

            binding.btnActualize.setOnClickDelay {
                presenter.actualize()
            }

            // The Skip button is hidden when postponing is not allowed, but its click listener is
            // attached in both cases.
            binding.btnSkip.apply {
                setVisible(settings.checkCanPostpone())
            }.setOnClickDelay {
                presenter.requestActualizationPostpone()
            }

            binding.btnLogout.setOnClickDelay {
                // The dialog gets lambdas for showing progress, hiding progress and closing this
                // screen, plus the repositories it works on.
                showLogoutDialog(
                    context,
                    disposables,
                    { showProgress() },
                    { hideProgress() },
                    { popController() },
                    fellowTravelersRepository,
                    licencePlateRepository,
                    ticketRepo,
                    settings
                )
            }

            // The back button starts below the status bar; for example, a height of 63 passed to
            // the constructor becomes a 63 px top margin.
            setTopMargin(statusBarHeight)
        }
    }

    private fun setTopMargin(topMargin: Int) {
        nullableBinding?.let { binding ->
            (binding.btnBack.layoutParams as ConstraintLayout.LayoutParams).let { lp ->
                lp.setMargins(
                    (binding.btnBack.layoutParams as? ViewGroup.MarginLayoutParams)?.leftMargin ?: 0,
                    topMargin,
                    lp.marginEnd,
                    (binding.btnBack.layoutParams as? ViewGroup.MarginLayoutParams)?.bottomMargin
                        ?: 0
                )
                binding.btnBack.layoutParams = lp
            }
        }
    }

    /**
     * For a push, the incoming view's clUpward panel moves from one panel-height below its place
     * up to translation 0 over 450 ms. With no incoming view, the set has no animation.
     */
    class UpwardPushAnimChangeHandler : AnimatorChangeHandler() {
        override fun getAnimator(
            container: ViewGroup,
            from: View?,
            to: View?,
            isPush: Boolean,
            toAddedToContainer: Boolean
        ): Animator {
            val animSet = AnimatorSet()
            to?.let {
                // The height is read once, when the animator is built; if the panel has not been
                // laid out yet, the height is 0 and nothing visibly moves.
                val clUpward = it.findViewById<ConstraintLayout>(R.id.clUpward)
                val objectAnimator = ObjectAnimator.ofFloat(
                    clUpward,
                    View.TRANSLATION_Y,
                    clUpward.height.toFloat(),
                    0f
                )
                objectAnimator.duration = 450
                objectAnimator.interpolator = FastOutSlowInInterpolator()
                animSet.play(objectAnimator)
            }
            // The set is started here, before it is returned to the change handler.
            animSet.start()

            return animSet
        }

        /**
         * This is left empty, so the outgoing view keeps whatever translation it has.
         */
        override fun resetFromView(from: View) {

        }
    }

    /**
     * This mirrors the push handler: the outgoing view's panel slides from 0 down by its own
     * height, so it leaves through the bottom edge.
     */
    class UpwardPopAnimChangeHandler : AnimatorChangeHandler() {
        override fun getAnimator(
            container: ViewGroup,
            from: View?,
            to: View?,
            isPush: Boolean,
            toAddedToContainer: Boolean
        ): Animator {
            val animSet = AnimatorSet()

            from?.let {
                val clUpward = it.findViewById<ConstraintLayout>(R.id.clUpward)
                val objectAnimator = ObjectAnimator.ofFloat(
                    clUpward,
                    View.TRANSLATION_Y,
                    0f,
                    clUpward.height.toFloat()
                )
                objectAnimator.duration = 450
                objectAnimator.interpolator = FastOutSlowInInterpolator()
                animSet.play(objectAnimator)
            }

            // If from is null, an empty set is started and returned.
            animSet.start()
            return animSet
        }

        override fun resetFromView(from: View) {

        }
    }

}
