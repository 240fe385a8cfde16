package ru.selderex.mealmenu.impl;

public final class R {
    private R() {}

    public static final class id_2 {
        private id_2() {}

        public static int tvTitle= 2131302054;

        public static int tvSubTitle= 2131302010;

        public static int llPassengersContainer= 2131299482;

        public static int btnBack= 2131296776;

        public static int btnAdd= 2131296739;

        public static int pbRequest= 2131299998;

        public static int clData= 2131297180;

        public static int tvAgreement= 2131300936;

        public static int rvLegs= 2131300302;

        public static int tvRuleTitle= 2131301883;

        public static int tvRuleText= 2131301882;

        public static int clRulesAndAddButton= 2131297289;

        public static int clMainRules= 2131297232;

        public static int btnChange= 2131296794;

        public static int tvDateWithInfo= 2131301229;

        public static int tvDate= 2131301224;

        public static int ivInactive= 2131298964;

        public static int tvAvailable= 2131300993;

        public static int tvMealAvailable= 2131301564;

        public static int tvName= 2131301602;

        public static int tvOrderedPortions= 2131301667;

        public static int tvPrice= 2131301796;

        public static int tvSum= 2131302016;
    }

    public static final class drawable {
        private drawable() {}

        public static int ic_minus= 2131231493;

        public static int ic_inactive_segment= 2131231427;

        public static int ic_plus= 2131231554;

        public static int ic_triangle= 2131231678;
    }

    public static final class string {
        private string() {}

        public static int agreement_details_link= 2131886847;

        public static int dialog_error_button= 2131888662;

        public static int error = 2131888895;
        public static int meal_menu_edit= 2131890842;

        public static int common_add_to_order_agreement= 2131888206;

        public static int meal_menu_flight_selection_title= 2131890843;

        public static int pcs_label_count= 2131891989;

        public static int additional_services_save_to_order= 2131886428;

        public static int meal_menu_portioan_count_text= 2131890844;

        public static int available= 2131886998;

        public static int menu_selection_unavailable= 2131890999;

        public static int menu_title= 2131891013;

        public static int agreement_details_title= 2131886848;

        public static int common_lk_error_alert= 2131888368;

        public static int summary= 2131894339;

        public static int meal_menu_title= 2131890845;

        public static int meal_menu_choose_button= 2131890841;

        public static int meal_menu_available_meal_count= 2131890840;

        public static int dialog_error_title= 2131888663;

        public static int meal_menu_warning_message= 2131890846;

        public static int cancel_button= 2131887806;

        public static int status_title= 2131893325;

        public static int apply_button= 2131886920;

        public static int ancillaries_title= 2131886903;

        public static int meal_menu_warning_title= 2131890847;

        public static int meal_menu_add_to_order_agreement= 2131890839;

        public static int continue_button= 2131888507;

        public static int additional_services_add= 2131886310;

        public static int status_alredy_paid= 2131893322;

        public static int selected_button= 2131892869;

        public static int common_edit= 2131888299;

        public static int status_no_paid= 2131893324;

        public static int additional_services_add_to_order= 2131886312;

        public static int action_rules= 2131886239;

        public static int action_ebild= 2131886236;

        public static int action_buy_for= 2131886235;

        public static int unavailable= 2131894494;

        public static int additional_services_to_pay_all= 2131886457;

        public static int action_payment_details= 2131886237;

        public static int additional_services_to_pay= 2131886456;

        public static int common_save_button= 2131888413;

        public static int common_save_to_order_agreement= 2131888414;
    }

    public static final class layout {
        private layout() {}

        public static int fragment_flight_selection= 2131493318;

        public static int meal_segment_item= 2131493797;

        public static int meal_passenger_item= 2131493796;

        public static int meal_passenger_full_item= 2131493795;
    }
}
