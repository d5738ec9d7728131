package com.fenrilio.helper.scale;

/**
 * Hands out the one ScaleScreenHelper, made for a design width of 360dp.
 */
public class ScaleScreenHelperFactory {
    private static final float DESIGN_WIDTH_DP = 360f;
    private static ScaleScreenHelper helper;

    public static ScaleScreenHelper getInstance() {
        if (helper == null) {
            helper = new ScaleScreenHelper(DESIGN_WIDTH_DP);
        }
        return helper;
    }
}
