package com.telrarix.donaldjr.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.github.ihsg.patternlocker.PatternLockerView;

/**
 * Binding for activity_again: the pattern view and the back button's click listener.
 */
public abstract class ActivityAgainBinding extends ViewDataBinding {
  /**
   * Reached only by its view id, so it has no binding tag to clear.
   */
  @NonNull
  public final PatternLockerView patternLockView;

  /**
   * Read only during a binding pass. Assigning it directly does not request a rebind, so use
   * setOnClickListener.
   */
  @Bindable
  protected View.OnClickListener mOnClickListener;

  /**
   * Called by the Impl once the layout's views are mapped into the bindings array.
   */
  protected ActivityAgainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      PatternLockerView patternLockView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.patternLockView = patternLockView;
  }

  /**
   * Stores the listener; the next binding pass sets it on every clickable view.
   */
  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);
}
