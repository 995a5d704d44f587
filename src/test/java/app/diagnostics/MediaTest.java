package app.diagnostics;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.net.Uri;
import android.os.Handler;
import android.os.Looper;

import java.io.FileNotFoundException;
import java.io.IOException;
import java.net.BindException;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MediaTest {

    private static int imageSupport(String mimeType) {
        androidx.media3.common.b_2 format = new androidx.media3.common.b_2();
        format.m = mimeType;
        return new MultiTypeHolder(0).getImageSupport(format);
    }

    @Test
    public void imageSupportFollowsTheMimeType() {
        assertEquals(4, imageSupport("image/png"));
        assertEquals(4, imageSupport("image/avif"));
        assertEquals(1, imageSupport("image/x-unknown"));
        assertEquals(0, imageSupport("video/mp4"));
        assertEquals(0, imageSupport(null));
    }

    private final List<String> loadEvents = new ArrayList<>();

    private n0.i manifestSource() {
        n0.i source = new n0.i();
        source.x = new F6.f_2();
        source.B = new A0.y_2();
        source.B.a.add((outcome, event, dataType, error, fatal) -> loadEvents.add(outcome + " " + fatal));
        source.Q = Uri.parse("https://cdn.example/manifest.mpd");
        return source;
    }

    private static E0.w_2 manifestLoad(n0.i source) {
        E0.w_2 loadable = new E0.w_2();
        loadable.t = new i0.m_2();
        loadable.t.a = source.Q;
        loadable.v = new i0.C_2();
        loadable.v.u = Uri.parse("https://edge.example/manifest.mpd");
        loadable.x = new o0.c_2(List.of("period"));
        return loadable;
    }

    @Test
    public void completedManifestLoadIsKept() {
        n0.i source = manifestSource();
        E0.w_2 loadable = manifestLoad(source);
        new MultiTypeHolder(source, 16).j(loadable, 1000L, 300L);
        assertEquals(List.of("0 false"), loadEvents);
        assertSame(loadable.x, source.P);
        assertSame(loadable.v.u, source.Q);
        assertEquals(700L, source.T);
    }

    @Test
    public void manifestErrorsRetryUntilTheyAreFinal() {
        n0.i source = manifestSource();
        E0.w_2 loadable = manifestLoad(source);
        MultiTypeHolder callbacks = new MultiTypeHolder(source, 16);

        E0.l_2 retry = callbacks.r(loadable, 0L, 0L, new IOException(), 3);
        assertTrue(retry.a());
        assertEquals(2000L, retry.b);
        assertEquals(5000L, callbacks.r(loadable, 0L, 0L, new IOException(), 9).b);
        assertSame(E0.t_2.x, callbacks.r(loadable, 0L, 0L, new FileNotFoundException(), 1));
        assertSame(E0.t_2.x, callbacks.r(loadable, 0L, 0L, new IOException(new i0.i(2008)), 1));
        callbacks.h(loadable, 0L, 0L, true);
        assertEquals(List.of("2 false", "2 false", "2 true", "2 true", "1 false"), loadEvents);
    }

    private final w0.r_2 session = new w0.r_2();
    private final w0.f_2 load = new w0.f_2();
    private final w0.q_2 track;

    public MediaTest() {
        load.t = new w0.u_2();
        load.t.b = Uri.parse("rtsp://camera.example/stream");
        w0.p_2 owner = new w0.p_2();
        owner.b = load;
        track = new w0.q_2(owner);
        session.w.add(track);
        session.v = new w0.k_2();
    }

    @Test
    public void sessionErrorsBeforeAndAfterPreparing() {
        MultiTypeHolder callbacks = new MultiTypeHolder(session, 0);
        IOException early = new IOException("early");
        assertSame(E0.t_2.w, callbacks.r(load, 0L, 0L, early, 1));
        assertSame(early, session.C);
        assertNull(session.D);

        session.K = true;
        IOException bind = new IOException(new BindException());
        for (int i = 0; i < 3; i++) {
            assertSame(E0.t_2.v, callbacks.r(load, 0L, 0L, bind, 1));
        }
        assertSame(E0.t_2.w, callbacks.r(load, 0L, 0L, bind, 1));
        assertNull(session.D);

        IOException other = new IOException("other");
        callbacks.r(load, 0L, 0L, other, 1);
        assertEquals("rtsp://camera.example/stream", session.D.getMessage());
        assertSame(other, session.D.getCause());

        callbacks.setIoError("lost", null);
        assertEquals("lost", session.C.getMessage());
    }

    @Test
    public void sessionFallsBackToTheOtherTransport() {
        MultiTypeHolder callbacks = new MultiTypeHolder(session, 0);
        A0.Q_2 playbackError = new A0.Q_2("bad", null);
        callbacks.setPendingError(playbackError);
        assertSame(playbackError, session.D);
        assertFalse(session.N);

        session.O = 5L;
        callbacks.j(load, 0L, 0L);
        assertTrue(track.b);
        assertEquals(1, session.v.G);
        assertFalse(session.N);

        session.O = 0L;
        callbacks.j(load, 0L, 0L);
        assertTrue(session.N);
        assertFalse(track.b);

        session.N = false;
        callbacks.setPendingError(new w0.s_2("udp", null));
        assertTrue(session.N);
        assertSame(playbackError, session.D);
    }

    @Test
    public void handlerCallbacksRunOnTheirHandler() {
        session.t = new Handler(Looper.getMainLooper());
        new MultiTypeHolder(session, 0).n();

        m0.L_2 renderer = new m0.L_2();
        renderer.X0 = new D0_2();
        renderer.X0.t_3 = session.t;
        List<Exception> heard = new ArrayList<>();
        renderer.X0.u_3 = heard::add;
        Exception sinkError = new Exception("sink");
        new MultiTypeHolder(renderer, 0).onAudioSinkError(sinkError);

        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(session.K);
        assertEquals(List.of(sinkError), heard);
    }

    @Test
    public void failedDrmSessionReportsItsError() {
        p0.c_2 error = new p0.c_2();
        MultiTypeHolder drm = new MultiTypeHolder(error, 0);
        assertSame(error, drm.getError());
        assertEquals(new UUID(0, 0), drm.getUuid());
        assertNull(drm.getConfig());
        assertFalse(drm.supportsFeature("any"));
    }

    @Test
    public void responseCallbackHandsOnTheResponse() {
        m1_2 owner = new m1_2();
        byte[] body = {1, 2};
        new MultiTypeHolder(owner, 0).g("https://api.example", 200, null, body, Map.of());
        assertEquals(200, owner.b);
        assertArrayEquals(body, owner.d);
    }
}
