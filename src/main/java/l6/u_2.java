package l6;

import java.util.ArrayList;
import java.util.List;

public class u_2 {
    public long d;
    public w_2 p;
    public final List<String> q = new ArrayList<>();
}
