package com.astro.astroview;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * Starts the app as its host would: Robolectric launches MainActivity, and this class plays the
 * Flutter engine's part, listening on the activity's stream handler. Run with {@code -Dtest=Start}.
 */
@RunWith(RobolectricTestRunner.class)
public class Start {

    @Test
    public void start() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        System.out.println("MainActivity started: " + activity.getClass().getName());
        // Events print while the sink is attached; the line after d is expected to show a null
        // eventSink.
        activity.streamHandler.e(event -> System.out.println("event: " + event));
        System.out.println("listening, eventSink holds the sink: " + (activity.eventSink != null));
        activity.streamHandler.d();
        System.out.println("cancelled, eventSink: " + activity.eventSink);
    }
}
