package androidx.appcompat.widget;

import android.content.Context;
import android.widget.LinearLayout;

import app.diagnostics.MultiTypeHolder;

public class Toolbar extends LinearLayout {
    public final ActionMenuView s;
    public final W.D_2 b0 = new W.D_2();

    public Toolbar(Context context) {
        super(context);
        s = new ActionMenuView(context);
        s.L = new MultiTypeHolder(this, 13);
        addView(s);
    }
}
