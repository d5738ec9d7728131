package com.lc.xinxizixun;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.google.gson.JsonObject;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.lc.xinxizixun.ui.activity.home.AddressSearchActivity;
import com.lc.xinxizixun.ui.activity.home.IssueBuyActivity;
import com.lc.xinxizixun.ui.activity.home.SelectMapActivity;
import com.lc.xinxizixun.ui.activity.search.AddKeywordActivity;
import com.lc.xinxizixun.ui.fragment.home.HomeFragment;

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
import java.util.List;

/** J10 publish a post, J11 keyword search, J12 the advanced search tab. */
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
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_COARSE_LOCATION,
                Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.WRITE_EXTERNAL_STORAGE);
    }

    @After
    public void noFix() {
        for (String k : new String[]{"lat", "lng", "city", "district", "adcode", "address", "aoi"}) {
            System.clearProperty("amap.location." + k);
        }
    }

    @Test
    public void j10_publishSupplyAndBuyPosts() throws Exception {
        String uid = signIn(TRADER_A);
        server.credit(TRADER_A, "100");
        MainActivity main = launchMain();
        View home = fragment(main, HomeFragment.class).getView();

        // a supply post: the merchant check lets an approved merchant in
        home.findViewById(R.id.view_issue_supply).performClick();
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
        Bitmap bitmap = Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888);
        bitmap.eraseColor(0xFF3366CC);
        try (FileOutputStream out = new FileOutputStream(png)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        supply.findViewById(R.id.view_bg_image).performClick();
        ShadowActivity.IntentForResult pick = shadowOf(supply).getNextStartedActivityForResult();
        shadowOf(supply).receiveResult(pick.intent, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(png)));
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
        JsonObject list = post("/api/Index/project_index", "type", "2", "keyword", "红酒").getAsJsonObject("data");
        String id = list.getAsJsonArray("list").get(0).getAsJsonObject().get("id").getAsString();
        JsonObject details = post("/api/Project/project_details", "uid", uid, "id", id).getAsJsonObject("data").getAsJsonObject("details");
        assertEquals(1, details.getAsJsonArray("picArr").size());
        assertEquals(2, details.get("pei_type").getAsInt());
        assertEquals("红酒", details.getAsJsonArray("keywords").get(0).getAsJsonObject().getAsJsonArray("two_list").get(0).getAsJsonObject().get("title").getAsString());
        assertEquals("80.00", post("/api/member/Member_index", "uid", uid).getAsJsonObject("data").get("balance").getAsString());
    }

    // ---- helpers ----

    /** Fills the publish form's contact, text, distribution way and one label of the first class. */
    private static void fill(IssueBuyActivity issue, String content, String way, String label) {
        ((EditText) issue.findViewById(R.id.et_name)).setText("王五");
        ((EditText) issue.findViewById(R.id.et_phone)).setText("13900000003");
        ((EditText) issue.findViewById(R.id.et_content)).setText(content);
        issue.findViewById(R.id.tv_distribution_way).performClick();
        tap(popup(issue, way), way);
        issue.findViewById(R.id.view_label).performClick();
        AddKeywordActivity labels = launchNext();
        await("labels", () -> findText(labels.getWindow().getDecorView(), "品类") != null);
        tap(labels.getWindow().getDecorView(), "品类");
        tap(labels.getWindow().getDecorView(), label);
        labels.findViewById(R.id.tv_affirm).performClick();
        await("label chosen", () -> findText(issue.getWindow().getDecorView(), label) != null);
    }

    /** The non-VIP pay step after 立即发布: pays the shown price from the balance. */
    private static void payAndWait(IssueBuyActivity issue) {
        ShadowLooper.idleMainLooper();
        assertNotNull(findText(issue.getWindow().getDecorView(), "确认支付"));
        issue.findViewById(R.id.view_pay).performClick();
        await("published", issue::isFinishing);
        assertEquals("发布成功", ShadowToast.getTextOfLatestToast());
    }

    private static Fragment fragment(FragmentActivity activity, Class<? extends Fragment> cls) {
        for (Fragment f : activity.getSupportFragmentManager().getFragments()) {
            if (cls.isInstance(f)) {
                return f;
            }
        }
        throw new AssertionError("no " + cls.getSimpleName());
    }

    /** The newest window (a popup) of the activity that shows the text. */
    private static View popup(Activity activity, String text) {
        ShadowLooper.idleMainLooper();
        List<View> views = ((ShadowWindowManagerImpl) Shadow.extract(activity.getWindowManager())).getViews();
        for (int i = views.size() - 1; i >= 0; i--) {
            if (findText(views.get(i), text) != null) {
                return views.get(i);
            }
        }
        throw new AssertionError("no popup shows " + text + " among " + views.size());
    }

    /** Clicks the shown text's nearest clickable view. */
    private static void tap(View root, String text) {
        View v = findText(root, text);
        assertNotNull("no text " + text, v);
        while (!v.hasOnClickListeners()) {
            v = (View) v.getParent();
        }
        v.performClick();
        ShadowLooper.idleMainLooper();
    }
}
