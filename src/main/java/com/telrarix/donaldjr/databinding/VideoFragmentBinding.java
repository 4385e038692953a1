/*
 * Typed binding for the video_fragment layout that exposes its RecyclerView and TextView as final
 * fields. Every bind and inflate overload ends in ViewDataBinding's bind or inflateInternal with
 * R.layout.video_fragment. The overloads without a component argument pass DataBindingUtil's
 * default component. The generated subclass supplies the actual view instances.
 */
package com.telrarix.donaldjr.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import cn.lsryqktp.qgtpng.R;

public abstract class VideoFragmentBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView scRec;

  @NonNull
  public final TextView zwtxt;

  /**
   * Called by the generated implementation once it has located both views. _localFieldCount is the
   * number of observable fields the binding tracks.
   */
  protected VideoFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView scRec, TextView zwtxt) {
    super(_bindingComponent, _root, _localFieldCount);
    this.scRec = scRec;
    this.zwtxt = zwtxt;
  }

  /**
   * Attaches to a view that is already inflated rather than creating one, so the view must come
   * from the video_fragment layout.
   */
  public static VideoFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static VideoFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static VideoFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    return (VideoFragmentBinding)bind(component, view, R.layout.video_fragment);
  }

  @Deprecated
  @NonNull
  public static VideoFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (VideoFragmentBinding)inflateInternal(inflater, R.layout.video_fragment, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent: root is null and attachToRoot is false, so the caller must add the
   * returned root view itself.
   */
  @NonNull
  public static VideoFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static VideoFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (VideoFragmentBinding)inflateInternal(inflater, R.layout.video_fragment, null, false, component);
  }
}
