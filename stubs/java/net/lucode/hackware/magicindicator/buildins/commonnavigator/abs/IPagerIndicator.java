// Replacement of the MagicIndicator library: the indicator drawn under the tab titles (an implementation is also a View).
package net.lucode.hackware.magicindicator.buildins.commonnavigator.abs;

import net.lucode.hackware.magicindicator.buildins.commonnavigator.model.PositionData;

import java.util.List;

public interface IPagerIndicator {
    /** Same arguments as ViewPager.OnPageChangeListener.onPageScrolled. */
    void onPageScrolled(int position, float positionOffset, int positionOffsetPixels);

    void onPageSelected(int position);

    void onPageScrollStateChanged(int state);

    /** Where each title lies in the strip, one entry per title, given after every layout of the titles. */
    void onPositionDataProvide(List<PositionData> dataList);
}
