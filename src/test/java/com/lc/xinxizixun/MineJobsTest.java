package com.lc.xinxizixun;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.lc.xinxizixun.ui.activity.mine.BuyInfoActivity;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.constant.RefreshState;
import com.lc.xinxizixun.ui.fragment.mine.MineFragment;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.ShadowWindowManagerImpl;

import java.util.List;
import java.util.concurrent.TimeUnit;

public class MineJobsTest extends AppTest {

    @Test
    public void j32_buyAndSupplyInformation() throws Exception {
        signIn(TRADER_A);
        allowLocation();
        server.credit(TRADER_A, "5");
        post("/api/project/project_phoneorder_submit", "uid", "SeedTraderA", "id", "502");
        MainActivity main = launchMain();
        tap(mineTab(main), "求购信息");
        BuyInfoActivity buy = launchNext();
        RecyclerView[] lists = lists(buy);
        await("both lists", () -> lists[0].getChildCount() == 1 && lists[1].getChildCount() == 1);
        assertTrue(texts(lists[0]).contains("求购中华(软)整箱，长期合作，价格可谈"));
        View viewed = lists[1].getChildAt(0);
        assertTrue(texts(viewed).contains("求购飞天茅台53度礼盒装，现款"));

        viewed.performClick();
        Intent details = next();
        assertEquals("502", details.getStringExtra("id"));
        assertEquals(1, details.getIntExtra("type", 0));
        tap(viewed, "担保交易");
        assertEquals("502", next().getStringExtra("id"));
        tap(viewed, "举报");
        View report = topWindow(buy);
        first(report, EditText.class).setText("联系不上");
        tap(report, "提交");
        await("report", () -> "举报成功".equals(ShadowToast.getTextOfLatestToast()));

        tap(lists[0].getChildAt(0), "删除");
        await("own post deleted", () -> lists[0].getChildCount() == 0);
        assertEquals("删除成功", ShadowToast.getTextOfLatestToast());

        tap(buy.getWindow().getDecorView(), "发布求购");
        assertEquals(1, next().getIntExtra("type", 0));
        tap(buy.getWindow().getDecorView(), "发布供应");
        await("merchant state", () -> shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity() != null);
        assertEquals(2, next().getIntExtra("type", 0));

        tap(mineTab(main), "供应信息");
        BuyInfoActivity supply = launchNext();
        RecyclerView published = lists(supply)[0];
        await("supply list", () -> published.getChildCount() == 1);
        published.getChildAt(0).performClick();
        Activity supplyDetails = launchNext();
        assertNotNull(findText(supplyDetails.getWindow().getDecorView(), "供应详情"));
    }

    @Test
    public void j32_pagingEndsAtTheLastPage() throws Exception {
        String uid = signIn(TRADER_A);
        allowLocation();
        server.makeVip(TRADER_A, 1);
        for (int i = 0; i < 10; i++) {
            post("/api/project/project_submit", "uid", uid, "type", "1", "content", "求购" + i, "keywords", "[]");
        }
        BuyInfoActivity buy = Robolectric.buildActivity(BuyInfoActivity.class).setup().get();
        RecyclerView list = lists(buy)[0];
        await("first page", () -> list.getAdapter().getItemCount() == 10);
        SmartRefreshLayout layout = (SmartRefreshLayout) list.getParent();
        assertTrue(layout.autoLoadMore());
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        await("second page", () -> list.getAdapter().getItemCount() == 11);
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        assertTrue(layout.autoLoadMore());
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        assertFalse("no more pages", layout.autoLoadMore());
    }

    @Test
    public void j32_uncertifiedSupplyAndOwnEscrowRefused() throws Exception {
        signIn(TRADER_B);
        allowLocation();
        BuyInfoActivity buy = Robolectric.buildActivity(BuyInfoActivity.class, new Intent().putExtra("flag", 1)).setup().get();
        RecyclerView list = lists(buy)[0];
        await("own posts", () -> list.getChildCount() == 1);
        tap(list.getChildAt(0), "担保交易");
        assertEquals("不可为自己担保", ShadowToast.getTextOfLatestToast());
        tap(buy.getWindow().getDecorView(), "发布供应");
        await("merchant state", () -> "商户未认证".equals(ShadowToast.getTextOfLatestToast()));
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
    }

    private static View mineTab(MainActivity main) {
        main.findViewById(R.id.layout_mine).performClick();
        for (Fragment f : main.getSupportFragmentManager().getFragments()) {
            if (f instanceof MineFragment) {
                return f.getView();
            }
        }
        throw new AssertionError("no mine tab");
    }

    /**
     * Taps the text as a user does: the click goes to the text or the clickable view around it,
     * else (a label over a clickable background) a touch at its place on the screen.
     */
    private static void tap(View root, String text) {
        View v = findText(root, text);
        assertNotNull(text, v);
        for (View t = v; t != null; t = t.getParent() instanceof View ? (View) t.getParent() : null) {
            if (t.isClickable()) {
                t.performClick();
                ShadowLooper.idleMainLooper();
                return;
            }
        }
        int[] at = new int[2];
        v.getLocationInWindow(at);
        float x = at[0] + v.getWidth() / 2f, y = at[1] + v.getHeight() / 2f;
        long now = SystemClock.uptimeMillis();
        v.getRootView().dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, x, y, 0));
        v.getRootView().dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_UP, x, y, 0));
        ShadowLooper.idleMainLooper();
    }

    /** The lists ask for the location; granted here so that no permission screen comes between. */
    private static void allowLocation() {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_COARSE_LOCATION,
                Manifest.permission.ACCESS_FINE_LOCATION);
    }

    private static Intent next() {
        Intent intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertNotNull("no activity was started", intent);
        return intent;
    }

    /** The window shown last (a popup), once it has come up. */
    private static View topWindow(Activity activity) {
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        List<View> roots = ((ShadowWindowManagerImpl) Shadow.extract(activity.getWindowManager())).getViews();
        return roots.get(roots.size() - 1);
    }

    private static <T extends View> T first(View root, Class<T> type) {
        if (type.isInstance(root)) {
            return type.cast(root);
        }
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                T found = first(((ViewGroup) root).getChildAt(i), type);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    private static RecyclerView[] lists(BuyInfoActivity activity) {
        List<Fragment> fs = activity.getSupportFragmentManager().getFragments();
        RecyclerView[] out = new RecyclerView[2];
        for (int i = 0; i < 2; i++) {
            out[i] = fs.get(i).getView().findViewById(R.id.rv);
        }
        return out;
    }
}
