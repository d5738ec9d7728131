/*
 * Drives the quotation tab and the escrow order screens under Robolectric. It signs members in,
 * taps views, and waits on screen text or on JSON answers fetched with post. Control moves from a
 * tap to the started activity through launchMain, the tab helpers and launchNext or
 * launchWhenStarted, while start builds an activity straight from an Intent where the way there is
 * not under test. Orders come either from the form or from escrowOrder, and page, row and state
 * then locate them in the status tabs. Popups and dialogs are separate windows, so windowText and
 * window search every window root, newest first.
 */
package com.lc.xinxizixun;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.lc.xinxizixun.ui.activity.common.WebViewActivity;
import com.lc.xinxizixun.ui.activity.guarantee.GuaranteeDetailsActivity;
import com.lc.xinxizixun.ui.activity.guarantee.GuaranteeRuleActivity;
import com.lc.xinxizixun.ui.activity.home.GuaranteeActivity;
import com.lc.xinxizixun.ui.activity.home.GuaranteeResultActivity;
import com.lc.xinxizixun.ui.activity.mine.GoldTopUpActivity;
import com.lc.xinxizixun.ui.activity.mine.MyAttentionActivity;
import com.lc.xinxizixun.ui.activity.mine.OpenVipActivity;
import com.lc.xinxizixun.ui.activity.quotation.QuotationDataActivity;
import com.lc.xinxizixun.ui.fragment.guarantee.GuaranteeOrderCommonFragment;
import com.lc.xinxizixun.ui.fragment.guarantee.GuaranteeOrderFragment;
import com.lc.xinxizixun.ui.fragment.home.PurchaseInformationFragment;
import com.lc.xinxizixun.ui.fragment.quotation.QuotationDataFragment;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.List;

/** Quotation data and escrow order jobs from the app's start, and the rules they rest on. */
public class QuotationEscrowJobsTest extends AppTest {

    /**
     * Before makeVip the smoke price button shows the open-VIP hint and starts nothing; after
     * makeVip the same tap opens the price list.
     */
    @Test
    public void quotationTabListInfoPagesAndVipGate() throws Exception {
        String uid = signIn(TRADER_B);
        View tab = quotationTab();
        await("price tickers", () -> findText(tab, "中华(软)") != null && findText(tab, "飞天茅台 53度 500ml") != null);

        tab.findViewById(R.id.tv_notice).performClick();
        WebViewActivity web = launchNext();
        // Only the URL's end is compared, so the host the test server runs on does not matter.
        assertTrue(shadowOf(find(web.getWindow().getDecorView(), WebView.class)).getLastLoadedUrl().endsWith("/api/index/info?id=13"));

        tab.findViewById(R.id.iv_smoke).performClick();
        await("open-VIP hint", () -> windowText("开通会员后即可查看行情数据") != null);
        // getNextStartedActivity also takes the intent off the queue, so null proves the gated tap
        // started nothing and leaves the queue empty for assertStarted below.
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
        // The list request itself answers code 0 for a non-member, so the hint does not come from
        // a failed list answer.
        assertEquals(0, post("/api/Smoke/smoke_list", "uid", uid, "type", "1").get("code").getAsInt());
        windowText("开通会员").performClick();
        assertStarted(OpenVipActivity.class);

        // The same tab view, not relaunched, now opens the list, so membership counts at tap time
        // and not only when the tab loaded.
        server.makeVip(TRADER_B, 30);
        tab.findViewById(R.id.iv_smoke).performClick();
        QuotationDataActivity prices = launchWhenStarted();
        await("price list", () -> findText(prices.findViewById(R.id.rv), "中华(软)") != null);
    }

    @Test
    public void priceListRegionBrandSearchAndFollow() throws Exception {
        String uid = signIn(TRADER_B);
        server.makeVip(TRADER_B, 30);
        View tab = quotationTab();
        tab.findViewById(R.id.iv_smoke).performClick();
        QuotationDataActivity prices = launchWhenStarted();
        RecyclerView rv = prices.findViewById(R.id.rv);
        // rows counts adapter items, not laid-out children, so 10 and then 12 are page totals
        // rather than what fits on screen.
        await("first page of 12 cigarette prices", () -> rows(rv) == 10);
        pause();
        ((com.scwang.smart.refresh.layout.api.RefreshLayout) rv.getParent()).autoLoadMore();
        await("second and last page", () -> rows(rv) == 12);

        ((View) prices.findViewById(R.id.tv_select).getParent()).performClick();
        // The region wheels sit in the activity's own view tree, so the activity's findViewById
        // finds them; the brand popup below is a separate window and needs window().
        await("region picker", () -> prices.findViewById(R.id.options1) != null);
        tapRow(prices.findViewById(R.id.options1), 1);     // 安徽省 (after 全国), 全省
        prices.findViewById(R.id.tv_affrim).performClick();
        // The count falls from 12 to 9 and 中华(硬) is gone, showing the filter replaced the list
        // instead of appending to it.
        await("prices in Anhui", () -> rows(rv) == 9 && findText(rv, "中华(硬)") == null);
        assertEquals("安徽省", ((TextView) prices.findViewById(R.id.tv_select)).getText().toString());

        EditText search = prices.findViewById(R.id.et_content);
        search.setText("黄山");
        // onEditorAction with IME_ACTION_SEARCH runs the same listener as the keyboard's search
        // key.
        search.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        await("title search", () -> rows(rv) == 2 && findText(rv, "黄山(红方印)") != null);

        // Success is read both from the 已关注 label and from the loading dialog having closed again.
        rv.getChildAt(0).findViewById(R.id.tv_attention).performClick();
        await("followed", () -> findText(rv, "已关注") != null && !ShadowDialog.getLatestDialog().isShowing());
        prices.findViewById(R.id.tv_guanzhu).performClick();
        MyAttentionActivity mine = launchNext();
        await("my attention", () -> findText(mine.findViewById(R.id.rv), "黄山(红方印)") != null);

        // A second tap on the same button unfollows; collect_list then confirms that 0 items stay
        // followed for this uid.
        rv.getChildAt(0).findViewById(R.id.tv_attention).performClick();
        await("unfollowed", () -> findText(rv, "已关注") == null && !ShadowDialog.getLatestDialog().isShowing());
        assertEquals(0, post("/api/member/collect_list", "uid", uid).getAsJsonObject("data").getAsJsonArray("list").size());

        // performClick calls the listener directly, so the tab view of the main screen can still
        // be tapped while the price list is on top.
        tab.findViewById(R.id.ic_liquor_quotation).performClick();
        QuotationDataActivity wine = launchWhenStarted();
        RecyclerView wineRows = wine.findViewById(R.id.rv);
        await("wine prices", () -> rows(wineRows) == 5);
        ((View) wine.findViewById(R.id.tv_select).getParent()).performClick();
        // The brand picker is a popup window outside the activity's tree, hence window().
        await("brand popup", () -> window(R.id.wheel) != null);
        tapRow(window(R.id.wheel), 1);                       // 茅台 (after 全部)
        windowText("确定").performClick();
        // The 5 wine rows shrink to 2, and 普五(第八代) 52度 drops out.
        await("Moutai prices", () -> rows(wineRows) == 2 && findText(wineRows, "普五(第八代) 52度") == null);
    }

    /**
     * With the server stopped after the list has loaded, only the follow request fails: the
     * loading dialog must show on the tap and close on the failure, with the row left unfollowed.
     */
    @Test
    public void failedFollowClosesTheLoadingDialog() throws Exception {
        signIn(TRADER_B);
        server.makeVip(TRADER_B, 30);
        QuotationDataActivity prices = start(QuotationDataActivity.class, new Intent().putExtra("type", 1));
        RecyclerView rv = prices.findViewById(R.id.rv);
        await("price list", () -> rows(rv) == 10);
        server.stop();
        rv.getChildAt(0).findViewById(R.id.tv_attention).performClick();
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
        await("loading dialog closed, follow undone", () -> !ShadowDialog.getLatestDialog().isShowing() && findText(rv, "已关注") == null);
    }

    @Test
    public void startEscrowOnAnotherMembersPost() throws Exception {
        signIn(TRADER_B);
        MainActivity main = launchMain();
        RecyclerView homeRows = fragment(main, PurchaseInformationFragment.class).getView().findViewById(R.id.rv);
        await("home list", () -> row(homeRows, "求购中华(软)整箱，长期合作，价格可谈") != null);
        row(homeRows, "求购中华(软)整箱，长期合作，价格可谈").findViewById(R.id.tv_guarantee).performClick();
        GuaranteeActivity form = launchNext();
        View screen = form.getWindow().getDecorView();
        // With a balance of 0 the form already shows the top-up link before anything is entered.
        await("balance", () -> findText(screen, "余额：0金币") != null && findText(screen, "余额不足，去充值") != null);

        fillEscrowForm(form, "20", "按时交付");
        form.findViewById(R.id.view_pay).performClick();
        await("top-up prompt", () -> windowText("余额不足，是否去充值？") != null);
        window(R.id.tv_affirm).performClick();
        assertStarted(GoldTopUpActivity.class);

        // credit changes only the server's balance; the form reads it again once is_top_up is
        // posted on the shared view model.
        server.credit(TRADER_B, "100");
        form.getSharedViewModel().is_top_up.postValue(true);     // what a paid top-up posts
        await("new balance", () -> findText(screen, "余额：100金币") != null && findText(screen, "余额不足，去充值") == null);
        form.findViewById(R.id.view_pay).performClick();
        GuaranteeResultActivity result = launchWhenStarted();
        // The toast, the form finishing and the result screen all follow the create answer, which
        // is why the result was awaited first.
        assertEquals("担保订单已提交", ShadowToast.getTextOfLatestToast());
        assertTrue(form.isFinishing());
        assertNotNull(findText(result.getWindow().getDecorView(), "20金币"));

        findText(result.getWindow().getDecorView(), "查看详情").performClick();
        GuaranteeDetailsActivity details = launchNext();
        View page = details.getWindow().getDecorView();
        await("order details", () -> findText(page, "待对方确认") != null && findText(page, "按时交付") != null);
        // The date popup's default is tomorrow at 00:00, and the date itself moves with the clock,
        // so only the shape of the text is checked; the list of texts is the failure message.
        assertTrue(texts(page).toString(), texts(page).stream().anyMatch(t -> t.matches("\\d{4}-\\d\\d-\\d\\d 00:00")));
        // The new order also reaches the 全部 page of the main screen's escrow tab.
        RecyclerView orders = page(fragment(main, GuaranteeOrderFragment.class), "全部");
        await("order in the escrow tab", () -> row(orders, "20金币") != null);
    }

    /**
     * Each empty field gives its own toast in a fixed order: amount, then date, then content. Only
     * with all three filled is the balance compared, and 10 against 20 brings the top-up prompt
     * without starting an activity.
     */
    @Test
    public void escrowFormChecksFieldsInOrderThenBalance() throws Exception {
        signIn(TRADER_B);
        server.credit(TRADER_B, "10");
        // Opened straight on post 501, without going through the home list.
        GuaranteeActivity form = start(GuaranteeActivity.class, new Intent().putExtra("id", "501"));
        await("balance", () -> findText(form.getWindow().getDecorView(), "余额：10金币") != null);
        View pay = form.findViewById(R.id.view_pay);
        pay.performClick();
        assertEquals("请输入担保金币", ShadowToast.getTextOfLatestToast());
        ((EditText) form.findViewById(R.id.et_money)).setText("20");
        pay.performClick();
        assertEquals("请选择交付日期", ShadowToast.getTextOfLatestToast());
        // fillEscrowForm fills the amount again and picks the date, while the empty content keeps
        // that check failing.
        fillEscrowForm(form, "20", "");
        pay.performClick();
        assertEquals("请输入说明内容", ShadowToast.getTextOfLatestToast());
        ((EditText) form.findViewById(R.id.et_content)).setText("按时交付");
        pay.performClick();
        await("top-up prompt", () -> windowText("余额不足，是否去充值？") != null);
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
    }

    @Test
    public void orderListByStatusTabsWithRowActions() throws Exception {
        // B creates both orders on A's post, so A signs in first and confirms the order for 20.
        escrowOrder("20");
        escrowOrder("30");
        signIn(TRADER_A);
        RecyclerView all = page(ordersTab(), "全部");
        await("A's orders", () -> row(all, "20金币") != null && row(all, "30金币") != null);
        assertEquals("待您确认", state(row(all, "20金币")));
        clickIn(row(all, "20金币"), R.id.tv_pay, "确认");
        await("confirmed", () -> "待对方支付".equals(state(row(all, "20金币"))));

        signIn(TRADER_B);
        GuaranteeOrderFragment orders = ordersTab();
        RecyclerView toPay = page(orders, "待支付");
        await("B's orders to pay", () -> "待您支付".equals(state(row(toPay, "20金币"))) && "待对方确认".equals(state(row(toPay, "30金币"))));
        // B cannot act on the order for 30 while it still waits for A: its pay button is gone.
        assertEquals(View.GONE, row(toPay, "30金币").findViewById(R.id.tv_pay).getVisibility());
        clickIn(row(toPay, "20金币"), R.id.tv_pay, "支付");
        await("paid", () -> row(toPay, "20金币") == null);
        // escrowOrder credited B 20 and 30, and paying 20 leaves 30.00 (50 − 20), so paying takes
        // from the balance while creating an order does not.
        assertEquals("30.00", post("/api/member/Member_index", "uid", "SeedTraderB").getAsJsonObject("data").get("balance").getAsString());
        RecyclerView underway = page(orders, "进行中");
        // The other status pages keep their old rows until refreshed, hence pullToRefresh before
        // each wait.
        pullToRefresh(underway);
        await("under way", () -> "进行中".equals(state(row(underway, "20金币"))));
        clickIn(row(underway, "20金币"), R.id.tv_appeal, "申诉");
        await("appealed", () -> row(underway, "20金币") == null);
        RecyclerView appealed = page(orders, "已申诉");
        pullToRefresh(appealed);
        await("appealed tab", () -> "已申诉".equals(state(row(appealed, "20金币"))));

        clickIn(row(toPay, "30金币"), R.id.tv_cancel, "取消");
        await("cancelled", () -> row(toPay, "30金币") == null);
        RecyclerView mine = page(orders, "全部");
        pullToRefresh(mine);
        await("cancelled in all", () -> "已取消".equals(state(row(mine, "30金币"))));
        clickIn(row(mine, "30金币"), R.id.tv_delete, "删除");
        // Deleting takes away only the order for 30; the one for 20 stays in 全部.
        await("deleted", () -> row(mine, "30金币") == null && row(mine, "20金币") != null);
    }

    /**
     * The details screen shows the same buttons as the list rows: A confirms, B pays, appeals and
     * cancels, and A sees B's changes and deletes.
     */
    @Test
    public void orderDetailsActionsAsBothMembersSeeThem() throws Exception {
        escrowOrder("20");
        escrowOrder("30");
        signIn(TRADER_A);
        GuaranteeDetailsActivity a = details(page(ordersTab(), "全部"), "20金币", "待您确认");
        a.findViewById(R.id.iv_initiator_phone).performClick();
        Intent dial = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(Intent.ACTION_DIAL, dial.getAction());
        // TRADER_B also serves as B's phone number, so the initiator's dial intent is tel:
        // followed by it.
        assertEquals("tel:" + TRADER_B, dial.getDataString());
        clickIn(a.getWindow().getDecorView(), R.id.tv_pay, "确认");
        await("confirmed", () -> "待对方支付".equals(state(a.getWindow().getDecorView())));

        signIn(TRADER_B);
        RecyclerView ofB = page(ordersTab(), "全部");
        View b = details(ofB, "20金币", "待您支付").getWindow().getDecorView();
        clickIn(b, R.id.tv_pay, "支付");
        await("paid", () -> "进行中".equals(state(b)));
        clickIn(b, R.id.tv_appeal, "申诉");
        await("appealed", () -> "已申诉".equals(state(b)));
        View b30 = details(ofB, "30金币", "待对方确认").getWindow().getDecorView();
        clickIn(b30, R.id.tv_cancel, "取消");
        await("cancelled", () -> "已取消".equals(state(b30)));

        signIn(TRADER_A);
        RecyclerView ofA = page(ordersTab(), "全部");
        details(ofA, "20金币", "已申诉");
        GuaranteeDetailsActivity a30 = details(ofA, "30金币", "已取消");
        clickIn(a30.getWindow().getDecorView(), R.id.tv_delete, "删除");
        await("deleted", () -> a30.isFinishing() && row(ofA, "30金币") == null);
        assertEquals("删除成功", ShadowToast.getTextOfLatestToast());
        // After A deleted the order for 30, B's list still holds 2 orders, so deleting hides the
        // order from A only.
        assertEquals(2, post("/api/project/project_guarantee_list", "uid", "SeedTraderB").getAsJsonObject("data").getAsJsonArray("list").size());
    }

    @Test
    public void rulesPage() throws Exception {
        // Needs no sign-in: the rules button works from the escrow tab as is.
        GuaranteeOrderFragment orders = ordersTab();
        orders.getView().findViewById(R.id.tv_rule).performClick();
        GuaranteeRuleActivity rules = launchNext();
        assertNotNull(findText(rules.getWindow().getDecorView(), "担保规则"));
        // The rules page loads info id 5; only the URL's end is compared.
        assertTrue(shadowOf((WebView) rules.findViewById(R.id.webview)).getLastLoadedUrl().endsWith("/api/index/info?id=5"));
        rules.findViewById(R.id.iv_back).performClick();
        assertTrue(rules.isFinishing());
    }

    // ---- helpers ----

    /** Member B starts an escrow order on A's post 501 (from outside the app). */
    private String escrowOrder(String price) throws Exception {
        // B gets exactly the order's amount, so the order can be paid later. day is now plus
        // 86,400 seconds, one day ahead in Unix seconds; a clock at 1,000 s gives 87,400. Returns
        // the new order's pro_id.
        server.credit(TRADER_B, price);
        return post("/api/project/project_guarantee", "uid", "SeedTraderB", "id", "501", "price", price,
                "day", String.valueOf(System.currentTimeMillis() / 1000 + 86_400), "content", "按时交付")
                .getAsJsonObject("data").get("pro_id").getAsString();
    }

    /** Opens the order of that amount from the list and waits for it to show the given state. */
    private static GuaranteeDetailsActivity details(RecyclerView all, String amount, String state) {
        // The row may come only with a later answer, so it is awaited before the tap.
        await("order " + amount, () -> row(all, amount) != null);
        pause();
        row(all, amount).performClick();
        GuaranteeDetailsActivity details = launchNext();
        await(state, () -> state.equals(state(details.getWindow().getDecorView())));
        return details;
    }

    /**
     * Takes the date popup's default date; callers pass empty content to reach that field's check.
     */
    private static void fillEscrowForm(GuaranteeActivity form, String amount, String content) {
        ((EditText) form.findViewById(R.id.et_money)).setText(amount);
        form.findViewById(R.id.tv_date).performClick();
        await("date popup", () -> window(R.id.wheel_day) != null);
        window(R.id.tv_affrim).performClick();                  // tomorrow, 00:00
        ((EditText) form.findViewById(R.id.et_content)).setText(content);
    }

    /**
     * Launches a new MainActivity on each call, so the fragment returned belongs to the newest
     * main screen.
     */
    private GuaranteeOrderFragment ordersTab() {
        MainActivity main = launchMain();
        main.findViewById(R.id.layout_guarantee_order).performClick();
        return fragment(main, GuaranteeOrderFragment.class);
    }

    /** Taps the status tab and gives the list of its page. */
    private static RecyclerView page(GuaranteeOrderFragment orders, String tab) {
        findText(orders.getView().findViewById(R.id.tabLayout), tab).performClick();
        // The index must match the type argument each page was created with: 全部 0, 待支付 1, 进行中 2,
        // 已申诉 3, 完成 4. A title outside the list gives -1, matches no page and ends in the
        // AssertionError.
        int type = java.util.Arrays.asList("全部", "待支付", "进行中", "已申诉", "完成").indexOf(tab);
        for (Fragment f : orders.getChildFragmentManager().getFragments()) {
            if (f instanceof GuaranteeOrderCommonFragment && f.getArguments().getInt("type") == type) {
                return f.getView().findViewById(R.id.rv);
            }
        }
        throw new AssertionError("no page " + tab);
    }

    /** A user's pause before the next tap: lets running animations (the refresh header's) end. */
    private static void pause() {
        // Moves the main looper's clock on by one second and runs every task due within it.
        ShadowLooper.idleMainLooper(1, java.util.concurrent.TimeUnit.SECONDS);
    }

    /**
     * The list's direct parent must be the RefreshLayout, or the cast fails.
     */
    private static void pullToRefresh(RecyclerView list) {
        pause();
        ((com.scwang.smart.refresh.layout.api.RefreshLayout) list.getParent()).autoRefresh();
    }

    /**
     * Only laid-out children are searched, so a row scrolled out of view counts as absent; returns
     * null when no child holds the text.
     */
    private static View row(RecyclerView rv, String text) {
        for (int i = 0; i < rv.getChildCount(); i++) {
            if (findText(rv.getChildAt(i), text) != null) {
                return rv.getChildAt(i);
            }
        }
        return null;
    }

    /**
     * A missing row gives null, so a comparison such as "进行中".equals(state(row(...))) stays false
     * until the row appears.
     */
    private static String state(View view) {
        return view == null ? null : ((TextView) view.findViewById(R.id.tv_state)).getText().toString();
    }

    /** Clicks the button, which must be shown with that text. */
    private static void clickIn(View view, int id, String text) {
        // The pause comes first so the check does not meet a list still animating.
        pause();
        TextView button = view.findViewById(id);
        assertTrue(button.isShown());
        assertEquals(text, button.getText().toString());
        button.performClick();
    }

    private View quotationTab() {
        MainActivity main = launchMain();
        main.findViewById(R.id.layout_quotation).performClick();
        return fragment(main, QuotationDataFragment.class).getView();
    }

    /**
     * setClass sets the component on the caller's Intent, so its extras reach the activity. setup
     * runs create through resume, and idling then runs what those steps posted.
     */
    private static <T extends Activity> T start(Class<T> cls, Intent intent) {
        T activity = Robolectric.buildActivity(cls, intent.setClass(RuntimeEnvironment.getApplication(), cls)).setup().get();
        ShadowLooper.idleMainLooper();
        return activity;
    }

    /** Waits until the app has started an activity (after an answer), then shows it. */
    private static <T extends Activity> T launchWhenStarted() {
        // peekNextStartedActivity leaves the intent queued for launchNext to take.
        await("next screen", () -> shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity() != null);
        return launchNext();
    }

    private static void assertStarted(Class<?> cls) {
        // Takes the next started intent off the queue and compares class names only.
        Intent intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertNotNull("nothing started", intent);
        assertEquals(cls.getName(), intent.getComponent().getClassName());
    }

    private static <T extends Fragment> T fragment(FragmentActivity activity, Class<T> cls) {
        // Breadth-first: each fragment's children are appended to the same list while it is
        // walked, so outer fragments are tried before nested ones. The copy keeps the manager's
        // own list unchanged.
        List<Fragment> all = new ArrayList<>(activity.getSupportFragmentManager().getFragments());
        for (int i = 0; i < all.size(); i++) {
            if (cls.isInstance(all.get(i))) {
                return cls.cast(all.get(i));
            }
            all.addAll(all.get(i).getChildFragmentManager().getFragments());
        }
        throw new AssertionError("no " + cls.getSimpleName());
    }

    /**
     * Depth-first in child order, with the root itself checked first; returns null when nothing
     * matches.
     */
    private static <T extends View> T find(View root, Class<T> cls) {
        if (cls.isInstance(root)) {
            return cls.cast(root);
        }
        if (root instanceof android.view.ViewGroup) {
            for (int i = 0; i < ((android.view.ViewGroup) root).getChildCount(); i++) {
                T found = find(((android.view.ViewGroup) root).getChildAt(i), cls);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** findViewById that also looks into the window nested in a popup's root. */
    private static View byId(View root, int id) {
        if (root.getId() == id) {
            return root;
        }
        if (root instanceof android.view.ViewGroup) {
            for (int i = 0; i < ((android.view.ViewGroup) root).getChildCount(); i++) {
                View found = byId(((android.view.ViewGroup) root).getChildAt(i), id);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    private static int rows(RecyclerView rv) {
        // An adapter not yet set counts as 0 rows, so waits can poll before the list is ready.
        return rv.getAdapter() == null ? 0 : rv.getAdapter().getItemCount();
    }

    /** The root views of the windows shown (activities, popups, dialogs). */
    @SuppressWarnings("unchecked")
    private static List<View> windows() {
        // WindowManagerGlobal is a hidden platform class, reached by reflection; its mViews holds
        // window roots in the order they were added. The copy keeps later window changes from
        // touching a list being walked, and reflection failures become AssertionError.
        try {
            Class<?> global = Class.forName("android.view.WindowManagerGlobal");
            Object instance = global.getMethod("getInstance").invoke(null);
            java.lang.reflect.Field views = global.getDeclaredField("mViews");
            views.setAccessible(true);
            return new ArrayList<>((List<View>) views.get(instance));
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
    }

    private static TextView windowText(String text) {
        List<View> all = windows();
        // Walks from the last added window backwards, so the topmost popup or dialog wins when
        // several show the same text.
        for (int i = all.size() - 1; i >= 0; i--) {
            TextView t = findText(all.get(i), text);
            if (t != null) {
                return t;
            }
        }
        return null;
    }

    @SuppressWarnings("unchecked")
    private static <T extends View> T window(int id) {
        List<View> all = windows();
        // Same newest-first order as windowText, matched by id through byId.
        for (int i = all.size() - 1; i >= 0; i--) {
            View v = byId(all.get(i), id);
            if (v != null) {
                return (T) v;
            }
        }
        return null;
    }
}
