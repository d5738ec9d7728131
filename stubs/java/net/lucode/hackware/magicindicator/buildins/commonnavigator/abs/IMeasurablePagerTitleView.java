// Replacement of the MagicIndicator library: a tab title that reports where its content (text) lies inside it.
package net.lucode.hackware.magicindicator.buildins.commonnavigator.abs;

public interface IMeasurablePagerTitleView extends IPagerTitleView {
    /** Content bounds in the title view's own coordinates. */
    int getContentLeft();

    int getContentRight();
}
