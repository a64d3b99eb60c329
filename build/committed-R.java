package quadavia.sincerecloud.com;

public final class R {

    private R() {}

    public static final class anim {

        private anim() {}

        public static final int anim_custom_pop_enter = 0x7f01000c;

        public static final int anim_custom_pop_exit = 0x7f01000d;

        public static final int fade_in = 0x7f01002f;

        public static final int fade_out = 0x7f010030;

        public static final int push_bottom_in = 0x7f010035;

        public static final int push_bottom_out = 0x7f010036;

        public static final int slide_in_left = 0x7f010037;

        public static final int slide_in_right = 0x7f010038;

        public static final int slide_out_left = 0x7f010039;

        public static final int slide_out_right = 0x7f01003a;
    }

    public static final class array {

        private array() {}

        public static final int camera_resolution = 0x7f030000;

        public static final int data_types = 0x7f030001;
    }

    public static final class attr {

        private attr() {}

        public static final int arc_angle = 0x7f040037;

        public static final int arc_bottom_text = 0x7f040038;

        public static final int arc_bottom_text_size = 0x7f040039;

        public static final int arc_finished_color = 0x7f04003c;

        public static final int arc_max = 0x7f04003e;

        public static final int arc_progress = 0x7f04003f;

        public static final int arc_stroke_width = 0x7f040041;

        public static final int arc_suffix_text = 0x7f040042;

        public static final int arc_suffix_text_font = 0x7f040043;

        public static final int arc_suffix_text_padding = 0x7f040044;

        public static final int arc_suffix_text_size = 0x7f040045;

        public static final int arc_text_color = 0x7f040046;

        public static final int arc_text_size = 0x7f040047;

        public static final int arc_unfinished_color = 0x7f040048;

        public static final int contiguous = 0x7f04011e;

        public static final int cpb_background_progressbar_color = 0x7f040133;

        public static final int cpb_background_progressbar_color_direction = 0x7f040134;

        public static final int cpb_background_progressbar_color_end = 0x7f040135;

        public static final int cpb_background_progressbar_color_start = 0x7f040136;

        public static final int cpb_background_progressbar_width = 0x7f040137;

        public static final int cpb_indeterminate_mode = 0x7f040138;

        public static final int cpb_progress = 0x7f040139;

        public static final int cpb_progress_direction = 0x7f04013a;

        public static final int cpb_progress_max = 0x7f04013b;

        public static final int cpb_progressbar_color = 0x7f04013c;

        public static final int cpb_progressbar_color_direction = 0x7f04013d;

        public static final int cpb_progressbar_color_end = 0x7f04013e;

        public static final int cpb_progressbar_color_start = 0x7f04013f;

        public static final int cpb_progressbar_width = 0x7f040140;

        public static final int cpb_round_border = 0x7f040141;

        public static final int cpb_start_angle = 0x7f040142;

        public static final int custom_151618_f2f6f9 = 0x7f04014f;

        public static final int custom_151618_white = 0x7f040150;

        public static final int custom_232222_eaeaea = 0x7f040151;

        public static final int custom_24D8C2_9924D8C2 = 0x7f040152;

        public static final int custom_262729_white = 0x7f040153;

        public static final int custom_282828_C8C8C8 = 0x7f040154;

        public static final int custom_282828_white = 0x7f040155;

        public static final int custom_343434_DFDFDF = 0x7f040156;

        public static final int custom_393939_e3e3e3 = 0x7f040157;

        public static final int custom_40fdfdfd_50313131 = 0x7f040158;

        public static final int custom_4B4B4B_979797 = 0x7f040159;

        public static final int custom_4b4b4b_646464 = 0x7f04015a;

        public static final int custom_596073_A9B6C5 = 0x7f04015b;

        public static final int custom_596073_b7b7b7 = 0x7f04015c;

        public static final int custom_5D5E61_b7b7b7 = 0x7f04015d;

        public static final int custom_80_white_black = 0x7f04015e;

        public static final int custom_979797_ffffff_bg = 0x7f04015f;

        public static final int custom_A4A4A4_4D4D4D = 0x7f040160;

        public static final int custom_BCE3FF_6D66FF = 0x7f040161;

        public static final int custom_C1C1C1_2B2B2B = 0x7f040162;

        public static final int custom_FDFDFD_black = 0x7f040163;

        public static final int custom_a_check_color_mode = 0x7f040164;

        public static final int custom_a_check_female = 0x7f040165;

        public static final int custom_a_check_male = 0x7f040166;

        public static final int custom_agreement = 0x7f040167;

        public static final int custom_album_background = 0x7f040168;

        public static final int custom_album_bg = 0x7f040169;

        public static final int custom_avatar = 0x7f04016a;

        public static final int custom_back = 0x7f04016b;

        public static final int custom_bg_1c1d21_12_white_ededed_12 = 0x7f04016c;

        public static final int custom_bg_1c1d21_18_white_ededed_18 = 0x7f04016d;

        public static final int custom_bg_30333a_22252c_white_12 = 0x7f04016e;

        public static final int custom_black_66FFFFFF = 0x7f04016f;

        public static final int custom_black_80_60 = 0x7f040170;

        public static final int custom_black_white = 0x7f040171;

        public static final int custom_black_white_40 = 0x7f040172;

        public static final int custom_black_white_90 = 0x7f040173;

        public static final int custom_btn_bg_151618_white_12 = 0x7f040174;

        public static final int custom_btn_bg_151618_white_17 = 0x7f040175;

        public static final int custom_btn_bg_151618_white_8 = 0x7f040176;

        public static final int custom_btn_bg_151618_white_top_12 = 0x7f040177;

        public static final int custom_btn_bg_159888_24D8C2_8 = 0x7f040178;

        public static final int custom_btn_bg_159888_9924D8C2_8 = 0x7f040179;

        public static final int custom_btn_bg_16161a_F2F6F9_12 = 0x7f04017a;

        public static final int custom_btn_bg_16161a_white_12 = 0x7f04017b;

        public static final int custom_btn_bg_1c1c1c_13 = 0x7f04017c;

        public static final int custom_btn_bg_1c1d21_4_btn_bg_4 = 0x7f04017d;

        public static final int custom_btn_bg_1c1d21_8_btn_bg_8 = 0x7f04017e;

        public static final int custom_btn_bg_1c1d21_white_12 = 0x7f04017f;

        public static final int custom_btn_bg_1f222d_f2f6f9_4 = 0x7f040180;

        public static final int custom_btn_bg_1f222d_white_12 = 0x7f040181;

        public static final int custom_btn_bg_212328_e6e6e6_13 = 0x7f040182;

        public static final int custom_btn_bg_212328_f2f6f9_10 = 0x7f040183;

        public static final int custom_btn_bg_222630_e6e6e6_13 = 0x7f040184;

        public static final int custom_btn_bg_222630_f2f6f9_10 = 0x7f040185;

        public static final int custom_btn_bg_222630_f2f6f9_4 = 0x7f040186;

        public static final int custom_btn_bg_232222_eaeaea_12 = 0x7f040187;

        public static final int custom_btn_bg_242329_ffffff_8 = 0x7f040188;

        public static final int custom_btn_bg_24D8C2_9924D8C2_8 = 0x7f040189;

        public static final int custom_btn_bg_2b313e_white_4 = 0x7f04018a;

        public static final int custom_btn_bg_2c3140_12 = 0x7f04018b;

        public static final int custom_btn_bg_393939_e3e3e3_22 = 0x7f04018c;

        public static final int custom_btn_bg_line_white_black_13 = 0x7f04018d;

        public static final int custom_btn_gradient_dis_bg = 0x7f04018e;

        public static final int custom_c5c5c5_666666 = 0x7f04018f;

        public static final int custom_cccccc_494949 = 0x7f040190;

        public static final int custom_cfcfcf_4d4d4d = 0x7f040191;

        public static final int custom_cfcfcf_666666 = 0x7f040192;

        public static final int custom_charge_item_normal = 0x7f040193;

        public static final int custom_charge_item_select = 0x7f040194;

        public static final int custom_circle_c1c1c1_cbcbcb_6 = 0x7f040195;

        public static final int custom_d3d3d3_999999 = 0x7f040196;

        public static final int custom_dialog_bottom_bg = 0x7f040197;

        public static final int custom_dialog_center_bg = 0x7f040198;

        public static final int custom_e5e5e5_646464 = 0x7f040199;

        public static final int custom_eec5ab_black = 0x7f04019a;

        public static final int custom_feed = 0x7f04019b;

        public static final int custom_female_unselect = 0x7f04019c;

        public static final int custom_ffffff_3b3b3b = 0x7f04019d;

        public static final int custom_hello = 0x7f04019e;

        public static final int custom_home_logo = 0x7f04019f;

        public static final int custom_ic_svg_no_net = 0x7f0401a0;

        public static final int custom_icon_home_bottom_null = 0x7f0401a1;

        public static final int custom_icon_image_quality_normal = 0x7f0401a2;

        public static final int custom_icon_image_quality_select = 0x7f0401a3;

        public static final int custom_icon_theme_model = 0x7f0401a4;

        public static final int custom_image_fail = 0x7f0401a5;

        public static final int custom_image_quality_normal = 0x7f0401a6;

        public static final int custom_image_quality_select = 0x7f0401a7;

        public static final int custom_log_bg = 0x7f0401a8;

        public static final int custom_login_line = 0x7f0401a9;

        public static final int custom_login_out_bg = 0x7f0401aa;

        public static final int custom_male_unselect = 0x7f0401ab;

        public static final int custom_mine_bg = 0x7f0401ac;

        public static final int custom_mine_customer = 0x7f0401ad;

        public static final int custom_mine_head_bg = 0x7f0401ae;

        public static final int custom_msg = 0x7f0401af;

        public static final int custom_phone_login_bar = 0x7f0401b0;

        public static final int custom_phone_login_bg = 0x7f0401b1;

        public static final int custom_policy = 0x7f0401b2;

        public static final int custom_price_select_bg = 0x7f0401b3;

        public static final int custom_progress_bg_color = 0x7f0401b4;

        public static final int custom_question = 0x7f0401b5;

        public static final int custom_question_answer = 0x7f0401b6;

        public static final int custom_select_arrow_down = 0x7f0401b7;

        public static final int custom_single_image_download = 0x7f0401b8;

        public static final int custom_single_image_like = 0x7f0401b9;

        public static final int custom_single_image_share = 0x7f0401ba;

        public static final int custom_single_image_unlike = 0x7f0401bb;

        public static final int custom_style_fail = 0x7f0401bc;

        public static final int custom_style_holder = 0x7f0401bd;

        public static final int custom_svg_setting = 0x7f0401be;

        public static final int custom_svg_setting_not_login = 0x7f0401bf;

        public static final int custom_title_bar_bg = 0x7f0401c0;

        public static final int custom_version = 0x7f0401c1;

        public static final int custom_white_050505 = 0x7f0401c2;

        public static final int custom_white_151618 = 0x7f0401c3;

        public static final int custom_white_24d8c2 = 0x7f0401c4;

        public static final int custom_white_2d2d2d = 0x7f0401c5;

        public static final int custom_white_333333 = 0x7f0401c6;

        public static final int custom_white_4458FF = 0x7f0401c7;

        public static final int custom_white_646464 = 0x7f0401c8;

        public static final int custom_white_80_white_60 = 0x7f0401c9;

        public static final int custom_white_black = 0x7f0401ca;

        public static final int custom_white_c6c6c6 = 0x7f0401cb;

        public static final int gradient_angle = 0x7f04024f;

        public static final int gradient_centerColor = 0x7f040250;

        public static final int gradient_endColor = 0x7f040251;

        public static final int gradient_rtl_angle = 0x7f040252;

        public static final int gradient_startColor = 0x7f040253;

        public static final int gradient_stroke_angle = 0x7f040254;

        public static final int gradient_stroke_centerColor = 0x7f040255;

        public static final int gradient_stroke_endColor = 0x7f040256;

        public static final int gradient_stroke_rtl_angle = 0x7f040257;

        public static final int gradient_stroke_startColor = 0x7f040258;

        public static final int gradient_stroke_strokeWidth = 0x7f040259;

        public static final int gradient_stroke_textColor = 0x7f04025a;

        public static final int hintSize = 0x7f040269;

        public static final int icon_logo_txt = 0x7f040299;

        public static final int initialState = 0x7f0402ab;

        public static final int itemBackgroundColor = 0x7f0402bd;

        public static final int itemBorderColor = 0x7f0402be;

        public static final int itemBorderRadius = 0x7f0402bf;

        public static final int itemBorderWidth = 0x7f0402c0;

        public static final int itemIsLine = 0x7f0402c7;

        public static final int itemSpacing = 0x7f0402d2;

        public static final int itemTextColor = 0x7f0402d8;

        public static final int label_background = 0x7f0402e1;

        public static final int label_backgroundColor = 0x7f0402e2;

        public static final int label_distance = 0x7f0402e3;

        public static final int label_height = 0x7f0402e4;

        public static final int label_orientation = 0x7f0402e5;

        public static final int label_strokeColor = 0x7f0402e6;

        public static final int label_strokeWidth = 0x7f0402e7;

        public static final int label_text = 0x7f0402e8;

        public static final int label_textColor = 0x7f0402e9;

        public static final int label_textSize = 0x7f0402ea;

        public static final int label_textStyle = 0x7f0402eb;

        public static final int label_visual = 0x7f0402ec;

        public static final int length = 0x7f04033b;

        public static final int mlpb_arrow_height = 0x7f040386;

        public static final int mlpb_arrow_width = 0x7f040387;

        public static final int mlpb_background_color = 0x7f040388;

        public static final int mlpb_enable_circle_background = 0x7f040389;

        public static final int mlpb_inner_radius = 0x7f04038a;

        public static final int mlpb_max = 0x7f04038b;

        public static final int mlpb_progress = 0x7f04038c;

        public static final int mlpb_progress_color = 0x7f04038d;

        public static final int mlpb_progress_stoke_width = 0x7f04038e;

        public static final int mlpb_progress_text_color = 0x7f04038f;

        public static final int mlpb_progress_text_size = 0x7f040390;

        public static final int mlpb_progress_text_visibility = 0x7f040391;

        public static final int mlpb_show_arrow = 0x7f040392;

        public static final int password = 0x7f0403d1;

        public static final int randomness = 0x7f0403fb;

        public static final int sceneLength = 0x7f04041e;

        public static final int source = 0x7f040446;

        public static final int speed = 0x7f040448;

        public static final int suffix = 0x7f0404a1;

        public static final int suffixPadding = 0x7f0404a2;

        public static final int suffixSize = 0x7f0404a3;

        public static final int textCursorDrawable = 0x7f0404e4;

        public static final int textType = 0x7f0404ea;
    }

    public static final class color {

        private color() {}

        public static final int black_40 = 0x7f06002f;

        public static final int black_60 = 0x7f060030;

        public static final int black_80 = 0x7f060031;

        public static final int black_90 = 0x7f060032;

        public static final int color000000 = 0x7f060041;

        public static final int color001E74 = 0x7f060042;

        public static final int color050505 = 0x7f060043;

        public static final int color060606 = 0x7f060044;

        public static final int color101231 = 0x7f060045;

        public static final int color121212 = 0x7f060046;

        public static final int color131415 = 0x7f060047;

        public static final int color151618 = 0x7f060048;

        public static final int color15161890 = 0x7f060049;

        public static final int color159888 = 0x7f06004a;

        public static final int color16161A = 0x7f06004b;

        public static final int color1C1C1C = 0x7f06004c;

        public static final int color1C1D21 = 0x7f06004d;

        public static final int color1D222F = 0x7f06004e;

        public static final int color1E1E1E = 0x7f06004f;

        public static final int color1F222D = 0x7f060050;

        public static final int color20121212 = 0x7f060051;

        public static final int color2024D8C2 = 0x7f060052;

        public static final int color212328 = 0x7f060053;

        public static final int color212626 = 0x7f060054;

        public static final int color22252C = 0x7f060055;

        public static final int color222630 = 0x7f060056;

        public static final int color232222 = 0x7f060057;

        public static final int color242233 = 0x7f060058;

        public static final int color242329 = 0x7f060059;

        public static final int color242430 = 0x7f06005a;

        public static final int color24D8C2 = 0x7f06005b;

        public static final int color262729 = 0x7f06005c;

        public static final int color26383B = 0x7f06005d;

        public static final int color282828 = 0x7f06005e;

        public static final int color2A2A2A = 0x7f06005f;

        public static final int color2B2B2B = 0x7f060060;

        public static final int color2B313E = 0x7f060061;

        public static final int color2C2B30 = 0x7f060062;

        public static final int color2C2C2C = 0x7f060063;

        public static final int color2D2D2D = 0x7f060064;

        public static final int color2D3037 = 0x7f060065;

        public static final int color2F2F2F = 0x7f060066;

        public static final int color303030 = 0x7f060067;

        public static final int color30333A = 0x7f060068;

        public static final int color313131 = 0x7f060069;

        public static final int color333333 = 0x7f06006a;

        public static final int color333E7F = 0x7f06006b;

        public static final int color343434 = 0x7f06006c;

        public static final int color383838 = 0x7f06006d;

        public static final int color393939 = 0x7f06006e;

        public static final int color3A3A3A = 0x7f06006f;

        public static final int color3B3B3B = 0x7f060070;

        public static final int color40EA5769 = 0x7f060071;

        public static final int color4458FF = 0x7f060072;

        public static final int color44747C = 0x7f060073;

        public static final int color4758FE = 0x7f060074;

        public static final int color484D5C = 0x7f060075;

        public static final int color494949 = 0x7f060076;

        public static final int color49DA71 = 0x7f060077;

        public static final int color4D4D4D = 0x7f060078;

        public static final int color4E3C97 = 0x7f060079;

        public static final int color4F4F4F = 0x7f06007a;

        public static final int color50313131 = 0x7f06007b;

        public static final int color50AC79 = 0x7f06007c;

        public static final int color5144FD = 0x7f06007d;

        public static final int color535BFF = 0x7f06007e;

        public static final int color54D8A4 = 0x7f06007f;

        public static final int color575757 = 0x7f060080;

        public static final int color596073 = 0x7f060081;

        public static final int color5D5E61 = 0x7f060082;

        public static final int color607EBB = 0x7f060083;

        public static final int color616161 = 0x7f060084;

        public static final int color616372 = 0x7f060085;

        public static final int color628AFF = 0x7f060086;

        public static final int color646464 = 0x7f060087;

        public static final int color65000000 = 0x7f060088;

        public static final int color666666 = 0x7f060089;

        public static final int color6675EA = 0x7f06008a;

        public static final int color68E0DA = 0x7f06008b;

        public static final int color69E1D7 = 0x7f06008c;

        public static final int color6B799E = 0x7f06008d;

        public static final int color6C6C6C = 0x7f06008e;

        public static final int color6D66FF = 0x7f06008f;

        public static final int color6E8CFF = 0x7f060090;

        public static final int color777777 = 0x7f060091;

        public static final int color7DFFEF = 0x7f060092;

        public static final int color7F7F7F = 0x7f060093;

        public static final int color808080 = 0x7f060094;

        public static final int color83F99B = 0x7f060095;

        public static final int color858585 = 0x7f060096;

        public static final int color888888 = 0x7f060097;

        public static final int color89F7E4 = 0x7f060098;

        public static final int color8AB2FF = 0x7f060099;

        public static final int color8D8D8D = 0x7f06009a;

        public static final int color8E74EC = 0x7f06009b;

        public static final int color8F8F8F = 0x7f06009c;

        public static final int color959595 = 0x7f06009d;

        public static final int color969696 = 0x7f06009e;

        public static final int color979797 = 0x7f06009f;

        public static final int color97F7FF = 0x7f0600a0;

        public static final int color9924D8C2 = 0x7f0600a1;

        public static final int color999999 = 0x7f0600a2;

        public static final int color9D9D9D = 0x7f0600a3;

        public static final int color9F9F9F = 0x7f0600a4;

        public static final int colorA4A4A4 = 0x7f0600a5;

        public static final int colorA5A5A5 = 0x7f0600a6;

        public static final int colorA7A7A7 = 0x7f0600a7;

        public static final int colorA97777 = 0x7f0600a8;

        public static final int colorA9B6C5 = 0x7f0600a9;

        public static final int colorAAAAAA = 0x7f0600aa;

        public static final int colorAF5732 = 0x7f0600ab;

        public static final int colorB4B4B4 = 0x7f0600ad;

        public static final int colorB7B7B7 = 0x7f0600ae;

        public static final int colorBCE3FF = 0x7f0600af;

        public static final int colorBDBDBD = 0x7f0600b0;

        public static final int colorBFBFBF = 0x7f0600b1;

        public static final int colorC0C0C0 = 0x7f0600b2;

        public static final int colorC13B3B = 0x7f0600b3;

        public static final int colorC1C1C1 = 0x7f0600b4;

        public static final int colorC3140 = 0x7f0600b5;

        public static final int colorC3C3C3 = 0x7f0600b6;

        public static final int colorC5C5C5 = 0x7f0600b7;

        public static final int colorC8C8C8 = 0x7f0600b8;

        public static final int colorC8C9D3 = 0x7f0600b9;

        public static final int colorCACCFF = 0x7f0600ba;

        public static final int colorCAD2FF = 0x7f0600bb;

        public static final int colorCBCBCB = 0x7f0600bc;

        public static final int colorCCCCCC = 0x7f0600bd;

        public static final int colorCDCDCD = 0x7f0600be;

        public static final int colorCDDAFF = 0x7f0600bf;

        public static final int colorCFCFCF = 0x7f0600c0;

        public static final int colorD3D3D3 = 0x7f0600c1;

        public static final int colorD74532 = 0x7f0600c2;

        public static final int colorD8D8D8 = 0x7f0600c3;

        public static final int colorD963D6 = 0x7f0600c4;

        public static final int colorDBDBDB = 0x7f0600c5;

        public static final int colorDC92DA = 0x7f0600c6;

        public static final int colorDFDFDF = 0x7f0600c7;

        public static final int colorE092FF = 0x7f0600c8;

        public static final int colorE3E3E3 = 0x7f0600c9;

        public static final int colorE5E5E5 = 0x7f0600ca;

        public static final int colorE5E9F3 = 0x7f0600cb;

        public static final int colorE6E6E6 = 0x7f0600cc;

        public static final int colorE9E9E9 = 0x7f0600cd;

        public static final int colorEA3F30 = 0x7f0600ce;

        public static final int colorEA5769 = 0x7f0600cf;

        public static final int colorEAEAEA = 0x7f0600d0;

        public static final int colorEBEBEB = 0x7f0600d1;

        public static final int colorEDEDED = 0x7f0600d2;

        public static final int colorEEC5AB = 0x7f0600d3;

        public static final int colorEEEEEE = 0x7f0600d4;

        public static final int colorF0EDFE = 0x7f0600d5;

        public static final int colorF0EEFF = 0x7f0600d6;

        public static final int colorF16161 = 0x7f0600d7;

        public static final int colorF2F6F9 = 0x7f0600d8;

        public static final int colorF2F7D2 = 0x7f0600d9;

        public static final int colorF3F3FF = 0x7f0600da;

        public static final int colorF7F7F7 = 0x7f0600db;

        public static final int colorF7F9F9 = 0x7f0600dc;

        public static final int colorF95D5D = 0x7f0600dd;

        public static final int colorFAF8F9 = 0x7f0600de;

        public static final int colorFB2E33 = 0x7f0600df;

        public static final int colorFD503D = 0x7f0600e0;

        public static final int colorFD6D90 = 0x7f0600e1;

        public static final int colorFDF7D0 = 0x7f0600e2;

        public static final int colorFDF880 = 0x7f0600e3;

        public static final int colorFDFDFD = 0x7f0600e4;

        public static final int colorFDFDFD66 = 0x7f0600e5;

        public static final int colorFF6073 = 0x7f0600e6;

        public static final int colorFF6969 = 0x7f0600e7;

        public static final int colorFF6D2D = 0x7f0600e8;

        public static final int colorFF7979 = 0x7f0600e9;

        public static final int colorFF97FF = 0x7f0600ea;

        public static final int colorFF9FD1 = 0x7f0600eb;

        public static final int colorFFD1D7 = 0x7f0600ec;

        public static final int colorFFDDC7 = 0x7f0600ed;

        public static final int colorFFF4EE = 0x7f0600ee;

        public static final int colorFFF5F8 = 0x7f0600ef;

        public static final int colorFFFFB9 = 0x7f0600f0;

        public static final int colorffffff = 0x7f0600f1;

        public static final int half_transparent = 0x7f06013d;

        public static final int half_white = 0x7f06013e;

        public static final int purple_200 = 0x7f0601a5;

        public static final int purple_500 = 0x7f0601a6;

        public static final int purple_700 = 0x7f0601a7;

        public static final int qqscan = 0x7f0601a8;

        public static final int teal_200 = 0x7f0601c6;

        public static final int teal_700 = 0x7f0601c7;

        public static final int transparent = 0x7f0601cc;

        public static final int white_16 = 0x7f0601dd;

        public static final int white_40 = 0x7f0601de;

        public static final int white_50 = 0x7f0601df;

        public static final int white_60 = 0x7f0601e0;

        public static final int white_80 = 0x7f0601e1;

        public static final int white_90 = 0x7f0601e2;
    }

    public static final class dimen {

        private dimen() {}

        public static final int abc_dialog_min_width_major_custom = 0x7f070023;

        public static final int abc_dialog_min_width_minor_custom = 0x7f070025;

        public static final int design_bottom_navigation_active_text_size = 0x7f070065;

        public static final int design_bottom_navigation_text_size = 0x7f07006e;

        public static final int dp_0 = 0x7f070093;

        public static final int dp_05 = 0x7f070094;

        public static final int dp_1 = 0x7f070095;

        public static final int dp_10 = 0x7f070096;

        public static final int dp_100 = 0x7f070097;

        public static final int dp_101 = 0x7f070098;

        public static final int dp_102 = 0x7f070099;

        public static final int dp_104 = 0x7f07009a;

        public static final int dp_105 = 0x7f07009b;

        public static final int dp_106 = 0x7f07009c;

        public static final int dp_108 = 0x7f07009d;

        public static final int dp_11 = 0x7f07009e;

        public static final int dp_110 = 0x7f07009f;

        public static final int dp_112 = 0x7f0700a0;

        public static final int dp_114 = 0x7f0700a1;

        public static final int dp_115 = 0x7f0700a2;

        public static final int dp_116 = 0x7f0700a3;

        public static final int dp_118 = 0x7f0700a4;

        public static final int dp_11_05 = 0x7f0700a5;

        public static final int dp_12 = 0x7f0700a6;

        public static final int dp_120 = 0x7f0700a7;

        public static final int dp_121 = 0x7f0700a8;

        public static final int dp_124 = 0x7f0700a9;

        public static final int dp_125 = 0x7f0700aa;

        public static final int dp_126 = 0x7f0700ab;

        public static final int dp_128 = 0x7f0700ac;

        public static final int dp_129 = 0x7f0700ad;

        public static final int dp_13 = 0x7f0700ae;

        public static final int dp_130 = 0x7f0700af;

        public static final int dp_131 = 0x7f0700b0;

        public static final int dp_132 = 0x7f0700b1;

        public static final int dp_136 = 0x7f0700b2;

        public static final int dp_138 = 0x7f0700b3;

        public static final int dp_14 = 0x7f0700b4;

        public static final int dp_140 = 0x7f0700b5;

        public static final int dp_143 = 0x7f0700b6;

        public static final int dp_145 = 0x7f0700b7;

        public static final int dp_148 = 0x7f0700b8;

        public static final int dp_149 = 0x7f0700b9;

        public static final int dp_15 = 0x7f0700ba;

        public static final int dp_150 = 0x7f0700bb;

        public static final int dp_151 = 0x7f0700bc;

        public static final int dp_152 = 0x7f0700bd;

        public static final int dp_154 = 0x7f0700be;

        public static final int dp_155 = 0x7f0700bf;

        public static final int dp_156 = 0x7f0700c0;

        public static final int dp_158 = 0x7f0700c1;

        public static final int dp_16 = 0x7f0700c2;

        public static final int dp_160 = 0x7f0700c3;

        public static final int dp_161 = 0x7f0700c4;

        public static final int dp_164 = 0x7f0700c5;

        public static final int dp_165 = 0x7f0700c6;

        public static final int dp_168 = 0x7f0700c7;

        public static final int dp_17 = 0x7f0700c8;

        public static final int dp_170 = 0x7f0700c9;

        public static final int dp_172 = 0x7f0700ca;

        public static final int dp_173 = 0x7f0700cb;

        public static final int dp_175 = 0x7f0700cc;

        public static final int dp_176 = 0x7f0700cd;

        public static final int dp_177 = 0x7f0700ce;

        public static final int dp_178 = 0x7f0700cf;

        public static final int dp_18 = 0x7f0700d0;

        public static final int dp_180 = 0x7f0700d1;

        public static final int dp_183 = 0x7f0700d2;

        public static final int dp_184 = 0x7f0700d3;

        public static final int dp_186 = 0x7f0700d4;

        public static final int dp_187 = 0x7f0700d5;

        public static final int dp_189 = 0x7f0700d6;

        public static final int dp_19 = 0x7f0700d7;

        public static final int dp_190 = 0x7f0700d8;

        public static final int dp_191 = 0x7f0700d9;

        public static final int dp_193 = 0x7f0700da;

        public static final int dp_196 = 0x7f0700db;

        public static final int dp_198 = 0x7f0700dc;

        public static final int dp_2 = 0x7f0700dd;

        public static final int dp_20 = 0x7f0700de;

        public static final int dp_200 = 0x7f0700df;

        public static final int dp_206 = 0x7f0700e0;

        public static final int dp_21 = 0x7f0700e1;

        public static final int dp_210 = 0x7f0700e2;

        public static final int dp_211 = 0x7f0700e3;

        public static final int dp_215 = 0x7f0700e4;

        public static final int dp_217 = 0x7f0700e5;

        public static final int dp_219 = 0x7f0700e6;

        public static final int dp_22 = 0x7f0700e7;

        public static final int dp_220 = 0x7f0700e8;

        public static final int dp_226 = 0x7f0700e9;

        public static final int dp_23 = 0x7f0700ea;

        public static final int dp_235 = 0x7f0700eb;

        public static final int dp_236 = 0x7f0700ec;

        public static final int dp_24 = 0x7f0700ed;

        public static final int dp_240 = 0x7f0700ee;

        public static final int dp_244 = 0x7f0700ef;

        public static final int dp_25 = 0x7f0700f0;

        public static final int dp_250 = 0x7f0700f1;

        public static final int dp_255 = 0x7f0700f2;

        public static final int dp_257 = 0x7f0700f3;

        public static final int dp_26 = 0x7f0700f4;

        public static final int dp_260 = 0x7f0700f5;

        public static final int dp_261 = 0x7f0700f6;

        public static final int dp_265 = 0x7f0700f7;

        public static final int dp_27 = 0x7f0700f8;

        public static final int dp_270 = 0x7f0700f9;

        public static final int dp_275 = 0x7f0700fa;

        public static final int dp_28 = 0x7f0700fb;

        public static final int dp_280 = 0x7f0700fc;

        public static final int dp_281 = 0x7f0700fd;

        public static final int dp_29 = 0x7f0700fe;

        public static final int dp_2_05 = 0x7f0700ff;

        public static final int dp_3 = 0x7f070100;

        public static final int dp_30 = 0x7f070101;

        public static final int dp_300 = 0x7f070102;

        public static final int dp_31 = 0x7f070103;

        public static final int dp_319 = 0x7f070104;

        public static final int dp_32 = 0x7f070105;

        public static final int dp_325 = 0x7f070106;

        public static final int dp_33 = 0x7f070107;

        public static final int dp_333 = 0x7f070108;

        public static final int dp_334 = 0x7f070109;

        public static final int dp_336 = 0x7f07010a;

        public static final int dp_34 = 0x7f07010b;

        public static final int dp_340 = 0x7f07010c;

        public static final int dp_346 = 0x7f07010d;

        public static final int dp_35 = 0x7f07010e;

        public static final int dp_36 = 0x7f07010f;

        public static final int dp_363 = 0x7f070110;

        public static final int dp_370 = 0x7f070111;

        public static final int dp_375 = 0x7f070112;

        public static final int dp_38 = 0x7f070113;

        public static final int dp_380 = 0x7f070114;

        public static final int dp_39 = 0x7f070115;

        public static final int dp_4 = 0x7f070116;

        public static final int dp_40 = 0x7f070117;

        public static final int dp_400 = 0x7f070118;

        public static final int dp_405 = 0x7f070119;

        public static final int dp_410 = 0x7f07011a;

        public static final int dp_411 = 0x7f07011b;

        public static final int dp_42 = 0x7f07011c;

        public static final int dp_420 = 0x7f07011d;

        public static final int dp_423 = 0x7f07011e;

        public static final int dp_43 = 0x7f07011f;

        public static final int dp_44 = 0x7f070120;

        public static final int dp_45 = 0x7f070121;

        public static final int dp_450 = 0x7f070122;

        public static final int dp_458 = 0x7f070123;

        public static final int dp_46 = 0x7f070124;

        public static final int dp_460 = 0x7f070125;

        public static final int dp_462 = 0x7f070126;

        public static final int dp_463 = 0x7f070127;

        public static final int dp_467 = 0x7f070128;

        public static final int dp_47 = 0x7f070129;

        public static final int dp_470 = 0x7f07012a;

        public static final int dp_48 = 0x7f07012b;

        public static final int dp_49 = 0x7f07012c;

        public static final int dp_4_5 = 0x7f07012d;

        public static final int dp_5 = 0x7f07012e;

        public static final int dp_50 = 0x7f07012f;

        public static final int dp_500 = 0x7f070130;

        public static final int dp_512 = 0x7f070131;

        public static final int dp_52 = 0x7f070132;

        public static final int dp_54 = 0x7f070133;

        public static final int dp_55 = 0x7f070134;

        public static final int dp_56 = 0x7f070135;

        public static final int dp_57 = 0x7f070136;

        public static final int dp_58 = 0x7f070137;

        public static final int dp_59 = 0x7f070138;

        public static final int dp_6 = 0x7f070139;

        public static final int dp_60 = 0x7f07013a;

        public static final int dp_600 = 0x7f07013b;

        public static final int dp_62 = 0x7f07013c;

        public static final int dp_63 = 0x7f07013d;

        public static final int dp_64 = 0x7f07013e;

        public static final int dp_65 = 0x7f07013f;

        public static final int dp_650 = 0x7f070140;

        public static final int dp_66 = 0x7f070141;

        public static final int dp_67 = 0x7f070142;

        public static final int dp_68 = 0x7f070143;

        public static final int dp_7 = 0x7f070144;

        public static final int dp_70 = 0x7f070145;

        public static final int dp_700 = 0x7f070146;

        public static final int dp_71 = 0x7f070147;

        public static final int dp_72 = 0x7f070148;

        public static final int dp_73 = 0x7f070149;

        public static final int dp_74 = 0x7f07014a;

        public static final int dp_75 = 0x7f07014b;

        public static final int dp_76 = 0x7f07014c;

        public static final int dp_78 = 0x7f07014d;

        public static final int dp_7_05 = 0x7f07014e;

        public static final int dp_8 = 0x7f07014f;

        public static final int dp_80 = 0x7f070150;

        public static final int dp_81 = 0x7f070151;

        public static final int dp_814 = 0x7f070152;

        public static final int dp_83 = 0x7f070153;

        public static final int dp_84 = 0x7f070154;

        public static final int dp_85 = 0x7f070155;

        public static final int dp_87 = 0x7f070156;

        public static final int dp_88 = 0x7f070157;

        public static final int dp_9 = 0x7f070158;

        public static final int dp_90 = 0x7f070159;

        public static final int dp_91 = 0x7f07015a;

        public static final int dp_92 = 0x7f07015b;

        public static final int dp_94 = 0x7f07015c;

        public static final int dp_95 = 0x7f07015d;

        public static final int dp_96 = 0x7f07015e;

        public static final int dp_98 = 0x7f07015f;

        public static final int dp__105 = 0x7f070160;

        public static final int dp__122 = 0x7f070161;

        public static final int dp__4 = 0x7f070162;

        public static final int dp__60 = 0x7f070163;

        public static final int dp__70 = 0x7f070164;

        public static final int dp__80 = 0x7f070165;

        public static final int text_10 = 0x7f070279;

        public static final int text_11 = 0x7f07027a;

        public static final int text_12 = 0x7f07027b;

        public static final int text_120 = 0x7f07027c;

        public static final int text_13 = 0x7f07027d;

        public static final int text_14 = 0x7f07027e;

        public static final int text_15 = 0x7f07027f;

        public static final int text_16 = 0x7f070280;

        public static final int text_160 = 0x7f070281;

        public static final int text_17 = 0x7f070282;

        public static final int text_18 = 0x7f070283;

        public static final int text_20 = 0x7f070284;

        public static final int text_21 = 0x7f070285;

        public static final int text_22 = 0x7f070286;

        public static final int text_23 = 0x7f070287;

        public static final int text_24 = 0x7f070288;

        public static final int text_250 = 0x7f070289;

        public static final int text_26 = 0x7f07028a;

        public static final int text_27 = 0x7f07028b;

        public static final int text_28 = 0x7f07028c;

        public static final int text_30 = 0x7f07028d;

        public static final int text_32 = 0x7f07028e;

        public static final int text_36 = 0x7f07028f;

        public static final int text_40 = 0x7f070290;

        public static final int text_48 = 0x7f070291;

        public static final int text_6 = 0x7f070292;

        public static final int text_60 = 0x7f070293;

        public static final int text_68 = 0x7f070294;

        public static final int text_7 = 0x7f070295;

        public static final int text_8 = 0x7f070296;

        public static final int text_9 = 0x7f070297;
    }

    public static final class drawable {

        private drawable() {}

        public static final int a_check_charge_select = 0x7f080058;

        public static final int a_check_color_mode = 0x7f080059;

        public static final int a_check_color_mode_light = 0x7f08005a;

        public static final int a_check_female_select = 0x7f08005b;

        public static final int a_check_female_select_white = 0x7f08005c;

        public static final int a_check_image_select = 0x7f08005d;

        public static final int a_check_male_select = 0x7f08005e;

        public static final int a_check_male_select_white = 0x7f08005f;

        public static final int a_check_price_selector = 0x7f080060;

        public static final int a_check_rectangle_select = 0x7f080061;

        public static final int a_color_c0c0c0_white_text = 0x7f080062;

        public static final int a_color_main_text = 0x7f080063;

        public static final int abc_btn_borderless_red = 0x7f080067;

        public static final int abc_btn_default_mtrl_red_shape = 0x7f08006d;

        public static final int album_item_gradient_bg = 0x7f0800b5;

        public static final int app_logo = 0x7f0800b6;

        public static final int badge_background = 0x7f0800b9;

        public static final int bg_131415_3a3a3a_radial = 0x7f0800ba;

        public static final int bg_242233_212626_12 = 0x7f0800bb;

        public static final int bg_30333a_22252c_12 = 0x7f0800bc;

        public static final int bg_30333a_22252c_8 = 0x7f0800bd;

        public static final int bg_4e3c97_333e7f_8 = 0x7f0800be;

        public static final int bg_5144fd_fb2e33_2 = 0x7f0800bf;

        public static final int bg_535bff_d963d6_8 = 0x7f0800c0;

        public static final int bg_83f9b_69e1d7_8 = 0x7f0800c1;

        public static final int bg_897f7e4_fdf7d0 = 0x7f0800c2;

        public static final int bg_897f7e4_fdf7d0_10 = 0x7f0800c3;

        public static final int bg_897f7e4_fdf7d0_2 = 0x7f0800c4;

        public static final int bg_897f7e4_fdf7d0_vertical = 0x7f0800c5;

        public static final int bg_charge_button_select = 0x7f0800c6;

        public static final int bg_charge_button_unselect = 0x7f0800c7;

        public static final int bg_f0edfe_8 = 0x7f0800c8;

        public static final int bg_f2f7d2_7dffef_8 = 0x7f0800c9;

        public static final int bg_ff6969_12_line_1 = 0x7f0800ca;

        public static final int bg_fff4ee_ffddc7_8 = 0x7f0800cb;

        public static final int bg_ffffff_dbdbdb_stoke_8 = 0x7f0800cc;

        public static final int bg_question_title = 0x7f0800cd;

        public static final int bg_stroke_575757_8 = 0x7f0800ce;

        public static final int bg_stroke_white_575757_8 = 0x7f0800cf;

        public static final int bg_transparent = 0x7f0800d0;

        public static final int bg_white = 0x7f0800d1;

        public static final int bg_white_12 = 0x7f0800d2;

        public static final int btn_979797_242332_stroke_1 = 0x7f0800d6;

        public static final int btn_979797_ffffff_stroke_1 = 0x7f0800d7;

        public static final int btn_bg_101231_8 = 0x7f0800d8;

        public static final int btn_bg_118 = 0x7f0800d9;

        public static final int btn_bg_12 = 0x7f0800da;

        public static final int btn_bg_13 = 0x7f0800db;

        public static final int btn_bg_150 = 0x7f0800dc;

        public static final int btn_bg_15161890_4 = 0x7f0800dd;

        public static final int btn_bg_151618_12 = 0x7f0800de;

        public static final int btn_bg_151618_17 = 0x7f0800df;

        public static final int btn_bg_151618_8 = 0x7f0800e0;

        public static final int btn_bg_151618_top_12 = 0x7f0800e1;

        public static final int btn_bg_159888_8 = 0x7f0800e2;

        public static final int btn_bg_16161a_12 = 0x7f0800e3;

        public static final int btn_bg_17 = 0x7f0800e4;

        public static final int btn_bg_18 = 0x7f0800e5;

        public static final int btn_bg_1c1c1c_13 = 0x7f0800e6;

        public static final int btn_bg_1c1d21_12 = 0x7f0800e7;

        public static final int btn_bg_1c1d21_18 = 0x7f0800e8;

        public static final int btn_bg_1c1d21_4 = 0x7f0800e9;

        public static final int btn_bg_1c1d21_8 = 0x7f0800ea;

        public static final int btn_bg_1e1e1e_12 = 0x7f0800eb;

        public static final int btn_bg_1f222d_12 = 0x7f0800ec;

        public static final int btn_bg_1f222d_4 = 0x7f0800ed;

        public static final int btn_bg_20 = 0x7f0800ee;

        public static final int btn_bg_20_top = 0x7f0800ef;

        public static final int btn_bg_212328_10 = 0x7f0800f0;

        public static final int btn_bg_212328_13 = 0x7f0800f1;

        public static final int btn_bg_22 = 0x7f0800f2;

        public static final int btn_bg_222630_10 = 0x7f0800f3;

        public static final int btn_bg_222630_13 = 0x7f0800f4;

        public static final int btn_bg_222630_4 = 0x7f0800f5;

        public static final int btn_bg_232222_12 = 0x7f0800f6;

        public static final int btn_bg_242329_8 = 0x7f0800f7;

        public static final int btn_bg_24_top = 0x7f0800f8;

        public static final int btn_bg_24d8c2_18 = 0x7f0800f9;

        public static final int btn_bg_24d8c2_22 = 0x7f0800fa;

        public static final int btn_bg_24d8c2_24 = 0x7f0800fb;

        public static final int btn_bg_24d8c2_26 = 0x7f0800fc;

        public static final int btn_bg_24d8c2_8 = 0x7f0800fd;

        public static final int btn_bg_2b313e_4 = 0x7f0800fe;

        public static final int btn_bg_2c3140_12 = 0x7f0800ff;

        public static final int btn_bg_393939_22 = 0x7f080100;

        public static final int btn_bg_393939_8 = 0x7f080101;

        public static final int btn_bg_4 = 0x7f080102;

        public static final int btn_bg_4_bottom = 0x7f080103;

        public static final int btn_bg_4_line_1 = 0x7f080104;

        public static final int btn_bg_4_top = 0x7f080105;

        public static final int btn_bg_4_transparent = 0x7f080106;

        public static final int btn_bg_8 = 0x7f080107;

        public static final int btn_bg_979797_stroke = 0x7f080108;

        public static final int btn_bg_9924d8c2_8 = 0x7f080109;

        public static final int btn_bg_cbcbcb_8 = 0x7f08010a;

        public static final int btn_bg_e3e3e3_22 = 0x7f08010b;

        public static final int btn_bg_e3e3e3_8 = 0x7f08010c;

        public static final int btn_bg_e6e6e6_13 = 0x7f08010d;

        public static final int btn_bg_e9e9e9_4 = 0x7f08010e;

        public static final int btn_bg_e9e9e9_8 = 0x7f08010f;

        public static final int btn_bg_ea5769_18 = 0x7f080110;

        public static final int btn_bg_ea5769_21 = 0x7f080111;

        public static final int btn_bg_ea5769_22 = 0x7f080112;

        public static final int btn_bg_ea5769_26 = 0x7f080113;

        public static final int btn_bg_eaeaea_12 = 0x7f080114;

        public static final int btn_bg_f2f6f9_10 = 0x7f080115;

        public static final int btn_bg_f2f6f9_12 = 0x7f080116;

        public static final int btn_bg_f2f6f9_4 = 0x7f080117;

        public static final int btn_bg_f3f3ff_12 = 0x7f080118;

        public static final int btn_bg_f7f7f7_18 = 0x7f080119;

        public static final int btn_bg_fd503d_4 = 0x7f08011a;

        public static final int btn_bg_fd6d90_18 = 0x7f08011b;

        public static final int btn_bg_ff5f8_12 = 0x7f08011c;

        public static final int btn_bg_generate_ea5769_26 = 0x7f08011d;

        public static final int btn_bg_left_bottom_14 = 0x7f08011e;

        public static final int btn_bg_line_979797_13 = 0x7f08011f;

        public static final int btn_bg_line_979797_18 = 0x7f080120;

        public static final int btn_bg_line_979797_8 = 0x7f080121;

        public static final int btn_bg_line_black_13 = 0x7f080122;

        public static final int btn_bg_line_ea5769_21 = 0x7f080123;

        public static final int btn_bg_line_white_13 = 0x7f080124;

        public static final int btn_bg_top_12 = 0x7f080125;

        public static final int btn_bg_white_29_14 = 0x7f080126;

        public static final int btn_bg_white_ededed_12 = 0x7f080127;

        public static final int btn_bg_white_ededed_18 = 0x7f080128;

        public static final int btn_gradient_24223_212626_12_bg = 0x7f08012d;

        public static final int btn_gradient_bg = 0x7f08012e;

        public static final int btn_gradient_dis_bg = 0x7f08012f;

        public static final int btn_gradient_half_bg = 0x7f080130;

        public static final int btn_gradient_rect_bg = 0x7f080131;

        public static final int btn_stroke_transparent_white_30 = 0x7f080136;

        public static final int circle = 0x7f080149;

        public static final int circle_50ac79 = 0x7f08014a;

        public static final int circle_c1c1c1_6 = 0x7f08014b;

        public static final int circle_cbcbcb_6 = 0x7f08014c;

        public static final int circle_d74532_6 = 0x7f08014d;

        public static final int circle_d8d8 = 0x7f08014e;

        public static final int cursor_line = 0x7f08014f;

        public static final int dialog_bottom_bg = 0x7f080155;

        public static final int dialog_bottom_bg_white = 0x7f080156;

        public static final int generate_photo_num = 0x7f080159;

        public static final int ic_boy_normal = 0x7f08015b;

        public static final int ic_boy_selected = 0x7f08015c;

        public static final int ic_boy_selector = 0x7f08015d;

        public static final int ic_girl_selected = 0x7f08015f;

        public static final int ic_girl_selector = 0x7f080160;

        public static final int ic_launcher_background = 0x7f080162;

        public static final int ic_launcher_foreground = 0x7f080163;

        public static final int ic_login_wx = 0x7f080164;

        public static final int ic_process_notice = 0x7f080169;

        public static final int ic_svg_add = 0x7f08016a;

        public static final int ic_svg_agreement = 0x7f08016b;

        public static final int ic_svg_agreement_black = 0x7f08016c;

        public static final int ic_svg_album = 0x7f08016d;

        public static final int ic_svg_alipay = 0x7f08016e;

        public static final int ic_svg_app_logo = 0x7f08016f;

        public static final int ic_svg_back_arrow = 0x7f080170;

        public static final int ic_svg_back_black_arrow = 0x7f080171;

        public static final int ic_svg_big_favor = 0x7f080172;

        public static final int ic_svg_big_not_favor = 0x7f080173;

        public static final int ic_svg_black_delete = 0x7f080174;

        public static final int ic_svg_black_right_arrow = 0x7f080175;

        public static final int ic_svg_camera_bg = 0x7f080176;

        public static final int ic_svg_charge_star = 0x7f080177;

        public static final int ic_svg_check_normal = 0x7f080178;

        public static final int ic_svg_check_select = 0x7f080179;

        public static final int ic_svg_close = 0x7f08017a;

        public static final int ic_svg_close_upgrade = 0x7f08017b;

        public static final int ic_svg_color_model = 0x7f08017c;

        public static final int ic_svg_color_model_black = 0x7f08017d;

        public static final int ic_svg_color_model_white = 0x7f08017e;

        public static final int ic_svg_customer = 0x7f08017f;

        public static final int ic_svg_customer_white = 0x7f080180;

        public static final int ic_svg_decoration = 0x7f080181;

        public static final int ic_svg_delete_image = 0x7f080182;

        public static final int ic_svg_download = 0x7f080183;

        public static final int ic_svg_download_white = 0x7f080184;

        public static final int ic_svg_failed = 0x7f080185;

        public static final int ic_svg_favored = 0x7f080186;

        public static final int ic_svg_favored_white = 0x7f080187;

        public static final int ic_svg_feed = 0x7f080188;

        public static final int ic_svg_feed_add = 0x7f080189;

        public static final int ic_svg_feed_black = 0x7f08018a;

        public static final int ic_svg_female_avart = 0x7f08018b;

        public static final int ic_svg_female_select = 0x7f08018c;

        public static final int ic_svg_female_unselect = 0x7f08018d;

        public static final int ic_svg_gray_arrow_right = 0x7f08018e;

        public static final int ic_svg_green_success = 0x7f08018f;

        public static final int ic_svg_green_success_14 = 0x7f080190;

        public static final int ic_svg_grey_close = 0x7f080191;

        public static final int ic_svg_image_selected = 0x7f080192;

        public static final int ic_svg_image_unselected = 0x7f080193;

        public static final int ic_svg_info = 0x7f080194;

        public static final int ic_svg_info_black = 0x7f080195;

        public static final int ic_svg_like = 0x7f080196;

        public static final int ic_svg_list_favor = 0x7f080197;

        public static final int ic_svg_list_not_fovor = 0x7f080198;

        public static final int ic_svg_load_image_fail = 0x7f080199;

        public static final int ic_svg_log_avart = 0x7f08019a;

        public static final int ic_svg_log_out = 0x7f08019b;

        public static final int ic_svg_login_button = 0x7f08019c;

        public static final int ic_svg_logo = 0x7f08019d;

        public static final int ic_svg_logo_dev = 0x7f08019e;

        public static final int ic_svg_logo_sit = 0x7f08019f;

        public static final int ic_svg_logo_uat = 0x7f0801a0;

        public static final int ic_svg_male_unselect = 0x7f0801a1;

        public static final int ic_svg_money = 0x7f0801a2;

        public static final int ic_svg_msg = 0x7f0801a3;

        public static final int ic_svg_msg_notice = 0x7f0801a4;

        public static final int ic_svg_msg_notice_black = 0x7f0801a5;

        public static final int ic_svg_no_net = 0x7f0801a6;

        public static final int ic_svg_no_net_white = 0x7f0801a7;

        public static final int ic_svg_not_favor = 0x7f0801a8;

        public static final int ic_svg_not_favor_white = 0x7f0801a9;

        public static final int ic_svg_not_like = 0x7f0801aa;

        public static final int ic_svg_notice = 0x7f0801ab;

        public static final int ic_svg_operate_small_success = 0x7f0801ac;

        public static final int ic_svg_operate_success = 0x7f0801ad;

        public static final int ic_svg_photo = 0x7f0801ae;

        public static final int ic_svg_policy = 0x7f0801af;

        public static final int ic_svg_policy_black = 0x7f0801b0;

        public static final int ic_svg_process_line = 0x7f0801b1;

        public static final int ic_svg_prod_logo = 0x7f0801b2;

        public static final int ic_svg_quantity = 0x7f0801b3;

        public static final int ic_svg_question = 0x7f0801b4;

        public static final int ic_svg_question_black = 0x7f0801b5;

        public static final int ic_svg_question_right_arrow = 0x7f0801b6;

        public static final int ic_svg_rectangle_select = 0x7f0801b7;

        public static final int ic_svg_rectangle_unselect = 0x7f0801b8;

        public static final int ic_svg_rocket = 0x7f0801b9;

        public static final int ic_svg_rocket_transparent = 0x7f0801ba;

        public static final int ic_svg_select_arrow_down = 0x7f0801bb;

        public static final int ic_svg_select_black_arrow_down = 0x7f0801bc;

        public static final int ic_svg_select_white_arrow_down = 0x7f0801bd;

        public static final int ic_svg_setting = 0x7f0801be;

        public static final int ic_svg_setting_avart = 0x7f0801bf;

        public static final int ic_svg_setting_black = 0x7f0801c0;

        public static final int ic_svg_setting_fdfd = 0x7f0801c1;

        public static final int ic_svg_setting_gray = 0x7f0801c2;

        public static final int ic_svg_share = 0x7f0801c3;

        public static final int ic_svg_share_white = 0x7f0801c4;

        public static final int ic_svg_shoot_step_one = 0x7f0801c5;

        public static final int ic_svg_shoot_step_three = 0x7f0801c6;

        public static final int ic_svg_shoot_step_two = 0x7f0801c7;

        public static final int ic_svg_step_arrow = 0x7f0801c8;

        public static final int ic_svg_step_white_arrow = 0x7f0801c9;

        public static final int ic_svg_style_not_select = 0x7f0801ca;

        public static final int ic_svg_style_select = 0x7f0801cb;

        public static final int ic_svg_switch_off = 0x7f0801cc;

        public static final int ic_svg_switch_off_light = 0x7f0801cd;

        public static final int ic_svg_switch_on = 0x7f0801ce;

        public static final int ic_svg_txt_bg = 0x7f0801cf;

        public static final int ic_svg_upgrade_bg = 0x7f0801d0;

        public static final int ic_svg_upload_ing = 0x7f0801d1;

        public static final int ic_svg_wechat = 0x7f0801d2;

        public static final int ic_svg_white_avatar = 0x7f0801d3;

        public static final int ic_svg_yellow_circle = 0x7f0801d4;

        public static final int ic_svg_yellow_notice = 0x7f0801d5;

        public static final int ic_zhuyi = 0x7f0801d6;

        public static final int icon_ablum_bottom_bg = 0x7f0801d7;

        public static final int icon_album_bg = 0x7f0801d8;

        public static final int icon_album_placeholder = 0x7f0801d9;

        public static final int icon_assist_bg = 0x7f0801da;

        public static final int icon_assist_button = 0x7f0801db;

        public static final int icon_assist_close = 0x7f0801dc;

        public static final int icon_buy_failed = 0x7f0801dd;

        public static final int icon_camera_frame = 0x7f0801de;

        public static final int icon_doreye_placeholder = 0x7f0801df;

        public static final int icon_download_app = 0x7f0801e0;

        public static final int icon_fb_answer = 0x7f0801e1;

        public static final int icon_fd_question = 0x7f0801e2;

        public static final int icon_female_avart = 0x7f0801e3;

        public static final int icon_female_select = 0x7f0801e4;

        public static final int icon_female_unselect = 0x7f0801e5;

        public static final int icon_female_unselect_white = 0x7f0801e6;

        public static final int icon_frame = 0x7f0801e7;

        public static final int icon_gender_boy = 0x7f0801e8;

        public static final int icon_gender_girl = 0x7f0801e9;

        public static final int icon_hello = 0x7f0801ea;

        public static final int icon_hello_black = 0x7f0801eb;

        public static final int icon_home_banner_1 = 0x7f0801ec;

        public static final int icon_home_banner_2 = 0x7f0801ed;

        public static final int icon_home_banner_3 = 0x7f0801ee;

        public static final int icon_home_big_bg = 0x7f0801ef;

        public static final int icon_home_head_black = 0x7f0801f0;

        public static final int icon_home_logo = 0x7f0801f1;

        public static final int icon_home_logo_white = 0x7f0801f2;

        public static final int icon_image_quality_normal = 0x7f0801f3;

        public static final int icon_image_quality_normal_white = 0x7f0801f4;

        public static final int icon_image_quality_select = 0x7f0801f5;

        public static final int icon_image_quality_select_white = 0x7f0801f6;

        public static final int icon_invite_btn_bg = 0x7f0801f7;

        public static final int icon_invite_placeholder = 0x7f0801f8;

        public static final int icon_load_image_fail = 0x7f0801f9;

        public static final int icon_load_image_fail_white = 0x7f0801fa;

        public static final int icon_load_more = 0x7f0801fb;

        public static final int icon_log_bg = 0x7f0801fc;

        public static final int icon_log_bg_white = 0x7f0801fd;

        public static final int icon_login_bg = 0x7f0801fe;

        public static final int icon_login_info = 0x7f0801ff;

        public static final int icon_login_mobile_bg = 0x7f080200;

        public static final int icon_logo_txt = 0x7f080201;

        public static final int icon_male_select = 0x7f080202;

        public static final int icon_male_unselect = 0x7f080203;

        public static final int icon_male_unselect_white = 0x7f080204;

        public static final int icon_mine_head_bg = 0x7f080205;

        public static final int icon_mine_head_bg_white = 0x7f080206;

        public static final int icon_notice = 0x7f080207;

        public static final int icon_operate_success = 0x7f080208;

        public static final int icon_photo_example = 0x7f080209;

        public static final int icon_place_holder = 0x7f08020a;

        public static final int icon_question = 0x7f08020b;

        public static final int icon_question_info = 0x7f08020c;

        public static final int icon_scan_line = 0x7f08020d;

        public static final int icon_share_bg = 0x7f08020e;

        public static final int icon_share_info = 0x7f08020f;

        public static final int icon_share_info_2 = 0x7f080210;

        public static final int icon_shoot_example = 0x7f080211;

        public static final int icon_style_bottom_bg = 0x7f080212;

        public static final int icon_style_fail = 0x7f080213;

        public static final int icon_style_fail_white = 0x7f080214;

        public static final int icon_style_holder = 0x7f080215;

        public static final int icon_style_holder_white = 0x7f080216;

        public static final int icon_title_bg = 0x7f080217;

        public static final int icon_title_bg_white = 0x7f080218;

        public static final int icon_version_bg = 0x7f080219;

        public static final int icon_version_logo = 0x7f08021a;

        public static final int image_1 = 0x7f08021b;

        public static final int image_2 = 0x7f08021c;

        public static final int image_3 = 0x7f08021d;

        public static final int image_quality_normal_bg = 0x7f08021e;

        public static final int image_quality_normal_bg_white = 0x7f08021f;

        public static final int image_quality_recommend_bg = 0x7f080220;

        public static final int image_quality_select_bg = 0x7f080221;

        public static final int image_quality_select_bg_white = 0x7f080222;

        public static final int pic_black_img = 0x7f080245;

        public static final int pic_virtual_bg_01 = 0x7f080246;

        public static final int rectangle_white = 0x7f08027a;

        public static final int red_dot = 0x7f08027b;

        public static final int svg_account_manage = 0x7f08027f;
    }

    public static final class id {

        private id() {}

        public static final int BOLD = 0x7f090001;

        public static final int BOLD_ITALIC = 0x7f090002;

        public static final int CUSTOM_TEXT = 0x7f09000a;

        public static final int ITALIC = 0x7f09000e;

        public static final int LEFT_BOTTOM = 0x7f09000f;

        public static final int LEFT_TOP = 0x7f090010;

        public static final int NORMAL = 0x7f090013;

        public static final int RIGHT_BOTTOM = 0x7f090015;

        public static final int RIGHT_TOP = 0x7f090016;

        public static final int arc_progress = 0x7f09005f;

        public static final int arc_trans = 0x7f090060;

        public static final int banner = 0x7f090068;

        public static final int btn_cancel = 0x7f090083;

        public static final int btn_quit = 0x7f090084;

        public static final int btn_scan = 0x7f090085;

        public static final int cb_mode = 0x7f09008d;

        public static final int cd_wx = 0x7f09008e;

        public static final int checkbox = 0x7f090096;

        public static final int circle_before = 0x7f0900a0;

        public static final int circle_image = 0x7f0900a2;

        public static final int circularProgressBar = 0x7f0900a3;

        public static final int common_title = 0x7f0900ab;

        public static final int cs_close = 0x7f0900b5;

        public static final int cs_common = 0x7f0900b6;

        public static final int cs_empty = 0x7f0900b7;

        public static final int cs_et = 0x7f0900b8;

        public static final int cs_feedback = 0x7f0900b9;

        public static final int cs_head = 0x7f0900ba;

        public static final int cs_item = 0x7f0900bb;

        public static final int cs_layout = 0x7f0900bc;

        public static final int cs_left = 0x7f0900bd;

        public static final int cs_like = 0x7f0900be;

        public static final int cs_log = 0x7f0900bf;

        public static final int cs_next = 0x7f0900c0;

        public static final int cs_no_net = 0x7f0900c1;

        public static final int cs_other = 0x7f0900c2;

        public static final int cs_pay = 0x7f0900c3;

        public static final int cs_phone = 0x7f0900c4;

        public static final int cs_price = 0x7f0900c5;

        public static final int cs_save = 0x7f0900c6;

        public static final int cs_select = 0x7f0900c7;

        public static final int cs_sms = 0x7f0900c8;

        public static final int cs_title = 0x7f0900c9;

        public static final int et_code = 0x7f0900f9;

        public static final int et_content = 0x7f0900fa;

        public static final int et_phone = 0x7f0900fb;

        public static final int et_sms = 0x7f0900fc;

        public static final int gl_surface = 0x7f090119;

        public static final int guideline = 0x7f090121;

        public static final int guideline1 = 0x7f090122;

        public static final int guideline2 = 0x7f090123;

        public static final int guideline3 = 0x7f090124;

        public static final int ibtn_back = 0x7f09012b;

        public static final int ibtn_right = 0x7f09012c;

        public static final int invisible = 0x7f09013d;

        public static final int iv = 0x7f090145;

        public static final int iv1 = 0x7f090146;

        public static final int iv_4k = 0x7f090147;

        public static final int iv_a = 0x7f090148;

        public static final int iv_assist = 0x7f090149;

        public static final int iv_avart = 0x7f09014a;

        public static final int iv_avatar = 0x7f09014b;

        public static final int iv_back = 0x7f09014c;

        public static final int iv_bg = 0x7f09014d;

        public static final int iv_boy_normal = 0x7f09014e;

        public static final int iv_boy_select = 0x7f09014f;

        public static final int iv_cancel = 0x7f090150;

        public static final int iv_close = 0x7f090151;

        public static final int iv_delete = 0x7f090152;

        public static final int iv_download = 0x7f090153;

        public static final int iv_example = 0x7f090154;

        public static final int iv_girl_normal = 0x7f090155;

        public static final int iv_girl_select = 0x7f090156;

        public static final int iv_icon = 0x7f090157;

        public static final int iv_image = 0x7f090158;

        public static final int iv_like = 0x7f090159;

        public static final int iv_login_wx = 0x7f09015a;

        public static final int iv_logo = 0x7f09015b;

        public static final int iv_normal = 0x7f09015c;

        public static final int iv_q = 0x7f09015d;

        public static final int iv_qr = 0x7f09015e;

        public static final int iv_share = 0x7f09015f;

        public static final int iv_simple = 0x7f090160;

        public static final int iv_step = 0x7f090161;

        public static final int iv_wx = 0x7f090162;

        public static final int layout = 0x7f090167;

        public static final int layout_4k = 0x7f090168;

        public static final int layout_head = 0x7f090169;

        public static final int layout_header = 0x7f09016a;

        public static final int layout_normal = 0x7f09016b;

        public static final int layout_sticky = 0x7f09016c;

        public static final int layout_third_login = 0x7f09016d;

        public static final int layout_title = 0x7f09016e;

        public static final int ll_help = 0x7f090178;

        public static final int ll_phone = 0x7f090179;

        public static final int ll_size_1 = 0x7f09017a;

        public static final int ll_size_2 = 0x7f09017b;

        public static final int logo = 0x7f090182;

        public static final int menu_board = 0x7f09019a;

        public static final int menu_hedge = 0x7f09019b;

        public static final int menu_main = 0x7f09019c;

        public static final int menu_risk = 0x7f09019d;

        public static final int new_version_view = 0x7f0901c6;

        public static final int no_network = 0x7f0901c8;

        public static final int previewView = 0x7f0901e8;

        public static final int progressBar = 0x7f0901ea;

        public static final int progress_circular = 0x7f0901ec;

        public static final int progress_download = 0x7f0901ed;

        public static final int pvCamera = 0x7f0901ef;

        public static final int rl_bottom = 0x7f0901fe;

        public static final int rl_create = 0x7f0901ff;

        public static final int rl_more = 0x7f090200;

        public static final int rl_next = 0x7f090201;

        public static final int rl_second_toot = 0x7f090202;

        public static final int rlparent = 0x7f090203;

        public static final int root = 0x7f090204;

        public static final int ry_album = 0x7f090209;

        public static final int ry_charge = 0x7f09020a;

        public static final int ry_image = 0x7f09020b;

        public static final int ry_invite = 0x7f09020c;

        public static final int ry_msg = 0x7f09020d;

        public static final int ry_multi_image = 0x7f09020e;

        public static final int ry_size = 0x7f09020f;

        public static final int ry_style = 0x7f090210;

        public static final int ry_type = 0x7f090211;

        public static final int scrollView = 0x7f09021a;

        public static final int scrollView1 = 0x7f09021b;

        public static final int scrollView2 = 0x7f09021c;

        public static final int sr_refresh = 0x7f090247;

        public static final int started = 0x7f090256;

        public static final int stopped = 0x7f09025b;

        public static final int title_bar = 0x7f090286;

        public static final int title_layout = 0x7f090287;

        public static final int tv1 = 0x7f090298;

        public static final int tv1_select = 0x7f090299;

        public static final int tv2 = 0x7f09029a;

        public static final int tv3 = 0x7f09029b;

        public static final int tv4 = 0x7f09029c;

        public static final int tv_1 = 0x7f09029d;

        public static final int tv_4k = 0x7f09029e;

        public static final int tv_4k_title = 0x7f09029f;

        public static final int tv_account = 0x7f0902a0;

        public static final int tv_add = 0x7f0902a1;

        public static final int tv_agree = 0x7f0902a2;

        public static final int tv_agreement = 0x7f0902a3;

        public static final int tv_alipay = 0x7f0902a4;

        public static final int tv_answer = 0x7f0902a5;

        public static final int tv_answer_time = 0x7f0902a6;

        public static final int tv_available = 0x7f0902a7;

        public static final int tv_back = 0x7f0902a8;

        public static final int tv_boy = 0x7f0902a9;

        public static final int tv_buy = 0x7f0902aa;

        public static final int tv_cancel = 0x7f0902ab;

        public static final int tv_change = 0x7f0902ac;

        public static final int tv_code = 0x7f0902ad;

        public static final int tv_confirm = 0x7f0902ae;

        public static final int tv_contact = 0x7f0902af;

        public static final int tv_content = 0x7f0902b0;

        public static final int tv_content1 = 0x7f0902b1;

        public static final int tv_continue = 0x7f0902b2;

        public static final int tv_count = 0x7f0902b3;

        public static final int tv_current = 0x7f0902b4;

        public static final int tv_disagree = 0x7f0902b5;

        public static final int tv_download_info = 0x7f0902b6;

        public static final int tv_end = 0x7f0902b7;

        public static final int tv_girl = 0x7f0902b8;

        public static final int tv_hide = 0x7f0902b9;

        public static final int tv_info = 0x7f0902ba;

        public static final int tv_init = 0x7f0902bb;

        public static final int tv_load = 0x7f0902bc;

        public static final int tv_log_off = 0x7f0902bd;

        public static final int tv_log_out = 0x7f0902be;

        public static final int tv_login = 0x7f0902bf;

        public static final int tv_msg = 0x7f0902c0;

        public static final int tv_name = 0x7f0902c1;

        public static final int tv_next = 0x7f0902c2;

        public static final int tv_normal_title = 0x7f0902c3;

        public static final int tv_notice = 0x7f0902c4;

        public static final int tv_num = 0x7f0902c5;

        public static final int tv_org = 0x7f0902c6;

        public static final int tv_original = 0x7f0902c7;

        public static final int tv_other = 0x7f0902c8;

        public static final int tv_pay = 0x7f0902c9;

        public static final int tv_phone = 0x7f0902ca;

        public static final int tv_phone_log = 0x7f0902cb;

        public static final int tv_pic_num = 0x7f0902cc;

        public static final int tv_policy = 0x7f0902cd;

        public static final int tv_price = 0x7f0902ce;

        public static final int tv_progress = 0x7f0902cf;

        public static final int tv_progress_info = 0x7f0902d0;

        public static final int tv_quantity = 0x7f0902d2;

        public static final int tv_question = 0x7f0902d3;

        public static final int tv_question_time = 0x7f0902d4;

        public static final int tv_recommend = 0x7f0902d5;

        public static final int tv_reload = 0x7f0902d6;

        public static final int tv_right = 0x7f0902d7;

        public static final int tv_save = 0x7f0902d8;

        public static final int tv_save_success = 0x7f0902d9;

        public static final int tv_sd = 0x7f0902da;

        public static final int tv_select = 0x7f0902db;

        public static final int tv_select_price = 0x7f0902dc;

        public static final int tv_select_style = 0x7f0902dd;

        public static final int tv_select_unit = 0x7f0902de;

        public static final int tv_send = 0x7f0902df;

        public static final int tv_service = 0x7f0902e0;

        public static final int tv_size = 0x7f0902e1;

        public static final int tv_sms = 0x7f0902e2;

        public static final int tv_style = 0x7f0902e3;

        public static final int tv_success = 0x7f0902e4;

        public static final int tv_time = 0x7f0902e5;

        public static final int tv_timer = 0x7f0902e6;

        public static final int tv_title = 0x7f0902e7;

        public static final int tv_title1 = 0x7f0902e8;

        public static final int tv_unit = 0x7f0902e9;

        public static final int tv_update = 0x7f0902ea;

        public static final int tv_value = 0x7f0902eb;

        public static final int tv_version = 0x7f0902ec;

        public static final int tv_wechat = 0x7f0902ed;

        public static final int vb_card_pos_tag_key = 0x7f09030f;

        public static final int view1 = 0x7f090311;

        public static final int view2 = 0x7f090312;

        public static final int view_stub = 0x7f090314;

        public static final int visible = 0x7f090319;

        public static final int web_content = 0x7f09031c;
    }

    public static final class integer {

        private integer() {}

        public static final int type_child = 0x7f0a001c;

        public static final int type_empty = 0x7f0a001d;

        public static final int type_footer = 0x7f0a001e;

        public static final int type_header = 0x7f0a001f;
    }

    public static final class layout {

        private layout() {}

        public static final int activity_account_manage = 0x7f0c001c;

        public static final int activity_album = 0x7f0c001d;

        public static final int activity_album_detail_temp = 0x7f0c001e;

        public static final int activity_camera = 0x7f0c001f;

        public static final int activity_change_phone = 0x7f0c0020;

        public static final int activity_charge_quantity = 0x7f0c0021;

        public static final int activity_creating = 0x7f0c0022;

        public static final int activity_current_phone = 0x7f0c0023;

        public static final int activity_custom_camera = 0x7f0c0024;

        public static final int activity_detail = 0x7f0c0025;

        public static final int activity_feedback = 0x7f0c0026;

        public static final int activity_feedback_qustion = 0x7f0c0027;

        public static final int activity_gender = 0x7f0c0028;

        public static final int activity_image = 0x7f0c0029;

        public static final int activity_log_off = 0x7f0c002a;

        public static final int activity_login = 0x7f0c002b;

        public static final int activity_main = 0x7f0c002c;

        public static final int activity_msg = 0x7f0c002d;

        public static final int activity_personal = 0x7f0c002e;

        public static final int activity_phone = 0x7f0c002f;

        public static final int activity_question = 0x7f0c0030;

        public static final int activity_scancode = 0x7f0c0031;

        public static final int activity_share = 0x7f0c0032;

        public static final int activity_shoot_guide = 0x7f0c0033;

        public static final int activity_simple_quantity = 0x7f0c0034;

        public static final int activity_sms = 0x7f0c0035;

        public static final int activity_style_v2 = 0x7f0c0036;

        public static final int activity_third_account = 0x7f0c0037;

        public static final int activity_v2_custom_camera = 0x7f0c0038;

        public static final int activity_version = 0x7f0c0039;

        public static final int activity_web = 0x7f0c003a;

        public static final int activity_wxentry = 0x7f0c003b;

        public static final int dialog_assist = 0x7f0c0050;

        public static final int dialog_bind_phone = 0x7f0c0051;

        public static final int dialog_bottom_save_pic = 0x7f0c0052;

        public static final int dialog_buy_failed = 0x7f0c0053;

        public static final int dialog_confirm_change_phone = 0x7f0c0054;

        public static final int dialog_customer_service_wx = 0x7f0c0055;

        public static final int dialog_download_image_progress = 0x7f0c0056;

        public static final int dialog_downloading = 0x7f0c0057;

        public static final int dialog_free_notice = 0x7f0c0058;

        public static final int dialog_image = 0x7f0c0059;

        public static final int dialog_log_off = 0x7f0c005a;

        public static final int dialog_log_out = 0x7f0c005b;

        public static final int dialog_multi_image = 0x7f0c005c;

        public static final int dialog_not_enough_quantity = 0x7f0c005d;

        public static final int dialog_operate_success = 0x7f0c005e;

        public static final int dialog_order_confirm = 0x7f0c005f;

        public static final int dialog_permission = 0x7f0c0060;

        public static final int dialog_policy = 0x7f0c0061;

        public static final int dialog_portrait_upload = 0x7f0c0062;

        public static final int dialog_save_options = 0x7f0c0063;

        public static final int dialog_save_wait = 0x7f0c0064;

        public static final int dialog_select_pay = 0x7f0c0065;

        public static final int dialog_select_quantity = 0x7f0c0066;

        public static final int dialog_select_size = 0x7f0c0067;

        public static final int dialog_shoot_timer = 0x7f0c0068;

        public static final int dialog_single_save_options = 0x7f0c0069;

        public static final int dialog_unbind = 0x7f0c006a;

        public static final int dialog_upgrade = 0x7f0c006b;

        public static final int dialog_upload_failed = 0x7f0c006c;

        public static final int dialog_withdraw_notice = 0x7f0c006d;

        public static final int empty_item_album = 0x7f0c006e;

        public static final int fragment_banner = 0x7f0c006f;

        public static final int group_adapter_default_empty_view = 0x7f0c0071;

        public static final int item_album = 0x7f0c0072;

        public static final int item_album_detail = 0x7f0c0073;

        public static final int item_album_image = 0x7f0c0074;

        public static final int item_album_type_content = 0x7f0c0075;

        public static final int item_album_type_title = 0x7f0c0076;

        public static final int item_charge = 0x7f0c0077;

        public static final int item_charge_quantity = 0x7f0c0078;

        public static final int item_circle_image = 0x7f0c0079;

        public static final int item_detail = 0x7f0c007a;

        public static final int item_detail_image = 0x7f0c007b;

        public static final int item_feedback_image = 0x7f0c0086;

        public static final int item_feedback_type = 0x7f0c0087;

        public static final int item_image = 0x7f0c0088;

        public static final int item_invite = 0x7f0c0089;

        public static final int item_item_album_detail = 0x7f0c008a;

        public static final int item_item_stytle = 0x7f0c008b;

        public static final int item_item_v2_stytle = 0x7f0c008c;

        public static final int item_main_pic = 0x7f0c008d;

        public static final int item_message = 0x7f0c008e;

        public static final int item_quantity = 0x7f0c008f;

        public static final int item_question = 0x7f0c0090;

        public static final int item_size = 0x7f0c0091;

        public static final int item_style_name = 0x7f0c0092;

        public static final int item_style_v2 = 0x7f0c0093;

        public static final int item_third_account = 0x7f0c0094;

        public static final int layout_dialog_loading = 0x7f0c0095;

        public static final int layout_no_network = 0x7f0c00bb;

        public static final int layout_select_style_header = 0x7f0c00bc;

        public static final int layout_share = 0x7f0c00bd;

        public static final int layout_sticky_footer = 0x7f0c00be;

        public static final int mfr_message_layout = 0x7f0c00cd;

        public static final int root_title = 0x7f0c00fa;

        public static final int root_view = 0x7f0c00fb;
    }

    public static final class menu {

        private menu() {}

        public static final int menu_navigation = 0x7f0d0002;
    }

    public static final class mipmap {

        private mipmap() {}

        public static final int app_logo = 0x7f0e0000;

        public static final int app_logo_dev = 0x7f0e0001;

        public static final int app_logo_online = 0x7f0e0002;

        public static final int app_logo_prod = 0x7f0e0003;

        public static final int app_logo_sit = 0x7f0e0004;

        public static final int app_logo_uat = 0x7f0e0005;

        public static final int ic_launcher = 0x7f0e0006;

        public static final int ic_launcher_round = 0x7f0e0007;

        public static final int icon_logo = 0x7f0e000b;

        public static final int icon_logo_dev = 0x7f0e000c;

        public static final int icon_logo_sit = 0x7f0e000d;

        public static final int icon_logo_uat = 0x7f0e000e;
    }

    public static final class string {

        private string() {}

        public static final int acceleration = 0x7f11001b;

        public static final int account = 0x7f11001c;

        public static final int account_1 = 0x7f11001d;

        public static final int account_manage = 0x7f11001e;

        public static final int account_number = 0x7f11001f;

        public static final int active = 0x7f110020;

        public static final int add = 0x7f110021;

        public static final int agree = 0x7f11003d;

        public static final int ai_draw = 0x7f11003e;

        public static final int ai_draw_ing = 0x7f11003f;

        public static final int ai_quantity_pay = 0x7f110040;

        public static final int alipay = 0x7f110041;

        public static final int all_saved = 0x7f110042;

        public static final int and = 0x7f110043;

        public static final int app_name = 0x7f110044;

        public static final int application_name = 0x7f110046;

        public static final int available_pic_1 = 0x7f110047;

        public static final int available_quantity = 0x7f110048;

        public static final int back_again = 0x7f110049;

        public static final int bind_phone = 0x7f11004b;

        public static final int bind_phone_info = 0x7f11004c;

        public static final int boy = 0x7f11004f;

        public static final int build_ing = 0x7f110054;

        public static final int buy = 0x7f110055;

        public static final int buy_failed = 0x7f110056;

        public static final int buy_quantity = 0x7f110057;

        public static final int cancel = 0x7f110058;

        public static final int cancel_download = 0x7f110059;

        public static final int cancel_privacy_policy = 0x7f11005a;

        public static final int change_phone = 0x7f11005b;

        public static final int change_phone_bind = 0x7f11005c;

        public static final int charge = 0x7f110060;

        public static final int charge_quantity_info = 0x7f110061;

        public static final int check_processed_image = 0x7f110062;

        public static final int check_update = 0x7f110063;

        public static final int click_bind = 0x7f110066;

        public static final int click_buy_agree = 0x7f110067;

        public static final int color_model = 0x7f110068;

        public static final int commit_feedback = 0x7f110069;

        public static final int common_question = 0x7f11006a;

        public static final int confirm = 0x7f11006b;

        public static final int confirm_buy = 0x7f11006c;

        public static final int confirmed = 0x7f11006d;

        public static final int contact_customer_service = 0x7f11006e;

        public static final int continued = 0x7f11006f;

        public static final int copy_success = 0x7f110070;

        public static final int count_down_time = 0x7f110071;

        public static final int create_image_ing_info = 0x7f110072;

        public static final int create_ing = 0x7f110073;

        public static final int create_ing_ = 0x7f110074;

        public static final int create_new_image = 0x7f110075;

        public static final int create_special_image = 0x7f110076;

        public static final int create_success = 0x7f110077;

        public static final int create_your_identity = 0x7f110078;

        public static final int current_phone_num_1 = 0x7f110079;

        public static final int current_version = 0x7f11007a;

        public static final int current_version_1 = 0x7f11007b;

        public static final int customer_service = 0x7f11007c;

        public static final int customer_service_wechat = 0x7f11007d;

        public static final int data_parsing_error = 0x7f11007e;

        public static final int day = 0x7f11007f;

        public static final int denied_permission = 0x7f110080;

        public static final int detail = 0x7f110081;

        public static final int detail_problem = 0x7f110082;

        public static final int disagree = 0x7f110083;

        public static final int discount = 0x7f110084;

        public static final int download_all_notice = 0x7f110085;

        public static final int download_failed = 0x7f110086;

        public static final int download_ing_image = 0x7f110087;

        public static final int download_progress = 0x7f110088;

        public static final int download_save = 0x7f110089;

        public static final int draw_quantity = 0x7f11008a;

        public static final int face_in_rectangle = 0x7f11008f;

        public static final int fail_pull_pay = 0x7f110090;

        public static final int failed_load = 0x7f110091;

        public static final int feedback = 0x7f110092;

        public static final int feedback_question = 0x7f110093;

        public static final int feedback_success = 0x7f110094;

        public static final int feedback_type = 0x7f110095;

        public static final int find_fresh_version = 0x7f110096;

        public static final int find_new_version = 0x7f110097;

        public static final int first_gear = 0x7f110098;

        public static final int free = 0x7f110099;

        public static final int free_notice = 0x7f11009a;

        public static final int free_user_info = 0x7f11009b;

        public static final int friends_help = 0x7f11009c;

        public static final int function_abnormal = 0x7f11009d;

        public static final int gender_info = 0x7f11009e;

        public static final int general = 0x7f11009f;

        public static final int generate_ai_success = 0x7f1100a0;

        public static final int generate_n_image = 0x7f1100a1;

        public static final int generate_now = 0x7f1100a2;

        public static final int generate_quantity = 0x7f1100a3;

        public static final int generated_quantity_1 = 0x7f1100a4;

        public static final int get_sms_success = 0x7f1100a5;

        public static final int girl = 0x7f1100a6;

        public static final int go_permission = 0x7f1100a7;

        public static final int hd_4k = 0x7f1100a8;

        public static final int hello = 0x7f1100a9;

        public static final int help_complete = 0x7f1100ab;

        public static final int help_ing = 0x7f1100ac;

        public static final int hide = 0x7f1100ad;

        public static final int hide_current_page = 0x7f1100af;

        public static final int hint_problem = 0x7f1100b0;

        public static final int home_info_1 = 0x7f1100b1;

        public static final int home_info_2 = 0x7f1100b2;

        public static final int home_info_3 = 0x7f1100b3;

        public static final int hour = 0x7f1100b4;

        public static final int i_agree = 0x7f1100b5;

        public static final int i_female = 0x7f1100b6;

        public static final int i_know = 0x7f1100b7;

        public static final int i_know_what = 0x7f1100b8;

        public static final int i_male = 0x7f1100b9;

        public static final int image_create_ing = 0x7f1100bb;

        public static final int image_creating = 0x7f1100bc;

        public static final int image_save_success = 0x7f1100bd;

        public static final int info_permission = 0x7f1100bf;

        public static final int input_phone = 0x7f1100c0;

        public static final int input_sms = 0x7f1100c1;

        public static final int input_valid_phone_num = 0x7f1100c2;

        public static final int install_wechat_first = 0x7f1100c3;

        public static final int invalid_url = 0x7f1100c4;

        public static final int invite_ai_friend = 0x7f1100c5;

        public static final int invite_free_info = 0x7f1100c6;

        public static final int invited_info = 0x7f1100c7;

        public static final int invited_quantity = 0x7f1100c8;

        public static final int is_create_image_ing = 0x7f1100c9;

        public static final int is_downloading = 0x7f1100ca;

        public static final int is_downloading_pictures = 0x7f1100cb;

        public static final int is_generating = 0x7f1100cc;

        public static final int is_phone_bind = 0x7f1100cd;

        public static final int is_uploading = 0x7f1100ce;

        public static final int know_it = 0x7f1100d0;

        public static final int latest_version = 0x7f1100d1;

        public static final int limit_select_style = 0x7f1100d2;

        public static final int limit_useful = 0x7f1100d3;

        public static final int log_off = 0x7f1100d4;

        public static final int log_off_info = 0x7f1100d5;

        public static final int log_out = 0x7f1100d6;

        public static final int log_reg = 0x7f1100d7;

        public static final int log_success = 0x7f1100d8;

        public static final int logout_info = 0x7f1100d9;

        public static final int memory = 0x7f1100ee;

        public static final int minute = 0x7f1100ef;

        public static final int minutes = 0x7f1100f0;

        public static final int msg_detail_reply = 0x7f1100f1;

        public static final int msg_notice = 0x7f1100f2;

        public static final int msg_type_1 = 0x7f1100f3;

        public static final int msg_type_2 = 0x7f1100f4;

        public static final int msg_type_3 = 0x7f1100f5;

        public static final int msg_type_4 = 0x7f1100f6;

        public static final int msg_type_5 = 0x7f1100f7;

        public static final int my = 0x7f11011b;

        public static final int need_pay_info = 0x7f11011c;

        public static final int network_error = 0x7f11011d;

        public static final int no_camera = 0x7f11011e;

        public static final int no_customer_qrcode = 0x7f11011f;

        public static final int no_data = 0x7f110120;

        public static final int no_download_url = 0x7f110121;

        public static final int no_network = 0x7f110122;

        public static final int no_network_download = 0x7f110123;

        public static final int no_qrcode_image = 0x7f110124;

        public static final int not_agree = 0x7f110125;

        public static final int not_available = 0x7f110126;

        public static final int not_enough_quantity_info = 0x7f110127;

        public static final int not_login = 0x7f110128;

        public static final int not_see_you = 0x7f110129;

        public static final int notice_permission = 0x7f11012a;

        public static final int notify_complete = 0x7f11012b;

        public static final int obtain_verify_code = 0x7f11012c;

        public static final int old_version = 0x7f11012d;

        public static final int one_key_generate_img = 0x7f11012e;

        public static final int original_price = 0x7f11012f;

        public static final int original_price_1 = 0x7f110130;

        public static final int other_log_method = 0x7f110131;

        public static final int pay = 0x7f110137;

        public static final int pay_1 = 0x7f110138;

        public static final int pay_buy_info = 0x7f110139;

        public static final int pay_notice = 0x7f11013a;

        public static final int pay_now = 0x7f11013b;

        public static final int permission_info = 0x7f11013c;

        public static final int permission_notice = 0x7f11013d;

        public static final int personal_album = 0x7f11013e;

        public static final int personal_center = 0x7f11013f;

        public static final int personal_tailor = 0x7f110140;

        public static final int phone_is_binded = 0x7f110141;

        public static final int phone_log = 0x7f110142;

        public static final int phone_log_info = 0x7f110143;

        public static final int phone_log_info_2 = 0x7f110144;

        public static final int phone_num = 0x7f110145;

        public static final int phone_number = 0x7f110146;

        public static final int pic_to_phone = 0x7f110147;

        public static final int pic_unit = 0x7f110148;

        public static final int plan_on = 0x7f110149;

        public static final int pls_agree_policy = 0x7f11014a;

        public static final int pls_input_6_sms_code = 0x7f11014b;

        public static final int pls_input_phone = 0x7f11014c;

        public static final int pls_select_pay_method = 0x7f11014d;

        public static final int pls_select_style = 0x7f11014e;

        public static final int policy_info = 0x7f11014f;

        public static final int predict_complete = 0x7f110150;

        public static final int privacy_policy = 0x7f110151;

        public static final int privacy_policy_ = 0x7f110152;

        public static final int problem_feedback = 0x7f110153;

        public static final int process_info = 0x7f110154;

        public static final int qr_save_success = 0x7f110155;

        public static final int quantity_1 = 0x7f110156;

        public static final int quit = 0x7f110157;

        public static final int r_log_off = 0x7f110158;

        public static final int rates_price = 0x7f110159;

        public static final int re_scan = 0x7f11015a;

        public static final int recommend = 0x7f11015b;

        public static final int record_step_five = 0x7f11015c;

        public static final int record_step_four = 0x7f11015d;

        public static final int record_step_one = 0x7f11015e;

        public static final int record_step_six = 0x7f11015f;

        public static final int record_step_three = 0x7f110160;

        public static final int record_step_two = 0x7f110161;

        public static final int refresh_current_page = 0x7f110162;

        public static final int reload = 0x7f110163;

        public static final int remained_time = 0x7f110164;

        public static final int remained_time_1 = 0x7f110165;

        public static final int repay = 0x7f110166;

        public static final int request_busy = 0x7f110167;

        public static final int request_server_failure = 0x7f110168;

        public static final int safety_verify = 0x7f110169;

        public static final int save = 0x7f11016a;

        public static final int save_4k = 0x7f11016b;

        public static final int save_all_pic = 0x7f11016c;

        public static final int save_customer_service_wechat = 0x7f11016d;

        public static final int save_fail = 0x7f11016e;

        public static final int save_options = 0x7f11016f;

        public static final int save_part_picture = 0x7f110170;

        public static final int save_pic = 0x7f110171;

        public static final int save_qrcode_success = 0x7f110172;

        public static final int save_sd = 0x7f110173;

        public static final int save_success = 0x7f110174;

        public static final int save_wait = 0x7f110175;

        public static final int scan_info_1 = 0x7f110176;

        public static final int scan_info_2 = 0x7f110177;

        public static final int scan_portrait = 0x7f110178;

        public static final int scan_portrait_fail = 0x7f110179;

        public static final int second_gear = 0x7f11017b;

        public static final int seconds = 0x7f11017c;

        public static final int see_you = 0x7f11017d;

        public static final int select = 0x7f11017e;

        public static final int select_ai_draw = 0x7f11017f;

        public static final int select_all = 0x7f110180;

        public static final int select_buy_quantity = 0x7f110181;

        public static final int select_gender = 0x7f110182;

        public static final int select_quantity = 0x7f110183;

        public static final int select_size = 0x7f110184;

        public static final int select_style = 0x7f110185;

        public static final int select_style_quantity = 0x7f110186;

        public static final int select_your_identity = 0x7f110187;

        public static final int send_again = 0x7f110188;

        public static final int send_sms_to = 0x7f110189;

        public static final int server_error = 0x7f11018a;

        public static final int service_error = 0x7f11018b;

        public static final int setting = 0x7f11018c;

        public static final int share_now = 0x7f11018d;

        public static final int share_voucher = 0x7f11018e;

        public static final int shoot_guide_info = 0x7f11018f;

        public static final int shoot_guide_info_1 = 0x7f110190;

        public static final int shoot_guide_info_2 = 0x7f110191;

        public static final int shoot_guide_info_3 = 0x7f110192;

        public static final int shoot_guide_title = 0x7f110193;

        public static final int shoot_info = 0x7f110194;

        public static final int shoot_info_1 = 0x7f110195;

        public static final int shoot_info_2 = 0x7f110196;

        public static final int shoot_info_3 = 0x7f110197;

        public static final int shoot_sample = 0x7f110198;

        public static final int size_1 = 0x7f110199;

        public static final int sms_verify_code = 0x7f11019a;

        public static final int srl_footer_failed = 0x7f11019d;

        public static final int srl_footer_finish = 0x7f11019e;

        public static final int srl_footer_loading = 0x7f11019f;

        public static final int srl_footer_nothing = 0x7f1101a0;

        public static final int srl_footer_pulling = 0x7f1101a1;

        public static final int srl_footer_refreshing = 0x7f1101a2;

        public static final int srl_footer_release = 0x7f1101a3;

        public static final int srl_header_failed = 0x7f1101a4;

        public static final int srl_header_finish = 0x7f1101a5;

        public static final int srl_header_loading = 0x7f1101a6;

        public static final int srl_header_pulling = 0x7f1101a7;

        public static final int srl_header_refreshing = 0x7f1101a8;

        public static final int srl_header_release = 0x7f1101a9;

        public static final int srl_header_secondary = 0x7f1101aa;

        public static final int srl_header_update = 0x7f1101ab;

        public static final int standard = 0x7f1101ac;

        public static final int start_camera_countdown = 0x7f1101ad;

        public static final int start_invite = 0x7f1101ae;

        public static final int start_scan = 0x7f1101af;

        public static final int start_scan_info = 0x7f1101b0;

        public static final int step_one = 0x7f1101b2;

        public static final int step_three = 0x7f1101b3;

        public static final int step_two = 0x7f1101b4;

        public static final int style_1 = 0x7f1101b5;

        public static final int suit_content = 0x7f1101b6;

        public static final int ten_thousand = 0x7f1101b7;

        public static final int third_account_bind = 0x7f1101b8;

        public static final int third_gear = 0x7f1101b9;

        public static final int third_party_login = 0x7f1101ba;

        public static final int token_invalid = 0x7f1101bb;

        public static final int try_upload = 0x7f1101bc;

        public static final int unbind = 0x7f1101c3;

        public static final int unbind_third_account_info = 0x7f1101c4;

        public static final int unknown_error = 0x7f1101c5;

        public static final int update_now = 0x7f1101c6;

        public static final int update_phone_success = 0x7f1101c7;

        public static final int update_title = 0x7f1101c8;

        public static final int upload_failed = 0x7f1101c9;

        public static final int upload_image = 0x7f1101ca;

        public static final int upload_ing = 0x7f1101cb;

        public static final int upload_portrait_fail = 0x7f1101cc;

        public static final int user_agreement = 0x7f1101cd;

        public static final int user_agreement_ = 0x7f1101ce;

        public static final int user_reg_agreement = 0x7f1101cf;

        public static final int verify_code_error = 0x7f1101d0;

        public static final int voucher = 0x7f1101d1;

        public static final int warn_notice = 0x7f1101d2;

        public static final int wechat_account = 0x7f1101d3;

        public static final int wechat_pay = 0x7f1101d4;

        public static final int what_your_gender = 0x7f1101d5;

        public static final int why_pay = 0x7f1101d6;

        public static final int withdraw = 0x7f1101d7;

        public static final int wx_auth_login = 0x7f1101d8;

        public static final int you_select = 0x7f1101d9;
    }

    public static final class style {

        private style() {}

        public static final int Base_Widget_AppCompat_Button_Borderless_red = 0x7f1200ad;

        public static final int Button_Borderless_red = 0x7f1200e8;

        public static final int DialogTheme = 0x7f1200ec;

        public static final int Theme_Photo = 0x7f1201e4;

        public static final int dialogActivityStyle = 0x7f1202e6;

        public static final int loading_dialog = 0x7f1202e7;

        public static final int text_15_white_margin24_20_line1_weight_1 = 0x7f1202e9;
    }

    public static final class styleable {

        private styleable() {}

        public static final int[] ArcProgress = {0x7f040037, 0x7f040038, 0x7f040039, 0x7f04003c, 0x7f04003e,
                0x7f04003f, 0x7f040041, 0x7f040042, 0x7f040043, 0x7f040044, 0x7f040045, 0x7f040046, 0x7f040047,
                0x7f040048};

        public static final int ArcProgress_arc_angle = 0;

        public static final int ArcProgress_arc_bottom_text = 1;

        public static final int ArcProgress_arc_bottom_text_size = 2;

        public static final int ArcProgress_arc_finished_color = 3;

        public static final int ArcProgress_arc_max = 4;

        public static final int ArcProgress_arc_progress = 5;

        public static final int ArcProgress_arc_stroke_width = 6;

        public static final int ArcProgress_arc_suffix_text = 7;

        public static final int ArcProgress_arc_suffix_text_font = 8;

        public static final int ArcProgress_arc_suffix_text_padding = 9;

        public static final int ArcProgress_arc_suffix_text_size = 10;

        public static final int ArcProgress_arc_text_color = 11;

        public static final int ArcProgress_arc_text_size = 12;

        public static final int ArcProgress_arc_unfinished_color = 13;

        public static final int CircleProgressBar_mlpb_arrow_height = 0;

        public static final int CircleProgressBar_mlpb_arrow_width = 1;

        public static final int CircleProgressBar_mlpb_background_color = 2;

        public static final int CircleProgressBar_mlpb_enable_circle_background = 3;

        public static final int CircleProgressBar_mlpb_inner_radius = 4;

        public static final int CircleProgressBar_mlpb_max = 5;

        public static final int CircleProgressBar_mlpb_progress = 6;

        public static final int CircleProgressBar_mlpb_progress_color = 7;

        public static final int CircleProgressBar_mlpb_progress_stoke_width = 8;

        public static final int CircleProgressBar_mlpb_progress_text_color = 9;

        public static final int CircleProgressBar_mlpb_progress_text_size = 10;

        public static final int CircleProgressBar_mlpb_progress_text_visibility = 11;

        public static final int CircleProgressBar_mlpb_show_arrow = 12;

        public static final int[] CircleProgressBar = {0x7f040386, 0x7f040387, 0x7f040388, 0x7f040389, 0x7f04038a,
                0x7f04038b, 0x7f04038c, 0x7f04038d, 0x7f04038e, 0x7f04038f, 0x7f040390, 0x7f040391, 0x7f040392};

        public static final int CircularProgressBar_cpb_background_progressbar_color = 0;

        public static final int CircularProgressBar_cpb_background_progressbar_color_direction = 1;

        public static final int CircularProgressBar_cpb_background_progressbar_color_end = 2;

        public static final int CircularProgressBar_cpb_background_progressbar_color_start = 3;

        public static final int CircularProgressBar_cpb_background_progressbar_width = 4;

        public static final int CircularProgressBar_cpb_indeterminate_mode = 5;

        public static final int CircularProgressBar_cpb_progress = 6;

        public static final int CircularProgressBar_cpb_progress_direction = 7;

        public static final int CircularProgressBar_cpb_progress_max = 8;

        public static final int CircularProgressBar_cpb_progressbar_color = 9;

        public static final int CircularProgressBar_cpb_progressbar_color_direction = 10;

        public static final int CircularProgressBar_cpb_progressbar_color_end = 11;

        public static final int CircularProgressBar_cpb_progressbar_color_start = 12;

        public static final int CircularProgressBar_cpb_progressbar_width = 13;

        public static final int CircularProgressBar_cpb_round_border = 14;

        public static final int CircularProgressBar_cpb_start_angle = 15;

        public static final int[] CircularProgressBar = {0x7f040133, 0x7f040134, 0x7f040135, 0x7f040136, 0x7f040137,
                0x7f040138, 0x7f040139, 0x7f04013a, 0x7f04013b, 0x7f04013c, 0x7f04013d, 0x7f04013e, 0x7f04013f,
                0x7f040140, 0x7f040141, 0x7f040142};

        public static final int CodeEditText_itemBackgroundColor = 0;

        public static final int CodeEditText_itemBorderColor = 1;

        public static final int CodeEditText_itemBorderRadius = 2;

        public static final int CodeEditText_itemBorderWidth = 3;

        public static final int CodeEditText_itemIsLine = 4;

        public static final int CodeEditText_itemSpacing = 5;

        public static final int CodeEditText_itemTextColor = 6;

        public static final int CodeEditText_length = 7;

        public static final int CodeEditText_password = 8;

        public static final int CodeEditText_textCursorDrawable = 9;

        public static final int[] CodeEditText = {0x7f0402bd, 0x7f0402be, 0x7f0402bf, 0x7f0402c0, 0x7f0402c7,
                0x7f0402d2, 0x7f0402d8, 0x7f04033b, 0x7f0403d1, 0x7f0404e4};

        public static final int EditTextWithSuffix_hintSize = 0;

        public static final int EditTextWithSuffix_suffix = 1;

        public static final int EditTextWithSuffix_suffixPadding = 2;

        public static final int EditTextWithSuffix_suffixSize = 3;

        public static final int EditTextWithSuffix_textType = 4;

        public static final int[] EditTextWithSuffix = {0x7f040269, 0x7f0404a1, 0x7f0404a2, 0x7f0404a3, 0x7f0404ea};

        public static final int GradientTextView_gradient_angle = 0;

        public static final int GradientTextView_gradient_centerColor = 1;

        public static final int GradientTextView_gradient_endColor = 2;

        public static final int GradientTextView_gradient_rtl_angle = 3;

        public static final int GradientTextView_gradient_startColor = 4;

        public static final int GradientTextView_gradient_stroke_angle = 5;

        public static final int GradientTextView_gradient_stroke_centerColor = 6;

        public static final int GradientTextView_gradient_stroke_endColor = 7;

        public static final int GradientTextView_gradient_stroke_rtl_angle = 8;

        public static final int GradientTextView_gradient_stroke_startColor = 9;

        public static final int GradientTextView_gradient_stroke_strokeWidth = 10;

        public static final int GradientTextView_gradient_stroke_textColor = 11;

        public static final int[] GradientTextView = {0x7f04024f, 0x7f040250, 0x7f040251, 0x7f040252, 0x7f040253,
                0x7f040254, 0x7f040255, 0x7f040256, 0x7f040257, 0x7f040258, 0x7f040259, 0x7f04025a};

        public static final int LabelView_label_background = 0;

        public static final int LabelView_label_backgroundColor = 1;

        public static final int LabelView_label_distance = 2;

        public static final int LabelView_label_height = 3;

        public static final int LabelView_label_orientation = 4;

        public static final int LabelView_label_strokeColor = 5;

        public static final int LabelView_label_strokeWidth = 6;

        public static final int LabelView_label_text = 7;

        public static final int LabelView_label_textColor = 8;

        public static final int LabelView_label_textSize = 9;

        public static final int LabelView_label_textStyle = 10;

        public static final int LabelView_label_visual = 11;

        public static final int[] LabelView = {0x7f0402e1, 0x7f0402e2, 0x7f0402e3, 0x7f0402e4, 0x7f0402e5, 0x7f0402e6,
                0x7f0402e7, 0x7f0402e8, 0x7f0402e9, 0x7f0402ea, 0x7f0402eb, 0x7f0402ec};

        public static final int ScrollingView_contiguous = 0;

        public static final int ScrollingView_initialState = 1;

        public static final int ScrollingView_randomness = 2;

        public static final int ScrollingView_sceneLength = 3;

        public static final int ScrollingView_source = 4;

        public static final int ScrollingView_speed = 5;

        public static final int[] ScrollingView = {0x7f04011e, 0x7f0402ab, 0x7f0403fb, 0x7f04041e, 0x7f040446,
                0x7f040448};
    }

    public static final class xml {

        private xml() {}

        public static final int backup_rules = 0x7f140000;

        public static final int data_extraction_rules = 0x7f140001;

        public static final int mimetypes = 0x7f140002;

        public static final int network_security_config = 0x7f140003;

        public static final int provider_path = 0x7f140004;
    }
}
