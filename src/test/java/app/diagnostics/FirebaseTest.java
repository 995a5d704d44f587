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
        t6.c_2 spec = new t6.c_2("app", null, "os", "display", new l6.x_2(), "", "1.0", "7", 4);
        HashMap params = MultiTypeHolder.buildQueryParams(spec);
        assertEquals("7", params.get("build_version"));
        assertEquals("4", params.get("source"));
        assertFalse(params.containsKey("instance"));

        f2.r_2 request = new f2.r_2();
        MultiTypeHolder.mAddCrashlyticsHeaders(request, spec);
        assertEquals("app", request.v.get("X-CRASHLYTICS-GOOGLE-APP-ID"));
        assertFalse(request.v.containsKey("X-CRASHLYTICS-DEVICE-MODEL"));
        assertEquals(spec.e.c().a, request.v.get("X-CRASHLYTICS-INSTALLATION-ID"));
    }

    @Test
    public void settingsResponseIsParsedOnlyOnSuccess() throws Exception {
        MultiTypeHolder settings = new MultiTypeHolder("https://settings.example", new e4.f_2());
        assertEquals(1, settings.handleSettingsResponse(new B.c_2(200, "{\"v\":1}")).getInt("v"));
        assertNull(settings.handleSettingsResponse(new B.c_2(500, "{\"v\":1}")));
        assertNull(settings.handleSettingsResponse(new B.c_2(200, "not json")));
    }

    @Test
    public void analyticsEventsBecomeBreadcrumbsOnceRegistered() {
        l6.u_2 core = new l6.u_2();
        core.p = new l6.w_2(new l6.v_2(Runnable::run));
        MultiTypeHolder breadcrumbs = new MultiTypeHolder((Object) null, 0);
        Bundle params = new Bundle();
        params.putString("item", "x");

        breadcrumbs.k("early", params);
        breadcrumbs.f(new l6.t_2(core));
        breadcrumbs.k("purchase", params);

        assertEquals(1, core.q.size());
        assertTrue(core.q.get(0), core.q.get(0).endsWith(" $A$:{\"name\":\"purchase\",\"parameters\":{\"item\":\"x\"}}"));
    }

    @Test
    public void messagingStoreIsClearedOnlyAfterARestore() {
        SharedPreferences preferences = context.getSharedPreferences("com.google.android.gms.appid", 0);
        preferences.edit().putString("token", "t").commit();
        new MultiTypeHolder(context, 0);
        assertTrue(preferences.getAll().isEmpty());

        preferences.edit().putString("token", "t").commit();
        new MultiTypeHolder(context, 0);
        assertEquals("t", preferences.getString("token", null));
        assertEquals("p|T|s|*", MultiTypeHolder.createTokenKey("p", "s"));
    }

    @Test
    public void sessionsSwitchReadsTheMetaData() {
        assertNull(new MultiTypeHolder(context, 11).getSessionsEnabled());
        Bundle metaData = new Bundle();
        metaData.putBoolean("firebase_sessions_enabled", true);
        shadowOf(context.getPackageManager()).getInternalMutablePackageInfo(context.getPackageName()).applicationInfo.metaData = metaData;
        assertEquals(Boolean.TRUE, new MultiTypeHolder(context, 11).getSessionsEnabled());
    }

    @Test
    public void sessionEventIsSentAsJson() throws Exception {
        u4.o_2 transport = new u4.o_2();
        i7.F_2 event = new i7.F_2();
        event.a = "SESSION_START";
        event.b = "s1";
        event.c = 42L;

        new MultiTypeHolder(new H6.b_2(transport), 0).logSessionEvent(event);

        assertEquals(1, transport.b.size());
        r4.a_2 sent = transport.b.get(0);
        assertEquals("FIREBASE_APPQUALITY_SESSION", sent.c);
        JSONObject json = new JSONObject(new String((byte[]) sent.a, StandardCharsets.UTF_8));
        assertEquals("s1", json.getString("session_id"));
        assertEquals(42L, json.getLong("timestamp_us"));
    }

    @Test
    public void cachedReportsAreSentOnlyWithSettings() {
        u4.o_2 transport = new u4.o_2();
        l6.n_2 controller = new l6.n_2();
        controller.m = new l6.y_2();
        controller.m.a.addAll(List.of("r1", "r2"));
        controller.m.b = transport.a("crash", new r4.c_2("json"), new A0.b0_2(null, 26));
        controller.e_2 = new l6.w_2(new l6.v_2(Runnable::run));
        controller.r = new g5.o_2();
        MultiTypeHolder onSettings = new MultiTypeHolder(new f2.e(controller), 0);

        assertTrue(onSettings.m(null).a);
        assertTrue(transport.b.isEmpty());

        assertNotNull(onSettings.m(new t6.a_2()));
        assertEquals(2, transport.b.size());
        assertEquals("r2", new String((byte[]) transport.b.get(1).a, StandardCharsets.UTF_8));
        assertTrue(controller.m.a.isEmpty());
        assertTrue(controller.r.a);
    }
}
