// Stand-in for Meta Audience Network's MediaView (com.facebook.ads), which no registry here
// serves: the view a native ad's media plays in. No Audience Network ad is ever loaded, so it
// stays a plain empty view.
package com.facebook.ads;

import android.content.Context;
import android.widget.FrameLayout;

/** The view a native ad's media plays in. */
public class MediaView extends FrameLayout {
    public MediaView(Context context) {
        super(context);
    }
}
