/*
 * Drives the mine tab's paid flows end to end against the test backend: buying VIP, topping up
 * gold, the pay-result screen, the consumption list's paging and the followed-products list. Each
 * test signs in, opens the mine tab through mineTab, taps its way through screens by visible text,
 * and then checks the toasts and the member profile that profile reads back. The popup helpers
 * rely on the pay popup being the newest window, so payBy must run right after the tap that opens
 * it. After each step, settle runs the main looper so bindings and popups catch up before the next
 * lookup.
 */
package com.lc.xinxizixun;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;
import com.lc.xinxizixun.databinding.ActivityMyAttentionBinding;
import com.lc.xinxizixun.databinding.FragmentMineBinding;
import com.lc.xinxizixun.ui.activity.mine.ConsumptionDetailActivity;
import com.lc.xinxizixun.ui.activity.mine.GoldTopUpActivity;
import com.lc.xinxizixun.ui.activity.mine.MyAttentionActivity;
import com.lc.xinxizixun.ui.activity.mine.OpenVipActivity;
import com.lc.xinxizixun.ui.activity.mine.PayResultActivity;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import org.junit.Test;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;

import java.util.List;
import java.util.concurrent.TimeUnit;

import androidx.databinding.DataBindingUtil;

/** Mine tab money jobs: VIP, gold top-up and pay result, consumption detail, followed products. */
public class MoneyJobsTest extends AppTest {

    /** Starts the app and opens the mine tab once its profile has loaded. */
    private FragmentMineBinding mineTab() {
        // Waits until the view model's is_buy reads 1, which is the sign that the profile request
        // has answered; taps made before that would hit an unbound screen.
        MainActivity main = launchMain();
        main.findViewById(R.id.layout_mine).performClick();
        Fragment mine = main.getSupportFragmentManager().getFragments().stream()
                .filter(f -> f.getClass().getSimpleName().equals("MineFragment")).findFirst().get();
        FragmentMineBinding binding = DataBindingUtil.getBinding(mine.getView());
        await("profile", () -> binding.getVm().is_buy.get() == 1);
        return binding;
    }

    private static View root(Activity activity) {
        return activity.getWindow().getDecorView();
    }

    /** The topmost window's root view (a popup shown over the activity). */
    private static View topWindow() {
        // WindowManagerGlobal is hidden platform API, so it is reached by reflection; its mViews
        // list holds every attached window root in the order they were added.
        Object global = ReflectionHelpers.callStaticMethod(ReflectionHelpers.loadClass(
                MoneyJobsTest.class.getClassLoader(), "android.view.WindowManagerGlobal"), "getInstance");
        List<View> views = ReflectionHelpers.getField(global, "mViews");
        // The last root added is the newest window, which is the popup that was just shown.
        return views.get(views.size() - 1);
    }

    private static void tap(View root, String text) {
        View view = findText(root, text);
        assertNotNull("no " + text + " in " + texts(root), view);
        // The found view must carry its own click listener, because performClick returns false
        // otherwise and the assertion fails.
        assertTrue(text, view.performClick());
        settle();
    }

    /** Lets bindings, popups and animations run their frames. */
    private static void settle() {
        // Runs the main looper across one second of fake time, so delayed posts and animation
        // frames inside that second all run.
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
    }

    /** Chooses a pay way in the pay popup and pays. */
    private static void payBy(String way) {
        View popup = topWindow();
        ((View) findText(popup, way).getParent()).performClick();
        settle();
        tap(popup, "立即支付");
    }

    private static void awaitToast(String text) {
        // Only the latest toast counts, so an earlier toast with the same text can satisfy this
        // only if no other toast came after it.
        await("toast " + text, () -> text.equals(ShadowToast.getTextOfLatestToast()));
    }

    /** The member's profile as the backend holds it. */
    private JsonObject profile(String uid) throws Exception {
        return post("/api/member/Member_index", "uid", uid).getAsJsonObject("data");
    }

    @Test
    public void openVipPricesUnpaidWaysAndGold() throws Exception {
        MainActivity main = launchMain();
        main.findViewById(R.id.layout_mine).performClick();
        tap(root(main), "开通VIP");
        OpenVipActivity signedOut = launchNext();
        await("prices", () -> findText(root(signedOut), "30.00") != null);
        tap(root(signedOut), "立即开通");
        // Clears earlier toasts so that the check below can only pass on the toast this pay
        // attempt shows.
        ShadowToast.reset();
        payBy("微信支付");
        // Paying while signed out must stop at the sign-in toast.
        awaitToast("请先登录");

        String uid = signIn(TRADER_B);
        FragmentMineBinding mine = mineTab();
        tap(mine.getRoot(), "开通VIP");
        OpenVipActivity vip = launchNext();
        await("prices", () -> findText(root(vip), "30.00") != null);
        assertNotNull(findText(root(vip), "45.00"));
        tap(root(vip), "年卡");
        assertNotNull(findText(root(vip), "298.00"));
        assertNotNull(findText(root(vip), "540.00"));

        tap(root(vip), "立即开通");
        payBy("微信支付");
        // A missing WeChat app leaves the VIP screen open, while a cancelled Alipay payment closes
        // it; in both cases is_vip still reads 2.
        awaitToast("请您安装微信");
        assertFalse(vip.isFinishing());
        tap(root(vip), "立即开通");
        payBy("支付宝支付");
        awaitToast("支付取消");
        assertTrue(vip.isFinishing());
        assertEquals(2, profile(uid).get("is_vip").getAsInt());

        // 100 in gold minus the 30.00 month card leaves 70.00, and gold pay sets is_vip to 1.
        server.credit(uid, "100");
        tap(mine.getRoot(), "开通VIP");
        OpenVipActivity again = launchNext();
        await("prices", () -> findText(root(again), "30.00") != null);
        tap(root(again), "立即开通");
        payBy("金币支付");
        await("paid", again::isFinishing);
        assertEquals(1, profile(uid).get("is_vip").getAsInt());
        assertEquals("70.00", profile(uid).get("balance").getAsString());
    }

    @Test
    public void vipByGoldRefusedWithTooLittleBalance() throws Exception {
        String uid = signIn(TRADER_B);
        // 29.99 is one cent short of the 30.00 month price, so gold pay is refused and neither
        // is_vip nor the balance changes.
        server.credit(uid, "29.99");
        tap(mineTab().getRoot(), "开通VIP");
        OpenVipActivity vip = launchNext();
        await("prices", () -> findText(root(vip), "30.00") != null);
        tap(root(vip), "立即开通");
        payBy("金币支付");
        awaitToast("余额不足，请先充值");
        assertFalse(vip.isFinishing());
        assertEquals(2, profile(uid).get("is_vip").getAsInt());
        assertEquals("29.99", profile(uid).get("balance").getAsString());
    }

    @Test
    public void topUpPackagesUnpaidAndPayResult() throws Exception {
        String uid = signIn(TRADER_B);
        mineTab().viewBalance.performClick();
        GoldTopUpActivity topUp = launchNext();
        RecyclerView rv = topUp.findViewById(R.id.rv);
        // The backend offers four packages. The settle call lays the rows out so that texts can
        // read them.
        await("packages", () -> rv.getAdapter().getItemCount() == 4);
        settle();
        assertTrue(texts(rv).toString(), texts(rv).containsAll(List.of("6金币", "6元", "128金币", "128元")));
        tap(root(topUp), "立即充值");
        // With no package picked, the refusal toast is already shown when tap returns, so no wait
        // is needed.
        assertEquals("请选择购买金币", ShadowToast.getTextOfLatestToast());

        // The second row is picked, and its amount, 30, then shows on the screen.
        rv.getChildAt(1).performClick();
        settle();
        assertNotNull(findText(root(topUp), "30"));
        tap(root(topUp), "立即充值");
        payBy("微信支付");
        awaitToast("请您安装微信");
        assertFalse(topUp.isFinishing());
        tap(root(topUp), "立即充值");
        payBy("支付宝支付");
        awaitToast("支付取消");
        assertTrue(topUp.isFinishing());
        // Neither failed payment credits any gold, so the balance stays at 0.00.
        assertEquals("0.00", profile(uid).get("balance").getAsString());

        // Closing the top-up screen after the cancelled Alipay payment opened the pay-result
        // screen, which shows the outcome.
        PayResultActivity result = launchNext();
        assertNotNull(findText(root(result), "支付取消"));
        tap(root(result), "完成");
        assertTrue(result.isFinishing());
    }

    @Test
    public void consumptionDetailPaging() throws Exception {
        String uid = signIn(TRADER_B);
        // Ten credits of 10 give 100 in gold, then the direct balance_submit for id 1 spends 30.00
        // on the month card. That makes 11 records: a first page of 10 and a second page of 1.
        for (int i = 0; i < 10; i++) {
            server.credit(uid, "10");
        }
        post("/api/Pay/balance_submit", "uid", uid, "id", "1");
        tap(mineTab().getRoot(), "消费明细");
        ConsumptionDetailActivity detail = launchNext();
        RecyclerView rv = detail.findViewById(R.id.rv);
        await("first page", () -> rv.getAdapter().getItemCount() == 10);
        settle();
        // The month-card purchase is the newest record, so it is the first row.
        assertEquals("开通会员(月卡)", texts(rv.getChildAt(0)).get(0));
        assertTrue(texts(rv.getChildAt(0)).contains("30.00"));

        SmartRefreshLayout refresh = detail.findViewById(R.id.layout_refresh);
        refresh.autoLoadMore();
        settle();
        await("second page", () -> rv.getAdapter().getItemCount() == 11);
        settle();
        // A third load has nothing left, so the footer should switch to its no-more text.
        refresh.autoLoadMore();
        // Read from the refresh library's resources so the text matches whatever locale the test
        // runs in.
        String noMore = detail.getString(com.scwang.smart.refresh.footer.classics.R.string.srl_footer_nothing);
        await("end of list", () -> {
            // Settling inside the poll lets the footer's animation finish between checks.
            settle();
            return findText(refresh, noMore) != null;
        });
        assertEquals(11, rv.getAdapter().getItemCount());
    }

    @Test
    public void myAttentionSearchUnfollowAndClear() throws Exception {
        String uid = signIn(TRADER_B);
        // Follows three products through the backend, so the list starts with 3.
        for (String id : new String[]{"1001", "1010", "2001"}) {
            post("/api/Smoke/collect", "uid", uid, "id", id);
        }
        tap(mineTab().getRoot(), "我的关注");
        MyAttentionActivity attention = launchNext();
        // The screen's layout is the first child of the content frame, and its binding gives typed
        // access to the list, the field and the clear icon.
        ActivityMyAttentionBinding screen = DataBindingUtil.getBinding(
                ((ViewGroup) attention.findViewById(android.R.id.content)).getChildAt(0));
        await("followed", () -> screen.rv.getAdapter().getItemCount() == 3);

        screen.etContent.setText("中华");
        screen.etContent.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        // Searching for "中华" keeps 2 of the 3; unfollowing the first of those leaves 1 match.
        await("found", () -> screen.rv.getAdapter().getItemCount() == 2);
        settle();
        assertEquals("中华(硬)", texts(screen.rv.getChildAt(0)).get(0));
        assertEquals("中华(软)", texts(screen.rv.getChildAt(1)).get(0));

        tap(screen.rv.getChildAt(0), "取消关注");
        await("unfollowed", () -> screen.rv.getAdapter().getItemCount() == 1);
        settle();
        assertEquals("中华(软)", texts(screen.rv.getChildAt(0)).get(0));

        screen.ivClear.performClick();
        // Clearing the search reloads every follow: 3 minus the one unfollowed leaves 2.
        await("all followed", () -> screen.rv.getAdapter().getItemCount() == 2);
        settle();
        assertEquals("飞天茅台 53度 500ml", texts(screen.rv.getChildAt(0)).get(0));
    }

    @Test
    public void emptyListsShowTheEmptyState() throws Exception {
        // TRADER_B is given no gold and no follows here, so both lists come back empty.
        signIn(TRADER_B);
        FragmentMineBinding mine = mineTab();
        tap(mine.getRoot(), "消费明细");
        ConsumptionDetailActivity detail = launchNext();
        await("no records", () -> detail.findViewById(R.id.empty).getVisibility() == View.VISIBLE);
        tap(mine.getRoot(), "我的关注");
        MyAttentionActivity attention = launchNext();
        await("nothing followed", () -> attention.findViewById(R.id.empty).getVisibility() == View.VISIBLE);
    }
}
