package com.dorvomex.sdk;

public final class R {
    private R() {}

    public static final class array {
        private array() {}

        public static int ll_search_keyword = 2130903068;
    }

    public static final class attr {
        private attr() {}

        public static int behavior_hideable = 2130970050;
        public static int behavior_peekHeight = 2130970051;
        public static int behavior_state = 2130970052;
    }

    public static final class color {
        private color() {}

        public static int ll_dark = 2131100677;
        public static int ll_gray = 2131100678;
    }

    public static final class dimen {
        private dimen() {}

        public static int ll_icon_size = 2131166182;
        public static int ll_margin_half_vertical = 2131166183;
        public static int ll_poi_image_space_height = 2131166184;
        public static int ll_poi_right_space_height = 2131166185;
        public static int ll_text_margin_poi_tag = 2131166186;
        public static int ll_text_padding_horizontal = 2131166187;
        public static int ll_text_padding_vertical = 2131166188;
    }

    public static final class drawable {
        private drawable() {}

        public static int ll_divider = 2131232202;
        public static int ll_photo_na = 2131232203;
        public static int ll_poi_extra_button_placeholder_24dp = 2131232204;
        public static int pin_plane_landing = 2131232214;
        public static int pin_plane_takeoff = 2131232215;
        public static int poi_icon_directions = 2131232216;
        public static int poi_icon_menu = 2131232217;
        public static int poi_icon_mobile_entry = 2131232218;
        public static int poi_icon_shop = 2131232219;
        public static int poi_icon_triangle_down = 2131232220;
        public static int poi_icon_triangle_up = 2131232221;
        public static int poi_image_label_nackground = 2131232222;
        public static int poi_tag_background = 2131232223;
        public static int search_bottom_section_drawable = 2131232240;
        public static int search_complete_section_drawable = 2131232241;
        public static int search_middle_section_drawable = 2131232242;
        public static int search_top_section_drawable = 2131232243;
        public static int uber_icon = 2131232269;
    }

    public static final class id {
        private id() {}

        public static int clearTextButton = 2131303154;
        public static int countLevels = 2131303179;
        public static int countLevelsLayout = 2131303180;
        public static int countLevelsText = 2131303181;
        public static int day_expanded = 2131303206;
        public static int descriptionTextView = 2131303211;
        public static int flight_status_view_bottom_sheet = 2131303472;
        public static int flight_status_view_current_gate_baggage_claim = 2131303473;
        public static int flight_status_view_ending_time = 2131303474;
        public static int flight_status_view_ending_time_estimated = 2131303475;
        public static int flight_status_view_ending_venue_text = 2131303476;
        public static int flight_status_view_flight_number_text = 2131303477;
        public static int flight_status_view_next_gate_baggage_claim = 2131303478;
        public static int flight_status_view_starting_time = 2131303479;
        public static int flight_status_view_starting_time_estimated = 2131303480;
        public static int flight_status_view_starting_venue_text = 2131303481;
        public static int flight_status_view_updated_information = 2131303482;
        public static int frameLayout = 2131303499;
        public static int hours_compressed = 2131303512;
        public static int hours_expanded = 2131303513;
        public static int image = 2131298640;
        public static int imageErrorView = 2131303527;
        public static int imageLoadingLayout = 2131303528;
        public static int imageLoadingSpinner = 2131303529;
        public static int imageLoadingText = 2131303530;
        public static int infopoi = 2131303537;
        public static int label_levels = 2131303607;
        public static int layout_navigation_header = 2131303622;
        public static int levelRecyclerView = 2131303628;
        public static int levelSheetLayout = 2131303629;
        public static int levelStatus_MapViewSearchOverlay = 2131303630;
        public static int levelsFloatingButton = 2131303631;
        public static int ll_flight_button_directions = 2131304058;
        public static int ll_flight_view = 2131304059;
        public static int ll_flight_view_airline_logo = 2131304060;
        public static int ll_flight_view_directional_arrow = 2131304061;
        public static int ll_flight_view_floor_text = 2131304062;
        public static int ll_flight_view_gate_text = 2131304063;
        public static int ll_flight_view_gate_type_text = 2131304064;
        public static int ll_flight_view_plane_pin = 2131304065;
        public static int ll_flight_view_section_text = 2131304066;
        public static int ll_flight_view_security_text = 2131304067;
        public static int ll_map_view = 2131304068;
        public static int ll_map_view_content = 2131304069;
        public static int ll_map_view_levels_overlay = 2131304070;
        public static int ll_map_view_navigation_overlay = 2131304071;
        public static int ll_map_view_search_overlay = 2131304072;
        public static int ll_poi_view = 2131304074;
        public static int ll_poi_view_button_definition = 2131304075;
        public static int ll_search_no_results_message = 2131304076;
        public static int locationFloatingButton = 2131304081;
        public static int mapIconCompassBackground = 2131304098;
        public static int mapIconCompassButton = 2131304099;
        public static int navigationFloatingButton = 2131304214;
        public static int overlayBackgroundView = 2131304333;
        public static int poiAmenitiesHeader = 2131304407;
        public static int poiAmenitiesListView = 2131304408;
        public static int poiAmenityItemImageView = 2131304409;
        public static int poiAmenityItemTextView = 2131304410;
        public static int poiDescription = 2131304411;
        public static int poiIcon = 2131304412;
        public static int poiImages = 2131304413;
        public static int poiImagesHint = 2131304414;
        public static int poiImagesLabel = 2131304415;
        public static int poiInformationSectionTitle = 2131304416;
        public static int poiLevel = 2131304417;
        public static int poiLocation = 2131304418;
        public static int poiName = 2131304419;
        public static int poiPhone = 2131304420;
        public static int poiSecurity = 2131304421;
        public static int poiTags = 2131304422;
        public static int poiWebSite = 2131304423;
        public static int poi_content_amenities_container = 2131304424;
        public static int poi_content_description_container = 2131304425;
        public static int poi_content_extra_buttons_container = 2131304426;
        public static int poi_content_hours_compressed = 2131304427;
        public static int poi_content_hours_container = 2131304428;
        public static int poi_content_images_container = 2131304429;
        public static int poi_content_scrollview = 2131304430;
        public static int poi_down_arrow_hours_row = 2131304431;
        public static int poi_header = 2131304432;
        public static int poi_header_arrow_icon = 2131304433;
        public static int poi_view_hours_expanded_table = 2131304434;
        public static int resultCountTextView = 2131304538;
        public static int searchContainerLayout = 2131304633;
        public static int searchImageView = 2131304634;
        public static int searchResultsRecyclerView = 2131304635;
        public static int searchTextView = 2131304636;
        public static int selectionIndicatorImageView = 2131304677;
        public static int separator = 2131300418;
        public static int stepImageView = 2131304762;
        public static int subtitle = 2131300544;
        public static int subtitleTextView = 2131304765;
        public static int title = 2131300821;
        public static int titleTextView = 2131305071;
        public static int titleautocomplete = 2131305072;
        public static int titlepoi = 2131305073;
    }

    public static final class ViewIds {
        private ViewIds() {}

        public static int checkInButton = 2131303145;
        public static int checkInHeader = 2131303146;
        public static int codeText = 2131303156;
        public static int dateText = 2131303198;
        public static int descriptionText = 2131303210;
        public static int doneButton = 2131303357;
        public static int frameLayout = 2131303499;
        public static int gateText = 2131303502;
        public static int guestCountText = 2131303505;
        public static int guestText = 2131303506;
        public static int loadingView = 2131304080;
        public static int locationText = 2131304082;
        public static int minusButton = 2131304166;
        public static int nameText = 2131304190;
        public static int plusButton = 2131304405;
        public static int terminalText = 2131304886;
        public static int timeText = 2131305046;
        public static int titleText = 2131305070;
    }

    public static final class layout {
        private layout() {}

        public static int ll_map_levels_row = 2131494922;
        public static int ll_map_view = 2131494923;
        public static int ll_navigation_route_row = 2131494924;
        public static int ll_poi_view_amenity_item = 2131494925;
        public static int ll_poi_view_checkin = 2131494926;
        public static int ll_poi_view_checkin_confirm = 2131494927;
        public static int ll_poi_view_extra_button = 2131494928;
        public static int ll_poi_view_hours_expanded = 2131494929;
        public static int ll_poi_view_image = 2131494930;
        public static int ll_search_autocomplete_row = 2131494931;
        public static int ll_search_header_row = 2131494932;
        public static int ll_search_poi_row = 2131494933;
        public static int ll_search_relevant_row = 2131494934;
    }

    public static final class string {
        private string() {}

        public static int arrival_est = 2131894969;
        public static int arrival_gate = 2131894970;
        public static int arrival_sched = 2131894971;
        public static int departure_est = 2131895599;
        public static int departure_gate = 2131895600;
        public static int departure_sched = 2131895601;
        public static int ll_common_direction_plural = 2131896209;
        public static int ll_common_flight = 2131896210;
        public static int ll_common_format_version_number = 2131896211;
        public static int ll_common_gate = 2131896212;
        public static int ll_common_local_version_number = 2131896213;
        public static int ll_common_mobile_entry = 2131896214;
        public static int ll_common_sdk_version_number = 2131896215;
        public static int ll_common_server_version_number = 2131896216;
        public static int ll_common_unavailable = 2131896217;
        public static int ll_levels_count = 2131896218;
        public static int ll_levels_item_floor_hyphen_details = 2131896219;
        public static int ll_no_results_found_subtitle = 2131896220;
        public static int ll_no_results_found_title = 2131896221;
        public static int ll_overlay_search_venue = 2131896222;
        public static int ll_overlay_venue_levels = 2131896223;
        public static int ll_overlay_venue_levels_without_venue_name = 2131896224;
        public static int ll_poi_location_inside_security = 2131896225;
        public static int ll_poi_location_outside_security = 2131896226;
        public static int ll_poi_menu = 2131896227;
        public static int ll_poi_photo_loading = 2131896228;
        public static int ll_poi_photo_x_of_y = 2131896229;
        public static int ll_poi_terminal_hyphen_gate = 2131896230;
        public static int ll_poi_uber_get_a_ride = 2131896231;
        public static int ll_poi_website_name_default = 2131896232;
        public static int ll_results = 2131896233;
        public static int ll_search = 2131896234;
        public static int ll_search_nearby = 2131896235;
        public static int ll_search_other = 2131896236;
        public static int ll_search_popular = 2131896237;
        public static int ll_search_recent_searches = 2131896238;
        public static int ll_search_unavailable_message = 2131896239;
        public static int ll_search_unavailable_title = 2131896240;
        public static int ll_shop_at = 2131896241;
        public static int noInternet = 2131896445;
        public static int noPhoto = 2131896446;
        public static int security_after = 2131896928;
        public static int security_before = 2131896929;
        public static int unknownPhone = 2131897580;
        public static int unknownWebsite = 2131897581;
    }

    public static final class style {
        private style() {}

        public static int Theme_DorvoMex = 2131952938;
    }

    public static final class styleable {
        private styleable() {}

        public static int LLBottomSheetBehavior_Params_behavior_hideable;
        public static int LLBottomSheetBehavior_Params_behavior_peekHeight = 1;
        public static int LLBottomSheetBehavior_Params_behavior_state = 2;
        public static int[] LLBottomSheetBehavior_Params = {R.attr.behavior_hideable, R.attr.behavior_peekHeight, R.attr.behavior_state};
    }
}
