package G1;

public class c_2 extends RuntimeException {
    public c_2(int a, int b) {
    }
}
