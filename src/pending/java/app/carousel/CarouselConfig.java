/*
 * Holds carousel settings in public fields and turns them into a fresh CarouselLayoutManager on
 * each build call.
 */
package app.carousel;

import com.jackandphantom.carouselrecyclerview.CarouselLayoutManager;

public final class CarouselConfig {
    public boolean autoScroll;
    public int itemSpacing;
    public boolean circular;
    public boolean flatten;
    public boolean reverseLayout;
    public float scrollSpeed;
    public boolean snapToCenter;

    public final CarouselLayoutManager build() {
        // Arguments follow the constructor's order, not the fields'; unset fields pass Java
        // defaults, false, 0 or 0f.
        return new CarouselLayoutManager(
                circular,
                autoScroll,
                scrollSpeed,
                snapToCenter,
                flatten,
                reverseLayout,
                itemSpacing
        );
    }
}
