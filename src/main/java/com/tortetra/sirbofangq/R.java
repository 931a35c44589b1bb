package com.tortetra.sirbofangq;

public final class R {

    public static final class attr {
        public static final int animTime = 2130968656;
        public static final int antiAlias = 2130968660;
        public static final int arcColor1 = 2130968663;
        public static final int arcColor2 = 2130968664;
        public static final int arcColor3 = 2130968665;
        public static final int arcColors = 2130968666;
        public static final int arcWidth = 2130968668;
        public static final int bgArcColor = 2130968737;
        public static final int bgArcWidth = 2130968738;
        public static final int bgCircleColor = 2130968739;
        public static final int circleColor = 2130968827;
        public static final int circleWidth = 2130968829;
        public static final int darkWaveAnimTime = 2130968962;
        public static final int darkWaveColor = 2130968963;
        public static final int dialColor = 2130968974;
        public static final int dialIntervalDegree = 2130968975;
        public static final int dialWidth = 2130968976;
        public static final int hint = 2130969127;
        public static final int hintColor = 2130969129;
        public static final int hintSize = 2130969131;
        public static final int lightWaveAnimTime = 2130969384;
        public static final int lightWaveColor = 2130969385;
        public static final int lightWaveDirect = 2130969386;
        public static final int lockWave = 2130969406;
        public static final int maxValue = 2130969457;
        public static final int precision = 2130969592;
        public static final int showLightWave = 2130969763;
        public static final int startAngle = 2130969791;
        public static final int sweepAngle = 2130969823;
        public static final int textOffsetPercentInRadius = 2130969916;
        public static final int unit = 2130970044;
        public static final int unitColor = 2130970045;
        public static final int unitSize = 2130970046;
        public static final int value = 2130970050;
        public static final int valueColor = 2130970051;
        public static final int valueSize = 2130970052;
        public static final int waveHeight = 2130970065;
        public static final int waveNum = 2130970066;

        private attr() {
        }
    }

    public static final class color {
        public static final int black = 2131099705;
        public static final int kgj = 2131099798;
        public static final int purple_200 = 2131100314;
        public static final int purple_500 = 2131100315;
        public static final int purple_700 = 2131100316;
        public static final int teal_200 = 2131100335;
        public static final int teal_700 = 2131100336;
        public static final int white = 2131100434;

        private color() {
        }
    }

    public static final class drawable {
        public static final int answer_line_bg = 2131230806;
        public static final int btn_create_dir_enter = 2131231037;
        public static final int edt_feedback_bg = 2131231074;
        public static final int ic_launcher_background = 2131231086;
        public static final int ic_launcher_foreground = 2131231087;
        public static final int set_vip_bg = 2131231434;
        public static final int shape_dir = 2131231440;
        public static final int shape_kaitong = 2131231443;
        public static final int shape_trans = 2131231445;

        private drawable() {
        }
    }

    public static final class id {
        public static final int L2R = 2131296275;
        public static final int R2L = 2131296282;
        public static final int btn_cancel = 2131296690;
        public static final int btn_enter = 2131296692;
        public static final int btn_guide_next = 2131296693;
        public static final int dir = 2131296772;
        public static final int edt_dir_name = 2131296795;
        public static final int edt_feedback_constract = 2131296796;
        public static final int edt_feedback_content = 2131296797;
        public static final int edt_feedback_title = 2131296798;
        public static final int fl = 2131296822;
        public static final int fragment_container = 2131296829;
        public static final int img = 2131296863;
        public static final int img_back = 2131296864;
        public static final int img_big_image = 2131296866;
        public static final int img_check = 2131296867;
        public static final int img_create_new_dir = 2131296870;
        public static final int img_dir_next = 2131296874;
        public static final int img_file_type = 2131296875;
        public static final int img_start_webView = 2131296878;
        public static final int img_user_photo = 2131296881;
        public static final int img_vip = 2131296882;
        public static final int ivBack = 2131296896;
        public static final int iv_0 = 2131296897;
        public static final int iv_1 = 2131296898;
        public static final int iv_2 = 2131296899;
        public static final int iv_3 = 2131296900;
        public static final int iv_back = 2131296902;
        public static final int iv_password = 2131296909;
        public static final int iv_pic = 2131296911;
        public static final int iv_video = 2131296917;
        public static final int ll = 2131297603;
        public static final int ll_about = 2131297604;
        public static final int ll_bottom = 2131297608;
        public static final int ll_main_2_1 = 2131297614;
        public static final int ll_main_2_2 = 2131297615;
        public static final int ll_to_buy_vip = 2131297621;
        public static final int ll_to_login = 2131297622;
        public static final int ll_user_agreement = 2131297623;
        public static final int ll_user_delete_user = 2131297624;
        public static final int ll_user_feedback = 2131297625;
        public static final int ll_user_loginout = 2131297626;
        public static final int ll_user_privacy = 2131297627;
        public static final int main = 2131297639;
        public static final int native_ad_view = 2131297714;
        public static final int navigationBar = 2131297716;
        public static final int progressBar = 2131297779;
        public static final int rv = 2131297816;
        public static final int rvImg = 2131297817;
        public static final int rv_list = 2131297818;
        public static final int rv_list_dir = 2131297820;
        public static final int tv = 2131297987;
        public static final int tv_beian = 2131298003;
        public static final int tv_company = 2131298005;
        public static final int tv_contact = 2131298007;
        public static final int tv_content = 2131298008;
        public static final int tv_dir_file_size = 2131298015;
        public static final int tv_dir_name = 2131298016;
        public static final int tv_dir_name_size = 2131298017;
        public static final int tv_file_name = 2131298022;
        public static final int tv_submit_feedback = 2131298049;
        public static final int tv_title = 2131298051;
        public static final int tv_update_date = 2131298054;
        public static final int tv_user_id = 2131298056;
        public static final int tv_user_nickname = 2131298057;
        public static final int tv_vip = 2131298058;
        public static final int tv_vip_date = 2131298059;
        public static final int tv_vip_type = 2131298061;
        public static final int videoView = 2131298088;
        public static final int webview = 2131298105;

        private id() {
        }
    }

    public static final class layout {
        public static final int activity_about = 2131492892;
        public static final int activity_feedback = 2131492894;
        public static final int activity_guide = 2131492895;
        public static final int activity_main = 2131492896;
        public static final int activity_passward_input = 2131492897;
        public static final int activity_privacy = 2131492899;
        public static final int activity_prompt = 2131492900;
        public static final int activity_welcome = 2131492905;
        public static final int activity_wxentry = 2131492906;
        public static final int activity_wxpay_entry = 2131492907;
        public static final int dialog_add = 2131493046;
        public static final int dialog_big_image_layout = 2131493047;
        public static final int dialog_create_dir_layout = 2131493048;
        public static final int dialog_play = 2131493054;
        public static final int fragment_home = 2131493065;
        public static final int fragment_mine = 2131493066;
        public static final int fragment_privacy = 2131493067;
        public static final int item_dir_layout = 2131493072;
        public static final int item_dir_name_layout = 2131493073;
        public static final int item_file_layout = 2131493074;
        public static final int item_keyboard = 2131493075;
        public static final int item_keyboard_img = 2131493076;
        public static final int layout_empty_view = 2131493271;
        public static final int top_notice_layout = 2131493385;

        private layout() {
        }
    }

    public static final class mipmap {
        public static final int bg_wel = 2131623937;
        public static final int btn_create_dir_bg = 2131623938;
        public static final int guid_1 = 2131623941;
        public static final int guid_2 = 2131623942;
        public static final int guid_3 = 2131623943;
        public static final int ic_launcher = 2131623944;
        public static final int ic_launcher_round = 2131623945;
        public static final int icon_answer_question_list_bg = 2131623952;
        public static final int icon_back = 2131623953;
        public static final int icon_back_black = 2131623954;
        public static final int icon_bg_global = 2131623955;
        public static final int icon_del = 2131623960;
        public static final int icon_dialog_add_bg = 2131623962;
        public static final int icon_dialog_dir = 2131623963;
        public static final int icon_dialog_pic = 2131623964;
        public static final int icon_dialog_video = 2131623965;
        public static final int icon_dir_bg = 2131623968;
        public static final int icon_dir_next_bg = 2131623969;
        public static final int icon_email = 2131623970;
        public static final int icon_empty = 2131623971;
        public static final int icon_file_check_bg = 2131623972;
        public static final int icon_file_normal_bg = 2131623973;
        public static final int icon_guid_btn_1 = 2131623975;
        public static final int icon_guid_btn_2 = 2131623976;
        public static final int icon_home_1 = 2131623977;
        public static final int icon_home_2 = 2131623978;
        public static final int icon_home_3 = 2131623979;
        public static final int icon_home_5 = 2131623980;
        public static final int icon_home_6 = 2131623981;
        public static final int icon_home_7 = 2131623982;
        public static final int icon_home_normal = 2131623983;
        public static final int icon_home_select = 2131623984;
        public static final int icon_input_black = 2131623987;
        public static final int icon_input_white = 2131623988;
        public static final int icon_main_2_1_bg = 2131623993;
        public static final int icon_main_2_2_bg = 2131623994;
        public static final int icon_main_2_3_bg = 2131623995;
        public static final int icon_mine_bg_bg = 2131623996;
        public static final int icon_mine_logout = 2131623997;
        public static final int icon_mine_normal = 2131623998;
        public static final int icon_mine_select = 2131623999;
        public static final int icon_mine_zhuxiao = 2131624000;
        public static final int icon_prompt = 2131624005;
        public static final int icon_prompt_1 = 2131624006;
        public static final int icon_prompt_2 = 2131624007;
        public static final int icon_prompt_3 = 2131624008;
        public static final int icon_right_bg = 2131624011;
        public static final int icon_rr = 2131624013;
        public static final int icon_ty1 = 2131624018;
        public static final int icon_ty_2 = 2131624019;
        public static final int icon_ty_3 = 2131624020;
        public static final int icon_ty_4 = 2131624021;
        public static final int icon_ty_5 = 2131624022;
        public static final int icon_un_vip_bg = 2131624023;
        public static final int icon_user_bg = 2131624026;
        public static final int icon_user_photo_bg = 2131624027;
        public static final int icon_vip_wx_pay_bg = 2131624034;
        public static final int img_back_white_bg = 2131624041;

        private mipmap() {
        }
    }

    public static final class raw {
        public static final int fall = 2131755008;
        public static final int shake = 2131755011;

        private raw() {
        }
    }

    public static final class string {
        public static final int app_name = 2131820571;
        public static final int yg_appid = 2131820572;

        private string() {
        }
    }

    public static final class style {
        public static final int BaseDialogStyle = 2131886356;
        public static final int Theme_Jiaxiaojingling = 2131886628;
        public static final int line = 2131887176;

        private style() {
        }
    }

    public static final class xml {
        public static final int anythink_bk_gdt_file_path = 2132017152;
        public static final int anythink_bk_tt_file_path = 2132017153;
        public static final int backup_rules = 2132017155;
        public static final int data_extraction_rules = 2132017157;
        public static final int file_paths_public = 2132017159;

        private xml() {
        }
    }

    private R() {
    }

    public static final class styleable {
        public static final int CircleProgressBar_animTime = 0;
        public static final int CircleProgressBar_antiAlias = 1;
        public static final int CircleProgressBar_arcColors = 2;
        public static final int CircleProgressBar_arcWidth = 3;
        public static final int CircleProgressBar_bgArcColor = 4;
        public static final int CircleProgressBar_bgArcWidth = 5;
        public static final int CircleProgressBar_hint = 6;
        public static final int CircleProgressBar_hintColor = 7;
        public static final int CircleProgressBar_hintSize = 8;
        public static final int CircleProgressBar_maxValue = 9;
        public static final int CircleProgressBar_precision = 10;
        public static final int CircleProgressBar_startAngle = 11;
        public static final int CircleProgressBar_sweepAngle = 12;
        public static final int CircleProgressBar_textOffsetPercentInRadius = 13;
        public static final int CircleProgressBar_unit = 14;
        public static final int CircleProgressBar_unitColor = 15;
        public static final int CircleProgressBar_unitSize = 16;
        public static final int CircleProgressBar_value = 17;
        public static final int CircleProgressBar_valueColor = 18;
        public static final int CircleProgressBar_valueSize = 19;
        public static final int DialProgress_animTime = 0;
        public static final int DialProgress_antiAlias = 1;
        public static final int DialProgress_arcColors = 2;
        public static final int DialProgress_arcWidth = 3;
        public static final int DialProgress_bgArcColor = 4;
        public static final int DialProgress_dialColor = 5;
        public static final int DialProgress_dialIntervalDegree = 6;
        public static final int DialProgress_dialWidth = 7;
        public static final int DialProgress_hint = 8;
        public static final int DialProgress_hintColor = 9;
        public static final int DialProgress_hintSize = 10;
        public static final int DialProgress_maxValue = 11;
        public static final int DialProgress_precision = 12;
        public static final int DialProgress_startAngle = 13;
        public static final int DialProgress_sweepAngle = 14;
        public static final int DialProgress_textOffsetPercentInRadius = 15;
        public static final int DialProgress_unit = 16;
        public static final int DialProgress_unitColor = 17;
        public static final int DialProgress_unitSize = 18;
        public static final int DialProgress_value = 19;
        public static final int DialProgress_valueColor = 20;
        public static final int DialProgress_valueSize = 21;
        public static final int WaveProgress_antiAlias = 0;
        public static final int WaveProgress_bgCircleColor = 1;
        public static final int WaveProgress_circleColor = 2;
        public static final int WaveProgress_circleWidth = 3;
        public static final int WaveProgress_darkWaveAnimTime = 4;
        public static final int WaveProgress_darkWaveColor = 5;
        public static final int WaveProgress_hint = 6;
        public static final int WaveProgress_hintColor = 7;
        public static final int WaveProgress_hintSize = 8;
        public static final int WaveProgress_lightWaveAnimTime = 9;
        public static final int WaveProgress_lightWaveColor = 10;
        public static final int WaveProgress_lightWaveDirect = 11;
        public static final int WaveProgress_lockWave = 12;
        public static final int WaveProgress_maxValue = 13;
        public static final int WaveProgress_showLightWave = 14;
        public static final int WaveProgress_value = 15;
        public static final int WaveProgress_valueColor = 16;
        public static final int WaveProgress_valueSize = 17;
        public static final int WaveProgress_waveHeight = 18;
        public static final int WaveProgress_waveNum = 19;
        public static final int[] CircleProgressBar = {2130968656, 2130968660, 2130968666, 2130968668, 2130968737, 2130968738, 2130969127, 2130969129, 2130969131, 2130969457, 2130969592, 2130969791, 2130969823, 2130969916, 2130970044, 2130970045, 2130970046, 2130970050, 2130970051, 2130970052};
        public static final int[] DialProgress = {2130968656, 2130968660, 2130968666, 2130968668, 2130968737, 2130968974, 2130968975, 2130968976, 2130969127, 2130969129, 2130969131, 2130969457, 2130969592, 2130969791, 2130969823, 2130969916, 2130970044, 2130970045, 2130970046, 2130970050, 2130970051, 2130970052};
        public static final int[] WaveProgress = {2130968660, 2130968739, 2130968827, 2130968829, 2130968962, 2130968963, 2130969127, 2130969129, 2130969131, 2130969384, 2130969385, 2130969386, 2130969406, 2130969457, 2130969763, 2130970050, 2130970051, 2130970052, 2130970065, 2130970066};

        private styleable() {
        }
    }
}
