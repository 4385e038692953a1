/*
 * Exposes the two radio buttons and the ViewPager2 of the inflated layout as final fields that the
 * concrete binding supplies.
 */
package com.telrarix.donaldjr.databinding;

import android.view.View;
import android.widget.RadioButton;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

/**
 * Binding for activity_private: the two tab buttons and the pager.
 */
public abstract class ActivityPrivateBinding extends ViewDataBinding {
  @NonNull
  public final RadioButton rbOne;

  @NonNull
  public final RadioButton rbTwo;

  @NonNull
  public final ViewPager2 mainPage;

  /**
   * The parameter order fixes which mapped view each field receives, so the subclass's argument
   * order must match it.
   */
  protected ActivityPrivateBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RadioButton rbOne, RadioButton rbTwo, ViewPager2 mainPage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rbOne = rbOne;
    this.rbTwo = rbTwo;
    this.mainPage = mainPage;
  }
}
