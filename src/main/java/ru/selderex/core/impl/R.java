package ru.selderex.core.impl;

public final class R {

    private R() {
    }

    public static final class id {
        public static int fragment_container_id = 2131298457;

        private id() {
        }
    }

    public static final class color {
        public static int black = 2131099693;
        public static int purple_200 = 2131100524;
        public static int purple_500 = 2131100525;
        public static int purple_700 = 2131100526;
        public static int teal_200 = 2131100600;
        public static int teal_700 = 2131100601;
        public static int white = 2131100623;

        private color() {
        }
    }

    public static final class layout {
        public static int core_flow_fragment = 2131493156;

        private layout() {
        }
    }

    public static final class string {
        public static int app_name = 2131886913;

        private string() {
        }
    }

    public static final class style {
        public static int Theme_Afltandroid = 2131952304;

        private style() {
        }
    }
}
