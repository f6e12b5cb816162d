package app.binding;

import android.view.View;
import android.widget.TextView;
import android.widget.VideoView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.navigation.NavigatorContainer;

/**
 * Base of the autofill help dialog's binding (its Impl is VideoLayoutBinding): the bottom sheet
 * container, its title and setting texts, the tutorial video and the dialog's view model
 * (variable 18). No observed fields.
 */
public abstract class VideoBinding extends ViewDataBinding {
    @NonNull public final LinearLayoutCompat containerLayout;
    @NonNull public final TextView titleText;
    @NonNull public final TextView tvSetting;
    @NonNull public final VideoView videoView;
    /** The same container, under the name the replay handlers (ClickHandler 20, ReplayCompletionListener) read. */
    @NonNull public final LinearLayoutCompat llReplay;

    /** The dialog's view model (variable 18). */
    @Nullable
    protected NavigatorContainer viewModel;

    protected VideoBinding(DataBindingComponent _bindingComponent, View _root,
            LinearLayoutCompat containerLayout, TextView titleText, TextView tvSetting, VideoView videoView) {
        super(_root, 0, _bindingComponent);
        this.containerLayout = containerLayout;
        this.llReplay = containerLayout;
        this.titleText = titleText;
        this.tvSetting = tvSetting;
        this.videoView = videoView;
    }

    @Nullable
    public NavigatorContainer getViewModel() {
        return viewModel;
    }
}
