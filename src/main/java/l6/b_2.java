package l6;

public class b_2 {
    public String a;
}
