package ru.selderex.vouchers.impl;

public final class R {

    private R() {
    }

    public static final class drawable {
        public static int default_banner = 2131231159;
        public static int ic_disclosure_indicator_grey = 2131231363;
        public static int ic_icon__info_blue = 2131231406;
        public static int ic_profile_promotion_vouchers = 2131231586;
        public static int ic_voucher_expired = 2131231689;
        public static int ic_voucher_used = 2131231690;
        public static int vouchers_back_icon = 2131232270;

        private drawable() {
        }
    }

    public static final class plurals {
        public static int vouchers_upgrade_number_of_vouchers = 2131755035;

        private plurals() {
        }
    }

    public static final class string {
        public static int app_name = 2131886913;
        public static int common_cancel = 2131895456;
        public static int common_cancel_button = 2131888256;
        public static int common_error_title = 2131888312;
        public static int common_lk_error_alert = 2131888368;
        public static int common_repeat = 2131895514;
        public static int common_repeat_button = 2131888407;
        public static int common_tariff = 2131888440;
        public static int expiration_date = 2131889315;
        public static int flight_number = 2131889730;
        public static int passenger = 2131891695;
        public static int promotions_banners_details_button = 2131892477;
        public static int promotions_banners_enroll_button = 2131892478;
        public static int promotions_banners_participant_message = 2131892479;
        public static int promotions_banners_registered_message = 2131892480;
        public static int voucher_date_of_issue = 2131894708;
        public static int voucher_used = 2131894709;
        public static int vouchers_SMS_subscription = 2131894710;
        public static int vouchers_active = 2131894711;
        public static int vouchers_active_until = 2131894712;
        public static int vouchers_appointment = 2131894713;
        public static int vouchers_assigning_vouchers_to_passengers = 2131894714;
        public static int vouchers_canceled = 2131894715;
        public static int vouchers_choose_class = 2131894716;
        public static int vouchers_choose_desired_class = 2131894717;
        public static int vouchers_choose_passenger = 2131894718;
        public static int vouchers_choose_voucher = 2131894719;
        public static int vouchers_choose_vouchers = 2131894720;
        public static int vouchers_date_of_use = 2131894721;
        public static int vouchers_description = 2131894722;
        public static int vouchers_direction = 2131894723;
        public static int vouchers_error_level_increase_not_available = 2131894724;
        public static int vouchers_expired = 2131894725;
        public static int vouchers_expired_voucher = 2131894726;
        public static int vouchers_flight_date = 2131894727;
        public static int vouchers_for_promotion = 2131894728;
        public static int vouchers_from_the_class = 2131894729;
        public static int vouchers_get_promotion = 2131894730;
        public static int vouchers_issued = 2131894731;
        public static int vouchers_limitations = 2131894732;
        public static int vouchers_my_active_vouchers = 2131897754;
        public static int vouchers_my_used_vouchers = 2131897755;
        public static int vouchers_my_vouchers = 2131894733;
        public static int vouchers_need_vouchers = 2131894734;
        public static int vouchers_no_active_vouchers = 2131894735;
        public static int vouchers_no_used_vouchers = 2131894736;
        public static int vouchers_not_enough_to_enhance_service = 2131894737;
        public static int vouchers_not_enough_vouchers = 2131894738;
        public static int vouchers_passenger = 2131894739;
        public static int vouchers_platinum_level_up = 2131894740;
        public static int vouchers_reserved = 2131894741;
        public static int vouchers_reserved_until = 2131894742;
        public static int vouchers_rules_for_using_vouchers = 2131894743;
        public static int vouchers_status = 2131894744;
        public static int vouchers_status_ = 2131894745;
        public static int vouchers_tickets_reissued_letter = 2131894746;
        public static int vouchers_to_class = 2131894747;
        public static int vouchers_to_keep_reservation = 2131894748;
        public static int vouchers_total_amount = 2131894749;
        public static int vouchers_upgrade_not_earlier_than = 2131894750;
        public static int vouchers_used = 2131894751;
        public static int vouchers_voucher = 2131894752;
        public static int vouchers_vouchers = 2131894753;

        private string() {
        }
    }
}
