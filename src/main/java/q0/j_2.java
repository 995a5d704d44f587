package q0;

import java.io.Serializable;

public interface j_2 {
    void a(int code, Serializable data);

    void c();
}
