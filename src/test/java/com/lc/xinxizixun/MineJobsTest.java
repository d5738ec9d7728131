/*
 * Drives the Mine-tab screens end to end under Robolectric. Each test signs a trader in, grants
 * the permissions the screens ask for, and launches activities. It then taps views found by their
 * text and checks toasts, started intents and the records the backend returns to the test's own
 * post calls. WeChat login and share are run by installing a WeChat package whose signature the
 * SDK accepts, reading the SDK request from the captured intent, and handing a built response back
 * through WXEntryActivity. The helpers at the end find views, answer picker screens and let the
 * main looper run so that queued UI work finishes before each check.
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
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.Signature;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.EditText;

import androidx.databinding.ObservableField;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;
import com.lc.login.UserInfoBean;
import com.lc.login.callback.ILoginCallback;
import com.lc.login.wechat.WXLogin;
import com.lc.login.wechat.WXLoginBean;
import com.lc.share.callback.IShareCallback;
import com.lc.share.wechat.WXShare;
import com.lc.share.wechat.WXShareBean;
import com.lc.xinxizixun.databinding.ActivityApproveApplyBinding;
import com.lc.xinxizixun.databinding.ActivityFeedbackBinding;
import com.lc.xinxizixun.databinding.FragmentMineBinding;
import com.lc.xinxizixun.ui.activity.common.WebViewActivity;
import com.lc.xinxizixun.ui.activity.mine.AboutUsActivity;
import com.lc.xinxizixun.ui.activity.mine.ApproveApplyActivity;
import com.lc.xinxizixun.ui.activity.mine.BuyInfoActivity;
import com.lc.xinxizixun.ui.activity.mine.FeedbackActivity;
import com.lc.xinxizixun.ui.fragment.mine.MineFragment;
import com.lc.xinxizixun.wxapi.WXEntryActivity;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.constant.RefreshState;
import com.tencent.mm.opensdk.constants.Build;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX;
import com.tencent.mm.opensdk.modelmsg.WXWebpageObject;
import com.tencent.mm.opensdk.openapi.IWXAPI;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.ShadowWindowManagerImpl;
import org.robolectric.util.ReflectionHelpers;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.net.URI;
import java.nio.charset.StandardCharsets;
import java.util.Base64;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.concurrent.TimeUnit;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

/**
 * Jobs of the Mine tab (my posts, certification, feedback, about us, web pages, WeChat login and share)
 * from the app's start or, for WeChat's answers, from the entry activity WeChat calls; and the
 * rules they rest on.
 */
public class MineJobsTest extends AppTest {

    /**
     * Buy list screen: the trader's own post sits in the first list and a post whose phone was
     * ordered sits in the second; details, escrow, report, delete and both publish buttons are
     * checked in turn, then the supply screen.
     */
    @Test
    public void buyAndSupplyInformation() throws Exception {
        String uid = signIn(TRADER_A);
        allowLocation();
        // Credit comes before the phone order so that the order for post 502 can go through; that
        // post is the one the second list then shows.
        server.credit(TRADER_A, "5");
        post("/api/project/project_phoneorder_submit", "uid", uid, "id", "502");
        MainActivity main = launchMain();
        tap(mineTab(main), "求购信息");
        BuyInfoActivity buy = launchNext();
        RecyclerView[] lists = lists(buy);
        // Both lists load asynchronously, so the test waits until each has exactly one row before
        // reading their texts.
        await("both lists", () -> lists[0].getChildCount() == 1 && lists[1].getChildCount() == 1);
        assertTrue(texts(lists[0]).contains("求购中华(软)整箱，长期合作，价格可谈"));
        View viewed = lists[1].getChildAt(0);
        assertTrue(texts(viewed).contains("求购飞天茅台53度礼盒装，现款"));

        // A tap on the viewed row opens its details with id 502 and type 1, the same type the buy
        // publish button sends below.
        viewed.performClick();
        Intent details = next();
        assertEquals("502", details.getStringExtra("id"));
        assertEquals(1, details.getIntExtra("type", 0));
        tap(viewed, "担保交易");
        assertEquals("502", next().getStringExtra("id"));
        // The report button opens a popup window rather than an activity, so its view tree is
        // taken from the window manager and not from the activity.
        tap(viewed, "举报");
        View report = topWindow(buy);
        first(report, EditText.class).setText("联系不上");
        tap(report, "提交");
        await("report", () -> "举报成功".equals(ShadowToast.getTextOfLatestToast()));

        // Deleting removes the only own row, so the first list must end up with zero children and
        // the toast reports success.
        tap(lists[0].getChildAt(0), "删除");
        await("own post deleted", () -> lists[0].getChildCount() == 0);
        assertEquals("删除成功", ShadowToast.getTextOfLatestToast());

        tap(buy.getWindow().getDecorView(), "发布求购");
        assertEquals(1, next().getIntExtra("type", 0));
        // Publishing supply waits on an answer about the merchant state before it starts anything,
        // so the started activity is awaited with a peek and only then taken; type 2 marks supply,
        // against 1 for buy.
        tap(buy.getWindow().getDecorView(), "发布供应");
        await("merchant state", () -> shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity() != null);
        assertEquals(2, next().getIntExtra("type", 0));

        // The supply entry opens the same BuyInfoActivity class; here its first list holds the
        // published supply post, and a tap on it opens a screen titled with the supply details
        // heading.
        tap(mineTab(main), "供应信息");
        BuyInfoActivity supply = launchNext();
        RecyclerView published = lists(supply)[0];
        await("supply list", () -> published.getChildCount() == 1);
        published.getChildAt(0).performClick();
        Activity supplyDetails = launchNext();
        assertNotNull(findText(supplyDetails.getWindow().getDecorView(), "供应详情"));
    }

    /**
     * Ten posts plus what the trader already has give eleven items: the first page shows ten, one
     * more load adds the eleventh, a third load brings nothing, and the next request is then
     * refused.
     */
    @Test
    public void pagingEndsAtTheLastPage() throws Exception {
        String uid = signIn(TRADER_A);
        allowLocation();
        server.makeVip(TRADER_A, 1);
        for (int i = 0; i < 10; i++) {
            post("/api/project/project_submit", "uid", uid, "type", "1", "content", "求购" + i, "keywords", "[]");
        }
        BuyInfoActivity buy = Robolectric.buildActivity(BuyInfoActivity.class).setup().get();
        RecyclerView list = lists(buy)[0];
        await("first page", () -> list.getAdapter().getItemCount() == 10);
        // The refresh layout is the list's direct parent; loads are started through it as a user's
        // swipe would start them.
        SmartRefreshLayout layout = (SmartRefreshLayout) list.getParent();
        // autoLoadMore returns true when it starts a load; the wait then needs both the footer at
        // rest and the count at 11, because the count alone can change before the animation ends.
        assertTrue(layout.autoLoadMore());
        await("second page", () -> settled(layout) && list.getAdapter().getItemCount() == 11);
        // This load is still started but returns nothing new; once it has settled, the layout
        // refuses a further load and the count stays 11.
        assertTrue(layout.autoLoadMore());
        await("last page", () -> settled(layout));
        assertFalse("no more pages", layout.autoLoadMore());
        assertEquals(11, list.getAdapter().getItemCount());
    }

    /**
     * A trader without a certified shop who opens the screen with flag 1 sees one own post: escrow
     * on it is refused with a toast, and publishing supply is refused once the merchant state
     * comes back.
     */
    @Test
    public void uncertifiedSupplyAndOwnEscrowRefused() throws Exception {
        signIn(TRADER_B);
        allowLocation();
        BuyInfoActivity buy = Robolectric.buildActivity(BuyInfoActivity.class, new Intent().putExtra("flag", 1)).setup().get();
        RecyclerView list = lists(buy)[0];
        await("own posts", () -> list.getChildCount() == 1);
        tap(list.getChildAt(0), "担保交易");
        assertEquals("不可为自己担保", ShadowToast.getTextOfLatestToast());
        tap(buy.getWindow().getDecorView(), "发布供应");
        await("merchant state", () -> "商户未认证".equals(ShadowToast.getTextOfLatestToast()));
        // getNextStartedActivity returns null only when the refused tap started no screen at all.
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
    }

    /**
     * Full certification: the three pictures are picked and compressed, the form is sent, the
     * backend stores the pictures as upload links, a second tap reports pending, and after
     * approval the certified badge shows on the Mine tab.
     */
    @Test
    public void merchantCertification() throws Exception {
        String uid = signIn(TRADER_B);
        allowStorage();
        ActivityController<MainActivity> app = Robolectric.buildActivity(MainActivity.class).setup();
        MainActivity main = app.get();
        View mine = mineTab(main);
        tap(mine, "商户认证");
        ApproveApplyActivity apply = awaitNext();
        ActivityApproveApplyBinding form = ReflectionHelpers.getField(apply, "binding");
        // The screen's first load fills the picture fields, so it is awaited before pictures are picked; the
        // slot is read when the compression ends, so each picture is awaited before the next.
        await("application state loaded", () -> form.getVm().getShopList().getValue() != null);
        // Slots and fields are paired by index: each picture slot's click fills the field at the
        // same position.
        View[] slots = {form.ivBusinessLicense, form.ivFront, form.ivReverse};
        List<ObservableField<String>> fields = List.of(form.getVm().company_img, form.getVm().sfz_z, form.getVm().sfz_f);
        for (int i = 0; i < slots.length; i++) {
            slots[i].performClick();
            answerPicker(apply, picture(64));
            ObservableField<String> field = fields.get(i);
            await("picture compressed", () -> field.get() != null);
        }
        form.etMerchantName.setText("天河批发部");
        form.etLinkman.setText("李四");
        form.etContactNumber.setText("13800000002");
        tap(form.getRoot(), "提交申请");
        await("submitted", apply::isFinishing);
        assertEquals("提交成功，请等待审核", ShadowToast.getTextOfLatestToast());
        // The stored application is read back from the backend; each picture must have become a
        // link under the test server's uploads path.
        JsonObject shop = post("/api/shop/shop_list", "uid", uid).getAsJsonObject("data");
        assertEquals("天河批发部", shop.get("title").getAsString());
        for (String picture : new String[]{"company_img", "sfz_z", "sfz_f"}) {
            assertTrue(picture, shop.get(picture).getAsString().startsWith(base + "/uploads/"));
        }

        tap(mine, "商户认证");
        await("pending", () -> "商户认证待审核".equals(ShadowToast.getTextOfLatestToast()));
        server.approveShop(uid);
        // The binding is read before approval so the check can show the badge hidden first; the
        // same binding is then watched after resume.
        FragmentMineBinding tab = ReflectionHelpers.getField(mineFragment(main), "binding");
        assertEquals(View.GONE, tab.ivRenzhen.getVisibility());
        app.pause().resume(); // back on the main screen from another one
        // frame() lets a frame run on each poll so that the binding can apply the new state before
        // the visibility is read.
        await("certified", () -> frame() && tab.ivRenzhen.getVisibility() == View.VISIBLE);
    }

    /**
     * A rejected application reopens with its reason and old values; the form's checks on name and
     * phone are hit before it is sent again.
     */
    @Test
    public void checksAndRejectedApplicationSentAgain() throws Exception {
        String uid = signIn(TRADER_B);
        // One short Base64 string stands for all three pictures, so the comparison at the end can
        // show they were sent again unchanged.
        String png = Base64.getEncoder().encodeToString(new byte[]{(byte) 0x89, 'P', 'N', 'G'});
        post("/api/Shop/shop_examine", "uid", uid, "title", "天河批发部", "name", "李四", "phone", TRADER_B,
                "company_img", png, "sfz_z", png, "sfz_f", png);
        // What the backend stored the first time is kept, so the pictures can be compared after
        // the resend.
        JsonObject sent = post("/api/shop/shop_list", "uid", uid).getAsJsonObject("data");
        server.rejectShop(uid, "营业执照不清晰");
        ApproveApplyActivity apply = Robolectric.buildActivity(ApproveApplyActivity.class).setup().get();
        ActivityApproveApplyBinding form = ReflectionHelpers.getField(apply, "binding");
        // The reason text only shows once the application state has loaded, so it is awaited; the
        // merchant name proves the old values were put back into the form.
        await("rejected application", () -> "营业执照不清晰".contentEquals(form.tvReason.getText()));
        assertEquals(View.VISIBLE, form.tvReason.getVisibility());
        assertEquals("天河批发部", form.etMerchantName.getText().toString());

        form.etMerchantName.setText("");
        tap(form.getRoot(), "提交申请");
        assertEquals("请输入商户名", ShadowToast.getTextOfLatestToast());
        form.etMerchantName.setText("天河批发部");
        // Seven digits fail the phone check while a name is present, so this toast shows that the
        // name check passed and the number is now what failed.
        form.etContactNumber.setText("1380000");
        tap(form.getRoot(), "提交申请");
        assertEquals("请输入正确的手机号", ShadowToast.getTextOfLatestToast());
        form.etContactNumber.setText(TRADER_B);
        tap(form.getRoot(), "提交申请");
        await("sent again", apply::isFinishing);
        JsonObject again = post("/api/shop/shop_list", "uid", uid).getAsJsonObject("data");
        // After the resend the backend status is 0 again, the state of a fresh application.
        assertEquals(0, again.get("status").getAsInt());
        // No picture was picked again, so each stored picture link must equal the one from the
        // first send.
        for (String picture : new String[]{"company_img", "sfz_z", "sfz_f"}) {
            assertEquals(picture, sent.get(picture).getAsString(), again.get(picture).getAsString());
        }
    }

    /** Native graphics: the picture is really decoded and compressed. */
    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void feedbackWithPictures() throws Exception {
        // An 800 by 800 noise PNG must pass 1000 * 1024 = 1,024,000 bytes, so the later check that
        // the stored file is smaller shows real compression.
        File large = picture(800), small = picture(64);
        assertTrue(large.length() > 1000 * 1024);
        signIn(TRADER_B);
        allowStorage();
        tap(mineTab(launchMain()), "意见反馈");
        FeedbackActivity feedback = launchNext();
        RecyclerView grid = feedback.findViewById(R.id.rv);
        // The grid's first cell is the add cell; after each pick the count grows by one, so the
        // add cell moves to index 1 once a picture is in.
        grid.getChildAt(0).findViewById(R.id.view_bg_image).performClick();
        answerPicker(feedback, large);
        await("first picture", () -> grid.getAdapter().getItemCount() == 2);
        // A second of looper time lets the grid lay out its new cells before they are tapped.
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        grid.getChildAt(1).findViewById(R.id.view_bg_image).performClick();
        answerPicker(feedback, small);
        await("second picture", () -> grid.getAdapter().getItemCount() == 3);
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        // Closing the cell at index 1 removes the small picture, leaving the large one and the add
        // cell, a count of 2.
        grid.getChildAt(1).findViewById(R.id.iv_close).performClick();
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        assertEquals(2, grid.getAdapter().getItemCount());

        ActivityFeedbackBinding form = ReflectionHelpers.getField(feedback, "binding");
        form.etContent.setText("列表加载太慢");
        // The counter reads 6/500 because the six-character text is counted against a 500 limit.
        assertNotNull(findText(feedback.getWindow().getDecorView(), "6/500"));
        tap(feedback.getWindow().getDecorView(), "提交");
        await("sent", feedback::isFinishing);
        assertEquals("反馈成功", ShadowToast.getTextOfLatestToast());
        Map<String, Object> sent = server.feedback().get(0);
        assertEquals("列表加载太慢", sent.get("content"));
        List<?> pics = (List<?>) sent.get("pics");
        // One picture was left in the grid, so one link was sent; the stored file starts with byte
        // 0xff and is smaller than the source PNG.
        assertEquals(1, pics.size());
        byte[] stored = download(pics.get(0).toString());
        assertTrue("compressed into a JPEG", (stored[0] & 0xff) == 0xff && stored.length < large.length());
    }

    /**
     * Sending with no text is refused with a toast; tapping an existing picture opens the picker
     * again, and cancelling it keeps that picture and its close button.
     */
    @Test
    public void emptyFeedbackRefusedAndCancelledRepickKeepsPicture() throws Exception {
        signIn(TRADER_B);
        allowStorage();
        FeedbackActivity feedback = Robolectric.buildActivity(FeedbackActivity.class).setup().get();
        RecyclerView grid = feedback.findViewById(R.id.rv);
        tap(feedback.getWindow().getDecorView(), "提交");
        assertEquals("请描述您遇到的使用问题，最好不少于5个字...", ShadowToast.getTextOfLatestToast());
        grid.getChildAt(0).findViewById(R.id.view_bg_image).performClick();
        answerPicker(feedback, picture(64));
        await("picture", () -> grid.getAdapter().getItemCount() == 2);
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        grid.getChildAt(0).findViewById(R.id.view_bg_image).performClick();
        // null makes answerPicker return RESULT_CANCELED with no data.
        answerPicker(feedback, null);
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        assertEquals(2, grid.getAdapter().getItemCount());
        assertEquals(View.VISIBLE, grid.getChildAt(0).findViewById(R.id.iv_close).getVisibility());
    }

    /**
     * About us: the phone number opens the dialer with a tel: link, and the two agreement links
     * open the web screen with web types 2 and 4.
     */
    @Test
    public void aboutUs() throws Exception {
        signIn(TRADER_B);
        View mine = mineTab(launchMain());
        // The profile text on the tab only appears after the user info loads; waiting on it keeps
        // the later taps off a half-built page.
        await("profile", () -> findText(mine, TRADER_B) != null);
        tap(mine, "关于我们");
        AboutUsActivity about = launchNext();
        View page = about.getWindow().getDecorView();
        tap(page, TRADER_B);
        Intent dial = next();
        assertEquals(Intent.ACTION_DIAL, dial.getAction());
        assertEquals("tel:" + TRADER_B, dial.getDataString());
        tap(page, "用户服务协议");
        assertEquals(2, next().getIntExtra("key_web_type", 0));
        tap(page, "隐私政策");
        assertEquals(4, next().getIntExtra("key_web_type", 0));
    }

    /**
     * Each web entry opens WebViewActivity with its own title and loads the backend page that
     * carries the expected heading.
     */
    @Test
    public void webPages() throws Exception {
        signIn(TRADER_B);
        MainActivity main = launchMain();
        // The centre banner is a popup window over the main screen, so it is looked up with byId
        // in the top window.
        await("centre banner", () -> byId(topWindow(main), R.id.iv_pic) != null);
        byId(topWindow(main), R.id.iv_pic).performClick();
        assertShows(launchNext(), "详情", "开通会员享优惠");
        ((ViewGroup) ((ViewGroup) main.findViewById(R.id.banner)).getChildAt(0)).getChildAt(0).performClick();
        assertShows(launchNext(), "详情", "用户协议");

        View mine = mineTab(main);
        await("profile", () -> findText(mine, TRADER_B) != null);
        tap(mine, "关于我们");
        AboutUsActivity about = launchNext();
        tap(about.getWindow().getDecorView(), "用户服务协议");
        assertShows(launchNext(), "用户服务协议", "用户协议");
        tap(about.getWindow().getDecorView(), "隐私政策");
        assertShows(launchNext(), "隐私政策", "隐私政策");
    }

    /**
     * Login sends WeChat an auth request asking for the userinfo scope; a successful answer with a
     * code yields a user whose name and unionid are derived from the id.
     */
    @Test
    public void weChatLogin() throws Exception {
        installWeChat();
        Answer answer = new Answer();
        WXLogin.getInstance().login(launchMain(), new WXLoginBean(), answer);
        Intent sent = next();
        assertEquals("com.tencent.mm", sent.getComponent().getPackageName());
        SendAuth.Req request = new SendAuth.Req(sent.getExtras());
        assertEquals("snsapi_userinfo", request.scope);

        SendAuth.Resp resp = new SendAuth.Resp();
        resp.errCode = BaseResp.ErrCode.ERR_OK;
        resp.code = "021abcWeChatCode";
        // The response carries the request's own state back, as WeChat does.
        resp.state = request.state;
        WXEntryActivity entry = Robolectric.buildActivity(WXEntryActivity.class, fromWeChat(resp)).setup().get();
        // The entry activity finishes during setup, once it has handed the response on.
        assertTrue(entry.isFinishing());
        await("user info", () -> answer.result != null);
        UserInfoBean user = (UserInfoBean) answer.result;
        assertTrue(user.getWxId().startsWith("o"));
        // With an id such as "oAbc1234", the name must be "微信用户1234" (its last four characters)
        // and the unionid "uAbc1234".
        assertEquals("微信用户" + user.getWxId().substring(user.getWxId().length() - 4), user.getUserName());
        assertEquals("u" + user.getWxId().substring(1), user.getUnionid());
    }

    /**
     * The three failing answers: a denied auth, an OK answer whose code is empty, and a failed
     * send, each reported through failed.
     */
    @Test
    public void refusedWeChatLoginFails() throws Exception {
        installWeChat();
        Answer answer = new Answer();
        WXLogin.getInstance().login(launchMain(), new WXLoginBean(), answer);
        SendAuth.Resp resp = new SendAuth.Resp();
        resp.errCode = BaseResp.ErrCode.ERR_AUTH_DENIED;
        resp.state = new SendAuth.Req(next().getExtras()).state;
        Robolectric.buildActivity(WXEntryActivity.class, fromWeChat(resp)).setup();
        // No wait is needed here: the denied answer reaches the callback during setup.
        assertEquals("failed " + BaseResp.ErrCode.ERR_AUTH_DENIED + " 授权被拒绝", answer.result);

        WXLogin.getInstance().login(launchMain(), new WXLoginBean(), answer);
        // The shared Answer is cleared after the new login call and before the response, so the
        // await below only sees this case's result.
        answer.result = null;
        resp.errCode = BaseResp.ErrCode.ERR_OK;
        resp.code = "";
        resp.state = new SendAuth.Req(next().getExtras()).state;
        Robolectric.buildActivity(WXEntryActivity.class, fromWeChat(resp)).setup();
        // An empty code only fails after a later step answers, so this case is awaited, unlike the
        // other two.
        await("refused code", () -> answer.result != null);
        assertEquals("failed -1 获取用户信息失败", answer.result);

        WXLogin.getInstance().login(launchMain(), new WXLoginBean(), answer);
        answer.result = null;
        resp.errCode = BaseResp.ErrCode.ERR_SENT_FAILED;
        resp.state = new SendAuth.Req(next().getExtras()).state;
        Robolectric.buildActivity(WXEntryActivity.class, fromWeChat(resp)).setup();
        assertEquals("failed " + BaseResp.ErrCode.ERR_SENT_FAILED + " 登录失败", answer.result);
    }

    /**
     * Share sends a web page message with title and thumbnail; WeChat's OK answer, carrying the
     * request's transaction, reaches the callback as "success".
     */
    @Test
    public void weChatShare() throws Exception {
        installWeChat();
        WXShareBean page = new WXShareBean();
        page.setUrl(base + "/api/index/info?id=1");
        page.setTitle("信息资讯");
        page.setDescription("平台介绍");
        Bitmap thumb = Bitmap.createBitmap(120, 90, Bitmap.Config.ARGB_8888);
        thumb.eraseColor(0xffe20000);
        page.setBitmap(thumb);
        page.setScene(SendMessageToWX.Req.WXSceneSession);
        Answer answer = new Answer();
        WXShare.getInstance().share(launchMain(), page, answer);
        Intent sent = next();
        assertEquals("com.tencent.mm", sent.getComponent().getPackageName());
        SendMessageToWX.Req request = new SendMessageToWX.Req(sent.getExtras());
        assertEquals(page.getUrl(), ((WXWebpageObject) request.message.mediaObject).webpageUrl);
        assertEquals("信息资讯", request.message.title);
        assertNotNull(request.message.thumbData);

        SendMessageToWX.Resp resp = new SendMessageToWX.Resp();
        resp.errCode = BaseResp.ErrCode.ERR_OK;
        // Echoing the request's transaction matches the response to this share call.
        resp.transaction = request.transaction;
        Robolectric.buildActivity(WXEntryActivity.class, fromWeChat(resp)).setup();
        assertEquals("success", answer.result);
    }

    /** Lets the next frame run (bindings, animations); true. */
    private static boolean frame() {
        ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);
        return true;
    }

    /** Lets the list's footer animation run; whether it has come to rest. */
    private static boolean settled(SmartRefreshLayout layout) {
        // RefreshState.None means no refresh or load is running, which autoLoadMore needs before
        // it starts another.
        return frame() && layout.getState() == RefreshState.None;
    }

    /** Taps the mine tab in the navigation bar; its page. */
    private static View mineTab(MainActivity main) {
        // The tab is tapped on each call so that the page returned is the one showing.
        main.findViewById(R.id.layout_mine).performClick();
        return mineFragment(main).getView();
    }

    /**
     * Taps the text as a user does: the click goes to the text or the clickable view around it,
     * else (a label over a clickable background) a touch at its place on the screen.
     */
    private static void tap(View root, String text) {
        // A text that is missing fails the test here with the text as the message.
        View v = findText(root, text);
        assertNotNull(text, v);
        // The walk goes up from the text view through its parents and clicks the first clickable
        // one.
        for (View t = v; t != null; t = t.getParent() instanceof View ? (View) t.getParent() : null) {
            if (t.isClickable()) {
                t.performClick();
                ShadowLooper.idleMainLooper();
                return;
            }
        }
        int[] at = new int[2];
        v.getLocationInWindow(at);
        // Touch falls on the view's centre in window coordinates: a view at (40, 300) sized 200 by
        // 60 is touched at (140, 330).
        float x = at[0] + v.getWidth() / 2f, y = at[1] + v.getHeight() / 2f;
        long now = SystemClock.uptimeMillis();
        // Down and up carry the same time, so the pair reads as a tap and not a long press.
        v.getRootView().dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, x, y, 0));
        v.getRootView().dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_UP, x, y, 0));
        ShadowLooper.idleMainLooper();
    }

    private static MineFragment mineFragment(MainActivity main) {
        for (Fragment f : main.getSupportFragmentManager().getFragments()) {
            if (f instanceof MineFragment) {
                return (MineFragment) f;
            }
        }
        // The tab's fragment must already be attached; if no MineFragment is among the fragments
        // the test fails.
        throw new AssertionError("no mine tab");
    }

    /** The activity the app starts once an answer has come in. */
    private static <T extends Activity> T awaitNext() {
        // peekNextStartedActivity leaves the intent in place, so launchNext can still take it.
        await("next screen", () -> shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity() != null);
        return launchNext();
    }

    /** The picker screens ask for the pictures; granted here. */
    private static void allowStorage() {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.WRITE_EXTERNAL_STORAGE);
    }

    /** Answers the picker the app opened, as the platform's picker does: the picked file, or cancel (null). */
    private static void answerPicker(Activity activity, File picture) {
        // Each call takes the next request the activity started for a result; that request must be
        // a GET_CONTENT picker.
        ShadowActivity.IntentForResult request = shadowOf(activity).getNextStartedActivityForResult();
        assertNotNull("no picker", request);
        assertEquals(Intent.ACTION_GET_CONTENT, request.intent.getAction());
        shadowOf(activity).receiveResult(request.intent, picture == null ? Activity.RESULT_CANCELED : Activity.RESULT_OK,
                picture == null ? null : new Intent().setData(Uri.fromFile(picture)));
        // The looper runs so that the app's handling of the result takes place before the caller
        // checks anything.
        ShadowLooper.idleMainLooper();
    }

    /** A PNG photo of noise, side x side pixels (noise keeps PNG from shrinking it). */
    private static File picture(int side) throws Exception {
        Bitmap bitmap = Bitmap.createBitmap(side, side, Bitmap.Config.ARGB_8888);
        int[] pixels = new int[side * side];
        // Seeding with side makes the same size give the same pixels in every run.
        Random random = new Random(side);
        for (int i = 0; i < pixels.length; i++) {
            // Alpha is forced to opaque and each RGB value is drawn at random, from 0 to 0xffffff.
            pixels[i] = 0xff000000 | random.nextInt(0x1000000);
        }
        bitmap.setPixels(pixels, 0, side, 0, 0, side, side);
        // The file lives in the app's cache dir so the picker result points at a path the app can
        // open.
        File file = File.createTempFile("photo", ".png", RuntimeEnvironment.getApplication().getCacheDir());
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        return file;
    }

    /** The web page screen shows the title and loads the backend's page that has the heading. */
    private void assertShows(Activity web, String title, String heading) throws Exception {
        assertTrue(web instanceof WebViewActivity);
        assertNotNull(title, findText(web.getWindow().getDecorView(), title));
        String url = shadowOf(first(web.getWindow().getDecorView(), WebView.class)).getLastLoadedUrl();
        assertNotNull("no page loaded", url);
        URI page = URI.create(url);
        // Only the path and query of the loaded URL are kept and joined to the test base, so the
        // page is fetched from the test backend whatever host the app built.
        String html = new String(download(base + page.getRawPath() + "?" + page.getRawQuery()), StandardCharsets.UTF_8);
        assertTrue(html, html.contains("<h3>" + heading + "</h3>"));
    }

    private static byte[] download(String url) throws Exception {
        // The whole body is read into memory; try-with-resources closes the response after
        // reading.
        try (Response response = new OkHttpClient().newCall(new Request.Builder().url(url).build()).execute()) {
            return response.body().bytes();
        }
    }

    /** What a login or share call answered: the user info, or "success", "cancel", "failed code message". */
    private static final class Answer implements ILoginCallback, IShareCallback {
        /**
         * Holds the last answer only; each callback overwrites it, and tests clear it before
         * waiting on a new one.
         */
        Object result;

        @Override
        public void success(UserInfoBean userInfo) {
            result = userInfo;
        }

        @Override
        public void success() {
            result = "success";
        }

        @Override
        public void failed(int code, String message) {
            result = "failed " + code + " " + message;
        }

        @Override
        public void cancel() {
            result = "cancel";
        }
    }

    /** WeChat on the device, signed with the certificate the SDK checks it against. */
    private static void installWeChat() throws Exception {
        String sdk;
        // The SDK class file is read as ISO-8859-1, where each byte maps to one char, so the regex
        // can scan its raw bytes as text.
        try (InputStream in = IWXAPI.class.getResourceAsStream("/com/tencent/mm/opensdk/openapi/WXApiImplComm.class")) {
            sdk = new String(in.readAllBytes(), StandardCharsets.ISO_8859_1);
        }
        // The first run of lowercase hex digits after the fixed prefix is taken as the certificate
        // the SDK checks signatures against.
        Matcher certificate = Pattern.compile("308202eb[0-9a-f]+").matcher(sdk);
        assertTrue(certificate.find());
        PackageInfo weChat = new PackageInfo();
        weChat.packageName = "com.tencent.mm";
        weChat.signatures = new Signature[]{new Signature(certificate.group())};
        weChat.applicationInfo = new ApplicationInfo();
        weChat.applicationInfo.packageName = weChat.packageName;
        weChat.applicationInfo.metaData = new Bundle();
        // The metadata gives the installed package the SDK's own version number.
        weChat.applicationInfo.metaData.putInt("com.tencent.mm.BuildInfo.OPEN_SDK_VERSION", Build.SDK_INT);
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).installPackage(weChat);
    }

    /** The answer as the WeChat app hands it to the app's WXEntryActivity: the SDK's response bundle in a checked message. */
    private static Intent fromWeChat(BaseResp resp) {
        Bundle answer = new Bundle();
        // toBundle writes the response's fields into the extras the entry activity's handler
        // reads.
        resp.toBundle(answer);
        String content = "weixin://sendresp?appid=YOUR_WECHAT_APP_ID";
        return new Intent().setClassName(RuntimeEnvironment.getApplication(), WXEntryActivity.class.getName())
                .putExtras(answer)
                .putExtra("wx_token_key", "com.tencent.mm.openapi.token")
                .putExtra("_mmessage_content", content)
                .putExtra("_mmessage_sdkVersion", Build.SDK_INT)
                .putExtra("_mmessage_appPackage", "com.tencent.mm")
                .putExtra("_mmessage_checksum", com.tencent.mm.opensdk.channel.a.a.a(content, Build.SDK_INT, "com.tencent.mm"));
    }

    /** The lists ask for the location; granted here so that no permission screen comes between. */
    private static void allowLocation() {
        // Granting these up front keeps a permission screen from being started in place of the
        // screens under test.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_COARSE_LOCATION,
                Manifest.permission.ACCESS_FINE_LOCATION);
    }

    private static Intent next() {
        // getNextStartedActivity removes the intent it returns, so each call takes the next
        // started screen in order.
        Intent intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertNotNull("no activity was started", intent);
        return intent;
    }

    /** The window shown last (a popup), once it has come up. */
    private static View topWindow(Activity activity) {
        // A second of looper time lets a popup finish showing before the window list is read.
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        // The last root added to the window manager is the newest window, the popup.
        List<View> roots = ((ShadowWindowManagerImpl) Shadow.extract(activity.getWindowManager())).getViews();
        return roots.get(roots.size() - 1);
    }

    /** The view with that id under root (a popup's root doesn't look into its window by findViewById). */
    private static View byId(View root, int id) {
        // Depth-first from root itself: the first match in pre-order is returned, or null if none
        // matches.
        if (root.getId() == id) {
            return root;
        }
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                View found = byId(((ViewGroup) root).getChildAt(i), id);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    private static <T extends View> T first(View root, Class<T> type) {
        // Same depth-first walk as byId, matching by class, with subclasses included.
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
        // The first two fragments of the screen give the two lists: index 0 is the trader's own
        // posts, index 1 the viewed posts.
        List<Fragment> fs = activity.getSupportFragmentManager().getFragments();
        RecyclerView[] out = new RecyclerView[2];
        for (int i = 0; i < 2; i++) {
            out[i] = fs.get(i).getView().findViewById(R.id.rv);
        }
        return out;
    }
}
