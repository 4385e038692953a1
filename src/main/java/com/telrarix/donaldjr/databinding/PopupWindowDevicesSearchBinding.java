/*
 * Holds the search button, the close button and the device list of a popup layout, and inflates
 * that layout detached from any parent through data binding.
 */
package com.telrarix.donaldjr.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import cn.lsryqktp.qgtpng.R;

/**
 * Binding for popup_window_devices_search: the device list with search and close buttons.
 */
public abstract class PopupWindowDevicesSearchBinding extends ViewDataBinding {
  @NonNull
  public final TextView btSearch;

  @NonNull
  public final TextView icClose;

  @NonNull
  public final RecyclerView rvDevices;

  /**
   * Stores the three views the implementation looked up by id.
   */
  protected PopupWindowDevicesSearchBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView btSearch, TextView icClose, RecyclerView rvDevices) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btSearch = btSearch;
    this.icClose = icClose;
    this.rvDevices = rvDevices;
  }

  /** Inflates without a parent; the caller places the root view. */
  @NonNull
  public static PopupWindowDevicesSearchBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the root's layout attributes produce no LayoutParams, so the caller has
    // to size the root wherever it places it.
    return ViewDataBinding.<PopupWindowDevicesSearchBinding>inflateInternal(inflater,
        R.layout.popup_window_devices_search, null, false,
        DataBindingUtil.getDefaultComponent());
  }
}
