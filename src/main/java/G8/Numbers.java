/*
 * Parses text as a Double and returns null, rather than throwing, when the text is not a valid
 * number.
 */
package G8;

public class Numbers {
    public static Double toDoubleOrNull(String text) {
        try {
            return Double.valueOf(text);
        } catch (NumberFormatException e) {
            return null;
        }
    }
}
