package d3;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

public class l_2 {
    public final Object a;
    public List b;
    public String c;
    public String d;
    public ArrayList e;
    public Number f;

    public l_2(Object value) {
        this.a = value;
        if (value instanceof String) {
            this.c = (String) value;
            this.d = normalize(this.c);
        } else if (value instanceof Number) {
            this.f = (Number) value;
        } else if (value instanceof List) {
            this.b = (List) value;
            this.e = new ArrayList();
            for (Object item : this.b) {
                this.e.add(item instanceof String ? normalize((String) item) : item);
            }
        }
    }

    public boolean a() {
        return this.e != null;
    }

    private static String normalize(String text) {
        return text.trim().toLowerCase(Locale.ROOT);
    }
}
