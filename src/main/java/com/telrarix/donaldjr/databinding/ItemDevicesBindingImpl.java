/*
 * Shows a name and a selected mark in a row, driven by a c_2 device and a Boolean. Each setter
 * stores its value, sets its own dirty bit and requests a rebind. executeBindings takes and clears
 * the bits under the lock and updates only the views whose inputs changed, with bit 0x4 forcing
 * both updates.
 */
package com.telrarix.donaldjr.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import e.b.a.g.s.c_2;
import e.b.a.g.s.d_2;

/**
 * Shows the device name and the selected mark from the two variables.
 */
public class ItemDevicesBindingImpl extends ItemDevicesBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // There are no id-bound views, so mapBindings finds all three slots (root, name and mark)
        // by their tags.
        sViewsWithIds = null;
    }

    @NonNull
    private final LinearLayout mboundView0;

    public ItemDevicesBindingImpl(@Nullable DataBindingComponent bindingComponent,
            @NonNull View root) {
        this(bindingComponent, root,
                mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private ItemDevicesBindingImpl(DataBindingComponent bindingComponent, View root,
            Object[] bindings) {
        // Slot 2 is the ImageView and slot 1 the TextView, passed in the superclass's parameter
        // order.
        super(bindingComponent, root, 0
                , (ImageView) bindings[2]
                , (TextView) bindings[1]);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.ivSelected.setTag(null);
        this.tvName.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x4 is part of both masks used in executeBindings, 0x5 and 0x6, so a full pass
            // updates the name and the mark.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Ids 1 and 2 match the ids the setters pass to notifyPropertyChanged. A value of the
        // wrong type fails its cast, and any other id returns false.
        if (1 == variableId) {
            setDevice((c_2) variable);
        } else if (2 == variableId) {
            setIsSelected((Boolean) variable);
        } else {
            return false;
        }
        return true;
    }

    @Override
    public void setDevice(@Nullable c_2 device) {
        this.mDevice = device;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public void setIsSelected(@Nullable Boolean isSelected) {
        this.mIsSelected = isSelected;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        c_2 device = mDevice;
        Boolean isSelected = mIsSelected;
        // 0x1 is the device, 0x2 the selection, 0x4 a full pass.
        if ((dirtyFlags & 0x5L) != 0) {
            // A null device, or a null result from m(), gives null text, which clears the name
            // instead of throwing.
            d_2 details = device != null ? device.m() : null;
            TextViewBindingAdapter.setText(this.tvName, details != null ? details.d() : null);
        }
        // Example: calling setIsSelected(true) alone leaves the flags at 0x2. 0x2 & 0x5 is 0, so
        // the name block above is skipped; 0x2 & 0x6 is 2, so this block runs.
        if ((dirtyFlags & 0x6L) != 0) {
            // Boolean.TRUE.equals treats null and FALSE alike, so the mark is GONE unless the
            // value is exactly true. GONE also removes the mark's space from the row.
            boolean selected = Boolean.TRUE.equals(isSelected);
            this.ivSelected.setVisibility(selected ? View.VISIBLE : View.GONE);
        }
    }

    /**
     * Overwritten with 0x4 by the constructor's invalidateAll.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
}
