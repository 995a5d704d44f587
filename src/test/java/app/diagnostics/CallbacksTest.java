package app.diagnostics;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import org.junit.Test;

public class CallbacksTest {

    public static class Failing {
        public Failing() {
            throw new IllegalStateException("no");
        }
    }

    @Test
    public void constructsWithoutArgumentsAndUnwrapsTheCause() throws Exception {
        Object made = new MultiTypeHolder(ArrayList.class.getConstructor(), 0).p();
        assertTrue(made instanceof ArrayList);
        RuntimeException failure = assertThrows(RuntimeException.class,
                () -> new MultiTypeHolder(Failing.class.getConstructor(), 0).p());
        assertTrue(failure.getCause() instanceof IllegalStateException);
    }

    @Test
    public void runtimeProviderKeepsEachComponent() {
        r6.b_2 components = new r6.b_2();
        components.t = new x2.b_2();
        components.u = new x2.b_2();
        components.v = new x2.b_2();
        components.w = new x2.b_2();
        components.x = new u2.m_2();
        components.y = new u2.m_2();
        components.z = new f2.r_2();
        u2.q_2 runtime = (u2.q_2) new MultiTypeHolder(components, 0).i();
        assertSame(components.w, runtime.d);
        assertSame(components.y, runtime.f);
        assertSame(components.z, runtime.g);
    }

    @Test
    public void successListenerCompletesItsOwner() {
        s1_2 owner = new s1_2();
        g5.i source = new g5.i();
        source.a = new g5.o_2();
        owner.t = source;
        new MultiTypeHolder(owner, 6).b("done");
        assertTrue(source.a.a);

        q3.c_2 state = new q3.c_2();
        new MultiTypeHolder(state, 0).b("done");
        assertEquals(1, state.a);
    }
}
