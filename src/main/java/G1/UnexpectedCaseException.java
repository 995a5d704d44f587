/*
 * An unchecked exception whose constructor takes two int values.
 */
package G1;

public class UnexpectedCaseException extends RuntimeException {
    public UnexpectedCaseException(int a, int b) {
    }
}
