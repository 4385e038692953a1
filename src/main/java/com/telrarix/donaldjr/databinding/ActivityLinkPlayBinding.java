package com.telrarix.donaldjr.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * Binding for activity_link_play: the link field, three preset links and one shared click listener.
 */
public abstract class ActivityLinkPlayBinding extends ViewDataBinding {
  /**
   * Preset link at slot 3. It is tagged, so it also receives the shared listener.
   */
  @NonNull
  public final TextView link1;

  @NonNull
  public final TextView link2;

  @NonNull
  public final TextView link3;

  /**
   * The input field has only an id, at slot 6, and gets no click listener.
   */
  @NonNull
  public final EditText linkEdit;

  /**
   * One listener serves all five clickable views. Callers tell them apart by the clicked view.
   */
  @Bindable
  protected View.OnClickListener mOnClickListener;

  /**
   * Argument order must match the Impl's casts from slots 3, 4, 5 and 6.
   */
  protected ActivityLinkPlayBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView link1, TextView link2, TextView link3, EditText linkEdit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.link1 = link1;
    this.link2 = link2;
    this.link3 = link3;
    this.linkEdit = linkEdit;
  }

  /**
   * Stores the listener; the next binding pass sets it on every clickable view.
   */
  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);
}
