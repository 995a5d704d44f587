/*
 * An IOException subtype that declares no members of its own.
 */
package E0;

import java.io.IOException;

public class s_2 extends IOException {
}
