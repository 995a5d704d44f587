/*
 * Carries a mutable header map that starts empty for each request.
 */
package f2;

import java.util.HashMap;

public class HttpRequest {
    public final HashMap headers = new HashMap();
}
