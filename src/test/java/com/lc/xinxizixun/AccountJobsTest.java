/*
 * Robolectric tests that drive the account screens through their views against a stub backend.
 * They check what a user would see: toasts, texts, started activities and finished screens. Each
 * test begins with cleared preferences, so it is signed out until it calls signIn or logs in
 * through the UI. Screens opened by a tap are started with launchNext and reached through their
 * data binding. Backend effects are checked in the UI or by posting straight to the API. await
 * waits for a named condition, and settle or idleMainLooper run work queued on the main looper.
 */
package com.lc.xinxizixun;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.text.InputType;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManagerGlobal;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;

import com.blankj.utilcode.util.SPStaticUtils;
import com.contrarywind.view.WheelView;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.lc.xinxizixun.databinding.ActivityAccountSafetyBinding;
import com.lc.xinxizixun.databinding.ActivityAffirmLogoutBinding;
import com.lc.xinxizixun.databinding.ActivityAlterPasswordBinding;
import com.lc.xinxizixun.databinding.ActivityAlterPhoneBinding;
import com.lc.xinxizixun.databinding.ActivityForgetPasswordBinding;
import com.lc.xinxizixun.databinding.ActivityLoginBinding;
import com.lc.xinxizixun.databinding.ActivityRegisterBinding;
import com.lc.xinxizixun.databinding.ActivityResetPasswordBinding;
import com.lc.xinxizixun.databinding.FragmentHomeBinding;
import com.lc.xinxizixun.databinding.FragmentMineBinding;
import com.lc.xinxizixun.ui.activity.login.LoginActivity;
import com.lc.xinxizixun.ui.fragment.home.HomeFragment;
import com.lc.xinxizixun.ui.fragment.mine.MineFragment;
import com.lc.xinxizixun.utils.MySPUtils;
import com.lc.xinxizixun.utils.MyUtils;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.constant.RefreshState;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import java.lang.reflect.Field;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.time.Duration;

import backend.StubServer;

/** Mine tab and account jobs: profile, region, log out, log in, register, passwords, phone, deletion. */
public class AccountJobsTest extends AppTest {
    /**
     * A number the tests register or switch to. The backend must not know it at the start, which
     * forgottenPasswordRefusesAMistypedCode relies on.
     */
    private static final String NEW_PHONE = "13900000009";
    /**
     * Eight characters mixing letters and digits, so it passes the password rule that
     * loginChecksEachFieldAndTheServersAnswer shows.
     */
    private static final String NEW_PASSWORD = "new12345";

    @Before
    public void signedOut() {
        // the app's preferences outlive one test: each starts signed out
        SPStaticUtils.clear(true);
    }

    @Test
    public void mineTabShowsProfileAndRefreshes() throws Exception {
        server.credit(TRADER_A, "12.50");
        server.makeVip(TRADER_A, 30);
        signIn(TRADER_A);
        FragmentMineBinding mine = openMine(launchMain());
        // The credit 12.50 is shown as 12.5, so the balance text drops the trailing zero.
        await("profile", () -> "余额：12.5金币".contentEquals(mine.tvBalance.getText()));
        assertEquals(TRADER_A, mine.tvNickname.getText().toString());
        assertEquals("VIP会员", mine.tvVip.getText().toString());
        assertEquals(View.VISIBLE, mine.tvVipEnd.getVisibility());
        assertEquals(View.VISIBLE, mine.ivRenzhen.getVisibility());
        assertEquals("安徽省 合肥市", mine.tvAddress.getText().toString());

        server.credit(TRADER_A, "5");
        pull(mine.layoutRefresh);
        // Adding 5 to 12.5 gives 17.5, which is visible only after the pulled refresh.
        await("refreshed balance", () -> "余额：17.5金币".contentEquals(mine.tvBalance.getText()));
        settle();
        // settle lets the header's closing animation finish, so the state returns to None only
        // after the refresh has ended.
        assertEquals(RefreshState.None, mine.layoutRefresh.getState());

        // With the backend down, the refresh must still close instead of staying in a refreshing
        // state.
        server.stop();
        pull(mine.layoutRefresh);
        await("failure", () -> ShadowToast.shownToastCount() > 0);
        settle();
        assertEquals(RefreshState.None, mine.layoutRefresh.getState());
    }

    @Test
    public void setRegionOnceWhileTheListIsStillLoading() throws Exception {
        createMember(NEW_PHONE, PASSWORD);
        signIn(NEW_PHONE);
        MainActivity main;
        FragmentMineBinding mine;
        // Holding the backend's state lock keeps it from answering, so every step in this block
        // happens before any area data arrives.
        synchronized (backendState()) {
            // the backend answers nothing yet: the tap comes while the area list is loading
            main = launchMain();
            mine = openMine(main);
            mine.tvAlterAddress.performClick();
            // No picker yet: it waits for the list instead of opening empty.
            assertNull(main.findViewById(R.id.tv_affrim));
        }
        MainActivity screen = main;
        await("area picker", () -> screen.findViewById(R.id.tv_affrim) != null);
        // Three rows in the first wheel means three seeded provinces. The province test below
        // relies on the same count when it picks row 4.
        assertEquals(3, ((WheelView) main.findViewById(R.id.options1)).getItemsCount());
        main.findViewById(R.id.tv_affrim).performClick();
        await("saved", () -> "修改成功".equals(ShadowToast.getTextOfLatestToast()));
        // Confirming the pick saves it and closes the picker.
        assertNull(main.findViewById(R.id.tv_affrim));

        mine.tvAlterAddress.performClick();
        // Once a region is saved, the field answers with a toast and does not open the picker.
        assertEquals("您已完善地区信息", ShadowToast.getTextOfLatestToast());
        assertNull(main.findViewById(R.id.tv_affrim));
        pull(mine.layoutRefresh);
        // Confirming without turning a wheel picked the first rows, and the profile shows that
        // region after a refresh.
        await("region shown", () -> "安徽省 合肥市".contentEquals(mine.tvAddress.getText()));
    }

    @Test
    public void logOut() throws Exception {
        signIn(TRADER_A);
        MainActivity main = launchMain();
        openMine(main).tvLogoff.performClick();
        View popup = popup("是否退出账号？");
        findText(popup, "确认").performClick();
        // An empty id, not null, marks the signed-out state.
        assertEquals("", MySPUtils.getUserId());
        assertTrue(main.isFinishing());

        FragmentMineBinding mine = openMine(launchNext());
        await("logged-out profile", () -> "请先登录".equals(ShadowToast.getTextOfLatestToast()));
        // The guest profile falls back to its placeholder nickname.
        assertEquals("暂无昵称", mine.tvNickname.getText().toString());
    }

    @Test
    public void logInFromAScreenThatNeedsIt() {
        ActivityLoginBinding login = openLogin();
        logIn(login, TRADER_B, PASSWORD);
        await("logged in", MyUtils::isLogin);
        // The stored id is the member's id from the backend, not the phone number that was typed.
        assertEquals("SeedTraderB", MySPUtils.getUserId());
        assertEquals("登录成功", ShadowToast.getTextOfLatestToast());
        assertEquals(MainActivity.class.getName(), nextStarted());
    }

    @Test
    public void registerThenLogIn() {
        ActivityLoginBinding login = openLogin();
        login.tvRegister.performClick();
        Activity screen = launchNext();
        ActivityRegisterBinding reg = binding(screen);
        reg.etPhone.setText(NEW_PHONE);
        reg.tvGetCode.performClick();
        await("code", () -> reg.getVm().get_code.get() != null);
        // Right after the code is sent, the button is disabled and shows the first second of a
        // 60-second countdown.
        assertFalse(reg.tvGetCode.isEnabled());
        assertEquals("60s", reg.tvGetCode.getText().toString());
        // The view model keeps the code the backend sent, so the test types it back.
        reg.etCode.setText(reg.getVm().get_code.get());
        reg.etInputPassword.setText(NEW_PASSWORD);
        reg.etAffirmPassword.setText(NEW_PASSWORD);
        reg.tvAddressSelect.performClick();
        await("area picker", () -> screen.findViewById(R.id.tv_affrim) != null);
        screen.findViewById(R.id.tv_affrim).performClick();
        // Confirming without turning a wheel takes the first row of each wheel, three levels deep.
        assertEquals("安徽省 合肥市 瑶海区", reg.tvAddressSelect.getText().toString());
        reg.selectorAgreement.performClick();
        reg.tvNext.performClick();
        await("registered", screen::isFinishing);
        assertEquals("注册成功", ShadowToast.getTextOfLatestToast());

        logIn(login, NEW_PHONE, NEW_PASSWORD);
        await("logged in", MyUtils::isLogin);
    }

    @Test
    public void regionPickersKeepTheChosenDistrictAndTakeAProvinceWithoutCities() throws Exception {
        // areas as the backend may send them: a district named like one before it, a province with no cities
        JsonObject seed = JsonParser.parseString(new String(Files.readAllBytes(Paths.get("stubs/server/seed.json")), StandardCharsets.UTF_8)).getAsJsonObject();
        seed.getAsJsonArray("areas").addAll(JsonParser.parseString("[{\"id\": \"220000\", \"title\": \"吉林省\", \"city\": [{\"id\": \"220100\", \"title\": \"长春市\","
                + " \"city\": [{\"id\": \"220104\", \"title\": \"朝阳区\"}]}]}, {\"id\": \"710000\", \"title\": \"台湾省\"}]").getAsJsonArray());
        Path areas = Files.createTempFile("seed", ".json");
        Files.write(areas, seed.toString().getBytes(StandardCharsets.UTF_8));
        // The stub restarts on the edited seed file, and api.base is set to its new address so the
        // app calls it.
        server.stop();
        base = server.start(0, areas.toString());
        System.setProperty("api.base", base);

        // Beijing > Beijing > Chaoyang, then the province without cities
        openLogin().tvRegister.performClick();
        Activity screen = launchNext();
        ActivityRegisterBinding reg = binding(screen);
        // Rows 1, 0 and 1 pick the second province, its first city and that city's second
        // district.
        pickArea(screen, reg.tvAddressSelect, 1, 0, 1);
        assertEquals("北京市 北京市 朝阳区", reg.tvAddressSelect.getText().toString());
        // The county id must be Beijing's 110105, not the 220104 of the added district with the
        // same name.
        assertEquals("110105", reg.getVm().county.get());
        openLogin().tvRegister.performClick();
        Activity again = launchNext();
        ActivityRegisterBinding regAgain = binding(again);
        // Only the first wheel is turned. Row 4 is the second added province, which has no cities,
        // after the three seeded ones.
        pickArea(again, regAgain.tvAddressSelect, 4);
        assertEquals("710000", regAgain.getVm().province.get());

        createMember(NEW_PHONE, PASSWORD);
        signIn(NEW_PHONE);
        MainActivity main = launchMain();
        FragmentMineBinding mine = openMine(main);
        // The same pick made from the Mine tab saves the same county id for a member with no
        // region yet.
        pickArea(main, mine.tvAlterAddress, 1, 0, 1);
        await("saved", () -> "修改成功".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals("110105", mine.getVm().county.get());
    }

    @Test
    public void resetAForgottenPassword() {
        ActivityLoginBinding login = openLogin();
        login.tvForgetPassword.performClick();
        Activity forget = launchNext();
        ActivityForgetPasswordBinding f = binding(forget);
        f.etPhone.setText(TRADER_B);
        f.tvGetCode.performClick();
        await("code", () -> f.getVm().get_code.get() != null);
        f.etCode.setText(f.getVm().get_code.get());
        f.tvNext.performClick();
        // The first screen finishes only after the code is verified, and the reset screen is the
        // next one started.
        await("code verified", forget::isFinishing);
        Activity resetScreen = launchNext();
        ActivityResetPasswordBinding reset = binding(resetScreen);
        reset.etInputPassword.setText(NEW_PASSWORD);
        reset.etAffirmPassword.setText(NEW_PASSWORD);
        reset.tvAffirm.performClick();
        await("reset", resetScreen::isFinishing);

        // The login screen opened at the start is reused for both attempts.
        logIn(login, TRADER_B, PASSWORD);
        await("old password refused", () -> "密码错误".equals(ShadowToast.getTextOfLatestToast()));
        assertFalse(MyUtils.isLogin());
        logIn(login, TRADER_B, NEW_PASSWORD);
        await("logged in", MyUtils::isLogin);
    }

    @Test
    public void changePassword() throws Exception {
        signIn(TRADER_A);
        MainActivity main = launchMain();
        ActivityAlterPasswordBinding alter = binding(openAccountSafety(main).tvChangePassword);
        assertEquals(TRADER_A, alter.etPhone.getText().toString());
        alter.tvGetCode.performClick();
        await("code", () -> alter.getVm().get_code.get() != null);
        alter.etCode.setText(alter.getVm().get_code.get());
        alter.etInputPassword.setText(NEW_PASSWORD);
        alter.etAffirmPassword.setText(NEW_PASSWORD);
        alter.tvLogin.performClick();
        await("signed out", () -> !MyUtils.isLogin());
        assertTrue(main.isFinishing());
        assertEquals(MainActivity.class.getName(), nextStarted());
        // loginMessage asks the backend directly, so this check does not go through the app's
        // login screen.
        assertEquals("密码错误", loginMessage(TRADER_A, PASSWORD));
        assertEquals("登录成功", loginMessage(TRADER_A, NEW_PASSWORD));
    }

    @Test
    public void changePhone() throws Exception {
        signIn(TRADER_A);
        MainActivity main = launchMain();
        openAccountSafety(main).tvChangePhone.performClick();
        // The confirmation popup shows the current number, and confirming it opens the change
        // screen.
        findText(popup(TRADER_A), "确定").performClick();
        Activity screen = launchNext();
        ActivityAlterPhoneBinding alter = binding(screen);
        alter.etPhone.setText(NEW_PHONE);
        alter.tvGetCode.performClick();
        await("code", () -> alter.getVm().get_code.get() != null);
        alter.etCode.setText(alter.getVm().get_code.get());
        alter.tvLogin.performClick();
        await("signed out", () -> !MyUtils.isLogin());
        assertTrue(main.isFinishing());
        assertEquals(MainActivity.class.getName(), nextStarted());
        assertEquals("该手机号未注册", loginMessage(TRADER_A, PASSWORD));
        assertEquals("登录成功", loginMessage(NEW_PHONE, PASSWORD));
    }

    @Test
    public void deleteTheAccount() throws Exception {
        signIn(TRADER_B);
        MainActivity main = launchMain();
        openMine(main).tvAccountLogout.performClick();
        Activity screen = launchNext();
        ActivityAffirmLogoutBinding delete = binding(screen);
        // An empty reason is refused with a toast, and the user stays signed in.
        expectToast(delete.tvAffirm, "请输入注销原因");
        assertTrue(MyUtils.isLogin());
        delete.etContent.setText("不再经营");
        // The counter counts characters: the four-character reason shows as 4 of a 500 limit.
        assertEquals("4/500", delete.tvContentNum.getText().toString());
        delete.tvAffirm.performClick();
        await("signed out", () -> !MyUtils.isLogin());
        assertTrue(main.isFinishing());
        assertEquals("该手机号未注册", loginMessage(TRADER_B, PASSWORD));
    }

    @Test
    public void loginChecksEachFieldAndTheServersAnswer() {
        ActivityLoginBinding login = openLogin();
        expectToast(login.tvLogin, "请输入手机号");
        login.etPhone.setText("1380000");
        expectToast(login.tvLogin, "请输入正确的手机号");
        login.etPhone.setText(TRADER_A);
        expectToast(login.tvLogin, "请输入登录密码");
        // Eight digits with no letter fail the letters-plus-digits rule.
        login.etPassword.setText("12345678");
        expectToast(login.tvLogin, "请输入8~18位字母+数字密码");
        login.etPassword.setText("abc99999");
        expectToast(login.tvLogin, "请勾选并阅读同意服务协议及隐私政策");
        login.selectorAgreement.performClick();
        login.tvLogin.performClick();
        await("refused", () -> "密码错误".equals(ShadowToast.getTextOfLatestToast()));
        assertFalse(MyUtils.isLogin());
        // A refused login starts no new screen.
        assertNull(shadowOf(XinXiZiXunApplication.INSTANCE).getNextStartedActivity());
    }

    @Test
    public void registerChecksEachField() {
        openLogin().tvRegister.performClick();
        Activity screen = launchNext();
        ActivityRegisterBinding reg = binding(screen);
        expectToast(reg.tvNext, "请输入手机号");
        reg.etPhone.setText(TRADER_A);
        reg.tvGetCode.performClick();
        // A registered number is refused when the code is requested, before any other field is
        // checked.
        await("taken number", () -> "该手机号已注册".equals(ShadowToast.getTextOfLatestToast()));
        reg.etPhone.setText(NEW_PHONE);
        expectToast(reg.tvNext, "请获取验证码");
        reg.tvGetCode.performClick();
        await("code", () -> reg.getVm().get_code.get() != null);
        String code = reg.getVm().get_code.get();
        // Picks a wrong code that is sure to differ from the real one, whichever of the two it
        // happens to be.
        reg.etCode.setText(code.equals("000000") ? "111111" : "000000");
        expectToast(reg.tvNext, "请输入正确的验证码");
        reg.etCode.setText(code);
        reg.etInputPassword.setText(NEW_PASSWORD);
        reg.etAffirmPassword.setText("new54321");
        expectToast(reg.tvNext, "两次密码不相同，请重新输入");
        reg.etAffirmPassword.setText(NEW_PASSWORD);
        expectToast(reg.tvNext, "请选择地区");
        // Setting the province in the view model passes the area check without opening the picker.
        reg.getVm().province.set("340000");
        expectToast(reg.tvNext, "请勾选并阅读同意用户注册协议");

        reg.selectorShow.performClick();
        // Masking off everything but the class bits checks for a text class while ignoring the
        // variation.
        assertEquals(InputType.TYPE_CLASS_TEXT, reg.etInputPassword.getInputType() & InputType.TYPE_MASK_CLASS);
        assertEquals(NEW_PASSWORD, reg.etInputPassword.getText().toString());
        reg.selectorShowAffirm.performClick();
        assertEquals(InputType.TYPE_CLASS_TEXT, reg.etAffirmPassword.getInputType() & InputType.TYPE_MASK_CLASS);
        // None of the refused taps finished the screen.
        assertFalse(screen.isFinishing());
    }

    @Test
    public void forgottenPasswordRefusesAMistypedCode() {
        openLogin().tvForgetPassword.performClick();
        Activity forget = launchNext();
        ActivityForgetPasswordBinding f = binding(forget);
        f.etPhone.setText(NEW_PHONE);
        f.tvGetCode.performClick();
        await("unknown number", () -> "该手机号未注册".equals(ShadowToast.getTextOfLatestToast()));
        f.etPhone.setText(TRADER_B);
        f.tvGetCode.performClick();
        await("code", () -> f.getVm().get_code.get() != null);
        f.etCode.setText(f.getVm().get_code.get().equals("000000") ? "111111" : "000000");
        f.tvNext.performClick();
        await("mistyped code", () -> "请输入正确的验证码".equals(ShadowToast.getTextOfLatestToast()));
        assertFalse(forget.isFinishing());
    }

    @Test
    public void changePhoneRefusesARegisteredNumber() throws Exception {
        signIn(TRADER_A);
        openAccountSafety(launchMain()).tvChangePhone.performClick();
        findText(popup(TRADER_A), "确定").performClick();
        ActivityAlterPhoneBinding alter = binding(launchNext());
        alter.etPhone.setText(TRADER_B);
        alter.tvGetCode.performClick();
        await("taken number", () -> "该手机号已注册".equals(ShadowToast.getTextOfLatestToast()));
        assertTrue(alter.tvGetCode.isEnabled());
        assertTrue(MyUtils.isLogin());
    }

    // ---- helpers ----

    private static FragmentMineBinding openMine(MainActivity main) {
        // Idling after the tap lets pending fragment work run before the fragment's view is read.
        main.findViewById(R.id.layout_mine).performClick();
        ShadowLooper.idleMainLooper();
        return DataBindingUtil.getBinding(fragment(main, MineFragment.class).getView());
    }

    /**
     * Returns the first attached fragment of the class, and fails the test if there is none.
     */
    private static Fragment fragment(MainActivity main, Class<? extends Fragment> cls) {
        for (Fragment f : main.getSupportFragmentManager().getFragments()) {
            if (cls.isInstance(f)) {
                return f;
            }
        }
        throw new AssertionError("no " + cls.getSimpleName());
    }

    /** Logged out, a tap on the home tab's search box asks for a login first. */
    private static ActivityLoginBinding openLogin() {
        MainActivity main = launchMain();
        FragmentHomeBinding home = DataBindingUtil.getBinding(fragment(main, HomeFragment.class).getView());
        home.viewSearch.performClick();
        Activity login = launchNext();
        // Login opens only while signed out, so this check also confirms the test's starting
        // state.
        assertTrue(login instanceof LoginActivity);
        return binding(login);
    }

    private static void logIn(ActivityLoginBinding login, String mobile, String password) {
        login.etPhone.setText(mobile);
        login.etPassword.setText(password);
        // The agreement is tapped only when unticked, because tapping a ticked box would untick
        // it.
        if (!login.selectorAgreement.isSelected()) {
            login.selectorAgreement.performClick();
        }
        login.tvLogin.performClick();
    }

    private static ActivityAccountSafetyBinding openAccountSafety(MainActivity main) {
        openMine(main).tvAccountSafety.performClick();
        return binding(launchNext());
    }

    /** Opens the area picker with the button, taps the given rows of its wheels in order and confirms. */
    private static void pickArea(Activity screen, View button, int... rows) throws Exception {
        button.performClick();
        await("area picker", () -> screen.findViewById(R.id.tv_affrim) != null);
        // Rows are applied to the wheels in order, so a shorter row list turns fewer wheels and
        // leaves the rest on their current row.
        int[] wheels = {R.id.options1, R.id.options2, R.id.options3};
        for (int i = 0; i < rows.length; i++) {
            tapRow(screen.findViewById(wheels[i]), rows[i]);
        }
        screen.findViewById(R.id.tv_affrim).performClick();
    }

    /** Taps the row and binds the screen it opens. */
    private static <T extends ViewDataBinding> T binding(View row) {
        row.performClick();
        return binding(launchNext());
    }

    private static <T extends ViewDataBinding> T binding(Activity activity) {
        // The layout root is the first child of the content frame, and DataBindingUtil finds the
        // binding there.
        return DataBindingUtil.getBinding(((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0));
    }

    private static void expectToast(View button, String text) {
        button.performClick();
        // Idling runs the work the click queued, so the toast exists before it is read.
        ShadowLooper.idleMainLooper();
        assertEquals(text, ShadowToast.getTextOfLatestToast());
    }

    /** Pulls the list down: the header springs out and the refresh starts. */
    private static void pull(SmartRefreshLayout layout) {
        // autoRefresh returns false when no refresh can start, which fails the test at once.
        assertTrue(layout.autoRefresh());
        settle();
    }

    /** Lets the animations run to their end. */
    private static void settle() {
        // Moves the main looper's clock forward a full second, instead of only running what is
        // already due.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
    }

    /** The root of the shown popup window that holds this text. */
    private static View popup(String text) {
        ShadowLooper.idleMainLooper();
        WindowManagerGlobal windows = WindowManagerGlobal.getInstance();
        for (String name : windows.getViewRootNames()) {
            View root = windows.getRootView(name);
            // Only window roots whose name starts with PopupWindow are searched. The first one
            // holding the text is returned.
            if (name.startsWith("PopupWindow") && findText(root, text) != null) {
                return root;
            }
        }
        throw new AssertionError("no popup shows " + text);
    }

    private static String nextStarted() {
        // Takes the next started intent off the application's queue, so each call consumes one
        // start.
        return shadowOf(XinXiZiXunApplication.INSTANCE).getNextStartedActivity().getComponent().getClassName();
    }

    private String loginMessage(String mobile, String password) throws Exception {
        // Reads the message field of the backend's login answer, without involving the app.
        return post("/api/member/login", "mobile", mobile, "password", password).get("message").getAsString();
    }

    /** A member without a region, registered from outside the app. */
    private void createMember(String mobile, String password) throws Exception {
        // The code comes back in the sms answer's data.yzm, so the member registers without the
        // app. A register answer with code 1 counts as success.
        String code = post("/api/member/sms", "mobile", mobile, "type", "1").getAsJsonObject("data").get("yzm").getAsString();
        assertEquals(1, post("/api/member/register", "mobile", mobile, "yzm", code, "password", password,
                "okpassword", password).get("code").getAsInt());
    }

    /** The backend's state: while a test holds it, the backend answers nothing. */
    private Object backendState() throws Exception {
        // The stub's store field is private, so it is read by reflection and then used as the lock
        // object.
        Field store = StubServer.class.getDeclaredField("store");
        store.setAccessible(true);
        return store.get(server);
    }
}
