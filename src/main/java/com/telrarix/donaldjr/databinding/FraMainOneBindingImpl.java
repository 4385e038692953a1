/*
 * Implements the fra_main_one binding, where the only bound value is one click listener shared by
 * nine views. The constructor maps the view tree into 27 slots, hands them to the superclass
 * fields, and ends with invalidateAll so the first pass installs the listener even if it is still
 * null. Later, setOnClickListener sets a dirty bit, notifies observers of id 3 and requests a
 * rebind. executeBindings then takes and clears the mask under the object's lock and reapplies the
 * listener.
 */
package com.telrarix.donaldjr.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import cn.lsryqktp.qgtpng.R;

public class FraMainOneBindingImpl extends FraMainOneBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The layout includes no other binding layouts.
        sIncludes = null;
        // Views that have an id but no binding expression go to fixed slots 10 to 26; slots 0 to 9
        // hold the root and the nine views that receive the listener.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.statusBarView, 10);
        sViewsWithIds.put(R.id.textview2, 11);
        sViewsWithIds.put(R.id.mmt, 12);
        sViewsWithIds.put(R.id.yyk, 13);
        sViewsWithIds.put(R.id.yy, 14);
        sViewsWithIds.put(R.id.yuan, 15);
        sViewsWithIds.put(R.id.music_name, 16);
        sViewsWithIds.put(R.id.music_gname, 17);
        sViewsWithIds.put(R.id.container5, 18);
        sViewsWithIds.put(R.id.a1, 19);
        sViewsWithIds.put(R.id.a2, 20);
        sViewsWithIds.put(R.id.a3, 21);
        sViewsWithIds.put(R.id.textview4, 22);
        sViewsWithIds.put(R.id.img1, 23);
        sViewsWithIds.put(R.id.textview5, 24);
        sViewsWithIds.put(R.id.img2, 25);
        sViewsWithIds.put(R.id.textview6, 26);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * Allocates 27 slots, indices 0 to 26 as used below, and lets mapBindings fill them from the
     * view tree before delegating.
     */
    public FraMainOneBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 27, sIncludes, sViewsWithIds));
    }
    private FraMainOneBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast must match the view type found at that slot. The order follows the superclass
        // parameters, not slot numbers: con1 is slot 1, textview3 slot 2, goMusic slot 3 and
        // musicPlay slot 4.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.ImageView) bindings[20]
            , (android.widget.ImageView) bindings[21]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (android.widget.FrameLayout) bindings[18]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (android.widget.ImageView) bindings[23]
            , (android.widget.ImageView) bindings[25]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[16]
            , (android.widget.ImageView) bindings[4]
            , (com.viterbi.common.widget.view.StatusBarView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[26]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[13]
            );
        // Clears the binding markers from the nine listener views and the root now that they are
        // mapped into slots.
        this.KuCon.setTag(null);
        this.con1.setTag(null);
        this.con2.setTag(null);
        this.con3.setTag(null);
        this.goMusic.setTag(null);
        this.liebiaoCon.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.musicPlay.setTag(null);
        this.textview3.setTag(null);
        this.videoCon.setTag(null);
        // Records this binding on the root view so the binding can later be looked up from that
        // view.
        setRootTag(root);
        // Sets the 0x2 bit, which the 0x3 check in executeBindings includes, so the listener is
        // applied on the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment replaces the all-ones starting value and any earlier bits with
                // just 0x2.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero mask, including the 0x2 left by invalidateAll, means a pass is still
            // owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only id 3 is known here. Any other id, including the 4 that the fra_main_my binding
        // accepts, returns false and changes nothing, and a non-listener value fails the cast.
        boolean variableSet = true;
        if (3 == variableId) {
            setOnClickListener((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOnClickListener(@Nullable android.view.View.OnClickListener OnClickListener) {
        this.mOnClickListener = OnClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Observers of id 3 are told before the rebind is requested; the views still hold the old
        // listener until the pass runs.
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false because no observable fields are tracked; the local field count passed to
        // the superclass is 0.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the mask under the lock lets a setter that races with this pass set
        // a fresh bit and cause another pass rather than being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The field is read after the mask is cleared, so a listener set in between is applied now
        // and again on the following pass.
        android.view.View.OnClickListener onClickListener = mOnClickListener;

        // 0x3 is the listener bit plus the invalidate bit; the same reference reaches containers,
        // the musicPlay image and the textview3 text alike.
        if ((dirtyFlags & 0x3L) != 0) {

            this.KuCon.setOnClickListener(onClickListener);
            this.con1.setOnClickListener(onClickListener);
            this.con2.setOnClickListener(onClickListener);
            this.con3.setOnClickListener(onClickListener);
            this.goMusic.setOnClickListener(onClickListener);
            this.liebiaoCon.setOnClickListener(onClickListener);
            this.musicPlay.setOnClickListener(onClickListener);
            this.textview3.setOnClickListener(onClickListener);
            this.videoCon.setOnClickListener(onClickListener);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): onClickListener
        flag 1 (0x2L): null
    flag mapping end*/
}
