/*
 * Robolectric tests of media callbacks reached through MultiTypeHolder. They cover image support
 * by MIME type, manifest load completion and retry decisions, and a streaming session's error
 * handling and transport fallback. They also cover work posted to handlers, a failed DRM session
 * and a response callback. The constructor builds one track whose loadable carries the stream URI,
 * so session tests can compare error messages against that URI.
 */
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

    /**
     * Builds a format with only the MIME type set and returns the support code that the holder
     * reports for it.
     */
    private static int imageSupport(String mimeType) {
        androidx.media3.common.Format format = new androidx.media3.common.Format();
        format.mimeType = mimeType;
        return new MultiTypeHolder(0).getImageSupport(format);
    }

    @Test
    public void imageSupportFollowsTheMimeType() {
        // Known image types rate 4 and an unrecognised image subtype rates 1; anything non-image,
        // or a null type, rates 0.
        assertEquals(4, imageSupport("image/png"));
        assertEquals(4, imageSupport("image/avif"));
        assertEquals(1, imageSupport("image/x-unknown"));
        assertEquals(0, imageSupport("video/mp4"));
        assertEquals(0, imageSupport(null));
    }

    private final List<String> loadEvents = new ArrayList<>();

    private n0.ManifestSource manifestSource() {
        n0.ManifestSource source = new n0.ManifestSource();
        source.loadErrorPolicy = new F6.LoadErrorPolicy();
        source.eventDispatcher = new A0.EventDispatcher();
        // Each load event is recorded as its outcome number and fatal flag, for example "2 true",
        // so tests check order and fatality together.
        source.eventDispatcher.listeners.add((outcome, event, dataType, error, fatal) -> loadEvents.add(outcome + " " + fatal));
        source.uri = Uri.parse("https://cdn.example/manifest.mpd");
        return source;
    }

    private static E0.ParsingLoadable manifestLoad(n0.ManifestSource source) {
        E0.ParsingLoadable loadable = new E0.ParsingLoadable();
        loadable.dataSpec = new i0.DataSpec();
        loadable.dataSpec.uri = source.uri;
        loadable.dataSource = new i0.StatsDataSource();
        // The last-opened URI differs from the requested one, so the test can see which of the two
        // ends up in source.uri.
        loadable.dataSource.lastOpenedUri = Uri.parse("https://edge.example/manifest.mpd");
        loadable.result = new o0.Manifest(List.of("period"));
        return loadable;
    }

    @Test
    public void completedManifestLoadIsKept() {
        n0.ManifestSource source = manifestSource();
        E0.ParsingLoadable loadable = manifestLoad(source);
        // Completes the load at 1000 ms after 300 ms of loading. Expected results: one event, the
        // parsed manifest kept, the last-opened URI adopted, and loadStartMs = 1000 - 300 = 700.
        new MultiTypeHolder(source, 16).j(loadable, 1000L, 300L);
        assertEquals(List.of("0 false"), loadEvents);
        assertSame(loadable.result, source.manifest);
        assertSame(loadable.dataSource.lastOpenedUri, source.uri);
        assertEquals(700L, source.loadStartMs);
    }

    @Test
    public void manifestErrorsRetryUntilTheyAreFinal() {
        n0.ManifestSource source = manifestSource();
        E0.ParsingLoadable loadable = manifestLoad(source);
        MultiTypeHolder callbacks = new MultiTypeHolder(source, 16);

        // Error counts of 3 and 9 give delays of 2000 and 5000 ms. These fit (count - 1) * 1000
        // capped at 5000, since a count of 9 would give 8000 before the cap.
        E0.LoadErrorAction retry = callbacks.r(loadable, 0L, 0L, new IOException(), 3);
        assertTrue(retry.isRetry());
        assertEquals(2000L, retry.retryDelayMs);
        assertEquals(5000L, callbacks.r(loadable, 0L, 0L, new IOException(), 9).retryDelayMs);
        // A missing file, or an IOException wrapping a DataSourceException with this reason code,
        // is expected to stop retrying as fatal.
        assertSame(E0.Loader.DONT_RETRY_FATAL, callbacks.r(loadable, 0L, 0L, new FileNotFoundException(), 1));
        assertSame(E0.Loader.DONT_RETRY_FATAL, callbacks.r(loadable, 0L, 0L, new IOException(new i0.DataSourceException(2008)), 1));
        callbacks.h(loadable, 0L, 0L, true);
        // Each r call logs one event, giving two retryable errors and then two fatal ones; h adds
        // the last event.
        assertEquals(List.of("2 false", "2 false", "2 true", "2 true", "1 false"), loadEvents);
    }

    private final w0.Session session = new w0.Session();
    private final w0.TrackLoadable load = new w0.TrackLoadable();
    private final w0.Track track;

    /**
     * Links load to a track through its owner, then gives the session that track and a k_2 whose G
     * the fallback test reads.
     */
    public MediaTest() {
        load.trackInfo = new w0.TrackInfo();
        load.trackInfo.uri = Uri.parse("rtsp://camera.example/stream");
        w0.TrackLoad owner = new w0.TrackLoad();
        owner.loadable = load;
        track = new w0.Track(owner);
        session.tracks.add(track);
        session.v = new w0.k_2();
    }

    @Test
    public void sessionErrorsBeforeAndAfterPreparing() {
        MultiTypeHolder callbacks = new MultiTypeHolder(session, 0);
        IOException early = new IOException("early");
        // Before preparing, the first error is stored as loadError and loading stops without
        // setting a playbackError.
        assertSame(E0.Loader.DONT_RETRY, callbacks.r(load, 0L, 0L, early, 1));
        assertSame(early, session.loadError);
        assertNull(session.playbackError);

        session.prepared = true;
        IOException bind = new IOException(new BindException());
        // A bind failure is retried three times, and the fourth attempt gives up, still without
        // setting a playbackError.
        for (int i = 0; i < 3; i++) {
            assertSame(E0.Loader.RETRY, callbacks.r(load, 0L, 0L, bind, 1));
        }
        assertSame(E0.Loader.DONT_RETRY, callbacks.r(load, 0L, 0L, bind, 1));
        assertNull(session.playbackError);

        IOException other = new IOException("other");
        callbacks.r(load, 0L, 0L, other, 1);
        // Any other error becomes a playbackError whose message is the track's URI and whose cause
        // is the original exception.
        assertEquals("rtsp://camera.example/stream", session.playbackError.getMessage());
        assertSame(other, session.playbackError.getCause());

        // setIoError replaces loadError with an exception that carries the given message.
        callbacks.setIoError("lost", null);
        assertEquals("lost", session.loadError.getMessage());
    }

    @Test
    public void sessionFallsBackToTheOtherTransport() {
        MultiTypeHolder callbacks = new MultiTypeHolder(session, 0);
        A0.PlaybackException playbackError = new A0.PlaybackException("bad", null);
        // A plain playback error is kept and does not switch transports.
        callbacks.setPendingError(playbackError);
        assertSame(playbackError, session.playbackError);
        assertFalse(session.fallbackUsed);

        session.pendingPosition = 5L;
        // With a non-zero pending position, completion cancels the track and raises session.v.G to
        // 1 instead of falling back.
        callbacks.j(load, 0L, 0L);
        assertTrue(track.canceled);
        assertEquals(1, session.v.G);
        assertFalse(session.fallbackUsed);

        session.pendingPosition = 0L;
        // With position 0 the same call switches to the other transport, after which the track
        // reads as not canceled.
        callbacks.j(load, 0L, 0L);
        assertTrue(session.fallbackUsed);
        assertFalse(track.canceled);

        session.fallbackUsed = false;
        // A TransportException triggers the fallback and leaves the earlier playbackError in
        // place.
        callbacks.setPendingError(new w0.TransportException("udp", null));
        assertTrue(session.fallbackUsed);
        assertSame(playbackError, session.playbackError);
    }

    @Test
    public void handlerCallbacksRunOnTheirHandler() {
        session.handler = new Handler(Looper.getMainLooper());
        // n() and onAudioSinkError pass their work to the handler, so their results are checked
        // only after the main looper is idled.
        new MultiTypeHolder(session, 0).n();

        m0.AudioRenderer renderer = new m0.AudioRenderer();
        renderer.eventDispatcher = new AudioEventDispatcher();
        renderer.eventDispatcher.handler = session.handler;
        List<Exception> heard = new ArrayList<>();
        renderer.eventDispatcher.listener = heard::add;
        Exception sinkError = new Exception("sink");
        new MultiTypeHolder(renderer, 0).onAudioSinkError(sinkError);

        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(session.prepared);
        assertEquals(List.of(sinkError), heard);
    }

    @Test
    public void failedDrmSessionReportsItsError() {
        p0.DrmSessionException error = new p0.DrmSessionException();
        MultiTypeHolder drm = new MultiTypeHolder(error, 0);
        // The holder reports the given exception and no config, and it supports no feature.
        assertSame(error, drm.getError());
        assertEquals(new UUID(0, 0), drm.getUuid());
        assertNull(drm.getConfig());
        assertFalse(drm.supportsFeature("any"));
    }

    @Test
    public void responseCallbackHandsOnTheResponse() {
        ResponseRecorder owner = new ResponseRecorder();
        byte[] body = {1, 2};
        // g passes the status code and the body through to the owner unchanged.
        new MultiTypeHolder(owner, 0).g("https://api.example", 200, null, body, Map.of());
        assertEquals(200, owner.code);
        assertArrayEquals(body, owner.body);
    }
}
