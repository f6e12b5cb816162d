/*
 * Holds the note editor's views: a second note input, copy, delete and exp icons, a scroll
 * container and a name label. All are final and are set once in the constructor. The 0 passed to
 * the superclass matches NoteEditorBinding's k, which observes nothing.
 */
package app.binding;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.core.widget.NestedScrollView;

public abstract class NoteEditorBindingBase extends androidx.databinding.ViewDataBinding {

    public NoteEditorBindingBase(androidx.databinding.DataBindingComponent _bindingComponent, View _root, EditText noteInput2, AppCompatImageView copyIcon, AppCompatImageView deleteIcon, AppCompatImageView expIcon, NestedScrollView containerLayout, TextView tvName) {
        super(_root, 0, _bindingComponent);
        this.noteInput2 = noteInput2;
        this.copyIcon = copyIcon;
        this.deleteIcon = deleteIcon;
        this.expIcon = expIcon;
        this.containerLayout = containerLayout;
        this.tvName = tvName;
    }

    public final EditText noteInput2;

    public final AppCompatImageView copyIcon;

    public final AppCompatImageView deleteIcon;

    public final AppCompatImageView expIcon;

    public final NestedScrollView containerLayout;

    public final TextView tvName;

}
