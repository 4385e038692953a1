package com.telrarix.donaldjr.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Binding for activity_video_list: the title, the video list and the back button's click listener.
 */
public abstract class ActivityVideoListBinding extends ViewDataBinding {
  /**
   * Only held here. The listener goes to the untagged text view, not to this one.
   */
  @NonNull
  public final TextView text1;

  /**
   * Final, so it stays the view passed in at construction.
   */
  @NonNull
  public final RecyclerView videoRec;

  /**
   * Null until setOnClickListener runs; each binding pass reads it from here.
   */
  @Bindable
  protected View.OnClickListener mOnClickListener;

  /**
   * _localFieldCount is how many observable fields are watched; the implementation passes 0.
   */
  protected ActivityVideoListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView text1, RecyclerView videoRec) {
    super(_bindingComponent, _root, _localFieldCount);
    this.text1 = text1;
    this.videoRec = videoRec;
  }

  /**
   * Stores the listener; the next binding pass sets it on every clickable view.
   */
  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);
}
