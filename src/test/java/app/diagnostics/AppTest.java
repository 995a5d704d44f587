/*
 * Robolectric tests that drive app-level callbacks through MultiTypeHolder and the host activity
 * and then check the side effects. They cover profile-installer result codes and the skip file on
 * disk, the stream handler setting and clearing its sink, and permission answers. They also cover
 * menu changes reaching providers and frame-listener removal. Most cases set public fields on
 * plain objects before making one call.
 */
package app.diagnostics;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.os.Looper;
import android.view.Window;

import androidx.appcompat.widget.Toolbar;
import androidx.profileinstaller.ProfileInstallReceiver;
import com.astro.astroview.MainActivity;
import java.io.File;
import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class AppTest {

    private final Context context = RuntimeEnvironment.getApplication();

    /**
     * Sends the intent as an ordered broadcast and returns the result code that the app's receiver
     * leaves for the final receiver.
     */
    private int broadcast(Intent intent) {
        // This is a one-element array so that the anonymous receiver can write into it; -1 remains
        // if no result is ever delivered.
        int[] result = {-1};
        context.sendOrderedBroadcast(intent, null, new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
                result[0] = getResultCode();
            }
        }, null, 0, null, null);
        // The final receiver runs only when queued main-thread work is processed; without this
        // call result[0] would still be -1.
        shadowOf(Looper.getMainLooper()).idle();
        return result[0];
    }

    private int skipFile(String operation) {
        return broadcast(new Intent(ProfileInstallReceiver.ACTION_SKIP_FILE)
                .putExtra(ProfileInstallReceiver.EXTRA_SKIP_FILE_OPERATION, operation));
    }

    @Test
    public void profileInstallReportsItsResults() {
        File skip = new File(context.getFilesDir(), "profileinstaller_skip_file");
        assertEquals(10, skipFile("WRITE_SKIP_FILE"));
        assertTrue(skip.exists());
        assertEquals(11, skipFile("DELETE_SKIP_FILE"));
        assertFalse(skip.exists());
        // Sent with no extras, so only the result code is checked and no file.
        assertEquals(6, broadcast(new Intent(ProfileInstallReceiver.ACTION_INSTALL_PROFILE)));
    }

    @Test
    public void streamsFollowTheHostsListener() {
        List<Object> events = new ArrayList<>();
        U7.EventSink sink = events::add;
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        // e wraps the sink so that eventSink.sink is the same object; d then drops the wrapper and
        // leaves eventSink null.
        activity.streamHandler.e(sink);
        assertSame(sink, activity.eventSink.sink);
        activity.streamHandler.d();
        assertNull(activity.eventSink);

        // The stream holds "v" before anyone listens. After subscribing and cancelling, the later
        // "w" and send() must not reach the sink, so "v" is the only event.
        h8.LatestValueStream latest = new h8.LatestValueStream();
        latest.latest = "v";
        MultiTypeHolder stream = new MultiTypeHolder(latest, 8);
        stream.e(sink);
        stream.d();
        latest.latest = "w";
        latest.send();
        assertEquals(List.of("v"), events);
    }

    @Test
    public void permissionResultsReachTheHost() {
        List<Object> answers = new ArrayList<>();
        U7.Result result = new U7.Result() {
            @Override
            public void b(Object value) {
                answers.add(value);
            }

            @Override
            public void d(String code, String message, Object details) {
                answers.add(code);
            }
        };
        // o(true) is expected to answer success with TRUE, and s() on a fresh holder fails with
        // the code permissionRequestInProgress.
        new MultiTypeHolder(result, 0).o(true);
        new MultiTypeHolder(result, 0).s();
        assertEquals(List.of(Boolean.TRUE, "permissionRequestInProgress"), answers);
    }

    @Test
    public void menuChangesReachProvidersUnlessThePopupShows() {
        Toolbar toolbar = new Toolbar(context);
        int[] changes = {0};
        toolbar.menuHostHelper.providers.add(new W.MenuProviderEntry(() -> changes[0]++));
        MultiTypeHolder menuCallback = new MultiTypeHolder(toolbar.menuView, 12);

        menuCallback.onMenuChanged(new k.Menu());
        assertEquals(1, changes[0]);

        // While the overflow popup is marked as showing, the same change must not reach the
        // provider, so the count stays at 1.
        toolbar.menuView.presenter = new l.MenuPresenter();
        toolbar.menuView.presenter.overflowPopup = new k.OverflowPopup();
        toolbar.menuView.presenter.overflowPopup.showing = true;
        menuCallback.onMenuChanged(new k.Menu());
        assertEquals(1, changes[0]);
    }

    @Test
    public void frameListenerRemovalTakesOnlyTheGivenActivity() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        Activity other = Robolectric.buildActivity(Activity.class).setup().get();
        MultiTypeHolder frames = new MultiTypeHolder(24);
        I4.FrameTracker tracker = (I4.FrameTracker) frames.target;
        tracker.activities.add(new WeakReference<>(activity));
        tracker.activities.add(new WeakReference<>(other));
        Window window = activity.getWindow();
        Window.OnFrameMetricsAvailableListener listener = (t.FrameListener) tracker.listener;
        window.addOnFrameMetricsAvailableListener(listener, new Handler(Looper.getMainLooper()));

        // Expected to drop only the given activity's reference and to take the shared listener off
        // that activity's window.
        frames.removeFrameListener(activity);

        assertEquals(1, tracker.activities.size());
        assertSame(other, ((WeakReference<?>) tracker.activities.get(0)).get());
        // Removing the listener a second time throws, which shows the first removal unregistered
        // it.
        assertThrows(IllegalArgumentException.class, () -> window.removeOnFrameMetricsAvailableListener(listener));
    }
}
