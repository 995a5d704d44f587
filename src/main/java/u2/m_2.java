/*
 * An empty class that declares no fields or methods of its own.
 */
package u2;

public class m_2 {
}
