/*
 * Holds the views of an album editing form (three text inputs, two image buttons, a scroll
 * container and an included toolbar binding) plus a view model slot that EditAlbumBindingImpl.r
 * fills.
 */
package app.binding2;

import android.view.View;
import android.widget.EditText;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.core.widget.NestedScrollView;

import app.selralio.task.EditorViewModel;

public abstract class EditAlbumBinding extends androidx.databinding.ViewDataBinding {

   public final EditText descriptionInput;
   public final AppCompatImageView clearButton;
   public final EditText nameInput;
   public final AppCompatImageView addButton;
   /**
    * Not final, because it is set after construction through r with id 18.
    */
   public EditorViewModel viewModel;
   public final NestedScrollView scrollView;
   public final EditText tagInput;
   public final ToolbarAlbumBaseBinding toolbarBinding;


   public EditAlbumBinding(androidx.databinding.DataBindingComponent component, View root, EditText nameInput, EditText descriptionInput, EditText tagInput,
      AppCompatImageView clearButton, AppCompatImageView addButton, NestedScrollView scrollView, ToolbarAlbumBaseBinding toolbarBinding) {
      // The 1 matches the single local field id 0, the toolbar, in EditAlbumBindingImpl.k.
      super(root, 1, component);
      this.nameInput = nameInput;
      this.descriptionInput = descriptionInput;
      this.tagInput = tagInput;
      this.clearButton = clearButton;
      this.addButton = addButton;
      this.scrollView = scrollView;
      this.toolbarBinding = toolbarBinding;
   }

}
