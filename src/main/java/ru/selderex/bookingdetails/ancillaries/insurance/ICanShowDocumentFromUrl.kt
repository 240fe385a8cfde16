/*
 * Gives implementers default behaviour for opening insurance documents by URL. createDocumentView
 * builds one tappable row and showInsuranceRulesDialog builds a dialog with two tappable links.
 * Both pass every tap to showRulesAndConditions, which hands a non-blank URL to the system as an
 * ACTION_VIEW intent and otherwise shows an error toast. Because these are interface defaults, an
 * implementer that overrides showRulesAndConditions changes how all three entry points open
 * documents.
 */
package ru.selderex.bookingdetails.ancillaries.insurance

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import android.widget.Toast
import ru.selderex.DialogBuilder
import ru.selderex.R
import ru.selderex.base.createLayout
import ru.selderex.repositories.booking.web.acillaryv3.DocumentItem

interface ICanShowDocumentFromUrl {

    /**
     * Returns a detached row whose label is the document name and whose tap opens
     * documentItem.url; the caller must add the view to a parent itself.
     */
    fun createDocumentView(activity: Activity, documentItem: DocumentItem): View {
        with(LayoutInflater.from(activity)) {
            // With a null root the view is not attached, and layout params declared on the
            // layout's root element are not applied.
            val view = inflate(R.layout.view_item_blue_linked_text, null)
            view.findViewById<TextView>(R.id.tvDocument).apply {
                setOnClickListener { showRulesAndConditions(activity, documentItem.url) }
                text = documentItem.name
            }
            return view
        }
    }

    /**
     * Each label and URL pair is bound to its own text view. A null name leaves that label empty,
     * and a null URL still gets a click listener that ends in the error toast.
     */
    fun showInsuranceRulesDialog(
        activity: Activity,
        coveringConditionsUrlName: String?,
        coveringConditionsUrl: String?,
        insuranceRulesUrlName: String?,
        insuranceRulesUrl: String?
    ) {
        val contentView = activity.createLayout(R.layout.dialog_content_medical_insurance_rules)
        contentView.apply {
            val tvInsuranceConditions: TextView = findViewById(R.id.tvInsuranceConditions)
            val tvInsuranceRules: TextView = findViewById(R.id.tvInsuranceRules)
            tvInsuranceConditions.text = coveringConditionsUrlName
            tvInsuranceConditions.setOnClickListener { showRulesAndConditions(activity, coveringConditionsUrl) }
            tvInsuranceRules.text = insuranceRulesUrlName
            tvInsuranceRules.setOnClickListener { showRulesAndConditions(activity, insuranceRulesUrl) }
        }
        val dialogBuilder = DialogBuilder(activity, buttonOrientation = 1)
        dialogBuilder
            .setTitle(activity.getString(R.string.additional_services_medical_insurance_terms))
            .setContent(contentView)
            .initBlueButton(
                activity.getString(R.string.common_close_button),
                { dialogBuilder.dismiss() }
            )
            .show()
    }

    fun showRulesAndConditions(activity: Activity?, pdfUrl: String?) {
        // Null, empty and whitespace-only URLs, for example "  ", all take the toast branch
        // instead of building an intent.
        if (pdfUrl != null && !pdfUrl.isBlank()) {
            val intent = Intent(Intent.ACTION_VIEW)
            intent.data = Uri.parse(pdfUrl)
            // If activity is null, no intent is launched and nothing else happens in this branch.
            activity?.startActivity(intent)
        } else {
            Toast.makeText(activity, R.string.common_error, Toast.LENGTH_SHORT).show()
        }
    }
}
