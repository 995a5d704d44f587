package E0;

import java.io.IOException;

public interface n_2 {
    void h(p_2 loadable, long elapsedMs, long loadMs, boolean canceled);

    void j(p_2 loadable, long elapsedMs, long loadMs);

    l_2 r(p_2 loadable, long elapsedMs, long loadMs, IOException error, int attempt);
}
