package u4;

import java.util.ArrayList;
import java.util.List;

// The transport factory: every event its transports schedule is kept here, in order.
public class o_2 implements r4.f_2 {
    public final List<r4.a_2> b = new ArrayList<>();

    public p_2 a(String name, r4.c_2 encoding, A0.b0_2 transformer) {
        return new p_2(this, name, transformer);
    }
}
