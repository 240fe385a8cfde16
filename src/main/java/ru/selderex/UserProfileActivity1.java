/*
 * Shows a loyalty member's profile screen. A ViewFlipper holds a main page and four section pages.
 * The main page shows the card (tier image, number, name, expiry), progress toward the next tier
 * and lifetime statistics. The sections are personal data, passports, contacts and preferences.
 * Profile data comes from the application's AFLUserProfile. Each section is redrawn by its own
 * update method, which wraps a SimpleExpandableListAdapter around lists of HashMap rows. Dialogs
 * change the shared _user object in place, then updateRequest sends the whole profile through
 * AFLUpdateAccountAsyncTask; on completion the profile is reloaded and all four sections are
 * rebuilt. onCreate must finish before any update method runs, because those methods write into
 * the header and footer views it creates.
 */
package ru.selderex;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.database.Cursor;
import android.database.sqlite.SQLiteCursor;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.text.Html;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.AdapterView;
import android.widget.AdapterView.OnItemClickListener;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.SimpleAdapter;
import android.widget.SimpleCursorAdapter;
import android.widget.SimpleExpandableListAdapter;
import android.widget.TextView;
import android.widget.ViewFlipper;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.HashMap;
import java.util.Locale;

import ru.selderex.gui.AFLButtonFooter;
import ru.selderex.gui.AFLExpandableListView;
import ru.selderex.gui.alerts.AFLAlertDialog;
import ru.selderex.gui.components.AFLCustomProgressView;
import ru.selderex.gui.components.AFLFlightCyrillic;
import ru.selderex.gui.components.AFLItemStatisticsView;
import ru.selderex.gui.dialog.AFLUpdateAccountAddressDialog;
import ru.selderex.gui.dialog.AFLUpdateAccountEmailDialog;
import ru.selderex.gui.dialog.AFLUpdateAccountPassportDialog;
import ru.selderex.gui.dialog.AFLUpdateAccountPersonalDialog;
import ru.selderex.gui.dialog.AFLUpdateAccountPhoneDialog;
import ru.selderex.guides.AFLGuides;
import ru.selderex.services.AFLServiceExceptions.AFLBadParametersException;
import ru.selderex.services.AFLServiceExceptions.AFLForbiddenException;
import ru.selderex.services.AFLServiceExceptions.AFLNetworkAuthenticationErrorException;
import ru.selderex.services.AFLServiceExceptions.AFLNetworkErrorException;
import ru.selderex.services.AFLServiceExceptions.AFLServerErrorException;
import ru.selderex.services.AFLServiceExceptions.AFLServiceErrorException;
import ru.selderex.services.AFLServiceExceptions.AFLServiceMessageException;
import ru.selderex.settings.AFLSettings;
import ru.selderex.tasks.AFLOnServiceErrorListener;
import ru.selderex.tasks.AFLUpdateAccountAsyncTask;
import ru.selderex.tasks.AFLUpdateAccountAsyncTask.OnUpdateAccountListener;
import ru.selderex.tools.AFLTools;
import ru.selderex.userprofile.AFLConsts;
import ru.selderex.userprofile.AFLLongFlight;
import ru.selderex.userprofile.AFLUserProfile;
import ru.selderex.userprofile.profileinfo.AFLAddress;
import ru.selderex.userprofile.profileinfo.AFLDocument;
import ru.selderex.userprofile.profileinfo.AFLPhone;
import ru.selderex.userprofile.profileinfo.AFLProfileInfo;

public class UserProfileActivity1 extends NavigationActivity
{
	/**
	 * Map keys for group and child rows. GROUP_TITLE and CHILD_TITLE share the same text, which
	 * works because group maps and child maps are separate lists handed to different from-arrays
	 * of the adapter.
	 */
	public static final String GROUP_TYPE = "type";

	public static final String GROUP_TAG = "tag";

	public static final String GROUP_EDITMODE = "editmode";

	public static final String GROUP_TITLE = "title";

	public static final String CHILD_TITLE = "title";

	public static final String CHILD_VALUE = "value";
	
	/**
	 * Formats the tier expiration shown on the card as two-digit month, slash, two-digit year,
	 * using the device default locale captured when the class loads.
	 */
	private static final SimpleDateFormat DISPLAY_DATE_FORMATE = new SimpleDateFormat("MM/yy", Locale.getDefault());


	/**
	 * Values stored under GROUP_TYPE in each preference group map. getChildView also compares them
	 * numerically with groupPosition after unboxing, so they must equal the group order built in
	 * getPreferenceGroupData: airports, then meal, then loyalty.
	 */
	public static final Integer GROUP_TYPE_AIRPORT = 0;

	public static final Integer GROUP_TYPE_MEAL = 1;

	public static final Integer GROUP_TYPE_LOYALTY = 2;

	/**
	 * Page 0 is the main card page. Pages 1 to 4 are opened by the personal, passport, contacts
	 * and preference buttons through showTo, and onBackPressed returns to page 0.
	 */
	private ViewFlipper _screen = null;

	/**
	 * Application-wide profile store taken from SelderexApplication. UserProfile(false) is used to
	 * read the profile for display; UserProfile(true) is used after an update and in
	 * updateContacts.
	 */
	private AFLUserProfile _userProfile = null;

	private AFLExpandableListView _personalListView = null;

	private AFLExpandableListView _passportListView = null;

	private AFLExpandableListView _contactsListView = null;

	private AFLExpandableListView _preferenceListView = null;

	private AFLItemStatisticsView _itemTimeView;
	private AFLItemStatisticsView _itemMilesView;
	private AFLItemStatisticsView _itemFlightView;
	
	private TextView _personalHeader = null;

	private TextView _passportHeader = null;

	private TextView _contactsHeader = null;

	private TextView _preferenceHeader = null;

	private AFLButtonFooter _contactsFooter = null;

	private AFLButtonFooter _passportFooter = null;

	private AFLButtonFooter _preferenceFooter = null;

	/**
	 * The profile being viewed and edited. Every edit dialog writes into this object before
	 * updateRequest reads its fields, so changes are sent only through it. It is reassigned in
	 * onCreate, after each update, and at the start of every updatePreference call.
	 */
	private AFLProfileInfo _user = null;

	/**
	 * Replaced with a new adapter on every updatePreference call; the preference list view is
	 * re-pointed at it each time.
	 */
	SimpleExpandableListAdapter _preferenceAdapter = null;
	
	private AFLFlightCyrillic _statusView;
	private AFLCustomProgressView _millesInfoView;
	private AFLCustomProgressView _segmentsInfoView;
	private AFLFlightCyrillic _milesCountView;
	private AFLFlightCyrillic _segmentCommentView;
	
	/** Click card*/
	private OnClickListener cardViewClickListener =  new OnClickListener()
	{
		@Override
		public void onClick(View v)
		{
			// Opens the card screen as a separate activity; nothing is passed in the intent and no
			// result is awaited.
			Intent intentCard = new Intent(UserProfileActivity1.this, TemporaryCardActivity.class);
			startActivity(intentCard);
		}
	};	
	
	/** Click personal button*/
	private OnClickListener personalButtonClickListener =  new OnClickListener()
	{
		@Override
		public void onClick(View v)
		{
			// Gives focus to the personal list header before switching to page 1 of the flipper.
			_personalHeader.requestFocus();
			showTo(1);
		}
	};

	/** Click passport button**/
	private OnClickListener passportButtonClickListener = new OnClickListener() {
		@Override
		public void onClick(View v) {
			showTo(2);
		}
	};

	/** Click Contact button**/
	private OnClickListener contactButtonClickListener = new OnClickListener() {
		@Override
		public void onClick(View v) {
			// Focuses the contacts header first, as the personal button does for its page, then
			// shows page 3.
			_contactsHeader.requestFocus();
			showTo(3);
		}
	};

	/** Click preference button**/
	private OnClickListener preferenceButtonClickListener = new OnClickListener() {
		@Override
		public void onClick(View v) {
			showTo(4);
		}
	};

	// Personal settings
	private OnClickListener personalEditClickListener = new OnClickListener() {
		@Override
		public void onClick(View v) {
			// Fills the dialog from _user, then shows it. On save, the six personal fields are
			// copied back into _user before updateRequest, because updateRequest builds the
			// request only from _user.
			final AFLUpdateAccountPersonalDialog editPersonalDialog = new AFLUpdateAccountPersonalDialog(UserProfileActivity1.this);
			editPersonalDialog.setOnSaveClickListener(new AFLUpdateAccountPersonalDialog.OnSaveClickListener() {
				@Override
				public void OnSave() {
					_user.setFirstNameRu(editPersonalDialog.getFirstNameRu());
					_user.setMiddleNameRu(editPersonalDialog.getMiddleNameRu());
					_user.setLastNameRu(editPersonalDialog.getLastNameRu());
					_user.setGender(editPersonalDialog.getGender());
					_user.setProfessionalArea(editPersonalDialog.getProfessionalArea());
					_user.setJobTitle(editPersonalDialog.getJobTitle());
					updateRequest();
					editPersonalDialog.dismiss();
				}
			});
			editPersonalDialog.setFirstNameRu(_user.getFirstNameRu());
			editPersonalDialog.setMiddleNameRu(_user.getMiddleNameRu());
			editPersonalDialog.setLastNameRu(_user.getLastNameRu());
			editPersonalDialog.setGender(_user.getGender());
			editPersonalDialog.setProfessionalArea(_user.getProfessionalArea());
			editPersonalDialog.setJobTitle(_user.getJobTitle());
			editPersonalDialog.show();
		}
	};

	// Passport
	private OnClickListener passportFooterClickListener = new OnClickListener() {
		@Override
		public void onClick(View v) {
			final AFLUpdateAccountPassportDialog updatePassportDialog = new AFLUpdateAccountPassportDialog(UserProfileActivity1.this);
			updatePassportDialog.setOnSaveClickListener(new AFLUpdateAccountPassportDialog.OnSaveClickListener() {
				@Override
				public void OnSave() {
					// New array is one longer than the current list. With no passports, count is
					// 1; with one passport, count is 2: the old entry is copied to index 0 and the
					// new document goes to index 1.
					int count = _user.getPassports() == null ? 1 : _user.getPassports().length + 1;
					AFLDocument[] documents = new AFLDocument[count];
					for (int i = 0; _user.getPassports() != null && i < _user.getPassports().length; i++) {
						documents[i] = _user.getPassports()[i];
						// Each slot of the old array is cleared after its entry is copied, leaving
						// the new array as the only holder of the documents.
						_user.getPassports()[i] = null;
					}
					// The first constructor argument is always false for a newly added document;
					// the remaining values come straight from the dialog.
					documents[count - 1] = new AFLDocument(
							false,
							updatePassportDialog.getPassportType(), 
							updatePassportDialog.getPassportCitizenship(),
							updatePassportDialog.getPassportIssuedCountry(), 
							updatePassportDialog.getPassportExpirity(),
							updatePassportDialog.getPassportNumber());

					_user.setPassports(documents);
					updateRequest();
					updatePassportDialog.dismiss();
				}
			});

			// Starting values for a new passport: type P, RU citizenship and issuing country,
			// expiry of now and an empty number. The delete button is hidden because there is no
			// stored entry to remove yet.
			updatePassportDialog.setPassportType("P");
			updatePassportDialog.setPassportCitizenship("RU");
			updatePassportDialog.setPassportIssuedCountry("RU");
			updatePassportDialog.setPassportExpirity(new Date());
			updatePassportDialog.setPassportNumber("");
			updatePassportDialog.hideDeleteButton(true);
			updatePassportDialog.show();
		}
	};

	// Contacts
	private OnClickListener contactFooterClickListener = new OnClickListener() {
		@Override
		public void onClick(View v) {
			final AFLUpdateAccountPhoneDialog updatePhoneDialog = new AFLUpdateAccountPhoneDialog(UserProfileActivity1.this);
			updatePhoneDialog.setOnSaveClickListener(new AFLUpdateAccountPhoneDialog.OnSaveClickListener() {
				@Override
				public void OnSave() {
					// Same append pattern as passports: a null list gives a one-element array,
					// otherwise the old phones are copied in order and the new phone fills the
					// last slot. updateContacts disables this footer once there are more than four
					// phones, so the list can reach five entries.
					int count = _user.getPhones() == null ? 1 : _user.getPhones().length + 1;
					AFLPhone[] phones = new AFLPhone[count];
					for (int i = 0; _user.getPhones() != null && i < _user.getPhones().length; i++) {
						phones[i] = _user.getPhones()[i];
						_user.getPhones()[i] = null;
					}
					// The third constructor argument is passed as an empty string for every new
					// phone; the other values come from the dialog.
					phones[count - 1] = new AFLPhone(
							false, 
							updatePhoneDialog.getPhoneType(), 
							"",
							updatePhoneDialog.getPhoneCountry(), 
							updatePhoneDialog.getPhoneArea(), 
							updatePhoneDialog.getPhoneNumber(),
							updatePhoneDialog.getPhoneExt());

					_user.setPhones(phones);
					updateRequest();
					updatePhoneDialog.dismiss();
				}
			});

			// A new phone starts as type C with country RU and empty area, number and extension.
			// Delete is hidden because the phone is not stored yet.
			updatePhoneDialog.setPhoneType("C");
			updatePhoneDialog.setPhoneCountry("RU");
			updatePhoneDialog.setPhoneArea("");
			updatePhoneDialog.setPhoneNumber("");
			updatePhoneDialog.setPhoneExt("");
			updatePhoneDialog.hideDeleteButton(true);
			updatePhoneDialog.show();
		}
	};

	// Preference
	private OnClickListener preferenceFooterClickListener = new OnClickListener() {
		@Override
		public void onClick(View v) {
			// Preference edits only change _user locally and redraw the list; this save button is
			// the step that sends them to the service.
			updateRequest();
		}
	};

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		setContentView(R.layout.userprofile1);
		super.onCreate(savedInstanceState);

		// The title comes from the bonus-profile menu string; the flipper is looked up right after
		// so that the later page switches have a target.
		SetTitle(R.string.main_menu_bonus_profile);
		
		_screen = (ViewFlipper) findViewById(R.id.userprofile_screen);

		_userProfile = ((SelderexApplication) getApplicationContext()).getUserProfile();
		// Loads the stored session without forcing a refresh before the profile is read.
		_userProfile.loadSession(false);

		try {
			// Reads the profile without forcing a reload. The service exceptions are only printed
			// here, and the card setup below reads _user directly.
			_user = _userProfile.UserProfile(false);
		} catch (AFLBadParametersException e) {
			e.printStackTrace();
		} catch (AFLServerErrorException e) {
			e.printStackTrace();
		} catch (AFLServiceErrorException e) {
			e.printStackTrace();
		} catch (AFLNetworkErrorException e) {
			e.printStackTrace();
		} catch (AFLForbiddenException e) {
			e.printStackTrace();
		} catch (AFLServiceMessageException e) {
			e.printStackTrace();
		}
		
		View cardView = findViewById(R.id.userprofile_main_card);
		cardView.setOnClickListener(cardViewClickListener);
		
		ImageView cardImageView = (ImageView) findViewById(R.id.userprofile_main_card_image);
		
		String tierLevel = _user.getTierLevel();
		
		// An empty or null tier is treated as BASIC, both for the card image and for the progress
		// thresholds in initInfoStatus.
		if (TextUtils.isEmpty(tierLevel))
			tierLevel = "BASIC";
		
		// Looks first for a downloaded card image named after the tier in the app's files
		// directory, for example GOLD.png. decodeFile returns null when the file is missing or
		// unreadable; then a bundled drawable is chosen by a case-insensitive tier match, and any
		// unknown tier gets the basic card.
		Bitmap bitmap = BitmapFactory.decodeFile(getApplication().getFilesDir().getAbsolutePath()+"/"+tierLevel +".png");		
		if (bitmap == null)
		{
			if (tierLevel.equalsIgnoreCase("SILVER"))
				cardImageView.setImageResource(R.drawable.tempcard_silver);
			else if (tierLevel.equalsIgnoreCase("GOLD"))
				cardImageView.setImageResource(R.drawable.tempcard_gold);
			else if (tierLevel.equalsIgnoreCase("PLATINUM"))
				cardImageView.setImageResource(R.drawable.tempcard_platinum);
			else 
				cardImageView.setImageResource(R.drawable.tempcard_basic);
		}
		else
		{
			cardImageView.setImageBitmap(bitmap);
		}
		
		
		AFLFlightCyrillic numberView = (AFLFlightCyrillic) findViewById(R.id.userprofile_main_card_number);
		
		// Colour 0 is fully transparent, so the card image shows through behind the text views.
		numberView.setBackgroundColor(0);
		numberView.setText(_user.getLoyaltyId());
		
		AFLFlightCyrillic expirationView = (AFLFlightCyrillic) findViewById(R.id.userprofile_main_card_expirate_date);
		expirationView.setBackgroundColor(0);
		
		AFLFlightCyrillic validThruView = (AFLFlightCyrillic) findViewById(R.id.userprofile_main_valid_thru);
		validThruView.setBackgroundColor(0);
		
		// The valid-through label and the date are shown or hidden together, so a member without a
		// tier expiration date sees neither.
		if (_user.getTierExpirationDate() != null)
		{			
			validThruView.setVisibility(View.VISIBLE);
			expirationView.setVisibility(View.VISIBLE);
			expirationView.setText(DISPLAY_DATE_FORMATE.format(_user.getTierExpirationDate()));			
		}
		else
		{
			validThruView.setVisibility(View.GONE);
			expirationView.setVisibility(View.GONE);
		}
		
		AFLFlightCyrillic usernameView = (AFLFlightCyrillic) findViewById(R.id.userprofile_main_card_name);		
		usernameView.setBackgroundColor(0);
		// The name is built by plain concatenation, so a null part is rendered as the text null.
		usernameView.setText(_user.getFirstName() + " " + _user.getLastName());
		
		// Passed the tier after the BASIC default was applied, so initInfoStatus never sees an
		// empty tier.
		initInfoStatus(tierLevel);
		
		ImageView personalButton = (ImageView) findViewById(R.id.userprofile_main_personal);
		personalButton.setOnClickListener(personalButtonClickListener);
		
		ImageView passportButton = (ImageView) findViewById(R.id.userprofile_main_passport);
		passportButton.setOnClickListener(passportButtonClickListener);
		
		ImageView contactsButton = (ImageView) findViewById(R.id.userprofile_main_contacts);
		contactsButton.setOnClickListener(contactButtonClickListener);
		
		ImageView preferenceButton = (ImageView) findViewById(R.id.userprofile_main_preference);
		preferenceButton.setOnClickListener(preferenceButtonClickListener);
		
		
		
		// Fills the three statistic items from _user; it must run after _user has been loaded
		// above.
		initStatistics();

		_personalListView = (AFLExpandableListView) findViewById(R.id.userprofile_personal_list);
		_contactsListView = (AFLExpandableListView) findViewById(R.id.userprofile_contacts_list);
		_passportListView = (AFLExpandableListView) findViewById(R.id.userprofile_passport_list);
		_preferenceListView = (AFLExpandableListView) findViewById(R.id.userprofile_preference_list);

		// Always opens on the main card page, whatever page was shown before.
		_screen.setDisplayedChild(0);
		
		LayoutInflater layoutInfater = (LayoutInflater) getSystemService(LAYOUT_INFLATER_SERVICE);
		
		// Each header is inflated without a parent and added as not selectable. Headers and
		// footers are attached before the update method sets the adapter, and the update methods
		// write into the header TextView, so that field must be assigned before they are called.
		LinearLayout personalHeader = (LinearLayout)layoutInfater.inflate(R.layout.userprofile_list_header, null);
		_personalListView.addHeaderView(personalHeader, null, false);
		_personalHeader = (TextView) personalHeader.findViewById(R.id.userprofile_list_header);
		
		// The personal section uses an inflated footer with its own edit button, while the other
		// three sections use AFLButtonFooter.
		LinearLayout personalFooter = (LinearLayout)layoutInfater.inflate(R.layout.userprofile_change_footer, null);
		Button personalEditButton = (Button) personalFooter.findViewById(R.id.userprofile_change_footer_edit);
		personalEditButton.setOnClickListener(personalEditClickListener);
		_personalListView.addFooterView(personalFooter, null, false);
		
		updatePersonal();
		
		
		// Labelled add. updatePassports enables or disables this footer depending on how many
		// passports are stored.
		_passportFooter = new AFLButtonFooter(this);
		_passportFooter.setText(R.string.userprofile_change_footer_add);
		_passportFooter.setOnButtonClickListener(passportFooterClickListener);
		
		LinearLayout passportHeader = (LinearLayout)layoutInfater.inflate(R.layout.userprofile_list_header, null);
		_passportListView.addHeaderView(passportHeader, null, false);
		_passportHeader = (TextView) passportHeader.findViewById(R.id.userprofile_list_header);
		_passportListView.addFooterView(_passportFooter, null, false);
		updatePassports();

		// Labelled add. updateContacts enables or disables it depending on the phone count.
		_contactsFooter = new AFLButtonFooter(this);
		_contactsFooter.setText(R.string.userprofile_change_footer_add);
		_contactsFooter.setOnButtonClickListener(contactFooterClickListener);
		
		LinearLayout contactsHeader = (LinearLayout)layoutInfater.inflate(R.layout.userprofile_list_header, null);		
		_contactsListView.addHeaderView(contactsHeader, null, false);
		_contactsHeader = (TextView) contactsHeader.findViewById(R.id.userprofile_list_header);
		_contactsListView.addFooterView(_contactsFooter, null, false);
		updateContacts();

		// Labelled save rather than add, because this footer sends the locally edited preferences.
		_preferenceFooter = new AFLButtonFooter(this);
		_preferenceFooter.setText(R.string.dialog_save);
		_preferenceFooter.setOnButtonClickListener(preferenceFooterClickListener);
		
		LinearLayout preferenceHeader = (LinearLayout)layoutInfater.inflate(R.layout.userprofile_list_header, null);
		_preferenceListView.addHeaderView(preferenceHeader, null, false);
		_preferenceHeader = (TextView) preferenceHeader.findViewById(R.id.userprofile_list_header);
		_preferenceListView.addFooterView(_preferenceFooter, null, false);
		updatePreference();
	}

	/**
	 * Chooses between LEVEL_CONFIRM and LEVEL_NEXT by comparing the tier expiration with two
	 * reference dates from AFLConsts. CONFIRM is returned only when the expiration equals
	 * confirmLevelDate and both miles and segments are strictly below their maxima. Example:
	 * expiry on the confirm date, 10000 of 25000 miles and 5 of 25 segments gives CONFIRM. Exactly
	 * 25000 miles with 5 segments matches neither test and falls through to NEXT. A null date also
	 * gives NEXT.
	 */
	private int getCurrentStatusLevel(Date tierExpDate, int maxMiles, int currentMiles,  int maxSegments, int currentSegments)
    {
    	int level = AFLConsts.UserStatusLevel.LEVEL_NEXT;
        
    	if (tierExpDate == null)
        {
            return AFLConsts.UserStatusLevel.LEVEL_NEXT;
        }
        
        // This test returns the same value as the final return; it only ends the checks early for
        // the two listed combinations.
        if ((AFLTools.equalDate(tierExpDate, AFLConsts.UserStatusLevel.nextLevelDate()) && (currentMiles < maxMiles) && (currentSegments < maxSegments))
                || 
                (AFLTools.equalDate(tierExpDate, AFLConsts.UserStatusLevel.confirmLevelDate()) && ((currentMiles > maxMiles) || (currentSegments> maxSegments))))
        {
            return AFLConsts.UserStatusLevel.LEVEL_NEXT;
        }
        
        // The strict less-than on both counts means reaching either maximum exactly moves the
        // member off the confirm result.
        if ((AFLTools.equalDate(tierExpDate, AFLConsts.UserStatusLevel.confirmLevelDate())) && (currentMiles < maxMiles) &&  (currentSegments< maxSegments))
        {
            return AFLConsts.UserStatusLevel.LEVEL_CONFIRM;
        }
        
        return level;
    }
	
	private void initInfoStatus(String tierLevel)
	{
		// Long date pattern in the current configuration locale, used for the miles activity date.
		SimpleDateFormat SDF = new SimpleDateFormat("dd MMMM yyyy", getResources().getConfiguration().locale);
		
		_milesCountView = (AFLFlightCyrillic) findViewById(R.id.userprofile_main_miles);		
		// First line is the mile balance in the format resource. The second line is empty when
		// there is no activity date. Otherwise it uses the still-active string when the date is
		// after now, or the has-been-active string when it is not, each formatted with the long
		// date.
		_milesCountView.setText(String.format(getString(R.string.userprofile_main_miles_format)+"\n%s", 
				_user.getMileBalance(), 
				(_user.getMilesActivityDate() == null)? "" : 
				String.format(getString((_user.getMilesActivityDate().after(new Date())) ? 
						R.string.userprofile_st_info_miles_active 
						: R.string.userprofile_st_info_miles_has_been_active), SDF.format(_user.getMilesActivityDate()))));
		
		_segmentCommentView = (AFLFlightCyrillic) findViewById(R.id.userprofile_main_text_segment);
		
		int maxMiles;
		int maxSegment;
		int currentMiles = _user.getCurrentYearMiles();
		int currentSegment;
		
		// Default action text is the next-level string; only the confirm branches replace it, and
		// the basic branch keeps it.
		String toDO = getString(R.string.userprofile_main_status_next);
		
		String nextLevel;
		String titleFlight;
		
		Date tierExpDate = _user.getTierExpirationDate();
		
		// Silver first tests whether the current silver level needs confirming, using 25000 miles
		// and 25 segments. On CONFIRM those targets stay. Otherwise the targets become gold's
		// 50000 and 50. Example: expiry on the confirm date with 12000 miles and 8 segments gives
		// CONFIRM, so the miles progress shows 13000 still to gather toward 25000.
		if (tierLevel.equalsIgnoreCase("SILVER"))
        {
            boolean isConfirm = false;
			
			maxMiles = 25000;
			maxSegment = 25;
			currentSegment = _user.getCurrentYearSegments();
			titleFlight = getString(R.string.userprofile_pb_qualify_segments);
			
			if (getCurrentStatusLevel(tierExpDate, maxMiles, currentMiles, maxSegment, currentSegment) == AFLConsts.UserStatusLevel.LEVEL_CONFIRM)
			{
				toDO = getString(R.string.userprofile_main_status_confirm);
				nextLevel = getString(R.string.level_silver);
				isConfirm = true;
			}
			else
			{
				maxMiles = 50000;
				maxSegment = 50;
				toDO = getString(R.string.userprofile_main_status_next);
				nextLevel = getString(R.string.level_gold);
			}
			
			// The business-segment hint appears only when every segment this year was business
			// class, there is at least one, and the member is not confirming silver. Example: 20
			// business segments out of 20 gives needSegments 30.
			if ((currentSegment == _user.getCurrentYearBusinessSegments()) && !isConfirm && (currentSegment > 0))
			{
				_segmentCommentView.setVisibility(View.VISIBLE);
				int needSegments = 50 - currentSegment;
				if (needSegments < 0) 
					needSegments = 0;
				
				// The platinum level name is wrapped in a font tag with a fixed colour and
				// rendered by Html.fromHtml. The plural word is chosen from 50 minus the current
				// segments before the zero clamp.
				_segmentCommentView.setText(Html.fromHtml(String.format(getString(R.string.userprofile_main_platinum_level_need_bisness_segments), 
				        "<font color =\"#e46300\" >" + getString(R.string.level_platinum) + "</font>", needSegments, 
				        AFLTools.getStringSegments(this, (50 - currentSegment)))
				        ));
			}
			else
			{
				_segmentCommentView.setVisibility(View.GONE);
				
			}
        }
        else if (tierLevel.equalsIgnoreCase("GOLD"))
        {
        	
        	// Gold confirms at 50000 miles or 50 segments. Otherwise the target becomes platinum:
        	// 125000 miles and 50 segments, counting only business segments, with the segment
        	// title extended by the business-class label.
        	maxMiles = 50000;
			maxSegment = 50;
			currentSegment = _user.getCurrentYearSegments();
			titleFlight = getString(R.string.userprofile_pb_qualify_segments);
			
			if (getCurrentStatusLevel(tierExpDate, maxMiles, currentMiles, maxSegment, currentSegment) == AFLConsts.UserStatusLevel.LEVEL_CONFIRM)
			{
				toDO = getString(R.string.userprofile_main_status_confirm);
				nextLevel = getString(R.string.level_gold);
			}
			else
			{
				currentSegment = _user.getCurrentYearBusinessSegments();
				toDO = getString(R.string.userprofile_main_status_next);
				nextLevel = getString(R.string.level_platinum);
				titleFlight = titleFlight + " " + getString(R.string.userprofile_pb_business_class);
				maxMiles = 125000;
				maxSegment = 50;
			}
        }
        else if (tierLevel.equalsIgnoreCase("PLATINUM"))
        {
	            
        		// Platinum always counts business segments. The thresholds are compared directly
        		// here rather than through getCurrentStatusLevel.
        		maxMiles = 125000;
				maxSegment = 50;
				currentSegment = _user.getCurrentYearBusinessSegments();
				titleFlight = getString(R.string.userprofile_pb_qualify_segments);
				titleFlight = titleFlight + " " + getString(R.string.userprofile_pb_business_class);
				
				// While both totals are below 125000 miles and 50 business segments, the status
				// asks to confirm platinum.
				if ((maxMiles > currentMiles) && (maxSegment > _user.getCurrentYearBusinessSegments()))
				{
					nextLevel = getString(R.string.level_platinum);
					toDO = getString(R.string.userprofile_main_status_confirm);
				}
				else
				{
					// Once either threshold is reached, nextLevel is empty and both targets are
					// set to the current values. The bars then read as full, and their
					// still-to-gather texts are empty because target equals current.
					nextLevel = "";
					maxMiles = currentMiles;
					maxSegment = currentSegment;
				}
        }
        else
        {
            // Basic and any unrecognised tier aim at silver with 25000 miles and 25 segments,
            // keeping the default next-level action text.
            maxMiles = 25000;
			maxSegment = 25;
			currentSegment = _user.getCurrentYearSegments();			
			nextLevel = getString(R.string.level_silver);	

			titleFlight = getString(R.string.userprofile_pb_qualify_segments);
        }
		
		_statusView = (AFLFlightCyrillic) findViewById(R.id.userprofile_main_status);
		
		// nextLevel is empty only in the platinum branch where a threshold is reached, which shows
		// the level-confirmed string instead of the formatted action.
		if (!TextUtils.isEmpty(nextLevel))
			_statusView.setText(Html.fromHtml(String.format(toDO, "<font color =\"#e46300\" >" + nextLevel + "</font>")));
		else
			_statusView.setText(R.string.userprofile_main_level_confirmed);	
		
		// Remaining miles are clamped at zero. The hint is still shown whenever target and current
		// differ, so 62000 miles against a 50000 target displays 0 miles still to gather.
		int needMiles = maxMiles - currentMiles;
		if (needMiles < 0) 
			needMiles = 0;
		
		 _millesInfoView = (AFLCustomProgressView) findViewById(R.id.userprofile_main_qualify_miles);
		 // Arguments are icon, title, target as text, the still-to-gather hint (empty when target
		 // equals current), the target, and the current value.
		 _millesInfoView.init(R.drawable.icon_pb_miles, getString(R.string.userprofile_pb_qualify_miles), 
				            String.valueOf(maxMiles), (maxMiles != currentMiles)? 
		 String.format(getString(R.string.userprofile_pb_you_should_gather_still), needMiles, AFLTools.getStringMiles(this, needMiles) ) : "", 
		 maxMiles, currentMiles);
				            
		 _segmentsInfoView = (AFLCustomProgressView) findViewById(R.id.userprofile_main_qualify_segments);
		 // The segment remainder is passed as maxSegment minus currentSegment without the zero
		 // clamp used for miles.
		 _segmentsInfoView.init(R.drawable.icon_pb_segments, titleFlight, 
		        String.valueOf(maxSegment), (maxSegment != currentSegment)?
		 String.format(getString(R.string.userprofile_pb_you_should_gather_still), (maxSegment - currentSegment), AFLTools.getStringSegments(this, (maxSegment - currentSegment)) ) : "", maxSegment, currentSegment);

	}
	
	/**
	 * Fills the three statistics items: time in the program from the registration date, total
	 * miles with a plural-aware word, and the longest flight. The longest-flight item is hidden
	 * when the profile has none.
	 */
	private void initStatistics()
	{
		 _itemTimeView = (AFLItemStatisticsView) findViewById(R.id.userprofile_main_itemTime);
		 _itemTimeView.init(R.drawable.icon_all_time, getString(R.string.userprofile_st_time_participation_in_program),
		 AFLTools.getStringDate(this, _user.getRegDate()), "");
		 
		 // Long date pattern in the configuration locale; used only for the longest flight's date.
		 SimpleDateFormat SDF = new SimpleDateFormat("dd MMMM yyyy", getResources().getConfiguration().locale);
			
		 _itemMilesView = (AFLItemStatisticsView) findViewById(R.id.userprofile_main_itemMiles);
		 _itemMilesView.init(R.drawable.icon_all_mills, getString(R.string.userprofile_st_during_participation_gathered), (_user.getMilesTotal() + " " +AFLTools.getStringMiles(this,_user.getMilesTotal()) ), "");
		 
		 AFLLongFlight lFlight = _user.getLongestFlight();
		 
		 _itemFlightView = (AFLItemStatisticsView) findViewById(R.id.userprofile_main_itemFlight);
		
		 if (lFlight != null)
		 {
			 // The flight item gets a custom view showing departure and arrival city names, looked
			 // up by airport id in the language from AFLSettings.
			 AFLSettings setting = new AFLSettings(this); 
			 View view = LayoutInflater.from(this).inflate(R.layout.item_longest_flight, null);
			 AFLFlightCyrillic leftText = (AFLFlightCyrillic) view.findViewById(R.id.leftValueText);
			 
			 leftText.setText(AFLGuides.Booking().getCityByAirportId(lFlight.getDepartureAirport(), setting.getLanguage()));
			 
			 AFLFlightCyrillic rightText = (AFLFlightCyrillic) view.findViewById(R.id.rightValueText);
			 rightText.setText(AFLGuides.Booking().getCityByAirportId(lFlight.getArrivalAirportCode(), setting.getLanguage()));
			 
			 // Value text is empty here; the info line carries the flight length, its plural word
			 // and the formatted flight date.
			 _itemFlightView.init(R.drawable.icon_long_flight, getString(R.string.userprofile_st_longest_flight), "",
			        String.format(getString(R.string.userprofile_st_info_longest_flight), lFlight.getLength(), AFLTools.getStringMiles(this, lFlight.getLength()), SDF.format(lFlight.getDate())));
			 
			 _itemFlightView.setCustomView(view);
		 }
		 else
		 {
			 _itemFlightView.setVisibility(View.GONE);
		 }
		
	}

    /**
     * Shows an AFLAlertDialog on the UI thread, so the async-task error callbacks can call it from
     * any thread. The dismiss listener does nothing.
     */
    private void alertMsg(final String msg)
    {
	    runOnUiThread(new Runnable() {

		    @Override
		    public void run()
		    {
			    AFLAlertDialog.showMessage(UserProfileActivity1.this, msg, new DialogInterface.OnDismissListener() {

				    @Override
				    public void onDismiss(DialogInterface dialog)
				    {
				    }
			    }, null);
		    }
	    });
    }
    /**
     * Sends the entire current state of _user, not just the changed section. The request covers
     * names, profession, meal, home airports, loyalty programs, gender, mail language, name
     * prefix, every address field, phones and passports, plus the UI language. Every address
     * getter is called on _user.getAddress(), so this needs a non-null address. Two arguments are
     * always passed as the literal string 0.
     */
    private void updateRequest()
	{
		// Language code of the current configuration locale, sent as the last request argument.
		String language = getResources().getConfiguration().locale.getLanguage();

		AFLUpdateAccountAsyncTask _updateAccountAsyncTask = new AFLUpdateAccountAsyncTask(this,	
		        _user.getMiddleName(),
		        _user.getFirstNameRu(),
		        _user.getMiddleNameRu(),
		        _user.getLastNameRu(),
		        _user.getProfessionalArea(),
				_user.getJobTitle(), 
				"0",
				_user.getMealCode(), 
				_user.getHomeAirports(), 
				_user.getLoyaltyPrograms(), 
				"0",
				_user.getGender(),
				_user.getLang(), 
				_user.getNamePrefix(),
				_user.getAddress().getAddressType(),
				_user.getAddress().getCompanyName(),
				_user.getAddress().getCountryISO(),
				_user.getAddress().getStateProvince(),				
				_user.getAddress().getCity(),
				_user.getAddress().getStreet(),
				_user.getAddress().getHouse(),
				_user.getAddress().getCorp(),
				_user.getAddress().getBuilding(),
				_user.getAddress().getApartment(),
				_user.getAddress().getPostalCode(),
				_user.getPhones(),
				_user.getPassports(),
				language);

		// Service errors, bad parameters and service messages show the exception's own localized
		// text. Server, network, authentication and forbidden errors all show the same generic
		// service-error string.
		_updateAccountAsyncTask.setOnServiceErrorListener(new AFLOnServiceErrorListener() {
			@Override
			public void OnServiceError(AFLServiceErrorException e)
			{
			    alertMsg(e.getLocalizedMessage());
			}

            @Override
            public void OnServerError(AFLServerErrorException e)
            {
                alertMsg(getString(R.string.dialog_alert_error_service));
            }

            @Override
            public void OnNetworkError(AFLNetworkErrorException e)
            {
                alertMsg(getString(R.string.dialog_alert_error_service));
            }

            @Override
            public void OnNetworkAuthenticationError(AFLNetworkAuthenticationErrorException e)
            {
                alertMsg(getString(R.string.dialog_alert_error_service));
            }

            @Override
            public void OnForbiddenError(AFLForbiddenException e)
            {
                alertMsg(getString(R.string.dialog_alert_error_service));
            }

            @Override
            public void OnBadParameters(AFLBadParametersException e)
            {
                alertMsg(e.getLocalizedMessage());
            }

            @Override
            public void OnServiceMessage(AFLServiceMessageException e)
            {
                alertMsg(e.getLocalizedMessage());
            }
		});

		// Runs whether or not isUpdate is true. The profile is reloaded with a forced refresh. If
		// any exception is thrown, the assignment is skipped and _user keeps the locally edited
		// object. Each exception is logged under the activity's tag and printed.
		_updateAccountAsyncTask.setOnUpdateAccountListener(new OnUpdateAccountListener() {
			@Override
			public void OnUpdateAccount(boolean isUpdate) {
				try {
					_user = _userProfile.UserProfile(true);
				} catch (AFLBadParametersException e) {
					AFLTools.Log("UserProfileActivity1", "AFLBadParametersException - OnUpdateAccount");					
					e.printStackTrace();
				} catch (AFLServerErrorException e) {
					AFLTools.Log("UserProfileActivity1", "AFLServerErrorException - OnUpdateAccount");
					e.printStackTrace();
				} catch (AFLServiceErrorException e) {
					AFLTools.Log("UserProfileActivity1", "AFLServiceErrorException - OnUpdateAccount");					
					e.printStackTrace();
				} catch (AFLNetworkErrorException e) {
					AFLTools.Log("UserProfileActivity1", "AFLNetworkErrorException - OnUpdateAccount");					
					e.printStackTrace();
				} catch (AFLForbiddenException e) {
					AFLTools.Log("UserProfileActivity1", "AFLForbiddenException - OnUpdateAccount");					
					e.printStackTrace();
				} catch (AFLServiceMessageException e) {
					AFLTools.Log("UserProfileActivity1", "AFLServiceMessageException - OnUpdateAccount");					
					e.printStackTrace();
				}
				// All four sections are rebuilt; updatePreference reads _user again from
				// UserProfile(false), so the preference page shows what that call returns.
				updatePersonal();
				updateContacts();
				updatePassports();
				updatePreference();
			}
		});

		// Starts the task. Both listeners must be registered before this call so that no callback
		// is missed.
		_updateAccountAsyncTask.executeTask();
	}

	/**
	 * Reads the profile without a forced reload for the header text and group data. The child
	 * rows, however, are read from the _user field inside getPersonalChildData. The loyalty id
	 * goes into the header. Every group is expanded so the section reads as a flat form. If a
	 * service exception is thrown, the list is left as it was.
	 */
	public void updatePersonal()
	{
		try {
			AFLProfileInfo user = _userProfile.UserProfile(false);

			_personalHeader.setText(user.getLoyaltyId());
			SimpleExpandableListAdapter adapter = new SimpleExpandableListAdapter(this,
					getPersonalGroupData(user),// Данные для групп
					R.layout.userprofile_list_group, // Файл с разметкой для
														// групп
					new String[] { GROUP_TITLE }, 
					new int[] { R.id.userprofile_list_group_title }, 
					getPersonalChildData(user),// Данные для элементов 
					R.layout.userprofile_list_child_item, // Файл с разметкой для
															// элементов
					new String[] { CHILD_TITLE, CHILD_VALUE }, 
					new int[] { R.id.userprofile_list_child_item_title, R.id.userprofile_list_child_item_value });
			_personalListView.setAdapter(adapter);

			// Groups are expanded after setAdapter, because expanding refers to the adapter now
			// attached.
			for (int groupPos = 0; groupPos < _personalListView.getExpandableListAdapter().getGroupCount(); groupPos++) {
				_personalListView.expandGroup(groupPos);
			}
		} 
		catch (AFLBadParametersException e) 
		{
		} catch (AFLServerErrorException e) {
		} catch (AFLServiceErrorException e) {
		} catch (AFLNetworkErrorException e) {
		} catch (AFLForbiddenException e) {
		} catch (AFLServiceMessageException e) {
		}
	}

	/**
	 * Always returns exactly two groups, main data and additional data. This must match the two
	 * child lists that getPersonalChildData creates in the same order.
	 */
	private ArrayList<HashMap<String, String>> getPersonalGroupData(AFLProfileInfo user) 
	{
		ArrayList<HashMap<String, String>> data = new ArrayList<HashMap<String, String>>();
		HashMap<String, String> title;
		
		title = new HashMap<String, String>();
		title.put(GROUP_TITLE, getString(R.string.userprofile_main_personal_data));
		data.add(title);
		
		title = new HashMap<String, String>();
		title.put(GROUP_TITLE, getString(R.string.userprofile_main_personal_additional));
		data.add(title);

		return data;
	}

	/**
	 * Builds the child rows for the two personal groups. The main group holds first name, last
	 * name and gender, followed by the Russian name parts only when the UI language is ru. The
	 * additional group holds the professional area and the job title. Null fields become empty
	 * strings.
	 */
	private ArrayList<ArrayList<HashMap<String, String>>> getPersonalChildData(AFLProfileInfo user) {
		String language = getResources().getConfiguration().locale.getLanguage();

		SimpleDateFormat SDF = new SimpleDateFormat("dd MMMM yyyy", getResources().getConfiguration().locale);

		ArrayList<ArrayList<HashMap<String, String>>> data = new ArrayList<ArrayList<HashMap<String, String>>>();
		
		ArrayList<HashMap<String, String>> maindata = new ArrayList<HashMap<String, String>>();
		ArrayList<HashMap<String, String>> additionaldata = new ArrayList<HashMap<String, String>>();
	
		data.add(maindata);
		data.add(additionaldata);
		
		HashMap<String, String> firstName = new HashMap<String, String>();
		firstName.put(CHILD_TITLE, getString(R.string.userprofile_firstname));
		firstName.put(CHILD_VALUE, _user.getFirstName() != null ? _user.getFirstName() : "");
		maindata.add(firstName);

		HashMap<String, String> lastName = new HashMap<String, String>();
		lastName.put(CHILD_TITLE, getString(R.string.userprofile_lastname));
		lastName.put(CHILD_VALUE, _user.getLastName() != null ? _user.getLastName() : "");
		maindata.add(lastName);
		

		HashMap<String, String> gender = new HashMap<String, String>();
		gender.put(CHILD_TITLE, getString(R.string.userprofile_sex));
		// A gender code found in AFLConsts.Gender is shown through its string resource; an unknown
		// code is shown as stored, and null becomes empty.
		gender.put(CHILD_VALUE, _user.getGender() == null ? "" :(AFLConsts.Gender.containsKey(_user.getGender()) ? getString(AFLConsts.Gender.get(_user.getGender())) : _user.getGender()));
		maindata.add(gender);
		

		// Russian-script name rows appear only for a ru UI locale, so the main group has six rows
		// in Russian and three otherwise.
		if ("ru".equalsIgnoreCase(language)) 
		{
			HashMap<String, String> firstNameRu = new HashMap<String, String>();
			firstNameRu.put(CHILD_TITLE, getString(R.string.userprofile_firstname_ru));
			firstNameRu.put(CHILD_VALUE, _user.getFirstNameRu() != null ? _user.getFirstNameRu() : "");
			maindata.add(firstNameRu);
			
			HashMap<String, String> middleNameRu = new HashMap<String, String>();
			middleNameRu.put(CHILD_TITLE, getString(R.string.userprofile_middlename_ru));
			middleNameRu.put(CHILD_VALUE, _user.getMiddleNameRu() != null ? _user.getMiddleNameRu() : "");
			maindata.add(middleNameRu);
			
			HashMap<String, String> lastNameRu = new HashMap<String, String>();
			lastNameRu.put(CHILD_TITLE, getString(R.string.userprofile_lastname_ru));
			lastNameRu.put(CHILD_VALUE, _user.getLastNameRu() != null ? _user.getLastNameRu() : "");
			maindata.add(lastNameRu);
		}

		HashMap<String, String> professionalArea = new HashMap<String, String>();
		professionalArea.put(CHILD_TITLE, getString(R.string.userprofile_professional_area));
		// The professional area code is turned into a display name by the guide in the UI
		// language.
		professionalArea.put(CHILD_VALUE, _user.getProfessionalArea() != null ? AFLGuides.Often().getProfessionalAreaByCode(_user.getProfessionalArea(), language) : "");
		additionaldata.add(professionalArea);

		HashMap<String, String> jobTitle = new HashMap<String, String>();
		jobTitle.put(CHILD_TITLE, getString(R.string.userprofile_jobtitle));
		jobTitle.put(CHILD_VALUE, _user.getJobTitle() != null ? _user.getJobTitle() : "");
		additionaldata.add(jobTitle);

		return data;
	}

	/**
	 * Redraws the passport section. The add footer is disabled once there are two or more
	 * passports, so at most two can be stored through it. The adapter overrides getChildView to
	 * put a change button under the last row of each group, which opens the passport dialog for
	 * that group. Group 0 is the first passport and group 1 the second.
	 */
	public void updatePassports() {
		if (_user.getPassports() != null && _user.getPassports().length > 1) {
			_passportFooter.setEnabledButton(false);
		} else {
			_passportFooter.setEnabledButton(true);
		}

		try {
			AFLProfileInfo user = _userProfile.UserProfile(false);

			_passportHeader.setText(user.getLoyaltyId());
			SimpleExpandableListAdapter adapter = new SimpleExpandableListAdapter(this,
					getPassportsGroupData(user),// Данные для групп
					R.layout.userprofile_list_group, // Файл с разметкой для
														// групп
					new String[] { GROUP_TITLE }, new int[] { R.id.userprofile_list_group_title }, getPassportsChildData(user),// Данные
																															// для
																															// элементов
					R.layout.userprofile_list_child_item, // Файл с разметкой для
															// элементов
					new String[] { CHILD_TITLE, CHILD_VALUE }, new int[] { R.id.userprofile_list_child_item_title,
							R.id.userprofile_list_child_item_value }) {
				@Override
				public View getChildView(int groupPosition, int childPosition, boolean isLastChild, View convertView,
						ViewGroup parent) {

					final View view = super.getChildView(groupPosition, childPosition, isLastChild, convertView, parent);

					// Recycled child views keep their Holder in the view tag, so the lookups and
					// the click listener are set up only once per view.
					Holder holder = (Holder) view.getTag();

					if (holder == null) {
						final Holder tmpholder = new Holder();
						holder = tmpholder;

						holder.changeLayout = (LinearLayout) view.findViewById(R.id.userprofile_list_child_item_change_layout);
						holder.changeButton = (Button) view.findViewById(R.id.userprofile_list_child_item_change_button);
						// The listener captures tmpholder, whose groupPosition is rewritten on
						// every bind, so a click always edits the passport of the row where the
						// view currently sits.
						holder.changeButton.setOnClickListener(new OnClickListener() {
							@Override
							public void onClick(View v) {
								final AFLUpdateAccountPassportDialog updatePassportDialog = new AFLUpdateAccountPassportDialog(
										UserProfileActivity1.this);

								updatePassportDialog.setOnSaveClickListener(new AFLUpdateAccountPassportDialog.OnSaveClickListener() {
									@Override
									public void OnSave() {
										// Save edits the stored document in place at the dialog's
										// index, after a bounds check, then sends the whole
										// profile.
										if (_user.getPassports() != null
												&& _user.getPassports().length > updatePassportDialog.getIndex()) {
											AFLDocument document = _user.getPassports()[updatePassportDialog.getIndex()];
											if (document != null) {
												document.setPassportType(updatePassportDialog.getPassportType());
												document.setPassportCitizenship(updatePassportDialog
														.getPassportCitizenship());
												document.setPassportIssueCountry(updatePassportDialog
														.getPassportIssuedCountry());
												document.setPassportExpiry(updatePassportDialog.getPassportExpirity());
												document.setPassportNumber(updatePassportDialog.getPassportNumber());
											}
										}

										updateRequest();
										updatePassportDialog.dismiss();
									}
								});

								updatePassportDialog.setOnDeleteClickListener(new AFLUpdateAccountPassportDialog.OnDeleteClickListener() {
									@Override
									public void OnDelete() {
										if (_user.getPassports() == null || _user.getPassports().length == 0)
											return;

										// Builds an array one shorter that skips the dialog's
										// index. Example: two passports, delete index 0. At i 0
										// the index equals the skipped position, so it advances to
										// 1 and the new array holds only the old second passport.
										// Deleting index 1 copies just the first.
										AFLDocument[] documents = new AFLDocument[_user.getPassports().length - 1];
										for (int i = 0, index = 0; i < documents.length; i++) {
											if (index == updatePassportDialog.getIndex()) {
												index++;
											}

											documents[i] = _user.getPassports()[index];
											_user.getPassports()[index] = null;
											index++;
										}

										_user.setPassports(documents);
										updateRequest();
										updatePassportDialog.dismiss();
									}
								});

								// Prefill and the dialog index are set only when a stored document
								// exists at this group position. With no passports the only group
								// holds placeholder rows, so the dialog opens with its own
								// defaults.
								if (_user.getPassports() != null && _user.getPassports().length > tmpholder.groupPosition) {
									AFLDocument document = _user.getPassports()[tmpholder.groupPosition];
									if (document != null) {
										updatePassportDialog.setIndex(tmpholder.groupPosition);
										updatePassportDialog.setPassportType(document.getPassportType());
										updatePassportDialog.setPassportCitizenship(document.getPassportCitizenship());
										updatePassportDialog.setPassportIssuedCountry(document.getPassportIssueCountry());
										updatePassportDialog.setPassportExpirity(document.getPassportExpiry());
										updatePassportDialog.setPassportNumber(document.getPassportNumber());
									}
								}

								updatePassportDialog.show();
							}
						});

						view.setTag(holder);
					}

					// Updated on every bind, including recycled views, so the captured listener
					// sees the current group.
					holder.groupPosition = groupPosition;

					/** The change button is shown only under the last child of a group */
					holder.changeLayout.setVisibility((childPosition + 1 < getChildrenCount(groupPosition)) ? View.GONE
							: View.VISIBLE);

					return view;
				}

				// Local holder for the passport adapter; it is separate from the static Holder
				// used by the preference list.
				class Holder {
					public LinearLayout changeLayout;
					public Button changeButton;
					public int groupPosition;
				}
			};
			_passportListView.setAdapter(adapter);

			for (int groupPos = 0; groupPos < _passportListView.getExpandableListAdapter().getGroupCount(); groupPos++) {
				_passportListView.expandGroup(groupPos);
			}
		} catch (AFLBadParametersException e) {
		} catch (AFLServerErrorException e) {
		} catch (AFLServiceErrorException e) {
		} catch (AFLNetworkErrorException e) {
		} catch (AFLForbiddenException e) {
		} catch (AFLServiceMessageException e) {
		}
	}

	/**
	 * The main passport group always exists, even with no passports, so the section shows
	 * placeholder rows. A second group is added only when more than one passport is stored,
	 * matching the second child list built by getPassportsChildData.
	 */
	private ArrayList<HashMap<String, String>> getPassportsGroupData(AFLProfileInfo user) {
		ArrayList<HashMap<String, String>> data = new ArrayList<HashMap<String, String>>();

		HashMap<String, String> title;

		title = new HashMap<String, String>();
		title.put(GROUP_TITLE, getString(R.string.userprofile_main_passport_main));
		data.add(title);

		if (user.getPassports() != null && user.getPassports().length > 1) {
			title = new HashMap<String, String>();
			title.put(GROUP_TITLE, getString(R.string.userprofile_main_passport_second));
			data.add(title);
		}

		return data;
	}

	/**
	 * Builds the passport child rows. With no passports, or a null first entry, five empty rows
	 * are shown: type, number, citizenship, expiry and issuing country. For a stored document the
	 * rows are type, number, expiry and issuing country, and the expiry row is left out for types
	 * P and RU_P. Example: a type P passport shows three rows, and any other type shows four.
	 */
	private ArrayList<ArrayList<HashMap<String, String>>> getPassportsChildData(AFLProfileInfo user) {
		String language = getResources().getConfiguration().locale.getLanguage();

		SimpleDateFormat SDF = new SimpleDateFormat("dd MMMM yyyy", getResources().getConfiguration().locale);

		ArrayList<ArrayList<HashMap<String, String>>> data = new ArrayList<ArrayList<HashMap<String, String>>>();
		
		ArrayList<HashMap<String, String>> mainPassport = new ArrayList<HashMap<String, String>>();
		ArrayList<HashMap<String, String>> secondPassport = new ArrayList<HashMap<String, String>>();

		if (user.getPassports() == null || user.getPassports().length <= 0) {
			// main passport
			HashMap<String, String> passportType = new HashMap<String, String>();
			passportType.put(CHILD_TITLE, getString(R.string.userprofile_passport_type));
			passportType.put(CHILD_VALUE, "");
			mainPassport.add(passportType);

			HashMap<String, String> passportNumber = new HashMap<String, String>();
			passportNumber.put(CHILD_TITLE, getString(R.string.userprofile_passport_number));
			passportNumber.put(CHILD_VALUE, "");
			mainPassport.add(passportNumber);

			HashMap<String, String> passportCountry = new HashMap<String, String>();
			passportCountry.put(CHILD_TITLE, getString(R.string.userprofile_passport_citizenship));
			passportCountry.put(CHILD_VALUE, "");
			mainPassport.add(passportCountry);

			HashMap<String, String> passportExpiry = new HashMap<String, String>();
			passportExpiry.put(CHILD_TITLE, getString(R.string.userprofile_passport_expirity));
			passportExpiry.put(CHILD_VALUE, "");
			mainPassport.add(passportExpiry);

			HashMap<String, String> passportIssueCountry = new HashMap<String, String>();
			passportIssueCountry.put(CHILD_TITLE, getString(R.string.userprofile_passport_ussuedcountry));
			passportIssueCountry.put(CHILD_VALUE, "");
			mainPassport.add(passportIssueCountry);

			data.add(mainPassport);
		} else {
			AFLDocument mainPassportDocument = user.getPassports()[0];
			if (mainPassportDocument != null) {
				HashMap<String, String> passportType = new HashMap<String, String>();
				passportType.put(CHILD_TITLE, getString(R.string.userprofile_passport_type));
				// A type code missing from AFLConsts.DocumentType is shown as empty, unlike
				// gender, where an unknown code is shown raw.
				passportType.put(CHILD_VALUE, TextUtils.isEmpty(mainPassportDocument.getPassportType()) ? "" : (AFLConsts.DocumentType.containsKey(mainPassportDocument.getPassportType()) ? getString(AFLConsts.DocumentType.get(mainPassportDocument.getPassportType()))
						: ""));
				mainPassport.add(passportType);

				HashMap<String, String> passportNumber = new HashMap<String, String>();
				passportNumber.put(CHILD_TITLE, getString(R.string.userprofile_passport_number));
				passportNumber.put(CHILD_VALUE, TextUtils.isEmpty(mainPassportDocument.getPassportNumber()) ? "" : mainPassportDocument.getPassportNumber());
				mainPassport.add(passportNumber);

				// Both comparisons ignore case, and a null type passes both, so a document without
				// a type still gets an expiry row.
				if (!"RU_P".equalsIgnoreCase(mainPassportDocument.getPassportType()) && !"P".equalsIgnoreCase(mainPassportDocument.getPassportType())) {
					HashMap<String, String> passportExpiry = new HashMap<String, String>();
					passportExpiry.put(CHILD_TITLE, getString(R.string.userprofile_passport_expirity));
					passportExpiry.put(CHILD_VALUE, mainPassportDocument.getPassportExpiry() == null ? "" : SDF.format(mainPassportDocument
							.getPassportExpiry()));
					mainPassport.add(passportExpiry);
				}

				HashMap<String, String> passportIssueCountry = new HashMap<String, String>();
				passportIssueCountry.put(CHILD_TITLE, getString(R.string.userprofile_passport_ussuedcountry));
				passportIssueCountry.put(CHILD_VALUE, TextUtils.isEmpty(mainPassportDocument.getPassportIssueCountry()) ? ""
						: AFLGuides.Booking().getCountryById(mainPassportDocument.getPassportIssueCountry(), language));
				mainPassport.add(passportIssueCountry);
			} else {
				HashMap<String, String> passportType = new HashMap<String, String>();
				passportType.put(CHILD_TITLE, getString(R.string.userprofile_passport_type));
				passportType.put(CHILD_VALUE, "");
				mainPassport.add(passportType);

				HashMap<String, String> passportNumber = new HashMap<String, String>();
				passportNumber.put(CHILD_TITLE, getString(R.string.userprofile_passport_number));
				passportNumber.put(CHILD_VALUE, "");
				mainPassport.add(passportNumber);

				HashMap<String, String> passportCountry = new HashMap<String, String>();
				passportCountry.put(CHILD_TITLE, getString(R.string.userprofile_passport_citizenship));
				passportCountry.put(CHILD_VALUE, "");
				mainPassport.add(passportCountry);

				HashMap<String, String> passportExpiry = new HashMap<String, String>();
				passportExpiry.put(CHILD_TITLE, getString(R.string.userprofile_passport_expirity));
				passportExpiry.put(CHILD_VALUE, "");
				mainPassport.add(passportExpiry);

				HashMap<String, String> passportIssueCountry = new HashMap<String, String>();
				passportIssueCountry.put(CHILD_TITLE, getString(R.string.userprofile_passport_ussuedcountry));
				passportIssueCountry.put(CHILD_VALUE, "");
				mainPassport.add(passportIssueCountry);
			}
			
			data.add(mainPassport);
			
			// The second passport's rows are built only when the array has more than one element,
			// matching the second group from getPassportsGroupData.
			if (user.getPassports().length > 1) {
				AFLDocument secondPassportDocument = user.getPassports()[1];
				if (secondPassportDocument != null) {
					HashMap<String, String> passportType = new HashMap<String, String>();
					passportType.put(CHILD_TITLE, getString(R.string.userprofile_passport_type));
					passportType.put(CHILD_VALUE, TextUtils.isEmpty(secondPassportDocument.getPassportType()) ? "" : (AFLConsts.DocumentType.containsKey(secondPassportDocument.getPassportType()) ? getString(AFLConsts.DocumentType.get(secondPassportDocument.getPassportType()))
							: ""));
					secondPassport.add(passportType);

					HashMap<String, String> passportNumber = new HashMap<String, String>();
					passportNumber.put(CHILD_TITLE, getString(R.string.userprofile_passport_number));
					passportNumber.put(CHILD_VALUE, TextUtils.isEmpty(secondPassportDocument.getPassportNumber()) ? "" : secondPassportDocument
							.getPassportNumber());
					secondPassport.add(passportNumber);

					if (!"RU_P".equalsIgnoreCase(secondPassportDocument.getPassportType()) && !"P".equalsIgnoreCase(secondPassportDocument.getPassportType())) {
						HashMap<String, String> passportExpiry = new HashMap<String, String>();
						passportExpiry.put(CHILD_TITLE, getString(R.string.userprofile_passport_expirity));
						passportExpiry.put(CHILD_VALUE, secondPassportDocument.getPassportExpiry() == null ? "" : SDF.format(secondPassportDocument
								.getPassportExpiry()));
						secondPassport.add(passportExpiry);
					}

					HashMap<String, String> passportIssueCountry = new HashMap<String, String>();
					passportIssueCountry.put(CHILD_TITLE, getString(R.string.userprofile_passport_ussuedcountry));
					passportIssueCountry.put(CHILD_VALUE, TextUtils.isEmpty(secondPassportDocument.getPassportIssueCountry()) ? ""
							: AFLGuides.Booking().getCountryById(secondPassportDocument.getPassportIssueCountry(), language));
					secondPassport.add(passportIssueCountry);
				} else {
					HashMap<String, String> passportType = new HashMap<String, String>();
					passportType.put(CHILD_TITLE, getString(R.string.userprofile_passport_type));
					passportType.put(CHILD_VALUE, "");
					mainPassport.add(passportType);

					HashMap<String, String> passportNumber = new HashMap<String, String>();
					passportNumber.put(CHILD_TITLE, getString(R.string.userprofile_passport_number));
					passportNumber.put(CHILD_VALUE, "");
					mainPassport.add(passportNumber);

					HashMap<String, String> passportCountry = new HashMap<String, String>();
					passportCountry.put(CHILD_TITLE, getString(R.string.userprofile_passport_citizenship));
					passportCountry.put(CHILD_VALUE, "");
					mainPassport.add(passportCountry);

					HashMap<String, String> passportExpiry = new HashMap<String, String>();
					passportExpiry.put(CHILD_TITLE, getString(R.string.userprofile_passport_expirity));
					passportExpiry.put(CHILD_VALUE, "");
					mainPassport.add(passportExpiry);

					HashMap<String, String> passportIssueCountry = new HashMap<String, String>();
					passportIssueCountry.put(CHILD_TITLE, getString(R.string.userprofile_passport_ussuedcountry));
					passportIssueCountry.put(CHILD_VALUE, "");
					mainPassport.add(passportIssueCountry);
				}
				
				data.add(secondPassport);
			}
		}

		return data;
	}

	/**
	 * Redraws the contacts section: an email group, an address group and one group per stored
	 * phone. Each group gets a change button under its last row. The add-phone footer is disabled
	 * above four phones, so adding stops at five. Unlike the other sections, this one reads the
	 * profile with a forced reload.
	 */
	public void updateContacts() {
		// The header is set from _user first and then again from the reloaded profile inside the
		// try block, so it keeps the _user value if the reload throws.
		_contactsHeader.setText(_user.getLoyaltyId());
		if (_user.getPhones() != null && _user.getPhones().length > 4) {
			_contactsFooter.setEnabledButton(false);
		} else {
			_contactsFooter.setEnabledButton(true);
		}

		try {
			AFLProfileInfo user = _userProfile.UserProfile(true);

			_contactsHeader.setText(user.getLoyaltyId());
			SimpleExpandableListAdapter adapter = new SimpleExpandableListAdapter(this,
					getContactsGroupData(user),// Данные для групп
					R.layout.userprofile_list_group, // Файл с разметкой для
														// групп
					new String[] { GROUP_TITLE }, new int[] { R.id.userprofile_list_group_title }, getContactsChildData(user),// Данные
																															// для
																															// элементов
					R.layout.userprofile_list_child_item, // Файл с разметкой для
															// элементов
					new String[] { CHILD_TITLE, CHILD_VALUE }, new int[] { R.id.userprofile_list_child_item_title, R.id.userprofile_list_child_item_value }) {
				@Override
				public View getChildView(int groupPosition, int childPosition, boolean isLastChild, View convertView,
						ViewGroup parent) {

					final View view = super.getChildView(groupPosition, childPosition, isLastChild, convertView, parent);

					Holder holder = (Holder) view.getTag();

					if (holder == null) {
						final Holder tmpholder = new Holder();
						holder = tmpholder;

						holder.changeLayout = (LinearLayout) view.findViewById(R.id.userprofile_list_child_item_change_layout);
						holder.changeButton = (Button) view.findViewById(R.id.userprofile_list_child_item_change_button);
						holder.changeButton.setOnClickListener(new OnClickListener() {
							@Override
							public void onClick(View v) {
								// The group position selects the dialog: 0 opens email and mail
								// language, 1 opens the postal address, and 2 or more opens the
								// phone at array index group minus 2. Example: group 3 is titled
								// Phone 2 and edits phones[1]. This mapping holds only while no
								// phone slot is null, because null phones get no group.
								if (tmpholder.groupPosition == 0) {
									final AFLUpdateAccountEmailDialog updateEmailDialog = new AFLUpdateAccountEmailDialog(
											UserProfileActivity1.this);
									updateEmailDialog.setOnSaveClickListener(new AFLUpdateAccountEmailDialog.OnSaveClickListener() {
										@Override
										public void OnSave() {
											// Mail language and address are written into _user
											// before the request is built from it.
											_user.setLang(updateEmailDialog.getEmailLanguage());
											_user.setEmail(updateEmailDialog.getEmailAddress());
											updateRequest();
											updateEmailDialog.dismiss();
										}
									});

									updateEmailDialog.setEmailLanguage(_user.getLang());
									updateEmailDialog.setEmailAddress(_user.getEmail());
									updateEmailDialog.show();
								} else if (tmpholder.groupPosition == 1) {
									final AFLUpdateAccountAddressDialog updateAddressDialog = new AFLUpdateAccountAddressDialog(
											UserProfileActivity1.this);
									updateAddressDialog.setOnSaveClickListener(new AFLUpdateAccountAddressDialog.OnSaveClickListener() {
										@Override
										public void OnSave() {
											// The address is edited in place and sent only when
											// one exists. The dialog closes in both cases, so with
											// no stored address the save does nothing else.
											AFLAddress addressnew = _user.getAddress();
											if (addressnew != null) {
												addressnew.setAddressType(updateAddressDialog.getAddressType());
												addressnew.setCompanyName(updateAddressDialog.getCompany());
												addressnew.setCountryISO(updateAddressDialog.getCountry());
												addressnew.setPostalCode(updateAddressDialog.getPostalCode());
												addressnew.setStateProvince(updateAddressDialog.getStateProvince());
												addressnew.setCity(updateAddressDialog.getCity());
												addressnew.setStreet(updateAddressDialog.getStreet());
												addressnew.setHouse(updateAddressDialog.getHouse());
												addressnew.setCorp(updateAddressDialog.getCorpus());
												addressnew.setBuilding(updateAddressDialog.getBuilding());
												addressnew.setApartment(updateAddressDialog.getApartment());

												updateRequest();
											}
											updateAddressDialog.dismiss();
										}
									});
									AFLAddress address = _user.getAddress();
									if (address != null) {
										updateAddressDialog.setAddressType(address.getAddressType());
										updateAddressDialog.setCompany(address.getCompanyName());
										updateAddressDialog.setCountry(address.getCountryISO());
										updateAddressDialog.setPostalCode(address.getPostalCode());
										updateAddressDialog.setStateProince(address.getStateProvince());
										updateAddressDialog.setCity(address.getCity());
										updateAddressDialog.setStreet(address.getStreet());
										updateAddressDialog.setHouse(address.getHouse());
										updateAddressDialog.setCorpus(address.getCorp());
										updateAddressDialog.setBuilding(address.getBuilding());
										updateAddressDialog.setApartment(address.getApartment());
									}

									updateAddressDialog.show();
								} else if (tmpholder.groupPosition >= 2) {
									final AFLUpdateAccountPhoneDialog updatePhoneDialog = new AFLUpdateAccountPhoneDialog(
											UserProfileActivity1.this);
									updatePhoneDialog.setOnSaveClickListener(new AFLUpdateAccountPhoneDialog.OnSaveClickListener() {
										@Override
										public void OnSave() {
											// Saves into the stored phone at the dialog's index
											// after a bounds check, then sends the profile.
											if (_user.getPhones() != null && _user.getPhones().length > updatePhoneDialog.getIndex()) {
												AFLPhone phone = _user.getPhones()[updatePhoneDialog.getIndex()];
												if (phone != null) {
													phone.setPhoneType(updatePhoneDialog.getPhoneType());
													phone.setCountryISO(updatePhoneDialog.getPhoneCountry());
													phone.setArea(updatePhoneDialog.getPhoneArea());
													phone.setPhone(updatePhoneDialog.getPhoneNumber());
													phone.setExt(updatePhoneDialog.getPhoneExt());													
												}
											}
											updateRequest();
											updatePhoneDialog.dismiss();
										}
									});

									updatePhoneDialog.setOnDeleteClickListener(new AFLUpdateAccountPhoneDialog.OnDeleteClickListener() {
										@Override
										public void OnDelete() {
											if (_user.getPhones() == null || _user.getPhones().length == 0)
												return;

											// Same removal as for passports: copy into an array
											// one shorter, skipping the dialog's index. Example:
											// three phones, delete index 1 gives the old phones 0
											// and 2.
											AFLPhone[] phones = new AFLPhone[_user.getPhones().length - 1];
											for (int i = 0, index = 0; i < phones.length; i++) {
												if (index == updatePhoneDialog.getIndex()) {
													index++;
												}

												phones[i] = _user.getPhones()[index];
												_user.getPhones()[index] = null;
												index++;
											}

											_user.setPhones(phones);
											updateRequest();
											updatePhoneDialog.dismiss();
										}
									});

									// Prefill and index are set only for an existing, non-null
									// phone at group minus 2.
									if (_user.getPhones() != null && _user.getPhones().length > tmpholder.groupPosition - 2) {
										AFLPhone phone = _user.getPhones()[tmpholder.groupPosition - 2];
										if (phone != null) {
											updatePhoneDialog.setIndex(tmpholder.groupPosition - 2);
											updatePhoneDialog.setPhoneType(phone.getPhoneType());
											updatePhoneDialog.setPhoneCountry(phone.getCountryISO());
											updatePhoneDialog.setPhoneArea(phone.getArea());
											updatePhoneDialog.setPhoneNumber(phone.getPhone());
											updatePhoneDialog.setPhoneExt(phone.getExt());
										}
									}

									updatePhoneDialog.show();
								}
							}
						});

						view.setTag(holder);
					}

					// Rebound on every getChildView call so a recycled view's listener targets its
					// current group.
					holder.groupPosition = groupPosition;

					/** The change button is shown only under the last child of a group */
					holder.changeLayout.setVisibility((childPosition + 1 < getChildrenCount(groupPosition)) ? View.GONE
							: View.VISIBLE);

					return view;
				}

				class Holder {
					public LinearLayout changeLayout;
					public Button changeButton;
					public int groupPosition;
				}
			};
			// кастомный адаптер
			_contactsListView.setAdapter(adapter);

			for (int groupPos = 0; groupPos < _contactsListView.getExpandableListAdapter().getGroupCount(); groupPos++) {
				_contactsListView.expandGroup(groupPos);
			}
		} catch (AFLBadParametersException e) {
		} catch (AFLServerErrorException e) {
		} catch (AFLServiceErrorException e) {
		} catch (AFLNetworkErrorException e) {
		} catch (AFLForbiddenException e) {
		} catch (AFLServiceMessageException e) {
		}
	}

	/**
	 * Two fixed groups, email and contacts, followed by one group per non-null phone titled with
	 * the phone string and the array position plus one in base 10. Example: phones [p, null, q]
	 * give the titles Phone 1 and Phone 3.
	 */
	private ArrayList<HashMap<String, String>> getContactsGroupData(AFLProfileInfo user) {
		ArrayList<HashMap<String, String>> data = new ArrayList<HashMap<String, String>>();
		HashMap<String, String> title;

		title = new HashMap<String, String>();
		title.put(GROUP_TITLE, getString(R.string.userprofile_address_email));
		data.add(title);

		title = new HashMap<String, String>();
		title.put(GROUP_TITLE, getString(R.string.userprofile_address_contacts));
		data.add(title);

		if (user.getPhones() != null) {
			for (int i = 0; i < user.getPhones().length; i++) {
				AFLPhone phone = user.getPhones()[i];

				if (phone != null) {
					title = new HashMap<String, String>();
					title.put(GROUP_TITLE, getString(R.string.userprofile_address_phone) + " "
							+ Integer.toString((i + 1), 10));
					data.add(title);
				}
			}
		}

		return data;
	}

	/**
	 * Builds the child rows in the same order as getContactsGroupData. Mail settings come first,
	 * then the address rows, then one list per non-null phone, so groups and child lists stay
	 * aligned. A null address leaves the address group with no rows. The company row is added only
	 * for address type B.
	 */
	private ArrayList<ArrayList<HashMap<String, String>>> getContactsChildData(AFLProfileInfo user) {
		String language = getResources().getConfiguration().locale.getLanguage();

		ArrayList<ArrayList<HashMap<String, String>>> data = new ArrayList<ArrayList<HashMap<String, String>>>();
		
		ArrayList<HashMap<String, String>> mailsettings = new ArrayList<HashMap<String, String>>();
		ArrayList<HashMap<String, String>> addresses = new ArrayList<HashMap<String, String>>();
		
		data.add(mailsettings);
		data.add(addresses);
		
		HashMap<String, String> maillang = new HashMap<String, String>();
		maillang.put(CHILD_TITLE, getString(R.string.userprofile_email_language));
		// A mail language code found in AFLConsts.Language is shown through its resource;
		// otherwise the raw code is shown, and null becomes empty.
		maillang.put(CHILD_VALUE, _user.getLang() != null ? (AFLConsts.Language.containsKey(_user.getLang()) ? getString(AFLConsts.Language.get(_user.getLang())) : _user.getLang()) : "");
		mailsettings.add(maillang);

		HashMap<String, String> email = new HashMap<String, String>();
		email.put(CHILD_TITLE, getString(R.string.userprofile_email_address));
		email.put(CHILD_VALUE, _user.getEmail() != null ? _user.getEmail() : "");
		mailsettings.add(email);

		if (_user.getAddress() != null) {
			AFLAddress address = _user.getAddress();

			HashMap<String, String> addresstype = new HashMap<String, String>();
			addresstype.put(CHILD_TITLE, getString(R.string.userprofile_address_type));
			addresstype.put(CHILD_VALUE, address.getAddressType() != null ? (AFLConsts.AddressType
					.containsKey(address.getAddressType()) ?
					getString(AFLConsts.AddressType.get(address.getAddressType())) : address.getAddressType()) : "");
			addresses.add(addresstype);

			HashMap<String, String> country = new HashMap<String, String>();
			country.put(CHILD_TITLE, getString(R.string.userprofile_address_country));
			// The country row always calls the guide, even for a null ISO code, using the UI
			// language.
			country.put(CHILD_VALUE, AFLGuides.Booking().getCountryById(address.getCountryISO(), language));
			addresses.add(country);

			if ("B".equalsIgnoreCase(address.getAddressType())) {
				HashMap<String, String> company = new HashMap<String, String>();
				company.put(CHILD_TITLE, getString(R.string.userprofile_address_company));
				company.put(CHILD_VALUE, address.getCompanyName() != null ? address.getCompanyName() : "");
				addresses.add(company);
			}

			HashMap<String, String> postalCode = new HashMap<String, String>();
			postalCode.put(CHILD_TITLE, getString(R.string.userprofile_address_postalcode));
			postalCode.put(CHILD_VALUE, address.getPostalCode() != null ? address.getPostalCode() : "");
			addresses.add(postalCode);

			HashMap<String, String> province = new HashMap<String, String>();
			province.put(CHILD_TITLE, getString(R.string.userprofile_address_stateprovince));
			province.put(CHILD_VALUE, address.getStateProvince() != null ? address.getStateProvince() : "");
			addresses.add(province);

			HashMap<String, String> city = new HashMap<String, String>();
			city.put(CHILD_TITLE, getString(R.string.userprofile_address_city));
			city.put(CHILD_VALUE, address.getCity() != null ? address.getCity() : "");
			addresses.add(city);

			HashMap<String, String> street = new HashMap<String, String>();
			street.put(CHILD_TITLE, getString(R.string.userprofile_address_street));
			street.put(CHILD_VALUE, address.getStreet() != null ? address.getStreet() : "");
			addresses.add(street);

			HashMap<String, String> house = new HashMap<String, String>();
			house.put(CHILD_TITLE, getString(R.string.userprofile_address_house));
			house.put(CHILD_VALUE, address.getHouse() != null ? address.getHouse() : "");
			addresses.add(house);

			HashMap<String, String> corpus = new HashMap<String, String>();
			corpus.put(CHILD_TITLE, getString(R.string.userprofile_address_corp));
			corpus.put(CHILD_VALUE, address.getCorp() != null ? address.getCorp() : "");
			addresses.add(corpus);

			HashMap<String, String> building = new HashMap<String, String>();
			building.put(CHILD_TITLE, getString(R.string.userprofile_address_building));
			building.put(CHILD_VALUE, address.getBuilding() != null ? address.getBuilding() : "");
			addresses.add(building);

			HashMap<String, String> apartment = new HashMap<String, String>();
			apartment.put(CHILD_TITLE, getString(R.string.userprofile_address_apartment));
			apartment.put(CHILD_VALUE, address.getApartment() != null ? address.getApartment() : "");
			addresses.add(apartment);
		}

		if (user.getPhones() != null) {
			for (int i = 0; i < user.getPhones().length; i++) {
				AFLPhone phone = user.getPhones()[i];

				if (phone != null) {
					ArrayList<HashMap<String, String>> phones = new ArrayList<HashMap<String, String>>();
					
					String strPhoneType = "";
					// A phone type shows a name only when AFLConsts.PhoneType knows it; unknown or
					// null types show an empty value.
					if (phone.getPhoneType() != null) {
						if (AFLConsts.PhoneType.containsKey(phone.getPhoneType())) {
							strPhoneType = getString(AFLConsts.PhoneType.get(phone.getPhoneType()));
						}
					}
					
					HashMap<String, String> phonetype = new HashMap<String, String>();
					phonetype.put(CHILD_TITLE, getString(R.string.userprofile_address_phone_type));
					phonetype.put(CHILD_VALUE, strPhoneType);
					phones.add(phonetype);

					HashMap<String, String> phonecountry = new HashMap<String, String>();
					phonecountry.put(CHILD_TITLE, getString(R.string.userprofile_phone_country));
					phonecountry.put(CHILD_VALUE, AFLGuides.Booking().getCountryById(phone.getCountryISO(), language));
					phones.add(phonecountry);

					HashMap<String, String> phonearea = new HashMap<String, String>();
					phonearea.put(CHILD_TITLE, getString(R.string.userprofile_phone_area));
					phonearea.put(CHILD_VALUE, phone.getArea());
					phones.add(phonearea);

					HashMap<String, String> phonenumber = new HashMap<String, String>();
					phonenumber.put(CHILD_TITLE, getString(R.string.userprofile_phone_number));
					phonenumber.put(CHILD_VALUE, phone.getPhone());
					phones.add(phonenumber);

					// The extension row is left out for type C. Example: a type C phone shows four
					// rows, and any other type shows five.
					if (!"C".equalsIgnoreCase(phone.getPhoneType())) {
						HashMap<String, String> phoneext = new HashMap<String, String>();
						phoneext.put(CHILD_TITLE, getString(R.string.userprofile_phone_ext));
						phoneext.put(CHILD_VALUE, phone.getExt());
						phones.add(phoneext);
					}
					
					data.add(phones);
				}
			}
		}

		return data;
	}

	/**
	 * Rebuilds the preference section from a fresh read of _user, whose group maps carry the
	 * profile object and group type. The child layout is bound with empty from and to arrays, so
	 * the base adapter fills nothing and getChildView sets the buttons by hand. Changes made here
	 * stay in _user until the save footer calls updateRequest.
	 */
	public void updatePreference() {
		try {
			_user = _userProfile.UserProfile(false);
			
			_preferenceHeader.setText(_user.getLoyaltyId());
			_preferenceAdapter = new SimpleExpandableListAdapter(this, 
					getPreferenceGroupData(_user),// Данные для групп
					R.layout.userprofile_list_group, // Файл с разметкой для групп
					new String[] { GROUP_TITLE }, 
					new int[] { R.id.userprofile_list_group_title }, 
					getPreferenceChildData(_user),// Данные для элементов
					R.layout.userprofile_preference_list_item,                                                        // Файл с разметкой для элементов
					new String[] {},
					new int[] {})  {
				@Override
				public View getChildView(int groupPosition, int childPosition, boolean isLastChild, View convertView,
						ViewGroup parent) {

					final View view = super.getChildView(groupPosition, childPosition, isLastChild, convertView, parent);
					
					String language = getResources().getConfiguration().locale.getLanguage();
					
					Holder holder = (Holder) view.getTag();
					
					// The listeners are attached once per view. Each reads the Holder from the
					// clicked button's tag, set at the end of every bind, so clicks use the row's
					// current group and child index.
					if( holder == null ) {
						holder = new Holder();
						
						holder.valueButton = (Button) view.findViewById(R.id.userprofile_preference_list_item_value);
						holder.delButton = (Button) view.findViewById(R.id.userprofile_preference_list_item_value_del);
						holder.addButton = (Button) view.findViewById(R.id.userprofile_preference_list_item_add);
						holder.addLayout = (LinearLayout) view.findViewById(R.id.userprofile_preference_list_item_add_layout);
						
						holder.valueButton.setOnClickListener(new OnClickListener() {
							@Override
							public void onClick(View v) {
								Holder hold = (Holder) v.getTag();								
								// A value tap replaces an entry. Airports and loyalty programs
								// pass the row's index so that slot is overwritten, while meal has
								// a single value.
								if (hold.group == GROUP_TYPE_AIRPORT) {
									showHomeAirportsDialog(v, hold.index);
								} else if (hold.group == GROUP_TYPE_MEAL) {
									showMealsDialog(v);
								} else if (hold.group == GROUP_TYPE_LOYALTY) {
									showLoyaltyProgramsDialog(v, hold.index);
								}
							}
						});
						
						holder.delButton.setOnClickListener(new OnClickListener() {
							@Override
							public void onClick(View v) {
								Holder hold = (Holder) v.getTag();
								
								if (hold.group == GROUP_TYPE_AIRPORT) {
								    // The array is copied into an ArrayList and the child index
								    // removed by position, then converted back to an array and
								    // redrawn. Example: airports [A, B, C] with index 1 become [A,
								    // C].
								    ArrayList<String> homeAirportsList = new ArrayList<String>(Arrays.asList(_user.getHomeAirports()));
									homeAirportsList.remove(hold.index);
									_user.setHomeAirports(homeAirportsList.toArray(new String[homeAirportsList.size()]));
									updatePreference();
								} else if (hold.group == GROUP_TYPE_MEAL) {
									// Clearing the meal sets the code to null; the meal row then
									// hides its value and delete buttons and shows add.
									_user.setMealCode(null);	
									
									updatePreference();
								} else if (hold.group == GROUP_TYPE_LOYALTY) {
								    ArrayList<String> loyaltyProgramsList = new ArrayList<String>(Arrays.asList(_user.getLoyaltyPrograms()));
									loyaltyProgramsList.remove(hold.index);
									_user.setLoyaltyPrograms(loyaltyProgramsList.toArray(new String[loyaltyProgramsList.size()]));
									
									updatePreference();
								}
								
							}
						});
						
						holder.addButton.setOnClickListener(new OnClickListener() {
							@Override
							public void onClick(View v) {
								Holder hold = (Holder) v.getTag();
								
								if (hold.group == GROUP_TYPE_AIRPORT) {
									// index plus one points past the last entry, because the add
									// layout is only shown on the last child, so the dialog
									// appends. With an empty list, the placeholder row gives index
									// 1, which also falls into the append branch.
									showHomeAirportsDialog(v, hold.index + 1);
								} else if (hold.group == GROUP_TYPE_MEAL) {
									showMealsDialog(v);
								} else if (hold.group == GROUP_TYPE_LOYALTY) {
									showLoyaltyProgramsDialog(v, hold.index + 1);
									updatePreference();
								}
							}
						});

						view.setTag(holder);	
					}
					
					// getGroup returns the HashMap built in getPreferenceGroupData, holding the
					// profile under GROUP_TAG and the group type under GROUP_TYPE.
					HashMap<String, Object> groupItem = (HashMap<String, Object>) getGroup(groupPosition);
					Integer groupType = (Integer) groupItem.get(GROUP_TYPE);
					AFLProfileInfo user = (AFLProfileInfo) groupItem.get(GROUP_TAG);
					
					holder.group = groupType;
					holder.index = childPosition;
					
					// Recycled views can carry an earlier row's text and tag, so both are reset
					// before this row is filled.
					holder.valueButton.setText("");
					holder.valueButton.setTag("");
				
					// groupPosition is compared directly with the group type constants, relying on
					// the group order set by getPreferenceGroupData.
					if( groupPosition == GROUP_TYPE_AIRPORT) {
						if (user.getHomeAirports() != null && user.getHomeAirports().length > 0) {
							if (childPosition < user.getHomeAirports().length) {
								holder.valueButton.setText(AFLGuides.Booking().getBookingAirportById(user.getHomeAirports()[childPosition], language));
								holder.valueButton.setTag(user.getHomeAirports()[childPosition]);
							}
							
							// The add layout appears only under the last airport and only while
							// there are fewer than five. Example: with three airports it shows on
							// child 2, and with five it shows nowhere.
							if (user.getHomeAirports().length < 5 && childPosition == user.getHomeAirports().length - 1) {
								holder.addLayout.setVisibility(View.VISIBLE);
							} else {
								holder.addLayout.setVisibility(View.GONE);
							}
						} else {
							holder.valueButton.setVisibility(View.GONE);
							holder.delButton.setVisibility(View.GONE);
							holder.addLayout.setVisibility(View.VISIBLE);
						}
					} else if( groupPosition == GROUP_TYPE_MEAL ){
						// A non-empty meal code shows the value and delete buttons and hides add;
						// an empty or null code does the reverse.
						holder.valueButton.setVisibility(TextUtils.isEmpty(user.getMealCode()) ? View.GONE : View.VISIBLE);
						holder.delButton.setVisibility(TextUtils.isEmpty(user.getMealCode()) ? View.GONE : View.VISIBLE);
						holder.valueButton.setText(user.getMealCode() == null ? "" : AFLGuides.Often().getMealByCode(user.getMealCode(), language));
						holder.addLayout.setVisibility(TextUtils.isEmpty(user.getMealCode()) ? View.VISIBLE : View.GONE);
					} else if( groupPosition == GROUP_TYPE_LOYALTY ) {
						if (user.getLoyaltyPrograms() != null && user.getLoyaltyPrograms().length > 0) {
							if (childPosition < user.getLoyaltyPrograms().length) {
								// Stored loyalty ids are decimal strings; they are parsed back to
								// int to look up the program name.
								holder.valueButton.setText(AFLGuides.Often().getLoyaltyProgramNameById(
										Integer.parseInt(user.getLoyaltyPrograms()[childPosition], 10)));
								holder.valueButton.setTag(user.getLoyaltyPrograms()[childPosition]);
							}
							
							if (user.getLoyaltyPrograms().length < 5 && childPosition == user.getLoyaltyPrograms().length - 1) {
								holder.addLayout.setVisibility(View.VISIBLE);
							} else {
								holder.addLayout.setVisibility(View.GONE);
							}
						} else {
							holder.valueButton.setVisibility(View.GONE);
							holder.delButton.setVisibility(View.GONE);
							holder.addLayout.setVisibility(View.VISIBLE);
						}
					}
					
					// The Holder replaces the code tag set just above on the value button, so each
					// of the three buttons leads its click back to this row's group and index.
					holder.valueButton.setTag(holder);
					holder.delButton.setTag(holder);
					holder.addButton.setTag(holder);

					return view;
				}
			};
			
			_preferenceListView.setAdapter(_preferenceAdapter);//кастомный адаптер
			
			// All three groups stay expanded so every preference row is visible without tapping.
			for (int groupPos = 0; groupPos < _preferenceListView.getExpandableListAdapter().getGroupCount(); groupPos++) {
				_preferenceListView.expandGroup(groupPos);
			}
		} catch (AFLBadParametersException e) {
		} catch (AFLServerErrorException e) {
		} catch (AFLServiceErrorException e) {
		} catch (AFLNetworkErrorException e) {
		} catch (AFLForbiddenException e) {
		} catch (AFLServiceMessageException e) {
		}
	}

	/**
	 * Returns three groups in the fixed order airports, meal and loyalty programs. Each carries
	 * the same profile object under GROUP_TAG for getChildView to read, and its type under
	 * GROUP_TYPE. The order must stay equal to the GROUP_TYPE values, because getChildView
	 * compares groupPosition with them.
	 */
	private ArrayList<HashMap<String, Object>> getPreferenceGroupData(AFLProfileInfo user) {
		ArrayList<HashMap<String, Object>> data = new ArrayList<HashMap<String, Object>>();
		HashMap<String, Object> title;

		title = new HashMap<String, Object>();
		title.put(GROUP_TITLE, getString(R.string.userprofile_preference_home_airports));
		title.put(GROUP_TAG, user);
		title.put(GROUP_TYPE, GROUP_TYPE_AIRPORT);
		data.add(title);

		title = new HashMap<String, Object>();
		title.put(GROUP_TITLE, getString(R.string.userprofile_preference_meal));
		title.put(GROUP_TAG, user);
		title.put(GROUP_TYPE, GROUP_TYPE_MEAL);
		data.add(title);

		title = new HashMap<String, Object>();
		title.put(GROUP_TITLE, getString(R.string.userprofile_preference_loyalties));
		title.put(GROUP_TAG, user);
		title.put(GROUP_TYPE, GROUP_TYPE_LOYALTY);
		data.add(title);

		return data;
	}

	/**
	 * Since the adapter binds no keys, only the number of rows per group reaches the screen here.
	 * That number sets how many times getChildView runs: one row per non-null airport or loyalty
	 * entry, or a single placeholder when the list is empty, and always one meal row.
	 */
	private ArrayList<ArrayList<HashMap<String, String>>> getPreferenceChildData(AFLProfileInfo user) {
		ArrayList<ArrayList<HashMap<String, String>>> userprofile = new ArrayList<ArrayList<HashMap<String, String>>>();
		HashMap<String, String> user_profile_item;

		String language = getResources().getConfiguration().locale.getLanguage();

		// airports
		ArrayList<HashMap<String, String>> airportsData = new ArrayList<HashMap<String, String>>();

		if (user.getHomeAirports() != null && user.getHomeAirports().length > 0) {
			String[] homeAirports = user.getHomeAirports();
			for (int i = 0; i < homeAirports.length; i++) {
				if (homeAirports[i] != null) {
					user_profile_item = new HashMap<String, String>();
					user_profile_item.put(CHILD_TITLE, getString(R.string.userprofile_preference_airport));
					user_profile_item.put(CHILD_VALUE, AFLGuides.Booking().getBookingAirportById(homeAirports[i], language));
					airportsData.add(user_profile_item);	
				}				
			}
		} else {
			user_profile_item = new HashMap<String, String>();
			user_profile_item.put(CHILD_TITLE, getString(R.string.userprofile_preference_airport));
			user_profile_item.put(CHILD_VALUE, getString(R.string.userprofile_preference_not_selected));
			airportsData.add(user_profile_item);
		}

		userprofile.add(airportsData);

		// meals
		ArrayList<HashMap<String, String>> mealData = new ArrayList<HashMap<String, String>>();

		HashMap<String, String> meal_item = new HashMap<String, String>();
		meal_item.put(CHILD_TITLE, getString(R.string.userprofile_address_phone_type));
		meal_item.put(CHILD_VALUE, user.getMealCode() == null ? getString(R.string.userprofile_preference_not_selected)
				: AFLGuides.Often().getMealByCode(user.getMealCode(), language));
		mealData.add(meal_item);

		userprofile.add(mealData);

		// loyalties
		ArrayList<HashMap<String, String>> loyaltiesData = new ArrayList<HashMap<String, String>>();

		if (user.getLoyaltyPrograms() != null && user.getLoyaltyPrograms().length > 0) {
			String[] loyalties = user.getLoyaltyPrograms();

			for (int i = 0; i < loyalties.length; i++)
			{
				if (loyalties[i] != null) 
				{
					HashMap<String, String> loyalty_item = new HashMap<String, String>();
					loyalty_item.put(CHILD_TITLE, getString(R.string.userprofile_preference_loyalty));
			        try
			        {
	                // An id that is not a decimal number is shown as not selected instead of
	                // failing the whole list.
	                loyalty_item.put(CHILD_VALUE, loyalties[i] != null? AFLGuides.Often().getLoyaltyProgramNameById(
									Integer.parseInt(loyalties[i], 10)): getString(R.string.userprofile_preference_not_selected));
			        }
			        catch (NumberFormatException e)
			        {
			            loyalty_item.put(CHILD_VALUE, getString(R.string.userprofile_preference_not_selected));
			        }
					loyaltiesData.add(loyalty_item);
				}
			}
		} else {
			user_profile_item = new HashMap<String, String>();
			user_profile_item.put(CHILD_TITLE, getString(R.string.userprofile_preference_loyalty));
			user_profile_item.put(CHILD_VALUE, getString(R.string.userprofile_preference_not_selected));
			loyaltiesData.add(user_profile_item);
		}

		userprofile.add(loyaltiesData);

		return userprofile;
	}

	/**
	 * Back on a section page returns to the main card page; only page 0 hands back to the default
	 * behaviour, which leaves the activity.
	 */
	@Override
	public void onBackPressed() {
		if( _screen.getDisplayedChild() == 0 )
			super.onBackPressed();
		else
			showTo(0);
	}		

	/**
	 * Stops at page 0 instead of stepping below the first page.
	 */
	public void showPrev() {
		if (_screen.getDisplayedChild() > 0)
			_screen.showPrevious();
	}

	public void showNext() {
		if (_screen.getDisplayedChild() < _screen.getChildCount())
			_screen.showNext();
	}

	/**
	 * Switches straight to the given flipper page: 0 for the main card page, 1 to 4 for the
	 * sections.
	 */
	public void showTo(int page) {
		_screen.setDisplayedChild(page);
	}

	/**
	 * Posts a plain AlertDialog to the UI thread; its OK button has no action beyond the dialog
	 * closing.
	 */
	public void alert(final String msg) {
		runOnUiThread(new Runnable() {
			public void run() {
				AlertDialog alert = new AlertDialog.Builder(UserProfileActivity1.this).create();
				alert.setMessage(msg);
				alert.setButton("OK", new DialogInterface.OnClickListener() {
					@Override
					public void onClick(DialogInterface dialog, int which) {
					}
				});
				alert.show();
			}
		});
	}

	/**
	 * Lists countries from the booking guide cursor, showing name_ru for a ru settings language
	 * and name_en otherwise. Only the first column is bound to the row's single text view. A tap
	 * puts cursor column 2 into the button's text and column 1 into its tag, which depends on the
	 * column order of the cursor returned by getCountriesCursor. The view passed in must be a
	 * Button.
	 */
	private void showAddressCountriesDialog(final View view) {
		AFLSettings setting = new AFLSettings(this);
		final Dialog countriesDialog = new Dialog(this);
		countriesDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
		countriesDialog.setContentView(R.layout.dialog_cities);

		ListView lv = (ListView) countriesDialog.findViewById(R.id.dialog_cities_list);

		final SimpleCursorAdapter adapter = new SimpleCursorAdapter(this, R.layout.dialog_cities_listview_item,
				AFLGuides.Booking().getCountriesCursor(setting.getLanguage()),
				(!TextUtils.isEmpty(setting.getLanguage()) && "ru".equalsIgnoreCase(setting.getLanguage()) ? new String[] { "name_ru",
						"code" } : new String[] { "name_en",
						"code" }), new int[] { R.id.dialog_cities_listview_item_name });
		lv.setAdapter(adapter);

		lv.setOnItemClickListener(new OnItemClickListener() {
			public void onItemClick(AdapterView<?> arg0, View arg1, int arg2, long arg3) {
				SQLiteCursor cursor = (SQLiteCursor) adapter.getItem(arg2);
				((Button) view).setText(cursor.getString(2));
				view.setTag(cursor.getString(1));
				countriesDialog.dismiss();
			}
		});

		countriesDialog.show();
	}

	/**
	 * Offers two fixed choices, codes ru and en, each with its string title. A tap stores the code
	 * in the view's tag and the title as its text, so the Button's tag holds the selected language
	 * code.
	 */
	private void showLanguageDialog(final View view) {
		ArrayList<HashMap<String, String>> gender = new ArrayList<HashMap<String, String>>();
		
		HashMap<String, String> male = new HashMap<String, String>();
		male.put("code", "ru");
		male.put("title", getString(R.string.userprofile_email_ru));
		
		HashMap<String, String> female = new HashMap<String, String>();
		female.put("code", "en");
		female.put("title", getString(R.string.userprofile_email_en));

		gender.add(male);
		gender.add(female);
		
		final Dialog dialog = new Dialog(this);
		
		dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
		dialog.setContentView(R.layout.dialog_cities);
		
		ListView lv = (ListView) dialog.findViewById(R.id.dialog_cities_list);
		
		final SimpleAdapter adapter = new SimpleAdapter(this, gender, R.layout.dialog_cities_listview_item,
		                new String[] { "title", "code"}, new int[] { R.id.dialog_cities_listview_item_name });
		
		lv.setAdapter(adapter);

		lv.setOnItemClickListener(new OnItemClickListener() {
			public void onItemClick(AdapterView<?> arg0, View arg1, int arg2, long arg3) {
				HashMap<String, String> itemS = (HashMap<String, String>) adapter.getItem(arg2);
				view.setTag(itemS.get("code"));
				((Button)view).setText(itemS.get("title"));
				dialog.dismiss();
			}
		});

		dialog.show();
	}
	
	/**
	 * Offers the two address type codes H and B; B is the type for which getContactsChildData adds
	 * a company row. The selection is written to the button's tag and text in the same way as the
	 * language dialog.
	 */
	private void showAddressDialog( final View view )
	{
		ArrayList<HashMap<String, String>> gender = new ArrayList<HashMap<String, String>>();
		
		HashMap<String, String> male = new HashMap<String, String>();
		male.put("code", "H");
		male.put("title", getString(R.string.userprofile_address_type_H));
		
		HashMap<String, String> female = new HashMap<String, String>();
		female.put("code", "B");
		female.put("title", getString(R.string.userprofile_address_type_B));

		gender.add(male);
		gender.add(female);
		
		final Dialog dialog = new Dialog(this);
		
		dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
		dialog.setContentView(R.layout.dialog_cities);
		
		ListView lv = (ListView) dialog.findViewById(R.id.dialog_cities_list);
		
		final SimpleAdapter adapter = new SimpleAdapter(this, gender, R.layout.dialog_cities_listview_item,
		                new String[] { "title", "code"}, new int[] { R.id.dialog_cities_listview_item_name });
			
		lv.setAdapter(adapter);

		lv.setOnItemClickListener(new OnItemClickListener() {
			public void onItemClick(AdapterView<?> arg0, View arg1, int arg2, long arg3)
			{
				HashMap<String, String> itemS = (HashMap<String, String>) adapter.getItem(arg2);
				view.setTag(itemS.get("code"));
				((Button)view).setText(itemS.get("title"));
				
				dialog.dismiss();
			}
		});

		dialog.show();
	}
	
	/**
	 * Lists meals from the guide cursor in the settings language. A tap stores cursor column 1 as
	 * the meal code in _user and redraws the preference list. Nothing is sent until the save
	 * footer is used.
	 */
	private void showMealsDialog( final View view )
	{
		AFLSettings settings = new AFLSettings(this);
		final Dialog dialog = new Dialog(this);
		
		dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
		dialog.setContentView(R.layout.dialog_cities);
		
		ListView lv = (ListView) dialog.findViewById(R.id.dialog_cities_list);
		final Cursor cursor = AFLGuides.Often().getMealsCursor(settings.getLanguage());
		final SimpleCursorAdapter adapter = new SimpleCursorAdapter( this, R.layout.dialog_cities_listview_item,
		               cursor,
        		( !TextUtils.isEmpty(settings.getLanguage()) && ("ru".equalsIgnoreCase(settings.getLanguage())) ? 
        		        new String[] {"name_ru", "code" } : new String[] {"name_en", "code"}),
		               new int[] { R.id.dialog_cities_listview_item_name });
			
		lv.setAdapter(adapter);

		lv.setOnItemClickListener(new OnItemClickListener() {
			public void onItemClick(AdapterView<?> arg0, View arg1, int arg2, long arg3) {
				
				SQLiteCursor cursor = (SQLiteCursor)adapter.getItem(arg2);
				
				_user.setMealCode( cursor.getString(1) );
				
				updatePreference();
								
				dialog.dismiss();
			}
		});

		dialog.show();
	}
	
	/**
	 * Lists home airports using the aname and acode columns. A tap has three cases. With no array
	 * yet, a one-element array is created. With an index inside the array, that slot is replaced.
	 * Otherwise the code is appended. Example: with two airports, the add button passes index 2
	 * and the list grows to three, while tapping the first value passes index 0 and replaces it.
	 */
	private void showHomeAirportsDialog( final View view, final int index )
	{		
		AFLSettings setting = new AFLSettings(this);
		final Dialog homeAirportsDialog = new Dialog(this);
		
		homeAirportsDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
		homeAirportsDialog.setContentView(R.layout.dialog_cities);
		
		ListView lv = (ListView) homeAirportsDialog.findViewById(R.id.dialog_cities_list);
		
		final SimpleCursorAdapter adapter = new SimpleCursorAdapter( this, R.layout.dialog_cities_listview_item,
				AFLGuides.Booking().getBookingHomeAirportsCursor(setting.getLanguage()),
        		( !TextUtils.isEmpty(setting.getLanguage()) && ("ru".equalsIgnoreCase(setting.getLanguage())) ? new String[] {"aname_ru", "acode" } : new String[] {"aname_en", "acode"}),
				new int[] { R.id.dialog_cities_listview_item_name });
		
		lv.setAdapter(adapter);

		lv.setOnItemClickListener(new OnItemClickListener() {
			public void onItemClick(AdapterView<?> arg0, View arg1, int arg2, long arg3) {
				SQLiteCursor cursor = (SQLiteCursor)adapter.getItem(arg2);
				
				if (_user.getHomeAirports() == null) {
					_user.setHomeAirports(new String[1]);
					_user.getHomeAirports()[0] = new String(cursor.getString(1));
				} else if (index < _user.getHomeAirports().length) {
					_user.getHomeAirports()[index] = new String(cursor.getString(1)); 
				} else {
					ArrayList<String> homeAirportsList = new ArrayList<String>(Arrays.asList(_user.getHomeAirports()));
					homeAirportsList.add(cursor.getString(1));
					
					_user.setHomeAirports(homeAirportsList.toArray(new String[homeAirportsList.size()]));
				}
								
				updatePreference();				
								
				homeAirportsDialog.dismiss();
			}
		});

		homeAirportsDialog.show();
	}
	
	/**
	 * Same three cases as home airports, using the loyalty programs cursor with name and id
	 * columns. Ids are stored as decimal strings: new and appended entries go through getInt and
	 * Integer.toString, while a replacement reads the column as a string.
	 */
	private void showLoyaltyProgramsDialog(final View view, final int index) {
		final Dialog dialog = new Dialog(this);
		
		dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
		dialog.setContentView(R.layout.dialog_cities);
		
		ListView lv = (ListView) dialog.findViewById(R.id.dialog_cities_list);
		
		final SimpleCursorAdapter adapter = new SimpleCursorAdapter(
				this, 
				R.layout.dialog_cities_listview_item,
				AFLGuides.Often().getLoyaltyProgramsCursor(),  
				new String[]{"name", "id"}, 
				new int[]{ R.id.dialog_cities_listview_item_name });
		
		lv.setAdapter(adapter);

		lv.setOnItemClickListener(new OnItemClickListener() {
			public void onItemClick(AdapterView<?> arg0, View arg1, int arg2, long arg3) {
				SQLiteCursor cursor = (SQLiteCursor)adapter.getItem(arg2);
				
				if (_user.getLoyaltyPrograms() == null) {
					_user.setLoyaltyPrograms(new String[1]);
					_user.getLoyaltyPrograms()[0] = Integer.toString(cursor.getInt(1), 10);
				} else if (index < _user.getLoyaltyPrograms().length) {
					_user.getLoyaltyPrograms()[index] = cursor.getString(1); 
				} else {
					ArrayList<String> loyaltyProgramsList = new ArrayList<String>(Arrays.asList(_user.getLoyaltyPrograms()));
					loyaltyProgramsList.add(Integer.toString(cursor.getInt(1),10));
					_user.setLoyaltyPrograms(loyaltyProgramsList.toArray(new String[loyaltyProgramsList.size()]));
				}
				
				updatePreference();
				dialog.dismiss();
			}
		});

		dialog.show();
	}

	/**
	 * Asks the user to sign in again after the session expires. Sign-in starts
	 * AuthorizationActivity with request code 3 and the authorizationAlertLike extra, and cancel
	 * only closes the dialog. Both actions dismiss the dialog explicitly.
	 */
	private void askForAuthorization() {
		runOnUiThread(new Runnable() {
			@Override
			public void run() {
				
				final AlertDialog alert = new AlertDialog.Builder(UserProfileActivity1.this).create();
				alert.setTitle(R.string.dialog_alert_attention);
				alert.setMessage(getString(R.string.dialog_alert_session_expired));
				alert.setButton(AlertDialog.BUTTON_POSITIVE, getString(R.string.dialog_alert_signin),
						new DialogInterface.OnClickListener() {
							@Override
							public void onClick(DialogInterface dialog, int which) {
								startActivityForResult(
										new Intent(UserProfileActivity1.this, AuthorizationActivity.class)										
												.putExtra("authorizationAlertLike", true), 3);
								alert.dismiss();
							}
						});
				alert.setButton(AlertDialog.BUTTON_NEGATIVE, getString(R.string.dialog_alert_cancel),
						new DialogInterface.OnClickListener() {
							@Override
							public void onClick(DialogInterface dialog, int which) {
								alert.dismiss();
							}
						});
				alert.show();
			}
		});
	}

	/**
	 * Request code 3 matches the one used in askForAuthorization. The superclass handler runs
	 * after the switch for every request code.
	 */
	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		switch (requestCode) {
		case 3:
			onAuthActivityResult(resultCode, data);
			break;
		default:
			break;
		}
		super.onActivityResult(requestCode, resultCode, data);
	}

	/**
	 * Only logs whether sign-in succeeded or was cancelled; the profile is not reloaded here.
	 */
	public void onAuthActivityResult(int resultCode, Intent data) {
		if (resultCode == Activity.RESULT_OK) {
			AFLTools.Log("afl", "onAuthActivityResult: ok");
		} else {
			AFLTools.Log("afl", "onAuthActivityResult: cancel");
		}
	}

	/**
	 * Row state for the preference list, stored as the tag of the row view and of each of its
	 * three buttons. group holds the GROUP_TYPE value and index the child position, which the
	 * click handlers use to pick the dialog and the array slot.
	 */
	public static class Holder {
		public Button addButton;
		public LinearLayout addLayout;
		public Button delButton;
		public int group;
		public int index;
		public Button valueButton;
	}
}
