// Stand-in for the pattern locker library (not served): callbacks of a pattern drawing.
package com.github.ihsg.patternlocker;

import java.util.List;

public interface OnPatternChangeListener {
    // Finger lifted; the cells drawn, in order.
    void a(PatternLockerView view, List<Integer> cells);

    // Drawing started.
    void b(PatternLockerView view);

    // A new cell joined the drawing.
    void c(PatternLockerView view, List<Integer> cells);

    // The previous drawing was cleared.
    void d(PatternLockerView view);
}
