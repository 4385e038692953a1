/*
 * Exposes three views of the inflated layout and a bindable click listener. The concrete binding
 * supplies the views through the constructor and decides which views receive the listener.
 */
package com.telrarix.donaldjr.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * Binding for activity_video_screen: cast controls for one video.
 */
public abstract class ActivityVideoScreenBinding extends ViewDataBinding {
  @NonNull
  public final ImageView icPlay;

  @NonNull
  public final TextView textview2;

  @NonNull
  public final TextView videoName;

  /**
   * Written only by the concrete setter, which then requests a pass that applies it to the views.
   */
  @Bindable
  protected View.OnClickListener mOnClickListener;

  /**
   * The order of icPlay, textview2 and videoName here must match the order in which the subclass
   * passes the mapped views.
   */
  protected ActivityVideoScreenBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView icPlay, TextView textview2, TextView videoName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.icPlay = icPlay;
    this.textview2 = textview2;
    this.videoName = videoName;
  }

  /** One listener serves every clickable view; it tells them apart by id. */
  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);
}
