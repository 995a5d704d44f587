package i0;

import java.io.IOException;

public class i extends IOException {
    public final int s;

    public i(int s) {
        this.s = s;
    }
}
