/*
 * Holds the views of an edit form: seven text inputs, five clear buttons, label and error texts,
 * three sections inside a scroll view and an included toolbar binding, plus a slot for a
 * LoginDetailViewModel. The class has no binding logic of its own. The constructor only stores the
 * views it is given, and a subclass must supply them and handle updates.
 */
package app.binding;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.login2.LoginDetailViewModel;

public abstract class EditFormBinding extends ViewDataBinding {
   /**
    * Only name, email, phone, address and note have clear buttons; the city and zip inputs have
    * none.
    */
   public final EditText addressInput;
   public final AppCompatImageView clearAddressButton;
   public final AppCompatImageView clearEmailButton;
   public final AppCompatImageView clearNameButton;
   public final AppCompatImageView clearNoteButton;
   public final AppCompatImageView clearPhoneButton;
   public final EditText cityInput;
   /**
    * Error texts exist only for name, email, phone and address; city, zip and note have none.
    */
   public final TextView errorAddress;
   public final TextView errorEmail;
   public final TextView errorName;
   public final TextView errorPhone;
   public final EditText emailInput;
   public final TextView labelAddress;
   public final TextView labelCity;
   public final TextView labelEmail;
   public final TextView labelName;
   public final TextView labelNote;
   public final TextView labelPhone;
   public final TextView labelZip;
   public final EditText nameInput;
   public final TextView noteTitle;
   public final EditText noteInput;
   public final EditText phoneInput;
   public final NestedScrollView scrollView;
   public final LinearLayoutCompat sectionOne;
   public final LinearLayoutCompat sectionThree;
   public final LinearLayoutCompat sectionTwo;
   /**
    * An included layout's binding rather than a plain view, so its views are reached through this
    * object.
    */
   public final ToolbarBinding toolbar;
   /**
    * Not final and not set by the constructor, so it stays null until assigned from outside.
    */
   public LoginDetailViewModel viewModel;
   public final EditText zipInput;

   /**
    * The arguments come in form order (inputs, clear buttons, sections, scroll view, toolbar,
    * labels, errors, note title), not in field order. Swapping two arguments of the same type
    * still compiles but stores the wrong view in a field.
    */
   public EditFormBinding(DataBindingComponent bindingComponent, View view, EditText nameInput, EditText emailInput,
         EditText phoneInput, EditText addressInput, EditText cityInput, EditText zipInput, EditText noteInput,
         AppCompatImageView clearNameButton, AppCompatImageView clearEmailButton,
         AppCompatImageView clearPhoneButton, AppCompatImageView clearAddressButton,
         AppCompatImageView clearNoteButton, LinearLayoutCompat sectionOne, LinearLayoutCompat sectionTwo,
         LinearLayoutCompat sectionThree, NestedScrollView scrollView, ToolbarBinding toolbar, TextView labelName,
         TextView labelEmail, TextView labelPhone, TextView labelAddress, TextView labelCity, TextView labelZip,
         TextView labelNote, TextView errorName, TextView errorEmail, TextView errorPhone, TextView errorAddress,
         TextView noteTitle) {
      // Passes 5 to the superclass with the root view and component; every other argument is
      // stored in the field of the same name.
      super(view, 5, bindingComponent);
      this.nameInput = nameInput;
      this.emailInput = emailInput;
      this.phoneInput = phoneInput;
      this.addressInput = addressInput;
      this.cityInput = cityInput;
      this.zipInput = zipInput;
      this.noteInput = noteInput;
      this.clearNameButton = clearNameButton;
      this.clearEmailButton = clearEmailButton;
      this.clearPhoneButton = clearPhoneButton;
      this.clearAddressButton = clearAddressButton;
      this.clearNoteButton = clearNoteButton;
      this.sectionOne = sectionOne;
      this.sectionTwo = sectionTwo;
      this.sectionThree = sectionThree;
      this.scrollView = scrollView;
      this.toolbar = toolbar;
      this.labelName = labelName;
      this.labelEmail = labelEmail;
      this.labelPhone = labelPhone;
      this.labelAddress = labelAddress;
      this.labelCity = labelCity;
      this.labelZip = labelZip;
      this.labelNote = labelNote;
      this.errorName = errorName;
      this.errorEmail = errorEmail;
      this.errorPhone = errorPhone;
      this.errorAddress = errorAddress;
      this.noteTitle = noteTitle;
   }
}
