/*
 * A LinearLayout, horizontal by default, that holds a menu callback object and a presenter;
 * Toolbar sets the callback after building the view.
 */
package androidx.appcompat.widget;

import android.content.Context;
import android.widget.LinearLayout;

import app.diagnostics.MultiTypeHolder;

public class ActionMenuView extends LinearLayout {
    public MultiTypeHolder menuCallback;
    public l.MenuPresenter presenter;

    public ActionMenuView(Context context) {
        super(context);
    }
}
