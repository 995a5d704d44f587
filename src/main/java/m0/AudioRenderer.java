package m0;

import app.diagnostics.AudioEventDispatcher;

// An audio renderer.
public class AudioRenderer {
    public AudioEventDispatcher eventDispatcher;
}
