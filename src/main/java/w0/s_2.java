package w0;

// An error of the UDP transport.
public class s_2 extends A0.Q_2 {
    public s_2(String message, Throwable cause) {
        super(message, cause);
    }
}
