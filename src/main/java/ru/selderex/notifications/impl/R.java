package ru.selderex.notifications.impl;

public final class R {
	private R() {
	}

	public static final class drawable {
		public static int ic_bell_ringing = 2131231272;
		public static int ic_more_vert_blue = 2131231494;
		public static int ic_notification = 2131231530;
		public static int ic_notification_bookings_info = 2131231531;
		public static int ic_notification_checkin = 2131231532;
		public static int ic_notification_flight_status = 2131231533;
		public static int ic_notification_miles_blue = 2131231534;
		public static int ic_notification_miles_red = 2131231535;
		public static int ic_notification_multimedia = 2131231536;
		public static int ic_notification_profile_diamond = 2131231537;
		public static int ic_notification_profile_ico = 2131231538;
		public static int ic_notification_specoffer = 2131231539;
		public static int ic_trash_white = 2131231675;

		private drawable() {
		}
	}

	public static final class string {
		public static int booking_screen_name = 2131887227;
		public static int common_back = 2131888220;
		public static int common_delete_button = 2131888289;
		public static int common_go_to_details = 2131888334;
		public static int common_not_delete_button = 2131888387;
		public static int item_internet_title = 2131890317;
		public static int main_menu_notifications = 2131890789;
		public static int myaccount_beginning_of_period = 2131891203;
		public static int myaccount_category = 2131891205;
		public static int myaccount_end_of_period = 2131891219;
		public static int push_category_account = 2131892485;
		public static int push_category_flight_status = 2131892486;
		public static int push_category_informing = 2131892487;
		public static int push_category_other = 2131892488;
		public static int push_category_profile = 2131892489;
		public static int push_category_special_offers = 2131892490;
		public static int push_change_filter_parameters = 2131896679;
		public static int push_delete_notifications_header = 2131892491;
		public static int push_filter_several = 2131892492;
		public static int push_no_notifications_text = 2131892493;
		public static int push_notification_delete_header = 2131892494;
		public static int push_notifications_not_found = 2131892495;
		public static int push_recommendation_subcategory = 2131892496;
		public static int push_redirect_booking_details = 2131892497;
		public static int push_redirect_check_balance = 2131892498;
		public static int push_redirect_download_app = 2131892499;
		public static int push_redirect_flight_status = 2131892500;
		public static int push_redirect_profile_info = 2131892501;
		public static int push_redirect_wallet_android = 2131892502;
		public static int push_subcategory_booking_info = 2131892503;
		public static int push_subcategory_change_balance = 2131892504;
		public static int push_subcategory_change_data = 2131892505;
		public static int push_subcategory_check_in = 2131892506;
		public static int push_subcategory_flight_status = 2131892507;
		public static int push_subcategory_multimedia = 2131892508;
		public static int push_subcategory_profile_info = 2131892509;
		public static int push_subcategory_special_offers = 2131892510;
		public static int push_view_all_notifications = 2131892512;

		private string() {
		}
	}
}
