// Stand-in for CarouselRecyclerview (com.jackandphantom.carouselrecyclerview), a carousel list view
// that no registry here serves. It is a horizontal RecyclerView whose side items shrink towards
// the interval ratio as they move away from the centre; the selected position is the item nearest
// the centre. Only the members the app calls are here.
package com.jackandphantom.carouselrecyclerview;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

/** A horizontal carousel of the adapter's items. */
public class CarouselRecyclerview extends RecyclerView {
    private float intervalRatio = 0.5f;

    public CarouselRecyclerview(@NonNull Context context) {
        this(context, null);
    }

    public CarouselRecyclerview(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public CarouselRecyclerview(@NonNull Context context, @Nullable AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        setLayoutManager(new LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false));
        addOnScrollListener(new OnScrollListener() {
            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                scaleChildren();
            }
        });
    }

    /** The scale of an item at the edge of the view (1 at the centre); kept within 0.1..1. */
    public void setIntervalRatio(float ratio) {
        intervalRatio = Math.max(0.1f, Math.min(1f, ratio));
        scaleChildren();
    }

    /** The adapter position of the item nearest the horizontal centre, 0 when none is laid out. */
    public int getSelectedPosition() {
        View nearest = nearestToCentre();
        if (nearest == null) {
            return 0;
        }
        int position = getChildAdapterPosition(nearest);
        return position == NO_POSITION ? 0 : position;
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        super.onLayout(changed, l, t, r, b);
        scaleChildren();
    }

    private View nearestToCentre() {
        float centre = getWidth() / 2f;
        View nearest = null;
        float best = Float.MAX_VALUE;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            float distance = Math.abs((child.getLeft() + child.getRight()) / 2f - centre);
            if (distance < best) {
                best = distance;
                nearest = child;
            }
        }
        return nearest;
    }

    private void scaleChildren() {
        float centre = getWidth() / 2f;
        if (centre <= 0) {
            return;
        }
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            float distance = Math.min(1f, Math.abs((child.getLeft() + child.getRight()) / 2f - centre) / centre);
            float scale = 1f - (1f - intervalRatio) * distance;
            child.setScaleX(scale);
            child.setScaleY(scale);
        }
    }
}
