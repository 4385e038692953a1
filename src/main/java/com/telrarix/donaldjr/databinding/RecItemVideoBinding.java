package com.telrarix.donaldjr.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Binding for rec_item_video; the adapters look its views up by id.
 */
public abstract class RecItemVideoBinding extends ViewDataBinding {
  /**
   * Holds no view fields; only the root is bound.
   */
  protected RecItemVideoBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
