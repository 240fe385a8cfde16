package ru.selderex.chatbot.impl;

public final class R {

    private R() {}

    public static final class ChatbotViewIds {

        private ChatbotViewIds() {}

        public static int chatBotWebView = 2131297073;

        public static int progressBar = 2131300093;
    }

    public static final class layout {

        private layout() {}

        public static int chatbot_start_fragment = 2131492938;
    }

    public static final class string {

        private string() {}

        public static int app_name = 2131886913;

        public static int chatbot_name = 2131887880;

        public static int exit_feature = 2131889314;

        public static int next_fragment = 2131891323;

        public static int prev_fragment = 2131892275;
    }
}
