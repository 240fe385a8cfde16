/*
 * Builds and shows a dialog describing a flight insurance offer. It resolves the provider logo URL
 * and loads it through Glide, taking an SVG path or a normal image path. It then renders the HTML
 * description and wires the conditions and rules links to the supplied ICanShowDocumentFromUrl, so
 * that object decides how the documents open. A null flightInsurance still shows the dialog, with
 * the labels left empty and both links falling through to the error toast.
 */
package ru.selderex.bookingdetails.ancillaries.insurance

import android.app.Activity
import android.graphics.drawable.PictureDrawable
import android.text.Html
import com.bumptech.glide.Glide
import com.bumptech.glide.Priority
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.request.RequestOptions
import ru.selderex.DialogBuilder
import ru.selderex.R
import ru.selderex.base.createBinding
import ru.selderex.common.GlideApp
import ru.selderex.databinding.LayoutDialogInsuranceFlightInfoBinding
import ru.selderex.glide.SvgSoftwareLayerSetter
import ru.selderex.repositories.booking.web.acnillaryV4.FlightInsurance

interface ICanShowFlightInsuranceDetails {

    fun showFlightInsuranceInfoDialog(
        activity: Activity,
        showDocumentFromUrlBehaviour: ICanShowDocumentFromUrl,
        flightInsurance: FlightInsurance?
    ) {
        val dialogBuilder = DialogBuilder(activity, null, false, false)
        val binding = activity.createBinding<LayoutDialogInsuranceFlightInfoBinding>(LayoutDialogInsuranceFlightInfoBinding::inflate)
            .apply {
                // Relative logo paths are resolved against the site host
                var providerLogoUrl =
                    if (flightInsurance != null && flightInsurance.providerLogoUrl?.startsWith("http") == true) {
                        flightInsurance.providerLogoUrl
                    } else {
                        "https://www.airline.example${flightInsurance?.providerLogoUrl}"
                    }
                // The same options serve both load paths: the image is scaled to fit inside the
                // view, the original fetched data is cached on disk, and the request runs at high
                // priority.
                val options : RequestOptions = RequestOptions()
                    .fitCenter()
                    .diskCacheStrategy(DiskCacheStrategy.DATA)
                    .priority(Priority.HIGH)

                // The format is chosen only from the URL suffix. A URL ending in ".svg" is decoded
                // as a PictureDrawable, and everything else goes through the default Glide loader.
                if (providerLogoUrl != null && providerLogoUrl.endsWith(".svg")) {
                    // GlideApp is used for the SVG path so the request can target PictureDrawable,
                    // with SvgSoftwareLayerSetter attached as the request listener.
                    GlideApp.with(activity)
                        .`as`(PictureDrawable::class.java)
                        .listener(SvgSoftwareLayerSetter())
                        .load(providerLogoUrl)
                        .apply(options)
                        .into(this.ivInsuranceLogo)
                } else {
                    Glide.with(activity)
                        .load(providerLogoUrl)
                        .apply(options)
                        .into(this.ivInsuranceLogo)
                }

                // The description is set only when one exists; otherwise tvInsuranceInfo keeps
                // whatever text the layout gives it. The two-argument Html.fromHtml overload is
                // available from API 24.
                if (flightInsurance != null) {
                    flightInsurance.description?.let {
                        tvInsuranceInfo.text = Html.fromHtml(it, Html.FROM_HTML_MODE_COMPACT)
                    }
                }
                tvInsuranceConditions.text = flightInsurance?.coveringConditionsUrlName
                // The URLs are read when the user taps, and null or blank ones end in the error
                // toast inside showRulesAndConditions.
                tvInsuranceConditions.setOnClickListener {
                    showDocumentFromUrlBehaviour.showRulesAndConditions(activity, flightInsurance?.coveringConditionsUrl)
                }
                tvInsuranceRules.text = flightInsurance?.insuranceRulesUrlName
                tvInsuranceRules.setOnClickListener {
                    showDocumentFromUrlBehaviour.showRulesAndConditions(activity, flightInsurance?.insuranceRulesUrl)
                }
            }
        // The close button's lambda captures the same builder instance, so tapping it dismisses
        // this dialog.
        dialogBuilder.useCustomContentView(binding.root, useMatchParent = true)
            .initBlueButton(R.string.common_close_button, { dialogBuilder.dismiss() })
            .show()
    }

}
