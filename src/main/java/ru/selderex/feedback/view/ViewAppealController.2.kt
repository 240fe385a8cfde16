package ru.selderex.feedback.view

import android.graphics.Typeface
import android.os.Bundle
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import com.bluelinelabs.conductor.Controller
import io.reactivex.disposables.CompositeDisposable
import org.kodein.di.DI
import org.kodein.di.direct
import org.kodein.di.instance
import pl.aprilapps.easyphotopicker.EasyImage
import ru.selderex.R
import ru.selderex.base.mvp.view.BaseBindingController
import ru.selderex.databinding.ControllerViewAppealBinding
import ru.selderex.databinding.MyAppealExpCardBinding
import ru.selderex.feedback.authuser.web.FindMyRequestResponse
import ru.selderex.feedback.web.DataStaticVocabsResponse
import ru.selderex.feedback.web.DataViewRequestResponse
import ru.selderex.feedback.web.model.ApplicantResponse
import ru.selderex.feedback.web.model.ClaimResponse
import ru.selderex.utils.DateFormatter
import ru.selderex.utils.safeLet
import ru.selderex.utils.setOnClickDelay
import ru.selderex.utils.extensions.getEmpty

class ViewAppealController(bundle: Bundle) :
    BaseBindingController<ControllerViewAppealBinding, IViewAppealView, IViewAppealPresenter>(), IViewAppealView {
    override val bindingInflater: (LayoutInflater, ViewGroup, Boolean) -> ControllerViewAppealBinding =
        ControllerViewAppealBinding::inflate

    override val di: DI = DI {}

    override var presenter: IViewAppealPresenter = di.direct.instance()

    private val rxBindings = CompositeDisposable()

    /**
     * A missing key gives an empty string, which does not match "AUTH_MODE", so the
     * unauthenticated response is used.
     */
    private var viewAppealMode = bundle.getString("VIEW_APPEAL_MODE") ?: String.getEmpty()
    private var requestId = bundle.getString("REQUEST_ID") ?: String.getEmpty()

    // The date formatter is taken from its own container, not from the controller's one
    private val dateFormatter: DateFormatter = DI {}.direct.instance()

    private var showAppeal = false
    private var notAuthRequest: DataViewRequestResponse? = null
    private var authRequest: FindMyRequestResponse? = null
    private var email: String? = String.getEmpty()
    private var status: String? = null
    internal var currentAttachment: Int = 0
    private var easyImage: EasyImage? = null
    private var fileName = String.getEmpty()
    private var themeCodeIsExist = false
    private var btnFeedbackAppealMode = 0
    private var isLuggageLeftOnBoard = false
    private var cachedDataVocabsList: List<DataStaticVocabsResponse>? = null

    /**
     * Each resume overwrites the shared companion handler, so permission results reach whichever
     * instance resumed last, and the lambda keeps that controller referenced.
     */
    private val observer = object : DefaultLifecycleObserver {
        override fun onResume(owner: LifecycleOwner) {
            // Permission results coming from the activity open the gallery once everything is granted
            externalPermissionHandler = { permissions ->
                if (permissions.values.all { it }) {
                    viewAppealGallery()
                }
            }
        }
    }

    init {
        // Keeps the view when the controller is detached, so added attachment rows and cards
        // survive.
        retainViewMode = Controller.RetainViewMode.RETAIN_DETACH
    }

    internal fun addAttachmentLayout() {
        getNullableBinding()?.apply {
            // A closed appeal collects new files in the reopen list, so the five-item limit is
            // counted per list.
            val llAttachments = if (status == "closed") llReopenAttachments else llAttachments

            // No more than five attachments per appeal
            if (llAttachments.childCount >= 5) return
            val attachment = LayoutInflater
                .from(context)
                .inflate(R.layout.item_feedback_attachment, llAttachments, false)
                .apply {
                    // The tag is set before addView, so it equals the new item's zero-based
                    // position. With two items present, the new one gets tag 2.
                    tag = llAttachments.childCount

                    val llAttachment = findViewById<View>(R.id.llAttachment)
                    llAttachment.setOnClickDelay {
                        // Records which slot was tapped before opening the gallery, so the picked
                        // file can go to that slot.
                        currentAttachment = tag as Int
                        viewAppealGallery()
                    }
                }

            llAttachments.addView(attachment)
        }
    }

    private fun createAppealCardItem(itemTitle: String?, itemTitleName: String?): LinearLayout {
        val linearLayout: LinearLayout =
            (View.inflate(context, R.layout.item_my_appeal, null) as LinearLayout).apply {
                // The item is inflated without a parent, so the XML root's layout params are
                // dropped and must be set here.
                layoutParams = LinearLayout.LayoutParams(
                    LinearLayout.LayoutParams.MATCH_PARENT,
                    LinearLayout.LayoutParams.WRAP_CONTENT
                )

                val itemName = findViewById<TextView>(R.id.itemNameTitle)
                val itemText = findViewById<TextView>(R.id.itemNameText)

                itemName.text = itemTitle
                itemText.text = itemTitleName
            }

        return linearLayout
    }

    /**
     * Adds rows only for non-null fields. A null applicant yields the card with no rows.
     */
    private fun createApplicantExpView(applicant: ApplicantResponse?): MyAppealExpCardBinding {
        val applicantExpCardBinding = createExpandViewBinding(getString(R.string.feedback_applicant))

        applicant?.let {
            if (it.name != null) {
                applicantExpCardBinding.llExpCardContainer.addView(
                    createAppealCardItem(context?.getString(R.string.feedback_claimants_company_name), it.name)
                )
            }

            if (it.type != null) {
                applicantExpCardBinding.llExpCardContainer.addView(
                    createAppealCardItem(context?.getString(R.string.feedback_applicant_type), it.type)
                )
            }
        }

        return applicantExpCardBinding
    }

    private fun createCardTitleText(title: String?): TextView {
        val textView = TextView(context).apply {
            val textSize = 14f
            // Size is in sp, so the title scales with the user's font setting.
            setTextSize(TypedValue.COMPLEX_UNIT_SP, textSize)

            val textColor = ru.selderex.uikit.R.color.venice_blue
            val venetianBlueTextColor = ContextCompat.getColor(context, textColor)
            setTextColor(venetianBlueTextColor)

            val alicePublisherColor = ru.selderex.uikit.R.color.alice_blue
            val alicePublisherColorInt = ContextCompat.getColor(context, alicePublisherColor)
            setBackgroundColor(alicePublisherColorInt)

            // Keeps the current font family and only switches the style to bold.
            setTypeface(typeface, Typeface.BOLD)

            text = title

            val horizontalPaddingDimen = ru.selderex.uikit.R.dimen.dimen_16
            val horizontalPadding = resources.getDimensionPixelSize(horizontalPaddingDimen)

            val verticalPaddingDimen = ru.selderex.uikit.R.dimen.dimen_12
            val verticalPadding = resources.getDimensionPixelSize(verticalPaddingDimen)

            setPadding(horizontalPadding, verticalPadding, horizontalPadding, verticalPadding)
        }
        return textView
    }

    private fun createClaimExpView(claimInfo: ClaimResponse?): MyAppealExpCardBinding {
        val claimExpCardBinding = createExpandViewBinding(getString(R.string.feedback_claim))

        claimInfo?.let {
            if (it.awbNumber != null) {
                claimExpCardBinding.llExpCardContainer.addView(
                    createAppealCardItem(context?.getString(R.string.feedback_airbill_number), it.awbNumber)
                )
            }

            if (it.mailTrackingNumber != null) {
                claimExpCardBinding.llExpCardContainer.addView(
                    createAppealCardItem(context?.getString(R.string.feedback_mail_number), it.mailTrackingNumber)
                )
            }
        }

        // The sum row joins amount and currency with a space, for example "1500 RUB".
        claimInfo?.amount.safeLet(claimInfo?.currencyCode) { amount, currencyCode ->
            claimExpCardBinding.llExpCardContainer.addView(
                createAppealCardItem(context?.getString(R.string.feedback_claim_sum), "$amount $currencyCode")
            )
        }

        return claimExpCardBinding
    }

    /**
     * Unlike the applicant and claim cards, empty strings are skipped here as well as nulls, and
     * the root view is returned instead of the binding.
     */
    private fun createCompanyInfoExpView(): LinearLayout {
        val companyInfoExpCardBinding = createExpandViewBinding(getString(R.string.feedback_company_info))

        //Информация об организации
        val companyName = if (viewAppealMode == "AUTH_MODE") {
            authRequest?.companyInfo?.companyName
        } else
            notAuthRequest?.companyInfo?.companyName

        if (!companyName.isNullOrEmpty()) {
            companyInfoExpCardBinding.llExpCardContainer.addView(
                createAppealCardItem(context?.getString(R.string.feedback_org_name), companyName)
            )
        }

        //ИНН
        val inn = if (viewAppealMode == "AUTH_MODE")
            authRequest?.companyInfo?.inn
        else
            notAuthRequest?.companyInfo?.inn

        if (!inn.isNullOrEmpty()) {
            companyInfoExpCardBinding.llExpCardContainer.addView(
                createAppealCardItem(context?.getString(R.string.feedback_inn), inn)
            )
        }

        //ID организации
        val corpId = if (viewAppealMode == "AUTH_MODE")
            authRequest?.companyInfo?.corpId
        else
            notAuthRequest?.companyInfo?.corpId

        if (!corpId.isNullOrEmpty()) {
            companyInfoExpCardBinding.llExpCardContainer.addView(
                createAppealCardItem(context?.getString(R.string.feedback_corp_id), corpId)
            )
        }
        return companyInfoExpCardBinding.root
    }

    companion object {
        const val VIEW_APPEAL_PERMISSION_KEY = "VIEW_APPEAL_PERMISSION_KEY"

        /**
         * Static, so it is shared by every instance and outlives any single controller until it is
         * reassigned.
         */
        var externalPermissionHandler: ((Map<String, Boolean>) -> Unit)? = null
    }
}
