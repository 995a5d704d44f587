package m0;

import app.diagnostics.D0_2;

// An audio renderer.
public class L_2 {
    public D0_2 X0;
}
