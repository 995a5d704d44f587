/*
 * Seven untyped, mutable public fields with no behaviour.
 */
package r6;

public class Components {
    public Object t;
    public Object u;
    public Object v;
    public Object w;
    public Object x;
    public Object y;
    public Object z;
}
