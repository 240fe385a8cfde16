package ru.selderex.bridge.impl;

public final class R {
    private R() {}

    public static final class ViewIds {
        public static int bridge_container_id = 2131296688;

        private ViewIds() {}
    }

    public static final class id {
        public static int bridge_container_id = 2131296688;

        private id() {}
    }

    public static final class layout {
        public static int activity_bridge = 2131492893;

        private layout() {}
    }

    public static final class style {
        public static int Bridge = 2131951918;

        private style() {}
    }
}
