/*
 * Declares the view handles and the three bindable variables (a title, a back-click listener and
 * the activity) of the category-data layout. It also declares static factories that build a
 * binding either by inflating the layout or by wrapping a view that is already inflated. Each
 * short factory forwards to its deprecated overload with DataBindingUtil's default component, and
 * that overload hands this class's layout id to ViewDataBinding. Setters are abstract, so a
 * subclass decides how a value is stored and when views refresh. The getters only read the
 * protected fields those setters write.
 */
package com.telveno.wallpapers.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.telveno.wallpapers.R;
import com.telveno.wallpapers.activity.CategoryDataActivity;
import com.telveno.wallpapers.utils.ads.MyBannerAdsView;

public abstract class ActivityCategoryDataBinding extends ViewDataBinding {
  @NonNull
  public final MyBannerAdsView adContainer;

  @NonNull
  public final RelativeLayout loutHead;

  @NonNull
  public final RelativeLayout loutNoItems;

  @NonNull
  public final RecyclerView recyclerview;

  /**
   * The bindable fields are written only through the abstract setters. The getters below return
   * whatever was last stored, which is null until a setter runs.
   */
  @Bindable
  protected String mTitle;

  @Bindable
  protected View.OnClickListener mOnBackClick;

  @Bindable
  protected CategoryDataActivity mActivity;

  /**
   * Receives view handles the subclass has already located and stores them unchanged. The local
   * field count is passed on to ViewDataBinding as the number of observable slots the subclass
   * tracks.
   */
  protected ActivityCategoryDataBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MyBannerAdsView adContainer, RelativeLayout loutHead, RelativeLayout loutNoItems,
      RecyclerView recyclerview) {
    super(_bindingComponent, _root, _localFieldCount);
    this.adContainer = adContainer;
    this.loutHead = loutHead;
    this.loutNoItems = loutNoItems;
    this.recyclerview = recyclerview;
  }

  public abstract void setTitle(@Nullable String title);

  @Nullable
  public String getTitle() {
    return mTitle;
  }

  public abstract void setOnBackClick(@Nullable View.OnClickListener onBackClick);

  @Nullable
  public View.OnClickListener getOnBackClick() {
    return mOnBackClick;
  }

  public abstract void setActivity(@Nullable CategoryDataActivity activity);

  @Nullable
  public CategoryDataActivity getActivity() {
    return mActivity;
  }

  /**
   * Inflates with root as parent. When attachToRoot is false, the new view takes root's layout
   * params but is not added to root.
   */
  @NonNull
  public static ActivityCategoryDataBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCategoryDataBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityCategoryDataBinding>inflateInternal(inflater, R.layout.activity_category_data, root, attachToRoot, component);
  }

  /**
   * Parentless variant: it ends in inflateInternal with a null root and attachToRoot false, so the
   * caller must add getRoot() to a hierarchy itself.
   */
  @NonNull
  public static ActivityCategoryDataBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCategoryDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityCategoryDataBinding>inflateInternal(inflater, R.layout.activity_category_data, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout instead of inflating a new one, and casts
   * ViewDataBinding's result to this type.
   */
  public static ActivityCategoryDataBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCategoryDataBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityCategoryDataBinding)bind(component, view, R.layout.activity_category_data);
  }
}
