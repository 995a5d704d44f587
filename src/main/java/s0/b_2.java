package s0;

import java.io.IOException;
import java.util.Map;

public interface b_2 {
    void g(String url, int code, IOException error, byte[] body, Map headers);
}
