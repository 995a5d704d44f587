package E0;

// What a loader does after an error.
public class l_2 {
    public final int a;
    public final long b;
    public final boolean c;

    public l_2(int type, long delayMs, boolean resetErrorCount) {
        this.a = type;
        this.b = delayMs;
        this.c = resetErrorCount;
    }

    public boolean a() {
        return a == 0 || a == 1;
    }
}
