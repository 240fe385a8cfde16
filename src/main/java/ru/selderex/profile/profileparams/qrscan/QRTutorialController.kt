/*
 * Shows a three-slide tutorial before QR scanning and opens the camera screen once camera
 * permission is granted. On first attach it builds the slides, the pager adapter and the page
 * indicator dots. The scan button first asks the activity's permission launcher for the camera
 * permission. Results come back through the shared companion handler, which the activity-lifecycle
 * observer points at this instance each time the activity resumes while this screen is attached.
 * Teardown clears that handler only if it still belongs to this instance.
 */
package ru.selderex.profile.profileparams.qrscan

import android.Manifest
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.viewpager2.widget.ViewPager2
import androidx.viewbinding.ViewBinding
import com.bluelinelabs.conductor.RouterTransaction
import org.kodein.di.DI
import org.kodein.di.bind
import org.kodein.di.direct
import org.kodein.di.instance
import org.kodein.di.provider
import ru.selderex.App
import ru.selderex.R
import ru.selderex.base.mvp.view.BaseBindingController
import ru.selderex.controls.createDots
import ru.selderex.controls.updateDots
import ru.selderex.core.api.PermissionLauncherAvailable
import ru.selderex.databinding.ControllerQrTutorialBinding
import ru.selderex.main.MainActivity
import ru.selderex.profile.profileparams.qrscan.adapter.QRTutorialAdapter
import ru.selderex.profile.profileparams.qrscan.model.Slide
import ru.selderex.utils.checkCameraPermission

class QRTutorialController : BaseBindingController<ControllerQrTutorialBinding, IQRTutorialView, IQRTutorialPresenter>(),
    IQRTutorialView {

    override val bindingInflater: ((LayoutInflater, ViewGroup?, Boolean) -> ViewBinding) =
        ControllerQrTutorialBinding::inflate

    /**
     * Extends the application container, and the provider binding builds a new presenter on every
     * lookup.
     */
    override val di: DI = DI {
        extend(App.instance.di)
        bind<IQRTutorialPresenter>() with provider { QRTutorialPresenterImpl() }
    }

    override var presenter: IQRTutorialPresenter = di.direct.instance()

    /**
     * Held as one function object so that onDestroy can compare it by identity, because a new
     * bound reference would not be identical to the stored one.
     */
    private val permissionHandler: (Map<String, Boolean>) -> Unit = ::handlePermissionResult

    // While the screen is resumed, permission results are routed to it
    private val observer = object : DefaultLifecycleObserver {
        override fun onResume(owner: LifecycleOwner) {
            // The observer is added in onAttach and removed in onDetach, so this reassignment only
            // happens on activity resumes while this screen is attached.
            externalPermissionHandler = permissionHandler
        }
    }

    companion object {
        /**
         * Shared by every instance through the companion and reset when that instance is
         * destroyed, so permission results reach whichever instance resumed last.
         */
        var externalPermissionHandler: ((Map<String, Boolean>) -> Unit)? = null
        /**
         * Written to the activity's permissionKey before every camera permission check.
         */
        const val PERMISSION_KEY = "QRTutorialController"
    }

    override fun onAttach(view: View) {
        withBinding {
            super.onAttach(view)
            (activity as? LifecycleOwner)?.lifecycle?.addObserver(observer)

            // The slides, adapter, page callback and dots are set up only on the first attach, so
            // a reattach never registers a second page callback.
            if (!isDetachedBefore) {
                // If resources is null, the slide texts are null.
                val slides = ArrayList<Slide>()
                slides.add(
                    Slide(
                        resources?.getString(R.string.qr_stepone_main_text),
                        resources?.getString(R.string.qr_stepone_base_text),
                        R.drawable.qr_tutorial_slide_1
                    )
                )
                slides.add(
                    Slide(
                        resources?.getString(R.string.qr_steptwo_main_text),
                        resources?.getString(R.string.qr_steptwo_base_text),
                        R.drawable.qr_tutorial_slide_2
                    )
                )
                slides.add(
                    Slide(
                        resources?.getString(R.string.qr_stepthree_main_text),
                        resources?.getString(R.string.qr_stepthree_base_text),
                        R.drawable.qr_tutorial_slide_3
                    )
                )

                viewPager.adapter = QRTutorialAdapter(slides)

                viewPager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
                    override fun onPageSelected(position: Int) {
                        super.onPageSelected(position)
                        // Reads the pager's currentItem rather than the position argument to
                        // choose the highlighted dot.
                        updateDots(viewPager.currentItem, dotsContainer)
                    }
                })
                // One dot is created per adapter item, three here. No dots are created if the
                // activity is null.
                viewPager.adapter?.let {
                    activity?.layoutInflater?.let { inflater ->
                        createDots(it.itemCount, dotsContainer, inflater)
                    }
                }
            }

            // Set again on every attach, which replaces the earlier listener.
            btnGoToScan.setOnClickListener {
                checkPermissionsAndStartScan()
            }
        }
    }

    /**
     * Does nothing if there is no context or if the activity does not implement
     * PermissionLauncherAvailable.
     */
    private fun checkPermissionsAndStartScan() {
        val ctx = context ?: return
        (activity as? PermissionLauncherAvailable)?.let { available ->
            available.permissionKey = PERMISSION_KEY
            ctx.checkCameraPermission(available.permissionLauncher) { openCameraScreen() }
        }
    }

    /**
     * A null map or one without a CAMERA entry is ignored. True opens the camera, and false shows
     * a toast.
     */
    private fun handlePermissionResult(results: Map<String, Boolean>?) {
        if (results == null) return
        when {
            results[Manifest.permission.CAMERA] == true -> {
                openCameraScreen()
            }

            results[Manifest.permission.CAMERA] == false -> {
                Toast.makeText(
                    context,
                    R.string.camera_not_enabled_by_user,
                    Toast.LENGTH_SHORT
                ).show()
            }
        }
    }

    private fun openCameraScreen() {
        // The cast to MainActivity throws if the screen is hosted elsewhere. The tutorial is
        // popped first, then the camera screen is pushed, tagged with its class name.
        val controller = QRCameraController()
        (activity as MainActivity).popCurrentController()
        (activity as MainActivity).pushController(
            RouterTransaction.with(controller).tag(QRCameraController::class.java.name)
        )
    }

    override fun onDetach(view: View) {
        super.onDetach(view)
        (activity as? LifecycleOwner)?.lifecycle?.removeObserver(observer)
    }

    override fun onDestroy() {
        // The handler is cleared only if it is still this instance's, so a handler set later by
        // another resumed instance is kept.
        if (externalPermissionHandler === permissionHandler) externalPermissionHandler = null
        super.onDestroy()
    }
}
