package ru.selderex.demofeature.impl;

public final class R {
    private R() {}

    public static final class DemoFeatureViewIds {
        private DemoFeatureViewIds() {}

        public static int Next_TextView = 2131302804;
        public static int Top_TextView = 2131302805;
        public static int back_Button = 2131302881;
        public static int exit_Button = 2131303422;
        public static int next_Button = 2131304242;
        public static int progressBar = 2131300093;
    }

    public static final class layout {
        private layout() {}

        public static int demo_feature_fragment = 2131494225;
        public static int demo_feature_next_fragment = 2131494226;
    }
}
