/*
 * Lets the user edit a flight search filter (departure and arrival places, travel class and
 * one-way flag) and returns it to the caller as a FilterModel. getIntentData copies the incoming
 * model into fields, bindViews themes the toolbar and fills the views from those fields, and the
 * check methods then set the widget states. This order matters because each step reads what the
 * previous one set. Place choices come back from a shared AFLSearchDialog through
 * onSearchResultItemSelected. The done button packs the current values into a new FilterModel,
 * sets it as RESULT_OK data and finishes.
 */
package ru.selderex.spendmiles;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.os.Bundle;
import androidx.annotation.Nullable;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import androidx.appcompat.widget.SwitchCompat;
import androidx.appcompat.widget.Toolbar;
import android.view.View;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import io.realm.Realm;
import io.realm.RealmResults;

import ru.selderex.AFLBaseActivity;
import ru.selderex.R;
import ru.selderex.realm.AFLRealmHelper;
import ru.selderex.spendmiles.search.dialogs.AFLSearchDialog;
import ru.selderex.tools.AFLThemeHelper;
import ru.selderex.views.TwoLineView;
import ru.selderex.webservice.spendmiles.model.type.AFLTypeClass;
import ru.selderex.webservice.spendmiles.model.type.AFLTypeLocation;
import ru.selderex.webservice.spendmiles.search.models.SearchResultItem;
import ru.selderex.webservice.userprofile.data.AFLProfileInfo;

public class FilterActivity extends AFLBaseActivity implements AFLSearchDialog.OnSearchResultItemSelectedListener {

    /**
     * Intent extra key used both to receive the starting model and to return the edited one.
     */
    public static final String FILTER_MODEL = "filterModel";

    private Toolbar toolBar;

    /**
     * Held open from onCreate until onDestroy; bindViews queries it for the profile tier level.
     */
    private Realm realm;

    private AFLSearchDialog dialog;
    private TwoLineView tlCityFrom;
    private TwoLineView tlCityTo;

    private SwitchCompat swOnlyOneWay;

    private RadioGroup classTypes;
    private RadioButton economy;
    private RadioButton comfort;
    private RadioButton business;
    private RadioButton anyClass;

    private FloatingActionButton fabDone;

    /**
     * The incoming model. Its flags decide which class options are visible, while the edited
     * values live in the fields below.
     */
    private FilterModel filterModel;

    /**
     * Working copies of the filter values, seeded from the incoming model and updated by dialog
     * selections. Class and one-way in the returned model are read from the widgets instead.
     */
    private String classType;
    private Boolean oneWayFlight;
    private String cityCodeFrom;
    private String cityCodeTo;
    private AFLTypeLocation locationTypeFrom;
    private AFLTypeLocation locationTypeTo;
    private String nameFrom;
    private String nameTo;
    private boolean isForUpgradeAward;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_filter_search);

        // Opened before bindViews, which reads the profile from it.
        realm = AFLRealmHelper.open();

        // Must run before bindViews and the check methods, which all read the fields it fills;
        // they expect the intent to carry FILTER_MODEL.
        getIntentData();
        bindViews();

        fabDone.setOnClickListener(view -> {
            Intent data = new Intent();
            // A fresh model is built rather than editing the incoming one. As a result,
            // anyClassAvailable and searchClassAvailable return to their true defaults and
            // isFromRtToOw to false. The upgrade-award flag is restored below from the stored
            // field.
            FilterModel filterModel = new FilterModel(FilterActivity.this);
            filterModel.setNameFrom(nameFrom);
            filterModel.setNameTo(nameTo);
            // If no button is checked, the class type stays null in the returned model.
            if (economy.isChecked()) {
                filterModel.setClassType(AFLTypeClass.CLASS_ECONOMY.getStringValue());
            } else if (comfort.isChecked()) {
                filterModel.setClassType(AFLTypeClass.CLASS_COMFORT.getStringValue());
            } else if (business.isChecked()) {
                filterModel.setClassType(AFLTypeClass.CLASS_BUSINESS.getStringValue());
            } else if (anyClass.isChecked()) {
                filterModel.setClassType(AFLTypeClass.CLASS_ANY.getStringValue());
            }
            filterModel.setOneWay(swOnlyOneWay.isChecked());

            filterModel.setCodeFrom(cityCodeFrom);
            filterModel.setTypeLocationFrom(locationTypeFrom);
            filterModel.setCodeTo(cityCodeTo);
            filterModel.setTypeLocationTo(locationTypeTo);
            filterModel.setForUpgradeAward(isForUpgradeAward);
            data.putExtra(FILTER_MODEL, filterModel);
            setResult(RESULT_OK, data);
            finish();
        });

        // Initial widget states come from the intent data; the done button starts enabled only
        // when a departure code exists.
        checkFab();
        checkRadioButton();
        checkSwOnlyOneWay();

        tlCityFrom.setOnClickListener(v -> showDialog(true));
        tlCityTo.setOnClickListener(v -> showDialog(false));
    }

    /**
     * Created once and reused; this activity receives its selections.
     */
    private void createDialog() {
        dialog = new AFLSearchDialog(this);
        dialog.setOnSearchResultItemSelectedListener(FilterActivity.this);
    }

    /**
     * isFrom tells the dialog which end the chosen place belongs to, and the same value comes back
     * through onSearchResultItemSelected.
     */
    private void showDialog(final Boolean isFrom) {

        if (dialog == null) {
            createDialog();
        }

        if (!dialog.isShowing()) {
            dialog.show();
        }

        // Reset on every call, even when the dialog was already showing, so each opening starts
        // from cleared input before the direction is set.
        dialog.resetValues();

        dialog.setFrom(isFrom);
    }

    @Override
    public void onDestroy() {
        // Nulled after closing so a second call does not close it again.
        if (realm != null) {
            AFLRealmHelper.close(realm);
            realm = null;
        }

        super.onDestroy();
    }

    @SuppressLint("WrongViewCast")
    private void bindViews() {
        toolBar = (Toolbar) findViewById(R.id.toolbar);

        // Only the first profile is used; with none stored, the tier is null.
        RealmResults<AFLProfileInfo> realmResults = realm.where((AFLProfileInfo.class)).findAll();

        String tierLevel = null;

        if (realmResults != null && realmResults.size() > 0) {
            AFLProfileInfo profileInfo = realmResults.get(0);
            tierLevel = profileInfo.tierLevel;
        }

        toolBar.setBackgroundColor(AFLThemeHelper.getToolbarColor(this, true, tierLevel));
        getWindow().setStatusBarColor(AFLThemeHelper.getStatusBarColor(this, true, tierLevel));
        setSupportActionBar(toolBar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setHomeButtonEnabled(true);

        setTitle(R.string.filter);
        // The navigation arrow acts like the back key, so no result is set and the caller gets
        // RESULT_CANCELED.
        toolBar.setNavigationOnClickListener(view -> onBackPressed());

        tlCityFrom = (TwoLineView) findViewById(R.id.tlAirportFrom);
        tlCityTo = (TwoLineView) findViewById(R.id.tlAirportTo);

        swOnlyOneWay = (SwitchCompat) findViewById(R.id.swOnlyOneWay);

        economy = (RadioButton) findViewById(R.id.economy);
        comfort = (RadioButton) findViewById(R.id.comfort);
        business = (RadioButton) findViewById(R.id.business);
        anyClass = (RadioButton) findViewById(R.id.anyClass);

        classTypes = (RadioGroup) findViewById(R.id.classTypes);

        fabDone = (FloatingActionButton) findViewById(R.id.fabDone);

        tlCityFrom.setFirstLineText(cityCodeFrom);
        tlCityFrom.setSecondLineText(nameFrom);

        tlCityTo.setFirstLineText(cityCodeTo);
        tlCityTo.setSecondLineText(nameTo);

        // Business class is hidden for upgrade awards, and getIntentData then defaults a missing
        // class to economy rather than any.
        business.setVisibility(filterModel.isForUpgradeAward() ? View.GONE : View.VISIBLE);

        anyClass.setVisibility(filterModel.isAnyClassAvailable() ? View.VISIBLE : View.GONE);
        classTypes.setVisibility(filterModel.isSearchClassAvailable() ? View.VISIBLE : View.GONE);
    }

    /**
     * oneWayFlight is a Boolean unboxed here, so getIntentData must already have set it.
     */
    private void checkSwOnlyOneWay() {
        swOnlyOneWay.setChecked(oneWayFlight);
    }

    /**
     * Keeps exactly one button checked for the four known values. Any other string leaves the
     * buttons as the layout set them, and a null classType cannot be switched on.
     */
    private void checkRadioButton() {
        switch (classType) {
            case "economy":
                economy.setChecked(true);
                comfort.setChecked(false);
                business.setChecked(false);
                anyClass.setChecked(false);

                break;
            case "comfort":
                economy.setChecked(false);
                comfort.setChecked(true);
                business.setChecked(false);
                anyClass.setChecked(false);

                break;
            case "business":
                economy.setChecked(false);
                comfort.setChecked(false);
                business.setChecked(true);
                anyClass.setChecked(false);

                break;
            case "any":
                economy.setChecked(false);
                comfort.setChecked(false);
                business.setChecked(false);
                anyClass.setChecked(true);

                break;
        }
    }

    /**
     * Departure is required: without a code the button is half transparent and ignores clicks. The
     * arrival code is not checked.
     */
    private void checkFab() {
        if (cityCodeFrom != null) {
            fabDone.setClickable(true);
            fabDone.setAlpha(1f);
        } else {
            fabDone.setClickable(false);
            fabDone.setAlpha(0.5f);
        }
    }

    private void getIntentData() {

        // Without the extra, every field keeps its default and filterModel stays null.
        if (getIntent() != null && getIntent().hasExtra(FILTER_MODEL)) {
            filterModel = (FilterModel) getIntent().getSerializableExtra(FILTER_MODEL);

            // A null extra value is replaced with defaults built for this activity.
            if (filterModel == null) {
                filterModel = new FilterModel(this);
            }

            cityCodeFrom = filterModel.getCodeFrom();
            locationTypeFrom = filterModel.getTypeLocationFrom();

            cityCodeTo = filterModel.getCodeTo();
            locationTypeTo = filterModel.getTypeLocationTo();

            // A missing class type defaults to economy for upgrade awards, where business is
            // hidden, and to any otherwise. For example, an upgrade-award model with no class
            // yields CLASS_ECONOMY's string value.
            classType = filterModel.getClassType() == null ? (filterModel.isForUpgradeAward() ? AFLTypeClass.CLASS_ECONOMY : AFLTypeClass.CLASS_ANY).getStringValue() : filterModel.getClassType();

            oneWayFlight = filterModel.getOneWay();

            nameTo = filterModel.getNameTo();
            nameFrom = filterModel.getNameFrom();
            isForUpgradeAward = filterModel.isForUpgradeAward();
        }
    }

    /**
     * Callback from AFLSearchDialog. Only a departure change re-checks the done button, because
     * only the departure code gates it.
     */
    @Override
    public void onSearchResultItemSelected(SearchResultItem resultValue, Boolean isFrom, AFLTypeLocation typeLocation) {
        if (isFrom) {
            cityCodeFrom = resultValue.getCode();
            locationTypeFrom = typeLocation;
            nameFrom = resultValue.getName();
            tlCityFrom.setFirstLineText(resultValue.getCode());
            tlCityFrom.setSecondLineText(resultValue.getName());
            checkFab();
        } else {
            cityCodeTo = resultValue.getCode();
            locationTypeTo = typeLocation;
            nameTo = resultValue.getName();
            tlCityTo.setFirstLineText(resultValue.getCode());
            tlCityTo.setSecondLineText(resultValue.getName());
        }
    }
}
