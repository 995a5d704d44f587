package p0;

// A DRM session error.
public class c_2 extends Exception {
}
