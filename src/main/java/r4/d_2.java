package r4;

public enum d_2 {
    DEFAULT
}
