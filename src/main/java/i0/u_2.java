/*
 * An IOException subtype that declares no members of its own.
 */
package i0;

import java.io.IOException;

public class u_2 extends IOException {
}
