package ru.selderex.settings.impl;

public final class R {

    private R() {
    }

    public static final class drawable {
        public static int ic_arrow_back_white_24dp = 2131231240;
        public static int ic_back = 2131232160;
        public static int ic_bugshaker = 2131231277;
        public static int ic_checkmark_green = 2131231336;
        public static int ic_notif_common = 2131231527;
        public static int ic_notif_my_booking = 2131231528;
        public static int ic_settings_star = 2131231655;

        private drawable() {
        }
    }

    public static final class raw {
        public static int countries = 2131820545;

        private raw() {
        }
    }

    public static final class string {
        public static int autoupdate_allow = 2131886976;
        public static int autoupdate_allow_permission = 2131886977;
        public static int autoupdate_close = 2131886978;
        public static int autoupdate_connect_to_network = 2131886979;
        public static int autoupdate_dialog_content = 2131886980;
        public static int autoupdate_downloading_cancel = 2131886981;
        public static int autoupdate_downloading_content = 2131886982;
        public static int autoupdate_downloading_retry = 2131886983;
        public static int autoupdate_downloading_title = 2131886984;
        public static int autoupdate_enable_autoupdate = 2131886985;
        public static int autoupdate_failed_to_install = 2131886986;
        public static int autoupdate_free_up_memory = 2131886987;
        public static int autoupdate_method = 2131886988;
        public static int autoupdate_mobile_only = 2131886989;
        public static int autoupdate_new_version_is_out = 2131886990;
        public static int autoupdate_no_internet = 2131886991;
        public static int autoupdate_not_enough_space = 2131886992;
        public static int autoupdate_server_unavailable = 2131886993;
        public static int autoupdate_settings_title = 2131886994;
        public static int autoupdate_settings_tooltip = 2131886995;
        public static int autoupdate_update = 2131886996;
        public static int autoupdate_wifi_only = 2131886997;
        public static int common_bugshaker = 2131888232;
        public static int common_close_button = 2131888271;
        public static int dialog_send_feedback = 2131888679;
        public static int gcm_settings_notifications_block_title = 2131890167;
        public static int gdpr_settings_country = 2131890175;
        public static int gift_certificate_language_selection = 2131890192;
        public static int menu_settings = 2131891000;
        public static int settings_app_language = 2131892883;
        public static int settings_feedback = 2131892891;
        public static int settings_notifications_general_notices = 2131892893;
        public static int settings_notifications_my_reservations = 2131892894;

        private string() {
        }
    }
}
