/*
 * Base binding for an editable field with title and subtitle text. It exposes the EditText and the
 * two TextViews as final fields and passes 0 up, since its Impl observes no local fields.
 */
package app.binding2;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class EditorFormBinding extends ViewDataBinding {

  public final EditText editText;

  public final TextView subtitleText;

  public final TextView titleText;

  public EditorFormBinding(DataBindingComponent _bindingComponent, View _root,
      EditText editText, TextView subtitleText, TextView titleText) {
    super(_root, 0, _bindingComponent);
    this.editText = editText;
    this.subtitleText = subtitleText;
    this.titleText = titleText;
  }

}
