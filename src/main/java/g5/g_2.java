package g5;

public interface g_2 {
    o_2 m(Object settings);
}
