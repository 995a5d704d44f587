/*
 * True for a non-null type that starts with image/, case-sensitive, so Image/png is false.
 */
package d0;

public class MimeTypes {
    public static boolean isImage(String mimeType) {
        return mimeType != null && mimeType.startsWith("image/");
    }
}
