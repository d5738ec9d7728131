package com.pl.whellview;

public final class R {
    private R() {
    }

    public static final class attr {
        private attr() {
        }

        public static final int inputBackground = 0x7f01020b;
        public static final int inputMarginLeft = 0x7f01020c;
        public static final int inputMarginRight = 0x7f01020d;


        public static final int inputTextColor = 0x7f01020e;
        public static final int isCyclic = 0x7f010211;
        public static final int isEnable = 0x7f010212;
        public static final int itemNumber = 0x7f010221;
        public static final int lineColor = 0x7f01028d;
        public static final int lineHeight = 0x7f01028e;
        public static final int maskDarkColor = 0x7f0102a2;
        public static final int maskLightColor = 0x7f0102a3;


        public static final int noEmpty = 0x7f0102f1;
        public static final int normalTextColor = 0x7f0102f4;
        public static final int normalTextSize = 0x7f0102f5;
        public static final int selectedTextColor = 0x7f010356;
        public static final int selectedTextSize = 0x7f010357;
        public static final int unitHeight = 0x7f01045f;
        public static final int withInputText = 0x7f01048f;


    }

    public static final class dimen {
        private dimen() {
        }

        public static final int activity_horizontal_margin = 0x7f060052;
        public static final int activity_vertical_margin = 0x7f060053;

        public static final int dimen_10 = 0x7f06009b;
        public static final int dimen_12 = 0x7f06009c;

        public static final int dimen_20 = 0x7f06009d;
        public static final int dimen_40 = 0x7f06009e;

        public static final int dimen_44 = 0x7f06009f;


    }

    public static final class id {
        private id() {
        }

        public static final int timePicker = 0x7f0802b5;


    }

    public static final class layout {
        private layout() {
        }

        public static final int fragment_time = 0x7f0b0063;

    }


    public static final class styleable {
        private styleable() {
        }

        public static final int[] WheelView = {
                0x01010220, 0x7f01020b, 0x7f01020c, 0x7f01020d,
                0x7f01020e, 0x7f010211, 0x7f010212, 0x7f010221,
                0x7f01028d, 0x7f01028e, 0x7f0102a2, 0x7f0102a3,

                0x7f0102f1, 0x7f0102f4, 0x7f0102f5, 0x7f010356,
                0x7f010357, 0x7f01045f, 0x7f01048f,
        };

        public static final int WheelView_android_inputType = 0;
        public static final int WheelView_inputBackground = 1;
        public static final int WheelView_inputMarginLeft = 2;
        public static final int WheelView_inputMarginRight = 3;

        public static final int WheelView_inputTextColor = 4;
        public static final int WheelView_isCyclic = 5;
        public static final int WheelView_isEnable = 6;
        public static final int WheelView_itemNumber = 7;

        public static final int WheelView_lineColor = 8;
        public static final int WheelView_lineHeight = 9;
        public static final int WheelView_maskDarkColor = 10;
        public static final int WheelView_maskLightColor = 11;

        public static final int WheelView_noEmpty = 12;
        public static final int WheelView_normalTextColor = 13;
        public static final int WheelView_normalTextSize = 14;
        public static final int WheelView_selectedTextColor = 15;
        public static final int WheelView_selectedTextSize = 16;
        public static final int WheelView_unitHeight = 17;


        public static final int WheelView_withInputText = 18;
    }
}
