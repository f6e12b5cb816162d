package app.selralio.base;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Loads the next page of a list when it is scrolled to its end: a scroll listener that runs
 * execute() once the list can't scroll further in its direction (mode 1 vertical, 0 horizontal),
 * while enabled.
 */
public abstract class BaseTask extends RecyclerView.OnScrollListener {
    public boolean enabled;
    public int mode;

    @Override
    public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
        if (!enabled) {
            return;
        }
        boolean atEnd = mode == 1
                ? dy > 0 && !recyclerView.canScrollVertically(1)
                : dx > 0 && !recyclerView.canScrollHorizontally(1);
        if (atEnd) {
            execute();
        }
    }

    /** Loads the next page. */
    public abstract void execute();
}
