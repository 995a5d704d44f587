package androidx.media3.common;

// A media format.
public class b_2 {
    public String m;
}
