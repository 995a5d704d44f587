package E0;

public class t_2 {
    public static final l_2 v = new l_2(0, -9223372036854775807L, false);
    public static final l_2 w = new l_2(2, -9223372036854775807L, false);
    public static final l_2 x = new l_2(3, -9223372036854775807L, false);
}
