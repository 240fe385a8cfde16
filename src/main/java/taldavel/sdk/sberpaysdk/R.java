package taldavel.sdk.sberpaysdk;

public final class R {
    private R() {}

    public static final class attr {
        private attr() {}

        public static int buttonCornerRadius = 2130970053;
        public static int buttonStrokeColor = 2130970054;
        public static int taldaVelButtonType = 2130970078;
    }

    public static final class color {
        private color() {}

        public static int color_sber_pay_button = 2131100659;
        public static int color_sber_pay_button_grey = 2131100660;
    }

    public static final class dimen {
        private dimen() {}

        public static int max_height = 2131166192;
        public static int medium_height = 2131166193;
        public static int min_height = 2131166194;
        public static int sber_logo_padding = 2131166200;
        public static int text_size_large = 2131166202;
        public static int text_size_medium = 2131166203;
        public static int text_size_small = 2131166204;
    }

    public static final class drawable {
        private drawable() {}

        public static int ic_taldavel_logo_30dp = 2131232187;
        public static int ic_taldavel_logo_50dp = 2131232188;
        public static int ic_taldavel_logo_70dp = 2131232189;
    }

    public static final class id {
        private id() {}

        public static int sber_pay_text_view = 2131304625;
    }

    public static final class layout {
        private layout() {}

        public static int sber_button = 2131495052;
    }

    public static final class string {
        private string() {}

        public static int pay = 2131896565;
    }

    public static final class styleable {
        private styleable() {}

        public static int SberButton_buttonCornerRadius;
        public static int SberButton_buttonStrokeColor = 1;
        public static int SberButton_taldaVelButtonType = 2;
        public static int[] SberButton = {R.attr.buttonCornerRadius, R.attr.buttonStrokeColor, R.attr.taldaVelButtonType};
    }
}
