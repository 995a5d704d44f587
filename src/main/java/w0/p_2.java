package w0;

public class p_2 {
    public f_2 b;
}
