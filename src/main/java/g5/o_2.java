package g5;

// A task: completes once, with a result.
public class o_2 {
    public boolean a;
    public Object b;

    public synchronized boolean d(Object result) {
        if (a) {
            return false;
        }
        a = true;
        b = result;
        return true;
    }

    public boolean p() {
        return d(null);
    }
}
