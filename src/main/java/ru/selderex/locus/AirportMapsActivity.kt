/*
 * Hosts the airport-maps screen: on creation it initializes the DorvoMex SDK, makes
 * AirportMapsController the root of the Conductor router in flContainer and reports the screen
 * view to analytics off the main thread. Callers use checkPermissions to request any missing
 * network, location and Bluetooth permissions, and an answer for request code 1 leads to
 * bluetoothEnabledDialog. Accepting that dialog calls enableBluetooth, which either launches the
 * system enable prompt, whose outcome requestBluetooth turns into a toast, or switches the adapter
 * on directly. The presenter comes from an activity-level DI container that extends the
 * application one.
 */
package ru.selderex.locus

import android.Manifest
import android.annotation.SuppressLint
import android.app.Activity
import android.bluetooth.BluetoothAdapter
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.Toast
import androidx.activity.result.ActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.runtime.internal.StabilityInferred
import androidx.core.content.ContextCompat
import androidx.lifecycle.lifecycleScope
import androidx.viewbinding.ViewBinding
import com.bluelinelabs.conductor.RouterTransaction
import com.github.terrakok.cicerone.NavigatorHolder
import com.github.terrakok.cicerone.androidx.AppNavigator
import com.dorvomex.sdk.configuration.DorvoMex
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import org.kodein.di.DI
import org.kodein.di.bind
import org.kodein.di.direct
import org.kodein.di.instance
import org.kodein.di.provider
import ru.selderex.App
import ru.selderex.DialogBuilder
import ru.selderex.R
import ru.selderex.analytics.mainmenu.MainMenuAnalytics
import ru.selderex.analytics.mainmenu.MainMenuAnalyticsProvider
import ru.selderex.base.mvp.view.BaseControllerActivity
import ru.selderex.base.shouldAskPermission
import ru.selderex.bugshaker.SnapshotFeedbackActivity
import ru.selderex.databinding.LayoutContainerForControllerBinding
import ru.selderex.locus.controller.AirportMapsController

@StabilityInferred(parameters = 0)
class AirportMapsActivity : BaseControllerActivity<LayoutContainerForControllerBinding, IAirportMapsActivityView, IAirportMapsActivityPresenter>(), IAirportMapsActivityView {

    /**
     * Dialog and result handlers live here as functions that take the activity explicitly instead
     * of capturing it.
     */
    companion object {
        private fun onCancelBluetoothClicked(dialog: DialogBuilder, vItem: View?) {
            dialog.dismiss()
        }

        /**
         * The dialog is dismissed before enabling starts, so it is gone before any system prompt
         * opens.
         */
        private fun onEnableBluetoothClicked(dialog: DialogBuilder, activity: AirportMapsActivity, vItem: View?) {
            dialog.dismiss()
            activity.enableBluetooth()
        }

        /**
         * Only RESULT_OK counts as success; any other code, including the user cancelling, shows
         * the not-enabled toast.
         */
        private fun onBluetoothActivityResult(activity: AirportMapsActivity, result: ActivityResult) {
            if (result.resultCode == Activity.RESULT_OK) {
                Toast.makeText(activity.context, R.string.bluetooth_enabled, Toast.LENGTH_SHORT).show()
            } else {
                Toast.makeText(activity.context, R.string.bluetooth_not_enabled_by_user, Toast.LENGTH_SHORT).show()
            }
        }
    }

    override fun getControllerContainer(): ViewGroup = findViewById(R.id.flContainer)
    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> ViewBinding =
        LayoutContainerForControllerBinding::inflate
    /**
     * With allowSilentOverride = false, binding a type that App.instance.di already binds fails
     * unless the override is declared explicitly.
     */
    override val di: DI = DI(allowSilentOverride = false) {
        extend(App.instance.di)
        // The provider builds a new presenter per lookup, but it is resolved only once below, so
        // the activity keeps a single instance.
        bind<IAirportMapsActivityPresenter>() with provider {
            AirportMapsActivityPresenterImpl()
        }
    }
    override var presenter: IAirportMapsActivityPresenter = di.direct.instance()

    override val navigatorHolder: NavigatorHolder = App.instance.direct.instance()
    override val navigator = AppNavigator(this, R.id.clContainer)
    private val mainMenuAnalytics: MainMenuAnalytics = MainMenuAnalyticsProvider().mainMenuAnalytics

    /**
     * Registered as a field initializer because result launchers must be registered before the
     * activity reaches STARTED.
     */
    private val requestBluetooth = registerForActivityResult(
            ActivityResultContracts.StartActivityForResult()
    ) { result ->
        onBluetoothActivityResult(this, result)
    }

    /**
     * A device with no Bluetooth adapter counts as enabled, so bluetoothEnabledDialog shows
     * nothing there.
     */
    private fun checkBluetoothEnabled(): Boolean {
        val bluetoothAdapter: BluetoothAdapter? = BluetoothAdapter.getDefaultAdapter()
        return bluetoothAdapter?.isEnabled ?: true
    }

    @SuppressLint("MissingPermission")
    private fun enableBluetooth() {
        val bluetoothAdapter = BluetoothAdapter.getDefaultAdapter()
        if (bluetoothAdapter != null) {
            if (!bluetoothAdapter.isEnabled) {
                // On API 33 and later the user confirms through the system prompt and the outcome
                // reaches onBluetoothActivityResult; earlier versions call enable() and show the
                // enabled toast at once, without waiting for the adapter's state to change.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU){
                    val enableBtIntent = Intent(BluetoothAdapter.ACTION_REQUEST_ENABLE)
                    requestBluetooth.launch(enableBtIntent)
                }
                else{
                    bluetoothAdapter.enable()
                    Toast.makeText(context, R.string.bluetooth_enabled,
                            Toast.LENGTH_SHORT).show()
                }
            }
        }
    }

    /**
     * The dialog appears only while checkBluetoothEnabled returns false.
     */
    fun bluetoothEnabledDialog() {
        if (!checkBluetoothEnabled()) {
            val dialog = DialogBuilder(this)
                    .setTitle(R.string.enable_bluetooth)

            dialog.setMessage(R.string.need_enable_bluetooth)
                    .initBlueButton(R.string.additional_channel_turn_on_button) {
                        onEnableBluetoothClicked(dialog, this@AirportMapsActivity, it)
                    }
                    .initWhiteButton(R.string.common_cancel) {
                        onCancelBluetoothClicked(dialog, it)
                    }
            dialog.show()
        }
    }

    /**
     * Returns true when nothing has to be asked, either because shouldAskPermission is false or
     * because every listed permission is already granted. Otherwise it requests only the missing
     * ones and returns false, with the answer arriving in onRequestPermissionsResult; for example,
     * on API 31 with only ACCESS_FINE_LOCATION missing, a one-element array is requested.
     */
    fun checkPermissions(requestCode: Int): Boolean {
        var grunted = true
        val shouldAskPermission: Boolean = shouldAskPermission()
        if (shouldAskPermission) {
            val permissionsToRequest = ArrayList<String>()
            val permissions = mutableListOf(
                    Manifest.permission.ACCESS_NETWORK_STATE,
                    Manifest.permission.BLUETOOTH_ADMIN,
                    Manifest.permission.ACCESS_FINE_LOCATION,
                    Manifest.permission.ACCESS_COARSE_LOCATION
            )
            // From API 31 the runtime permission BLUETOOTH_CONNECT is requested; older versions
            // list the legacy BLUETOOTH permission.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S){
                permissions.add(Manifest.permission.BLUETOOTH_CONNECT)
            }
            else{
                permissions.add(Manifest.permission.BLUETOOTH)
            }

            for (p in permissions) {
                if (ContextCompat.checkSelfPermission(this, p) != PackageManager.PERMISSION_GRANTED) {
                    permissionsToRequest.add(p)
                }
            }
            if (permissionsToRequest.isNotEmpty()) {
                grunted = false
                val permissionsArray = permissionsToRequest.toTypedArray<String>()
                requestPermissions(permissionsArray, requestCode)
            }
        }
        return grunted
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        DorvoMex.initialize(this, "YOUR_DORVOMEX_ACCOUNT_ID")
        router.setRoot(RouterTransaction.with(AirportMapsController()))
        // The analytics call runs on the IO dispatcher inside lifecycleScope, so it is cancelled
        // when the activity is destroyed, and any error it throws is printed rather than allowed
        // to crash the screen.
        lifecycleScope.launch(Dispatchers.IO) {
            try {
                mainMenuAnalytics.airportMapsScreen()
            } catch (e: Throwable) {
                e.printStackTrace()
            }
        }
    }

    /**
     * Request code 1 opens the Bluetooth dialog whatever the grant results are; every code is
     * still passed on to super.
     */
    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<String>, grantResults: IntArray) {
        when (requestCode) {
            1 -> bluetoothEnabledDialog()
        }
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
    }

    override fun runSnapshotFeedBackActivity() {
        // Opens the feedback screen with request code 100.
        startActivityForResult(Intent(applicationContext, SnapshotFeedbackActivity::class.java), 100)
    }

}
