/*
 * Holds the views of the note edit screen, an included toolbar binding and the LoginShareViewModel
 * that NoteDetailBinding reads in b. Every view field is final and is set once in the constructor.
 * viewModel is the one mutable field, and NoteDetailBinding's r sets it when variable id 18
 * arrives.
 */
package app.binding;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.core.widget.NestedScrollView;

import app.login2.LoginShareViewModel;

public abstract class EditNoteBindingBase extends androidx.databinding.ViewDataBinding {

    public EditNoteBindingBase(androidx.databinding.DataBindingComponent _bindingComponent, View _root, EditText titleInput, EditText noteInput, AppCompatImageView starIcon, AppCompatImageView pinIcon, NestedScrollView containerLayout, ToolbarAddBinding includeToolbar, TextView tvTitle, TextView tvCreateTime, TextView tvFolder, TextView tvName, TextView tvUrl) {
        // The 2 given to the superclass matches the two observed slots handled by
        // NoteDetailBinding's k: slot 0 for the toolbar and slot 1 for the login live data.
        super(_root, 2, _bindingComponent);
        this.titleInput = titleInput;
        this.noteInput = noteInput;
        this.starIcon = starIcon;
        this.pinIcon = pinIcon;
        this.containerLayout = containerLayout;
        this.includeToolbar = includeToolbar;
        this.tvTitle = tvTitle;
        this.tvCreateTime = tvCreateTime;
        this.tvFolder = tvFolder;
        this.tvName = tvName;
        this.tvUrl = tvUrl;
    }

    public LoginShareViewModel viewModel;

    public final EditText titleInput;

    public final EditText noteInput;

    public final AppCompatImageView starIcon;

    public final AppCompatImageView pinIcon;

    public final NestedScrollView containerLayout;

    public final ToolbarAddBinding includeToolbar;

    public final TextView tvTitle;

    public final TextView tvCreateTime;

    public final TextView tvFolder;

    public final TextView tvName;

    public final TextView tvUrl;

}
