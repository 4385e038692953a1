// Stand-in for the DLNA cast library (not served): playback position of a render device.
package e.b.a.j.d;

public class e_2 {
    private final long lengthSeconds;
    private final long elapsedSeconds;

    public e_2(long lengthSeconds, long elapsedSeconds) {
        this.lengthSeconds = lengthSeconds;
        this.elapsedSeconds = elapsedSeconds;
    }

    // Media length in seconds (0 when unknown).
    public long e() {
        return lengthSeconds;
    }

    // Elapsed time in seconds.
    public long f() {
        return elapsedSeconds;
    }
}
