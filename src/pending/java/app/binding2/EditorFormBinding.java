package app.binding2;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.databinding.f_2;
import androidx.databinding.u_2;

public abstract class EditorFormBinding extends u_2 {

  public final EditText editText;

  public final TextView subtitleText;

  public final TextView titleText;

  public EditorFormBinding(f_2 _bindingComponent, View _root,
      EditText editText, TextView subtitleText, TextView titleText) {
    // Passes 0 because the Impl observes no fields; its k() always returns false.
    super(_root, 0, _bindingComponent);
    this.editText = editText;
    this.subtitleText = subtitleText;
    this.titleText = titleText;
  }

}
