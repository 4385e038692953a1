/*
 * Declares the views and the two bindable variables of a row layout that shows a name and a
 * selected mark, and inflates that layout through data binding. The abstract setters are filled in
 * by the generated implementation, which rebinds when either one is called.
 */
package com.telrarix.donaldjr.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.lsryqktp.qgtpng.R;

import e.b.a.g.s.c_2;

/**
 * Binding for item_devices: one cast device row showing its name and a selected mark.
 */
public abstract class ItemDevicesBinding extends ViewDataBinding {
  /**
   * The mark whose visibility follows mIsSelected.
   */
  @NonNull
  public final ImageView ivSelected;

  /**
   * Shows the text taken from the device.
   */
  @NonNull
  public final TextView tvName;

  /**
   * Set through setDevice; the implementation reads its name text through m() and then d().
   */
  @Bindable
  protected c_2 mDevice;

  /**
   * Boxed, so it can be null; the implementation treats null the same as false.
   */
  @Bindable
  protected Boolean mIsSelected;

  protected ItemDevicesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivSelected, TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivSelected = ivSelected;
    this.tvName = tvName;
  }

  public abstract void setDevice(@Nullable c_2 device);

  public abstract void setIsSelected(@Nullable Boolean isSelected);

  @NonNull
  public static ItemDevicesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is false, root only supplies layout parameters and the row is not added to
    // it. The default DataBindingComponent is used.
    return ViewDataBinding.<ItemDevicesBinding>inflateInternal(inflater, R.layout.item_devices,
        root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
}
