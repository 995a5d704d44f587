/*
 * An interface whose one method takes a BreadcrumbReceiver.
 */
package k6;

public interface EventReceiverRegistrar {
    void f(l6.BreadcrumbReceiver receiver);
}
