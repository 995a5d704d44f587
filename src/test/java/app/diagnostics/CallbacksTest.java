/*
 * Plain JUnit tests of three callbacks behind MultiTypeHolder. They cover building an object
 * through a no-argument constructor, a provider that assembles q_2 from components, and success
 * listeners that complete a task or set a state.
 */
package app.diagnostics;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import org.junit.Test;

public class CallbacksTest {

    /**
     * Its constructor always throws, to test how p() reports a failure raised inside the class it
     * builds.
     */
    public static class Failing {
        public Failing() {
            throw new IllegalStateException("no");
        }
    }

    @Test
    public void constructsWithoutArgumentsAndUnwrapsTheCause() throws Exception {
        Object made = new MultiTypeHolder(ArrayList.class.getConstructor(), 0).p();
        assertTrue(made instanceof ArrayList);
        // The failure surfaces as a RuntimeException whose cause is the constructor's own
        // IllegalStateException.
        RuntimeException failure = assertThrows(RuntimeException.class,
                () -> new MultiTypeHolder(Failing.class.getConstructor(), 0).p());
        assertTrue(failure.getCause() instanceof IllegalStateException);
    }

    @Test
    public void runtimeProviderKeepsEachComponent() {
        r6.Components components = new r6.Components();
        components.t = new x2.b_2();
        components.u = new x2.b_2();
        components.v = new x2.b_2();
        components.w = new x2.b_2();
        components.x = new u2.m_2();
        components.y = new u2.m_2();
        components.z = new f2.HttpRequest();
        // The test checks three of the kept components by identity, so i() must not copy them.
        u2.q_2 runtime = (u2.q_2) new MultiTypeHolder(components, 0).i();
        assertSame(components.w, runtime.d);
        assertSame(components.y, runtime.f);
        assertSame(components.z, runtime.g);
    }

    @Test
    public void successListenerCompletesItsOwner() {
        TaskOwner owner = new TaskOwner();
        g5.TaskSource source = new g5.TaskSource();
        source.task = new g5.Task();
        owner.taskSource = source;
        // Built with 6, the holder completes the owner's task; built with 0 around a state holder,
        // the same b call sets state to 1.
        new MultiTypeHolder(owner, 6).b("done");
        assertTrue(source.task.complete);

        q3.StateHolder state = new q3.StateHolder();
        new MultiTypeHolder(state, 0).b("done");
        assertEquals(1, state.state);
    }
}
