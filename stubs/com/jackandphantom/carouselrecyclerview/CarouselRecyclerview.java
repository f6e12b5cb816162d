// Stands for the carouselrecyclerview library's CarouselRecyclerview (not served by the registries):
// the premium screens' feature carousel. This stand-in is a plain RecyclerView with a horizontal list,
// so the carousel's items and the page indicator attached to it still work.
package com.jackandphantom.carouselrecyclerview;

import android.content.Context;
import android.util.AttributeSet;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

/** A horizontally scrolling list of items (the library draws them as a 3D carousel). */
public class CarouselRecyclerview extends RecyclerView {
    public CarouselRecyclerview(Context context) {
        this(context, null);
    }

    public CarouselRecyclerview(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public CarouselRecyclerview(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setLayoutManager(new LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false));
    }
}
