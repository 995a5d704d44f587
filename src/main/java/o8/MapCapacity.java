package o8;

public class MapCapacity {
    /**
     * For 12 entries, 12 / 0.75 + 1 = 17. Below 3 the result is simply entries + 1.
     */
    public static int forEntries(int entries) {
        // A HashMap with the default load factor of 0.75 holds this many entries without resizing.
        return entries < 3 ? entries + 1 : (int) (entries / 0.75f + 1.0f);
    }
}
