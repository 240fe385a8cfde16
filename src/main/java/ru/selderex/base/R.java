package ru.selderex.base;

public final class R {

    private R() {}

    public static final class array {

        private array() {}

        public static int settings_list_currency_codes = 2130903060;
        public static int settings_list_currency_names = 2130903062;
        public static int settings_list_currency_shortnames = 2130903063;
    }

    public static final class color {

        private color() {}

        public static int base_toast_text_color = 2131099691;
        public static int custom_toast_error_background_color = 2131099756;
        public static int custom_toast_info_background_color = 2131099757;
        public static int custom_toast_text_color = 2131099758;
    }

    public static final class drawable {

        private drawable() {}

        public static int background_yellow_rounded_4dp = 2131231007;
        public static int bg_rounded_base_toast = 2131231018;
        public static int bg_rounded_red_toast = 2131231019;
        public static int bg_rounded_trans_toast = 2131231020;
        public static int ic_base_error = 2131231270;
        public static int ic_check_green_bg = 2131231331;
        public static int ic_error_red = 2131231369;
        public static int ic_toast_close = 2131231671;
    }

    public static final class id {

        private id() {}

        public static int base_ivStatus = 2131296584;
        public static int base_toast_layout_id = 2131296585;
        public static int base_tvDescription = 2131296586;
        public static int base_tvTitle = 2131296587;
        public static int base_tv_description_container = 2131296588;
        public static int btnClose = 2131296802;
        public static int clContainer = 2131297176;
        public static int common_ivStatus = 2131297432;
        public static int common_tvDescription = 2131297433;
        public static int common_tvTitle = 2131297434;
        public static int custom_toast_layout_id = 2131297548;
        public static int spacer = 2131300470;
        public static int top_ivStatus = 2131300847;
        public static int top_tvDescription = 2131300848;
        public static int top_tvTitle = 2131300849;
        public static int tvError = 2131301352;
        public static int tvInfo = 2131301473;
        public static int tvTitle = 2131302054;
    }

    public static final class layout {

        private layout() {}

        public static int activity_base = 2131492892;
        public static int base_toast_info = 2131492920;
        public static int custom_toast_error = 2131493161;
        public static int custom_toast_info = 2131493162;
        public static int dialog_base_with_status = 2131493186;
        public static int dialog_common = 2131493208;
        public static int dialog_common_with_status = 2131493211;
        public static int dialog_common_with_top_status = 2131493212;
    }

    public static final class string {

        private string() {}

        public static int app_name = 2131886913;
        public static int button_add = 2131895192;
        public static int common_cancel_button = 2131888256;
        public static int common_close_button = 2131888271;
        public static int common_day_small_no_point = 2131888288;
        public static int common_error_text = 2131888310;
        public static int common_error_text_without_repeat = 2131888311;
        public static int common_error_title = 2131888312;
        public static int common_filter = 2131888320;
        public static int common_hour_small_no_point = 2131888353;
        public static int common_internet_not_available_message_text = 2131888361;
        public static int common_minute_small_no_point = 2131888377;
        public static int common_repeat_button = 2131888407;
        public static int common_reset_button = 2131888409;
        public static int common_second_small_no_point = 2131888420;
        public static int common_show_button = 2131888428;
        public static int common_success = 2131888437;
        public static int common_vpn_message_description = 2131888461;
        public static int common_vpn_message_title = 2131888462;
        public static int slow_internet_warning = 2131892937;
        public static int support_email = 2131894340;
    }
}
