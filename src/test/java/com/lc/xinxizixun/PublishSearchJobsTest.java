/*
 * Exercises publishing supply and buy posts, keyword search and the advanced search tab against
 * the test backend, with a device location fix set through system properties. hefei sets the fix
 * and grants permissions before each test, and noFix clears the fix afterwards. Tests walk the
 * screens by visible text through tap and popup, and publishing goes through fill and then
 * payAndWait. The advanced-search checks read list rows from the adapter's data, by way of page
 * and rows, instead of from laid-out views. Some posts are made through submit, outside the UI, so
 * the search lists have known extra rows.
 */
package com.lc.xinxizixun;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.view.View;
import android.view.WindowManager;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.gson.JsonObject;
import com.lc.xinxizixun.bean.common.InforCommonBean;
import com.lc.xinxizixun.ui.activity.home.AddressSearchActivity;
import com.lc.xinxizixun.ui.activity.home.IssueBuyActivity;
import com.lc.xinxizixun.ui.activity.home.IssueBuyDetailsActivity;
import com.lc.xinxizixun.ui.activity.home.SearchActivity;
import com.lc.xinxizixun.ui.activity.home.SelectMapActivity;
import com.lc.xinxizixun.ui.activity.mine.ApproveApplyActivity;
import com.lc.xinxizixun.ui.activity.mine.GoldTopUpActivity;
import com.lc.xinxizixun.ui.activity.search.AddKeywordActivity;
import com.lc.xinxizixun.ui.fragment.home.HomeFragment;
import com.lc.xinxizixun.ui.fragment.search.AdvancedSearchFragment;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.ShadowWindowManagerImpl;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

/** Publishing a post, keyword search and the advanced search tab. */
public class PublishSearchJobsTest extends AppTest {

    @Before
    public void hefei() {
        // a fix in Hefei, Shushan district: a city both the place list and the backend's areas know
        System.setProperty("amap.location.lat", "31.8512");
        System.setProperty("amap.location.lng", "117.2272");
        System.setProperty("amap.location.city", "合肥市");
        System.setProperty("amap.location.district", "蜀山区");
        System.setProperty("amap.location.adcode", "340104");
        System.setProperty("amap.location.address", "安徽省合肥市蜀山区长江西路100号");
        System.setProperty("amap.location.aoi", "长江西路");
        // Granting location and storage permissions up front lets the location lookup and the
        // picture picker run without permission prompts.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_COARSE_LOCATION,
                Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.WRITE_EXTERNAL_STORAGE);
    }

    @After
    public void noFix() {
        // Clears all seven keys set in hefei, so that no fix leaks into the next test.
        for (String k : new String[]{"lat", "lng", "city", "district", "adcode", "address", "aoi"}) {
            System.clearProperty("amap.location." + k);
        }
    }

    @Test
    public void publishSupplyAndBuyPosts() throws Exception {
        String uid = signIn(TRADER_A);
        server.credit(TRADER_A, "100");
        MainActivity main = launchMain();
        View home = fragment(main, HomeFragment.class).getView();

        // a supply post: the merchant check lets an approved merchant in
        home.findViewById(R.id.view_issue_supply).performClick();
        // Only peeks at the started intent, so it stays queued for launchNext; the merchant check
        // is a network round trip that comes before the start.
        await("merchant check", () -> shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity() != null);
        IssueBuyActivity supply = launchNext();
        View form = supply.getWindow().getDecorView();
        assertNotNull(findText(form, "供应信息"));

        // address: place search in the located city, then the map around the place found
        supply.findViewById(R.id.tv_select_address).performClick();
        AddressSearchActivity search = launchNext();
        await("places nearby", () -> findText(search.getWindow().getDecorView(), "长江西路商业街") != null);
        ((EditText) search.findViewById(R.id.et_address)).setText("安徽大学");
        await("place found", () -> findText(search.getWindow().getDecorView(), "蜀山区肥西路3号") != null);
        tap(search.getWindow().getDecorView(), "安徽大学(龙河校区)");
        SelectMapActivity map = launchNext();
        await("places around", () -> findText(map.getWindow().getDecorView(), "蜀山区肥西路3号") != null);
        assertEquals("安徽大学", ((TextView) map.findViewById(R.id.tv_address)).getText().toString());
        tap(map.getWindow().getDecorView(), "安徽大学(龙河校区)");
        await("address", () -> findText(form, "蜀山区肥西路3号") != null);

        // a picture: the platform's picker answers with a file, which is compressed and shown
        File png = new File(RuntimeEnvironment.getApplication().getCacheDir(), "shelf.png");
        // A small solid bitmap, written to the cache dir as a PNG, gives the picker result a real
        // file to decode.
        Bitmap bitmap = Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888);
        bitmap.eraseColor(0xFF3366CC);
        try (FileOutputStream out = new FileOutputStream(png)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        supply.findViewById(R.id.view_bg_image).performClick();
        // Captures the picker intent the image tap fired, then answers it with RESULT_OK and the
        // file's URI, as a picker app would.
        ShadowActivity.IntentForResult pick = shadowOf(supply).getNextStartedActivityForResult();
        shadowOf(supply).receiveResult(pick.intent, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(png)));
        // The counter reading 1/3 shows that one picture was added.
        await("picture", () -> findText(form, "1/3") != null);

        fill(supply, "供应红酒整箱", "上门自取", "红酒");
        supply.findViewById(R.id.tv_issue).performClick();
        payAndWait(supply);

        // a buy post: the form starts at the address picked last
        home.findViewById(R.id.view_issue_buy).performClick();
        IssueBuyActivity buy = launchNext();
        assertNotNull(findText(buy.getWindow().getDecorView(), "求购信息"));
        assertNotNull(findText(buy.getWindow().getDecorView(), "安徽大学(龙河校区)"));
        fill(buy, "求购茶叶礼盒", "配送到家", "茶叶");
        buy.findViewById(R.id.tv_issue).performClick();
        payAndWait(buy);

        // both show in the lists; the post carries its picture, way and labels; 2 x 10.00 paid
        await("new posts listed", () -> findText(home, "供应红酒整箱") != null && findText(home, "求购茶叶礼盒") != null);
        // List type 2 is the supply list; the keyword narrows it to the new post so that its id
        // can be read.
        JsonObject list = post("/api/Index/project_index", "type", "2", "keyword", "红酒").getAsJsonObject("data");
        String id = list.getAsJsonArray("list").get(0).getAsJsonObject().get("id").getAsString();
        JsonObject details = post("/api/Project/project_details", "uid", uid, "id", id).getAsJsonObject("data").getAsJsonObject("details");
        assertEquals(1, details.getAsJsonArray("picArr").size());
        // pei_type 2 is how the "上门自取" choice made in fill is stored.
        assertEquals(2, details.get("pei_type").getAsInt());
        assertEquals("红酒", details.getAsJsonArray("keywords").get(0).getAsJsonObject().getAsJsonArray("two_list").get(0).getAsJsonObject().get("title").getAsString());
        // 100 credited minus two posts at 10.00 each leaves 80.00.
        assertEquals("80.00", post("/api/member/Member_index", "uid", uid).getAsJsonObject("data").get("balance").getAsString());
    }

    @Test
    public void publishChecksMerchantFieldsAndBalance() throws Exception {
        signIn(TRADER_B);
        server.credit(TRADER_B, "5");
        MainActivity main = launchMain();
        View home = fragment(main, HomeFragment.class).getView();

        // not a merchant: supplying leads to the certification screen
        home.findViewById(R.id.view_issue_supply).performClick();
        await("merchant check", () -> shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity() != null);
        // getNextStartedActivity consumes the intent peeked at above, so it does not linger for a
        // later launchNext.
        assertEquals(ApproveApplyActivity.class.getName(),
                shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity().getComponent().getClassName());

        home.findViewById(R.id.view_issue_buy).performClick();
        IssueBuyActivity buy = launchNext();
        View form = buy.getWindow().getDecorView();
        buy.findViewById(R.id.tv_issue).performClick();
        // With the form empty, the contact name is the first field checked.
        assertEquals("请输入联系人姓名", ShadowToast.getTextOfLatestToast());

        // no address: refused, and the device's fix fills it
        fill(buy, "求购白酒", "上门自取", "白酒");
        buy.findViewById(R.id.tv_issue).performClick();
        assertEquals("联系地址不可为空", ShadowToast.getTextOfLatestToast());
        await("located", () -> findText(form, "安徽省合肥市蜀山区长江西路100号") != null);

        // 5.00 in gold is less than the 10.00 price: top-up prompt, which leads to the top-up screen
        buy.findViewById(R.id.tv_issue).performClick();
        // Lets the pay step appear before the pay button is pressed.
        ShadowLooper.idleMainLooper();
        buy.findViewById(R.id.view_pay).performClick();
        tap(popup(buy, "余额不足，是否去充值？"), "确认");
        assertEquals(GoldTopUpActivity.class.getName(),
                shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity().getComponent().getClassName());
        // The buy post was never created, since the type 1 list has no match for its text.
        assertEquals(0, post("/api/Index/project_index", "type", "1", "keyword", "求购白酒").getAsJsonObject("data").get("total").getAsInt());
    }

    @Test
    public void keywordSearch() throws Exception {
        signIn(TRADER_A);
        MainActivity main = launchMain();
        fragment(main, HomeFragment.class).getView().findViewById(R.id.view_search).performClick();
        SearchActivity search = launchNext();
        View screen = search.getWindow().getDecorView();
        await("lists", () -> findText(screen, "求购飞天茅台53度礼盒装，现款") != null);

        EditText field = search.findViewById(R.id.et_content);
        field.setText("黄山");
        field.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        // The buy post seen before the search goes away once the results for "黄山" replace the
        // list.
        await("found", () -> findText(screen, "求购飞天茅台53度礼盒装，现款") == null);
        List<String> shown = texts(screen);
        assertTrue(shown.toString(), shown.contains("供应黄山(红方印)，量大从优，全国发货"));
        assertFalse(shown.contains("求购中华(软)整箱，长期合作，价格可谈"));

        // my own supply post opens as such: its details offer delete, not report
        tap(screen, "供应黄山(红方印)，量大从优，全国发货");
        IssueBuyDetailsActivity details = launchNext();
        await("details", () -> findText(details.getWindow().getDecorView(), "供应黄山(红方印)，量大从优，全国发货") != null);
        assertNotNull(findText(details.getWindow().getDecorView(), "供应详情"));
        // For the poster's own post, the report button reads "删除".
        assertEquals("删除", ((TextView) details.findViewById(R.id.tv_report)).getText().toString());
    }

    @Test
    public void advancedSearchFilters() throws Exception {
        String b = signIn(TRADER_B);
        // The VIP makes submit free; the one post is in county 340103 with label 102, which is the
        // one the area and label filters later single out.
        server.makeVip(TRADER_B, 30);
        submit(b, 1, "求购五粮液整箱", "340103", 31.8640, 117.2735, "102");   // Luyang, 4.6 km from the fix
        MainActivity main = launchMain();
        // locate me on the home tab, then the search tab
        fragment(main, HomeFragment.class).getView().findViewById(R.id.iv_location).performClick();
        await("located", () -> findText(fragment(main, HomeFragment.class).getView(), "蜀山区") != null);
        main.findViewById(R.id.layout_advanced_search).performClick();
        View tab = fragment(main, AdvancedSearchFragment.class).getView();
        View page = page(main, 1);
        // Page type 1 is the buy list, which holds 3 rows including the post just submitted.
        await("list", () -> rows(page).size() == 3);

        // area: Anhui > Hefei > Luyang
        tab.findViewById(R.id.view_area).performClick();
        View area = popup(main, "安徽省");
        tap(area, "安徽省");
        tap(area, "合肥市");
        tap(area, "庐阳区");
        tap(area, "确定");
        await("area", () -> rows(page).equals(List.of("求购五粮液整箱")));
        assertEquals("庐阳区", ((TextView) tab.findViewById(R.id.tv_area)).getText().toString());
        tab.findViewById(R.id.view_area).performClick();
        // Resetting the area brings back all 3 rows.
        tap(popup(main, "重置"), "重置");
        await("all areas", () -> rows(page).size() == 3);

        // distance: within 5 km of the fix leaves Guangzhou out
        tab.findViewById(R.id.view_distance).performClick();
        View distance = popup(main, "5km以内");
        tap(distance, "5km以内");
        tap(distance, "确定");
        await("distance", () -> rows(page).size() == 2);
        assertEquals("5km以内", ((TextView) tab.findViewById(R.id.tv_distance)).getText().toString());

        // sort: nearest first, then newest first
        tap(page, "距离最近");
        // Nearest first puts a row starting with "求购中华(软)" on top, while newest first puts the
        // post submitted in this test on top.
        await("nearest", () -> rows(page).get(0).startsWith("求购中华(软)"));
        tap(page, "最新发布");
        await("newest", () -> rows(page).get(0).equals("求购五粮液整箱"));

        // label: 白酒
        tab.findViewById(R.id.view_keyword).performClick();
        AddKeywordActivity labels = launchNext();
        await("labels", () -> findText(labels.getWindow().getDecorView(), "品类") != null);
        tap(labels.getWindow().getDecorView(), "品类");
        tap(labels.getWindow().getDecorView(), "白酒");
        labels.findViewById(R.id.tv_affirm).performClick();
        await("label", () -> rows(page).equals(List.of("求购五粮液整箱")));
        // The label counter shows 1 chosen label.
        assertEquals("1", ((TextView) tab.findViewById(R.id.tv_num)).getText().toString());
    }

    @Test
    public void searchTabListsBeforeAFixAndPagesToTheEnd() throws Exception {
        String b = signIn(TRADER_B);
        server.makeVip(TRADER_B, 30);
        // The 11 submitted posts plus the 2 buy posts already there make 13, which is one page of
        // 10 and a second page of 3.
        for (int i = 1; i <= 11; i++) {
            submit(b, 1, "求购白酒" + i, "340103", 31.8640, 117.2735, "102");
        }
        MainActivity main = launchMain();
        main.findViewById(R.id.layout_advanced_search).performClick();
        View page = page(main, 1);
        // no fix yet: the list still loads, 10 of the 13 buy posts
        await("first page", () -> rows(page).size() == 10);
        SmartRefreshLayout layout = page.findViewById(R.id.layout_refresh);
        // Lets the refresh layout's animations end, because autoLoadMore started during an
        // animation may not load.
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        layout.autoLoadMore();
        await("second page", () -> rows(page).size() == 13);
        // 13 posts are two pages: the list ends there
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        layout.autoLoadMore();
        String noMore = page.getContext().getString(com.scwang.smart.refresh.footer.classics.R.string.srl_footer_nothing);
        await("end of list", () -> {
            // The no-more footer text only shows after its animation frames have run, so each poll
            // idles for one second first.
            ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
            return findText(layout, noMore) != null;
        });
        assertEquals(13, rows(page).size());
    }

    // ---- helpers ----

    /** Fills the publish form's contact, text, distribution way and one label of the first class. */
    private static void fill(IssueBuyActivity issue, String content, String way, String label) {
        ((EditText) issue.findViewById(R.id.et_name)).setText("王五");
        ((EditText) issue.findViewById(R.id.et_phone)).setText("13900000003");
        ((EditText) issue.findViewById(R.id.et_content)).setText(content);
        // Picks the distribution way from its popup, then opens the label picker and chooses the
        // given label under "品类".
        issue.findViewById(R.id.tv_distribution_way).performClick();
        tap(popup(issue, way), way);
        issue.findViewById(R.id.view_label).performClick();
        AddKeywordActivity labels = launchNext();
        await("labels", () -> findText(labels.getWindow().getDecorView(), "品类") != null);
        tap(labels.getWindow().getDecorView(), "品类");
        tap(labels.getWindow().getDecorView(), label);
        // a search that hides the chosen label keeps it
        EditText search = labels.findViewById(R.id.et_content);
        // The search for "整箱" hides the chosen label from the picker, which assertNull confirms;
        // the label must still reach the form after affirming.
        search.setText("整箱");
        search.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        ShadowLooper.idleMainLooper();
        assertNull(findText(labels.getWindow().getDecorView(), label));
        labels.findViewById(R.id.tv_affirm).performClick();
        await("label chosen", () -> findText(issue.getWindow().getDecorView(), label) != null);
    }

    /** The non-VIP pay step after 立即发布: pays the shown price from the balance. */
    private static void payAndWait(IssueBuyActivity issue) {
        // Lets the "确认支付" step show; pressing pay must take the price from the balance, close the
        // form and toast success.
        ShadowLooper.idleMainLooper();
        assertNotNull(findText(issue.getWindow().getDecorView(), "确认支付"));
        issue.findViewById(R.id.view_pay).performClick();
        await("published", issue::isFinishing);
        assertEquals("发布成功", ShadowToast.getTextOfLatestToast());
    }

    private static Fragment fragment(FragmentActivity activity, Class<? extends Fragment> cls) {
        // Returns the first fragment of the given class among the activity's top-level fragments,
        // and fails the test if there is none.
        for (Fragment f : activity.getSupportFragmentManager().getFragments()) {
            if (cls.isInstance(f)) {
                return f;
            }
        }
        throw new AssertionError("no " + cls.getSimpleName());
    }

    /** Publishes a post from outside the app (a VIP publishes for free). */
    private void submit(String uid, int type, String content, String county, double lat, double lng, String label) throws Exception {
        // keywords is a JSON array with one first-level class, id 1, holding the given label as
        // its second-level id. Every other field is fixed contact and location data.
        JsonObject r = post("/api/project/project_submit", "uid", uid, "type", String.valueOf(type), "name", "李四",
                "phone", "13800000002", "addr", "合肥市", "content", content, "pei_type", "1", "province", "340000",
                "city", "340100", "county", county, "lat", String.valueOf(lat), "lng", String.valueOf(lng),
                "keywords", "[{\"id\":\"1\",\"two\":[{\"id\":\"" + label + "\"}]}]", "pics", "");
        // A code of 1 means the post was accepted. On failure the whole reply is shown.
        assertEquals(r.toString(), 1, r.get("code").getAsInt());
    }

    /** The search tab's list page of the given type. */
    private static View page(MainActivity main, int type) {
        // Each child page of the search tab carries its list type in the "type" argument, and the
        // first page that matches wins.
        for (Fragment f : fragment(main, AdvancedSearchFragment.class).getChildFragmentManager().getFragments()) {
            if (f.getArguments().getInt("type") == type) {
                return f.getView();
            }
        }
        throw new AssertionError("no page " + type);
    }

    /** The post texts of a list's rows, in order. */
    private static List<String> rows(View page) {
        // Reading the adapter's data also counts rows that are scrolled off screen or not yet laid
        // out, which the views would miss.
        BaseQuickAdapter<?, ?> adapter = (BaseQuickAdapter<?, ?>) ((RecyclerView) page.findViewById(R.id.rv)).getAdapter();
        List<String> out = new ArrayList<>();
        for (Object row : adapter.getData()) {
            out.add(((InforCommonBean.ListBean) row).content);
        }
        return out;
    }

    /** The newest popup window that shows the text, once it shows. */
    private static View popup(Activity activity, String text) {
        // A one-slot array carries the result out of the lambda, since locals it captures must be
        // effectively final.
        View[] found = new View[1];
        await("popup with " + text, () -> {
            List<View> views = ((ShadowWindowManagerImpl) Shadow.extract(activity.getWindowManager())).getViews();
            // Scans from the newest window to the oldest and stops at the first match. Activity
            // windows, of type TYPE_BASE_APPLICATION, are skipped so that text on the screen
            // behind a popup is not matched.
            for (int i = views.size() - 1; i >= 0 && found[0] == null; i--) {
                boolean screen = ((WindowManager.LayoutParams) views.get(i).getLayoutParams()).type == WindowManager.LayoutParams.TYPE_BASE_APPLICATION;
                if (!screen && findText(views.get(i), text) != null) {
                    found[0] = views.get(i);
                }
            }
            return found[0] != null;
        });
        return found[0];
    }

    /** Clicks the shown text's nearest clickable view, a second after the last step (animations end). */
    private static void tap(View root, String text) {
        // Idles a second first so that the last step's animations end before the lookup.
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        View v = findText(root, text);
        assertNotNull("no text " + text, v);
        // Walks up from the text to the nearest ancestor with a click listener, because labels
        // inside rows are often not clickable themselves.
        while (!v.hasOnClickListeners()) {
            v = (View) v.getParent();
        }
        v.performClick();
        ShadowLooper.idleMainLooper();
    }
}
