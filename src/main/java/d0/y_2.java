package d0;

public class y_2 {
    public static boolean i(String mimeType) {
        return mimeType != null && mimeType.startsWith("image/");
    }
}
