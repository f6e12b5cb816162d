package accessibility;

import android.view.View;

/**
 * Stands for the accessibility command ViewPager2 registers for page scrolling (the library's
 * AccessibilityViewCommand, inlined under this name): performs the action on the view.
 */
public interface Listener3 {
    boolean onPerform(View view);
}
