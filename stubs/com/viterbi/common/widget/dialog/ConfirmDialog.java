// Stand-in for the com.viterbi.common base library (not served): holds the confirm dialog listener.
package com.viterbi.common.widget.dialog;

public final class ConfirmDialog {

    public interface OnConfirmListener {
        void confirm();

        void cancel();
    }

    private ConfirmDialog() {
    }
}
