/*
 * A layout that builds its own action menu view at construction, wires that view's callback back
 * to itself and adds it as a child. It also owns a menu host helper.
 */
package androidx.appcompat.widget;

import android.content.Context;
import android.widget.LinearLayout;

import app.diagnostics.MultiTypeHolder;

public class Toolbar extends LinearLayout {
    public final ActionMenuView menuView;
    public final W.MenuHostHelper menuHostHelper = new W.MenuHostHelper();

    public Toolbar(Context context) {
        super(context);
        menuView = new ActionMenuView(context);
        // The callback holds this toolbar along with the selector value 13.
        menuView.menuCallback = new MultiTypeHolder(this, 13);
        addView(menuView);
    }
}
