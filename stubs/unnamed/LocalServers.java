/*
 * Stand-in for the program's servers (licencias.example, tienda.example, the catalogue catalog.example, the stats
 * host api.example and the links they send):
 * a small HTTP server on this machine that answers from files, and the setting that points the
 * app's https URLs at it. A request for https://HOST/PATH is answered from ROOT/HOST/PATH (a file,
 * sent as it is), else ROOT/HOST/PATH.NNN.json (status NNN), else ROOT/HOST/_default.NNN.json,
 * else 404. The licence office's files refuse everything but asking for a code; the store
 * answers unpaid. Setting: system property daltanex.servidores = host:port of the server.
 */
package unnamed;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.File;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URL;
import java.net.URLConnection;
import java.net.URLStreamHandler;
import java.nio.file.Files;

public final class LocalServers {
    private static boolean pointed;

    // Serves ROOT on a free port of localhost; the address goes in the setting.
    public static HttpServer serve(File root) throws IOException {
        HttpServer server = HttpServer.create(new InetSocketAddress("localhost", 0), 0);
        server.createContext("/", exchange -> answer(root, exchange));
        // Requests are served side by side, as a real server does.
        server.setExecutor(java.util.concurrent.Executors.newCachedThreadPool());
        server.start();
        return server;
    }

    public static void answer(File root, HttpExchange exchange) throws IOException {
        exchange.getRequestBody().readAllBytes();
        String path = exchange.getRequestURI().getPath();
        File file = new File(root, path);
        int status = 200;
        if (!file.isFile()) {
            file = find(file.getParentFile(), file.getName());
            if (file == null) {
                String host = path.split("/")[1];
                file = find(new File(root, host), "_default");
            }
            status = file != null ? Integer.parseInt(file.getName().replaceAll(".*\\.(\\d+)\\.json$", "$1")) : 404;
        }
        byte[] body = file != null ? Files.readAllBytes(file.toPath()) : "{}".getBytes();
        exchange.sendResponseHeaders(status, body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
    }

    private static File find(File dir, String name) {
        File[] files = dir != null ? dir.listFiles((d, n) -> n.matches(name.replace(".", "\\.") + "\\.\\d+\\.json")) : null;
        return files != null && files.length > 0 ? files[0] : null;
    }

    // With the setting present, every https URL the app opens goes to http://SETTING/HOST/PATH.
    public static synchronized void fromSetting() {
        if (System.getProperty("daltanex.servidores") == null || pointed) {
            return;
        }
        pointed = true;
        URL.setURLStreamHandlerFactory(protocol -> !protocol.equals("https") ? null : new URLStreamHandler() {
            @Override
            protected URLConnection openConnection(URL url) throws IOException {
                String target = System.getProperty("daltanex.servidores");
                return new URL("http://" + target + "/" + url.getHost() + url.getFile()).openConnection();
            }
        });
    }
}
