/*
 * Maps the inflated views into the base binding's fields and gives one shared click listener to
 * the three containers con1, con2 and con3. The constructor finds the views with mapBindings,
 * hands them to the superclass and marks the binding dirty. setOnClickListener and invalidateAll
 * set bits in mDirtyFlags and ask for a rebind. executeBindings later reads and clears those bits
 * in one locked step, then applies the listener. The flags are the only state shared between the
 * setters and the binding pass, and the synchronized blocks keep any flag update from being lost
 * between them.
 */
package com.telrarix.donaldjr.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import cn.lsryqktp.qgtpng.R;

import com.viterbi.common.widget.view.StatusBarView;

/**
 * Applies the click listener; dirty bit 0x1 is the listener and 0x2 a full pass.
 */
public class FraMainTwoBindingImpl extends FraMainTwoBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each id is tied to its slot in the bindings array, slots 4 to 15. Slots 0 to 3 (the root
        // and the three containers) have no entry here, so mapBindings has to locate them by their
        // tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.statusBarView, 4);
        sViewsWithIds.put(R.id.textview2, 5);
        sViewsWithIds.put(R.id.mmt, 6);
        sViewsWithIds.put(R.id.img1, 7);
        sViewsWithIds.put(R.id.simg1, 8);
        sViewsWithIds.put(R.id.text1, 9);
        sViewsWithIds.put(R.id.img2, 10);
        sViewsWithIds.put(R.id.simg2, 11);
        sViewsWithIds.put(R.id.text2, 12);
        sViewsWithIds.put(R.id.img3, 13);
        sViewsWithIds.put(R.id.simg3, 14);
        sViewsWithIds.put(R.id.text3, 15);
    }

    @NonNull
    private final ConstraintLayout mboundView0;

    public FraMainTwoBindingImpl(@Nullable DataBindingComponent bindingComponent,
            @NonNull View root) {
        // 16 is the size of the bindings array, one slot for each index from 0 to 15. It must
        // cover the largest slot listed in sViewsWithIds.
        this(bindingComponent, root,
                mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }

    private FraMainTwoBindingImpl(DataBindingComponent bindingComponent, View root,
            Object[] bindings) {
        // The 0 means no observable fields are watched, which is why onFieldChange always returns
        // false. The casts follow the superclass constructor's parameter order, not the slot
        // order: for example, slot 6 (mmt) comes after slots 7, 10 and 13.
        super(bindingComponent, root, 0
                , (ConstraintLayout) bindings[1]
                , (ConstraintLayout) bindings[2]
                , (ConstraintLayout) bindings[3]
                , (ImageView) bindings[7]
                , (ImageView) bindings[10]
                , (ImageView) bindings[13]
                , (ImageView) bindings[6]
                , (ImageView) bindings[8]
                , (ImageView) bindings[11]
                , (ImageView) bindings[14]
                , (StatusBarView) bindings[4]
                , (TextView) bindings[9]
                , (TextView) bindings[12]
                , (TextView) bindings[15]
                , (TextView) bindings[5]);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        // The root and the three containers are the views that mapBindings found by tag, so their
        // tags are cleared once they are bound.
        this.mboundView0.setTag(null);
        this.con1.setTag(null);
        this.con2.setTag(null);
        this.con3.setTag(null);
        // Stores this binding on the root view so the view can later be mapped back to it.
        setRootTag(root);
        // This makes the first binding pass run even if no listener is ever set. It replaces the
        // all-ones start value of mDirtyFlags with 0x2.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // This assigns rather than ORs, so a pending 0x1 is dropped. Nothing is lost, because
            // 0x2 alone already makes executeBindings apply the current listener.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Stays true from construction until executeBindings has run after the latest setter
            // or invalidateAll call.
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Only variable id 3 is accepted, the same id announced by notifyPropertyChanged below. A
        // value that is not a View.OnClickListener fails the cast with ClassCastException. Any
        // other id returns false, which tells the caller the layout has no such variable.
        if (3 == variableId) {
            setOnClickListener((View.OnClickListener) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setOnClickListener(@Nullable View.OnClickListener onClickListener) {
        // The field is written outside the lock. A binding pass that sees bit 0x1 reads the field
        // after taking the flags, so it picks up this value or a later one.
        this.mOnClickListener = onClickListener;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(3);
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
            // Copying and zeroing the flags in one locked step means a setter that runs during
            // this pass sets its bit again and gets a later pass of its own.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Worked example: after construction and one setOnClickListener call, the flags are 0x2 |
        // 0x1 = 0x3. The test below passes and all three containers get the same listener object;
        // a null listener is passed on as null.
        View.OnClickListener onClickListener = mOnClickListener;
        // 0x1 is the listener, 0x2 a full pass.
        if ((dirtyFlags & 0x3L) != 0) {
            this.con1.setOnClickListener(onClickListener);
            this.con2.setOnClickListener(onClickListener);
            this.con3.setOnClickListener(onClickListener);
        }
    }

    /**
     * Java runs this initializer after super() returns, and the constructor's invalidateAll then
     * overwrites it with 0x2.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
}
