/*
 * Holds one untyped task-source reference, set from outside.
 */
package app.diagnostics;

public class TaskOwner {
    public Object taskSource;
}
