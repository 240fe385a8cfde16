package ru.selderex.utils;

public final class R {

    private R() {
    }

    public static final class drawable {
        public static int ic_lang_de = 2131231440;
        public static int ic_lang_en = 2131231441;
        public static int ic_lang_it = 2131231442;
        public static int ic_lang_ru = 2131231443;

        private drawable() {
        }
    }

    public static final class string {
        public static int common_hour_small = 2131888352;
        public static int common_hour_small_no_point = 2131888353;
        public static int common_minute_small = 2131888376;
        public static int common_minute_small_no_point = 2131888377;

        private string() {
        }
    }
}
