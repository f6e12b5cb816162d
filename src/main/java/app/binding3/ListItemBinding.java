/*
 * Binds one FAQ section to a row made of an icon, a title, and a nested list. r with variable id
 * 14 stores the section and sets bit 1, and h sets the word to 2. b snapshots and clears the word
 * under the lock. When bit 1 or bit 2 is set, b sets the icon, the title text and the list items
 * from the section. The constructor that takes a root view fills the views from an array, records
 * variant, and calls h, so the first b pass runs even before a section is given.
 */
package app.binding3;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.ads.model2.LandingPageFaqSection;
import adapters.BindingAdapters;
import app.ui.util.ImageBindingAdapter;
import util.TextBindingAdapter;

import java.util.ArrayList;

public final class ListItemBinding extends ViewDataBinding {
  public LandingPageFaqSection item;
  public int variant;
  /**
   * Bit 1 marks a new section and bit 2 a full refresh request. b acts when either is set.
   */
  public long dirtyFlags;
public final AppCompatImageView iconView;
/**
 * Not final, because it is assigned after the delegating constructor call. A binding built through
 * the four-argument constructor keeps it null.
 */
public TextView titleView;
public final RecyclerView recyclerView;

  public ListItemBinding(DataBindingComponent bindingComponent, View root, AppCompatImageView iconView,
      RecyclerView recyclerView) {
    super(root, 0, bindingComponent);
    this.iconView = iconView;
    this.recyclerView = recyclerView;
  }

  @Override
  public final void b() {
    long dirtyFlags;
    synchronized(this) {
        // Snapshot and clear under one lock, so a section set during the update raises a new bit
        // instead of being lost.
        dirtyFlags= this.dirtyFlags;
        this.dirtyFlags = 0;
    }
    LandingPageFaqSection item= this.item;
    Integer iconViewAndroidDrawableFaqDownIcon= null;
    int iconResource= 0;
    String itemFaqTitle= null;
    ArrayList itemQuestions= null;
    // With a null section the title text and the list items are passed as null, and the drawable
    // id stays null.
    if ((dirtyFlags& 0x3L) != 0) {
      if (item != null) {
        itemQuestions= item.questions;
        // drawable resource shown beside the title
        iconViewAndroidDrawableFaqDownIcon= 2131231718;
        itemFaqTitle= item.faqTitle;
      }
      iconResource= ViewDataBinding.n(iconViewAndroidDrawableFaqDownIcon);
    // All three view writes happen only inside this dirty check, so a pass with a zero word leaves
    // the row untouched.
    ImageBindingAdapter.setImageResource(this.iconView, iconResource);
    TextBindingAdapter.setText(this.titleView, itemFaqTitle);
    BindingAdapters.setItems(this.recyclerView, itemQuestions);
    }
  }

  @Override
  public final boolean g() {
    synchronized(this) {
        return (dirtyFlags != 0);
    }
  }

  @Override
  public final void h() {
    synchronized(this) {
        // Overwrites the word, which drops a pending bit 1. That bit would trigger the same full
        // update anyway.
        dirtyFlags = 2;
    }
    m();
  }

  @Override
  public final boolean r(int variableId, Object variable) {
    // Any id other than 14 returns false and keeps the current section.
    if (14 == variableId) {
      this.item = (LandingPageFaqSection) variable;
      synchronized(this) {
        // ORed so a pending refresh bit survives.
        dirtyFlags |= 1;
      }
      a(14);
      m();
      return true;
    }
    return false;
  }

  @Override
  public final boolean k(int ignoredLocalFieldId, int ignoredFieldId, Object ignoredObj) {
    return false;
  }

public ListItemBinding(View root, int variant) {
  this(root, variant, ViewDataBinding.j(root, 4, null, null));
}

private ListItemBinding(View root, int variant, Object[] bindings) {
  // Slot 0 is the LinearLayoutCompat root, 1 the title, 2 the icon and 3 the list. The binding
  // component passed on is null.
  this(null, root, (AppCompatImageView) bindings[2], (RecyclerView) bindings[3]);
  this.variant = variant;
  // Set to all ones first. The h call at the end replaces this with 2.
  dirtyFlags = -1L;
  this.iconView.setTag(null);
  ((LinearLayoutCompat) bindings[0]).setTag(null);
  this.titleView = (TextView) bindings[1];
  this.titleView.setTag(null);
  this.recyclerView.setTag(null);
  q(root);
  h();
}
}
