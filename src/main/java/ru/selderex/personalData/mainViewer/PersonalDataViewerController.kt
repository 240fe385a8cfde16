/*
 * Shows a user's profile screen with name, contacts, documents, preferences and promo banners, and
 * sends each edit to its own editor controller. It is the passive view of a presenter pair: the
 * presenter, built by the local DI container, pushes data in through the set and show methods, and
 * clicks either call the presenter or push editors on the Conductor router. On first attach it
 * wires listeners, asks for data and banners, and opens the editor needed to fix any error codes
 * passed in earlier; on later attaches it only reloads. Editors are built with this controller,
 * which implements ICanUpdateData, so their saves come back through update() to the presenter.
 * Each banner position has an adapter that holds its list, and the promo and analytics callbacks
 * later read and mark that list.
 */
package ru.selderex.personalData.mainViewer

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import androidx.core.view.get
import androidx.viewpager2.widget.ViewPager2
import com.bluelinelabs.conductor.Controller
import com.bluelinelabs.conductor.RouterTransaction
import com.github.terrakok.cicerone.Router
import com.jakewharton.rxbinding3.widget.textChanges
import io.reactivex.MaybeObserver
import io.reactivex.disposables.Disposable
import io.reactivex.rxkotlin.plusAssign
import kotlinx.coroutines.Dispatchers
import org.kodein.di.DI
import org.kodein.di.bind
import org.kodein.di.direct
import org.kodein.di.instance
import org.kodein.di.provider
import ru.selderex.App
import ru.selderex.R
import ru.selderex.analytics.banners.BannersAnalytics
import ru.selderex.analytics.banners.BannersAnalyticsProvider
import ru.selderex.base.BaseActivity
import ru.selderex.base.isFilled
import ru.selderex.base.setVisible
import ru.selderex.base.mvp.view.BaseBindingController
import ru.selderex.cicerone.GlobalLegacyScreens
import ru.selderex.common.mixins.ICanGoToAuth
import ru.selderex.commonadapters.BannersAdapter
import ru.selderex.controls.RadioButtonDialog
import ru.selderex.controls.RadioRecyclerAdapter
import ru.selderex.controls.createDots
import ru.selderex.controls.imageloader.ImageLoader
import ru.selderex.core.api.IFeatureHolder
import ru.selderex.coredeps.analytics.ClickType
import ru.selderex.coredeps.appconfig.AppConfigHolder
import ru.selderex.coredeps.models.banners.info.Banner
import ru.selderex.databinding.ControllerPersonalDataViewerBinding
import ru.selderex.personalData.EditControllerType
import ru.selderex.personalData.editAddress.EditPrefAddressController
import ru.selderex.personalData.editContacts.EditContactsController
import ru.selderex.personalData.editDocuments.EditDocumentsController
import ru.selderex.personalData.editHomeAirports.EditPrefAirportsController
import ru.selderex.personalData.editMeals.EditPrefMealController
import ru.selderex.personalData.editPersonal.EditPersonalDataController
import ru.selderex.personalData.editSeats.EditPrefSeatController
import ru.selderex.personalData.editVisa.EditPrefVisaController
import ru.selderex.personalData.model.HomeAirport
import ru.selderex.personalData.model.UpdateProfileData
import ru.selderex.profile.model.Passport
import ru.selderex.profileauth.AuthServiceHelper
import ru.selderex.utils.DateFormatter
import ru.selderex.utils.extensions.empty
import ru.selderex.utils.setOnClickDelay

/**
 * The view is kept while detached (see init), so onAttach uses isDetachedBefore to tell a first
 * attach from a return to this screen.
 */
@Suppress("MaxLineLength")
class PersonalDataViewerController :
    BaseBindingController<
        ControllerPersonalDataViewerBinding,
        IPersonalDataViewerView,
        IPersonalDataViewerPresenter
        >(),
    IPersonalDataViewerView,
    ICanUpdateData,
    BannersAdapter.BannersCallback,
    ICanGoToAuth {

    // Handed to the base controller for inflating the layout; binding and nullableBinding, used
    // throughout, are not declared here and come from that base.
    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> ControllerPersonalDataViewerBinding =
        ControllerPersonalDataViewerBinding::inflate
    // Child container that extends every app-wide binding and adds a presenter factory. Because it
    // is a provider binding, each instance() call builds a new PersonalDataViewerPresenterImpl, so
    // the presenter field below should stay the only place that requests it.
    override val di: DI = DI {
        extend(App.instance.di)
        bind<IPersonalDataViewerPresenter>() with provider {
            PersonalDataViewerPresenterImpl(di)
        }
    }

    // Formats the offline last-load date and is also passed to both banner adapters.
    private val dateFormatter: DateFormatter = di.direct.instance()

    // Resolved once at construction. Property initializers run in declaration order, so
    // analyticsExceptionHandler further down can already call this presenter.
    override var presenter: IPersonalDataViewerPresenter = di.direct.instance()

    // Only passed on to the banner adapters.
    private val imageLoader: ImageLoader = App.instance.direct.instance()
    private var appConfig: AppConfigHolder = di.direct.instance()
    private var featureHolder: IFeatureHolder = di.direct.instance()
    // App-level Cicerone navigator, used only to start the correction-profile feature; every
    // in-screen editor goes through the Conductor router instead.
    private val ciceroneRouter: Router = App.instance.direct.instance()
    val analytics: BannersAnalytics = BannersAnalyticsProvider().analytics
    // Its body only prints the stack trace; it is passed with every analytics launch in the
    // tracking methods at the end.
    private val analyticsExceptionHandler = presenter.createExceptionHandler { throwable ->
        throwable.printStackTrace()
    }
    // Error codes set by passErrorCauses and read only by checkErrorCauses on first attach. Null
    // or an empty list both mean the screen opens without forcing an editor.
    private var errorCauses: ArrayList<String>? = null
    // Assigned only in showBanners, when a non-empty list arrives for that position.
    // onPromoRegistered reads these for positions 314 and 315, so showBanners must already have
    // filled that position, otherwise the lateinit access throws
    // UninitializedPropertyAccessException.
    private lateinit var headerBannerAdapter: BannersAdapter
    private lateinit var footerBannerAdapter: BannersAdapter

    init {
        // RETAIN_DETACH keeps the inflated view across detach, which is why onAttach can skip
        // setting up the UI again on later attaches.
        retainViewMode = Controller.RetainViewMode.RETAIN_DETACH
    }

    // Null and empty both fall through; only a list with at least one code starts the fix-up flow.
    private fun checkErrorCauses() {
        if (this.errorCauses != null && ((this.errorCauses)?.isNotEmpty() ?: false)) {
            startFixingPassedErrors()
        }
    }

    // Runs only on first attach. The toolbar's navigation icon hands control to the activity's
    // back handling.
    private fun initUI() {
        binding.toolbar.setNavigationOnClickListener { activity?.onBackPressed() }
        setListeners()
    }

    // Splits errorCauses into three groups: codes found in the presenter's PERSONAL_DATA_ERRORS
    // collection, codes found in CONTACT_DATA_ERRORS, and the literal code passport. A code can
    // land in more than one group if those collections overlap, and codes in no group are ignored.
    // Only the personal-data group is forwarded to its editor, so it can point at the fields to
    // fix.
    private fun startFixingPassedErrors() {
        val personalDataErrors: MutableList<String>? = this.errorCauses?.filterTo(ArrayList()) {
            PersonalDataViewerPresenterImpl.PERSONAL_DATA_ERRORS.contains(element = it)
        }
        val contactDataErrors: MutableList<String>? = this.errorCauses?.filterTo(ArrayList()) {
            PersonalDataViewerPresenterImpl.CONTACT_DATA_ERRORS.contains(element = it)
        }
        val passportErrors: MutableList<String>? = this.errorCauses?.filterTo(ArrayList()) {
            it == "passport"
        }

        // Each branch below calls popToTag first, so the editor it picks replaces any editor
        // above this screen. If no branch matches, no editor is opened.
        // Priority is personal data, then contact data, then passport. With ["passport", a
        // personal-data code], only the personal data editor ends up open.
        if (personalDataErrors?.isNotEmpty() == true) {
            openControllerForDataCompletion("pers_data", personalDataErrors)
        } else if (contactDataErrors?.isNotEmpty() == true) {
            openControllerForDataCompletion("contact_data")
        } else if (passportErrors?.isNotEmpty() == true) {
            openControllerForDataCompletion("docs_data")
        }
    }

    // Maps a string key to an editor. Each branch pops back to this screen, then pushes an editor
    // built from this controller, the presenter's current personal-data model and true; only the
    // personal-data editor also gets the error list. popToTag finds this screen only if its
    // transaction carries TAG_PERSONAL_DATA_VIEWER. Any other key does nothing. It is called from
    // startFixingPassedErrors and from the fill button in showNeedDataCompletion.
    private fun openControllerForDataCompletion(
        data: String,
        errorCauses: List<String>? = null
    ) {
        when (data) {
            "pers_data" -> {
                router.popToTag(TAG_PERSONAL_DATA_VIEWER)
                router.pushController(
                    RouterTransaction.with(
                        EditPersonalDataController(
                            this,
                            this.presenter.getPersonalDataModel(),
                            true,
                            errorCauses
                        )
                    )
                )
            }
            "contact_data" -> {
                router.popToTag(TAG_PERSONAL_DATA_VIEWER)
                // The contact editor's transaction gets the tag edit_personal_data, the same tag
                // openController uses for it.
                router.pushController(
                    RouterTransaction.with(
                        EditContactsController(
                            this,
                            this.presenter.getPersonalDataModel(),
                            true
                        )
                    )
                        .tag("edit_personal_data")
                )
            }
            "docs_data" -> {
                router.popToTag(TAG_PERSONAL_DATA_VIEWER)
                router.pushController(
                    RouterTransaction.with(
                        EditDocumentsController(
                            this,
                            this.presenter.getPersonalDataModel(),
                            true
                        )
                    )
                )
            }
        }
    }

    // Works on nullableBinding, so it does nothing once the view is gone. Every click goes through
    // the setOnClickDelay helper. Personal info, contacts, documents and home airports go to the
    // presenter, and the three document views share one presenter call. Meals, address and visa
    // push their editors directly. The seats row gets its click listener from setSeats or
    // showAddButtonSeats instead.
    private fun setListeners() {
        nullableBinding?.apply {
            clPersonalInfoInner.setOnClickDelay {
                presenter.onPersonalDataEditClick()
            }
            clContactsInner.setOnClickDelay {
                presenter.onContactsEditClick()
            }
            clMealsInner.setOnClickDelay {
                openMealEditor()
            }
            clAddressPrefInner.setOnClickDelay {
                openAddressEditor()
            }
            clVisaDocsInner.setOnClickDelay {
                openVisaEditor()
            }
            vPassport.setOnClickDelay {
                presenter.onPrimaryDocumentClick()
            }
            btnAddPassport.setOnClickDelay {
                presenter.onPrimaryDocumentClick()
            }
            vForeignPassport.setOnClickDelay {
                presenter.onPrimaryDocumentClick()
            }
            clHomeAirportsInner.setOnClickDelay {
                presenter.onAirportsDataEditClick()
            }
        }
    }

    // Shows the offline notice only when the presenter has a last-load date. The date is formatted
    // as day, month, year, hour and minute, put into the string resource and handed to the host
    // activity. The cast requires the host to be a BaseActivity. A null context skips the whole
    // step.
    private fun setProfileLastLoadedMessage() {
        presenter.getLastProfileLoadDate()?.let { lastProfileLoadDate ->
            context?.getString(
                R.string.lkab_profile_internet_not_available_message_text,
                dateFormatter.sdfDayMonthYearHourMinutes.format(lastProfileLoadDate)
            )?.let {
                (activity as BaseActivity<*>).addConnectionLastLoadedText(it)
            }
        }
    }

    // Takes effect only if called before the first attach, since checkErrorCauses runs only then.
    // The field keeps the caller's list reference.
    fun passErrorCauses(errorCauses: ArrayList<String>?) {
        this.errorCauses = errorCauses
    }

    // region View
    override fun setName(fullName: String) {
        nullableBinding?.tvName?.text = fullName
    }

    override fun hideAdditionalDocument() {
        nullableBinding?.clForeignPassport?.visibility = View.GONE
    }

    // Only a non-empty email is shown. Null or empty leaves the view as it was, so an earlier
    // value stays visible.
    override fun setMail(email: String?) {
        nullableBinding?.apply {
            if (!email.isNullOrEmpty()) {
                tvEmail.text = email
                tvEmail.visibility = View.VISIBLE
            }
        }
    }

    // An empty phone leaves the view unchanged, so the field keeps its previous text and
    // visibility.
    override fun setPhone(phone: String) {
        nullableBinding?.apply {
            if (phone.isNotEmpty()) {
                tvPnoneNumber.text = phone
                tvPnoneNumber.visibility = View.VISIBLE
            }
        }
    }

    // Filled state of the airports row. needMoreButton turns the add button into a show-all
    // button; otherwise the button is hidden. showAddButtonHomeAirports is the empty-state
    // counterpart.
    override fun setHomeAirports(homeAirports: String, needMoreButton: Boolean) {
        nullableBinding?.apply {
            tvAirports.text = homeAirports
            tvAirports.visibility = View.VISIBLE
            ivAirportsEdit.visibility = View.VISIBLE
            if (needMoreButton) {
                btnAddAirport.text = getString(R.string.personal_info_all_home_airports_button)
                btnAddAirport.visibility = View.VISIBLE
            } else {
                btnAddAirport.visibility = View.GONE
            }
        }
    }

    // Empty state: hides the text and edit icon and relabels the same button as a plain add
    // button.
    override fun showAddButtonHomeAirports() {
        nullableBinding?.apply {
            tvAirports.visibility = View.GONE
            btnAddAirport.text = getString(R.string.common_action_add_button)
            btnAddAirport.visibility = View.VISIBLE
            ivAirportsEdit.visibility = View.GONE
        }
    }

    // Same pattern as the airports row: text and edit icon shown, and the button shown with the
    // show-all label only when needMoreButton is true.
    override fun setPrefAddress(address: String, needMoreButton: Boolean) {
        nullableBinding?.apply {
            tvAddressPref.text = address
            tvAddressPref.visibility = View.VISIBLE
            ivAddressPrefEdit.visibility = View.VISIBLE
            if (needMoreButton) {
                btnAddAddressPref.text =
                    getString(R.string.personal_info_all_temporary_addresses_button)
                btnAddAddressPref.visibility = View.VISIBLE
            } else {
                btnAddAddressPref.visibility = View.GONE
            }
        }
    }

    override fun showAddButtonAddress() {
        nullableBinding?.apply {
            tvAddressPref.visibility = View.GONE
            btnAddAddressPref.text = getString(R.string.common_action_add_button)
            btnAddAddressPref.visibility = View.VISIBLE
            ivAddressPrefEdit.visibility = View.GONE
        }
    }

    // isExpired picks the text colour, crimson when expired and scorpion otherwise. Both branches
    // set it, so a reused view never keeps the colour from an earlier call.
    override fun setVisaDoc(visaDoc: String, needMoreButton: Boolean, isExpired: Boolean) {
        nullableBinding?.apply {
            tvVisaDocs.text = visaDoc
            tvVisaDocs.visibility = View.VISIBLE
            ivVisaDocsEdit.visibility = View.VISIBLE
            if (isExpired) {
                tvVisaDocs.setTextColor(ContextCompat.getColor(tvVisaDocs.context, ru.selderex.uikit.R.color.crimson))
            } else {
                tvVisaDocs.setTextColor(ContextCompat.getColor(tvVisaDocs.context, ru.selderex.uikit.R.color.scorpion))
            }
            if (needMoreButton) {
                btnAddVisaDoc.text = getString(R.string.personal_info_all_visa_documents_button)
                btnAddVisaDoc.visibility = View.VISIBLE
            } else {
                btnAddVisaDoc.visibility = View.GONE
            }
        }
    }

    override fun showAddButtonVisaDoc() {
        nullableBinding?.apply {
            tvVisaDocs.visibility = View.GONE
            btnAddVisaDoc.text = getString(R.string.common_action_add_button)
            btnAddVisaDoc.visibility = View.VISIBLE
            ivVisaDocsEdit.visibility = View.GONE
        }
    }

    // Each call replaces the listener on clSeatsInner; setSeats and showAddButtonSeats install
    // different handlers, and both handlers push the same seat editor.
    override fun setSeats(seats: String) {
        nullableBinding?.apply {
            btnAddSeat.visibility = View.GONE
            tvSeats.text = seats
            tvSeats.visibility = View.VISIBLE
            ivSeatsEdit.visibility = View.VISIBLE
            clSeatsInner.setOnClickListener { onAddSeatClick() }
        }
    }

    // Uses resources?.getString, so with no resources the button text becomes null.
    override fun showAddButtonSeats() {
        nullableBinding?.apply {
            tvSeats.visibility = View.GONE
            btnAddSeat.text = resources?.getString(R.string.common_action_add_button)
            btnAddSeat.visibility = View.VISIBLE
            ivSeatsEdit.visibility = View.GONE
            clSeatsInner.setOnClickListener { onSeatsClick() }
        }
    }

    // Same filled-state pattern as the other preference rows, with the show-all meal label when
    // needMoreButton is true.
    override fun setMeals(meals: String, needMoreButton: Boolean) {
        nullableBinding?.apply {
            tvMeals.text = meals
            tvMeals.visibility = View.VISIBLE
            ivMealsEdit.visibility = View.VISIBLE
            if (needMoreButton) {
                btnAddMeal.text = getString(R.string.personal_info_all_special_meal_button)
                btnAddMeal.visibility = View.VISIBLE
            } else {
                btnAddMeal.visibility = View.GONE
            }
        }
    }

    override fun showAddButtonMeals() {
        nullableBinding?.apply {
            tvMeals.visibility = View.GONE
            btnAddMeal.text = getString(R.string.common_action_add_button)
            btnAddMeal.visibility = View.VISIBLE
            ivMealsEdit.visibility = View.GONE
        }
    }

    // Three cases: null hides the field, empty leaves it unchanged, and any other text is shown.
    override fun setJob(job: String?) {
        nullableBinding?.apply {
            if (job != null) {
                if (job.isNotEmpty()) {
                    tvJobDescription.text = job
                    tvJobDescription.visibility = View.VISIBLE
                }
            } else {
                tvJobDescription.setVisible(false)
            }
        }
    }

    // Null or empty leaves the loyalty view untouched; other text is shown.
    override fun setLoyaltyId(loyalty: String?) {
        nullableBinding?.apply {
            if (!loyalty.isNullOrEmpty()) {
                tvLoyaltyId.text = loyalty
                tvLoyaltyId.visibility = View.VISIBLE
            }
        }
    }

    // Each of the four fields is shown only when isFilled is true. Unfilled fields are not hidden
    // here, so they keep their earlier visibility; setNoDocsState is what hides them. A null
    // passport changes nothing. The block and its edit pen are made visible only for a non-null
    // passport.
    override fun setPrimaryDocument(passportData: Passport?) {
        nullableBinding?.apply {
            if (passportData != null) {
                if (passportData.documentType.isFilled()) {
                    tvNativePassportTitle.text = passportData.documentType
                    tvNativePassportTitle.visibility = View.VISIBLE
                }

                if (passportData.documentNumber.isFilled()) {
                    tvNativePassportNumber.text = passportData.documentNumber
                    tvNativePassportNumber.visibility = View.VISIBLE
                }

                if (passportData.issueCountryISO.isFilled()) {
                    tvNativePassportIssueCountry.text = passportData.issueCountryISO
                    tvNativePassportIssueCountry.visibility = View.VISIBLE
                }

                if (passportData.expiryDate.isFilled()) {
                    tvNativePassportExpiration.text = passportData.expiryDate
                    tvNativePassportExpiration.visibility = View.VISIBLE
                }

                clPassport.visibility = View.VISIBLE
                ivPassportPen.visibility = View.VISIBLE
            }
        }
    }

    // Mirrors setPrimaryDocument for the second block, but an unfilled expiry date is hidden
    // explicitly rather than left as it was.
    override fun setAdditionalDocument(passportData: Passport?) {
        nullableBinding?.apply {
            if (passportData != null) {
                if (passportData.documentType.isFilled()) {
                    tvForeignPassportTitle.text = passportData.documentType
                    tvForeignPassportTitle.visibility = View.VISIBLE
                }

                if (passportData.documentNumber.isFilled()) {
                    tvForeignPassportNumber.text = passportData.documentNumber
                    tvForeignPassportNumber.visibility = View.VISIBLE
                }

                if (passportData.issueCountryISO.isFilled()) {
                    tvForeignPassportIssueCountry.text = passportData.issueCountryISO
                    tvForeignPassportIssueCountry.visibility = View.VISIBLE
                }

                if (passportData.expiryDate.isFilled()) {
                    tvForeignPassportExpiration.text = passportData.expiryDate
                    tvForeignPassportExpiration.visibility = View.VISIBLE
                } else {
                    tvForeignPassportExpiration.visibility = View.GONE
                }

                clForeignPassport.visibility = View.VISIBLE
                imvForeignPassport.visibility = View.VISIBLE
            }
        }
    }

    // Empty state: the primary block stays visible as a placeholder titled with the generic
    // document string, with an add button. Its number, country, expiry and pen are hidden, and the
    // second document block is hidden.
    override fun setNoDocsState() {
        nullableBinding?.apply {
            btnAddPassport.visibility = View.VISIBLE
            clPassport.visibility = View.VISIBLE
            clForeignPassport.visibility = View.GONE
            tvNativePassportTitle.text = resources?.getText(R.string.common_document)
            tvNativePassportNumber.visibility = View.GONE
            tvNativePassportIssueCountry.visibility = View.GONE
            tvNativePassportExpiration.visibility = View.GONE
            ivPassportPen.visibility = View.GONE
        }
    }

    // An empty address leaves the view unchanged.
    override fun setAddress(address: String) {
        nullableBinding?.apply {
            if (address.isNotEmpty()) {
                tvAddress.text = address
                tvAddress.visibility = View.VISIBLE
            }
        }
    }

    // A null message falls back to the generic error text from the base module's resources.
    override fun showOnErrorDialog(message: String?) {
        showErrorDialog(
            { getString(R.string.common_error) },
            { message ?: getString(ru.selderex.base.R.string.common_error_text) },
            blueButtonText = R.string.common_close_button
        )
    }

    // The lambda passed to the success dialog pops back to this screen, closing any editor pushed
    // above it.
    override fun showOnDataSavedDialog(messageRes: Int) {
        showSuccessDialog({ getString(messageRes) }) {
            router.popToTag(TAG_PERSONAL_DATA_VIEWER)
        }
    }

    // The choice is handled only by the item-selected listener below.
    override fun showHomeAirportRadioButtonListDialog() {
        // Built from the presenter's full airport list as a single-choice dialog. activity!!
        // requires the controller to be attached to an activity when this is called.
        val chooseHomeAirportDialog = RadioButtonDialog(
            activity!!,
            presenter.getAirportList(),
            getString(R.string.common_issue_country) ?: String.empty,
            getString(R.string.choose) ?: String.empty,
            getString(R.string.common_close_button) ?: String.empty,
            observer = object : MaybeObserver<Int> {
                override fun onSuccess(position: Int) = Unit

                override fun onComplete() = Unit

                override fun onSubscribe(d: Disposable) = Unit

                override fun onError(e: Throwable) = Unit
            },
            isMultiChoice = false,
            type = RadioRecyclerAdapter.Type.HOME_AIRPORTS
        )
        // The search field, icons and no-match text are looked up in the dialog's content view
        // after the search view is shown. Each lookup is nullable, and any view that is not found
        // is skipped by the safe calls below.
        chooseHomeAirportDialog.showSearchView(R.string.search)

        val edtInputSearch =
            chooseHomeAirportDialog.dialogBuilder.contentView?.findViewById<EditText>(
                ru.selderex.uikit.R.id.edtInputSearch
            )
        val imvSearchView =
            chooseHomeAirportDialog.dialogBuilder.contentView?.findViewById<ImageView>(
                R.id.imvSearchView
            )
        val imvCancelButton =
            chooseHomeAirportDialog.dialogBuilder.contentView?.findViewById<ImageView>(
                ru.selderex.uikit.R.id.imvCancelButton
            )
        val txvNoSearchCountries =
            chooseHomeAirportDialog.dialogBuilder.contentView?.findViewById<TextView>(
                ru.selderex.uikit.R.id.txvNoSearchCountries
            )

        // Clearing resets the text and restores the full list. setText also fires textChanges with
        // empty text, which resets the icon and loads the full list a second time.
        imvCancelButton?.setOnClickListener {
            edtInputSearch?.setText(String.empty)
            chooseHomeAirportDialog.setNewList(presenter.getAirportList())
            chooseHomeAirportDialog.visibleRadioRecycler()
            txvNoSearchCountries?.visibility = View.GONE
        }

        // skipInitialValue ignores the text present at subscription, so only edits react. With
        // non-empty text the presenter filters the airports: matches replace the list and enable
        // the choose button; no match hides the list, shows the no-match text and disables the
        // button. With empty text the search icon returns and the full list is set. The
        // subscription is stored in disposables.
        disposables +=
            edtInputSearch?.textChanges()?.skipInitialValue()?.subscribe { text ->
                if (text.isNotEmpty()) {
                    imvSearchView?.setBackgroundResource(ru.selderex.uikit.R.drawable.ic_arrow_back_scorpion_24dp)

                    val résultList = presenter.findHomeAirportsWith(text)
                    if (résultList.isNotEmpty()) {
                        chooseHomeAirportDialog.setNewList(résultList)
                        txvNoSearchCountries?.visibility = View.GONE
                        chooseHomeAirportDialog.visibleRadioRecycler()
                        chooseHomeAirportDialog.enableBlueButton()
                    } else {
                        txvNoSearchCountries?.visibility = View.VISIBLE
                        chooseHomeAirportDialog.visibleOffRadioRecycler()
                        txvNoSearchCountries?.setText(R.string.common_no_search_countries)
                        chooseHomeAirportDialog.disableBlueButton()
                    }
                    imvCancelButton?.visibility = View.VISIBLE
                } else {
                    imvSearchView?.setBackgroundResource(R.drawable.ic_search_brown)
                    imvCancelButton?.visibility = View.GONE

                    chooseHomeAirportDialog.setNewList(presenter.getAirportList())
                }
            }!!
        // position indexes dialogAdapter.list, which holds whatever list setNewList last set,
        // including a filtered one, so the saved airport is the one the user saw. The cast
        // requires every item in that list to be a HomeAirport.
        chooseHomeAirportDialog.onItemSelectedListener =
            object : RadioButtonDialog.OnItemSelectedListener {
                override fun onItemSelected(position: Int) {
                    presenter.saveChosenAirport(
                        chooseHomeAirportDialog.dialogAdapter.list[position] as HomeAirport
                    )
                }
            }
        chooseHomeAirportDialog.show()
    }

    // Both seat handlers push the same editor with no arguments.
    private fun onAddSeatClick() {
        router.pushController(RouterTransaction.with(EditPrefSeatController()))
    }

    private fun onSeatsClick() {
        router.pushController(RouterTransaction.with(EditPrefSeatController()))
    }
    // Preference editors are built with no arguments, unlike the profile editors, which get this
    // controller and the personal-data model.
    private fun openVisaEditor() {
        router.pushController(RouterTransaction.with(EditPrefVisaController()))
    }

    private fun openMealEditor() {
        router.pushController(RouterTransaction.with(EditPrefMealController()))
    }

    private fun openAddressEditor() {
        router.pushController(RouterTransaction.with(EditPrefAddressController()))
    }

    // The return inside apply leaves showBanners itself, so an empty list shows nothing and leaves
    // that adapter unset. Position 314 fills the header pager and 315 the footer; any other value
    // does nothing. Dots appear only for more than one banner, one per adapter item, and a page
    // callback recolours them. Example: with three banners there are three dots, and selecting
    // page 1 paints dot 1 white and dots 0 and 2 grey.
    override fun showBanners(banners: List<Banner>, position: Int) {
        nullableBinding?.apply {
            if (banners.isEmpty()) {
                return
            }
            when (position) {
                314 -> {
                    headerBannerAdapter = BannersAdapter(
                        imageLoader,
                        this@PersonalDataViewerController,
                        banners,
                        dateFormatter,
                        position,
                        { banner -> onHeaderBannerViewTracked(banner) },
                        { banner, clickType -> onHeaderBannerClickTracked(banner, clickType) }
                    )

                    bannerAccountPersonalDataHeader.vpBanner.adapter = headerBannerAdapter
                    bannerAccountPersonalDataHeader.root.visibility = View.VISIBLE
                    if (banners.size > 1) {
                        bannerAccountPersonalDataHeader.dotsContainerBanner.visibility = View.VISIBLE
                        // If there is no activity, no dots are created, but the page callback is
                        // still registered and its loop then finds no children.
                        bannerAccountPersonalDataHeader.vpBanner.adapter?.let {
                            activity?.layoutInflater?.let { layoutInflater ->
                                createDots(
                                    it.itemCount,
                                    bannerAccountPersonalDataHeader.dotsContainerBanner,
                                    layoutInflater
                                )
                            }
                        }
                        val vpBanner = bannerAccountPersonalDataHeader.vpBanner
                        vpBanner.registerOnPageChangeCallback(
                            object :
                                ViewPager2.OnPageChangeCallback() {
                                // This position parameter shadows showBanners' position, so the
                                // loop compares each dot index with the selected page.
                                override fun onPageSelected(position: Int) {
                                    super.onPageSelected(position)
                                    // Highlight the dot of the selected page
                                    with(bannerAccountPersonalDataHeader) {
                                        for (i in 0 until dotsContainerBanner.childCount) {
                                            val v = dotsContainerBanner[i].findViewById<View>(ru.selderex.uikit.R.id.dot)
                                            v.setBackgroundResource(
                                                if (i == position) {
                                                    R.drawable.ic_dot_white
                                                } else {
                                                    R.drawable.ic_dot_grey
                                                }
                                            )
                                        }
                                    }
                                }
                            }
                        )
                    }
                }
                315 -> {
                    footerBannerAdapter = BannersAdapter(
                        imageLoader,
                        this@PersonalDataViewerController,
                        banners,
                        dateFormatter,
                        position,
                        { banner -> onFooterBannerViewTracked(banner) },
                        { banner, clickType -> onFooterBannerClickTracked(banner, clickType) }
                    )

                    // Footer branch; it follows the header branch step for step, with the footer
                    // view-tracking and click-tracking callbacks.
                    bannerAccountPersonalDataFooter.vpBanner.adapter = footerBannerAdapter
                    bannerAccountPersonalDataFooter.root.visibility = View.VISIBLE
                    if (banners.size > 1) {
                        this.bannerAccountPersonalDataFooter.dotsContainerBanner.visibility =
                            View.VISIBLE
                        bannerAccountPersonalDataFooter.vpBanner.adapter?.let {
                            activity?.layoutInflater?.let { layoutInflater ->
                                createDots(
                                    it.itemCount,
                                    bannerAccountPersonalDataFooter.dotsContainerBanner,
                                    layoutInflater
                                )
                            }
                        }
                        val vpBanner = bannerAccountPersonalDataFooter.vpBanner
                        vpBanner.registerOnPageChangeCallback(
                            object : ViewPager2.OnPageChangeCallback() {
                                override fun onPageSelected(position: Int) {
                                    super.onPageSelected(position)
                                    // Highlight the dot of the selected page
                                    with(bannerAccountPersonalDataFooter) {
                                        for (i in 0 until dotsContainerBanner.childCount) {
                                            val v = dotsContainerBanner[i].findViewById<View>(ru.selderex.uikit.R.id.dot)
                                            v.setBackgroundResource(
                                                if (i == position) {
                                                    R.drawable.ic_dot_white
                                                } else {
                                                    R.drawable.ic_dot_grey
                                                }
                                            )
                                        }
                                    }
                                }
                            }
                        )
                    }
                }
            }
        }
    }

    // For PERSONAL_DATA_EDITOR, if the app config is present and correction-profile is enabled,
    // the global Cicerone router starts that feature with an empty bundle. A disabled flag or a
    // null config both push the local editor. The ?: run branch runs only when appConfig.get() is
    // null, because the let block otherwise returns Unit. Unlike openControllerForDataCompletion,
    // nothing is popped first and the editors are built without the third argument.
    override fun openController(type: EditControllerType, additionalData: Any?) {
        when (type) {
            EditControllerType.PERSONAL_DATA_EDITOR -> {
                appConfig.get()?.let { appConfigData ->
                    if (appConfigData.isCorrectionProfileEnabled) {
                        ciceroneRouter.navigateTo(
                            GlobalLegacyScreens.startFeature(
                                featureHolder,
                                IFeatureHolder.CorrectionProfile(bundleOf())
                            )
                        )
                    } else {
                        router.pushController(
                            RouterTransaction.with(
                                EditPersonalDataController(
                                    this,
                                    presenter.getPersonalDataModel()
                                )
                            )
                        )
                    }
                } ?: run {
                    router.pushController(
                        RouterTransaction.with(
                            EditPersonalDataController(
                                this,
                                presenter.getPersonalDataModel()
                            )
                        )
                    )
                }
            }
            EditControllerType.CONTACT_DATA_EDITOR ->
                router.pushController(
                    RouterTransaction.with(
                        EditContactsController(
                            this,
                            presenter.getPersonalDataModel()
                        )
                    ).tag("edit_personal_data")
                )
            EditControllerType.DOCUMENTS_DATA_EDITOR ->
                router.pushController(
                    RouterTransaction.with(
                        EditDocumentsController(
                            this,
                            presenter.getPersonalDataModel()
                        )
                    )
                )
            EditControllerType.HOME_AIRPORTS_DATA_EDITOR ->
                router.pushController(RouterTransaction.with(EditPrefAirportsController()))
        }
    }
    // region BannerCallback
    override fun onPromoRegistered(item: Banner) {
        // Chooses the adapter list by the banner's position ID. For 314 or 315 this touches a
        // lateinit adapter, and any other ID yields null, so nothing happens.
        val bannerList: List<Banner>? = when (item.bannerPositionID) {
            314 -> headerBannerAdapter.items
            315 -> footerBannerAdapter.items
            else -> null
        }
        val isFooter = item.bannerPositionID == 315
        val isHeader = item.bannerPositionID == 314
        // Finds the entry in the adapter's own list with the same bannerId, sets both enrolled
        // flags, then refreshes the whole adapter. If no entry matches, no flags change but the
        // adapter is still refreshed.
        when {
            isHeader && bannerList != null -> {
                headerBannerAdapter.apply {
                    bannerList.firstOrNull {
                        it.bannerId == item.bannerId
                    }?.let {
                        it.isEnrolled = true
                        it.isEnrolledRightNow = true
                    }
                    notifyDataSetChanged()
                }
            }
            isFooter && bannerList != null -> {
                footerBannerAdapter.apply {
                    bannerList.firstOrNull {
                        it.bannerId == item.bannerId
                    }?.let {
                        it.isEnrolled = true
                        it.isEnrolledRightNow = true
                    }
                    notifyDataSetChanged()
                }
            }
        }
    }

    override fun participatePromo(
        bannersAdapter: BannersAdapter,
        item: Banner,
        position: Int
    ) {
        // Forwards only the banner to the presenter.
        presenter.participatePromo(item)
    }

    override fun promoDetailsClick(link: String) {
        // Both link callbacks share the base controller's openUrl.
        openUrl(link)
    }

    override fun onCommonBannerClick(link: String) {
        openUrl(link)
    }
    // endregion
    override fun goToAuth() {
        // ICanGoToAuth is satisfied only by logging out through AuthServiceHelper; no navigation
        // happens here.
        AuthServiceHelper.logout()
    }

    override fun onAttach(view: View) {
        super.onAttach(view)
        // On first attach: offline notice, listeners, presenter data preparation, the editor for
        // passed error codes, then banners. checkErrorCauses runs after prepareColateralData, and
        // the editors it opens are built from presenter.getPersonalDataModel(). On later attaches
        // the retained view keeps its listeners, so only reloadData runs.
        if (!isDetachedBefore) {
            setProfileLastLoadedMessage()
            initUI()
            presenter.prepareColateralData()
            checkErrorCauses()
            presenter.getBanners()
        } else {
            presenter.reloadData()
        }

        // Runs on every attach, so the presenter's update listener is set again each time the
        // screen returns.
        presenter.setUpdateListener(this)
    }

    // The fill button passes contactData as the key to openControllerForDataCompletion, so only
    // pers_data, contact_data or docs_data opens an editor. No error list is passed on. A null msg
    // shows the generic error title.
    override fun showNeedDataCompletion(contactData: String, msg: String?) {
        showErrorDialog(
            { msg ?: getString(R.string.common_error) },
            blueButtonText = R.string.common_fill,
            blueButtonAction = { openControllerForDataCompletion(contactData) },
            whiteButtonText = ru.selderex.base.R.string.common_cancel_button
        )
    }

    override fun update(data: UpdateProfileData, from: UpdateFrom) {
        // Editors call this through ICanUpdateData; the data and its source are passed to the
        // presenter unchanged.
        presenter.updateAccount(data, from)
    }

    // First records the click event through the presenter on the calling thread, then launches the
    // analytics call on Dispatchers.IO in the presenter's scope with the shared exception handler.
    // The footer tracker below does the same.
    private fun onHeaderBannerClickTracked(banner: Banner, clickType: ClickType) {
        presenter.eventBannerClickedSTB(banner)
        presenter.presenterScopeLaunch(Dispatchers.IO, analyticsExceptionHandler) {
            analytics.eventBannerClicked(banner.bannerId, banner.bannerPositionID, clickType)
        }
    }

    private fun onFooterBannerClickTracked(banner: Banner, clickType: ClickType) {
        presenter.eventBannerClickedSTB(banner)
        presenter.presenterScopeLaunch(Dispatchers.IO, analyticsExceptionHandler) {
            analytics.eventBannerClicked(banner.bannerId, banner.bannerPositionID, clickType)
        }
    }

    // Same two-step pattern for views: the presenter event first, then the analytics event on IO.
    // The footer version is identical.
    private fun onHeaderBannerViewTracked(bannerRightNow: Banner) {
        presenter.eventBannerViewedSTB(bannerRightNow)
        presenter.presenterScopeLaunch(Dispatchers.IO, analyticsExceptionHandler) {
            analytics.eventBannerViewed(bannerRightNow.bannerId, bannerRightNow.bannerPositionID)
        }
    }

    private fun onFooterBannerViewTracked(bannerRightNow: Banner) {
        presenter.eventBannerViewedSTB(bannerRightNow)
        presenter.presenterScopeLaunch(Dispatchers.IO, analyticsExceptionHandler) {
            analytics.eventBannerViewed(bannerRightNow.bannerId, bannerRightNow.bannerPositionID)
        }
    }

    companion object {
        /**
         * Tag that popToTag looks for to return to this screen; the transaction that shows this
         * controller must carry it for those pops to find it.
         */
        const val TAG_PERSONAL_DATA_VIEWER = "personal_data_viewer"
    }
}
