package app.diagnostics;

// Hands audio events to its listener on its handler.
public class AudioEventDispatcher {
    public Object handler;
    public m0.AudioListener listener;
}
