package app.diagnostics;

// Hands audio events to its listener on its handler.
public class D0_2 {
    public Object t_3;
    public m0.l_2 u_3;
}
