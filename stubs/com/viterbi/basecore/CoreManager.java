// Stand-in for the com.viterbi.basecore SDK (not served): activity registration does nothing.
package com.viterbi.basecore;

import android.app.Activity;

public final class CoreManager {

    private static final CoreManager INSTANCE = new CoreManager();

    private CoreManager() {
    }

    public static CoreManager getInstance() {
        return INSTANCE;
    }

    public void register(Activity activity) {
    }
}
