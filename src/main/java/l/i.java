package l;

public class i {
    public k.l_2 J;
}
