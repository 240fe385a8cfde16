package ru.selderex.mybookings.impl;

public final class R {
  private R() {
  }

  public static final class drawable {
    public static int expand_arrow = 2131231184;

    public static int ic_arrow_blue_small = 2131231242;

    public static int ic_cancel = 2131231306;

    public static int ic_confirm_white = 2131231353;

    public static int ic_delete = 2131231360;

    public static int ic_nobooking = 2131231526;

    public static int ic_service_aeroexpress = 2131231636;

    public static int ic_service_class_upgrade = 2131231637;

    public static int ic_service_extra_baggage = 2131231638;

    public static int ic_service_flight_insurance = 2131231639;

    public static int ic_service_hotel = 2131231640;

    public static int ic_service_medical_insurance = 2131231641;

    public static int ic_service_paid_meal = 2131231642;

    public static int ic_service_select_seat = 2131231643;

    public static int ic_service_special_meal = 2131231644;

    public static int ic_service_transfer = 2131231645;

    public static int ic_turn_over = 2131231680;

    private drawable() {
    }
  }

  public static final class plurals {
    public static int booking_details_count_of_passengers = 2131755011;

    public static int booking_details_services = 2131755012;

    private plurals() {
    }
  }

  public static final class string {
    public static int add_booking = 2131886282;

    public static int add_booking_error_body = 2131886283;

    public static int add_booking_error_title = 2131886284;

    public static int add_booking_namesake_error_title = 2131886285;

    public static int add_booking_success_title = 2131886286;

    public static int add_booking_to_my_bookings = 2131894813;
    public static int add_booking_was_added_error_title = 2131886287;

    public static int booking_details_open_booking_button_label = 2131895082;
    public static int selderex_bonus_common_title = 2131886493;

    public static int afl_session_expired_alert = 2131886690;

    public static int alert_attention = 2131886863;

    public static int authorization_enter_password = 2131886954;

    public static int authorization_retry_later_button = 2131886960;

    public static int booking_code_hint = 2131887115;

    public static int booking_details_additional_service_aeroexpress = 2131887116;

    public static int booking_details_additional_service_class_upgrade = 2131887117;

    public static int booking_details_additional_service_extra_baggage = 2131887118;

    public static int booking_details_additional_service_flight_insurance = 2131887119;

    public static int booking_details_additional_service_hotel = 2131887120;

    public static int booking_details_additional_service_medical_insurance = 2131887121;

    public static int booking_details_additional_service_paid_meal = 2131887122;

    public static int booking_details_additional_service_select_seat = 2131887123;

    public static int booking_details_additional_service_special_meal = 2131887124;

    public static int booking_details_additional_service_transfer = 2131887125;

    public static int booking_details_cabin = 2131887126;

    public static int booking_details_contacts = 2131887127;

    public static int booking_details_delete_button = 2131887128;

    public static int booking_details_dialog_delete_body = 2131887129;

    public static int booking_details_dialog_delete_error = 2131887130;

    public static int booking_details_dialog_delete_success = 2131887131;

    public static int booking_details_dialog_delete_title = 2131887132;

    public static int booking_details_email = 2131887133;

    public static int booking_details_email_no_value = 2131887134;

    public static int booking_details_flight_time = 2131887135;

    public static int booking_details_ordered_services = 2131887136;

    public static int booking_details_passengers = 2131887137;

    public static int booking_details_payment_status = 2131887138;

    public static int booking_details_phone = 2131887139;

    public static int booking_details_phone_no_value = 2131887140;

    public static int booking_details_retry = 2131887141;

    public static int booking_details_service_no_services = 2131887142;

    public static int booking_details_status = 2131887143;

    public static int booking_details_status_not_used = 2131887144;

    public static int booking_details_status_used = 2131887145;

    public static int booking_details_tickets = 2131887146;

    public static int booking_details_tickets_issued = 2131887147;

    public static int booking_details_title = 2131887148;

    public static int bookings_add_active_booking = 2131887252;

    public static int bookings_add_booking = 2131887253;

    public static int bookings_add_history_booking = 2131887254;

    public static int bookings_tab_active = 2131887255;

    public static int bookings_tab_history = 2131887256;

    public static int local_time = 2131890624;

    public static int my_booking = 2131891156;

    public static int my_bookings_default_error_body = 2131891167;

    public static int my_bookings_default_error_title = 2131891168;

    public static int my_bookings_done_btn = 2131891173;

    public static int my_bookings_filter_booking_code = 2131891175;

    public static int my_bookings_filter_booking_code_hint = 2131891176;

    public static int my_bookings_filter_by_date_direction = 2131891177;

    public static int my_bookings_filter_date = 2131891178;

    public static int my_bookings_filter_destination_from = 2131891179;

    public static int my_bookings_filter_destination_to = 2131891180;

    public static int my_bookings_filter_period_end = 2131891181;

    public static int my_bookings_filter_period_start = 2131891182;

    public static int my_bookings_filter_reset = 2131891183;

    public static int my_bookings_filter_search_type = 2131891184;

    public static int my_bookings_filters = 2131891185;

    public static int my_bookings_open_booking = 2131891191;

    public static int my_bookings_stay_in_list = 2131891195;

    public static int no_active_bookings_body = 2131891326;

    public static int no_active_bookings_title = 2131891327;

    public static int no_filtered_bookings_body = 2131891329;

    public static int no_filtered_bookings_title = 2131891330;

    public static int no_history_bookings_body = 2131891331;

    public static int no_history_bookings_title = 2131891332;

    public static int other_booking = 2131891616;

    public static int passenger_detail_date_of_birth = 2131891757;

    public static int passenger_detail_doc_country = 2131891758;

    public static int passenger_detail_doc_expiration = 2131891759;

    public static int passenger_detail_doc_no_expiration = 2131891760;

    public static int passenger_detail_doc_number = 2131891761;

    public static int passenger_detail_first_name = 2131891762;

    public static int passenger_detail_last_name = 2131891763;

    public static int passenger_detail_loyalty_id = 2131891764;

    public static int passenger_detail_section_document = 2131891765;

    public static int passenger_detail_section_loyalty = 2131891766;

    public static int passenger_detail_section_personal = 2131891767;

    public static int passenger_detail_title = 2131891768;

    public static int profile_my_bookings = 2131892350;

    public static int surname_hint = 2131894341;

    public static int terminal = 2131894362;

    private string() {
    }
  }
}
