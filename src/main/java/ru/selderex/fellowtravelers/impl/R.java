package ru.selderex.fellowtravelers.impl;

public final class R {
    private R() {}

    public static final class drawable {
        public static int ic_arrow_back = 2131232159;
        public static int ic_arrow_right = 2131231252;
        public static int ic_clear_grey22 = 2131231342;
        public static int ic_clip_24 = 2131231346;
        public static int ic_edit_blue = 2131231367;
        public static int ic_gallery_blue = 2131231390;
        public static int ic_info_fellow = 2131231432;
        public static int ic_photo_blue = 2131231550;
        public static int ic_success = 2131231667;
        public static int ic_trash_bin_white = 2131231674;
        public static int ic_trash_bottom_can_24 = 2131232190;

        private drawable() {}
    }

    public static final class id {
        public static int btnApply = 2131296770;
        public static int rbtRelative = 2131300159;
        public static int rbtTraveler = 2131300162;
        public static int rogInputTypeFellow = 2131300270;
        public static int tvTitle = 2131302054;

        private id() {}
    }

    public static final class layout {
        public static int layout_bottomsheet_footer_passenger_edit = 2131493611;
        public static int layout_bottomsheet_header_passenger_edit = 2131493612;
        public static int view_switch_input_type_fellow = 2131493978;

        private layout() {}
    }

    public static final class raw {
        public static int regula = 2131820549;

        private raw() {}
    }

    public static final class string {
        public static int add_fellow_traveler = 2131886289;
        public static int back_button = 2131887004;
        public static int birth_certificate = 2131887047;
        public static int camera_not_enabled_by_user = 2131887804;
        public static int cancel = 2131887805;
        public static int choose_button = 2131888164;
        public static int close_button = 2131888185;
        public static int com_apply = 2131888195;
        public static int com_birth_date = 2131888196;
        public static int delete_alert_title = 2131888631;
        public static int delete_button = 2131888632;
        public static int delete_confirmed_desc = 2131888633;
        public static int digits_only = 2131888698;
        public static int do_not_delete_button = 2131888703;
        public static int expiration_date = 2131889315;
        public static int expire_date = 2131889316;
        public static int expires_title = 2131889317;
        public static int fellow_add_doc = 2131889574;
        public static int fellow_agreement_toolbar_title = 2131889575;
        public static int fellow_card_add_document = 2131889576;
        public static int fellow_card_add_title = 2131889577;
        public static int fellow_card_edit_title = 2131889578;
        public static int fellow_confirm_to_use_service = 2131889579;
        public static int fellow_data_change_desc_confirmed = 2131889580;
        public static int fellow_data_change_desc_unconfirmed = 2131889581;
        public static int fellow_data_change_title = 2131889582;
        public static int fellow_docs_format = 2131889583;
        public static int fellow_document = 2131889584;
        public static int fellow_document_card_title = 2131889585;
        public static int fellow_indicate = 2131889586;
        public static int fellow_list_main_title = 2131889587;
        public static int fellow_member_number_is_required = 2131889588;
        public static int fellow_passenger = 2131889589;
        public static int fellow_passenger_service_confirm = 2131889590;
        public static int fellow_relationship_type_brother = 2131889591;
        public static int fellow_relationship_type_daughter = 2131889592;
        public static int fellow_relationship_type_father = 2131889593;
        public static int fellow_relationship_type_granddaughter = 2131889594;
        public static int fellow_relationship_type_grandfather = 2131889595;
        public static int fellow_relationship_type_grandmother = 2131889596;
        public static int fellow_relationship_type_grandson = 2131889597;
        public static int fellow_relationship_type_husband = 2131889598;
        public static int fellow_relationship_type_legal_guardian = 2131889599;
        public static int fellow_relationship_type_mother = 2131889600;
        public static int fellow_relationship_type_sister = 2131889601;
        public static int fellow_relationship_type_son = 2131889602;
        public static int fellow_relationship_type_ward = 2131889603;
        public static int fellow_relationship_type_wife = 2131889604;
        public static int fellow_save_button = 2131889605;
        public static int fellow_status_confirmed = 2131889606;
        public static int fellow_status_denied = 2131889607;
        public static int fellow_status_not_confirmed = 2131889608;
        public static int fellow_status_verifying = 2131889609;
        public static int fellow_tooltip_provide_docs = 2131889610;
        public static int fellow_traveler_delete_confirmed_desc = 2131889612;
        public static int fellow_travelers_add_from_gallery = 2131889633;
        public static int fellow_travelers_add_manually = 2131889634;
        public static int fellow_travelers_agreement_tooltip = 2131889637;
        public static int fellow_travelers_data_scanning = 2131889642;
        public static int fellow_travelers_document_type = 2131889644;
        public static int fellow_travelers_numberAB_inappropriate_alert_text = 2131889651;
        public static int fellow_travelers_numberAB_incorrect_alert_text = 2131889652;
        public static int fellow_travelers_relationship = 2131889657;
        public static int fellow_travelers_trivia = 2131889663;
        public static int fellow_travelers_type = 2131889664;
        public static int fellow_travelers_type_relative = 2131889665;
        public static int fellow_travelers_type_traveler = 2131889666;
        public static int fellow_travelers_your_data_saved = 2131896004;
        public static int fellow_updating_status = 2131889667;
        public static int fellow_verified_tooltip = 2131889668;
        public static int first_name = 2131889681;
        public static int foreign_passport = 2131889826;
        public static int gallery_not_enabled_by_user = 2131890159;
        public static int gender = 2131890179;
        public static int gender_female = 2131890180;
        public static int gender_male = 2131890181;
        public static int id_will_not_be_saved = 2131890237;
        public static int internal_passport = 2131890268;
        public static int issue_country = 2131890282;
        public static int last_name = 2131890485;
        public static int loyalty_number = 2131890681;
        public static int loyalty_title = 2131890686;
        public static int middle_name = 2131891026;
        public static int passport_number_hint = 2131891794;
        public static int passport_number_tooltip = 2131891795;
        public static int profile_add_fellow_travelers = 2131892293;
        public static int profile_fellow_traveler_name_title = 2131892300;
        public static int save = 2131892704;
        public static int search_hint = 2131892732;
        public static int with_expiry_date = 2131894765;
        public static int without_expiry_date = 2131894766;

        private string() {}
    }
}
