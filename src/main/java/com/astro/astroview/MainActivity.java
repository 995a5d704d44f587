package com.astro.astroview;

import android.app.Activity;

import app.diagnostics.MultiTypeHolder;

public class MainActivity extends Activity {
    public H2.c_2 J;

    // The stream handler the host listens on.
    public final MultiTypeHolder I = new MultiTypeHolder((Object) this, 9);
}
