/*
 * An IOException subtype that declares no members of its own.
 */
package d0;

import java.io.IOException;

public class z extends IOException {
}
