// Stand-in for the DLNA cast library (not served): a render device.
package e.b.a.g.s;

public class c_2<A, B, C> {
    private final d_2 details;

    public c_2(d_2 details) {
        this.details = details;
    }

    // Device details (friendly name).
    public d_2 m() {
        return details;
    }
}
