package com.telrarix.donaldjr.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Binding for activity_music_list: the music list and the back button's click listener.
 */
public abstract class ActivityMusicListBinding extends ViewDataBinding {
  /**
   * Final, so it stays the view passed in at construction for the whole life of the binding.
   */
  @NonNull
  public final RecyclerView musicRec;

  /**
   * Null until setOnClickListener runs; each binding pass reads it from here.
   */
  @Bindable
  protected View.OnClickListener mOnClickListener;

  /**
   * _localFieldCount is how many observable fields are watched; the implementation passes 0.
   */
  protected ActivityMusicListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView musicRec) {
    super(_bindingComponent, _root, _localFieldCount);
    this.musicRec = musicRec;
  }

  /**
   * Stores the listener; the next binding pass sets it on every clickable view.
   */
  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);
}
