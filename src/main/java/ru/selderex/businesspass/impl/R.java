package ru.selderex.businesspass.impl;

public final class R {
    private R() {
    }

    public static final class drawable {
        public static int baggage_icon = 2131231008;
        public static int baggage_icon_green = 2131231009;
        public static int baggagex2_icon_green = 2131231012;
        public static int bp_eye = 2131232119;
        public static int bp_ic_deactive_orange = 2131231063;
        public static int bp_ic_exchange_green_free = 2131231064;
        public static int bp_ic_exchange_green_paid = 2131231065;
        public static int bp_ic_paid = 2131231066;
        public static int bp_ic_paid_ru = 2131231067;
        public static int bp_ic_refund_free = 2131232120;
        public static int bp_ic_refund_green_free = 2131231068;
        public static int bp_ic_refund_green_paid = 2131231069;
        public static int bp_remove_text = 2131232121;
        public static int bp_sky_priority_icon = 2131231070;
        public static int bp_tick_with_round = 2131231071;
        public static int bp_warning = 2131232122;
        public static int business_pass_details_icon = 2131231085;
        public static int carousel_first_image = 2131231090;
        public static int carousel_second_image = 2131231091;
        public static int carousel_third_image = 2131231092;
        public static int error_icon = 2131231179;
        public static int exchange_icon = 2131231182;
        public static int exit_icon = 2131231183;
        public static int hand_luggage_icon = 2131231208;
        public static int ic_bonus_miles = 2131231275;
        public static int ic_info_blue = 2131231431;
        public static int icon_clear_grey = 2131231728;
        public static int money_back_icon = 2131231821;
        public static int my_bookings_icon = 2131231862;
        public static int non_visible_ic = 2131231889;
        public static int return_icon = 2131231995;
        public static int seat_place_icon_green = 2131232006;
        public static int selection_of_seats_icon = 2131232013;
        public static int success_icon = 2131232040;
        private drawable() {
        }
    }

    public static final class string {
        public static int bp_additional_variants_title = 2131887291;
        public static int bp_booking_confirm = 2131887292;
        public static int bp_booking_confirm_selection_button = 2131887293;
        public static int bp_booking_dateselection_title = 2131887294;
        public static int bp_booking_departure_date = 2131887295;
        public static int bp_booking_from = 2131887296;
        public static int bp_booking_search = 2131887297;
        public static int bp_booking_title = 2131887298;
        public static int bp_booking_where = 2131887299;
        public static int bp_contact_phone_moscow = 2131887300;
        public static int bp_contact_phone_regions = 2131887301;
        public static int bp_details_confirm_button = 2131887302;
        public static int bp_details_title = 2131887303;
        public static int bp_details_warning_text = 2131887304;
        public static int bp_duration_text = 2131887305;
        public static int bp_empty_variants_text = 2131887306;
        public static int bp_final_price = 2131887307;
        public static int bp_flight_details_confirm_button = 2131887308;
        public static int bp_flight_details_local_time = 2131887309;
        public static int bp_flight_details_title = 2131887310;
        public static int bp_main_authorization_info = 2131887311;
        public static int bp_main_back_button = 2131887312;
        public static int bp_main_code_error = 2131887313;
        public static int bp_main_code_invalid_error = 2131887314;
        public static int bp_main_code_placeholder = 2131887315;
        public static int bp_main_confirm_button = 2131887316;
        public static int bp_main_field_empty_error = 2131887317;
        public static int bp_main_info_description = 2131887318;
        public static int bp_main_info_title = 2131887319;
        public static int bp_main_lk_available = 2131887320;
        public static int bp_main_lk_expiration_date = 2131887321;
        public static int bp_main_lk_expiration_date_prefix = 2131887322;
        public static int bp_main_lk_travel_class = 2131887323;
        public static int bp_main_login_button = 2131887324;
        public static int bp_main_login_card_title = 2131887325;
        public static int bp_main_login_error = 2131887326;
        public static int bp_main_login_invalid_error = 2131887327;
        public static int bp_main_login_invalid_remote_error = 2131887328;
        public static int bp_main_login_placeholder = 2131887329;
        public static int bp_main_pager_first_slide_description = 2131887330;
        public static int bp_main_pager_first_slide_title = 2131887331;
        public static int bp_main_pager_second_slide_description = 2131887332;
        public static int bp_main_pager_second_slide_title = 2131887333;
        public static int bp_main_pager_third_slide_description = 2131887334;
        public static int bp_main_pager_third_slide_title = 2131887335;
        public static int bp_main_recovery_button = 2131887336;
        public static int bp_main_support_button = 2131887337;
        public static int bp_main_tab_get_bp = 2131887338;
        public static int bp_main_tab_my_bp = 2131887339;
        public static int bp_main_title = 2131887340;
        public static int bp_mybp_details_email = 2131887341;
        public static int bp_mybp_details_exp_date_value = 2131887342;
        public static int bp_mybp_details_expiration_date = 2131887343;
        public static int bp_mybp_details_fio = 2131887344;
        public static int bp_mybp_details_info_card_title = 2131887345;
        public static int bp_mybp_details_pass_number = 2131887346;
        public static int bp_mybp_details_phone = 2131887347;
        public static int bp_mybp_details_topbar = 2131887348;
        public static int bp_refund_amount = 2131887349;
        public static int bp_refund_basic_tarif = 2131887350;
        public static int bp_refund_calculate_amount = 2131887351;
        public static int bp_refund_cancel_button = 2131887352;
        public static int bp_refund_conditions_link = 2131887353;
        public static int bp_refund_confirm_button = 2131887354;
        public static int bp_refund_error_dialog_cancel_button = 2131887355;
        public static int bp_refund_error_dialog_return_button = 2131887356;
        public static int bp_refund_error_dialog_title = 2131887357;
        public static int bp_refund_penalties = 2131887358;
        public static int bp_refund_success_dialog_cancel_button = 2131887359;
        public static int bp_refund_success_dialog_description = 2131887360;
        public static int bp_refund_success_dialog_title = 2131887361;
        public static int bp_refund_topbar = 2131887362;
        public static int bp_refund_valid_error_dialog_cancel_button = 2131887363;
        public static int bp_refund_valid_error_dialog_description = 2131887364;
        public static int bp_refund_valid_error_dialog_support_button = 2131887365;
        public static int bp_refund_valid_error_dialog_title = 2131887366;
        public static int bp_refund_warning = 2131887367;
        public static int bp_refund_warning_dialog_cancel_button = 2131887368;
        public static int bp_refund_warning_dialog_confirm_button = 2131887369;
        public static int bp_refund_warning_dialog_description = 2131887370;
        public static int bp_refund_warning_dialog_title = 2131887371;
        public static int bp_registration_attention_text = 2131887372;
        public static int bp_registration_found_title = 2131887373;
        public static int bp_registration_selected_title = 2131887374;
        public static int bp_registration_title = 2131887375;
        public static int bp_reset_activation_confirm_button = 2131887376;
        public static int bp_reset_activation_dialog_button = 2131887377;
        public static int bp_reset_activation_error_dialog_description = 2131887378;
        public static int bp_reset_activation_error_dialog_title = 2131887379;
        public static int bp_reset_activation_feedback_button = 2131887380;
        public static int bp_reset_activation_login_placeholder = 2131887381;
        public static int bp_reset_activation_success_dialog_description = 2131887382;
        public static int bp_reset_activation_success_dialog_title = 2131887383;
        public static int bp_reset_activation_topbar_title = 2131887384;
        public static int bp_reset_activation_warning = 2131887385;
        public static int bp_segments_count_title = 2131887386;
        public static int bp_select_title = 2131887387;
        public static int bp_select_travel_card_confirm_button = 2131887388;
        public static int bp_select_travel_card_details_button = 2131887389;
        public static int bp_select_travel_card_duration_months = 2131887390;
        public static int bp_select_travel_card_segments_count = 2131887391;
        public static int bp_select_travel_card_travel_class = 2131887392;
        public static int bp_status_blocked_dialog_description = 2131887393;
        public static int bp_status_blocked_dialog_title = 2131887394;
        public static int bp_status_refunded_dialog_description = 2131887395;
        public static int bp_status_refunded_dialog_title = 2131887396;
        private string() {
        }
    }

    public static final class ViewIds {
        public static int bsbvCalendar = 2131296695;
        public static int btnConfirm = 2131296805;
        public static int calendarView = 2131297010;
        public static int tvTitle = 2131302054;
        private ViewIds() {
        }
    }

    public static final class layout {
        public static int layout_bsbv_calendar = 2131493617;
        public static int layout_calendar = 2131493618;
        private layout() {
        }
    }

    public static final class plurals {
        public static int bp_cities_plurals = 2131755014;
        public static int bp_flights_plurals = 2131755015;
        public static int bp_main_flights_available_out_of_total = 2131755016;
        public static int bp_months_plurals = 2131755017;
        private plurals() {
        }
    }
}
