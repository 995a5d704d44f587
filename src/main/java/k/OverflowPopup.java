package k;

// The overflow popup.
public class OverflowPopup {
    public boolean showing;

    public boolean isShowing() {
        return showing;
    }
}
