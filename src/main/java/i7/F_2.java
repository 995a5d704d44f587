package i7;

public class F_2 {
    public String a;
    public String b;
    public long c;
}
