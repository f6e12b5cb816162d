package app.binding;

import android.view.View;
import android.widget.TextView;
import android.widget.VideoView;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Base binding of the autofill help video dialog: the replay overlay, title, description and the
 * video. It has no observed fields.
 */
public abstract class VideoBinding extends ViewDataBinding {
    public final LinearLayoutCompat llReplay;
    public final TextView title;
    public final TextView description;
    public final VideoView videoView;

    public VideoBinding(DataBindingComponent bindingComponent, View root, LinearLayoutCompat llReplay, TextView title, TextView description, VideoView videoView) {
        super(bindingComponent, root, 0);
        this.llReplay = llReplay;
        this.title = title;
        this.description = description;
        this.videoView = videoView;
    }
}
