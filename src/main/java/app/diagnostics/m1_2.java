package app.diagnostics;

import java.io.IOException;
import java.util.Map;

// Keeps the last response it is handed.
public class m1_2 {
    public String a;
    public int b;
    public IOException c;
    public byte[] d;
    public Map e;

    public void O(String url, int code, IOException error, byte[] body, Map headers) {
        this.a = url;
        this.b = code;
        this.c = error;
        this.d = body;
        this.e = headers;
    }
}
