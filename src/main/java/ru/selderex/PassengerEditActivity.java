/*
 * Edits one passenger of a booking list and hands the result back to the caller. onCreate reads
 * the passenger list and an optional fellow-traveler list as JSON from the intent. It shows the
 * entry at the given position in a NewPassengerFragment tagged "passenger_edit", and offers either
 * a menu of saved travelers or a standalone scan button. Scanning goes through a picture dialog to
 * either the camera scanner or a gallery image, and both paths feed the shared completion
 * callback, which fills the fragment's fields. Saving validates the fragment, rejects a name or
 * document already used at another position, and returns the passenger as JSON together with its
 * position.
 */
package ru.selderex;

import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.provider.MediaStore;
import androidx.appcompat.widget.Toolbar;
import android.text.TextUtils;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import com.daimajia.androidanimations.library.Techniques;
import com.daimajia.androidanimations.library.YoYo;
import com.fasterxml.jackson.core.JsonProcessingException;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.github.clans.fab.FloatingActionButton;
import com.github.clans.fab.FloatingActionMenu;
import com.github.clans.fab.Label;
import com.ralnevio.documentreader.api.DocumentReader;
import com.ralnevio.documentreader.api.completions.IDocumentReaderCompletion;
import com.ralnevio.documentreader.api.config.RecognizeConfig;
import com.ralnevio.documentreader.api.config.ScannerConfig;
import com.ralnevio.documentreader.api.enums.DocReaderAction;
import com.ralnevio.documentreader.api.params.DocReaderConfig;

import java.io.IOException;
import java.util.ArrayList;

import ru.selderex.dialogs.AFLPictureDialog;
import ru.selderex.dialogs.AFLPictureDialogViewModel;
import ru.selderex.fragments.NewPassengerFragment;
import ru.selderex.regula.AFLRegulaHelper;
import ru.selderex.regula.AFLRegulaUser;
import ru.selderex.tools.AFLShortcuts;
import ru.selderex.tools.AFLStatistics;
import ru.selderex.webservice.booking.data.AFLPassenger;

public class PassengerEditActivity extends AFLBaseActivity {

    /**
     * TAG_PASSENGERS and TAG_FELLOW_TRAVELERS carry JSON lists into the activity; TAG_PASSENGER
     * and TAG_POSITION carry the edited passenger and its index back out.
     */
    public static final String TAG_PASSENGER = "passenger";
    public static final String TAG_POSITION = "position";
    public static final String TAG_PASSENGERS = "passengers";
    public static final String TAG_FELLOW_TRAVELERS = "fellow_travelers";
    public static final String TAG_FLIGHTS = "flights";

    /**
     * Matched in onActivityResult to recognise the result of the gallery picker started by
     * onGalleryShow.
     */
    public static final int REQUEST_CODE_IMAGE_GALLERY = 2;

    /**
     * Index in passengers of the entry being edited; it is 0 when the intent has no position
     * extra.
     */
    private int position = 0;
    private ArrayList<AFLPassenger> passengers;
    /**
     * Saved travelers offered in the menu; stays null when the intent carries no fellow-traveler
     * extra.
     */
    private ArrayList<AFLPassenger> fellowTravelers;
    private com.google.android.material.floatingactionbutton.FloatingActionButton btnSave;
    private FloatingActionMenu famTravelersList;
    private FloatingActionButton fabScan;

    View.OnClickListener onSaveButtonClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            NewPassengerFragment fragment = (NewPassengerFragment)getSupportFragmentManager().findFragmentByTag("passenger_edit");
            // Nothing happens unless the fragment reports all fields valid.
            if(fragment.checkAllValid(true)){
                AFLPassenger result = fragment.getPassenger(true);
                // Both duplicate checks run inside the callback given to askIfWantUpdateProfile,
                // so they happen only after the profile question is handled.
                fragment.askIfWantUpdateProfile(() -> {
                    // indexOf relies on AFLPassenger.equals. A match at another index is rejected:
                    // when editing position 1, a first match at 0 fails, while a match at 1 is the
                    // passenger itself and passes.
                    if (passengers.indexOf(result) >= 0 && passengers.indexOf(result) != position) {
                        Toast.makeText(PassengerEditActivity.this, R.string.booking_error_tourist_name_duplicate, Toast.LENGTH_LONG).show();
                        // The result is marked canceled but the activity stays open, so the user
                        // can correct the entry and save again.
                        setResult(RESULT_CANCELED);
                        return;
                    }
                    // The edited slot is skipped, so the passenger's own previous document does
                    // not count as a duplicate.
                    for(int i = 0; i < passengers.size(); i++)
                        if(i != position && result.equalsDocument(passengers.get(i))){
                            Toast.makeText(PassengerEditActivity.this, R.string.booking_error_tourist_document_duplicate, Toast.LENGTH_LONG).show();
                            setResult(RESULT_CANCELED);
                            return;
                        }
                    // Reached only when both checks pass.
                    savePassenger(result);
                });
            }
        }
    };

    View.OnClickListener onTravelerClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            AFLStatistics.getInstance(PassengerEditActivity.this).sendEvent(getString(R.string.statistics_user), getString(R.string.statistics_event_add_passenger));
            // A click on a label is redirected to the menu button it belongs to
            if(v instanceof Label){
                // In the menu a label sits beside its button; the sibling button whose fab_label
                // tag is this label replaces v, because only buttons carry the passenger tag.
                ViewGroup parent = (ViewGroup) v.getParent();
                for(int i = 0; i < parent.getChildCount();i++)
                    if((parent.getChildAt(i) instanceof FloatingActionButton) && parent.getChildAt(i).getTag(R.id.fab_label) == v){
                        v = parent.getChildAt(i);
                        break;
                    }
            }
            // The tag is the traveler stored by createTravelerButton. Without one, the slot is
            // replaced by a new adult passenger of type "ADT".
            AFLPassenger temp = (AFLPassenger)v.getTag();
            if(temp != null){
                passengers.set(position, temp);
            } else {
                passengers.set(position, new AFLPassenger("ADT", getString(R.string.adult, 1)));
            }
            // The fragment is given the chosen traveler and re-reads its values, so the form shows
            // the selection.
            NewPassengerFragment fragment = (NewPassengerFragment)getSupportFragmentManager().findFragmentByTag("passenger_edit");
            fragment.setPassenger(temp);
            fragment.initValues();
            famTravelersList.close(true);
        }
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_passengers_edit);
        famTravelersList = (FloatingActionMenu)findViewById(R.id.famTravelersList);
        famTravelersList.setVisibility(View.GONE);
        // Falls back to 0 when the caller passes no position.
        position = getIntent().getIntExtra(TAG_POSITION, 0);
        fabScan = (FloatingActionButton)findViewById(R.id.fabScan);
        fabScan.setVisibility(View.GONE);
        fabScan.setOnClickListener(onScanClickListener);
        Toolbar toolbar = (Toolbar) findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setHomeButtonEnabled(true);
        getSupportActionBar().setTitle(R.string.check_in_loading_change_passenger);
        ObjectMapper mapper = new ObjectMapper();
        try {
            // The collection type keeps the element type, so the JSON array becomes an ArrayList
            // of AFLPassenger rather than of generic maps.
            passengers = mapper.readValue(getIntent().getStringExtra(TAG_PASSENGERS), mapper.getTypeFactory().constructCollectionType(ArrayList.class, AFLPassenger.class));
            String temp = getIntent().getStringExtra(TAG_FELLOW_TRAVELERS);
            // Both scan controls start hidden. With fellow travelers the menu, which holds its own
            // scan item, is shown; otherwise only the standalone scan button appears.
            if(temp != null){
                fellowTravelers = mapper.readValue(temp, mapper.getTypeFactory().constructCollectionType(ArrayList.class, AFLPassenger.class));
                fillTravelersMenuButton();
            } else {
                famTravelersList.setVisibility(View.GONE);
                fabScan.setVisibility(View.VISIBLE);
            }
        } catch (IOException e) {
            e.printStackTrace();
        }
        // The fragment gets the passenger at position plus the itineraries from the application's
        // booking data; position must lie within passengers.
        NewPassengerFragment fragment = NewPassengerFragment.newInstance(passengers.get(position), ((AFLApplication)(getApplication())).bookingData.itineraries);

        // Every listener later finds the fragment through the tag "passenger_edit".
        getSupportFragmentManager()
                .beginTransaction()
                .add(R.id.flPassenger,fragment, "passenger_edit")
                .commit();

        btnSave = (com.google.android.material.floatingactionbutton.FloatingActionButton) findViewById(R.id.btnSave);
        btnSave.setOnClickListener(onSaveButtonClickListener);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent intent) {
        super.onActivityResult(requestCode, resultCode, intent);
        // Only a successful gallery pick that returns data is handled. Any exception while loading
        // the bitmap or starting recognition shows the not-detected toast.
        if (requestCode == REQUEST_CODE_IMAGE_GALLERY && resultCode == RESULT_OK && null != intent) {
            try {
                Bitmap bitmap = MediaStore.Images.Media.getBitmap(this.getContentResolver(), intent.getData());
                fillFields(bitmap);
            } catch (Exception e) {
                Toast.makeText(this, R.string.regula_no_detected_alert, Toast.LENGTH_SHORT).show();
                e.printStackTrace();
            }
        }
    }

    /**
     * A null bitmap returns without starting recognition; the outcome of recognition arrives in
     * completion.
     */
    private void fillFields(Bitmap bitmap) {
        if (bitmap == null) {
            return;
        }
        // The reader is initialized again on every recognition. Recognition starts inside the
        // callback, so it runs only after initialization.
        byte[] license = AFLRegulaHelper.prepareLicense(this, R.raw.regula);
        DocumentReader.Instance().initializeReader(this, new DocReaderConfig(license), (result, error) -> {
            DocumentReader.Instance().recognize(new RecognizeConfig.Builder("Id3Rus").setBitmap(bitmap).build(), completion);
        });
    }
    /**
     * Shared by gallery recognition and the camera scanner. COMPLETE with results fills the form;
     * action code 3 shows the not-detected toast; any other action is ignored.
     */
    IDocumentReaderCompletion completion = (action, results, error) -> {
        if (action == DocReaderAction.COMPLETE && results != null) {
            fillFieldsFromUser(AFLRegulaUser.create(results));
        } else if (action == 3) {
            Toast.makeText(this, R.string.regula_no_detected_alert, Toast.LENGTH_SHORT).show();
        }
    };

    /**
     * The recognized event is sent even when the fragment is missing, but then nothing is filled
     * and no offer is shown.
     */
    private void fillFieldsFromUser(AFLRegulaUser user) {
        AFLStatistics.getInstance(this).sendEvent(getString(R.string.statistics_user), getString(R.string.statistics_event_recognized));
        NewPassengerFragment fragment = (NewPassengerFragment) getSupportFragmentManager().findFragmentByTag("passenger_edit");
        if (fragment != null) {
            // A null or "PN" document type (case-insensitive) becomes "P", and anything else
            // becomes "FP"; for example, "pn" gives "P" and "ID" gives "FP". The issuing country
            // is converted from a three-letter to a two-letter code.
            fragment.fillPassengerInfo(user.firstName, user.middleName, user.lastName, user.birthDate, user.sex,
                    (user.documentType == null || "PN".equalsIgnoreCase(user.documentType)) ? "P" : "FP", user.documentNumber,
                    AFLShortcuts.countryCode3to2(user.documentIssuedCountry), user.documentExpirationDate);
            showRegulaOfferCheck();
        }
    }

    /**
     * Returns the passenger as JSON together with its position, so the caller can replace the
     * right entry. If serialization fails, RESULT_OK is still sent, carrying the position only.
     */
    private void savePassenger(AFLPassenger passenger){
        Intent result = new Intent();
        ObjectMapper mapper = new ObjectMapper();
        try {
            result.putExtra(TAG_PASSENGER, mapper.writeValueAsString(passenger));
        } catch (JsonProcessingException e) {
            e.printStackTrace();
        }
        result.putExtra(TAG_POSITION, position);
        setResult(RESULT_OK, result);
        PassengerEditActivity.this.finish();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Up navigation behaves like back; every item is reported as handled.
        if (item.getItemId() == android.R.id.home) {
            onBackPressed();
        }
        return true;
    }

    /**
     * Builds the menu with the scan item first, then one button for each traveler not already
     * among the passengers, and shows it with a 1000 ms bounce.
     */
    private void fillTravelersMenuButton(){
        FloatingActionButton fabScan = (FloatingActionButton)getLayoutInflater().inflate(R.layout.item_scan, null);
        fabScan.setLabelText(getString(R.string.fellow_travelers_scan_action));
        fabScan.setOnClickListener(onScanClickListener);
        famTravelersList.addMenuButton(fabScan);
        ArrayList<AFLPassenger> withoutPassengers = getFellowTravelersWithoutPassengers();
        for(AFLPassenger traveler : withoutPassengers)
            famTravelersList.addMenuButton(createTravelerButton(traveler));
        famTravelersList.setVisibility(View.VISIBLE);
        // this.fabScan is the standalone button field; the local fabScan above shadows it and is
        // the scan item inside the menu.
        this.fabScan.setVisibility(View.GONE);
        YoYo.with(Techniques.BounceIn)
                .duration(1000)
                .playOn(famTravelersList);
    }

    /**
     * Keeps, in their original order, the travelers whose document equals no passenger's document.
     * For example, travelers A and B with a passenger holding B's document yield only A.
     */
    private ArrayList<AFLPassenger> getFellowTravelersWithoutPassengers(){
        ArrayList<AFLPassenger> result = new ArrayList<>();
        for(AFLPassenger traveler : fellowTravelers){
            boolean contains = false;
            for(AFLPassenger passenger : passengers)
                if(passenger.document.equals(traveler.document))
                    contains = true;
            if(!contains)
                result.add(traveler);
        }
        return result;
    }

    /**
     * The label falls back to a new-passenger text when both names are empty; otherwise it reads
     * first name, last name and document number.
     */
    private FloatingActionButton createTravelerButton(AFLPassenger passenger){
        FloatingActionButton result = (FloatingActionButton) getLayoutInflater().inflate(R.layout.item_traveler, null);
        if(TextUtils.isEmpty(passenger.firstName) && TextUtils.isEmpty(passenger.lastName))
            result.setLabelText(getString(R.string.passenger_info_new_passenger));
        else
            result.setLabelText(passenger.firstName + " " + passenger.lastName + " " + passenger.document.number);
        // onTravelerClickListener reads this tag to load the traveler into the form.
        result.setTag(passenger);
        result.setOnClickListener(onTravelerClickListener);
        return result;
    }

    View.OnClickListener onScanClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            // An open traveler menu is closed without animation before the dialog appears.
            if (famTravelersList != null && famTravelersList.isOpened()) {
                famTravelersList.close(false);
            }

            final AFLPictureDialog pictureDialog = new AFLPictureDialog(PassengerEditActivity.this);
            pictureDialog.viewModel.setOnPictureDialogListener(new AFLPictureDialogViewModel.OnPictureDialogListener() {
                @Override
                public void onCameraClick(View view) {
                    PassengerEditActivity.this.onCameraShow();
                    pictureDialog.dismiss();
                }

                @Override
                public void onGalleryClick(View view) {
                    PassengerEditActivity.this.onGalleryShow();
                    pictureDialog.dismiss();
                }

                @Override
                public void onCancelClick(View view) {
                    // Cancel closes the dialog and starts neither camera nor gallery.
                    pictureDialog.cancel();
                }
            });
            pictureDialog.show();
        }
    };

    /**
     * Sends the scan event and shows a help toast. The scanner is shown only inside the
     * initialization callback, so it starts after the reader is ready.
     */
    public void onCameraShow() {
        AFLStatistics.getInstance(this).sendEvent(getString(R.string.statistics_user), getString(R.string.statistics_event_scan));
        Toast.makeText(this, R.string.toast_scanner_help, Toast.LENGTH_LONG).show();

        byte[] license = AFLRegulaHelper.prepareLicense(this, R.raw.regula);
        DocumentReader.Instance().initializeReader(this, new DocReaderConfig(license), (result, error) -> {
            // Unlike the gallery path (Id3Rus), the scanner reads MRZ or OCR.
            DocumentReader.Instance().showScanner(PassengerEditActivity.this, new ScannerConfig.Builder("MrzOrOcr").build(), completion);
        });
    }

    /**
     * Asks for a single image of any type through a chooser; the pick returns to onActivityResult
     * under REQUEST_CODE_IMAGE_GALLERY.
     */
    public void onGalleryShow() {
        AFLStatistics.getInstance(this).sendEvent(getString(R.string.statistics_user), getString(R.string.statistics_event_gallery));
        Intent intent = new Intent();
        intent.setType("image/*");
        intent.setAction(Intent.ACTION_GET_CONTENT);
        intent.putExtra(Intent.EXTRA_ALLOW_MULTIPLE, false);
        startActivityForResult(Intent.createChooser(intent, "Select Picture"), REQUEST_CODE_IMAGE_GALLERY);
    }
}
