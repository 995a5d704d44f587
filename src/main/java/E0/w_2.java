package E0;

public class w_2 implements p_2 {
    public i0.m_2 t;
    public int u;
    public i0.C_2 v;
    public Object x;
}
