/*
 * A callback interface whose one method receives an untyped result.
 */
package g5;

public interface OnSuccessListener {
    void b(Object result);
}
