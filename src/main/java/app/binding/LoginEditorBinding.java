/*
 * Keeps final references to the editor's five text fields, six icon views, nine labels, scroll
 * view and included toolbar binding, all assigned once in the constructor, plus the mutable
 * mViewModel. LoginEditFragmentBinding is the subclass here that fills them from its layout slots.
 */
package app.binding;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

import app.login2.LoginPreviewViewModel;

/**
 * Base for the login editor layout. Subclasses map the views and bind the LoginPreviewViewModel
 * held in mViewModel.
 */
public abstract class LoginEditorBinding extends ViewDataBinding {
  public final EditText labelField1;

  public final EditText labelField2;

  public final EditText labelField3;

  public final EditText labelField4;

  public final EditText labelField5;

  public final AppCompatImageView generateIcon;

  public final AppCompatImageView visibilityIcon;

  public final AppCompatImageView copyUsername;

  public final AppCompatImageView copyPassword;

  public final AppCompatImageView copyWebsite;

  public final AppCompatImageView favoriteIcon;

  public final TextView label1;

  public final TextView label2;

  public final TextView label3;

  public final TextView label4;

  public final TextView label5;

  public final TextView label6;

  public final TextView label7;

  public final TextView label8;

  public final TextView label9;

  public final NestedScrollView scrollView;

  public final ToolbarBinding toolbar;

  /**
   * Stays null until a subclass's setVariable stores one; LoginEditFragmentBinding's
   * executeBindings then binds defaults (not editing, no login).
   */
  public LoginPreviewViewModel mViewModel;

  /**
   * Arguments are matched only by position and many share a type, so a caller that swaps two
   * EditTexts or TextViews compiles yet binds the wrong view.
   */
  public LoginEditorBinding(
      DataBindingComponent _bindingComponent,
      View _root,
      EditText labelField1,
      EditText labelField2,
      EditText labelField3,
      EditText labelField4,
      EditText labelField5,
      AppCompatImageView generateIcon,
      AppCompatImageView visibilityIcon,
      AppCompatImageView copyUsername,
      AppCompatImageView copyPassword,
      AppCompatImageView copyWebsite,
      AppCompatImageView favoriteIcon,
      NestedScrollView scrollView,
      ToolbarBinding toolbar,
      TextView label1,
      TextView label2,
      TextView label3,
      TextView label4,
      TextView label5,
      TextView label6,
      TextView label7,
      TextView label8,
      TextView label9) {
    // The count 3 matches the three observable slots, 0 to 2, that LoginEditFragmentBinding routes
    // in k.
    super(_root, 3, _bindingComponent);
    this.labelField1 = labelField1;
    this.labelField2 = labelField2;
    this.labelField3 = labelField3;
    this.labelField4 = labelField4;
    this.labelField5 = labelField5;
    this.generateIcon = generateIcon;
    this.visibilityIcon = visibilityIcon;
    this.copyUsername = copyUsername;
    this.copyPassword = copyPassword;
    this.copyWebsite = copyWebsite;
    this.favoriteIcon = favoriteIcon;
    this.scrollView = scrollView;
    // toolbar is an included binding rather than a view; the subclass invalidates it and checks it
    // for pending work.
    this.toolbar = toolbar;
    this.label1 = label1;
    this.label2 = label2;
    this.label3 = label3;
    this.label4 = label4;
    this.label5 = label5;
    this.label6 = label6;
    this.label7 = label7;
    this.label8 = label8;
    this.label9 = label9;
  }
}
