package k;

// The overflow popup.
public class l_2 {
    public boolean a;

    public boolean b() {
        return a;
    }
}
