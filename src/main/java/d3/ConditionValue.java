/*
 * Wraps one condition operand and works out comparison forms from its runtime type. A String gets
 * a trimmed, lower-cased copy, a Number is stored as it is, and a List gets a parallel normalized
 * list. Any other value, null included, leaves every derived field null, so isList is false.
 */
package d3;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

public class ConditionValue {
    public final Object value;
    public List list;
    public String text;
    public String normalizedText;
    public ArrayList normalizedList;
    public Number number;

    public ConditionValue(Object value) {
        this.value = value;
        if (value instanceof String) {
            this.text = (String) value;
            this.normalizedText = normalize(this.text);
        } else if (value instanceof Number) {
            this.number = (Number) value;
        } else if (value instanceof List) {
            this.list = (List) value;
            this.normalizedList = new ArrayList();
            for (Object item : this.list) {
                // Non-String items pass through unchanged, so [" Ab ", 2] becomes ["ab", 2].
                this.normalizedList.add(item instanceof String ? normalize((String) item) : item);
            }
        }
    }

    public boolean isList() {
        return this.normalizedList != null;
    }

    private static String normalize(String text) {
        // Locale.ROOT keeps lower-casing the same whatever the device locale.
        return text.trim().toLowerCase(Locale.ROOT);
    }
}
