/*
 * Exposes the list and the text view of the inflated layout as final fields that the concrete
 * binding supplies.
 */
package com.telrarix.donaldjr.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Binding for audio_fragment: the collected audio list and its empty text.
 */
public abstract class AudioFragmentBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView adRec;

  @NonNull
  public final TextView zwtxt;

  /**
   * The list is stored first and the text second, matching the order the subclass passes slots 1
   * and 2.
   */
  protected AudioFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView adRec, TextView zwtxt) {
    super(_bindingComponent, _root, _localFieldCount);
    this.adRec = adRec;
    this.zwtxt = zwtxt;
  }
}
