package A0;

public interface i0_2 {
    void n();
}
