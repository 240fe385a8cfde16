/*
 * Runs the GDPR consent screen: a country spinner, a short explanatory text with policy links, and
 * allow and refuse buttons. On attach it asks the presenter for the country list and, unless
 * opened from settings, reads the last known location from the Huawei or Google fused provider,
 * falling back to fixed Moscow coordinates, and passes it to the presenter for country detection.
 * The presenter's answers arrive in showCountries and isGdprResponseRecieved, which pick the
 * spinner item. Every selection rebuilds the text, and a button press stores the choice through
 * setGDPR before going back or notifying gdprListener.
 */
package ru.selderex.gdpr

import android.Manifest
import android.annotation.SuppressLint
import android.content.pm.PackageManager
import android.location.Location
import android.os.Build
import android.os.Bundle
import android.text.TextUtils
import android.text.style.URLSpan
import android.text.util.Linkify
import android.util.DisplayMetrics
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.AdapterView
import android.widget.ListPopupWindow
import android.widget.Spinner
import androidx.core.content.ContextCompat
import androidx.viewbinding.ViewBinding
import com.bluelinelabs.conductor.Controller
import com.github.terrakok.cicerone.Router
import com.huawei.hms.location.LocationServices
import org.kodein.di.DI
import org.kodein.di.bind
import org.kodein.di.direct
import org.kodein.di.instance
import org.kodein.di.provider
import ru.selderex.App
import ru.selderex.R
import ru.selderex.base.mvp.view.BaseBindingController
import ru.selderex.base.shouldAskPermission
import ru.selderex.cicerone.GlobalLegacyScreens
import ru.selderex.common.WebViewActivity
import ru.selderex.coredeps.appconfig.AppConfig
import ru.selderex.coredeps.appconfig.AppConfigHolder
import ru.selderex.databinding.ControllerGdprBinding
import ru.selderex.gdpr.model.Country
import ru.selderex.gdpr.model.GDPRResponse
import ru.selderex.isHmsAvailable
import ru.selderex.main.MainActivity
import ru.selderex.util.LinkClickableCallback
import ru.selderex.util.setTextViewHTML

class GDPRController(
    val bundle: Bundle
) : BaseBindingController<ControllerGdprBinding, IGDPRView, IGDPRPresenter>(bundle), IGDPRView {
    companion object {
        /**
         * Bundle key read in onAttach. When it is true, a back button is shown, the location
         * lookup is skipped, and both consent buttons return via onBackPressed instead of calling
         * gdprListener.
         */
        const val FROM_SETTINGS = "from_settings"

        // Fallback coordinates used when no location is available
        val MOSCOW_LOCATION = Pair(55.751459, 37.596526)
        /**
         * Request code that onRequestPermissionsResult matches to recognise the answer to the
         * location permission request made in getLastLocation.
         */
        const val LOCATION_REQUEST = 331
        val LOCATION_PERMS = arrayOf(
            Manifest.permission.ACCESS_FINE_LOCATION,
            Manifest.permission.ACCESS_COARSE_LOCATION
        )
    }

    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> ViewBinding =
        ControllerGdprBinding::inflate

    /**
     * Child container extending the app-wide one. The presenter is bound as a provider, so every
     * instance() call would build a new GDPRPresenterImpl; the presenter field resolves it once at
     * construction.
     */
    override val di: DI = DI {
        extend(App.instance.di)
        bind<IGDPRPresenter>() with
            provider { GDPRPresenterImpl(di) }
    }

    init {
        // Keeps the view while detached; onAttach pairs this with its isDetachedBefore check
        // before calling initUI.
        setRetainViewMode(Controller.RetainViewMode.RETAIN_DETACH)
    }

    override var presenter: IGDPRPresenter = di.direct.instance()

    internal val ciceroneRouter: Router = di.direct.instance()

    /**
     * May be null; in that case LinksListener takes the WebViewActivity branch, because only an
     * explicit true selects Cicerone.
     */
    internal val appConfig: AppConfig? = di.direct.instance<AppConfigHolder>().get()

    private val linksListener = LinksListener(this)

    private var adapterCountries: CountriesAdapter? = null

    private var fromSettings: Boolean = false

    /**
     * Opens a tapped policy link in a web view. The title depends on the URL: any URL containing
     * "cookie" gets the cookies policy title, and every other URL gets the privacy policy title.
     */
    private class LinksListener(private val controller: GDPRController) : LinkClickableCallback {
        override fun onClick(view: View, span: URLSpan) {
            val _url = span.url
            val title = if (_url.contains("cookie")) {
                controller.resources?.getString(R.string.gdpr_cookies_policy_title)
            } else {
                controller.resources?.getString(R.string.gdpr_privacy_policy_title)
            }
            if (controller.appConfig?.useCiceroneForActivities == true) {
                controller.inContext {
                    controller.ciceroneRouter.navigateTo(
                        GlobalLegacyScreens.webViewScreen(this, _url, title)
                    )
                }
            } else {
                val intent = WebViewActivity.newInstance(controller.context, _url, title)
                controller.startActivity(intent)
            }
        }
    }

    /**
     * Implemented by the host that shows this screen outside settings; proceedToNextScreen is its
     * only caller here.
     */
    fun interface IGdprListener {
        /**
         * Called once the user has made a GDPR choice.
         */
        fun onGdprSelected()
    }

    var gdprListener: IGdprListener? = null

    /**
     * Sends the coordinates to the presenter for country detection and, when the host activity is
     * MainActivity, to its nearest-city check as well.
     */
    private fun detectCountry(latitude: Double, longitude: Double) {
        presenter.detectCountry(latitude, longitude)
        ((activity) as? MainActivity)?.checkNearestCity(latitude, longitude)
    }

    private fun disableSpinner() {
        nullableBinding?.spinnerCountries?.isEnabled = false
    }

    /**
     * If the permission check applies and neither fine nor coarse location is granted, it requests
     * both and stops; the answer comes back through onRequestPermissionsResult, which calls this
     * method again. Holding either permission is enough to go on.
     */
    private fun getLastLocation() {
        if (shouldAskPermission()) {
            if (ContextCompat.checkSelfPermission(
                    context!!,
                    Manifest.permission.ACCESS_FINE_LOCATION
                ) != PackageManager.PERMISSION_GRANTED &&
                ContextCompat.checkSelfPermission(
                    context!!,
                    Manifest.permission.ACCESS_COARSE_LOCATION
                ) != PackageManager.PERMISSION_GRANTED
            ) {
                requestPermissions(LOCATION_PERMS, LOCATION_REQUEST)
                return
            }
        }

        // Progress stays visible until the asynchronous lookup ends; every success and failure
        // branch below hides it.
        showProgress()

        // Huawei Mobile Services is preferred when available; otherwise the Google Play services
        // client is used.
        if (isHmsAvailable(activity?.baseContext)) {
            // HMS version
            LocationServices.getFusedLocationProviderClient(context!!)
                ?.lastLocation
                ?.addOnSuccessListener { location: Location? ->
                    hideProgress()
                    if (location != null) {
                        detectCountry(location.latitude, location.longitude)
                    } else {
                        // A null last location, such as when no fix is cached, still leads to a
                        // detection call, using the Moscow fallback.
                        detectCountry(MOSCOW_LOCATION.first, MOSCOW_LOCATION.second)
                    }
                }
                ?.addOnFailureListener { e: Exception ->
                    e.printStackTrace()
                    hideProgress()
                    detectCountry(MOSCOW_LOCATION.first, MOSCOW_LOCATION.second)
                }
        } else {
            // GMS version
            com.google.android.gms.location.LocationServices.getFusedLocationProviderClient(context!!)
                ?.lastLocation
                ?.addOnSuccessListener { location: Location? ->
                    hideProgress()
                    if (location != null) {
                        detectCountry(location.latitude, location.longitude)
                    } else {
                        detectCountry(MOSCOW_LOCATION.first, MOSCOW_LOCATION.second)
                    }
                }
                ?.addOnFailureListener { e: Exception ->
                    e.printStackTrace()
                    hideProgress()
                    detectCountry(MOSCOW_LOCATION.first, MOSCOW_LOCATION.second)
                }
        }
    }

    /**
     * Does nothing if the view binding is gone.
     */
    private fun initUI() {
        val binding = nullableBinding ?: return

        presenter.getCountries()

        Linkify.addLinks(binding.tvInfo, Linkify.ALL)

        binding.btnRefuse.setOnClickListener {
            // The cast requires showCountries to have already filled the spinner so that an item
            // is selected.
            presenter.setGDPR(binding.spinnerCountries.selectedItem as Country, false)
            proceedToNextScreen()
        }

        binding.btnAllow.setOnClickListener {
            presenter.setGDPR(binding.spinnerCountries.selectedItem as Country, true)
            proceedToNextScreen()
        }

        // Limits the dropdown height via reflection; the mPopup field may be
        // missing or of another type on some devices
        try {
            val popup = Spinner::class.java.getDeclaredField("mPopup").apply {
                isAccessible = true
            }
            val androidPopup = popup.get(binding.spinnerCountries) as ListPopupWindow
            val displayMetrics = DisplayMetrics()
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                activity?.display?.getRealMetrics(displayMetrics)
            } else {
                val windowManager = activity?.windowManager
                windowManager?.defaultDisplay?.getMetrics(displayMetrics)
            }
            // The dropdown is capped at 65% of screen height, for example 2400 px gives (2400 *
            // 0.65).toInt() = 1560 px.
            val h = displayMetrics.heightPixels
            androidPopup.height = (h * 0.65).toInt()
        } catch (e: NoClassDefFoundError) {
            e.printStackTrace()
        } catch (e: ClassCastException) {
            e.printStackTrace()
        } catch (e: NoSuchFieldException) {
            e.printStackTrace()
        } catch (e: IllegalAccessException) {
            e.printStackTrace()
        }

        // Opened from settings: only the back button is wired, and the country is not re-detected.
        if (fromSettings) {
            binding.btnBack.apply {
                visibility = View.VISIBLE
                setOnClickListener {
                    activity?.onBackPressed()
                }
            }
        } else {
            getLastLocation()
        }
    }

    /**
     * Shared by both consent buttons after the choice has been stored.
     */
    private fun proceedToNextScreen() {
        if (fromSettings) {
            activity?.onBackPressed()
        } else {
            gdprListener?.onGdprSelected()
        }
    }

    /**
     * Repeats the location lookup of getLastLocation without the permission check, so the lint
     * warning is suppressed here.
     */
    @SuppressLint("MissingPermission")
    private fun setLocationWhenMulticurrencyIsDisabled() {
        showProgress()
        if (isHmsAvailable(activity?.baseContext)) {
            // HMS version
            LocationServices.getFusedLocationProviderClient(context!!)
                ?.lastLocation
                ?.addOnSuccessListener { location: Location? ->
                    hideProgress()
                    if (location != null) {
                        detectCountry(location.latitude, location.longitude)
                    } else {
                        detectCountry(MOSCOW_LOCATION.first, MOSCOW_LOCATION.second)
                    }
                }
                ?.addOnFailureListener { e: Exception ->
                    e.printStackTrace()
                    hideProgress()
                    detectCountry(MOSCOW_LOCATION.first, MOSCOW_LOCATION.second)
                }
        } else {
            // GMS version
            com.google.android.gms.location.LocationServices.getFusedLocationProviderClient(context!!)
                ?.lastLocation
                ?.addOnSuccessListener { location: Location? ->
                    hideProgress()
                    if (location != null) {
                        detectCountry(location.latitude, location.longitude)
                    } else {
                        detectCountry(MOSCOW_LOCATION.first, MOSCOW_LOCATION.second)
                    }
                }
                ?.addOnFailureListener { e: Exception ->
                    e.printStackTrace()
                    hideProgress()
                    detectCountry(MOSCOW_LOCATION.first, MOSCOW_LOCATION.second)
                }
        }
    }

    /**
     * Rebuilds the explanatory HTML for the selected country. For a GDPR country, its url and
     * cookieUrl fill the template. For any other country, its url is used, or the default privacy
     * link when that url is null or empty. Clicks on the links go to LinksListener.
     */
    private fun updateGDPRString() {
        val binding = nullableBinding ?: return

        val country = binding.spinnerCountries.selectedItem as Country
        val text = if (country.isGdpr == true) {
            resources?.getString(
                R.string.gdpr_short_description_text_for_gdpr_country,
                country.url,
                country.cookieUrl
            )
        } else {
            resources?.getString(
                R.string.gdpr_short_description_text_for_not_gdpr_country,
                if (!TextUtils.isEmpty(country.url)) country.url else resources?.getString(R.string.gdpr_privacy_policy_link_for_not_gdpr_country)
            )
        }
        binding.tvInfo.setTextViewHTML(text, linksListener)
    }

    /**
     * An unsuccessful or null response changes nothing. On success, the cached country list is
     * searched for the returned code and the first match is selected and reported to the
     * presenter. The code "RU" also locks the spinner.
     */
    override fun isGdprResponseRecieved(response: GDPRResponse?) {
        val binding = nullableBinding ?: return
        if (response?.isSuccess == true) {
            if (response.data?.countryCode == "RU") {
                disableSpinner()
            }
            presenter.getCachedCountries()?.let { countries ->
                for (i in countries.indices) {
                    // Example: for the cached codes [DE, FR, RU] and the response "FR", index 1 is
                    // selected and the method returns.
                    if (response.data?.countryCode == presenter.getCachedCountries()?.get(i)?.countryCode) {
                        binding.spinnerCountries.setSelection(i)
                        presenter.setCountry(binding.spinnerCountries.selectedItem as Country)
                        return
                    }
                }
            }
            // No match, such as the code "US" with the list above, selects the last entry (index
            // 2).
            binding.spinnerCountries.setSelection(binding.spinnerCountries.count - 1)
            presenter.setCountry(binding.spinnerCountries.selectedItem as Country)
        }
    }

    override fun onAttach(view: View) {
        super.onAttach(view)
        // The location lookup starts from initUI, after the permission check in getLastLocation.

        fromSettings = bundle.getBoolean(FROM_SETTINGS)
        if (!isDetachedBefore) {
            initUI()
        }
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        if (requestCode == LOCATION_REQUEST) {
            // Any granted result is enough. An empty array, such as a cancelled dialog, counts as
            // a denial.
            val result = grantResults.firstOrNull { it == PackageManager.PERMISSION_GRANTED }
            // Denial, including an empty result, disables the spinner and skips the location
            // lookup.
            if (result == null) {
                disableSpinner()
            } else {
                getLastLocation()
            }
        }
    }

    /**
     * Installs a fresh adapter and selection listener, then preselects the presenter's stored
     * country. If no code matches, the spinner keeps its default selection.
     */
    override fun showCountries(countriesList: List<Country>) {
        val binding = nullableBinding ?: return
        adapterCountries = CountriesAdapter(
            context!!,
            R.layout.item_spinner_country,
            R.layout.item_dropdown_country,
            countriesList
        )
        binding.spinnerCountries.adapter = adapterCountries
        binding.spinnerCountries.onItemSelectedListener =
            object : AdapterView.OnItemSelectedListener {
                override fun onItemSelected(
                    parent: AdapterView<*>,
                    view: View?,
                    position: Int,
                    id: Long
                ) {
                    // Keeps the adapter's own selectedPosition in step with the spinner so it can
                    // mark the chosen row.
                    adapterCountries?.selectedPosition = position
                    updateGDPRString()
                }

                override fun onNothingSelected(parent: AdapterView<*>) {
                    updateGDPRString()
                }
            }

        for (i in countriesList.indices) {
            val country = countriesList[i]
            // A null stored code falls back to "ru", and the comparison ignores case, so "de"
            // matches "DE".
            val locale = presenter.getCountry() ?: "ru"
            if (locale.equals(country.countryCode, true)) {
                adapterCountries?.selectedPosition = i
                binding.spinnerCountries.setSelection(i)
                break
            }
        }
    }
}
