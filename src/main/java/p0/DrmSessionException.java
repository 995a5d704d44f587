package p0;

// A DRM session error.
public class DrmSessionException extends Exception {
}
