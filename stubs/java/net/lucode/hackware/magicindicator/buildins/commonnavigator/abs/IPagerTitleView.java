// Replacement of the MagicIndicator library: a tab title, told when it is selected and how far the pager is entering or leaving it.
package net.lucode.hackware.magicindicator.buildins.commonnavigator.abs;

public interface IPagerTitleView {
    /** This title's page became the current one. */
    void onSelected(int index, int totalCount);

    /** This title's page stopped being the current one. */
    void onDeselected(int index, int totalCount);

    /**
     * The pager is scrolling away from this title's page; leavePercent runs 0 (fully shown) to 1 (gone).
     * leftToRight: the pager moves toward higher page indices.
     */
    void onLeave(int index, int totalCount, float leavePercent, boolean leftToRight);

    /** The pager is scrolling onto this title's page; enterPercent runs 0 (away) to 1 (fully shown). */
    void onEnter(int index, int totalCount, float enterPercent, boolean leftToRight);
}
