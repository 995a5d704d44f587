package androidx.appcompat.widget;

import android.content.Context;
import android.widget.LinearLayout;

import app.diagnostics.MultiTypeHolder;

public class ActionMenuView extends LinearLayout {
    public MultiTypeHolder L;
    public l.i K;

    public ActionMenuView(Context context) {
        super(context);
    }
}
