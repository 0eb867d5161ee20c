/*
 * Declares a category row's binding: the category ImageView as a final field and the bindable
 * name. The name is set through the abstract setCatName, which the subclass implements.
 */
package com.telveno.wallpapers.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * Binding for category_row: the category's image and its name, the variable cat_Name.
 */
public abstract class CategoryRowBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgCategory;

  /**
   * Read by the subclass at bind time and written through setCatName.
   */
  @Bindable
  protected String mCatName;

  protected CategoryRowBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView imgCategory) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgCategory = imgCategory;
  }

  public abstract void setCatName(@Nullable String catName);
}
