package q3;

public class c_2 {
    public int a;

    public void i(int state) {
        a = state;
    }
}
