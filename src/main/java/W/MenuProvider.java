package W;

// A menu provider.
public interface MenuProvider {
    void onMenuChanged();
}
