package tn.automoto;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.widget.TextView;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.function.BooleanSupplier;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowDialog;
import stubs.api.Server;
import stubs.host.AppHost;
import tn.automoto.repository.App;

/**
 * What the job tests share: the stub API (started once in each Robolectric sandbox, with the app pointed at
 * it), a device like the one README's start command uses, the app's process state reset between tests, and
 * the main looper run until the app has done what a test waits for; calls to the stub as another client, and the
 * message of the dialog shown last.
 */
public final class JobSupport {
    private static Server server;

    private JobSupport() {
    }

    /** Call first in each test (a @Before): the stub API, an online device, and a fresh process state. */
    public static Server setUp() throws IOException {
        if (server == null) server = Server.start(0);
        // Each sandbox has its own stub and reads the settings at its first call: point them at this one.
        AppHost.pointAppAt(server);
        AppHost.prepareDevice();
        App.Companion.setUserToken("");
        App.Companion.setAdUpdated(false);
        App.Companion.setArticlesStart(1);
        App.Companion.setProfessionalsStart(1);
        App.Companion.getArticles().clear();
        App.Companion.getDealers().clear();
        App.Companion.getCars().clear();
        App.Companion.getProducts().clear();
        App.Companion.getServices().clear();
        return server;
    }

    /** Runs the main looper (the app's network calls run on other threads) until the condition holds. */
    public static void runUntil(BooleanSupplier condition, long millis) {
        long end = System.currentTimeMillis() + millis;
        while (true) {
            Shadows.shadowOf(Looper.getMainLooper()).idle();
            if (condition.getAsBoolean()) return;
            if (System.currentTimeMillis() > end) throw new AssertionError("timed out waiting for the app");
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
    }

    /** The next activity the app starts, within the time given; null if none. */
    public static Intent nextActivity(long millis) throws InterruptedException {
        return AppHost.runUntilNextActivity(millis);
    }

    /** Creates and resumes an activity as Android does, with the intent given (may be null). */
    public static <T extends Activity> ActivityController<T> launch(Class<T> type, Intent intent) {
        ActivityController<T> controller = Robolectric.buildActivity(type, intent).setup();
        Shadows.shadowOf(Looper.getMainLooper()).idle();
        return controller;
    }

    /** Calls the stub API as another client would; the answer with its HTTP status under "status". */
    public static JsonObject call(String method, String path, String authorization, String body) throws IOException {
        HttpURLConnection c = (HttpURLConnection) new URL(server.url() + path).openConnection();
        c.setRequestMethod(method);
        if (authorization != null) c.setRequestProperty("Authorization", authorization);
        if (body != null) {
            c.setDoOutput(true);
            c.setRequestProperty("Content-Type", "application/json");
            try (OutputStream out = c.getOutputStream()) {
                out.write(body.getBytes(StandardCharsets.UTF_8));
            }
        }
        int status = c.getResponseCode();
        try (InputStream in = status < 400 ? c.getInputStream() : c.getErrorStream()) {
            JsonObject o = JsonParser.parseString(new String(in.readAllBytes(), StandardCharsets.UTF_8)).getAsJsonObject();
            o.addProperty("status", status);
            return o;
        }
    }

    /**
     * Runs the step while the stub API is down, so the app's requests fail to connect; then serves again on the
     * same address, from the seed alone.
     */
    public static void serverDown(Runnable step) throws IOException {
        int port = server.port();
        server.stop();
        try {
            step.run();
        } finally {
            server = Server.start(port);
        }
    }

    /** The message of the dialog shown last, or null when none is showing. */
    public static String dialogMessage() {
        Dialog d = ShadowDialog.getLatestDialog();
        if (d == null || !d.isShowing()) return null;
        TextView message = d.findViewById(android.R.id.message);
        return message == null ? null : message.getText().toString();
    }
}
