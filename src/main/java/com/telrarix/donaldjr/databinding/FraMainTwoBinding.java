/*
 * Exposes the 15 views of the fra_main_two layout as public final fields and holds one bindable
 * click listener for a subclass to apply. Instances come from the static inflate and bind methods,
 * each routing through ViewDataBinding with R.layout.fra_main_two and, unless one is given, the
 * default binding component. setOnClickListener is abstract, while getOnClickListener just returns
 * the stored field.
 */
package com.telrarix.donaldjr.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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

public abstract class FraMainTwoBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout con1;

  @NonNull
  public final ConstraintLayout con2;

  @NonNull
  public final ConstraintLayout con3;

  @NonNull
  public final ImageView img1;

  @NonNull
  public final ImageView img2;

  @NonNull
  public final ImageView img3;

  @NonNull
  public final ImageView mmt;

  @NonNull
  public final ImageView simg1;

  @NonNull
  public final ImageView simg2;

  @NonNull
  public final ImageView simg3;

  @NonNull
  public final StatusBarView statusBarView;

  @NonNull
  public final TextView text1;

  @NonNull
  public final TextView text2;

  @NonNull
  public final TextView text3;

  @NonNull
  public final TextView textview2;

  /**
   * Listener last passed to setOnClickListener, or null before any call.
   */
  @Bindable
  protected View.OnClickListener mOnClickListener;

  /**
   * Each view argument is stored exactly as received, so a subclass must supply the 15 views in
   * this parameter order, with types matching those declared here.
   */
  protected FraMainTwoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout con1, ConstraintLayout con2, ConstraintLayout con3, ImageView img1,
      ImageView img2, ImageView img3, ImageView mmt, ImageView simg1, ImageView simg2,
      ImageView simg3, StatusBarView statusBarView, TextView text1, TextView text2, TextView text3,
      TextView textview2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.con1 = con1;
    this.con2 = con2;
    this.con3 = con3;
    this.img1 = img1;
    this.img2 = img2;
    this.img3 = img3;
    this.mmt = mmt;
    this.simg1 = simg1;
    this.simg2 = simg2;
    this.simg3 = simg3;
    this.statusBarView = statusBarView;
    this.text1 = text1;
    this.text2 = text2;
    this.text3 = text3;
    this.textview2 = textview2;
  }

  /**
   * Subclasses decide how and when the listener reaches the views.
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
  public static FraMainTwoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FraMainTwoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FraMainTwoBinding>inflateInternal(inflater, R.layout.fra_main_two, root, attachToRoot, component);
  }

  @NonNull
  public static FraMainTwoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and does not attach, so the root element's layout parameters are not
   * resolved against any container.
   */
  @NonNull
  @Deprecated
  public static FraMainTwoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FraMainTwoBinding>inflateInternal(inflater, R.layout.fra_main_two, null, false, component);
  }

  /**
   * Wraps a view already inflated from fra_main_two rather than inflating a new one, using the
   * default component.
   */
  public static FraMainTwoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FraMainTwoBinding bind(@NonNull View view, @Nullable Object component) {
    return (FraMainTwoBinding)bind(component, view, R.layout.fra_main_two);
  }
}
