/*
 * Small text helpers: containment on any CharSequence, and trimming of surrounding whitespace.
 */
package G8;

public class Texts {
    public static boolean contains(CharSequence text, CharSequence part) {
        return text.toString().contains(part);
    }

    public static CharSequence trim(String text) {
        return text.trim();
    }
}
