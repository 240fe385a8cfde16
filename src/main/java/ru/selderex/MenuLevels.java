/*
 * Builds a fixed navigation tree of MenuLevel objects, each wrapping an array of MenuItem entries,
 * and returns its Russian or non-Russian root. getMenu first sets the static secure mode on
 * MenuItem and stores the language in a static field, then creates a new instance whose
 * constructor builds every level. Levels are built leaves first, so each parent item can hold a
 * child level that is already assigned. The bonus and settings branches are picked during
 * construction from that secure mode and language, so both must be set before the constructor
 * runs.
 */
package ru.selderex;

import ru.selderex.gui.menu.MenuItem;
import ru.selderex.gui.menu.MenuLevel;

/**
 * Строит дерево меню приложения в зависимости от языка и режима доступа.
 */

public class MenuLevels {

	/**
	 * Static, so the constructor reads whatever the most recent getMenu call stored; getMenu
	 * always writes it before creating an instance.
	 */
	private static String _language = "ru";
	/**
	 * Per-instance counter that each item takes with ++id, so ids start at 1 and follow
	 * construction order across all levels. For example, level 6.1 gets ids 1 to 7 and level 6.6
	 * starts at 8. Both language roots are always built, so every id is the same whatever the
	 * language.
	 */
	private int id = 0;
	/**
	 * Each level field holds one submenu, and the constructor assigns all of them on every build.
	 * That includes both language roots and both access variants, though only one root is
	 * returned.
	 */
	private MenuLevel mLevel_6_1;
	private MenuLevel mLevel_6_6;
	private MenuLevel mLevel_6_2;
	private MenuLevel mLevel_6_4;
	private MenuLevel mLevel_6_5;
	private MenuLevel mLevel_9;
	private MenuLevel mLevel_6;
	private MenuLevel mLevel_2;
	private MenuLevel mLevel_1;
	private MenuLevel mLevel_5_2;
	private MenuLevel mLevel_5_3;
	/**
	 * Four bonus variants (public or private, Russian or English), of which getBonusLevels hands
	 * exactly one to each root.
	 */
	private MenuLevel mLevel_5_public;
	private MenuLevel mLevel_5_public_en;
	private MenuLevel mLevel_5_private;
	private MenuLevel mLevel_5_private_en;
	/**
	 * Public and private settings variants; getSettingsLevels picks one by secure mode only.
	 */
	private MenuLevel mLevel_7_public;
	private MenuLevel mLevel_7_1_private;
	private MenuLevel mLevel_7_private;
	/**
	 * The two roots. Each is built last in its group because it refers to nearly every other
	 * level.
	 */
	private MenuLevel mLevel_ru;
	private MenuLevel mLevel_en;

	/**
	 * Public entry point. Calling it twice builds two independent trees with ids restarting at 1,
	 * since the counter lives in the new instance.
	 */
	public static MenuLevel getMenu(boolean privateOpen, String language) {

		// Must come before the constructor call, because getBonusLevels and getSettingsLevels read
		// the secure mode while the roots are being built.
		MenuItem.setSecureMode(privateOpen);
		_language = language;

		MenuLevels mls = new MenuLevels();
		// The comparison ignores case, so "RU" also selects the Russian root. A null language
		// makes equalsIgnoreCase return false, and any value other than "ru" gets the English
		// root.
		return "ru".equalsIgnoreCase(_language) ? mls.mLevel_ru : mls.mLevel_en;

	}

	// точки входа
	private int getPrivatePointState() {
		// Both point-state helpers return 0, so items built with either one carry the same state.
		// Only the buy-ticket items at the roots pass a different literal, 2.
		return 0;
	}

	private int getPublicPointState() {
		return 0;
	}

	/**
	 * Trace: secure mode on and language "en" returns mLevel_5_private_en, while secure mode off
	 * and "ru" returns mLevel_5_public. It reads fields, so it returns their values only when
	 * called after all four are assigned, as the root arrays do.
	 */
	private MenuLevel getBonusLevels() {
		return MenuItem.isSecureMode() ? "ru".equalsIgnoreCase(_language) ? mLevel_5_private
				: mLevel_5_private_en
				: "ru".equalsIgnoreCase(_language) ? mLevel_5_public
						: mLevel_5_public_en;
	}

	/**
	 * The language plays no part here. Both settings variants serve either root, and both are
	 * assigned before the root arrays call this.
	 */
	private MenuLevel getSettingsLevels() {
		return MenuItem.isSecureMode() ? mLevel_7_private : mLevel_7_public;
	}

	/**
	 * Private, so getMenu is the only way to build a tree. Every item that opens a submenu passes
	 * 1 as the third argument together with a MenuLevel. Every item that opens an activity passes
	 * 0 with an activity class.
	 */
	private MenuLevels() {

		
		
		// level 6.1
		MenuItem[] mLevel_6_1_Items = new MenuItem[] {

		new MenuItem(++id, true, 0,
				R.string.main_menu_services_importantinformation_contractofсarriage,
				null, getPublicPointState(), HtmlViewerActivity.class,
				"before_and_after_fly_pact"),

		new MenuItem(++id, true, 0,
				R.string.main_menu_services_importantinformation_safety, null,
				getPublicPointState(), HtmlViewerActivity.class,
				"before_and_after_fly_rule_security"),

		new MenuItem(++id, true, 0,
				R.string.main_menu_services_importantinformation_tariffisused,
				null, getPublicPointState(), HtmlViewerActivity.class,
				"flight_fares_description"),

		new MenuItem(++id, true, 0,
				R.string.main_menu_services_importantinformation_additionalcharges,
				null, getPublicPointState(), HtmlViewerActivity.class,
				"before_and_after_fly_service_charge"),

		new MenuItem(
				++id,
				true,
				0,
				R.string.main_menu_services_importantinformation_delaycancellationoftheflight,
				null, getPublicPointState(), HtmlViewerActivity.class,
				"before_and_after_fly_liability"),

		new MenuItem(++id, true, 0,
				R.string.main_menu_services_importantinformation_entryandcustoms,
				null, getPublicPointState(), HtmlViewerActivity.class,
				"before_and_after_fly_custom_rules"),

		new MenuItem(
				++id,
				true,
				0,
				R.string.main_menu_services_importantinformation_rulesforpassengers,
				null, getPublicPointState(), HtmlViewerActivity.class,
				"information_services_important_information_rule_passenger"),

		};

		// All seven items open HtmlViewerActivity with a page key and get ids 1 to 7. This level
		// must exist before the level 6 array refers to it.
		mLevel_6_1 = new MenuLevel(mLevel_6_1_Items);

		// level 6.6
		MenuItem[] mLevel_6_6_Items = new MenuItem[] {

		new MenuItem(++id, true, 0,
				R.string.main_menu_services_onboard_president, null,
				getPublicPointState(), HtmlViewerActivity.class,
				"flight_business_class_president"),

		new MenuItem(++id, true, 0,
				R.string.main_menu_services_onboard_premier, null,
				getPublicPointState(), HtmlViewerActivity.class,
				"before_and_after_fly_class_premier"),

		new MenuItem(++id, true, 0,
				R.string.main_menu_services_onboard_econom, null,
				getPublicPointState(), HtmlViewerActivity.class,
				"flight_class_economy"),

		new MenuItem(++id, true, 0,
				R.string.main_menu_services_onboard_scheme, null,
				getPublicPointState(), HtmlViewerActivity.class,
				"flight_seating_plans"),

		new MenuItem(++id, true, 0,
				R.string.main_menu_services_onboard_sales, null,
				getPublicPointState(), HtmlViewerActivity.class,
				"flight_shopping_onboard_ec")

		};

		// Five onboard entries with ids 8 to 12, each pointing the HTML viewer at its own page
		// key.
		mLevel_6_6 = new MenuLevel(mLevel_6_6_Items);

		// level 6.2
		MenuItem[] mLevel_6_2_Items = new MenuItem[] {

		new MenuItem(++id, true, 0,
				R.string.main_menu_services_inairoport_howdrive, null,
				getPublicPointState(), HtmlViewerActivity.class,
				"before_and_after_fly_getting_there"),

		new MenuItem(++id, true, 0,
				R.string.main_menu_services_inairoport_transpass, null,
				getPublicPointState(), HtmlViewerActivity.class,
				"before_and_after_fly_transit"),

		new MenuItem(++id, true, 0,
				R.string.main_menu_services_inairoport_waitrooms, null,
				getPublicPointState(), HtmlViewerActivity.class,
				"before_and_after_fly_waiting_room"),

		new MenuItem(++id, true, 0,
				R.string.main_menu_services_inairoport_tamojnya, null,
				getPublicPointState(), HtmlViewerActivity.class,
				"before_and_after_fly_customs_control"),
				
		new MenuItem(++id, true, 0,
				R.string.main_menu_services_inairoport_onlinecities, null,
				getPublicPointState(), HtmlViewerActivity.class,
				"mobile_checkin_cities_list")

		};

		// Airport entries with ids 13 to 17. The last one opens the page key for the online
		// check-in city list.
		mLevel_6_2 = new MenuLevel(mLevel_6_2_Items);

		// level 6.4
		MenuItem[] mLevel_6_4_Items = new MenuItem[] {

		new MenuItem(++id, true, 0,
				R.string.main_menu_services_bagag_free, null,
				getPublicPointState(), HtmlViewerActivity.class,
				"before_and_after_fly_luggage"),

		new MenuItem(++id, true, 0,
				R.string.main_menu_services_bagag_incabin, null,
				getPublicPointState(), HtmlViewerActivity.class,
				"before_and_after_fly_carry_on_baggage"),

		new MenuItem(++id, true, 0,
				R.string.main_menu_services_bagag_large, null,
				getPublicPointState(), HtmlViewerActivity.class,
				"before_and_after_fly_carry_on_baggage"),

		new MenuItem(++id, true, 0,
				R.string.main_menu_services_bagag_extra, null,
				getPublicPointState(), HtmlViewerActivity.class,
				"before_and_after_fly_special_baggage"),

		new MenuItem(++id, true, 0,
				R.string.main_menu_services_bagag_wanted, null,
				getPublicPointState(), HtmlViewerActivity.class,
				"before_and_after_fly_lost_luggage")

		};

		// The in-cabin and large-baggage items pass the same key,
		// "before_and_after_fly_carry_on_baggage", so both open the same page.
		mLevel_6_4 = new MenuLevel(mLevel_6_4_Items);

		// level 6.5
		MenuItem[] mLevel_6_5_Items = new MenuItem[] {

		new MenuItem(++id, true, 0,
				R.string.main_menu_services_prepareoftravel_documents, null,
				getPublicPointState(), HtmlViewerActivity.class,
				"before_and_after_fly_document"),

		new MenuItem(++id, true, 0,
				R.string.main_menu_services_prepareoftravel_children, null,
				getPublicPointState(), HtmlViewerActivity.class,
				"before_and_after_fly_kids"),

		new MenuItem(++id, true, 0,
				R.string.main_menu_services_prepareoftravel_invalids, null,
				getPublicPointState(), HtmlViewerActivity.class,
				"before_and_after_fly_disabled"),

		new MenuItem(++id, true, 0,
				R.string.main_menu_services_prepareoftravel_animals, null,
				getPublicPointState(), HtmlViewerActivity.class,
				"before_and_after_fly_animals"),

		new MenuItem(++id, true, 0,
				R.string.main_menu_services_prepareoftravel_foods, null,
				getPublicPointState(), HtmlViewerActivity.class,
				"before_and_after_fly_spec_food"),

		new MenuItem(++id, true, 0,
				R.string.main_menu_services_prepareoftravel_medical, null,
				getPublicPointState(), HtmlViewerActivity.class,
				"before_and_after_fly_medicine"),

		new MenuItem(++id, true, 0,
				R.string.main_menu_services_prepareoftravel_safety, null,
				getPublicPointState(), HtmlViewerActivity.class,
				"before_and_after_fly_safety") };

		// Seven travel-preparation pages with ids 23 to 29, the last leaf level built before the
		// contacts level.
		mLevel_6_5 = new MenuLevel(mLevel_6_5_Items);

		// Level 9
		MenuItem[] mLevel_9_Items = new MenuItem[] {

		new MenuItem(++id, true, 0,
				R.string.main_menu_contacts_offices, null,
				getPublicPointState(), OfficesActivity.class),

		new MenuItem(++id, true, 0,
				R.string.main_menu_contacts_openline, null,
				getPublicPointState(), HtmlViewerActivity.class,
				"about_open_line"),

		new MenuItem(++id, true, 0,
				R.string.main_menu_contacts_presscenter, null,
				getPublicPointState(), HtmlViewerActivity.class,
				"about_contact_press"),

		new MenuItem(++id, true, 0,
				R.string.main_menu_contacts_where, null,
				getPublicPointState(), HtmlViewerActivity.class,
				"about_queries"), };

		// The first contacts item opens OfficesActivity without a page key, while the other three
		// open the HTML viewer with keys. The trailing comma in the array initializer is valid
		// Java.
		mLevel_9 = new MenuLevel(mLevel_9_Items);

		// Level 6
		MenuItem[] mLevel_6_Items = new MenuItem[] {

		new MenuItem(++id, true, 1,
				R.string.main_menu_services_importantinformation, null,
				getPublicPointState(), mLevel_6_1),

		new MenuItem(++id, true, 1,
				R.string.main_menu_services_prepareoftravel, null,
				getPublicPointState(), mLevel_6_5),

		new MenuItem(++id, true, 1,
				R.string.main_menu_services_bagag, null,
				getPublicPointState(), mLevel_6_4),

		new MenuItem(++id, true, 1,
				R.string.main_menu_services_inairoport, null,
				getPublicPointState(), mLevel_6_2),

		new MenuItem(++id, true, 1,
				R.string.main_menu_services_onboard, null,
				getPublicPointState(), mLevel_6_6) };

		// Built only after its five children exist. The items list them in a different order (6.1,
		// 6.5, 6.4, 6.2, 6.6) than they were built, so display order follows this array, not
		// construction order.
		mLevel_6 = new MenuLevel(mLevel_6_Items);

		// Level 2
		MenuItem[] mLevel_2_Items = new MenuItem[] {

		new MenuItem(++id, true, 0,
				R.string.main_menu_information_onlinetable, null,
				getPublicPointState(), OnlineTableActivity.class),

		new MenuItem(++id, true, 0,
				R.string.main_menu_information_search, null,
				getPublicPointState(), SearchByNumberActivity.class),

		new MenuItem(++id, true, 0,
				R.string.main_menu_information_schedule, null,
				getPublicPointState(), ScheduleActivity.class) };

		// Three information items, each opening its own activity class with no page key.
		mLevel_2 = new MenuLevel(mLevel_2_Items);
		
		//Level 1
		MenuItem[] mLevel_1_Items = new MenuItem[] {

		new MenuItem(++id, true, 0,
				R.string.main_menu_checkin_term, null,
				getPublicPointState(), HtmlViewerActivity.class,
				"mobile_checkin_term", 1),

		new MenuItem(++id, true, 0,
				R.string.main_menu_checkin_instruction, null,
				getPublicPointState(), HtmlViewerActivity.class,
				"mobile_checkin_manual", 2),

		new MenuItem(++id, true, 0,
				R.string.main_menu_checkin_faq, null,
				getPublicPointState(), HtmlViewerActivity.class,
				"mobile_checkin_faq", 3),
				
		new MenuItem(++id, true, 0,
				R.string.main_menu_checkin_make, null,
				getPublicPointState(), WebViewerActivity.class,
				"mobile_checkin", true)
				

		};

		// The first three check-in items pass trailing numbers 1, 2 and 3 after their page keys.
		// The fourth opens WebViewerActivity with the key "mobile_checkin" and a trailing true.
		mLevel_1 = new MenuLevel(mLevel_1_Items);
				

		// Level 5.2
		MenuItem[] mLevel_5_2_Items = new MenuItem[] {

		new MenuItem(++id, true, 0,
				R.string.main_menu_bonus_description_about,	null, 
				getPublicPointState(), HtmlViewerActivity.class,
				"afl_bonus_about_program"),

		new MenuItem(++id, true, 0,
				R.string.main_menu_bonus_description_eliteclub, null,
				getPublicPointState(), HtmlViewerActivity.class,
				"afl_bonus_rules_club"),

		new MenuItem(++id, true, 0,
				R.string.main_menu_bonus_description_howgetmiles, null,
				getPublicPointState(), HtmlViewerActivity.class,
				"awards_calculator_how_to_earn", 4),

		new MenuItem(++id, true, 0,
				R.string.main_menu_bonus_description_howputmiles, null,
				getPublicPointState(), HtmlViewerActivity.class,
				"awards_calculator_how_to_spend", 5),

		new MenuItem(++id, true, 0,
				R.string.main_menu_bonus_description_partners, null,
				getPublicPointState(), HtmlViewerActivity.class,
				"afl_bonus_all_partner") };

		// This one instance is placed under all four bonus variants, so the same MenuLevel object
		// has several parents. Two items pass the trailing numbers 4 and 5 after their keys.
		mLevel_5_2 = new MenuLevel(mLevel_5_2_Items);
		
		
		// Level 5.3
		MenuItem[] mLevel_5_3_Items = new MenuItem[] {

		new MenuItem(++id, true, 0,
				R.string.main_menu_bonus_register_signup, null,
				getPublicPointState(), SignupActivity.class),

		new MenuItem(++id, true, 0,
				R.string.main_menu_bonus_register_predactivated, null,
				getPublicPointState(), PreactivatedActivity.class),

		new MenuItem(++id, true, 0,
				R.string.main_menu_bonus_register_cobrand, null,
				getPublicPointState(), CobrandActivity.class) };

		// Registration submenu; only the two public bonus variants refer to it, through an item
		// that passes 1 and this level.
		mLevel_5_3 = new MenuLevel(mLevel_5_3_Items);
		

		// Level 5 Public
		MenuItem[] mLevel_5_public_Items = new MenuItem[] {

		new MenuItem(++id, true, 0,
				R.string.main_menu_bonus_news, null,
				getPublicPointState(), RssActivity.class,
				R.string.main_menu_bonus_news, 1),
				
		new MenuItem(++id, true, 1,
				R.string.main_menu_bonus_register, null,
				getPublicPointState(), mLevel_5_3),
				
		new MenuItem(++id, true, 0,
				R.string.main_menu_bonus_login, null,
				getPublicPointState(), LoginFake.class),

		new MenuItem(++id, false, 0,
				R.string.main_menu_bonus_profile, null,
				getPrivatePointState(), UserProfileActivity1.class),

		new MenuItem(++id, false, 0,
				R.string.main_menu_bonus_balance, null,
				getPrivatePointState(), BalanceActivity.class),

		new MenuItem(++id, false, 0,
				R.string.main_menu_bonus_mybookings, null,
				getPrivatePointState(), MyBookingsActivity.class),

		new MenuItem(++id, true, 1,
				R.string.main_menu_bonus_description, R.drawable.ico_info,
				getPublicPointState(), mLevel_5_2), };

		// Besides the public items, this variant also holds profile, balance and bookings items.
		// Those pass false and the private point state. The news item passes its label resource a
		// second time in place of a page key, followed by 1.
		mLevel_5_public = new MenuLevel(mLevel_5_public_Items);

		// Level 5 Public EN
		MenuItem[] mLevel_5_public_en_Items = new MenuItem[] {
				
		new MenuItem(++id, true, 0,
				R.string.main_menu_bonus_news, null,
				getPublicPointState(), RssActivity.class,
				R.string.main_menu_bonus_news, 1),
		
		new MenuItem(++id, true, 1,
				R.string.main_menu_bonus_register, null,
				getPublicPointState(), mLevel_5_3),
				
		new MenuItem(++id, true, 0,
				R.string.main_menu_bonus_login, null,
				getPublicPointState(), LoginFake.class),

		new MenuItem(++id, false, 0,
				R.string.main_menu_bonus_profile, null,
				getPrivatePointState(), UserProfileActivity1.class),

		new MenuItem(++id, false, 0,
				R.string.main_menu_bonus_balance, null,
				getPrivatePointState(), BalanceActivity.class),

		new MenuItem(++id, false, 0,
				R.string.main_menu_bonus_mybookings, null,
				getPrivatePointState(), MyBookingsActivity.class),

		new MenuItem(++id, true, 1,
				R.string.main_menu_bonus_description, R.drawable.ico_info,
				getPublicPointState(), mLevel_5_2), };

		// Same entries in the same order as the Russian public variant, but a separate array whose
		// items take their own ids, 61 to 67.
		mLevel_5_public_en = new MenuLevel(mLevel_5_public_en_Items);

		// Level 5 Private RUS
		MenuItem[] mLevel_5_private_Items = new MenuItem[] {

		new MenuItem(++id, true, 0,
				R.string.main_menu_bonus_news, null,
				getPublicPointState(), RssActivity.class,
				R.string.main_menu_bonus_news, 1),
				
		new MenuItem(++id, false, 0,
				R.string.main_menu_bonus_profile, null,
				getPrivatePointState(), UserProfileActivity1.class),

		new MenuItem(++id, false, 0,
				R.string.main_menu_bonus_balance, null,
				getPrivatePointState(), BalanceActivity.class),

		new MenuItem(++id, false, 0,
				R.string.main_menu_bonus_mybookings, null,
				getPrivatePointState(), MyBookingsActivity.class),

		new MenuItem(++id, false, 0,
				R.string.main_menu_bonus_chareties, null,
				getPrivatePointState(), CharetiesActivity.class),

		new MenuItem(++id, false, 0,
				R.string.main_menu_bonus_retromiles, null,
				getPrivatePointState(), RetroMilesActivity.class),

		new MenuItem(++id, false, 0,
				R.string.main_menu_bonus_smsinfo, null,
				getPrivatePointState(), SMSInfoActivity.class, true),

		new MenuItem(++id, false, 0,
				R.string.main_menu_bonus_travelers, null,
				getPrivatePointState(), TravelersActivity.class),

		new MenuItem(++id, true, 0,
				R.string.main_menu_bonus_forum, null,
				getPrivatePointState(), WebViewerActivity.class, "forum", true),
				
		new MenuItem(++id, false, 0,
				R.string.main_menu_bonus_logout, null,
				getPrivatePointState(), LogoutFake.class),

		new MenuItem(++id, true, 1,
				R.string.main_menu_bonus_description, R.drawable.ico_info,
				getPublicPointState(), mLevel_5_2), };

		// Eleven items. The forum item passes true with the private point state and opens
		// WebViewerActivity with the key "forum" and a trailing true. The logout item sits just
		// before the shared description submenu, which stays last.
		mLevel_5_private = new MenuLevel(mLevel_5_private_Items);

		// Level 5 Private ENG
		MenuItem[] mLevel_5_private_en_Items = new MenuItem[] {
				
		new MenuItem(++id, true, 0,
				R.string.main_menu_bonus_news, null,
				getPublicPointState(), RssActivity.class,
				R.string.main_menu_bonus_news, 1),
				
		new MenuItem(++id, false, 0,
				R.string.main_menu_bonus_profile, null,
				getPrivatePointState(), UserProfileActivity1.class),

		new MenuItem(++id, false, 0,
				R.string.main_menu_bonus_balance, null,
				getPrivatePointState(), BalanceActivity.class),

		new MenuItem(++id, false, 0,
				R.string.main_menu_bonus_mybookings, null,
				getPrivatePointState(), MyBookingsActivity.class),

		new MenuItem(++id, false, 0,
				R.string.main_menu_bonus_chareties, null,
				getPrivatePointState(), CharetiesActivity.class),

		new MenuItem(++id, false, 0,
				R.string.main_menu_bonus_retromiles, null,
				getPrivatePointState(), RetroMilesActivity.class),

		new MenuItem(++id, false, 0,
				R.string.main_menu_bonus_smsinfo, null,
				getPrivatePointState(), SMSInfoActivity.class, true),

		new MenuItem(++id, false, 0,
				R.string.main_menu_bonus_travelers, null,
				getPrivatePointState(), TravelersActivity.class),

		new MenuItem(++id, false, 0,
				R.string.main_menu_bonus_logout, null,
				getPrivatePointState(), LogoutFake.class),

		new MenuItem(++id, true, 1,
				R.string.main_menu_bonus_description, R.drawable.ico_info,
				getPublicPointState(), mLevel_5_2), };

		// The forum item is the one entry of the Russian private variant left out here, which
		// gives ten items.
		mLevel_5_private_en = new MenuLevel(mLevel_5_private_en_Items);

				// Level  7 Public
		MenuItem[] mLevel_7_public_Items = new MenuItem[] {

		new MenuItem(++id, true, 0,
				R.string.main_menu_settings_language, null,
				getPublicPointState(), LanguageActivity.class),
				
		new MenuItem(++id, true, 0,
				R.string.main_menu_settings_rate, null,
				getPublicPointState(), FakeActivity.class, "rate"),

		new MenuItem(++id, true, 0,
				R.string.main_menu_settings_feedback, null,
				getPublicPointState(), FakeActivity.class, "feedback"),

		new MenuItem(++id, true, 0,
				R.string.main_menu_settings_about, null,
				getPublicPointState(), AboutActivity.class), };

		// The rate and feedback items both open FakeActivity and differ only by the string passed
		// after the class.
		mLevel_7_public = new MenuLevel(mLevel_7_public_Items);

		// Level 7.1 Private
		MenuItem[] mLevel_7_1_private_Items = new MenuItem[] {

		new MenuItem(++id, false, 0,
				R.string.main_menu_bonus_pingenerate, null,
				getPrivatePointState(), PinGenerateFake.class),		
		
		new MenuItem(++id, false, 0,
				R.string.main_menu_bonus_agreement, null,
				getPrivatePointState(), AgreementActivity.class),
				
		new MenuItem(++id, false, 0,
				R.string.main_menu_bonus_change_password, null,
				getPrivatePointState(), ChangePasswordActivity.class) };

		// All three items pass false and the private point state. This level is reachable only
		// through the profile-settings item of the private settings variant.
		mLevel_7_1_private = new MenuLevel(mLevel_7_1_private_Items);
		
		// Level 7 Private
		MenuItem[] mLevel_7_private_Items = new MenuItem[] {

		new MenuItem(++id, true, 0,
				R.string.main_menu_settings_language, null,
				getPublicPointState(), LanguageActivity.class),
				
		new MenuItem(++id, true, 1,
				R.string.main_menu_settings_profile_settings, null,
				getPublicPointState(), mLevel_7_1_private),
				
		new MenuItem(++id, true, 0,
				R.string.main_menu_settings_rate, null,
				getPublicPointState(), FakeActivity.class, "rate"),

		new MenuItem(++id, true, 0,
				R.string.main_menu_settings_feedback, null,
				getPublicPointState(), FakeActivity.class, "feedback"),

		new MenuItem(++id, true, 0,
				R.string.main_menu_settings_about, null,
				getPublicPointState(), AboutActivity.class), };

		// Same as the public settings list, plus a profile-settings submenu inserted as the second
		// item.
		mLevel_7_private = new MenuLevel(mLevel_7_private_Items);

		// Level ru
		MenuItem[] mLevel_ru_Items = new MenuItem[] {

		new MenuItem(++id, true, 0, R.string.main_menu_buyticket,
				null, 2, BookingActivity.class, null, null),

		new MenuItem(++id, true, 0,
				R.string.main_menu_bonus_specialoffers, null,
				getPublicPointState(), HtmlViewerActivity.class, "special_offers"),

		new MenuItem(++id, true, 1, R.string.main_menu_bonus,
				null, getPublicPointState(), getBonusLevels()),

		new MenuItem(++id, true, 1,
				R.string.main_menu_checkin, null, getPublicPointState(),
				mLevel_1),

		new MenuItem(++id, true, 1,
				R.string.main_menu_information, null, getPublicPointState(),
				mLevel_2),

		new MenuItem(++id, true, 1,
				R.string.main_menu_services, null, getPublicPointState(),
				mLevel_6),

		new MenuItem(++id, true, 1,
				R.string.main_menu_contacts, R.drawable.ico_tel,
				getPublicPointState(), mLevel_9),

		new MenuItem(++id, true, 1,
				R.string.main_menu_settings, R.drawable.ico_set,
				getPublicPointState(), getSettingsLevels()) };

		// Eight items. The buy-ticket item passes the literal state 2 and two nulls after
		// BookingActivity, and special offers appears only in this root. getBonusLevels and
		// getSettingsLevels run here, after every variant they can return has been assigned.
		mLevel_ru = new MenuLevel(mLevel_ru_Items);

		// Level eng
		MenuItem[] mLevel_en_Items = new MenuItem[] {

		new MenuItem(++id, true, 0, R.string.main_menu_buyticket,
				null, 2, BookingActivity.class, null, null),

		new MenuItem(++id, true, 1, R.string.main_menu_bonus,
				null, getPublicPointState(), getBonusLevels()),

		new MenuItem(++id, true, 1,
				R.string.main_menu_checkin, null, getPublicPointState(),
				mLevel_1),

		new MenuItem(++id, true, 1,
				R.string.main_menu_information, null, getPublicPointState(),
				mLevel_2),

		new MenuItem(++id, true, 1,
				R.string.main_menu_services, null, getPublicPointState(),
				mLevel_6),

		new MenuItem(++id, true, 1,
				R.string.main_menu_contacts, R.drawable.ico_tel,
				getPublicPointState(), mLevel_9),

		new MenuItem(++id, true, 1,
				R.string.main_menu_settings, R.drawable.ico_set,
				getPublicPointState(), getSettingsLevels()) };

		// Seven items, the Russian list without special offers, with ids 109 to 115. getMenu picks
		// between this root and the Russian one only after both have been built.
		mLevel_en = new MenuLevel(mLevel_en_Items);

	}
}
