package h8;

public class l_2 {
    public U7.h_2 a;
    public Object b;

    public void a() {
        if (a != null && b != null) {
            a.a(b);
        }
    }
}
