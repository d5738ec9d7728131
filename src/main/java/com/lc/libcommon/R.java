package com.lc.libcommon;

public final class R {
    private R() {
    }

    public static final class attr {
        public static final int backColor = 2130903103;
        public static final int bgFocus = 2130903153;
        public static final int bgNormal = 2130903154;
        public static final int cdFinishText = 2130903194;
        public static final int checkedColor = 2130903199;
        public static final int circle = 2130903227;
        public static final int codeLength = 2130903244;
        public static final int codeMargin = 2130903245;
        public static final int codeStyle = 2130903246;
        public static final int codeTextColor = 2130903247;
        public static final int codeTextSize = 2130903248;
        public static final int could_select = 2130903315;
        public static final int countDown = 2130903316;
        public static final int countDownFormat = 2130903317;
        public static final int countDownInterval = 2130903318;
        public static final int defaultColor = 2130903343;
        public static final int empty_button_background = 2130903386;
        public static final int empty_button_corner = 2130903387;
        public static final int empty_button_height = 2130903388;
        public static final int empty_button_stork_color = 2130903389;
        public static final int empty_button_stork_width = 2130903390;
        public static final int empty_button_text = 2130903391;
        public static final int empty_button_text_color = 2130903392;
        public static final int empty_button_text_size = 2130903393;
        public static final int empty_button_width = 2130903394;
        public static final int empty_icon = 2130903395;
        public static final int empty_icon_height = 2130903396;
        public static final int empty_icon_width = 2130903397;
        public static final int empty_state_text = 2130903398;
        public static final int empty_text = 2130903399;
        public static final int empty_text_color = 2130903400;
        public static final int empty_text_margin_bottom = 2130903401;
        public static final int empty_text_margin_top = 2130903402;
        public static final int empty_text_size = 2130903403;
        public static final int enableCountDown = 2130903404;
        public static final int focusContentColor = 2130903470;
        public static final int focusStrokeColor = 2130903471;
        public static final int gap = 2130903485;
        public static final int img_off = 2130903553;
        public static final int img_on = 2130903554;
        public static final int isBold = 2130903568;
        public static final int isNumber = 2130903573;
        public static final int isPwd = 2130903574;
        public static final int isShowPwd = 2130903575;
        public static final int isWaitInput = 2130903576;
        public static final int normalContentColor = 2130903794;
        public static final int normalStrokeColor = 2130903795;
        public static final int normal_color = 2130903798;
        public static final int round = 2130903880;
        public static final int select_anim = 2130903890;
        public static final int select_color = 2130903891;
        public static final int selector_img_size = 2130903898;
        public static final int sleider_align = 2130903920;
        public static final int slider_height = 2130903922;
        public static final int slider_width = 2130903923;
        public static final int space = 2130903927;
        public static final int strokeSize = 2130904011;
        public static final int strokeWidth = 2130904012;
        public static final int text = 2130904059;
        public static final int textColor = 2130904083;
        public static final int textLength = 2130904089;
        public static final int textSize = 2130904091;
        public static final int text_color = 2130904093;
        public static final int text_color_on = 2130904094;
        public static final int text_margin_left_right = 2130904095;
        public static final int text_size = 2130904096;
        public static final int tvHeight = 2130904157;
        public static final int tvWidth = 2130904158;
        public static final int vtt_padding = 2130904168;
        public static final int vtt_text = 2130904169;
        public static final int vtt_text_anim_time = 2130904170;
        public static final int vtt_text_color = 2130904171;
        public static final int vtt_text_size = 2130904172;
        public static final int vtt_text_still_time = 2130904173;
        public static final int waitInputColor = 2130904174;
        public static final int wide = 2130904196;

        private attr() {
        }
    }

    public static final class color {
        public static final int color_0075c2 = 2131034162;
        public static final int color_416eed = 2131034167;
        public static final int color_a0a0a0 = 2131034174;
        public static final int color_ebebeb = 2131034188;
        public static final int color_trans = 2131034205;
        public static final int color_FCC7CD = 2131034173;
        public static final int color_f63c4f = 2131034195;
        public static final int color_transparent = 2131034206;

        private color() {
        }
    }

    public static final class drawable {
        public static final int dialog_loading_white = 2131165303;
        public static final int photo_camera_normal = 2131165356;
        public static final int photo_camera_pressed = 2131165357;
        public static final int photo_camera_selector = 2131165358;
        public static final int photo_cancel_normal = 2131165359;
        public static final int photo_cancel_pressed = 2131165360;
        public static final int photo_cancel_selector = 2131165361;
        public static final int photo_choose_bg = 2131165362;
        public static final int photo_gallery_normal = 2131165363;
        public static final int photo_gallery_pressed = 2131165364;
        public static final int photo_gallery_selector = 2131165365;
        public static final int verify_line_bg_focus = 2131165376;
        public static final int verify_line_bg_normal = 2131165377;
        public static final int verify_oval_bg_focus = 2131165378;
        public static final int verify_oval_bg_normal = 2131165379;
        public static final int verify_rectangel_bg_normal = 2131165380;
        public static final int verify_rectangle_bg_focus = 2131165381;

        private drawable() {
        }
    }

    public static final class id {
        public static final int Center = 2131230728;
        public static final int Left = 2131230732;
        public static final int Right = 2131230736;
        public static final int empty_action = 2131230916;
        public static final int empty_icon = 2131230917;
        public static final int empty_text = 2131230918;
        public static final int et_code = 2131230925;
        public static final int et_code2 = 2131230926;
        public static final int img_selector_off = 2131230986;
        public static final int img_selector_on = 2131230987;
        public static final int last_click_time = 2131231076;
        public static final int layout_img = 2131231085;
        public static final int ll_code = 2131231112;
        public static final int pb_loading = 2131231259;
        public static final int selcarel = 2131231326;
        public static final int selphoto = 2131231333;
        public static final int selpicture = 2131231334;
        public static final int tv_code1 = 2131231477;
        public static final int tv_code2 = 2131231478;
        public static final int tv_code3 = 2131231479;
        public static final int tv_code4 = 2131231480;
        public static final int tv_loading = 2131231524;
        public static final int tv_title = 2131231578;
        public static final int v1 = 2131231599;
        public static final int v2 = 2131231600;
        public static final int v3 = 2131231601;
        public static final int v4 = 2131231602;

        private id() {
        }
    }

    public static final class layout {
        public static final int dialog_loading = 2131427412;
        public static final int layout_empty_state = 2131427463;
        public static final int layout_empty_view = 2131427464;
        public static final int layout_loading_state = 2131427465;
        public static final int layout_selector = 2131427467;
        public static final int popup_photo_choose = 2131427548;
        public static final int verify = 2131427578;

        private layout() {
        }
    }

    public static final class mipmap {
        public static final int ic_common_search = 2131492887;
        public static final int ic_empty = 2131492891;
        public static final int ic_issue = 2131492904;
        public static final int ic_issue_circle = 2131492906;
        public static final int ic_login_phone = 2131492917;
        public static final int ic_order_empty = 2131492937;
        public static final int ic_selector_off = 2131492951;
        public static final int ic_selector_on = 2131492952;

        private mipmap() {
        }
    }

    public static final class string {
        public static final int app_name = 2131623995;
        public static final int picker_str_error = 2131624269;
        public static final int picker_str_sure = 2131624287;

        private string() {
        }
    }

    public static final class style {
        public static final int transparentFrameWindowStyle = 2131690212;

        private style() {
        }
    }

    public static final class styleable {
        public static final int CountDownButton_cdFinishText = 0;
        public static final int CountDownButton_countDown = 1;
        public static final int CountDownButton_countDownFormat = 2;
        public static final int CountDownButton_countDownInterval = 3;
        public static final int CountDownButton_enableCountDown = 4;
        public static final int EmptyStateView_empty_state_text = 0;
        public static final int EmptyView_empty_button_background = 0;
        public static final int EmptyView_empty_button_corner = 1;
        public static final int EmptyView_empty_button_height = 2;
        public static final int EmptyView_empty_button_stork_color = 3;
        public static final int EmptyView_empty_button_stork_width = 4;
        public static final int EmptyView_empty_button_text = 5;
        public static final int EmptyView_empty_button_text_color = 6;
        public static final int EmptyView_empty_button_text_size = 7;
        public static final int EmptyView_empty_button_width = 8;
        public static final int EmptyView_empty_icon = 9;
        public static final int EmptyView_empty_icon_height = 10;
        public static final int EmptyView_empty_icon_width = 11;
        public static final int EmptyView_empty_text = 12;
        public static final int EmptyView_empty_text_color = 13;
        public static final int EmptyView_empty_text_margin_bottom = 14;
        public static final int EmptyView_empty_text_margin_top = 15;
        public static final int EmptyView_empty_text_size = 16;
        public static final int GuiderIndicator_gap = 0;
        public static final int GuiderIndicator_normal_color = 1;
        public static final int GuiderIndicator_select_color = 2;
        public static final int GuiderIndicator_sleider_align = 3;
        public static final int GuiderIndicator_slider_height = 4;
        public static final int GuiderIndicator_slider_width = 5;
        public static final int PhoneCode_bgFocus = 0;
        public static final int PhoneCode_bgNormal = 1;
        public static final int PhoneCode_codeLength = 2;
        public static final int PhoneCode_codeMargin = 3;
        public static final int PhoneCode_codeStyle = 4;
        public static final int PhoneCode_codeTextColor = 5;
        public static final int PhoneCode_codeTextSize = 6;
        public static final int PhoneCode_focusContentColor = 7;
        public static final int PhoneCode_focusStrokeColor = 8;
        public static final int PhoneCode_isBold = 9;
        public static final int PhoneCode_isNumber = 10;
        public static final int PhoneCode_isShowPwd = 11;
        public static final int PhoneCode_normalContentColor = 12;
        public static final int PhoneCode_normalStrokeColor = 13;
        public static final int PhoneCode_strokeSize = 14;
        public static final int PhoneCode_tvHeight = 15;
        public static final int PhoneCode_tvWidth = 16;
        public static final int PwdEditText_backColor = 0;
        public static final int PwdEditText_checkedColor = 1;
        public static final int PwdEditText_circle = 2;
        public static final int PwdEditText_defaultColor = 3;
        public static final int PwdEditText_isPwd = 4;
        public static final int PwdEditText_isWaitInput = 5;
        public static final int PwdEditText_round = 6;
        public static final int PwdEditText_space = 7;
        public static final int PwdEditText_strokeWidth = 8;
        public static final int PwdEditText_textColor = 9;
        public static final int PwdEditText_textLength = 10;
        public static final int PwdEditText_textSize = 11;
        public static final int PwdEditText_waitInputColor = 12;
        public static final int PwdEditText_wide = 13;
        public static final int Selector_could_select = 0;
        public static final int Selector_img_off = 1;
        public static final int Selector_img_on = 2;
        public static final int Selector_select_anim = 3;
        public static final int Selector_selector_img_size = 4;
        public static final int Selector_text = 5;
        public static final int Selector_text_color = 6;
        public static final int Selector_text_color_on = 7;
        public static final int Selector_text_margin_left_right = 8;
        public static final int Selector_text_size = 9;
        public static final int VerticalTextView_vtt_padding = 0;
        public static final int VerticalTextView_vtt_text = 1;
        public static final int VerticalTextView_vtt_text_anim_time = 2;
        public static final int VerticalTextView_vtt_text_color = 3;
        public static final int VerticalTextView_vtt_text_size = 4;
        public static final int VerticalTextView_vtt_text_still_time = 5;
        public static final int[] CountDownButton = {2130903194, 2130903316, 2130903317, 2130903318, 2130903404};
        public static final int[] EmptyStateView = {2130903398};
        public static final int[] EmptyView = {2130903386, 2130903387, 2130903388, 2130903389, 2130903390, 2130903391, 2130903392, 2130903393, 2130903394, 2130903395, 2130903396, 2130903397, 2130903399, 2130903400, 2130903401, 2130903402, 2130903403};
        public static final int[] GuiderIndicator = {2130903485, 2130903798, 2130903891, 2130903920, 2130903922, 2130903923};
        public static final int[] PhoneCode = {2130903153, 2130903154, 2130903244, 2130903245, 2130903246, 2130903247, 2130903248, 2130903470, 2130903471, 2130903568, 2130903573, 2130903575, 2130903794, 2130903795, 2130904011, 2130904157, 2130904158};
        public static final int[] PwdEditText = {2130903103, 2130903199, 2130903227, 2130903343, 2130903574, 2130903576, 2130903880, 2130903927, 2130904012, 2130904083, 2130904089, 2130904091, 2130904174, 2130904196};
        public static final int[] Selector = {2130903315, 2130903553, 2130903554, 2130903890, 2130903898, 2130904059, 2130904093, 2130904094, 2130904095, 2130904096};
        public static final int[] VerticalTextView = {2130904168, 2130904169, 2130904170, 2130904171, 2130904172, 2130904173};

        private styleable() {
        }
    }
}
