/*
 * Robolectric tests of crash-reporting, messaging and sessions helpers reached through
 * MultiTypeHolder. They cover settings query parameters and headers, parsing the settings
 * response, turning analytics events into breadcrumbs, and clearing stored messaging preferences.
 * They also cover the sessions switch from meta-data, sending a session event and flushing cached
 * crash reports. Workers wrap Runnable::run, so submitted work runs on the calling thread and can
 * be asserted right after each call.
 */
package app.diagnostics;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;

import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.List;
import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class FirebaseTest {

    private final Context context = RuntimeEnvironment.getApplication();

    @Test
    public void settingsRequestLeavesOutEmptyValues() {
        // The spec has one null and one empty-string argument, so the test can check which values
        // are left out.
        t6.SettingsSpec spec = new t6.SettingsSpec("app", null, "os", "display", new l6.InstallIdProvider(), "", "1.0", "7", 4);
        // Numbers come back as strings: build version "7" and source 4 as "4". The empty value
        // yields no instance key.
        HashMap params = MultiTypeHolder.buildQueryParams(spec);
        assertEquals("7", params.get("build_version"));
        assertEquals("4", params.get("source"));
        assertFalse(params.containsKey("instance"));

        f2.HttpRequest request = new f2.HttpRequest();
        // Headers are expected to carry the app id and the provider's installation id, and no
        // device-model header when that spec value is missing.
        MultiTypeHolder.addCrashlyticsHeaders(request, spec);
        assertEquals("app", request.headers.get("X-CRASHLYTICS-GOOGLE-APP-ID"));
        assertFalse(request.headers.containsKey("X-CRASHLYTICS-DEVICE-MODEL"));
        assertEquals(spec.installIdProvider.getInstallIds().installId, request.headers.get("X-CRASHLYTICS-INSTALLATION-ID"));
    }

    @Test
    public void settingsResponseIsParsedOnlyOnSuccess() throws Exception {
        MultiTypeHolder settings = new MultiTypeHolder("https://settings.example", new e4.HttpRequestFactory());
        // Only a 200 response with valid JSON yields an object; a 500 status and an unparsable
        // body both give null rather than throwing.
        assertEquals(1, settings.handleSettingsResponse(new B.HttpResponse(200, "{\"v\":1}")).getInt("v"));
        assertNull(settings.handleSettingsResponse(new B.HttpResponse(500, "{\"v\":1}")));
        assertNull(settings.handleSettingsResponse(new B.HttpResponse(200, "not json")));
    }

    @Test
    public void analyticsEventsBecomeBreadcrumbsOnceRegistered() {
        l6.CrashlyticsCore core = new l6.CrashlyticsCore();
        core.workers = new l6.CrashlyticsWorkers(new l6.Worker(Runnable::run));
        MultiTypeHolder breadcrumbs = new MultiTypeHolder((Object) null, 0);
        Bundle params = new Bundle();
        params.putString("item", "x");

        // This event is sent before any receiver is registered, so it is dropped; only the event
        // sent after f() reaches core.log.
        breadcrumbs.k("early", params);
        breadcrumbs.f(new l6.BreadcrumbReceiver(core));
        breadcrumbs.k("purchase", params);

        assertEquals(1, core.log.size());
        // Only the end of the log entry is checked: the event name and its parameter bundle as
        // JSON after the $A$: marker.
        assertTrue(core.log.get(0), core.log.get(0).endsWith(" $A$:{\"name\":\"purchase\",\"parameters\":{\"item\":\"x\"}}"));
    }

    @Test
    public void messagingStoreIsClearedOnlyAfterARestore() {
        SharedPreferences preferences = context.getSharedPreferences("com.google.android.gms.appid", 0);
        preferences.edit().putString("token", "t").commit();
        // The first construction clears the messaging preferences written above; a second
        // construction leaves the rewritten token in place.
        new MultiTypeHolder(context, 0);
        assertTrue(preferences.getAll().isEmpty());

        preferences.edit().putString("token", "t").commit();
        new MultiTypeHolder(context, 0);
        assertEquals("t", preferences.getString("token", null));
        // The key joins the two arguments around fixed markers, so p and s give p|T|s|*.
        assertEquals("p|T|s|*", MultiTypeHolder.createTokenKey("p", "s"));
    }

    @Test
    public void sessionsSwitchReadsTheMetaData() {
        assertNull(new MultiTypeHolder(context, 11).getSessionsEnabled());
        Bundle metaData = new Bundle();
        metaData.putBoolean("firebase_sessions_enabled", true);
        // Without the meta-data flag the switch is null, not false; writing the flag into the
        // package's application info makes it TRUE.
        shadowOf(context.getPackageManager()).getInternalMutablePackageInfo(context.getPackageName()).applicationInfo.metaData = metaData;
        assertEquals(Boolean.TRUE, new MultiTypeHolder(context, 11).getSessionsEnabled());
    }

    @Test
    public void sessionEventIsSentAsJson() throws Exception {
        u4.RecordingTransportFactory transport = new u4.RecordingTransportFactory();
        i7.SessionEvent event = new i7.SessionEvent();
        event.eventType = "SESSION_START";
        event.sessionId = "s1";
        event.timestampUs = 42L;

        // Expected to send exactly one event whose payload is UTF-8 JSON bytes holding the session
        // id and the timestamp.
        new MultiTypeHolder(new H6.Provider(transport), 0).logSessionEvent(event);

        assertEquals(1, transport.events.size());
        r4.Event sent = transport.events.get(0);
        assertEquals("FIREBASE_APPQUALITY_SESSION", sent.name);
        JSONObject json = new JSONObject(new String((byte[]) sent.payload, StandardCharsets.UTF_8));
        assertEquals("s1", json.getString("session_id"));
        assertEquals(42L, json.getLong("timestamp_us"));
    }

    @Test
    public void cachedReportsAreSentOnlyWithSettings() {
        u4.RecordingTransportFactory transport = new u4.RecordingTransportFactory();
        l6.CrashlyticsController controller = new l6.CrashlyticsController();
        controller.cachedReports = new l6.CachedReports();
        controller.cachedReports.reports.addAll(List.of("r1", "r2"));
        controller.cachedReports.transport = transport.getTransport("crash", new r4.Encoding("json"), new A0.EventTransformer(null, 26));
        controller.workers = new l6.CrashlyticsWorkers(new l6.Worker(Runnable::run));
        controller.reportsSent = new g5.Task();
        MultiTypeHolder onSettings = new MultiTypeHolder(new f2.ControllerHolder(controller), 0);

        // With null settings the returned task is already complete and nothing is sent.
        assertTrue(onSettings.m(null).complete);
        assertTrue(transport.events.isEmpty());

        // With settings present, both cached reports go out in list order, the cache is emptied
        // and reportsSent completes.
        assertNotNull(onSettings.m(new Object()));
        assertEquals(2, transport.events.size());
        assertEquals("r2", new String((byte[]) transport.events.get(1).payload, StandardCharsets.UTF_8));
        assertTrue(controller.cachedReports.reports.isEmpty());
        assertTrue(controller.reportsSent.complete);
    }
}
