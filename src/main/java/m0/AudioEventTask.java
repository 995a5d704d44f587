/*
 * A Runnable whose type picks its effect. Type 3 hands the stored error to the dispatcher's
 * listener through onAudioSinkError, and every other type does nothing.
 */
package m0;

import app.diagnostics.AudioEventDispatcher;

public class AudioEventTask implements Runnable {
    public final AudioEventDispatcher dispatcher;
    public final Exception error;
    public final int type;

    public AudioEventTask(AudioEventDispatcher dispatcher, Exception error, int type) {
        this.dispatcher = dispatcher;
        this.error = error;
        this.type = type;
    }

    @Override
    public void run() {
        switch (this.type) {
            case 3:
                // Runs on whatever thread executes this task, and reads the dispatcher's listener
                // at run time, not at construction.
                dispatcher.listener.onAudioSinkError(error);
                return;
            default:
                return;
        }
    }
}
