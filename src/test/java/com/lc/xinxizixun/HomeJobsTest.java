/*
 * Drives the app's home tab under Robolectric against the stub backend that AppTest starts. Each
 * test first seeds members, posts, balances or shop states through form posts and StubServer
 * calls, then launches MainActivity, waits with await for the answers, and taps views to check
 * lists, toasts, popups and started screens. The helpers find HomeFragment and its
 * PurchaseInformationFragment lists by their "type" argument and read rows straight from
 * HomeListAdapter's data. They find popup views in window roots other than the activity's decor
 * view. Started screens are popped in order with next or built with launchNext, so each queued
 * intent must be consumed before the next one is checked.
 */
package com.lc.xinxizixun;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.lc.xinxizixun.adapter.HomeListAdapter;
import com.lc.xinxizixun.bean.common.InforCommonBean;
import com.lc.xinxizixun.databinding.ItemHomeListBinding;
import com.lc.xinxizixun.ui.activity.common.WebViewActivity;
import com.lc.xinxizixun.ui.activity.home.IssueBuyActivity;
import com.lc.xinxizixun.ui.activity.home.IssueBuyDetailsActivity;
import com.lc.xinxizixun.ui.activity.mine.ApproveApplyActivity;
import com.lc.xinxizixun.ui.fragment.home.HomeFragment;
import com.lc.xinxizixun.ui.fragment.home.PurchaseInformationFragment;
import com.lc.xinxizixun.view.VerticalMarqueeView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.constant.RefreshState;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.ShadowWindowManagerImpl;

import java.time.Duration;
import java.util.List;
import java.util.function.BooleanSupplier;

import cc.shinichi.library.view.ImagePreviewActivity;
import cn.bingoogolapple.bgabanner.BGABanner;

/** The home tab's content and post lists, reporting, deleting, details and unlocking a contact. */
public class HomeJobsTest extends AppTest {
    /**
     * Sent as the pics field of the post published in postDetails, whose details screen is then
     * expected to show exactly one picture.
     */
    private static final String PNG = "iVBORw0KGgoAAAANSUhEUgAAAAEAAAABCAYAAAAfFcSJAAAADUlEQVR42mP8z8BQDwAEhQGAhKmMIQAAAABJRU5ErkJggg==";

    @Test
    public void homeContent() throws Exception {
        signIn(TRADER_A);
        MainActivity main = launchMain();
        View home = home(main);
        BGABanner banner = home.findViewById(R.id.banner);
        RecyclerView smoke = home.findViewById(R.id.rv_smoke), wine = home.findViewById(R.id.rv_liquor);
        // The content arrives from OkHttp threads, so this waits until the banner holds two items
        // and both lists have adapters before counting 12 and 5 rows.
        await("home content", () -> banner.getItemCount() == 2 && smoke.getAdapter() != null && wine.getAdapter() != null);
        assertEquals(View.VISIBLE, smoke.getVisibility());
        assertEquals(12, ((BaseQuickAdapter<?, ?>) smoke.getAdapter()).getData().size());
        assertEquals(5, ((BaseQuickAdapter<?, ?>) wine.getAdapter()).getData().size());

        // The centre banner is found in a popup window, not the activity's own view tree; tapping
        // it should open a web page for info id 6.
        popup(main, R.id.iv_pic).performClick();
        assertEquals(base + "/api/index/info?id=6", next(WebViewActivity.class).getStringExtra("url"));
        // Idles one second of looper time so the popup's dismissal runs before checking that it is
        // gone.
        settle();
        assertNull("the centre banner closes", popup(main, R.id.iv_pic));

        VerticalMarqueeView marquee = home.findViewById(R.id.marqueeview);
        // The second child of the marquee is expected to carry this news item, which opens info id
        // 12 with web type 1.
        TextView news = (TextView) marquee.getChildAt(1);
        assertEquals("平台担保交易上线", news.getText().toString());
        news.performClick();
        Intent page = next(WebViewActivity.class);
        assertEquals(1, page.getIntExtra("key_web_type", 0));
        assertTrue(page.getStringExtra("url").endsWith("/api/index/info?id=12"));

        home.findViewById(R.id.view_issue_supply).performClick();
        // The tap first asks the backend for the merchant state, so the test waits until a start
        // is queued; peek leaves it for next to pop.
        await("merchant state", () -> shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity() != null);
        assertEquals(2, next(IssueBuyActivity.class).getIntExtra("type", 0));
    }

    @Test
    public void supplyPostingFollowsTheMerchantState() throws Exception {
        // Trader B goes through three shop states in turn: no shop opens the apply screen, a
        // submitted shop gives the pending toast, and a rejected shop gives the rejected toast.
        signIn(TRADER_B);
        View home = home(launchMain());
        View supply = home.findViewById(R.id.view_issue_supply);
        supply.performClick();
        await("no shop", () -> shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity() != null);
        next(ApproveApplyActivity.class);

        post("/api/shop/shop_examine", "uid", uid(TRADER_B), "title", "天河批发部", "name", "李四", "phone", TRADER_B);
        supply.performClick();
        await("pending", () -> "商户认证待审核".equals(ShadowToast.getTextOfLatestToast()));
        server.rejectShop(TRADER_B, "资料不清晰");
        supply.performClick();
        await("rejected", () -> "商户认证已拒绝".equals(ShadowToast.getTextOfLatestToast()));
        // The apply screen's intent was already popped by next, so null here shows that neither
        // the pending nor the rejected case started a screen.
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
    }

    @Test
    public void homePostLists() throws Exception {
        // The test signs nobody in. The local list starts with two seed rows, so 11 published
        // posts make 13 in all, and the first page shows the newest 10.
        String b = uid(TRADER_B);
        server.makeVip(TRADER_B, 30);
        for (int i = 1; i <= 11; i++) {
            publish(b, "1", "求购样品" + i, "");
        }
        MainActivity main = launchMain();
        RecyclerView local = list(main, 1);
        await("first page", () -> rows(local).size() == 10);
        assertEquals("求购样品11", rows(local).get(0).content);

        publish(b, "1", "求购新品", "");
        refreshLayout(local).autoRefresh();
        // rest waits for the pull-to-refresh animation to finish, then checks that the newly
        // published post is on top.
        rest(local, () -> rows(local).get(0).content.equals("求购新品"));

        refreshLayout(local).autoLoadMore();
        // 14 is 12 published posts plus the 2 seed rows. The first page of 10 is followed by a
        // load of 4.
        rest(local, () -> rows(local).size() == 14);
        refreshLayout(local).autoLoadMore();
        // This only waits for the last load-more to settle. No row is added, and the next
        // autoLoadMore returns false once the end is reached.
        rest(local, () -> true);
        assertFalse("the end of the list", refreshLayout(local).autoLoadMore());
        assertEquals(14, rows(local).size());

        HomeListAdapter adapter = (HomeListAdapter) local.getAdapter();
        // Builds a holder outside the RecyclerView and binds it twice to check reuse. Row 13, the
        // oldest, is a seed post with labels. Rebinding the same holder to row 0, which was
        // published with keywords "[]", must clear the label list's adapter rather than keep the
        // old one.
        BaseDataBindingHolder<ItemHomeListBinding> recycled = adapter.createViewHolder(local, adapter.getItemViewType(13));
        adapter.bindViewHolder(recycled, 13);
        RecyclerView labels = recycled.itemView.findViewById(R.id.rv_label);
        assertTrue("the seed post shows its labels", labels.getAdapter().getItemCount() > 0);
        adapter.bindViewHolder(recycled, 0);
        assertNull("a row reused for a post without labels shows none", labels.getAdapter());

        RecyclerView national = national(main);
        await("national list", () -> rows(national).size() == 2);
        // Only the two seeded national posts exist, and they are expected newest first: 504, then
        // 503.
        assertEquals(List.of("504", "503"), List.of(rows(national).get(0).id, rows(national).get(1).id));
    }

    @Test
    public void emptyListShowsTheEmptyState() throws Exception {
        // Each owner deletes its own national post (A deletes 503, B deletes 504), so the national
        // list loads empty.
        post("/api/project/project_del", "uid", uid(TRADER_A), "id", "503");
        post("/api/project/project_del", "uid", uid(TRADER_B), "id", "504");
        MainActivity main = launchMain();
        RecyclerView national = national(main);
        // The empty view sits next to the refresh layout under the same parent, so it is looked up
        // from there.
        View empty = ((View) refreshLayout(national).getParent()).findViewById(R.id.empty);
        await("empty national list", () -> empty.getVisibility() == View.VISIBLE);
        assertTrue(rows(national).isEmpty());
        assertEquals(List.of("暂无数据"), texts(empty));
    }

    @Test
    public void reportPost() throws Exception {
        signIn(TRADER_A);
        MainActivity main = launchMain();
        RecyclerView local = list(main, 1);
        await("list", () -> rows(local).size() == 2);
        // The same tv_report view reads report on another member's post (502) and delete on the
        // signed-in member's own post (501).
        TextView report = row(local, "502").findViewById(R.id.tv_report);
        assertEquals("举报", report.getText().toString());
        report.performClick();
        settle();
        EditText text = (EditText) popup(main, R.id.et_content);
        text.setText("虚假信息");
        // The counter follows the text length: a four-character text shows 4/300.
        assertEquals("4/300", ((TextView) popup(main, R.id.tv_content_num)).getText().toString());
        // The submit button has no id lookup here; it is found by its text under the popup's root
        // view.
        findText(text.getRootView(), "提交").performClick();
        await("report", () -> "举报成功".equals(ShadowToast.getTextOfLatestToast()));
        // The report should show up in the backend: the post's reputation goes from 0%, as the
        // next test sees it unreported, to 50%.
        assertEquals("差评50%", item("1", "502").get("reputation").getAsString());
    }

    @Test
    public void reportRefusesEmptyTextAndCapsItsLength() throws Exception {
        signIn(TRADER_A);
        MainActivity main = launchMain();
        RecyclerView local = list(main, 1);
        await("list", () -> rows(local).size() == 2);
        row(local, "502").findViewById(R.id.tv_report).performClick();
        settle();
        EditText text = (EditText) popup(main, R.id.et_content);
        // Text of spaces alone is refused with a toast, and the popup stays open.
        text.setText("   ");
        findText(text.getRootView(), "提交").performClick();
        assertEquals("请输入举报内容", ShadowToast.getTextOfLatestToast());
        assertNotNull("the popup stays", popup(main, R.id.et_content));

        // Setting 320 characters keeps only 300 and shows the limit toast. Nothing was submitted,
        // so the reputation stays at 0%.
        text.setText("假".repeat(320));
        assertEquals(300, text.getText().length());
        assertEquals("输入字数已达上限", ShadowToast.getTextOfLatestToast());
        assertEquals("300/300", ((TextView) popup(main, R.id.tv_content_num)).getText().toString());
        assertEquals("差评0%", item("1", "502").get("reputation").getAsString());
    }

    @Test
    public void deleteMyPost() throws Exception {
        signIn(TRADER_A);
        MainActivity main = launchMain();
        RecyclerView local = list(main, 1);
        await("list", () -> rows(local).size() == 2);
        TextView delete = row(local, "501").findViewById(R.id.tv_report);
        assertEquals("删除", delete.getText().toString());
        delete.performClick();
        // No confirmation popup is involved; the row disappears once the backend answers, leaving
        // only 502.
        await("deleted", () -> rows(local).size() == 1);
        assertEquals("删除成功", ShadowToast.getTextOfLatestToast());
        assertEquals("502", rows(local).get(0).id);
    }

    @Test
    public void postDetails() throws Exception {
        // Trader B is made VIP and then publishes a post with one picture. Trader A then sees 3
        // local rows, with the new post first.
        server.makeVip(TRADER_B, 30);
        publish(uid(TRADER_B), "1", "求购带图样品", PNG);
        signIn(TRADER_A);
        MainActivity main = launchMain();
        RecyclerView local = list(main, 1);
        await("list", () -> rows(local).size() == 3);
        local.findViewHolderForAdapterPosition(0).itemView.performClick();
        IssueBuyDetailsActivity details = launchNext();
        View screen = details.getWindow().getDecorView();
        // Details load after the activity is created, so the test waits for the post's text before
        // reading the screen.
        await("details", () -> findText(screen, "求购带图样品") != null);
        List<String> shown = texts(screen);
        // Before paying, a non-owner sees the masked phone and the 5.00 price with a pay bar.
        assertTrue(shown.toString(), shown.containsAll(List.of("求购详情", "举报", "138****0002", "5.00金币", "立即支付")));

        RecyclerView pictures = details.findViewById(R.id.rv_img);
        assertEquals(1, pictures.getAdapter().getItemCount());
        pictures.findViewHolderForAdapterPosition(0).itemView.performClick();
        List<String> previewed = next(ImagePreviewActivity.class).getStringArrayListExtra(ImagePreviewActivity.EXTRA_IMAGES);
        assertEquals(1, previewed.size());
        // The preview receives the picture as a URL served under the backend's uploads path.
        assertTrue(previewed.get(0).startsWith(base + "/uploads/"));
    }

    @Test
    public void ownPostDetailsOfferDeleteNotPayOrGuarantee() throws Exception {
        signIn(TRADER_A);
        MainActivity main = launchMain();
        RecyclerView local = list(main, 1);
        await("list", () -> rows(local).size() == 2);
        // On the member's own post, the full phone number shows and there is no pay bar.
        // Guaranteeing is refused with a toast, and delete closes the screen.
        row(local, "501").performClick();
        IssueBuyDetailsActivity details = launchNext();
        View screen = details.getWindow().getDecorView();
        await("details", () -> findText(screen, "13800000001") != null);
        assertNull("no pay bar", findText(screen, "立即支付"));
        details.findViewById(R.id.tv_guarantee).performClick();
        assertEquals("不可为自己担保", ShadowToast.getTextOfLatestToast());

        TextView delete = details.findViewById(R.id.tv_report);
        assertEquals("删除", delete.getText().toString());
        delete.performClick();
        await("deleted", details::isFinishing);
        // The home list, still alive behind the closed details screen, must come to rest with only
        // 502 left.
        rest(local, () -> rows(local).size() == 1);
    }

    @Test
    public void unlockContact() throws Exception {
        signIn(TRADER_A);
        // Balance 6 against price 5: after paying, the phone is unmasked and the balance shows 6 -
        // 5 = 1.
        server.credit(TRADER_A, "6");
        IssueBuyDetailsActivity details = details502();
        View screen = details.getWindow().getDecorView();
        assertNotNull(findText(screen, "余额：6金币"));
        details.findViewById(R.id.view_pay).performClick();
        await("unlocked", () -> findText(screen, "13800000002") != null);
        assertEquals("支付成功", ShadowToast.getTextOfLatestToast());
        assertNull("no pay bar", findText(screen, "立即支付"));
        assertNotNull("balance 6 - 5", findText(screen, "余额：1金币"));
    }

    @Test
    public void unlockNeedsTheBalanceForTheShownPrice() throws Exception {
        signIn(TRADER_A);
        IssueBuyDetailsActivity details = details502();
        details.findViewById(R.id.view_pay).performClick();
        // Asserted without await, so the refusal is expected straight from the tap when the
        // balance is 0.
        assertEquals("余额不足~~", ShadowToast.getTextOfLatestToast());
        // Closes the first details screen so that a fresh one reads the VIP price and the new
        // balance.
        details.finish();

        server.makeVip(TRADER_A, 30);
        server.credit(TRADER_A, "3");
        details = details502();
        View screen = details.getWindow().getDecorView();
        // As VIP, the shown price drops to 2.00, so a balance of 3 is enough and leaves 3 - 2 = 1.
        assertNotNull(findText(screen, "2.00金币"));
        details.findViewById(R.id.view_pay).performClick();
        await("unlocked at the VIP price", () -> findText(screen, "13800000002") != null);
        assertNotNull(findText(screen, "余额：1金币"));
    }

    // ---- helpers ----

    /** Opens trader B's buy post 502 from the home list, as trader A, and waits for its details. */
    private IssueBuyDetailsActivity details502() {
        MainActivity main = launchMain();
        RecyclerView local = list(main, 1);
        await("list", () -> rows(local).size() == 2);
        row(local, "502").performClick();
        IssueBuyDetailsActivity details = launchNext();
        // The masked number appears only once the details have loaded for a member who does not
        // own the post.
        await("details", () -> findText(details.getWindow().getDecorView(), "138****0002") != null);
        return details;
    }

    private String uid(String mobile) throws Exception {
        // Logs in only to read the uid and does not store it, unlike signIn, so the app's
        // signed-in member is unchanged.
        return post("/api/member/login", "mobile", mobile, "password", PASSWORD).getAsJsonObject("data").get("uid").getAsString();
    }

    private void publish(String uid, String type, String content, String pics) throws Exception {
        // The phone is always TRADER_B's, whichever uid posts, and keywords "[]" sends an empty
        // label list.
        post("/api/project/project_submit", "uid", uid, "type", type, "content", content, "name", "李四", "phone", TRADER_B,
                "addr", "广州市天河区", "keywords", "[]", "pics", pics);
    }

    /** A post as the home list's backend path gives it. */
    private JsonObject item(String type, String id) throws Exception {
        // Searches the list from project_index for that type and fails the test if the id is
        // absent.
        for (JsonElement e : post("/api/index/project_index", "type", type).getAsJsonObject("data").getAsJsonArray("list")) {
            if (e.getAsJsonObject().get("id").getAsString().equals(id)) {
                return e.getAsJsonObject();
            }
        }
        throw new AssertionError("no post " + id);
    }

    /** Lets animations (pull to refresh, load more) run. */
    private static void settle() {
        // Advances the main looper by one second of its clock, which runs animations and delayed
        // posts in that window.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
    }

    /** Lets a list's pull animations run until the list rests with the condition met. */
    private static void rest(RecyclerView list, BooleanSupplier condition) {
        await("the list at rest", () -> {
            // Each poll advances 200 ms so the pull animations make progress. State None means the
            // layout is neither refreshing nor loading.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200));
            return refreshLayout(list).getState() == RefreshState.None && condition.getAsBoolean();
        });
    }

    private static Intent next(Class<?> screen) {
        // Pops the started intent, so each call consumes one start and the next call sees the
        // following one.
        Intent intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertNotNull("no screen opened", intent);
        assertEquals(screen.getName(), intent.getComponent().getClassName());
        return intent;
    }

    private static HomeFragment homeFragment(MainActivity main) {
        // Returns the first HomeFragment among the activity's fragments, or fails the test.
        for (Fragment f : main.getSupportFragmentManager().getFragments()) {
            if (f instanceof HomeFragment) {
                return (HomeFragment) f;
            }
        }
        throw new AssertionError("no home tab");
    }

    private static View home(MainActivity main) {
        return homeFragment(main).getView();
    }

    /** The home tab's post list of that type (1 local, 2 national). */
    private static RecyclerView list(MainActivity main, int type) {
        // The two lists are told apart only by their "type" argument, and the RecyclerView is the
        // rv inside the fragment's view.
        for (Fragment f : homeFragment(main).getChildFragmentManager().getFragments()) {
            if (f instanceof PurchaseInformationFragment && f.getArguments().getInt("type") == type) {
                return f.getView().findViewById(R.id.rv);
            }
        }
        throw new AssertionError("no list " + type);
    }

    /** Taps the home tab's national tab and gives its list. */
    private static RecyclerView national(MainActivity main) {
        findText(home(main), "全国供求信息").performClick();
        // Idles after the tab tap so that the switch has run before the national list is looked
        // up.
        ShadowLooper.idleMainLooper();
        return list(main, 2);
    }

    private static SmartRefreshLayout refreshLayout(RecyclerView list) {
        // The refresh layout must be the list's direct parent, or this cast fails.
        return (SmartRefreshLayout) list.getParent();
    }

    private static List<InforCommonBean.ListBean> rows(RecyclerView list) {
        // Reads the adapter's data, so rows that are not laid out are counted too.
        return ((HomeListAdapter) list.getAdapter()).getData();
    }

    private static View row(RecyclerView list, String id) {
        List<InforCommonBean.ListBean> rows = rows(list);
        for (int i = 0; i < rows.size(); i++) {
            if (rows.get(i).id.equals(id)) {
                // findViewHolderForAdapterPosition gives null for rows that are not laid out, so
                // the row must be on screen.
                return list.findViewHolderForAdapterPosition(i).itemView;
            }
        }
        throw new AssertionError("no row " + id);
    }

    /** The view with that id in a popup window shown over the activity, or null. */
    private static View popup(Activity activity, int id) {
        // Robolectric's window manager shadow lists every root view added, the activity's decor
        // view included. That one is skipped so that only popup windows are searched.
        for (View root : ((ShadowWindowManagerImpl) Shadow.extract(activity.getWindowManager())).getViews()) {
            View v = root == activity.getWindow().getDecorView() ? null : find(root, id);
            if (v != null) {
                return v;
            }
        }
        return null;
    }

    /**
     * Depth-first search by id that, unlike findText, ignores visibility.
     */
    private static View find(View view, int id) {
        if (view.getId() == id) {
            return view;
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                View found = find(group.getChildAt(i), id);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }
}
