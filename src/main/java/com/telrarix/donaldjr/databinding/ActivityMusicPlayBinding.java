package com.telrarix.donaldjr.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * Binding for activity_music_play: progress views, the play button and one shared click listener.
 */
public abstract class ActivityMusicPlayBinding extends ViewDataBinding {
  /**
   * Gets the shared click listener on every listener or full pass, along with one untagged text
   * view.
   */
  @NonNull
  public final ImageView ivPlay;

  @NonNull
  public final TextView tvCurrentTotal;

  /**
   * Only held here; no binding pass sets a listener on it.
   */
  @NonNull
  public final SeekBar seekBar;

  @NonNull
  public final TextView tvDurationTotal;

  /**
   * Null until setOnClickListener runs; each binding pass reads it from here.
   */
  @Bindable
  protected View.OnClickListener mOnClickListener;

  /**
   * _localFieldCount is how many observable fields are watched; the implementation passes 0.
   */
  protected ActivityMusicPlayBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivPlay, TextView tvCurrentTotal, SeekBar seekBar, TextView tvDurationTotal) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivPlay = ivPlay;
    this.tvCurrentTotal = tvCurrentTotal;
    this.seekBar = seekBar;
    this.tvDurationTotal = tvDurationTotal;
  }

  /**
   * Stores the listener; the next binding pass sets it on every clickable view.
   */
  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);
}
