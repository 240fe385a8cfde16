package ru.selderex.aflShortcuts;

public final class R {

    private R() {}

    public static final class array {

        private array() {}

        public static int settings_list_currency_codes = 2130903060;
        public static int settings_list_currency_names = 2130903062;
        public static int settings_list_currency_shortnames = 2130903063;
    }

    public static final class drawable {

        private drawable() {}

        public static int af_en = 2131230911;
        public static int am_compact = 2131230915;
        public static int am_en = 2131230916;
        public static int ar_compact = 2131230917;
        public static int ar_en = 2131230918;
        public static int ay_compact = 2131230924;
        public static int az_en = 2131230925;
        public static int bt_compact = 2131231072;
        public static int bt_en = 2131231073;
        public static int ci_en = 2131231127;
        public static int cz_en = 2131231157;
        public static int dl_compact = 2131231169;
        public static int dl_en = 2131231170;
        public static int dp_compact = 2131231172;
        public static int dp_en = 2131231173;
        public static int fv_compact = 2131231189;
        public static int fv_en = 2131231190;
        public static int fv_ru = 2131231191;
        public static int ga_en = 2131231192;
        public static int hz = 2131231210;
        public static int hz_compact = 2131231211;
        public static int ic_b2 = 2131231263;
        public static int ic_b2_compact = 2131231264;
        public static int ic_f7 = 2131231377;
        public static int ic_f7_compact = 2131231378;
        public static int ic_fb_compact = 2131231380;
        public static int ic_ke_compact = 2131231436;
        public static int ic_kv = 2131231438;
        public static int ic_kv_compact = 2131231439;
        public static int ic_me_compact = 2131231450;
        public static int ic_pg_compact = 2131231548;
        public static int ic_s7_compact = 2131231612;
        public static int ic_su_compact = 2131231666;
        public static int ju_compact = 2131231742;
        public static int ju_en = 2131231743;
        public static int ke_en = 2131231744;
        public static int kl_compact = 2131231745;
        public static int kl_en = 2131231746;
        public static int kq_en = 2131231747;
        public static int lo_compact = 2131231781;
        public static int me_en = 2131231817;
        public static int mf_en = 2131231819;
        public static int mu_en = 2131231859;
        public static int ok_compact = 2131231903;
        public static int ok_en = 2131231904;
        public static int om_compact = 2131231905;
        public static int om_en = 2131231906;
        public static int other_airline = 2131231909;
        public static int ro_compact = 2131231998;
        public static int ro_en = 2131231999;
        public static int su_en_new = 2131232036;
        public static int su_ru_new = 2131232039;
        public static int sv_en = 2131232041;
        public static int ux_compact = 2131232063;
        public static int ux_en = 2131232064;
        public static int vn_en = 2131232065;
        public static int ya = 2131232079;
        public static int ya_compact = 2131232080;
    }

    public static final class string {

        private string() {}

        public static int name_state_ak = 2131891233;
        public static int name_state_al = 2131891234;
        public static int name_state_ar = 2131891235;
        public static int name_state_az = 2131891236;
        public static int name_state_ca = 2131891237;
        public static int name_state_co = 2131891238;
        public static int name_state_ct = 2131891239;
        public static int name_state_de = 2131891240;
        public static int name_state_fl = 2131891241;
        public static int name_state_ga = 2131891242;
        public static int name_state_hi = 2131891243;
        public static int name_state_ia = 2131891244;
        public static int name_state_id = 2131891245;
        public static int name_state_il = 2131891246;
        public static int name_state_in = 2131891247;
        public static int name_state_ks = 2131891248;
        public static int name_state_ky = 2131891249;
        public static int name_state_la = 2131891250;
        public static int name_state_ma = 2131891251;
        public static int name_state_md = 2131891252;
        public static int name_state_me = 2131891253;
        public static int name_state_mi = 2131891254;
        public static int name_state_mn = 2131891255;
        public static int name_state_mo = 2131891256;
        public static int name_state_ms = 2131891257;
        public static int name_state_mt = 2131891258;
        public static int name_state_nc = 2131891259;
        public static int name_state_nd = 2131891260;
        public static int name_state_ne = 2131891261;
        public static int name_state_nh = 2131891262;
        public static int name_state_nj = 2131891263;
        public static int name_state_nm = 2131891264;
        public static int name_state_nv = 2131891265;
        public static int name_state_ny = 2131891266;
        public static int name_state_oh = 2131891267;
        public static int name_state_ok = 2131891268;
        public static int name_state_or = 2131891269;
        public static int name_state_pa = 2131891270;
        public static int name_state_ri = 2131891271;
        public static int name_state_sc = 2131891272;
        public static int name_state_sd = 2131891273;
        public static int name_state_tn = 2131891274;
        public static int name_state_tx = 2131891275;
        public static int name_state_ut = 2131891276;
        public static int name_state_va = 2131891277;
        public static int name_state_vt = 2131891278;
        public static int name_state_wa = 2131891279;
        public static int name_state_wi = 2131891280;
        public static int name_state_wv = 2131891281;
        public static int name_state_wy = 2131891282;
    }
}
