package com.astro.astroview;

import android.app.Activity;

import app.diagnostics.MultiTypeHolder;

public class MainActivity extends Activity {
    public H2.StreamSink eventSink;

    // The stream handler the host listens on.
    public final MultiTypeHolder streamHandler = new MultiTypeHolder((Object) this, 9);
}
