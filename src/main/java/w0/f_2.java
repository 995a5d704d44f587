package w0;

public class f_2 implements E0.p_2 {
    public u_2 t;
}
