package ru.selderex.changemiles.impl;

public final class R {

    private R() {}

    public static final class string {

        private string() {}

        public static int agreement_details_title = 2131886848;

        public static int close_button = 2131888185;

        public static int miles_transfer_agree_with_rules = 2131891044;

        public static int modal_window_success_exchange = 2131891081;

        public static int modal_window_unsuccess_exchange = 2131891082;

        public static int qualification_miles = 2131892540;

        public static int qualification_miles_all = 2131892542;

        public static int qualification_miles_choose_button = 2131892543;

        public static int qualification_miles_exchange_button = 2131892544;

        public static int qualification_miles_get = 2131892545;

        public static int qualification_miles_header_choose = 2131892546;

        public static int qualification_miles_hint_exchange = 2131892547;

        public static int qualification_miles_hint_no_miles = 2131892548;

        public static int qualification_miles_hint_no_selected = 2131892549;

        public static int qualification_miles_package = 2131892550;

        public static int qualification_miles_proposal = 2131892551;

        public static int quantity_miles = 2131892553;

        public static int retry_button = 2131892695;
        public static int transfer_button_text = 2131897526;
    }
}
