package E0;

// Something a loader loads.
public interface Loadable {
}
