package androidx.media3.common;

// A media format.
public class Format {
    /**
     * May be null. MimeTypes.isImage treats null as not an image.
     */
    public String mimeType;
}
