// Stand-in for the DLNA cast library's media server (not served): serves local files over HTTP on 127.0.0.1.
package a.d.a.a.b;

import android.content.Context;
import android.util.Log;

import fi.iki.elonen.NanoHTTPD;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.net.URLConnection;

public class g {
    private final NanoHTTPD server;

    public g(Context context) {
        // Port 0 picks a free port when started.
        server = new NanoHTTPD("127.0.0.1", 0) {
            @Override
            public Response serve(IHTTPSession session) {
                return serveFile(new File(session.getUri()));
            }
        };
    }

    // Starts the server on a daemon thread.
    public void e() {
        try {
            server.start(NanoHTTPD.SOCKET_READ_TIMEOUT, true);
        } catch (IOException e) {
            Log.e("MediaServer", "start failed", e);
        }
    }

    public void f() {
        server.stop();
    }

    // Base URL; appending an absolute file path gives that file's URL.
    public String c() {
        return "http://127.0.0.1:" + server.getListeningPort();
    }

    public NanoHTTPD d() {
        return server;
    }

    // The request path (URL-decoded by NanoHTTPD) names the file; a missing one gets 404.
    private static NanoHTTPD.Response serveFile(File file) {
        try {
            String mime = URLConnection.guessContentTypeFromName(file.getName());
            return NanoHTTPD.newFixedLengthResponse(NanoHTTPD.Response.Status.OK,
                    mime == null ? "video/mp4" : mime, new FileInputStream(file), file.length());
        } catch (IOException e) {
            return NanoHTTPD.newFixedLengthResponse(NanoHTTPD.Response.Status.NOT_FOUND,
                    NanoHTTPD.MIME_PLAINTEXT, "Not Found");
        }
    }
}
