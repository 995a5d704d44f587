package app.diagnostics;

public class s1_2 {
    public Object t;
}
