package app.callback;

import android.view.ViewTreeObserver;

import kotlin.Unit;

import kotlinx.coroutines.channels.ChannelsKt;
import kotlinx.coroutines.channels.ProducerScope;

public final class PreDrawFlowListener implements ViewTreeObserver.OnPreDrawListener {
    public final ProducerScope flow;

    public PreDrawFlowListener(ProducerScope flow) {
        this.flow = flow;
    }

    @Override // android.view.ViewTreeObserver.OnPreDrawListener
    public final boolean onPreDraw() {
        Unit unit = Unit.INSTANCE;
        ProducerScope flow = this.flow;
        // The unit is offered to the flow; when the channel can't take it at once, it is sent
        // again, blocking until it is taken.
        Object sent = ChannelsKt.trySendBlocking(flow, unit);
        // Returning true lets the current frame draw, so this listener never cancels a draw.
        return true;
    }
}
