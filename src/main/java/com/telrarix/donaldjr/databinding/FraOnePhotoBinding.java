package com.telrarix.donaldjr.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Binding for fra_one_photo: the private photo grid, its empty text and the add button.
 */
public abstract class FraOnePhotoBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView photoRec;

  @NonNull
  public final TextView zwtxt;

  /**
   * Set only through setOnClickListener, which also raises the dirty bit. Writing the field
   * directly would never reach the view.
   */
  @Bindable
  protected View.OnClickListener mOnClickListener;

  protected FraOnePhotoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView photoRec, TextView zwtxt) {
    super(_bindingComponent, _root, _localFieldCount);
    this.photoRec = photoRec;
    this.zwtxt = zwtxt;
  }

  /** One listener serves every clickable view; it tells them apart by id. */
  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);
}
