/*
 * Stores the URL, code, error, body and headers from onResponse in public fields for later
 * reading. Each call replaces all five fields, nulls included, so nothing from an earlier response
 * is kept.
 */
package app.diagnostics;

import java.io.IOException;
import java.util.Map;

// Keeps the last response it is handed.
public class ResponseRecorder {
    public String url;
    public int code;
    public IOException error;
    public byte[] body;
    public Map headers;

    public void onResponse(String url, int code, IOException error, byte[] body, Map headers) {
        this.url = url;
        this.code = code;
        this.error = error;
        this.body = body;
        this.headers = headers;
    }
}
