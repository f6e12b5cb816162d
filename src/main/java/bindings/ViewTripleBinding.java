package bindings;

import android.view.View;

/**
 * A hand-assembled view binding of three views; kind tells which layout they come from
 * (22 = the browser screen: root, bottom menu, pager; 23 = a browser tab's toolbar: icon,
 * progress bar, search view).
 */
public final class ViewTripleBinding {
    public final View first;
    public final View second;
    public final View third;
    public final int kind;

    public ViewTripleBinding(View first, View second, View third, int kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.kind = kind;
    }
}
