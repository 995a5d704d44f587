package o7;

public interface m_2 {
    Object p();
}
