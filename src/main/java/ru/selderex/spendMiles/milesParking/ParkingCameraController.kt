/*
 * A Conductor screen that reads a parking ticket number from a CODE_128, CODE_93 or CODE_39
 * barcode, or from a number typed by hand, and passes it to presenter.getParkingTicketInfo. On
 * attach it registers a lifecycle observer and checks camera permission. The permission result
 * arrives through the static externalPermissionHandler and either starts the decoder or opens a
 * dialog offering another request or manual entry. The presenter answers through the view methods:
 * error, session-expired, scanning-error and already-left dialogs, or updateParkingTicket, which
 * closes the screen and hands the ticket to the Callback.
 */
package ru.selderex.spendMiles.milesParking

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.ImageView
import android.widget.TextView
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.viewbinding.ViewBinding
import com.bluelinelabs.conductor.RouterTransaction
import com.google.android.material.textfield.TextInputEditText
import com.google.zxing.BarcodeFormat
import com.jakewharton.rxbinding3.widget.textChanges
import com.journeyapps.barcodescanner.DefaultDecoderFactory
import com.journeyapps.barcodescanner.camera.CameraSettings
import org.kodein.di.DI
import org.kodein.di.bind
import org.kodein.di.direct
import org.kodein.di.instance
import org.kodein.di.provider
import ru.selderex.App
import ru.selderex.DialogBuilder
import ru.selderex.R
import ru.selderex.base.mvp.view.BaseBindingController
import ru.selderex.core.api.PermissionLauncherAvailable
import ru.selderex.databinding.ControllerParkingCameraBinding
import ru.selderex.main.MainActivity
import ru.selderex.profile.profileparams.IParkingCameraPresenter
import ru.selderex.profileauth.ProfileAuthController
import ru.selderex.repositories.parking.ParkingTicket
import ru.selderex.utils.checkPermissionCamera
import ru.selderex.utils.extensions.empty
import ru.selderex.utils.setOnClickDelay

class ParkingCameraController : BaseBindingController<ControllerParkingCameraBinding, IParkingCameraView, IParkingCameraPresenter>(), IParkingCameraView {

    /**
     * Set through setCallback. While it is null, updateParkingTicket only pops this screen.
     */
    private var callback: Callback? = null

    companion object {
        const val PARKING_CAMERA_PERMISSION_KEY = "PARKING_CAMERA_PERMISSION_KEY"
        /**
         * Static, so one slot is shared by every instance. The observer points it at the handler
         * of whichever controller's activity resumed last, and onDestroy clears it only if it
         * still holds this instance's handler, so a newer controller's handler is kept.
         */
        var externalPermissionHandler: ((Map<String, Boolean>) -> Unit)? = null

        /**
         * The child container extends the app container. The provider binding builds a new
         * ParkingCameraPresenterImpl for each lookup.
         */
        private fun configureDi(builder: DI.MainBuilder) {
            builder.extend(App.instance.di)
            builder.bind<IParkingCameraPresenter>() with builder.provider { ParkingCameraPresenterImpl(di) }
        }
    }

    /**
     * Kept in a field so the object published in onResume is the same one that onDestroy compares
     * with ===.
     */
    private val permissionHandler: (Map<String, Boolean>) -> Unit = ::handlePermissionResult

    // Routes permission results delivered to the resumed activity back to this controller
    private val observer = object : DefaultLifecycleObserver {
        // Runs on every activity resume while the observer is registered, which is between
        // onAttach and onDetach.
        override fun onResume(owner: LifecycleOwner) {
            externalPermissionHandler = permissionHandler
        }
    }

    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> ViewBinding =
        ControllerParkingCameraBinding::inflate

    override val di: DI = DI.invoke {
        configureDi(this)
    }
    /**
     * Resolved once per controller, so each screen gets its own presenter.
     */
    override var presenter: IParkingCameraPresenter = di.direct.instance()
    private var isScanning = true

    private fun checkPermission() {
        // With no context, which happens when the controller is not attached, nothing happens.
        context?.checkPermissionCamera(
            (activity as PermissionLauncherAvailable),
            PARKING_CAMERA_PERMISSION_KEY
        ){ initCamera() }
    }

    /**
     * A null map or a map without the CAMERA key is ignored. For example,
     * {"android.permission.CAMERA": false} opens the permission dialog, and true starts scanning.
     */
    internal fun handlePermissionResult(result: Map<String, Boolean>?){
        result ?: return
        result["android.permission.CAMERA"]?.let { cameraPermission ->
            if (cameraPermission) {
                initCamera()
            }else{
                showPermissionDialog()
            }
        }
    }

    private fun initCamera() {
        // After the view is destroyed the binding is null, and the call does nothing.
        nullableBinding?.let { viewBinding ->
            isScanning = true

            // Only these linear formats are decoded, so other symbols in view are not reported.
            viewBinding.camera.decoderFactory = DefaultDecoderFactory(listOf(BarcodeFormat.CODE_128, BarcodeFormat.CODE_93, BarcodeFormat.CODE_39))
            viewBinding.camera.cameraSettings = CameraSettings().apply {
                requestedCameraId = 0
                isBarcodeSceneModeEnabled = true
            }

            viewBinding.camera.statusView.text = ""

            // decodeSingle reports one result and then stops. Scanning again needs another
            // initCamera call, which the cancel and retry actions make.
            viewBinding.camera.decodeSingle { barcodeResult ->
                presenter.getParkingTicketInfo(barcodeResult.text!!)
            }

            // Resume comes last so the preview starts with the decoder and settings already
            // applied.
            viewBinding.camera.resume()
        }
    }

    private fun showEnterManualDialog() {
        // This value is captured by both listeners. textChanges keeps it current, and Continue
        // sends whatever it holds.
        var parkingNumber = String.empty
        context?.let {
            DialogBuilder(it).apply {
                setContent(R.layout.dialog_manual_parking)
                contentView?.apply {
                    val etNumber = this.findViewById<TextInputEditText>(R.id.etNumber)
                    val btnContinue = this.findViewById<Button>(R.id.btnContinue).apply {
                        // Disabled at first. textChanges emits the current text right away and
                        // then each edit, so the button is enabled only while the field is
                        // non-empty.
                        isEnabled = false
                    }
                    val btnCancel = this.findViewById<Button>(R.id.btnCancel).apply {
                        setOnClickListener {
                            dismiss()

                            // Cancel brings the scanner back because it was paused before the
                            // dialog opened.
                            initCamera()
                        }
                    }
                    btnContinue.setOnClickListener {
                        dismiss()
                        presenter.getParkingTicketInfo(parkingNumber)
                    }

                    etNumber.textChanges().subscribe {
                        parkingNumber = it.toString()
                        btnContinue.isEnabled = it.isNotEmpty()
                    }
                }
                // The dialog can only be closed by its buttons. Each path then restarts the camera
                // or starts a lookup.
                setCanceledOnButtonBackPressed(false)
                setCanceledOnTouchOutside(false)

                // The scanner is paused before the dialog is shown, so no barcode is decoded
                // behind it.
                binding.camera.pauseAndWait()

                show()
            }
        }
    }

    private fun showPermissionDialog() {
        context?.let {
            DialogBuilder(it).apply {
                setContent(R.layout.parking_camera_permission_dialog)
                contentView?.apply {
                    this.findViewById<Button>(R.id.btnAllow).setOnClickListener {
                        dismiss()
                        // Asks for permission again. A later denial brings this dialog back
                        // through handlePermissionResult.
                        checkPermission()
                    }
                    this.findViewById<Button>(R.id.btnEnterManual).setOnClickListener {
                        dismiss()
                        showEnterManualDialog()
                    }
                    this.findViewById<Button>(R.id.btnCancel).setOnClickListener {
                        // Cancel only dismisses the dialog. The camera stays off until the screen
                        // is attached again.
                        dismiss()
                    }
                }
                show()
            }
        }
    }

    override fun onAttach(view: View) {
        nullableBinding?.let {
            // super.onAttach and all of the setup run only while the binding exists.
            super.onAttach(view)
            (activity as? LifecycleOwner)?.lifecycle?.addObserver(observer)

            it.ivClose.setOnClickDelay {
                router.popCurrentController()
            }
            it.ivHelp.setOnClickDelay {
                // The rules screen replaces this one on the back stack instead of stacking on top
                // of it.
                router.replaceTopController(
                    RouterTransaction.with(
                        ParkingRulesController()
                    )
                )
            }
            it.btnManual.setOnClickDelay {
                showEnterManualDialog()
            }

            // Permission is checked on every attach, so returning to the screen restarts scanning.
            checkPermission()
        }
    }

    override fun onDetach(view: View) {
        nullableBinding?.let {
            (activity as? LifecycleOwner)?.lifecycle?.removeObserver(observer)
            super.onDetach(view)
            it.camera.pauseAndWait()
        }
    }

    override fun onDestroy() {
        // The slot is cleared only when it still points at this instance, so a newer controller's
        // handler is left alone.
        if (externalPermissionHandler === permissionHandler) externalPermissionHandler = null
        super.onDestroy()
    }

    fun setCallback(callback: Callback) {
        this.callback = callback
    }

    interface Callback {
        fun updateParkingTicket(ticket: ParkingTicket)
    }

    override fun showErrorDialog(repeatAction: () -> Unit) {
        showRepeatDialog(this, repeatAction, null)
    }

    override fun showMainController() {
        (activity as MainActivity).showMainController()
    }

    /**
     * Confirming the session-expired dialog pushes ProfileAuthController. On success it pops that
     * controller and then runs onSuccess. Closing auth or declining the dialog runs onCancel.
     */
    override fun showProfileAuthController(onSuccess: () -> Unit, onCancel: () -> Unit) {
        showSessionExpiredDialog(this, {
            val controllerAuth = ProfileAuthController(true).apply {
                setCallback(object : ProfileAuthController.ProfileAuthCallback {
                    override fun authSuccess() {
                        router.popCurrentController()
                        onSuccess()
                    }

                    override fun closeProfileAuthController() {
                        onCancel()
                    }
                })
            }
            router.pushController(RouterTransaction.with(controllerAuth))
        }, {
            onCancel()
        })
    }

    override fun showScanningErrorDialog() {
        context?.let { context ->
            DialogBuilder(context).apply {
                setContent(ru.selderex.base.R.layout.dialog_common_with_status)
                contentView?.apply {
                    this.findViewById<ImageView>(ru.selderex.base.R.id.common_ivStatus)?.apply {
                        setImageResource(ru.selderex.base.R.drawable.ic_error_red)
                    }
                    this.findViewById<TextView>(ru.selderex.base.R.id.common_tvTitle)?.apply {
                        text = context.getString(R.string.parking_default_alert_title)
                    }
                    this.findViewById<TextView>(ru.selderex.base.R.id.common_tvDescription)?.apply {
                        text = context.getString(R.string.parking_default_alert_text)
                    }
                    // These dialogs can't be closed by back or by an outside tap, so one of the
                    // two buttons must be chosen.
                    setCanceledOnButtonBackPressed(false)
                    setCanceledOnTouchOutside(false)

                    // The white button closes the whole scanning screen, and the blue button
                    // dismisses the dialog and rescans.
                    initWhiteButton(context.getString(R.string.parking_default_alert_cancel)){
                        dismiss()
                        router.popCurrentController()
                    }
                    initBlueButton(context.getString(R.string.parking_default_alert_retry), {
                        dismiss()
                        initCamera()
                    })
                }
                show()
            }
        }
    }

    override fun showAlreadyLeaveParkingDialog(ticket: ParkingTicket) {
        context?.let { context ->

            DialogBuilder(context).apply {
                setContent(ru.selderex.base.R.layout.dialog_common_with_status)
                contentView?.apply {
                    this.findViewById<TextView>(ru.selderex.base.R.id.common_tvTitle)?.apply {
                        text = context.getString(R.string.parking_paid_alert_title)
                    }
                    this.findViewById<TextView>(ru.selderex.base.R.id.common_tvDescription)?.apply {
                        text = context.getString(R.string.parking_success_alert_saved)
                    }
                    setCanceledOnButtonBackPressed(false)
                    setCanceledOnTouchOutside(false)

                    // This is the only button. It forwards the ticket the same way a normal result
                    // does.
                    initBlueButton(context.getString(R.string.parking_success_alert_close), {
                        dismiss()
                        updateParkingTicket(ticket)
                    })
                }
                show()
            }
        }
    }

    override fun updateParkingTicket(ticket: ParkingTicket) {
        // The screen is popped before the callback is notified, so the caller receives the ticket
        // with this controller already off the stack.
        router.popCurrentController()
        callback?.updateParkingTicket(ticket)
    }

}
