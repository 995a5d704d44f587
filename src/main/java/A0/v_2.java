package A0;

// One load's event.
public class v_2 {
    public final long a;

    public v_2(long a) {
        this.a = a;
    }
}
