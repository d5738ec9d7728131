package com.lc.xinxizixun;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.blankj.utilcode.util.SPStaticUtils;
import com.contrarywind.view.WheelView;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.lc.xinxizixun.utils.MySPUtils;

import org.junit.After;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

import backend.StubServer;
import okhttp3.FormBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

/**
 * Base of the app's tests: a fresh stub backend per test, reached by the app through api.base,
 * and helpers to wait for its answers on the main looper and to read what a screen shows.
 */
@RunWith(RobolectricTestRunner.class)
public abstract class AppTest {
    protected static final String PASSWORD = "abc12345";
    protected static final String TRADER_A = "13800000001";
    protected static final String TRADER_B = "13800000002";

    protected StubServer server;
    protected String base;

    @Before
    public void startBackend() throws Exception {
        // blankj keeps its preferences object in a static field that outlives each test's app
        SPStaticUtils.clear(true);
        server = new StubServer();
        base = server.start(0);
        System.setProperty("api.base", base);
    }

    @After
    public void stopBackend() {
        server.stop();
        System.clearProperty("api.base");
    }

    /** Runs the main looper until the condition holds (answers arrive from OkHttp's threads). */
    protected static void await(String what, BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 10_000;
        while (true) {
            ShadowLooper.idleMainLooper();
            if (condition.getAsBoolean()) {
                return;
            }
            assertTrue("timed out waiting for " + what, System.currentTimeMillis() < end);
            try {
                Thread.sleep(5);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
    }

    /** Starts the launcher activity, as the app starts. */
    protected static MainActivity launchMain() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        ShadowLooper.idleMainLooper();
        return activity;
    }

    /** Creates and shows the activity that the app started last (from any screen or the application). */
    @SuppressWarnings("unchecked")
    protected static <T extends Activity> T launchNext() {
        Intent intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertNotNull("no activity was started", intent);
        try {
            Class<T> cls = (Class<T>) Class.forName(intent.getComponent().getClassName());
            T activity = Robolectric.buildActivity(cls, intent).setup().get();
            ShadowLooper.idleMainLooper();
            return activity;
        } catch (ClassNotFoundException e) {
            throw new AssertionError(e);
        }
    }

    /** Logs in on the backend directly and stores the member as the app's signed-in user. */
    protected String signIn(String mobile) throws Exception {
        JsonObject data = post("/api/member/login", "mobile", mobile, "password", PASSWORD).getAsJsonObject("data");
        String uid = data.get("uid").getAsString();
        MySPUtils.setUserId(uid);
        MySPUtils.setUserPhone(mobile);
        return uid;
    }

    /** A form post to the backend from outside the app, e.g. to set up another member's data. */
    protected JsonObject post(String path, String... fields) throws Exception {
        FormBody.Builder form = new FormBody.Builder();
        for (int i = 0; i < fields.length; i += 2) {
            form.add(fields[i], fields[i + 1]);
        }
        try (Response response = new OkHttpClient().newCall(new Request.Builder().url(base + path).post(form.build()).build()).execute()) {
            return JsonParser.parseString(response.body().string()).getAsJsonObject();
        }
    }

    /** The texts of the shown TextViews under root, in layout order. */
    protected static List<String> texts(View root) {
        List<String> out = new ArrayList<>();
        collect(root, out);
        return out;
    }

    private static void collect(View view, List<String> out) {
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof TextView) {
            CharSequence text = ((TextView) view).getText();
            if (text != null && text.length() > 0) {
                out.add(text.toString());
            }
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                collect(group.getChildAt(i), out);
            }
        }
    }

    /** The first shown TextView under root whose text is exactly the given one, or null. */
    protected static TextView findText(View root, String text) {
        if (root.getVisibility() != View.VISIBLE) {
            return null;
        }
        if (root instanceof TextView && text.contentEquals(((TextView) root).getText())) {
            return (TextView) root;
        }
        if (root instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) root;
            for (int i = 0; i < group.getChildCount(); i++) {
                TextView found = findText(group.getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** Taps the given row of a wheel, as a user picks it. */
    protected static void tapRow(WheelView wheel, int row) throws Exception {
        Method h = WheelView.class.getDeclaredMethod("itemHeight");
        h.setAccessible(true);
        float y = wheel.getHeight() / 2f + (row - wheel.getCurrentItem()) * (int) h.invoke(wheel);
        long now = SystemClock.uptimeMillis();
        for (int action : new int[]{MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP}) {
            MotionEvent e = MotionEvent.obtain(now, now, action, wheel.getWidth() / 2f, y, 0);
            wheel.dispatchTouchEvent(e);
            e.recycle();
        }
        assertEquals(row, wheel.getCurrentItem());
    }
}
