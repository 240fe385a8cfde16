/*
 * Shows one agreement passed as a parcelable in the controller's args. newInstance stores it under
 * a private key and onCreateView reads it back, so anything built without newInstance shows an
 * empty screen. With no agreement in the args, the toolbar title is null and the web view loads an
 * empty string.
 */
package ru.selderex.personalData.agreement

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import com.bluelinelabs.conductor.Controller
import ru.selderex.databinding.ControllerPersonalDataAgreementBinding
import ru.selderex.personaldataagreement.api.models.response.perosnaldata.AgreementInfo

/**
 * Text of a personal data processing agreement: its name in the toolbar and its text (HTML, with
 * "\r\n" line breaks) in the web view; back closes the screen.
 */
class PersonalDataAgreementController(args: Bundle) : Controller(args) {

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup): View {
        val binding = ControllerPersonalDataAgreementBinding.inflate(inflater, container, false)
        val agreement = args.getParcelable<AgreementInfo>(ARG_AGREEMENT)
        binding.tvTitleToolbar.text = agreement?.name
        binding.wvAgreement.settings.domStorageEnabled = true
        // The text's CRLF breaks become <br /> tags because HTML folds raw line breaks into
        // spaces. For example, "a\r\nb" renders on two lines instead of as "a b". The page is
        // loaded as UTF-8 HTML.
        binding.wvAgreement.loadDataWithBaseURL(
            null, agreement?.text?.replace(BREAK_LINE_MARKDOWN, BREAK_LINE_HTML).orEmpty(), MIME_TYPE, ENCODING, null
        )
        binding.ivBack.setOnClickListener { router.popController(this) }
        return binding.root
    }

    companion object {
        private const val ARG_AGREEMENT = "agreement"
        private const val ENCODING = "UTF-8"
        private const val MIME_TYPE = "text/html; charset=utf-8"
        private const val BREAK_LINE_MARKDOWN = "\r\n"
        private const val BREAK_LINE_HTML = "<br />"

        fun newInstance(agreement: AgreementInfo): PersonalDataAgreementController =
            PersonalDataAgreementController(bundleOf(ARG_AGREEMENT to agreement))
    }
}
