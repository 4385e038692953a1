package com.telrarix.donaldjr.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Binding for activity_launcher: an empty root, no views or variables.
 */
public abstract class ActivityLauncherBinding extends ViewDataBinding {
  /**
   * No views or variables, so only the root is mapped.
   */
  protected ActivityLauncherBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
