package l6;

public class t_2 {
    public final u_2 a;

    public t_2(u_2 a) {
        this.a = a;
    }
}
