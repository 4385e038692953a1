package com.telrarix.donaldjr.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Binding for rec_item_video2; the adapter looks its views up by id.
 */
public abstract class RecItemVideo2Binding extends ViewDataBinding {
  /**
   * Holds no view fields; only the root is bound.
   */
  protected RecItemVideo2Binding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
