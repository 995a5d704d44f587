package o8;

public class s_2 {
    public static int o(int entries) {
        // A HashMap with the default load factor of 0.75 holds this many entries without resizing.
        return entries < 3 ? entries + 1 : (int) (entries / 0.75f + 1.0f);
    }
}
