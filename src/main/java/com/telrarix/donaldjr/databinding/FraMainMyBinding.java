/*
 * Holds direct references to the views of the fra_main_my layout, plus two bindable values: a
 * cache-size string and one click listener, which a subclass writes into those views. Callers get
 * an instance from a static inflate or bind method; every one of them goes through ViewDataBinding
 * with the same layout resource. They then set the two values through the abstract setters, which
 * FraMainMyBindingImpl implements by marking the value dirty and applying it on its next binding
 * pass.
 */
package com.telrarix.donaldjr.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.lsryqktp.qgtpng.R;

import com.viterbi.common.widget.view.StatusBarView;

public abstract class FraMainMyBinding extends ViewDataBinding {
  @NonNull
  public final TextView a6;

  @NonNull
  public final LinearLayout linearLayout4;

  @NonNull
  public final ConstraintLayout llGxh;

  @NonNull
  public final LinearLayout llMineAboutUs;

  @NonNull
  public final LinearLayout llMineClear;

  @NonNull
  public final LinearLayout llMineMessage;

  @NonNull
  public final LinearLayout llMineTiaokuan;

  @NonNull
  public final LinearLayout llMineYinsi;

  @NonNull
  public final LinearLayout llVip;

  @NonNull
  public final LinearLayout llYinsiSetting;

  @NonNull
  public final ImageView mmt;

  @NonNull
  public final Switch stGxh;

  @NonNull
  public final StatusBarView statusBarView;

  @NonNull
  public final TextView textview2;

  /**
   * Last string passed to setTotalCacheSize, null until then; the subclass copies it into one text
   * view of the layout during a binding pass.
   */
  @Bindable
  protected String mTotalCacheSize;

  /**
   * One listener shared by every clickable row of the layout; a null here is passed on to those
   * rows as well.
   */
  @Bindable
  protected View.OnClickListener mOnClickListener;

  /**
   * Each view argument is stored exactly as received, so a subclass must pass the views in this
   * parameter order; FraMainMyBindingImpl takes each one from its own slot of the mapped bindings
   * array.
   */
  protected FraMainMyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView a6, LinearLayout linearLayout4, ConstraintLayout llGxh, LinearLayout llMineAboutUs,
      LinearLayout llMineClear, LinearLayout llMineMessage, LinearLayout llMineTiaokuan,
      LinearLayout llMineYinsi, LinearLayout llVip, LinearLayout llYinsiSetting, ImageView mmt,
      Switch stGxh, StatusBarView statusBarView, TextView textview2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.a6 = a6;
    this.linearLayout4 = linearLayout4;
    this.llGxh = llGxh;
    this.llMineAboutUs = llMineAboutUs;
    this.llMineClear = llMineClear;
    this.llMineMessage = llMineMessage;
    this.llMineTiaokuan = llMineTiaokuan;
    this.llMineYinsi = llMineYinsi;
    this.llVip = llVip;
    this.llYinsiSetting = llYinsiSetting;
    this.mmt = mmt;
    this.stGxh = stGxh;
    this.statusBarView = statusBarView;
    this.textview2 = textview2;
  }

  /**
   * Implementations store the value and request a rebind instead of touching the view at once, so
   * the text changes only on the next binding pass or after executePendingBindings.
   */
  public abstract void setTotalCacheSize(@Nullable String TotalCacheSize);

  @Nullable
  public String getTotalCacheSize() {
    return mTotalCacheSize;
  }

  public abstract void setOnClickListener(@Nullable View.OnClickListener OnClickListener);

  @Nullable
  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  /**
   * Uses the default binding component; root supplies the layout parameters and, when attachToRoot
   * is true, receives the inflated layout as a child.
   */
  @NonNull
  public static FraMainMyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FraMainMyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FraMainMyBinding>inflateInternal(inflater, R.layout.fra_main_my, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so nothing is attached and the root element's layout parameters are
   * not resolved against any container.
   */
  @NonNull
  public static FraMainMyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FraMainMyBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FraMainMyBinding>inflateInternal(inflater, R.layout.fra_main_my, null, false, component);
  }

  /**
   * Wraps a view already inflated from fra_main_my instead of inflating a new one, using the
   * default component.
   */
  public static FraMainMyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FraMainMyBinding bind(@NonNull View view, @Nullable Object component) {
    return (FraMainMyBinding)bind(component, view, R.layout.fra_main_my);
  }
}
