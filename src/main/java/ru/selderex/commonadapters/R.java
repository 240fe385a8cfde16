package ru.selderex.commonadapters;

public final class R {

    private R() {}

    public static final class drawable {

        private drawable() {}

        public static int default_banner = 2131231159;

        public static int ic_info_white = 2131231435;
    }

    public static final class CommonAdaptersViewIds {

        private CommonAdaptersViewIds() {}

        public static int bannerCommon = 2131296561;

        public static int bannerPromoV1 = 2131296566;

        public static int bannerPromoV2 = 2131296567;

        public static int btnParticipatePromo = 2131296903;

        public static int crvItemBanner = 2131297519;

        public static int ivBannerCommon = 2131298861;

        public static int ivIconInfo = 2131298961;

        public static int progressBarBanner = 2131300094;

        public static int tvBannerDates = 2131301004;

        public static int tvBannerNameV1 = 2131301005;

        public static int tvBannerNameV2 = 2131301006;

        public static int tvPromoDetails = 2131301821;

        public static int tvYouAreRegisteredInThisPromo = 2131302205;
    }

    public static final class layout {

        private layout() {}

        public static int item_banner = 2131493362;
    }

    public static final class string {

        private string() {}

        public static int banners_participant_message = 2131887029;

        public static int banners_registered_message = 2131887030;

        public static int promotions_banners_details_button = 2131892477;

        public static int promotions_banners_enroll_button = 2131892478;

        public static int promotions_banners_participant_message = 2131892479;
    }
}
