package com.telrarix.donaldjr.databinding;

import android.view.View;
import android.widget.RadioButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

/**
 * Binding for activity_collect: the two tab buttons, the pager and the back button's click listener.
 */
public abstract class ActivityCollectBinding extends ViewDataBinding {
  /**
   * Tab button at slot 2. This class takes rbOne, rbTwo, mainPage in that order, unlike
   * ActivityMainBinding.
   */
  @NonNull
  public final RadioButton rbOne;

  @NonNull
  public final RadioButton rbTwo;

  @NonNull
  public final ViewPager2 mainPage;

  /**
   * Read only during a binding pass. Assign it through setOnClickListener so a rebind is
   * requested.
   */
  @Bindable
  protected View.OnClickListener mOnClickListener;

  /**
   * Argument order must match the Impl's casts from slots 2, 3 and 4.
   */
  protected ActivityCollectBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RadioButton rbOne, RadioButton rbTwo, ViewPager2 mainPage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rbOne = rbOne;
    this.rbTwo = rbTwo;
    this.mainPage = mainPage;
  }

  /**
   * Stores the listener; the next binding pass sets it on every clickable view.
   */
  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);
}
