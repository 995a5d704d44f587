/*
 * A callback interface whose one method takes a code and Serializable data.
 */
package q0;

import java.io.Serializable;

public interface DiagnosticsCallback {
    void a(int code, Serializable data);

    void c();
}
