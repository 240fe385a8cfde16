/*
 * Shows a form for one fellow traveler and saves it. With no id extra the save is sent as an add;
 * otherwise the traveler is loaded from Realm by that id and the save is sent as an edit. Form
 * values live in the data-bound view model, and update() copies the stored traveler into it on
 * resume and whenever the Realm query changes. Requests run in a retained worker fragment that
 * reports back through the two observers; on success the returned list replaces the stored
 * travelers and the activity finishes with RESULT_OK. Fields can also be prefilled from a camera
 * scan or a gallery image through DocumentReader, and both paths end in the shared completion
 * callback.
 */
package ru.selderex;

import android.content.Intent;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.provider.MediaStore;
import androidx.annotation.Nullable;
import android.text.TextUtils;
import android.view.MenuItem;
import android.view.View;
import android.widget.SimpleCursorAdapter;
import android.widget.Toast;

import com.ralnevio.documentreader.api.DocumentReader;
import com.ralnevio.documentreader.api.completions.IDocumentReaderCompletion;
import com.ralnevio.documentreader.api.config.RecognizeConfig;
import com.ralnevio.documentreader.api.config.ScannerConfig;
import com.ralnevio.documentreader.api.params.DocReaderConfig;

import io.realm.Realm;
import io.realm.RealmChangeListener;
import io.realm.RealmResults;

import ru.selderex.authentication.AuthServiceHelper;
import ru.selderex.authentication.AuthenticationActivity;
import ru.selderex.catalogs.AFLCatalogDatabase;
import ru.selderex.catalogs.tables.AFLCountriesTable;
import ru.selderex.common.AFLNetworkObserver;
import ru.selderex.common.components.Language;
import ru.selderex.common.events.CookieUpdatedSuccessfullyEvent;
import ru.selderex.common.events.NeedUpdateTokenEvent;
import ru.selderex.databinding.ActivityFellowTravelerDetailsBinding;
import ru.selderex.dialogs.AFLPictureDialog;
import ru.selderex.dialogs.AFLPictureDialogViewModel;
import ru.selderex.fellow_travelers.AFLFellowTravelerDetailsViewModel;
import ru.selderex.fellow_travelers.AFLFellowTravelersWorkerRetainFragment;
import ru.selderex.fellow_travelers.models.AFLFellowTravelerAddObserverModel;
import ru.selderex.fellow_travelers.models.AFLFellowTravelerEditObserverModel;
import ru.selderex.realm.AFLRealmHelper;
import ru.selderex.regula.AFLRegulaHelper;
import ru.selderex.regula.AFLRegulaUser;
import ru.selderex.tools.AFLShortcuts;
import ru.selderex.tools.AFLStatistics;
import ru.selderex.tools.AFLThemeHelper;
import ru.selderex.views.AFLSpinner;
import ru.selderex.webservice.fellow_travelers.data.AFLFellowTraveler;
import ru.selderex.webservice.fellow_travelers.data.AFLFellowTravelersList;
import ru.selderex.webservice.userprofile.data.AFLProfileInfo;

public class FellowTravelerDetailsActivity extends AFLBaseActivity implements RealmChangeListener, AFLFellowTravelerDetailsViewModel.OnFellowTravelerDetailsListener {

    /**
     * Intent extra key for the traveler's integrationId; when it is absent or empty the save is
     * sent as an add.
     */
    public static final String ARG_ID = "id";

    /**
     * Request code given to the gallery chooser and checked again in onActivityResult.
     */
    public static final int REQUEST_CODE_IMAGE_GALLERY = 2;

    /**
     * Read once in onCreate; its last row supplies the tier level used for the toolbar and status
     * bar colors.
     */
    private RealmResults<AFLProfileInfo> profileInfoRealmResults;
    /**
     * Live query for the traveler with the id extra. Its change listener drives update(), which
     * reads only the first row.
     */
    private RealmResults<AFLFellowTraveler> fellowTravelerRealmResults;

    /**
     * Backs the data-bound form; every form value is read from and written to its observable
     * fields.
     */
    private AFLFellowTravelerDetailsViewModel fellowTravelerDetailsViewModel = new AFLFellowTravelerDetailsViewModel();

    /**
     * Opened in onCreate and closed in onDestroy; updateTravelersInRealm writes through this same
     * instance.
     */
    private Realm realm;

    private String id;
    private Language language;
    /**
     * The catalog database and its countries cursor stay open while the activity lives, because
     * the adapter reads rows from the cursor on demand.
     */
    private SQLiteDatabase database;
    private Cursor countriesCursor;
    private SimpleCursorAdapter countriesAdapter;
    private AFLSpinner countrySpinner;

    /**
     * Found or added by tag in onCreate, so add and edit requests keep running across a
     * configuration change.
     */
    private AFLFellowTravelersWorkerRetainFragment workerRetainFragment;
    /**
     * Created only after a 401 failure; onStop destroys it if one exists.
     */
    private AuthServiceHelper authServiceHelper;
    /**
     * Cleared by onActivityResult, which runs just before onResume, so values that were just
     * entered from a picker or scan are not reloaded from Realm. onResume sets it back to true.
     */
    private boolean needUpdateIntoResume = true;

    private AFLNetworkObserver<AFLFellowTravelerAddObserverModel> addObserver = new AFLNetworkObserver<AFLFellowTravelerAddObserverModel>() {
        @Override
        public void OnStarted(AFLFellowTravelerAddObserverModel data) {
            showProgress();
        }

        @Override
        public void OnSuccess(AFLFellowTravelerAddObserverModel data) {
            // The returned list is written to Realm before finishing, so the calling screen finds
            // the new traveler set already stored.
            updateTravelersInRealm(data.data);
            hideProgress();
            setResult(RESULT_OK);
            finish();
        }

        @Override
        public void OnFailed(AFLFellowTravelerAddObserverModel data) {
            hideProgress();

            // On a 401 the session cookie is refreshed, and progress is shown again while that
            // runs. The long error toast below is shown on every failure, 401 included.
            if (data.error.code == 401) {
                Toast.makeText(FellowTravelerDetailsActivity.this, getString(R.string.session_expired), Toast.LENGTH_SHORT).show();
                showProgress();
                authServiceHelper = new AuthServiceHelper("https://www.airline.example");
                authServiceHelper.updateCookie();
            }
            Toast.makeText(FellowTravelerDetailsActivity.this, data.error.toString(), Toast.LENGTH_LONG).show();
        }
    };

    /**
     * Follows the same flow as addObserver, but for the edit request.
     */
    private AFLNetworkObserver<AFLFellowTravelerEditObserverModel> editObserver = new AFLNetworkObserver<AFLFellowTravelerEditObserverModel>() {
        @Override
        public void OnStarted(AFLFellowTravelerEditObserverModel data) {
            showProgress();
        }

        @Override
        public void OnSuccess(AFLFellowTravelerEditObserverModel data) {
            updateTravelersInRealm(data.data);
            hideProgress();
            setResult(RESULT_OK);
            finish();
        }

        @Override
        public void OnFailed(AFLFellowTravelerEditObserverModel data) {
            hideProgress();

            if (data.error.code == 401) {
                Toast.makeText(FellowTravelerDetailsActivity.this, getString(R.string.session_expired), Toast.LENGTH_SHORT).show();
                showProgress();
                authServiceHelper = new AuthServiceHelper("https://www.airline.example");
                authServiceHelper.updateCookie();
            }
            Toast.makeText(FellowTravelerDetailsActivity.this, data.error.toString(), Toast.LENGTH_LONG).show();
        }
    };

    @Override
    public void onStop() {
        super.onStop();
        // The helper only exists after a 401, so it is null on most stops.
        if (authServiceHelper != null) {
            authServiceHelper.destroy();
        }
    }

    @Override
    protected void handleRxEventLogic(Object event) {
        super.handleRxEventLogic(event);
        // A token refresh request opens the login screen through authenticate().
        if (event instanceof NeedUpdateTokenEvent) {
            authenticate();
        }
        if (event instanceof CookieUpdatedSuccessfullyEvent) {
        }
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        ActivityFellowTravelerDetailsBinding activityFellowTravelerDetailsBinding = ActivityFellowTravelerDetailsBinding.inflate(getLayoutInflater());
        setContentView(activityFellowTravelerDetailsBinding.getRoot());

        activityFellowTravelerDetailsBinding.setVm(fellowTravelerDetailsViewModel);

        // A null or empty id picks the add branch in the save handler below.
        id = getIntent().getStringExtra(ARG_ID);
        language = Language.getSystemLanguage();

        database = AFLCatalogDatabase.getInstance().openDatabase();
        // Rows are fetched for the system language; the adapter then shows the matching column, so
        // a code of ru displays name_ru.
        countriesCursor = new AFLCountriesTable(database).getCursor(language.code);
        countriesAdapter = new SimpleCursorAdapter(this, android.R.layout.simple_dropdown_item_1line, countriesCursor, new String[]{"name_" + language.code}, new int[]{android.R.id.text1}, 0);
        activityFellowTravelerDetailsBinding.documentCitizen.setAdapter(countriesAdapter);
        countrySpinner = activityFellowTravelerDetailsBinding.documentCitizen;

        // Realm handlers
        realm = AFLRealmHelper.open();
        profileInfoRealmResults = realm.where(AFLProfileInfo.class).findAll();
        // When id is null this query is not expected to return a row, and update() then leaves the
        // form untouched.
        fellowTravelerRealmResults = realm.where(AFLFellowTraveler.class).equalTo("integrationId", id).findAll();
        // Any change to the matching traveler triggers onChange, which refreshes the form.
        fellowTravelerRealmResults.addChangeListener(this);

        String tierLevel = null;
        // The newest profile row, taken as the last index, gives the tier level. With no profile
        // the level stays null and the theme helper receives null.
        if (profileInfoRealmResults != null && profileInfoRealmResults.size() > 0) {
            AFLProfileInfo profileInfo = profileInfoRealmResults.get(profileInfoRealmResults.size() - 1);
            tierLevel = profileInfo.tierLevel;
        }

        int toolbarBackground = AFLThemeHelper.getToolbarColor(this, tierLevel);
        int statusBarBackground = AFLThemeHelper.getStatusBarColor(this, tierLevel);

        activityFellowTravelerDetailsBinding.toolbar.setBackgroundColor(toolbarBackground);
        getWindow().setStatusBarColor(statusBarBackground);

        // The lambda reads workerRetainFragment when the button is clicked, after onCreate has
        // assigned it further down.
        activityFellowTravelerDetailsBinding.fab.setOnClickListener(v -> {
            // Only null fields fail here; see validate for which fields are optional.
            if (!validate()) {
                Toast.makeText(FellowTravelerDetailsActivity.this, R.string.error_empty_fields, Toast.LENGTH_SHORT).show();
                return;
            }

            // Add and edit send the same fields in the same order; edit also sends the id first.
            if (id == null || id.isEmpty()) {
                workerRetainFragment.addModel.add(
                        fellowTravelerDetailsViewModel.firstName.get(),
                        fellowTravelerDetailsViewModel.lastName.get(),
                        fellowTravelerDetailsViewModel.birthDate.get(),
                        fellowTravelerDetailsViewModel.sex.get(),
                        fellowTravelerDetailsViewModel.documentType.get(),
                        fellowTravelerDetailsViewModel.documentNumber.get(),
                        fellowTravelerDetailsViewModel.loyaltyNumber.get(),
                        fellowTravelerDetailsViewModel.documentExpiry.get(),
                        fellowTravelerDetailsViewModel.documentCitizenship.get(),
                        fellowTravelerDetailsViewModel.documentIssueCountry.get(),
                        language.code
                );
            } else {
                workerRetainFragment.editModel.edit(
                        id,
                        fellowTravelerDetailsViewModel.firstName.get(),
                        fellowTravelerDetailsViewModel.lastName.get(),
                        fellowTravelerDetailsViewModel.birthDate.get(),
                        fellowTravelerDetailsViewModel.sex.get(),
                        fellowTravelerDetailsViewModel.documentType.get(),
                        fellowTravelerDetailsViewModel.documentNumber.get(),
                        fellowTravelerDetailsViewModel.loyaltyNumber.get(),
                        fellowTravelerDetailsViewModel.documentExpiry.get(),
                        fellowTravelerDetailsViewModel.documentCitizenship.get(),
                        fellowTravelerDetailsViewModel.documentIssueCountry.get(),
                        language.code
                );
            }
        });
        setSupportActionBar(activityFellowTravelerDetailsBinding.toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setHomeButtonEnabled(true);
        getSupportActionBar().setTitle(R.string.menu_fellow_travelers);
        // The form always opens editable, whether it is adding or editing.
        fellowTravelerDetailsViewModel.isEditMode.set(true);

        // Retain fragment для viewmodel
        workerRetainFragment = (AFLFellowTravelersWorkerRetainFragment) getSupportFragmentManager().findFragmentByTag("AFLFellowTravelersWorkerRetainFragment");
        if (workerRetainFragment == null) {
            workerRetainFragment = AFLFellowTravelersWorkerRetainFragment.newInstance();
            // If no worker is found, a new one is created and added under the same tag so the next
            // lookup finds it.
            getSupportFragmentManager().beginTransaction().add(workerRetainFragment, "AFLFellowTravelersWorkerRetainFragment").commit();
        }

        // Observers are registered on every creation and removed in every onDestroy, so callbacks
        // never reach a destroyed instance.
        workerRetainFragment.addModel.registerObserver(addObserver);
        workerRetainFragment.editModel.registerObserver(editObserver);
        fellowTravelerDetailsViewModel.setOnFellowTravelerDetailsListener(this);
    }

    private boolean validate() {
        // The loyalty number and document expiry are optional. An empty string is not null, so it
        // passes.
        return !(fellowTravelerDetailsViewModel.firstName.get() == null
                || fellowTravelerDetailsViewModel.lastName.get() == null
                || fellowTravelerDetailsViewModel.birthDate.get() == null
                || fellowTravelerDetailsViewModel.sex.get() == null
                || fellowTravelerDetailsViewModel.documentType.get() == null
                || fellowTravelerDetailsViewModel.documentNumber.get() == null
                || fellowTravelerDetailsViewModel.documentCitizenship.get() == null
                || fellowTravelerDetailsViewModel.documentIssueCountry.get() == null);
    }

    @Override
    protected void onResume() {
        super.onResume();

        // On a normal resume the form is reloaded from Realm; the flag skips this once after an
        // activity result.
        if (needUpdateIntoResume) {
            update();
        }

        needUpdateIntoResume = true;
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();

        // Observers are detached on every destroy, but requests are cancelled only when finishing,
        // so a rotation leaves them running for the next instance.
        workerRetainFragment.addModel.unregisterObserver(addObserver);
        workerRetainFragment.editModel.unregisterObserver(editObserver);
        if (isFinishing()) {
            workerRetainFragment.addModel.cancel();
            workerRetainFragment.editModel.cancel();
        }
        // The listener is removed before Realm is closed, because results cannot be used after
        // their Realm closes.
        fellowTravelerRealmResults.removeChangeListener(this);
        AFLRealmHelper.close(realm);
        AFLCatalogDatabase.getInstance().closeDatabase();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {
            case android.R.id.home: {
                onBackPressed();
            }
        }
        return super.onOptionsItemSelected(item);
    }

    private void update() {
        // With no stored traveler, as in add mode, the form is left as it is.
        if (fellowTravelerRealmResults == null || fellowTravelerRealmResults.size() <= 0) {
            return;
        }

        AFLFellowTraveler fellowTraveler = fellowTravelerRealmResults.get(0);
        // A row deleted from Realm becomes invalid, so every form field is cleared instead of
        // reading from a dead object.
        if (fellowTraveler == null || !fellowTraveler.isValid()) {
            fellowTravelerDetailsViewModel.firstName.set(null);
            fellowTravelerDetailsViewModel.lastName.set(null);
            fellowTravelerDetailsViewModel.birthDate.set(null);
            fellowTravelerDetailsViewModel.sex.set(null);
            fellowTravelerDetailsViewModel.documentType.set(null);
            fellowTravelerDetailsViewModel.documentNumber.set(null);
            fellowTravelerDetailsViewModel.loyaltyNumber.set(null);
            fellowTravelerDetailsViewModel.documentExpiry.set(null);
            fellowTravelerDetailsViewModel.documentIssueCountry.set(null);
            fellowTravelerDetailsViewModel.documentCitizenship.set(null);
            return;
        }

        fellowTravelerDetailsViewModel.firstName.set(fellowTraveler.realmGet$firstName());
        fellowTravelerDetailsViewModel.lastName.set(fellowTraveler.realmGet$lastName());
        fellowTravelerDetailsViewModel.birthDate.set(fellowTraveler.realmGet$birthDate());
        fellowTravelerDetailsViewModel.sex.set(fellowTraveler.realmGet$gender());
        fellowTravelerDetailsViewModel.documentType.set(fellowTraveler.realmGet$pType());
        fellowTravelerDetailsViewModel.documentNumber.set(fellowTraveler.realmGet$number());
        fellowTravelerDetailsViewModel.loyaltyNumber.set(fellowTraveler.realmGet$loyaltyId());
        fellowTravelerDetailsViewModel.documentExpiry.set(fellowTraveler.realmGet$expiry());
        fellowTravelerDetailsViewModel.documentIssueCountry.set(fellowTraveler.realmGet$issueCountry());
        fellowTravelerDetailsViewModel.documentCitizenship.set(fellowTraveler.realmGet$citizenship());

        // The spinner is matched by the catalog's code column, ignoring case. A stored fr stops
        // the loop at the row coded FR, and that index is selected.
        String countryCode = fellowTraveler.realmGet$issueCountry();
        if (!TextUtils.isEmpty(countryCode)) {
            int i = 0;
            for (; i < countriesAdapter.getCount(); i++) {
                Cursor cursor = (Cursor) countriesAdapter.getItem(i);
                String code = cursor.getString(cursor.getColumnIndex("code"));
                if (countryCode.equalsIgnoreCase(code)) {
                    break;
                }
            }
            countrySpinner.setSelection(i);
        }
    }

    @Override
    public void onChange(Object element) {
        try {
            // The cast only checks that the element is RealmResults; any other type is ignored.
            // update() then re-reads the query on its own.
            RealmResults<AFLFellowTraveler> elements = (RealmResults<AFLFellowTraveler>) element;

            update();
        } catch (ClassCastException ignored) {
        }
    }

    private void updateTravelersInRealm(AFLFellowTravelersList result) {
        // The delete and the copy share one transaction, so the stored list is replaced as a whole
        // at commit.
        realm.beginTransaction();

        // Удаляем всех попутчиков
        realm.where(AFLFellowTraveler.class).findAll().deleteAllFromRealm();

        // Записываем список в базу
        realm.copyToRealm(result);
        realm.commitTransaction();
    }

    @Override
    public void onScanClick(View view) {
        // Each option closes the dialog once it has started its action; cancel just closes it.
        final AFLPictureDialog pictureDialog = new AFLPictureDialog(this);
        pictureDialog.viewModel.setOnPictureDialogListener(new AFLPictureDialogViewModel.OnPictureDialogListener() {
            @Override
            public void onCameraClick(View v) {
                onCameraShow();
                pictureDialog.dismiss();
            }

            @Override
            public void onGalleryClick(View v) {
                onGalleryShow();
                pictureDialog.dismiss();
            }

            @Override
            public void onCancelClick(View v) {
                pictureDialog.cancel();
            }
        });
        pictureDialog.show();
    }

    public void onCameraShow() {
        // The scan is counted in statistics before the scanner starts.
        AFLStatistics.getInstance(this).sendEvent(getString(R.string.statistics_user), getString(R.string.statistics_event_scan));
        Toast.makeText(this, R.string.toast_scanner_help, Toast.LENGTH_LONG).show();

        // The license is read from a raw resource and the reader is set up again before each scan.
        // The scanner opens in the init callback, with the MRZ-or-OCR scenario.
        byte[] license = AFLRegulaHelper.prepareLicense(this, R.raw.regula);
        DocumentReader.Instance().initializeReader(FellowTravelerDetailsActivity.this, new DocReaderConfig(license), (success, error) -> {
            DocumentReader.Instance().showScanner(FellowTravelerDetailsActivity.this, new ScannerConfig.Builder("MrzOrOcr").build(), completion);
        });
    }

    public void onGalleryShow() {
        AFLStatistics.getInstance(this).sendEvent(getString(R.string.statistics_user), getString(R.string.statistics_event_gallery));
        // Asks for a single image of any image type; the result comes back in onActivityResult
        // under REQUEST_CODE_IMAGE_GALLERY.
        Intent chooseIntent = new Intent()
                .setType("image/*")
                .setAction(Intent.ACTION_GET_CONTENT)
                .putExtra(Intent.EXTRA_ALLOW_MULTIPLE, false);
        startActivityForResult(Intent.createChooser(chooseIntent, "Select Picture"), REQUEST_CODE_IMAGE_GALLERY);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent imageReturnedIntent) {
        super.onActivityResult(requestCode, resultCode, imageReturnedIntent);
        // Если изображение выбрано
        if (requestCode == REQUEST_CODE_IMAGE_GALLERY && resultCode == RESULT_OK && imageReturnedIntent != null) {
            try {
                // Decoding can throw for unreadable content, and that case shows the not-detected
                // toast.
                Bitmap bitmap = MediaStore.Images.Media.getBitmap(this.getContentResolver(), imageReturnedIntent.getData());
                fillFields(bitmap);
            } catch (Exception e) {
                Toast.makeText(this, R.string.regula_no_detected_alert, Toast.LENGTH_SHORT).show();
                e.printStackTrace();
            }
        }
        // Set for every result, including the login screen's code 321, so the following onResume
        // keeps the current form values.
        needUpdateIntoResume = false;
    }

    /**
     * Shared by the camera scanner and bitmap recognition. Status 0 with results fills the form,
     * status 3 shows the not-detected toast, and any other status does nothing.
     */
    IDocumentReaderCompletion completion = (i, documentReaderResults, s) -> {
        if (i == 0 && documentReaderResults != null) {
            fillFieldsFromUser(AFLRegulaUser.create(documentReaderResults));
        } else if (i == 3) {
            Toast.makeText(FellowTravelerDetailsActivity.this, R.string.regula_no_detected_alert, Toast.LENGTH_SHORT).show();
        }
    };

    private void fillFields(Bitmap bitmap) {
        // A null bitmap stops here without any toast.
        if (bitmap == null) {
            return;
        }

        // As in onCameraShow, the reader is set up again before recognizing; recognition then runs
        // inside the setup callback.
        byte[] license = AFLRegulaHelper.prepareLicense(this, R.raw.regula);
        DocumentReader.Instance().initializeReader(FellowTravelerDetailsActivity.this, new DocReaderConfig(license), (success, error) -> {
            DocumentReader.Instance().recognize(new RecognizeConfig.Builder("MrzOrOcr").setBitmap(bitmap).build(), completion);
        });
    }

    private void fillFieldsFromUser(AFLRegulaUser user) {
        // A successful recognition is counted before the form fields are overwritten.
        AFLStatistics.getInstance(this).sendEvent(getString(R.string.statistics_user), getString(R.string.statistics_event_recognized));

        fellowTravelerDetailsViewModel.firstName.set(user.firstName);
        fellowTravelerDetailsViewModel.lastName.set(user.lastName);
        fellowTravelerDetailsViewModel.birthDate.set(user.birthDate);
        fellowTravelerDetailsViewModel.sex.set(user.sex);
        // A null type or PN becomes P, and any other type becomes FP; for example, ID maps to FP.
        fellowTravelerDetailsViewModel.documentType.set(user.documentType != null && !"PN".equalsIgnoreCase(user.documentType) ? "FP" : "P");
        fellowTravelerDetailsViewModel.documentNumber.set(user.documentNumber);
        // The recognized issuing country goes through countryCode3to2 before it is stored and
        // matched against the catalog codes.
        String documentIssueCountry = AFLShortcuts.countryCode3to2(user.documentIssuedCountry);
        fellowTravelerDetailsViewModel.documentIssueCountry.set(documentIssueCountry);
        fellowTravelerDetailsViewModel.documentExpiry.set(user.documentExpirationDate);

        // The spinner is matched the same way as in update(), using the converted code.
        if (!TextUtils.isEmpty(documentIssueCountry)) {
            int i = 0;
            for (; i < countriesAdapter.getCount(); i++) {
                Cursor cursor = (Cursor) countriesAdapter.getItem(i);
                String countryCode = cursor.getString(cursor.getColumnIndex("code"));
                if (documentIssueCountry.equalsIgnoreCase(countryCode)) {
                    break;
                }
            }
            countrySpinner.setSelection(i);
        }

        showRegulaOfferCheck();
    }

    public void authenticate() {
        Intent intent = new Intent(this, AuthenticationActivity.class);
        // Request code 321 has no branch in onActivityResult; there it only clears the reload
        // flag.
        startActivityForResult(intent, 321);
    }
}
