/*
 * A callback interface that receives a response's URL, code, error, body and headers.
 */
package s0;

import java.io.IOException;
import java.util.Map;

public interface ResponseListener {
    void g(String url, int code, IOException error, byte[] body, Map headers);
}
