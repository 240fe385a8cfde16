package com.ralnevio.common;

public final class R {
    private R() {}

    public static final class color {
        private color() {}

        public static int reg_green_ok = 2131100682;
        public static int reg_red_fail = 2131100684;
    }

    public static final class dimen {
        private dimen() {}

        public static int reg_auto_focus_square_size = 2131166195;
        public static int reg_frame_corner_length = 2131166197;
        public static int reg_frame_powered_margin = 2131166198;
        public static int reg_frame_spacing = 2131166199;
    }
}
