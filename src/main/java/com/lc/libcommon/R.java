package com.lc.libcommon;

public final class R {
    private R() {
    }

    public static final class attr {
        public static final int backColor = 2130772031;
        public static final int bgFocus = 2130772081;
        public static final int bgNormal = 2130772082;
        public static final int cdFinishText = 2130772122;
        public static final int checkedColor = 2130772127;
        public static final int circle = 2130772155;
        public static final int codeLength = 2130772172;
        public static final int codeMargin = 2130772173;
        public static final int codeStyle = 2130772174;
        public static final int codeTextColor = 2130772175;
        public static final int codeTextSize = 2130772176;
        public static final int could_select = 2130772243;
        public static final int countDown = 2130772244;
        public static final int countDownFormat = 2130772245;
        public static final int countDownInterval = 2130772246;
        public static final int defaultColor = 2130772271;
        public static final int empty_button_background = 2130772314;
        public static final int empty_button_corner = 2130772315;
        public static final int empty_button_height = 2130772316;
        public static final int empty_button_stork_color = 2130772317;
        public static final int empty_button_stork_width = 2130772318;
        public static final int empty_button_text = 2130772319;
        public static final int empty_button_text_color = 2130772320;
        public static final int empty_button_text_size = 2130772321;
        public static final int empty_button_width = 2130772322;
        public static final int empty_icon = 2130772323;
        public static final int empty_icon_height = 2130772324;
        public static final int empty_icon_width = 2130772325;
        public static final int empty_state_text = 2130772326;
        public static final int empty_text = 2130772327;
        public static final int empty_text_color = 2130772328;
        public static final int empty_text_margin_bottom = 2130772329;
        public static final int empty_text_margin_top = 2130772330;
        public static final int empty_text_size = 2130772331;
        public static final int enableCountDown = 2130772332;
        public static final int focusContentColor = 2130772398;
        public static final int focusStrokeColor = 2130772399;
        public static final int gap = 2130772413;
        public static final int img_off = 2130772481;
        public static final int img_on = 2130772482;
        public static final int isBold = 2130772496;
        public static final int isNumber = 2130772501;
        public static final int isPwd = 2130772502;
        public static final int isShowPwd = 2130772503;
        public static final int isWaitInput = 2130772504;
        public static final int normalContentColor = 2130772722;
        public static final int normalStrokeColor = 2130772723;
        public static final int normal_color = 2130772726;
        public static final int round = 2130772808;
        public static final int select_anim = 2130772818;
        public static final int select_color = 2130772819;
        public static final int selector_img_size = 2130772826;
        public static final int sleider_align = 2130772848;
        public static final int slider_height = 2130772850;
        public static final int slider_width = 2130772851;
        public static final int space = 2130772855;
        public static final int strokeSize = 2130772939;
        public static final int strokeWidth = 2130772940;
        public static final int text = 2130772987;
        public static final int textColor = 2130773011;
        public static final int textLength = 2130773017;
        public static final int textSize = 2130773019;
        public static final int text_color = 2130773021;
        public static final int text_color_on = 2130773022;
        public static final int text_margin_left_right = 2130773023;
        public static final int text_size = 2130773024;
        public static final int tvHeight = 2130773085;
        public static final int tvWidth = 2130773086;
        public static final int vtt_padding = 2130773096;
        public static final int vtt_text = 2130773097;
        public static final int vtt_text_anim_time = 2130773098;
        public static final int vtt_text_color = 2130773099;
        public static final int vtt_text_size = 2130773100;
        public static final int vtt_text_still_time = 2130773101;
        public static final int waitInputColor = 2130773102;
        public static final int wide = 2130773124;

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
        public static final int[] CountDownButton = {2130772122, 2130772244, 2130772245, 2130772246, 2130772332};
        public static final int[] EmptyStateView = {2130772326};
        public static final int[] EmptyView = {2130772314, 2130772315, 2130772316, 2130772317, 2130772318, 2130772319, 2130772320, 2130772321, 2130772322, 2130772323, 2130772324, 2130772325, 2130772327, 2130772328, 2130772329, 2130772330, 2130772331};
        public static final int[] GuiderIndicator = {2130772413, 2130772726, 2130772819, 2130772848, 2130772850, 2130772851};
        public static final int[] PhoneCode = {2130772081, 2130772082, 2130772172, 2130772173, 2130772174, 2130772175, 2130772176, 2130772398, 2130772399, 2130772496, 2130772501, 2130772503, 2130772722, 2130772723, 2130772939, 2130773085, 2130773086};
        public static final int[] PwdEditText = {2130772031, 2130772127, 2130772155, 2130772271, 2130772502, 2130772504, 2130772808, 2130772855, 2130772940, 2130773011, 2130773017, 2130773019, 2130773102, 2130773124};
        public static final int[] Selector = {2130772243, 2130772481, 2130772482, 2130772818, 2130772826, 2130772987, 2130773021, 2130773022, 2130773023, 2130773024};
        public static final int[] VerticalTextView = {2130773096, 2130773097, 2130773098, 2130773099, 2130773100, 2130773101};

        private styleable() {
        }
    }
}
