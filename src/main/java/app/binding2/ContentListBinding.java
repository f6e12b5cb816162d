/*
 * Base binding for a layout with an image, a title, a subtitle and a RecyclerView. It exposes
 * those views as final fields, plus the AlbumsViewModel that ContentListBindingImpl assigns and
 * observes.
 */
package app.binding2;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.selralio.task.AlbumsViewModel;

public abstract class ContentListBinding extends ViewDataBinding {

  public final AppCompatImageView image;

  public final RecyclerView recyclerView;

  public final TextView subtitleText;

  public final TextView titleText;

  public AlbumsViewModel mViewModel;

  public ContentListBinding(DataBindingComponent _bindingComponent, View _root,
      AppCompatImageView image, RecyclerView recyclerView, TextView subtitleText, TextView titleText) {
    // The 1 passed up lines up with the single local field id, 0, whose changes
    // ContentListBindingImpl.k handles.
    super(_root, 1, _bindingComponent);
    this.image = image;
    this.recyclerView = recyclerView;
    this.subtitleText = subtitleText;
    this.titleText = titleText;
  }

}
