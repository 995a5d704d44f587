/*
 * A callback interface that receives an audio sink error as an Exception.
 */
package m0;

public interface AudioListener {
    void onAudioSinkError(Exception error);
}
