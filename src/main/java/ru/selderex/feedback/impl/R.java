package ru.selderex.feedback.impl;

public final class R {
  private R() {
  }

  public static final class drawable {
    public static int default_banner = 2131231159;

    public static int ic_clear_blue = 2131231340;

    public static int ic_clear_grey = 2131231341;

    public static int ic_clip = 2131231345;

    public static int ic_disclosure_indicator_grey = 2131231363;

    public static int ic_info_white = 2131231435;

    public static int ic_plus_round_blue = 2131231558;

    public static int ic_update_blue_24dp = 2131231683;

    public static int ic_warning_blue = 2131231691;

    private drawable() {
    }
  }

  public static final class color {
    public static int afl_light_blue = 2131099678;

    private color() {
    }
  }

    public static final class id {
        public static int aflDateHeader = 2131296426;
        public static int aflMessage = 2131296427;
        public static int appealExpContainerCardHeader = 2131296470;
        public static int appealExpContainerIndicator = 2131296471;
        public static int appealExpContainerTitle = 2131296472;
        public static int attachmentClearImg = 2131296497;
        public static int attachmentName = 2131296501;
        public static int bannerAccountAppealsCreateRequests = 2131296536;
        public static int bannerAccountAppealsHeader = 2131296537;
        public static int bannerAccountAppealsMyRequests = 2131296538;
        public static int belEndDatePicker = 2131296620;
        public static int belStartDatePicker = 2131296639;
        public static int belStatus = 2131296640;
        public static int bottomSheetFilterLayout = 2131296668;
        public static int btnApply = 2131296770;
        public static int btnFindFeedback = 2131296841;
        public static int cardFeedbackMessage = 2131297032;
        public static int cardLine = 2131297035;
        public static int cardRequestHeader = 2131297036;
        public static int cardSelectTheSubject = 2131297039;
        public static int endDatePicker = 2131297777;
        public static int feedbackAdditionalPhoneNumberEditText = 2131298086;
        public static int feedbackViewCardContent = 2131298332;
        public static int filterPeriodEndSubtitle = 2131298344;
        public static int filterPeriodEndTitle = 2131298345;
        public static int filterPeriodStartSubtitle = 2131298346;
        public static int filterPeriodStartTitle = 2131298347;
        public static int filterStatusHeader = 2131298348;
        public static int filterStatusSubtitle = 2131298349;
        public static int filterStatusTitle = 2131298350;
        public static int itemNameText = 2131298783;
        public static int itemNameTitle = 2131298784;
        public static int ivMyRequestsBack = 2131298990;
        public static int ivPeriodEndIndicator = 2131299023;
        public static int ivPeriodStartIndicator = 2131299025;
        public static int ivStatusIndicator = 2131299080;
        public static int llAppealExpCardContainer = 2131299226;
        public static int llAttachment = 2131299231;
        public static int llExpCardContainer = 2131299371;
        public static int llFeedbackCardContainer = 2131299382;
        public static int myNoRequests = 2131299808;
        public static int myRequestArrow = 2131299809;
        public static int myRequestContainer = 2131299811;
        public static int myRequestDate = 2131299812;
        public static int myRequestInfoContainer = 2131299813;
        public static int myRequestName = 2131299814;
        public static int myRequestNumber = 2131299815;
        public static int myRequestStatus = 2131299816;
        public static int myRequestsCard = 2131299817;
        public static int myRequestsFilterBtn = 2131299819;
        public static int myRequestsHeader = 2131299820;
        public static int myRequestsLayout = 2131299821;
        public static int myRequestsQuantityHeader = 2131299822;
        public static int myRequestsScrollContent = 2131299824;
        public static int myRequestsScrollView = 2131299825;
        public static int periodEndLayout = 2131300001;
        public static int periodStartLayout = 2131300002;
        public static int progressIndicatorView = 2131300099;
        public static int rbStatusAll = 2131300139;
        public static int rbStatusClosed = 2131300140;
        public static int rbStatusInProgress = 2131300141;
        public static int rbStatusRequestToClient = 2131300142;
        public static int startDatePicker = 2131300509;
        public static int statusRgContainer = 2131300528;
        public static int tvTitle = 2131302054;
        public static int userDateHeader = 2131302564;
        public static int userMessage = 2131302565;

        private id() {}
    }

  public static final class string {
    public static int address_building = 2131886480;

    public static int address_corp = 2131886481;

    public static int captcha_dialog_text = 2131887810;

    public static int common_address = 2131888209;

    public static int common_address_zip = 2131888210;

    public static int common_selderex = 2131888211;

    public static int common_all = 2131888212;

    public static int common_apply_button = 2131888215;

    public static int common_birth_date = 2131888225;

    public static int common_cancel_button = 2131888256;

    public static int common_choose_button = 2131888264;

    public static int common_close_button = 2131888271;

    public static int common_conditions_name = 2131888273;

    public static int common_country_code = 2131888283;

    public static int common_document = 2131888291;

    public static int common_done_button = 2131888294;

    public static int common_error_text = 2131888310;

    public static int common_first_name = 2131888322;

    public static int common_height = 2131888351;

    public static int common_indicate_button = 2131888355;

    public static int common_last_name = 2131888365;

    public static int common_length = 2131888367;

    public static int common_necessary_field = 2131888378;

    public static int common_necessary_hint_lowercase = 2131888380;

    public static int common_no_search_countries = 2131888386;

    public static int common_not_necessary_lowercase = 2131888389;

    public static int common_phone = 2131888400;

    public static int common_required_field_alert = 2131888408;

    public static int common_send_button = 2131888425;

    public static int common_width = 2131888463;

    public static int complaint = 2131895536;
    public static int contacts_requisites = 2131888503;

    public static int credit_miles_booking = 2131888542;

    public static int credit_miles_booking_code = 2131888543;

    public static int credit_miles_flight = 2131888557;

    public static int credit_miles_ticket_number = 2131888600;

    public static int currency_title = 2131888611;

    public static int dialog_service_unavaliable_btn_repeat = 2131888680;

    public static int downloads_not_enabled_by_user = 2131888720;

    public static int e_mail = 2131888723;

    public static int feedback = 2131889327;

    public static int feedback_a6_accept_conditions = 2131889328;

    public static int feedback_a6_accept_conditions_and_evidence = 2131889329;

    public static int feedback_a6_accept_evidence = 2131889330;

    public static int feedback_a6_accompanied_by_a_guide_dog = 2131889331;

    public static int feedback_a6_accompanied_by_a_guide_dog_block_name = 2131889332;

    public static int feedback_a6_agree_to_the_terms_of_carriage = 2131889333;

    public static int feedback_a6_battery_power = 2131889334;

    public static int feedback_a6_battery_power_small = 2131889335;

    public static int feedback_a6_blind_block_name = 2131889336;

    public static int feedback_a6_carrying_medical_equipment_block_name = 2131889337;

    public static int feedback_a6_carrying_spare_batteries = 2131889338;

    public static int feedback_a6_concentrator_weight = 2131889339;

    public static int feedback_a6_concentrator_weight_validation = 2131889340;

    public static int feedback_a6_confirm_having_med_justification = 2131889341;

    public static int feedback_a6_cylinder_weight = 2131889342;

    public static int feedback_a6_cylinder_weight_validation = 2131889343;

    public static int feedback_a6_deaf_block_name = 2131889344;

    public static int feedback_a6_dog_weight = 2131889345;

    public static int feedback_a6_equipment = 2131889346;

    public static int feedback_a6_equipment_height = 2131889347;

    public static int feedback_a6_equipment_length = 2131889348;

    public static int feedback_a6_equipment_name = 2131889349;

    public static int feedback_a6_equipment_width = 2131889350;

    public static int feedback_a6_info_message_1 = 2131889351;

    public static int feedback_a6_info_message_2 = 2131889352;

    public static int feedback_a6_info_message_3 = 2131889353;

    public static int feedback_a6_info_message_4 = 2131889354;

    public static int feedback_a6_li_on_battery = 2131889355;

    public static int feedback_a6_need_to_be_accompanied_by_staff = 2131889356;

    public static int feedback_a6_no_more_than_two_wheelchairs = 2131889357;

    public static int feedback_a6_note_in_ticket_blnd = 2131889358;

    public static int feedback_a6_note_in_ticket_deaf = 2131889359;

    public static int feedback_a6_other_equipment = 2131889360;

    public static int feedback_a6_oxygen_concentrator = 2131889361;

    public static int feedback_a6_oxygen_concentrator_block_name = 2131889362;

    public static int feedback_a6_oxygen_cylinder = 2131889363;

    public static int feedback_a6_power = 2131889364;

    public static int feedback_a6_power_validation_160 = 2131889365;

    public static int feedback_a6_power_validation_300 = 2131889366;

    public static int feedback_a6_shoulder_strap_required = 2131889367;

    public static int feedback_a6_terms_accompanied_by_a_guide_dog_text = 2131889368;

    public static int feedback_a6_terms_accompanied_by_a_guide_dog_title = 2131889369;

    public static int feedback_a6_terms_medical_equipment_text = 2131889370;

    public static int feedback_a6_terms_medical_equipment_title = 2131889371;

    public static int feedback_a6_terms_oxygen_concentrator_text = 2131889372;

    public static int feedback_a6_terms_oxygen_concentrator_title = 2131889373;

    public static int feedback_a6_terms_oxygen_cylinder_text = 2131889374;

    public static int feedback_a6_terms_oxygen_cylinder_title = 2131889375;

    public static int feedback_a6_terms_power_battery_text = 2131889376;

    public static int feedback_a6_terms_power_battery_title = 2131889377;

    public static int feedback_a6_terms_shoulder_strap_text = 2131889378;

    public static int feedback_a6_terms_shoulder_strap_title = 2131889379;

    public static int feedback_a6_terms_wheelchair_text = 2131889380;

    public static int feedback_a6_terms_wheelchair_title = 2131889381;

    public static int feedback_a6_under_100 = 2131889382;

    public static int feedback_a6_under_100_validation = 2131889383;

    public static int feedback_a6_weight_count = 2131889384;

    public static int feedback_a6_what_equipment_do_you_carry = 2131889385;

    public static int feedback_a6_wheelchair = 2131889386;

    public static int feedback_a6_wheelchair_required_before_boarding = 2131889387;

    public static int feedback_a6_wheelchair_required_before_boarding_the_aircraft = 2131889388;

    public static int feedback_a6_wheelchair_required_before_entering_the_plane = 2131889389;

    public static int feedback_a6_wheelchair_required_block_name = 2131889390;

    public static int feedback_a6_wheelchair_wcbd = 2131889391;

    public static int feedback_a6_wheelchair_wcbw = 2131889392;

    public static int feedback_a6_wheelchair_wclb = 2131889393;

    public static int feedback_a6_wheelchair_wcmp = 2131889394;

    public static int feedback_a6_width = 2131889395;

    public static int feedback_ab_number = 2131889396;

    public static int feedback_account_to_close = 2131889397;

    public static int feedback_add_accompanying = 2131889398;

    public static int feedback_add_direction = 2131889400;

    public static int feedback_add_new_luggage = 2131889401;

    public static int feedback_additional_baggage = 2131889402;

    public static int feedback_additional_luggage = 2131889403;

    public static int feedback_additional_luggage_title = 2131895951;
    public static int feedback_age_group = 2131889404;

    public static int feedback_age_group_kids = 2131889405;

    public static int feedback_age_group_toddlers = 2131889406;

    public static int feedback_airbill_number = 2131889407;

    public static int feedback_answer = 2131889408;

    public static int feedback_applicant = 2131889409;

    public static int feedback_applicant_type = 2131889410;

    public static int feedback_arrival_date = 2131889411;

    public static int feedback_attach_another_file = 2131889412;

    public static int feedback_attach_documents_hint = 2131889413;

    public static int feedback_attach_file = 2131889414;

    public static int feedback_browser_app_version = 2131889415;

    public static int feedback_browser_app_version_hint = 2131889416;

    public static int feedback_by_date_and_flight_number = 2131889417;

    public static int feedback_by_pnr = 2131889418;

    public static int feedback_by_ticket = 2131889419;

    public static int feedback_card_number_block_name = 2131889420;

    public static int feedback_card_number_hint = 2131889421;

    public static int feedback_change_birth_date = 2131889422;

    public static int feedback_change_name_and_surname_in_program = 2131889423;

    public static int feedback_choose_office = 2131889424;

    public static int feedback_claim = 2131889425;

    public static int feedback_claim_airbill_number_edittext = 2131895957;
    public static int feedback_claim_area = 2131889426;

    public static int feedback_claim_sum = 2131889427;

    public static int feedback_claimants_address_hint = 2131889428;

    public static int feedback_claimants_company_name = 2131889429;

    public static int feedback_claimants_email = 2131889430;

    public static int feedback_claimants_phone_number = 2131889431;

    public static int feedback_claimants_postal_address_hint = 2131889432;

    public static int feedback_closing_date = 2131889433;

    public static int feedback_company_info = 2131889434;

    public static int feedback_company_name = 2131889435;

    public static int feedback_confirmation_document_copy = 2131889436;

    public static int feedback_connection_info = 2131889437;

    public static int feedback_connection_info_browser = 2131889438;

    public static int feedback_connection_info_connection_type = 2131889439;

    public static int feedback_connection_info_device = 2131889440;

    public static int feedback_corp_id = 2131889441;

    public static int feedback_country_of_residence = 2131889442;

    public static int feedback_create_request = 2131889444;

    public static int feedback_creation_date = 2131889445;

    public static int feedback_current_birth_date = 2131889446;

    public static int feedback_current_name = 2131889447;

    public static int feedback_current_number = 2131889448;

    public static int feedback_current_surname = 2131889449;

    public static int feedback_defect_in_the_carriage_of_baggage = 2131889450;

    public static int feedback_delivery_address = 2131889451;

    public static int feedback_delivery_country = 2131889452;

    public static int feedback_departure_date = 2131889453;

    public static int feedback_description_of_lost_baggage = 2131889454;

    public static int feedback_destination_city = 2131889455;

    public static int feedback_direction = 2131889456;

    public static int feedback_email_edittext_error = 2131895962;
    public static int feedback_email_wrong_format = 2131889457;

    public static int feedback_enter_email = 2131889458;

    public static int feedback_enter_request_number = 2131889459;

    public static int feedback_enter_your_email = 2131889460;

    public static int feedback_equipment_weight = 2131889461;

    public static int feedback_file_attachment_message = 2131889463;

    public static int feedback_find_appeal = 2131889464;

    public static int feedback_find_request = 2131889465;

    public static int feedback_first_name_edittext_error = 2131895965;
    public static int feedback_flight_info = 2131889466;

    public static int feedback_flight_not_ordered = 2131889467;

    public static int feedback_flight_number_edittext_error = 2131895966;
    public static int feedback_flight_ordered = 2131889468;

    public static int feedback_flight_type = 2131889469;

    public static int feedback_form_a1_message_2 = 2131889470;

    public static int feedback_form_a4_message = 2131889471;

    public static int feedback_form_a7_message = 2131889472;

    public static int feedback_getting_new_card = 2131889473;

    public static int feedback_getting_new_card_afl_office = 2131889474;

    public static int feedback_getting_new_card_afl_representative = 2131889475;

    public static int feedback_getting_new_card_method = 2131889476;

    public static int feedback_getting_new_card_post = 2131889477;

    public static int feedback_height = 2131889478;

    public static int feedback_height_of_wheelchair = 2131889479;

    public static int feedback_hide_blocks = 2131889480;

    public static int feedback_indicate_luggage_weight = 2131889481;

    public static int feedback_info_message_2 = 2131889482;

    public static int feedback_information_type = 2131889483;

    public static int feedback_inn = 2131889484;

    public static int feedback_length = 2131889485;

    public static int feedback_length_of_wheelchair = 2131889486;

    public static int feedback_lost_item_card_header = 2131889487;

    public static int feedback_lost_item_descripton_hint = 2131889488;

    public static int feedback_lost_item_seat_number_header = 2131889490;

    public static int feedback_luggage_dimensions = 2131889492;

    public static int feedback_luggage_height = 2131889493;

    public static int feedback_luggage_info = 2131889494;

    public static int feedback_luggage_infro_whats_inside = 2131889495;

    public static int feedback_luggage_length = 2131889496;

    public static int feedback_luggage_size_edittext_error = 2131895967;
    public static int feedback_luggage_tag_number = 2131889497;

    public static int feedback_luggage_type = 2131889498;

    public static int feedback_luggage_weight = 2131889499;

    public static int feedback_luggage_weight_edittext_error = 2131895968;
    public static int feedback_luggage_width = 2131889500;

    public static int feedback_mail_number = 2131889501;

    public static int feedback_merging_accounts = 2131889502;

    public static int feedback_message_1 = 2131889503;

    public static int feedback_message_2 = 2131889504;

    public static int feedback_mobile_model = 2131889505;

    public static int feedback_mobile_model_hint = 2131889506;

    public static int feedback_months_one = 2131889507;

    public static int feedback_months_six = 2131889508;

    public static int feedback_months_twelve = 2131889509;

    public static int feedback_my_requests = 2131889510;

    public static int feedback_new_birth_date = 2131889511;

    public static int feedback_new_name = 2131889512;

    public static int feedback_new_passport_copy = 2131889513;

    public static int feedback_new_surname = 2131889514;

    public static int feedback_not_a_member = 2131889515;

    public static int feedback_not_all_files_attached_validation = 2131889516;

    public static int feedback_old_passport_copy = 2131889517;

    public static int feedback_only_digits = 2131889518;

    public static int feedback_order_services = 2131889519;

    public static int feedback_order_services_question = 2131889520;

    public static int feedback_ordering_special_service = 2131889521;

    public static int feedback_org_name = 2131889522;

    public static int feedback_origin_city = 2131889523;

    public static int feedback_payment_info = 2131889524;

    public static int feedback_payment_info_card_number = 2131889525;

    public static int feedback_personal_escort_info = 2131889526;

    public static int feedback_personal_info = 2131889527;

    public static int feedback_personal_passenger_info = 2131889528;

    public static int feedback_pet_travel_document = 2131889529;

    public static int feedback_pet_travel_documents = 2131889530;

    public static int feedback_phone_number_edittext_error = 2131895971;
    public static int feedback_pick_up_office = 2131889531;

    public static int feedback_pnr_edittext_error = 2131895973;
    public static int feedback_postal_address = 2131889532;

    public static int feedback_reason = 2131889533;

    public static int feedback_reason_for_change = 2131889534;

    public static int feedback_receipt_of_payment_for_excess_baggage = 2131889536;

    public static int feedback_registration_mistake = 2131889537;

    public static int feedback_reopen_request = 2131889538;

    public static int feedback_request_creation_period = 2131889540;

    public static int feedback_request_details = 2131889541;

    public static int feedback_request_is_not_sent_message = 2131889542;

    public static int feedback_request_is_sent_success_message_1 = 2131889543;

    public static int feedback_request_is_sent_success_message_2 = 2131889544;

    public static int feedback_request_is_sent_success_message_title = 2131889545;

    public static int feedback_request_not_found_text = 2131889546;

    public static int feedback_request_not_found_title = 2131889547;

    public static int feedback_request_number = 2131889548;

    public static int feedback_request_number_wrong_format = 2131889549;

    public static int feedback_request_search = 2131889550;

    public static int feedback_request_status = 2131889551;

    public static int feedback_request_theme = 2131889552;

    public static int feedback_request_title = 2131889553;

    public static int feedback_rules_accepted_1 = 2131889554;

    public static int feedback_rules_accepted_2 = 2131889555;

    public static int feedback_screen_name = 2131889556;

    public static int feedback_search_weight_edittext_error = 2131895974;
    public static int feedback_select_the_subject = 2131889557;

    public static int feedback_send_the_answer = 2131889558;

    public static int feedback_show_blocks = 2131889559;

    public static int feedback_specify_reuqest = 2131889561;

    public static int feedback_specify_your_message_block_title = 2131889562;

    public static int feedback_specify_your_message_block_title2900 = 2131889563;

    public static int feedback_status_closed = 2131889564;

    public static int feedback_status_in_progress = 2131889565;

    public static int feedback_status_request_to_client = 2131889566;

    public static int feedback_theme = 2131889567;

    public static int feedback_there_are_no_requests = 2131889568;

    public static int feedback_ticket_number_edittext_error = 2131895975;
    public static int feedback_want_get_a_response = 2131889569;

    public static int feedback_weight_of_wheelchair = 2131889570;

    public static int feedback_wheelchair_as_luggage_block_name = 2131889571;

    public static int feedback_width_of_wheelchair = 2131889572;

    public static int feedback_your_feedback_claim_company_name_error = 2131895977;
    public static int feedback_your_feedback_edittext_email_error2 = 2131895978;
    public static int feedback_your_feedback_edittext_error = 2131895979;
    public static int feedback_your_message = 2131889573;

    public static int flight_number = 2131889730;

    public static int gallery_not_enabled_by_user = 2131890159;

    public static int gdpr_settings_country = 2131890175;

    public static int level = 2131890492;

    public static int menu_search_filter = 2131890997;

    public static int myaccount_beginning_of_period = 2131891203;

    public static int myaccount_departure_date = 2131891217;

    public static int myaccount_end_of_period = 2131891219;

    public static int myaccount_status = 2131891228;

    public static int myaccount_ticket = 2131891229;

    public static int no_supported_flow_mode = 2131896449;
    public static int offices_default_country = 2131891583;

    public static int passenger_data_email_hint = 2131891706;

    public static int passenger_data_entry_first_name_example = 2131891720;

    public static int passenger_data_entry_gender_validation = 2131891724;

    public static int passenger_data_entry_issue_country_validation = 2131891725;

    public static int passenger_data_entry_last_name_example = 2131891726;

    public static int passenger_data_entry_middle_name_example = 2131891729;

    public static int passenger_data_entry_middle_name_hint = 2131891730;

    public static int payment_method_card_number = 2131891857;

    public static int personal_data_address_type = 2131892035;

    public static int personal_info_add_phone = 2131892158;

    public static int personal_info_apartment = 2131892174;

    public static int personal_info_contacts_not_primary = 2131892179;

    public static int personal_info_house = 2131892197;

    public static int phone_title = 2131892238;

    public static int profile_loyalty_program_number = 2131892315;

    public static int profile_my_requests = 2131892365;

    public static int promotions_banners_details_button = 2131892477;

    public static int promotions_banners_enroll_button = 2131892478;

    public static int promotions_banners_participant_message = 2131892479;

    public static int promotions_banners_registered_message = 2131892480;

    public static int russia_ru = 2131892703;

    public static int search = 2131892726;

    public static int settings_feedback = 2131892891;
    public static int suggestion = 2131897498;

    private string() {
    }
  }

  public static final class layout {
    public static int common_text_blue = 2131492947;

    public static int dialog_feedback_captcha = 2131493230;

    public static int dialog_information_type = 2131493241;

    public static int dialog_rules_and_conditions = 2131493270;

    public static int dialog_thematics_picker = 2131493288;

    public static int feedback_bottomsheet_footer = 2131493309;

    public static int feedback_bottomsheet_header = 2131493310;

    public static int feedback_fragment = 2131493311;

    public static int image_gallery_fragment = 2131493321;

    public static int item_additional_find_luggage = 2131493330;

    public static int item_additional_luggage = 2131493331;

    public static int item_additional_phone = 2131493334;

    public static int item_afl_message_appeal = 2131493345;

    public static int item_feedback_attachment = 2131493418;

    public static int item_feedback_card = 2131493419;

    public static int item_my_appeal = 2131493479;

    public static int item_user_message_appeal = 2131493589;

    public static int layout_bottomsheet_footer_passenger_edit = 2131493611;

    public static int layout_bottomsheet_header_passenger_edit = 2131493612;

    public static int my_appeal_exp_card = 2131493830;

    public static int my_appeal_exp_list_container = 2131493831;

    public static int my_request_card = 2131493832;

    public static int my_requests_bottomsheet = 2131493833;

    public static int myrequests_fragment = 2131493834;

    public static int request_form_a_fragment = 2131493908;

    public static int view_appeal_fragment = 2131493953;

    private layout() {
    }
  }

  public static final class FeedbackViewIds {
    public static int VerticalLine = 2131296294;

    public static int addFindCloseLuggageBtn = 2131296362;

    public static int addFindLuggageCard = 2131296363;

    public static int addFindLuggageCardContainer = 2131296364;

    public static int addFindLuggageDimensionsHeader = 2131296365;

    public static int addFindLuggageHeader = 2131296366;

    public static int addFindLuggageHeightEditText = 2131296367;

    public static int addFindLuggageHeightHeader = 2131296368;

    public static int addFindLuggageHeightLayout = 2131296369;

    public static int addFindLuggageLabelEditText = 2131296370;

    public static int addFindLuggageLabelHeader = 2131296371;

    public static int addFindLuggageLabelLayout = 2131296372;

    public static int addFindLuggageLengthEditText = 2131296373;

    public static int addFindLuggageLengthHeader = 2131296374;

    public static int addFindLuggageLengthLayout = 2131296375;

    public static int addFindLuggageLostEditText = 2131296376;

    public static int addFindLuggageLostLayout = 2131296377;

    public static int addFindLuggageTitle = 2131296378;

    public static int addFindLuggageWeightEditText = 2131296379;

    public static int addFindLuggageWeightHeader = 2131296380;

    public static int addFindLuggageWeightLayout = 2131296381;

    public static int addFindLuggageWidthEditText = 2131296382;

    public static int addFindLuggageWidthHeader = 2131296383;

    public static int addFindLuggageWidthLayout = 2131296384;

    public static int additionalCloseLuggageBtn = 2131296393;

    public static int additionalLuggageCard = 2131296399;

    public static int additionalLuggageCardContainer = 2131296400;

    public static int additionalLuggageContainer = 2131296401;

    public static int additionalLuggageDimensionsHeader = 2131296402;

    public static int additionalLuggageHeader = 2131296403;

    public static int additionalLuggageHeightEditText = 2131296404;

    public static int additionalLuggageHeightHeader = 2131296405;

    public static int additionalLuggageHeightLayout = 2131296406;

    public static int additionalLuggageLengthEditText = 2131296407;

    public static int additionalLuggageLengthHeader = 2131296408;

    public static int additionalLuggageLengthLayout = 2131296409;

    public static int additionalLuggageTitle = 2131296410;

    public static int additionalLuggageWeightEditText = 2131296411;

    public static int additionalLuggageWeightHeader = 2131296412;

    public static int additionalLuggageWeightLayout = 2131296413;

    public static int additionalLuggageWhatsInsideEditText = 2131296414;

    public static int additionalLuggageWhatsInsideLayout = 2131296415;

    public static int additionalLuggageWidthEditText = 2131296416;

    public static int additionalLuggageWidthHeader = 2131296417;

    public static int additionalLuggageWidthLayout = 2131296418;

    public static int additionalPhoneContainer = 2131296419;

    public static int aflDateHeader = 2131296426;

    public static int aflMessage = 2131296427;

    public static int aflMessageAppealCard = 2131296428;

    public static int aflMessageContainer = 2131296429;

    public static int aflMessageHeaderContainer = 2131296430;

    public static int aflOwnerHeader = 2131296431;

    public static int animalsDocumentDataContainer = 2131296459;

    public static int appealCard = 2131296467;

    public static int appealExpCard = 2131296468;

    public static int appealExpCardHeader = 2131296469;

    public static int appealExpContainerCardHeader = 2131296470;

    public static int appealExpContainerIndicator = 2131296471;

    public static int appealExpContainerTitle = 2131296472;

    public static int appealExpContentCard = 2131296473;

    public static int appealExpIndicator = 2131296474;

    public static int appealExpTitle = 2131296475;

    public static int appealFeedbackAttachmentInfo = 2131296476;

    public static int appealFeedbackAttachmentVerticalLine = 2131296477;

    public static int appealFeedbackCard = 2131296478;

    public static int appealFeedbackContainer = 2131296479;

    public static int appealFeedbackDivider = 2131296480;

    public static int appealFeedbackEditText = 2131296481;

    public static int appealFeedbackHeader = 2131296482;

    public static int appealFeedbackLayout = 2131296483;

    public static int appealMessagesContainer = 2131296484;

    public static int applicantCv = 2131296485;

    public static int attachmentBox = 2131296496;

    public static int attachmentClearImg = 2131296497;

    public static int attachmentContainer = 2131296498;

    public static int attachmentHeader = 2131296499;

    public static int attachmentImg = 2131296500;

    public static int attachmentName = 2131296501;

    public static int attachmentVerticalLine = 2131296502;

    public static int bannerAccountAppealsCreateRequests = 2131296536;

    public static int bannerAccountAppealsHeader = 2131296537;

    public static int bannerAccountAppealsMyRequests = 2131296538;

    public static int belEndDatePicker = 2131296620;

    public static int belStartDatePicker = 2131296639;

    public static int belStatus = 2131296640;

    public static int bottomSheetFilterLayout = 2131296668;

    public static int btnApply = 2131296770;

    public static int btnFeedbackAppeal = 2131296836;

    public static int btnFindFeedback = 2131296841;

    public static int btnSendFeedback = 2131296941;

    public static int btnUpdateCaptcha = 2131305993;

    public static int cardAppealDivider = 2131297023;

    public static int cardAppealRequestBody = 2131297024;

    public static int cardAppealStatus = 2131297025;

    public static int cardClosingDate = 2131297026;

    public static int cardCreationDate = 2131297027;

    public static int cardDocumentContainer = 2131297028;

    public static int cardDocumentHeader = 2131297029;

    public static int cardDocumentImg = 2131297030;

    public static int cardDocumentNameContainer = 2131297031;

    public static int cardFeedbackMessage = 2131297032;

    public static int cardFeedbackReason = 2131297033;

    public static int cardFeedbackTheme = 2131297034;

    public static int cardLine = 2131297035;

    public static int cardRequestHeader = 2131297036;

    public static int cardSelectTheSubject = 2131297039;

    public static int cardThematicName = 2131297040;

    public static int cardYourAppealHeader = 2131297043;

    public static int clRoot = 2131297278;

    public static int clRootMyRequests = 2131297280;

    public static int claimAirbillNumberEt = 2131297336;

    public static int claimAirbillNumberTil = 2131297337;

    public static int claimCard = 2131297338;

    public static int claimCompanyNameEt = 2131297339;

    public static int claimCompanyNameTil = 2131297340;

    public static int claimMailNumberEt = 2131297341;

    public static int claimMailNumberTil = 2131297342;

    public static int claimSumLayout = 2131297343;

    public static int claimantsAddressEt = 2131297344;

    public static int claimantsAddressTil = 2131297345;

    public static int claimantsEmailEt = 2131297346;

    public static int claimantsEmailTil = 2131297347;

    public static int claimantsPhoneEt = 2131297348;

    public static int claimantsPhoneTil = 2131297349;

    public static int cnlRoot = 2131297407;

    public static int confirmationDocumentClearImg = 2131297441;

    public static int confirmationDocumentCopy = 2131297442;

    public static int confirmationDocumentCopyContainer = 2131297443;

    public static int confirmationDocumentHeader = 2131297444;

    public static int confirmationDocumentImg = 2131297445;

    public static int confirmationDocumentName = 2131297446;

    public static int destinationCityEditText = 2131297646;

    public static int destinationCityLayout = 2131297647;

    public static int documents3Group = 2131297672;

    public static int documents4Group = 2131297673;

    public static int documents5Group = 2131297674;

    public static int documentsAnimal = 2131297675;

    public static int documentsAnimal2 = 2131297676;

    public static int documentsAnimal2Group = 2131297677;

    public static int documentsAnimalClearImg = 2131297678;

    public static int documentsAnimalClearImg2 = 2131297679;

    public static int documentsAnimalGroup = 2131297680;

    public static int documentsAnimalHeader = 2131297681;

    public static int documentsAnimalHeader2 = 2131297682;

    public static int documentsAnimalImg = 2131297683;

    public static int documentsAnimalImg2 = 2131297684;

    public static int documentsAnimalName = 2131297685;

    public static int documentsAnimalName2 = 2131297686;

    public static int emptyScrollAView = 2131297768;

    public static int emptyScrollView = 2131297769;

    public static int endDatePicker = 2131297777;

    public static int etClaimSum = 2131297810;

    public static int etInputCaptcha = 2131297827;

    public static int expContainer = 2131297914;

    public static int expViewAppealContainer = 2131297915;

    public static int feedbackAddLuggageCard = 2131298031;

    public static int feedbackAddLuggageCardContainer = 2131298032;

    public static int feedbackAddLuggageCardHeader = 2131298033;

    public static int feedbackAddLuggageCardImg = 2131298034;

    public static int feedbackAddPhoneCard = 2131298073;

    public static int feedbackAddPhoneCardContainer = 2131298074;

    public static int feedbackAddPhoneCardHeader = 2131298075;

    public static int feedbackAddPhoneCardImg = 2131298076;

    public static int feedbackAdditionalClosePhoneBtn = 2131298079;

    public static int feedbackAdditionalCountryHeader = 2131298080;

    public static int feedbackAdditionalCountryTitle = 2131298081;

    public static int feedbackAdditionalPhoneCard = 2131298082;

    public static int feedbackAdditionalPhoneCardContainer = 2131298083;

    public static int feedbackAdditionalPhoneCountryCode = 2131298084;

    public static int feedbackAdditionalPhoneHeader = 2131298085;

    public static int feedbackAdditionalPhoneNumberEditText = 2131298086;

    public static int feedbackAdditionalPhoneNumberHeader = 2131298087;

    public static int feedbackAdditionalPhoneNumberLayout = 2131298088;

    public static int feedbackAdditionalPhoneTitle = 2131298089;

    public static int feedbackAddressCard = 2131298090;

    public static int feedbackAddressCardContainer = 2131298091;

    public static int feedbackAddressCardHeader = 2131298092;

    public static int feedbackAddressEditText = 2131298093;

    public static int feedbackAddressHeader = 2131298095;

    public static int feedbackAddressLayout = 2131298096;

    public static int feedbackAflBonusCard = 2131298097;

    public static int feedbackAflBonusCardContainer = 2131298098;

    public static int feedbackAflBonusEditText = 2131298099;

    public static int feedbackAflBonusEditTextLabel = 2131305994;

    public static int feedbackAflBonusHeader = 2131298101;

    public static int feedbackAflBonusLayout = 2131298102;

    public static int feedbackByPnrHeader = 2131298148;

    public static int feedbackCaptchaHeader = 2131298149;

    public static int feedbackCard = 2131298150;

    public static int feedbackCommonFirstEditText = 2131298157;

    public static int feedbackCommonFirstLayout = 2131298159;

    public static int feedbackCommonFirstNameHeader = 2131298160;

    public static int feedbackCommonLastEditText = 2131298162;

    public static int feedbackCommonLastLayout = 2131298164;

    public static int feedbackCommonLastNameHeader = 2131298165;

    public static int feedbackCountry = 2131298176;

    public static int feedbackCountryHeader = 2131298177;

    public static int feedbackCountryOfResidenceHeader = 2131298178;

    public static int feedbackCountryOfResidenceTitle = 2131298179;

    public static int feedbackCountryTitle = 2131298180;

    public static int feedbackDepartureDate = 2131298182;

    public static int feedbackDepartureDateContainer = 2131298183;

    public static int feedbackDepartureDateHeader = 2131298184;

    public static int feedbackDestinationCityHeader = 2131298185;

    public static int feedbackDivider = 2131298199;

    public static int feedbackDocumentFileAttachmentInfo = 2131298200;

    public static int feedbackEmailEditText = 2131298201;

    public static int feedbackEmailHeader = 2131298203;

    public static int feedbackEmailLayout = 2131298204;

    public static int feedbackFileAttachmentInfo = 2131298206;

    public static int feedbackFlightInfoCard = 2131298219;

    public static int feedbackFlightInfoCardContainer = 2131298220;

    public static int feedbackFlightInfoContainer = 2131298221;

    public static int feedbackFlightInfoHeader = 2131298222;

    public static int feedbackFlightNumberHeader = 2131298226;

    public static int feedbackFormMessage = 2131298235;

    public static int feedbackHeaderTitle = 2131298236;

    public static int feedbackIndexEditText = 2131298237;

    public static int feedbackIndexEditTextLabel = 2131305995;

    public static int feedbackIndexHeader = 2131298239;

    public static int feedbackIndexLayout = 2131298240;

    public static int feedbackInfo = 2131298241;

    public static int feedbackInfoType = 2131298244;

    public static int feedbackInfoTypeHeader = 2131298245;

    public static int feedbackLuggageDimensionsHeader = 2131298254;

    public static int feedbackLuggageHeightEditText = 2131298255;

    public static int feedbackLuggageHeightHeader = 2131298256;

    public static int feedbackLuggageHeightLayout = 2131298257;

    public static int feedbackLuggageInfoCard = 2131298258;

    public static int feedbackLuggageInfoCardContainer = 2131298259;

    public static int feedbackLuggageInfoHeader = 2131298260;

    public static int feedbackLuggageLengthEditText = 2131298261;

    public static int feedbackLuggageLengthHeader = 2131298262;

    public static int feedbackLuggageLengthLayout = 2131298263;

    public static int feedbackLuggageLostEditText = 2131298264;

    public static int feedbackLuggageLostLayout = 2131298265;

    public static int feedbackLuggageSearchCard = 2131298266;

    public static int feedbackLuggageSearchContainer = 2131298267;

    public static int feedbackLuggageSearchDimensionsHeader = 2131298268;

    public static int feedbackLuggageSearchHeader = 2131298269;

    public static int feedbackLuggageSearchHeightEditText = 2131298270;

    public static int feedbackLuggageSearchHeightHeader = 2131298271;

    public static int feedbackLuggageSearchHeightLayout = 2131298272;

    public static int feedbackLuggageSearchLabelEditText = 2131298273;

    public static int feedbackLuggageSearchLabelHeader = 2131298274;

    public static int feedbackLuggageSearchLabelLayout = 2131298275;

    public static int feedbackLuggageSearchLengthEditText = 2131298276;

    public static int feedbackLuggageSearchLengthHeader = 2131298277;

    public static int feedbackLuggageSearchLengthLayout = 2131298278;

    public static int feedbackLuggageSearchWeightEditText = 2131298279;

    public static int feedbackLuggageSearchWeightHeader = 2131298280;

    public static int feedbackLuggageSearchWeightLayout = 2131298281;

    public static int feedbackLuggageSearchWidthEditText = 2131298282;

    public static int feedbackLuggageSearchWidthHeader = 2131298283;

    public static int feedbackLuggageSearchWidthLayout = 2131298284;

    public static int feedbackLuggageWeightEditText = 2131298285;

    public static int feedbackLuggageWeightHeader = 2131298286;

    public static int feedbackLuggageWeightLayout = 2131298287;

    public static int feedbackLuggageWhatsInsideEditText = 2131298288;

    public static int feedbackLuggageWhatsInsideLayout = 2131298289;

    public static int feedbackLuggageWidthEditText = 2131298290;

    public static int feedbackLuggageWidthHeader = 2131298291;

    public static int feedbackLuggageWidthLayout = 2131298292;

    public static int feedbackOriginCityHeader = 2131298302;

    public static int feedbackPersonalInfoCard = 2131298303;

    public static int feedbackPersonalInfoCardContainer = 2131298304;

    public static int feedbackPersonalInfoHeader = 2131298305;

    public static int feedbackPhoneCard = 2131298306;

    public static int feedbackPhoneCardContainer = 2131298307;

    public static int feedbackPhoneCountryCodeType = 2131298308;

    public static int feedbackPhoneHeader = 2131298309;

    public static int feedbackPhoneNumberEditText = 2131298310;

    public static int feedbackPhoneNumberHeader = 2131298312;

    public static int feedbackPhoneNumberLayout = 2131298313;

    public static int feedbackRulesAccepted = 2131298317;

    public static int feedbackTicketNumberHeader = 2131298323;

    public static int feedbackViewCard = 2131298331;

    public static int feedbackViewCardContent = 2131298332;

    public static int filterPeriodEndSubtitle = 2131298344;

    public static int filterPeriodEndTitle = 2131298345;

    public static int filterPeriodStartSubtitle = 2131298346;

    public static int filterPeriodStartTitle = 2131298347;

    public static int filterStatusHeader = 2131298348;

    public static int filterStatusSubtitle = 2131298349;

    public static int filterStatusTitle = 2131298350;

    public static int flightNumberEditText = 2131298417;

    public static int flightNumberLayout = 2131298419;

    public static int headerTitle = 2131298601;

    public static int imvAgreementInfo = 2131298667;

    public static int imvCaptcha = 2131298687;

    public static int imvGetNewCaptcha = 2131298708;

    public static int itemNameText = 2131298783;

    public static int itemNameTitle = 2131298784;

    public static int item_title = 2131298790;

    public static int ivBack = 2131298848;

    public static int ivDocuments3 = 2131298909;

    public static int ivDocuments3Clear = 2131298910;

    public static int ivDocuments4 = 2131298911;

    public static int ivDocuments4Clear = 2131298912;

    public static int ivDocuments5 = 2131298913;

    public static int ivDocuments5Clear = 2131298914;

    public static int ivFeedbackBack = 2131298934;

    public static int ivImage = 2131298962;

    public static int ivMyRequestsBack = 2131298990;

    public static int ivPeriodEndIndicator = 2131299023;

    public static int ivPeriodStartIndicator = 2131299025;

    public static int ivPhoneFlag = 2131305996;

    public static int ivRequestAOneFormCreationBack = 2131299046;

    public static int ivStatusIndicator = 2131299080;

    public static int ivViewAppealBack = 2131299103;

    public static int llAppealCardContainer = 2131299225;

    public static int llAppealExpCardContainer = 2131299226;

    public static int llApplicantType = 2131299227;

    public static int llAttachment = 2131299231;

    public static int llAttachments = 2131299232;

    public static int llChooseClaimArea = 2131299291;

    public static int llChooseCurrency = 2131299292;

    public static int llClaimAirbillNumber = 2131299299;

    public static int llClaimMailNumber = 2131299300;

    public static int llDocuments3 = 2131299355;

    public static int llDocuments4 = 2131299356;

    public static int llDocuments5 = 2131299357;

    public static int llExpCardContainer = 2131299371;

    public static int llFeedbackCardContainer = 2131299382;

    public static int llFeedbackRulesGroup = 2131299387;

    public static int llReopenAttachments = 2131299525;

    public static int luggageContainer = 2131299701;

    public static int myAppealItemContainer = 2131299807;

    public static int myNoRequests = 2131299808;

    public static int myRequestArrow = 2131299809;

    public static int myRequestCard = 2131299810;

    public static int myRequestContainer = 2131299811;

    public static int myRequestDate = 2131299812;

    public static int myRequestInfoContainer = 2131299813;

    public static int myRequestName = 2131299814;

    public static int myRequestNumber = 2131299815;

    public static int myRequestStatus = 2131299816;

    public static int myRequestsCard = 2131299817;

    public static int myRequestsFilter = 2131299818;

    public static int myRequestsFilterBtn = 2131299819;

    public static int myRequestsHeader = 2131299820;

    public static int myRequestsLayout = 2131299821;

    public static int myRequestsQuantityHeader = 2131299822;

    public static int myRequestsResetBtn = 2131299823;

    public static int myRequestsScrollContent = 2131299824;

    public static int myRequestsScrollView = 2131299825;

    public static int myRequestsShowBtn = 2131299826;

    public static int newPassportClearImg = 2131299847;

    public static int newPassportCopy = 2131299848;

    public static int newPassportHeader = 2131299849;

    public static int newPassportImg = 2131299850;

    public static int newPassportName = 2131299851;

    public static int notAllFilesAttached = 2131299864;

    public static int oldPassportClearImg = 2131299891;

    public static int oldPassportCopy = 2131299892;

    public static int oldPassportHeader = 2131299893;

    public static int oldPassportImg = 2131299894;

    public static int oldPassportName = 2131299895;

    public static int originCityEditText = 2131299916;

    public static int originCityLayout = 2131299917;

    public static int passportDataContainer = 2131299989;

    public static int periodEndLayout = 2131300001;

    public static int periodStartLayout = 2131300002;

    public static int pnrNumberEditText = 2131300017;

    public static int pnrNumberLayout = 2131300019;

    public static int preambleInfo = 2131300064;

    public static int progressIndicatorView = 2131300099;

    public static int rbByDateFlightNumber = 2131300120;

    public static int rbByPnr = 2131300121;

    public static int rbByTicket = 2131300122;

    public static int rbStatusAll = 2131300139;

    public static int rbStatusClosed = 2131300140;

    public static int rbStatusInProgress = 2131300141;

    public static int rbStatusRequestToClient = 2131300142;

    public static int rc_view = 2131300165;

    public static int requestCreationAFormScrollContent = 2131300210;

    public static int requestCreationAFormScrollView = 2131300211;

    public static int requestCreationBtnContainer = 2131300214;

    public static int requestReopenLayout = 2131300217;

    public static int requestSubThemeDoubleOne = 2131300218;

    public static int requestSubThemeDoubleOneHeader = 2131300219;

    public static int requestSubThemeDoubleOneTitle = 2131300220;

    public static int requestThemeCard = 2131300221;

    public static int requestThemeCardContainer = 2131300222;

    public static int requestThemeCardDoubleOneContainer = 2131300223;

    public static int requestThemeDoubleOneCard = 2131300224;

    public static int requestThemeDoubleOneHeader = 2131300225;

    public static int requestThemeDoubleOneSubject = 2131300226;

    public static int requestThemeHeader = 2131300227;

    public static int requestThemeSubject = 2131300228;

    public static int startDatePicker = 2131300509;

    public static int statusRgContainer = 2131300528;

    public static int subThemeDoubleOne = 2131300537;

    public static int subThemeDoubleOneHeader = 2131300538;

    public static int subThemeDoubleOneTitle = 2131300539;

    public static int thematicRgContainer = 2131300700;

    public static int thematicsScrollView = 2131300701;

    public static int themeCardsContainer = 2131300702;

    public static int ticketNumberEditText = 2131300722;

    public static int ticketNumberLayout = 2131300724;

    public static int tilInputCaptcha = 2131300763;

    public static int tvAirbillNum = 2131300941;

    public static int tvAttachCopiesOfDocuments = 2131300988;

    public static int tvChooseClaimArea = 2131301134;

    public static int tvChooseCurrency = 2131301136;

    public static int tvClaimMailNumber = 2131301153;

    public static int tvDocumentAnimal = 2131301298;

    public static int tvDocuments3Header = 2131301311;

    public static int tvDocuments3Name = 2131301312;

    public static int tvDocuments4Header = 2131301313;

    public static int tvDocuments4Name = 2131301314;

    public static int tvDocuments5Header = 2131301315;

    public static int tvDocuments5Name = 2131301316;

    public static int tvRequestAOneFormCreationSubtitle = 2131301853;

    public static int tvRequestAOneFormCreationTitle = 2131301854;

    public static int tvSetApplicantType = 2131301946;

    public static int tvTitle = 2131302054;

    public static int tvViewAppealSubtitle = 2131302169;

    public static int tvViewAppealTitle = 2131302170;

    public static int typeInformationRgContainer = 2131302547;

    public static int typeInformationScrollView = 2131302548;

    public static int userDateHeader = 2131302564;

    public static int userMessage = 2131302565;

    public static int userMessageAppealCard = 2131302566;

    public static int userMessageContainer = 2131302567;

    public static int userMessageHeaderContainer = 2131302568;

    public static int userOwnerHeader = 2131302569;

    public static int viewAppealScrollContent = 2131302613;

    public static int viewAppealScrollView = 2131302614;

    public static int viewVerticalLine = 2131302633;

    public static int wantAnswerCard = 2131302677;

    public static int wantAnswerCardContainer = 2131302678;

    public static int wantAnswerHeader = 2131302680;

    public static int wantAnswerSwitch = 2131302682;

    public static int warningInfoContainer = 2131302684;

    public static int warningInfoMessage = 2131302685;

    public static int warningInfoVerticalLine = 2131302686;

    public static int whiteAppealBtnContainer = 2131302751;

    public static int whiteFeedbackBtnContainer = 2131302757;

    public static int yourFeedbackCard = 2131302797;

    public static int yourFeedbackContainer = 2131302798;

    public static int yourFeedbackEditText = 2131302799;

    public static int yourFeedbackHeader = 2131302801;

    public static int yourFeedbackLayout = 2131302802;

    private FeedbackViewIds() {
    }
  }
}
