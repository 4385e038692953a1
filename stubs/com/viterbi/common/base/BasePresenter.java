// Stand-in for the com.viterbi.common base library (not served): presenter marker type.
package com.viterbi.common.base;

public interface BasePresenter {
}
