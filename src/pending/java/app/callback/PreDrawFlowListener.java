package app.callback;

import Ua.C_2;

import android.view.ViewTreeObserver;

import ua.x_2;

public final class PreDrawFlowListener implements ViewTreeObserver.OnPreDrawListener {
    public final Wa.v_2 flow;

    public PreDrawFlowListener(Wa.v_2 flow) {
        this.flow = flow;
    }

    @Override // android.view.ViewTreeObserver.OnPreDrawListener
    public final boolean onPreDraw() {
        x_2 unit = x_2.a;
        Wa.v_2 flow = this.flow;
        // A result that is not a Wa.k_2 ends the step. Otherwise the unit is sent again through
        // C_2.v with a Wa.n_2 task.
        Object sent = ((Wa.i) flow).b(unit);
        if (!(sent instanceof Wa.k_2)) {
            x_2 unit2 = (x_2) sent;
        } else {
            Object result = ((Wa.l_2) C_2.v(ya.k_2.a, new Wa.n_2(flow, null))).a;
        }
        // Returning true lets the current frame draw, so this listener never cancels a draw.
        return true;
    }
}
