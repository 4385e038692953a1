/*
 * Exposes the 26 views of the fra_main_one layout as public final fields, plus one bindable click
 * listener that a subclass hands to the layout's clickable views. Instances come from the static
 * inflate and bind methods, all of which go through ViewDataBinding with the same layout resource
 * and, unless one is given, the default binding component. FraMainOneBindingImpl implements the
 * abstract setOnClickListener by deferring the work to a later binding pass, and
 * getOnClickListener just returns the stored reference.
 */
package com.telrarix.donaldjr.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.lsryqktp.qgtpng.R;

import com.viterbi.common.widget.view.StatusBarView;

public abstract class FraMainOneBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout KuCon;

  @NonNull
  public final ImageView a1;

  @NonNull
  public final ImageView a2;

  @NonNull
  public final ImageView a3;

  @NonNull
  public final ConstraintLayout con1;

  @NonNull
  public final ConstraintLayout con2;

  @NonNull
  public final ConstraintLayout con3;

  @NonNull
  public final FrameLayout container5;

  @NonNull
  public final ConstraintLayout goMusic;

  @NonNull
  public final ImageView img1;

  @NonNull
  public final ImageView img2;

  @NonNull
  public final ConstraintLayout liebiaoCon;

  @NonNull
  public final ImageView mmt;

  @NonNull
  public final TextView musicGname;

  @NonNull
  public final TextView musicName;

  @NonNull
  public final ImageView musicPlay;

  @NonNull
  public final StatusBarView statusBarView;

  @NonNull
  public final TextView textview2;

  @NonNull
  public final TextView textview3;

  @NonNull
  public final TextView textview4;

  @NonNull
  public final TextView textview5;

  @NonNull
  public final TextView textview6;

  @NonNull
  public final ConstraintLayout videoCon;

  @NonNull
  public final ImageView yuan;

  @NonNull
  public final ImageView yy;

  @NonNull
  public final ImageView yyk;

  /**
   * Listener last passed to setOnClickListener, null until then; the subclass passes this same
   * reference, null included, to every clickable view.
   */
  @Bindable
  protected View.OnClickListener mOnClickListener;

  /**
   * The 26 view arguments are stored exactly as received, so the order here must match the
   * subclass's super call. That call fills them from scattered slots, for example KuCon from slot
   * 7 and a1 from slot 19.
   */
  protected FraMainOneBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout KuCon, ImageView a1, ImageView a2, ImageView a3, ConstraintLayout con1,
      ConstraintLayout con2, ConstraintLayout con3, FrameLayout container5,
      ConstraintLayout goMusic, ImageView img1, ImageView img2, ConstraintLayout liebiaoCon,
      ImageView mmt, TextView musicGname, TextView musicName, ImageView musicPlay,
      StatusBarView statusBarView, TextView textview2, TextView textview3, TextView textview4,
      TextView textview5, TextView textview6, ConstraintLayout videoCon, ImageView yuan, ImageView yy,
      ImageView yyk) {
    super(_bindingComponent, _root, _localFieldCount);
    this.KuCon = KuCon;
    this.a1 = a1;
    this.a2 = a2;
    this.a3 = a3;
    this.con1 = con1;
    this.con2 = con2;
    this.con3 = con3;
    this.container5 = container5;
    this.goMusic = goMusic;
    this.img1 = img1;
    this.img2 = img2;
    this.liebiaoCon = liebiaoCon;
    this.mmt = mmt;
    this.musicGname = musicGname;
    this.musicName = musicName;
    this.musicPlay = musicPlay;
    this.statusBarView = statusBarView;
    this.textview2 = textview2;
    this.textview3 = textview3;
    this.textview4 = textview4;
    this.textview5 = textview5;
    this.textview6 = textview6;
    this.videoCon = videoCon;
    this.yuan = yuan;
    this.yy = yy;
    this.yyk = yyk;
  }

  /**
   * Implementations only record the listener and request a rebind; the views receive it on the
   * next binding pass or after executePendingBindings.
   */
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
  public static FraMainOneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Every other inflate overload ends here or in the parentless variant below, passing
   * R.layout.fra_main_one to inflateInternal.
   */
  @NonNull
  @Deprecated
  public static FraMainOneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FraMainOneBinding>inflateInternal(inflater, R.layout.fra_main_one, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so nothing is attached and the root element's layout parameters are
   * not resolved against any container.
   */
  @NonNull
  public static FraMainOneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FraMainOneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FraMainOneBinding>inflateInternal(inflater, R.layout.fra_main_one, null, false, component);
  }

  /**
   * Wraps a view already inflated from fra_main_one instead of inflating a new one, using the
   * default component.
   */
  public static FraMainOneBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FraMainOneBinding bind(@NonNull View view, @Nullable Object component) {
    return (FraMainOneBinding)bind(component, view, R.layout.fra_main_one);
  }
}
