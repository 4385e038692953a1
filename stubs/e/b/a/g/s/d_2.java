// Stand-in for the DLNA cast library (not served): details of a render device.
package e.b.a.g.s;

public class d_2 {
    private final String friendlyName;

    public d_2(String friendlyName) {
        this.friendlyName = friendlyName;
    }

    // Friendly name shown to the user.
    public String d() {
        return friendlyName;
    }
}
