package com.telrarix.donaldjr.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.github.ihsg.patternlocker.PatternLockerView;

/**
 * Binding for activity_encrypt: the pattern view, its prompt and the back button's click listener.
 */
public abstract class ActivityEncryptBinding extends ViewDataBinding {
  /**
   * The prompt above the pattern. It has only an id, so it sits at slot 2.
   */
  @NonNull
  public final TextView text2;

  @NonNull
  public final PatternLockerView patternLockView;

  /**
   * Read only during a binding pass. Assign it through setOnClickListener so a rebind is
   * requested.
   */
  @Bindable
  protected View.OnClickListener mOnClickListener;

  /**
   * Argument order must match the Impl's casts: text2 from slot 2, then the pattern view from slot
   * 3.
   */
  protected ActivityEncryptBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView text2, PatternLockerView patternLockView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.text2 = text2;
    this.patternLockView = patternLockView;
  }

  /**
   * Stores the listener; the next binding pass sets it on every clickable view.
   */
  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);
}
