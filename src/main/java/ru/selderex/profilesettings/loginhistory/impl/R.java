package ru.selderex.profilesettings.loginhistory.impl;

public final class R {
    private R() {}

    public static final class id {
        public static int belEndDate = 2131296619;
        public static int belStartDate = 2131296638;
        public static int dpEndDate = 2131297705;
        public static int dpStartDate = 2131297706;
        public static int ivArrowEndDate = 2131298828;
        public static int ivArrowStartDate = 2131298839;
        public static int loginHistoryLayoutContainer = 2131299694;
        public static int rlEndDate = 2131300265;
        public static int rlStartDate = 2131300269;
        public static int tvApplyFilter = 2131300977;
        public static int tvClearFilter = 2131301166;
        public static int tvEndDate = 2131301338;
        public static int tvStartDate = 2131301986;

        private id() {}
    }

    public static final class layout {
        public static int layout_profile_security_bottom_sheet = 2131493701;
        public static int login_history_layout = 2131493769;

        private layout() {}
    }

    public static final class string {
        public static int activities = 2131886240;
        public static int ess_available_medical_period_end = 2131889143;
        public static int ess_available_medical_period_start = 2131889144;
        public static int profile_security_empty_results = 2131892370;
        public static int profile_settings_security_admin = 2131892427;
        public static int profile_settings_security_application = 2131892428;
        public static int profile_settings_security_mobile = 2131892429;
        public static int profile_settings_security_site = 2131892430;
        public static int security_title = 2131892823;

        private string() {}
    }
}
