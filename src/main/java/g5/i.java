package g5;

public class i {
    public o_2 a;
}
