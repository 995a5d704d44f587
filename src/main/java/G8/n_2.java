package G8;

public class n_2 {
    public static boolean p(CharSequence text, CharSequence part) {
        return text.toString().contains(part);
    }

    public static CharSequence J(String text) {
        return text.trim();
    }
}
