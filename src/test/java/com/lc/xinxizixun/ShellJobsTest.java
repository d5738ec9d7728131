/*
 * Exercises the main screen's shell: the five bottom tabs and exiting with two back presses, the
 * locate-me label fed by a fix put into amap.location system properties, and the version check's
 * update dialog with its storage permission path. grantPermissions and
 * setShouldShowRequestPermissionRationale prepare what the system reports, and answerPermissions
 * then answers a request by hand. Popups are found through the activity's window manager and
 * dialogs through ShadowDialog. clearFix removes the location properties after each test so a fix
 * never carries over to the next.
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
import android.app.Dialog;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.provider.Settings;
import android.view.KeyEvent;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.lc.xinxizixun.constant.CommonConstant;
import com.lc.xinxizixun.ui.fragment.guarantee.GuaranteeOrderFragment;
import com.lc.xinxizixun.ui.fragment.home.HomeFragment;
import com.lc.xinxizixun.ui.fragment.mine.MineFragment;
import com.lc.xinxizixun.ui.fragment.quotation.QuotationDataFragment;
import com.lc.xinxizixun.ui.fragment.search.AdvancedSearchFragment;
import com.lc.xinxizixun.update.UpdateDialog;

import org.junit.After;
import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.ShadowWindowManagerImpl;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

/** Start and tabs, locate me, update check. */
public class ShellJobsTest extends AppTest {
    /**
     * Both storage permissions are always granted, explained or answered together.
     */
    private static final String[] STORAGE = {Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE};
    private static final String[] LOCATION = {Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.ACCESS_FINE_LOCATION};

    @After
    public void clearFix() {
        // Clears all five properties that fixAt sets, whether or not the test set them.
        for (String name : new String[]{"lat", "lng", "city", "district", "adcode"}) {
            System.clearProperty("amap.location." + name);
        }
    }

    @Test
    public void fiveTabsAndBackTwiceExits() {
        MainActivity main = launchMain();
        String[] tabs = {"首页", "搜索", "行情", "担保", "我的"};
        Class<?>[] pages = {HomeFragment.class, AdvancedSearchFragment.class, QuotationDataFragment.class,
                GuaranteeOrderFragment.class, MineFragment.class};
        // Runs from 我的 back to 首页, so the last tap returns to 首页 after every other page was shown.
        for (int i = tabs.length - 1; i >= 0; i--) {
            tapTab(main, tabs[i]);
            Fragment shown = shownPage(main);
            // The tab title is the message, naming the tab that failed.
            assertEquals(tabs[i], pages[i], shown.getClass());
            assertTrue(tabs[i], shown.getView().isShown());
        }

        back(main); // the tabs' own answers may toast meanwhile
        // showedToast looks through all toasts and not just the latest, because the tabs' answers
        // may have toasted after it.
        assertTrue(ShadowToast.showedToast("再按一次退出应用"));
        assertFalse(main.isFinishing());
        back(main);
        assertTrue(main.isFinishing());
    }

    @Test
    public void locateMeShowsDistrictAndReloadsLists() {
        fixAt("31.8512", "117.2272", "合肥市", "蜀山区", "340104");
        // Granted beforehand, so the tap locates at once without asking.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(LOCATION);
        MainActivity main = launchMain();
        TextView label = main.findViewById(R.id.tv_location);
        // Label before any fix.
        assertEquals("开启定位", label.getText().toString());

        label.performClick();
        await("the located district", () -> "蜀山区".contentEquals(label.getText()));
        // the home lists ask again with the fix: the post at the very spot is 0 m away
        await("the list around the fix", () -> findText(main.findViewById(R.id.view_pager), "0m") != null);
    }

    @Test
    public void locationRefusedForGoodShowsHint() {
        // Nothing is granted here, so the tap asks for location.
        fixAt("31.8512", "117.2272", "合肥市", "蜀山区", "340104");
        MainActivity main = launchMain();
        TextView label = main.findViewById(R.id.tv_location);
        label.performClick();
        ShadowLooper.idleMainLooper();

        // With no rationale set, the denial counts as final: the hint toast shows and the label
        // keeps its default.
        answerPermissions(main, PackageManager.PERMISSION_DENIED);
        assertEquals("未获得定位权限，请去设置打开定位权限", ShadowToast.getTextOfLatestToast());
        assertEquals("开启定位", label.getText().toString());
    }

    @Test
    public void newerVersionOffersUpdateAndDownloads() {
        // Any version code above the app's own brings the dialog; false leaves it optional.
        server.setLatestVersion(BuildConfig.VERSION_CODE + 1, "修复已知问题", false);
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(STORAGE);
        MainActivity main = launchMain();
        UpdateDialog dialog = awaitUpdateDialog();
        View root = dialog.getWindow().getDecorView();
        assertNotNull(findText(root, "发现新版本！"));
        assertNotNull(findText(root, "修复已知问题"));
        assertTrue(root.findViewById(R.id.btn_cancel).isShown());

        root.findViewById(R.id.btn_update).performClick();
        // Name built from the new version code, e.g. code 7 gives app-7.apk in UPDATE_LOCATION.
        File file = new File(CommonConstant.UPDATE_LOCATION, "app-" + (BuildConfig.VERSION_CODE + 1) + ".apk");
        // The dialog closes once the download ends.
        await("the downloaded file", () -> !dialog.isShowing());
        assertEquals(100, ((ProgressBar) root.findViewById(R.id.pb_update)).getProgress());
        assertEquals("100/100", ((TextView) root.findViewById(R.id.tv_progress)).getText().toString());
        // 64 × 1024 = 65,536 bytes.
        assertEquals(64 * 1024, file.length());
        // Keep-screen-on is cleared once the download has finished.
        assertFalse(main.getWindow().getDecorView().getKeepScreenOn());
    }

    @Test
    public void optionalUpdateClosesForcedDoesNot() {
        server.setLatestVersion(BuildConfig.VERSION_CODE + 1, "可选", false);
        launchMain();
        UpdateDialog optional = awaitUpdateDialog();
        optional.findViewById(R.id.btn_cancel).performClick();
        assertFalse(optional.isShowing());

        // Clears the list of shown dialogs so the dialog of the second launch is the only one
        // found.
        ShadowDialog.reset();
        server.setLatestVersion(BuildConfig.VERSION_CODE + 1, "强制", true);
        launchMain();
        UpdateDialog forced = awaitUpdateDialog();
        assertNotNull(findText(forced.getWindow().getDecorView(), "强制"));
        assertFalse(forced.findViewById(R.id.btn_cancel).isShown());
        // The forced dialog also ignores back and outside taps, not only lacking its cancel
        // button.
        assertFalse(shadowOf(forced).isCancelable());
    }

    @Test
    public void sameVersionShowsNothing() {
        launchMain();
        // A missing dialog can only be proven by waiting, so the looper is idled again and again
        // for one second of real time.
        long end = System.nanoTime() + 1_000_000_000L;
        while (System.nanoTime() < end) {
            ShadowLooper.idleMainLooper();
            assertNull(updateDialog());
        }
    }

    @Test
    public void storageRefusedAsksAgainOrSendsToSettings() {
        server.setLatestVersion(BuildConfig.VERSION_CODE + 1, "说明", false);
        MainActivity main = launchMain();
        awaitUpdateDialog().findViewById(R.id.btn_update).performClick();
        // true makes the denial below count as for now.
        rationale(true);
        answerPermissions(launchNext(), PackageManager.PERMISSION_DENIED);
        // refused for now: the rationale's "设定" runs the check again
        ShadowDialog.reset();
        tapPopup(main, "设定");
        UpdateDialog again = awaitUpdateDialog();

        again.findViewById(R.id.btn_update).performClick();
        // false makes the next denial count as final.
        rationale(false);
        answerPermissions(launchNext(), PackageManager.PERMISSION_DENIED);
        // refused for good: "设定" opens this app's settings page
        tapPopup(main, "设定");
        Intent settings = shadowOf(main).getNextStartedActivity();
        assertEquals(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, settings.getAction());
        // The package URI names this app.
        assertEquals("package:com.lc.xinxizixun", settings.getDataString());
    }

    private static void fixAt(String lat, String lng, String city, String district, String adcode) {
        System.setProperty("amap.location.lat", lat);
        System.setProperty("amap.location.lng", lng);
        System.setProperty("amap.location.city", city);
        System.setProperty("amap.location.district", district);
        System.setProperty("amap.location.adcode", adcode);
    }

    /** Whether the system would explain the storage permission again (false: refused for good). */
    private static void rationale(boolean again) {
        for (String permission : STORAGE) {
            // Set for each storage permission, since both are asked for together.
            shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).setShouldShowRequestPermissionRationale(permission, again);
        }
    }

    private static void tapTab(MainActivity main, String title) {
        ((View) findText(main.findViewById(R.id.nav_layout), title).getParent()).performClick();
        ShadowLooper.idleMainLooper();
    }

    /** The one tab page that is resumed. */
    private static Fragment shownPage(MainActivity main) {
        List<Fragment> resumed = new ArrayList<>();
        for (Fragment fragment : main.getSupportFragmentManager().getFragments()) {
            // Pages hosted in the pager carry view_pager as their id; exactly one of them must be
            // resumed.
            if (fragment.getId() == R.id.view_pager && fragment.isResumed()) {
                resumed.add(fragment);
            }
        }
        assertEquals(resumed.toString(), 1, resumed.size());
        return resumed.get(0);
    }

    private static void back(Activity activity) {
        // Both down and up are sent, as a real key press would send them.
        activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK));
        ShadowLooper.idleMainLooper();
    }

    /** Answers the activity's last permission request as the user would. */
    private static void answerPermissions(Activity activity, int result) {
        org.robolectric.shadows.ShadowActivity.PermissionsRequest request = shadowOf(activity).getLastRequestedPermission();
        assertNotNull("no permission was asked for", request);
        // Every requested permission gets the same answer.
        int[] results = new int[request.requestedPermissions.length];
        java.util.Arrays.fill(results, result);
        activity.onRequestPermissionsResult(request.requestCode, request.requestedPermissions, results);
        ShadowLooper.idleMainLooper();
    }

    private static UpdateDialog updateDialog() {
        // Only a dialog still showing counts, so a closed one is skipped.
        for (Dialog dialog : ShadowDialog.getShownDialogs()) {
            if (dialog instanceof UpdateDialog && dialog.isShowing()) {
                return (UpdateDialog) dialog;
            }
        }
        return null;
    }

    private static UpdateDialog awaitUpdateDialog() {
        await("the update dialog", () -> updateDialog() != null);
        return updateDialog();
    }

    /** Taps the shown text in a popup window over the activity. */
    private static void tapPopup(Activity activity, String text) {
        ShadowWindowManagerImpl windows = Shadow.extract(activity.getWindowManager());
        // The first window root showing the text is tapped, then the looper runs what the tap
        // posted.
        for (View root : windows.getViews()) {
            TextView found = findText(root, text);
            if (found != null) {
                found.performClick();
                ShadowLooper.idleMainLooper();
                return;
            }
        }
        throw new AssertionError("no popup shows " + text);
    }
}
