/*
 * Exposes six views of the inflated layout, including a JZVideoPlayerStandard, and a bindable
 * click listener. The concrete binding supplies the views and applies the listener to only the
 * clickable views.
 */
package com.telrarix.donaldjr.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import cn.jzvd.JZVideoPlayerStandard;

/**
 * Binding for activity_video_show: the player with favourite and lock buttons.
 */
public abstract class ActivityVideoShowBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout icSc;

  @NonNull
  public final LinearLayout icSm;

  /**
   * A JZVideoPlayerStandard from that player library, handed over as mapped; this class only
   * stores the reference.
   */
  @NonNull
  public final JZVideoPlayerStandard mJC;

  @NonNull
  public final ImageView sc;

  @NonNull
  public final TextView text1;

  @NonNull
  public final TextView text2;

  /**
   * Set through the concrete setter; the next binding pass puts it on icSc and icSm.
   */
  @Bindable
  protected View.OnClickListener mOnClickListener;

  /**
   * Each argument is stored in the field of the same position, so the subclass must pass the
   * mapped views in this order.
   */
  protected ActivityVideoShowBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout icSc, LinearLayout icSm, JZVideoPlayerStandard mJC, ImageView sc,
      TextView text1, TextView text2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.icSc = icSc;
    this.icSm = icSm;
    this.mJC = mJC;
    this.sc = sc;
    this.text1 = text1;
    this.text2 = text2;
  }

  /** One listener serves every clickable view; it tells them apart by id. */
  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);
}
