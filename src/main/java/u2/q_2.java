/*
 * An immutable holder of seven references fixed at construction: four of one type, two m_2 values
 * and an HTTP request. The request's header map stays mutable.
 */
package u2;

public class q_2 {
    public final x2.b_2 a;
    public final x2.b_2 b;
    public final x2.b_2 c;
    public final x2.b_2 d;
    public final m_2 e;
    public final m_2 f;
    public final f2.HttpRequest g;

    public q_2(x2.b_2 a, x2.b_2 b, x2.b_2 c, x2.b_2 d, m_2 e, m_2 f, f2.HttpRequest g) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
        this.e = e;
        this.f = f;
        this.g = g;
    }
}
