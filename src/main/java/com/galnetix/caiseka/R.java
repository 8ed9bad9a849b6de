package com.galnetix.caiseka;

public final class R {
    private R() {}
    public static final class color {
        private color() {}
        public static int black = 2131034145;
        public static int tab_indicator_color = 2131034748;
        public static int tab_selected_text_color = 2131034749;
        public static int tab_text_color = 2131034750;
        public static int text_tab_home = 2131034751;
        public static int theme = 2131034752;
        public static int white = 2131034757;
    }
    public static final class drawable {
        private drawable() {}
        public static int bg_1_sc = 2131165306;
        public static int bg_2_sc = 2131165307;
        public static int bg_3_sc = 2131165308;
        public static int bg_4_sc = 2131165309;
        public static int bg_5_sc = 2131165310;
        public static int bg_6_sc = 2131165311;
        public static int bg_7_sc = 2131165312;
        public static int bg_8_sc = 2131165313;
        public static int bg_btn_capture = 2131165314;
        public static int bg_btn_enable = 2131165315;
        public static int bg_dialog_action = 2131165316;
        public static int bg_launcher = 2131165317;
        public static int bg_no_color_radius_8 = 2131165318;
        public static int bg_transparent_radius_8 = 2131165319;
        public static int bg_white_radius_16 = 2131165320;
        public static int bg_white_radius_8 = 2131165321;
        public static int circle_background = 2131165330;
        public static int circle_background_no = 2131165331;
        public static int home_me_bg = 2131165337;
        public static int ic_album = 2131165338;
        public static int ic_back = 2131165340;
        public static int ic_close = 2131165343;
        public static int ic_collect_1 = 2131165344;
        public static int ic_collect_2 = 2131165345;
        public static int ic_contact = 2131165346;
        public static int ic_feedback = 2131165347;
        public static int ic_forward = 2131165348;
        public static int ic_gangguan = 2131165349;
        public static int ic_home_normal = 2131165350;
        public static int ic_home_selected = 2131165351;
        public static int ic_launcher_background = 2131165353;
        public static int ic_launcher_foreground = 2131165354;
        public static int ic_launcher_pic = 2131165355;
        public static int ic_me_normal = 2131165359;
        public static int ic_me_selected = 2131165360;
        public static int ic_privacy = 2131165365;
        public static int ic_progress = 2131165366;
        public static int ic_rephone = 2131165367;
        public static int ic_tab_home = 2131165369;
        public static int ic_tab_me = 2131165370;
        public static int ic_tab_tiqu = 2131165371;
        public static int ic_tiqu_normal = 2131165372;
        public static int ic_tiqu_selected = 2131165373;
        public static int ic_torch_off = 2131165374;
        public static int ic_torch_on = 2131165375;
        public static int icon_user = 2131165376;
        public static int loading_bg = 2131165377;
        public static int loading_icon = 2131165378;
        public static int paizhao = 2131165450;
        public static int selector_torch = 2131165451;
        public static int shape_top_rounded = 2131165452;
        public static int xiangce = 2131165456;
    }
    public static final class id {
        private id() {}
        public static int accept_btn = 2131230735;
        public static int back_iv = 2131230809;
        public static int btn_close = 2131230821;
        public static int btn_enable = 2131230822;
        public static int capture_btn = 2131230827;
        public static int collect_camera_ly = 2131230847;
        public static int collect_iv = 2131230848;
        public static int collect_picture_ly = 2131230849;
        public static int color_info_b_tv = 2131230850;
        public static int color_info_c_tv = 2131230851;
        public static int color_info_domian_show_tv = 2131230852;
        public static int color_info_g_tv = 2131230853;
        public static int color_info_h_tv = 2131230854;
        public static int color_info_k_tv = 2131230855;
        public static int color_info_m_tv = 2131230856;
        public static int color_info_name_tv = 2131230857;
        public static int color_info_r_tv = 2131230858;
        public static int color_info_s_tv = 2131230859;
        public static int color_info_v_tv = 2131230860;
        public static int color_info_y_tv = 2131230861;
        public static int complement_ary_color_tv = 2131230862;
        public static int contact_btn = 2131230868;
        public static int content_tv = 2131230872;
        public static int dark_muted_color_iv = 2131230883;
        public static int dark_vibrant_color_iv = 2131230884;
        public static int domain_color_tv = 2131230905;
        public static int dominant_color_iv = 2131230906;
        public static int generate_lighter_color_0_tv = 2131230947;
        public static int generate_lighter_color_1_tv = 2131230948;
        public static int generate_lighter_color_2_tv = 2131230949;
        public static int generate_lighter_color_3_tv = 2131230950;
        public static int generate_lighter_color_4_tv = 2131230951;
        public static int generate_lighter_color_5_tv = 2131230952;
        public static int generate_lighter_color_6_tv = 2131230953;
        public static int home_image_knock_btn1 = 2131230967;
        public static int home_image_knock_btn2 = 2131230968;
        public static int home_image_knock_btn3 = 2131230969;
        public static int home_image_knock_btn4 = 2131230970;
        public static int home_image_knock_btn5 = 2131230971;
        public static int image_preview_iv = 2131230980;
        public static int img_iv = 2131230981;
        public static int item_seka_title_tv = 2131230991;
        public static int item_sela_color_1 = 2131230992;
        public static int item_sela_color_2 = 2131230993;
        public static int item_sela_color_3 = 2131230994;
        public static int item_sela_color_4 = 2131230995;
        public static int item_sela_color_5 = 2131230996;
        public static int item_sela_color_name_1 = 2131230997;
        public static int item_sela_color_name_2 = 2131230998;
        public static int item_sela_color_name_3 = 2131230999;
        public static int item_sela_color_name_4 = 2131231000;
        public static int item_sela_color_name_5 = 2131231001;
        public static int light_muted_color_iv = 2131231010;
        public static int light_vibrant_color_iv = 2131231011;
        public static int loading_tv = 2131231017;
        public static int muted_color_iv = 2131231078;
        public static int my_recyclerview = 2131231079;
        public static int navigator_tl = 2131231087;
        public static int pager_vp = 2131231106;
        public static int paizhao_title_tv = 2131231107;
        public static int preview = 2131231123;
        public static int preview_iv = 2131231124;
        public static int privacy_btn = 2131231125;
        public static int progress_layout_bg = 2131231128;
        public static int progress_pb = 2131231129;
        public static int rePhoto_iv = 2131231132;
        public static int refuse_btn = 2131231134;
        public static int similarColor1_tv = 2131231186;
        public static int similarColor2_tv = 2131231187;
        public static int similarColor3_tv = 2131231188;
        public static int title_tv = 2131231255;
        public static int torch_iv = 2131231259;
        public static int vibrant_color_iv = 2131231275;
    }
    public static final class layout {
        private layout() {}
        public static int activity_camera = 2131427356;
        public static int activity_color_info = 2131427357;
        public static int activity_launcher = 2131427358;
        public static int activity_main = 2131427359;
        public static int activity_preview = 2131427360;
        public static int activity_protocol = 2131427361;
        public static int dialog_action = 2131427378;
        public static int dialog_protocol = 2131427379;
        public static int dialog_tip = 2131427380;
        public static int fragment_collect = 2131427381;
        public static int fragment_home = 2131427382;
        public static int fragment_me = 2131427383;
        public static int item_seka = 2131427384;
        public static int tab_item_home = 2131427446;
    }
    public static final class mipmap {
        private mipmap() {}
        public static int ic_launcher = 2131558400;
        public static int ic_launcher_pic = 2131558401;
        public static int ic_launcher_round = 2131558402;
    }
    public static final class string {
        private string() {}
        public static int app_name = 2131689500;
        public static int title_activity_color_info = 2131689647;
    }
    public static final class style {
        private style() {}
        public static int Base_Theme_Caiseka = 2131755095;
        public static int Divider = 2131755294;
        public static int Launcher = 2131755297;
        public static int RoundImage = 2131755332;
        public static int Theme_Caiseka = 2131755545;
    }
    public static final class xml {
        private xml() {}
        public static int backup_rules = 2131886080;
        public static int data_extraction_rules = 2131886081;
    }
}
