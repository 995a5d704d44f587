package Q2;

import java.util.regex.Pattern;

public class V_2 {
    // Splits "lat,lng" text.
    public static final Pattern a = Pattern.compile(",");
}
