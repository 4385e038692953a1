// Stand-in for the DLNA cast library's media server (not served): serves local files over HTTP on 127.0.0.1.
package a.d.a.a.b;

import android.content.Context;
import android.util.Log;
import android.webkit.MimeTypeMap;

import fi.iki.elonen.NanoHTTPD;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.URLConnection;
import java.util.Locale;

public class g {
    private static final String TAG = "MediaServer";

    private final NanoHTTPD server;

    public g(Context context) {
        // Port 0 picks a free port when started.
        server = new NanoHTTPD("127.0.0.1", 0) {
            @Override
            public Response serve(IHTTPSession session) {
                return serveFile(session);
            }
        };
    }

    // Starts the server on a daemon thread.
    public void e() {
        try {
            server.start(NanoHTTPD.SOCKET_READ_TIMEOUT, true);
        } catch (IOException e) {
            Log.e(TAG, "start failed", e);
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

    // The request path (already URL-decoded by NanoHTTPD) names the file; byte ranges are honoured.
    private static NanoHTTPD.Response serveFile(NanoHTTPD.IHTTPSession session) {
        String path = session.getUri();
        File file = path == null ? null : new File(path);
        if (file == null || !file.isFile() || !file.canRead()) {
            return NanoHTTPD.newFixedLengthResponse(NanoHTTPD.Response.Status.NOT_FOUND,
                    NanoHTTPD.MIME_PLAINTEXT, "Not Found");
        }
        String mime = mimeOf(file.getName());
        long size = file.length();
        long start = 0;
        long end = size - 1;
        String range = session.getHeaders().get("range");
        boolean partial = false;
        if (range != null && range.startsWith("bytes=")) {
            String spec = range.substring("bytes=".length());
            int comma = spec.indexOf(',');
            if (comma >= 0) {
                // Only the first range is served.
                spec = spec.substring(0, comma);
            }
            int dash = spec.indexOf('-');
            try {
                if (dash == 0) {
                    // Suffix range: the last N bytes.
                    long n = Long.parseLong(spec.substring(1).trim());
                    start = Math.max(0, size - n);
                } else if (dash > 0) {
                    start = Long.parseLong(spec.substring(0, dash).trim());
                    String last = spec.substring(dash + 1).trim();
                    if (!last.isEmpty()) {
                        end = Math.min(end, Long.parseLong(last));
                    }
                }
                partial = dash >= 0;
            } catch (NumberFormatException ignored) {
                // A malformed range gets the whole file.
                start = 0;
                end = size - 1;
            }
            if (partial && (start >= size || start > end)) {
                NanoHTTPD.Response response = NanoHTTPD.newFixedLengthResponse(
                        NanoHTTPD.Response.Status.RANGE_NOT_SATISFIABLE, NanoHTTPD.MIME_PLAINTEXT, "");
                response.addHeader("Content-Range", "bytes */" + size);
                return response;
            }
        }
        try {
            InputStream in = new FileInputStream(file);
            long skip = start;
            while (skip > 0) {
                long skipped = in.skip(skip);
                if (skipped <= 0) {
                    break;
                }
                skip -= skipped;
            }
            long length = end - start + 1;
            NanoHTTPD.Response response = NanoHTTPD.newFixedLengthResponse(
                    partial ? NanoHTTPD.Response.Status.PARTIAL_CONTENT : NanoHTTPD.Response.Status.OK,
                    mime, in, Math.max(0, length));
            response.addHeader("Accept-Ranges", "bytes");
            if (partial) {
                response.addHeader("Content-Range", "bytes " + start + "-" + end + "/" + size);
            }
            return response;
        } catch (IOException e) {
            return NanoHTTPD.newFixedLengthResponse(NanoHTTPD.Response.Status.INTERNAL_ERROR,
                    NanoHTTPD.MIME_PLAINTEXT, "Read failed");
        }
    }

    // Mime type from the file extension; video/mp4 when unknown.
    private static String mimeOf(String name) {
        int dot = name.lastIndexOf('.');
        if (dot < 0) {
            return "video/mp4";
        }
        String ext = name.substring(dot + 1).toLowerCase(Locale.ROOT);
        String mime = MimeTypeMap.getSingleton().getMimeTypeFromExtension(ext);
        if (mime == null) {
            mime = URLConnection.guessContentTypeFromName(name);
        }
        return mime == null ? "video/mp4" : mime;
    }
}
