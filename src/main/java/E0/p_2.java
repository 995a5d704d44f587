package E0;

// Something a loader loads.
public interface p_2 {
}
