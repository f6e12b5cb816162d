/*
 * Holds four section containers and the included toolbar binding for AppSettingsBinding, which
 * invalidates, checks and binds that toolbar.
 */
package app.binding;

import android.view.View;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

public abstract class SettingsSectionsBinding extends ViewDataBinding {
  public final LinearLayoutCompat sectionAccount;

  public final LinearLayoutCompat sectionExtra;

  public final LinearLayoutCompat sectionNotes;

  public final LinearLayoutCompat sectionSecurity;

  public final ToolbarAppBinding toolbarApp;

  public SettingsSectionsBinding(DataBindingComponent _bindingComponent, View _root,
      LinearLayoutCompat sectionAccount, LinearLayoutCompat sectionSecurity,
      LinearLayoutCompat sectionNotes, LinearLayoutCompat sectionExtra,
      ToolbarAppBinding toolbarApp) {
    // The count 1 matches the single observable slot 0 that AppSettingsBinding routes to the
    // toolbar in k. Parameters arrive as account, security, notes, extra, which is not field
    // order, so callers must follow the parameter list.
    super(_root, 1, _bindingComponent);
    this.sectionAccount = sectionAccount;
    this.sectionSecurity = sectionSecurity;
    this.sectionNotes = sectionNotes;
    this.sectionExtra = sectionExtra;
    this.toolbarApp = toolbarApp;
  }
}
