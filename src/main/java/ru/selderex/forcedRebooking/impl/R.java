package ru.selderex.forcedRebooking.impl;

public final class R {
  private R() {}

  public static final class Id {
    public static int bsbvCalendar = 2131296695;
    public static int btnConfirm = 2131296805;
    public static int calendarView = 2131297010;
    public static int tvTitle = 2131302054;

    private Id() {}
  }

  public static final class layout {
    public static int layout_bsbv_calendar = 2131493617;
    public static int layout_calendar = 2131493618;

    private layout() {}
  }

  public static final class string {
    public static int additional_services_seat_title = 2131886430;
    public static int booking_exchange_services_warning_text = 2131887187;
    public static int booking_exchange_ticket_select_passengers = 2131887192;
    public static int booking_refund_fee = 2131887221;
    public static int booking_refund_screen_title = 2131887222;
    public static int booking_refund_success_alert_text = 2131887223;
    public static int booking_refund_success_alert_title = 2131887224;
    public static int booking_refund_warning = 2131887225;
    public static int booking_select_passengers_next_button = 2131887231;
    public static int booking_split_button = 2131887238;
    public static int booking_split_button_2 = 2131887239;
    public static int booking_split_button_question = 2131887240;
    public static int booking_split_for_passengers = 2131887241;
    public static int booking_split_success_text = 2131887244;
    public static int booking_split_success_title = 2131887245;
    public static int buy_ticket_taxes_tax_name = 2131887679;
    public static int check_data_screen_header = 2131888019;
    public static int close_button = 2131888185;
    public static int common_personal_data_processing = 2131888399;
    public static int common_select_all = 2131888423;
    public static int flight_details_terminal_caps = 2131889710;
    public static int flight_details_transfer_time = 2131889712;
    public static int forcedRebooking_cancelled_flight = 2131896078;
    public static int forcedRebooking_flightInfo_newFlightCancelled = 2131896079;
    public static int forcedRebooking_flightInfo_newFlightCancelledSubTitle = 2131896080;
    public static int forcedrebooking_confirm_btn = 2131889810;
    public static int forcedrebooking_confirm_changes_description_above_60 = 2131889811;
    public static int forcedrebooking_confirm_changes_description_below_60 = 2131889812;
    public static int forcedrebooking_disclaimer_contact_center_clickable = 2131889813;
    public static int forcedrebooking_disclaimer_full_refund_only = 2131889814;
    public static int forcedrebooking_disclaimer_no_free_exchange = 2131889815;
    public static int forcedrebooking_disclaimer_services_rebooking = 2131889816;
    public static int forcedrebooking_exchange_or_refund = 2131889817;
    public static int forcedrebooking_exchange_or_refund_description = 2131889818;
    public static int forcedrebooking_flight_cancelled = 2131889819;
    public static int forcedrebooking_flight_changed = 2131889820;
    public static int forcedrebooking_flight_info_title = 2131889821;
    public static int forcedrebooking_multiply_flight_changed = 2131889822;
    public static int forcedrebooking_multiply_flights_cancelled = 2131889823;
    public static int forcedrebooking_new_flight = 2131889824;
    public static int forcedrebooking_transfer = 2131889825;
    public static int fr_bottom_bar_select_flight_button = 2131889828;
    public static int fr_bottom_bar_select_tariff_button = 2131889829;
    public static int fr_common_error = 2131889830;
    public static int fr_exchange_call_center_link_text = 2131889831;
    public static int fr_exchange_change_leg_text = 2131889832;
    public static int fr_exchange_check_data_subtitle = 2131889833;
    public static int fr_exchange_choose_action_title = 2131889834;
    public static int fr_exchange_confirm__make_button = 2131889835;
    public static int fr_exchange_confirm_select_date_button = 2131889836;
    public static int fr_exchange_confirm_select_date_title = 2131889837;
    public static int fr_exchange_confirm_warning_link_text = 2131889838;
    public static int fr_exchange_confirm_warning_text = 2131889839;
    public static int fr_exchange_empty_dates_text = 2131889840;
    public static int fr_exchange_empty_variants_text = 2131889841;
    public static int fr_exchange_error_no_change_text = 2131889842;
    public static int fr_exchange_fees_name = 2131889843;
    public static int fr_exchange_flight_action_change = 2131889844;
    public static int fr_exchange_flight_action_dont_change = 2131889845;
    public static int fr_exchange_flight_info_details = 2131889846;
    public static int fr_exchange_new_flight_arrival = 2131889847;
    public static int fr_exchange_new_flight_departure = 2131889848;
    public static int fr_exchange_new_flight_departure_date = 2131889849;
    public static int fr_exchange_payment_details_title = 2131896085;
    public static int fr_exchange_select_flight_subtitle = 2131889850;
    public static int fr_exchange_select_tariff_title = 2131889851;
    public static int fr_exchange_select_variant_button = 2131889852;
    public static int fr_exchange_success_make_dialog_description = 2131889853;
    public static int fr_exchange_success_make_dialog_title = 2131889854;
    public static int fr_exchange_tariff_difference_name = 2131889855;
    public static int fr_exchange_ticket_title = 2131889856;
    public static int fr_exchange_total_for_pay_name = 2131889857;
    public static int fr_exchange_total_text = 2131889858;
    public static int fr_exchange_transfer = 2131889859;
    public static int fr_exchange_variant_local_time = 2131889860;
    public static int fr_exchange_variants_warning = 2131889861;
    public static int fr_exchange_warning = 2131889862;
    public static int fr_exchange_warning_text = 2131889863;
    public static int payment_details_base_rate = 2131891807;
    public static int refund_ticket_amount = 2131892571;
    public static int refund_ticket_perform = 2131892579;
    public static int tariff_rules_ads_text = 2131894352;
    public static int tariff_rules_personal_data_agreement_text = 2131894354;
    public static int tariff_rules_personal_data_text = 2131894355;

    private string() {}
  }
}
