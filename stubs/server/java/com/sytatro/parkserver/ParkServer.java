/*
 * Stand-in for the real park server (the host the app's NetworkService names), which cannot be had
 * here. A small working server on the JDK's com.sun.net.httpserver and Gson: it binds 127.0.0.1 only,
 * keeps its state in memory (named tables of JSON objects, see State) and seeds it at start from
 * stubs/server/seed.json (or the file named by the system property park.seed).
 *
 * What it checks, as the app relies on it:
 * - the token issued at login, sent back raw in the header Authorization (missing or unknown: code 501);
 * - the signature rule of utils.sortSignatureData on signed calls (Signature; else code 500 "签名错误");
 * - required fields (code 500 with a message).
 * Replies follow the app's bean classes: {code, msg, data} or {code, msg, rows, total}, code 0 = success.
 * It cannot decrypt passwords: the app encrypts them with a public key whose private half is the real
 * server's, so a well-formed ciphertext for a known phone number is accepted (UserArea).
 * Uploads are stored and served back (GET) at the path returned. Each area of the app adds its
 * endpoints in its own class, listed in Areas.
 *
 * Run: java ... com.sytatro.parkserver.ParkServer [port]   (else -Dpark.port, else 8010)
 * Tests: ParkServer.start(0), then url(), state(), stop().
 */
package com.sytatro.parkserver;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.io.UncheckedIOException;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.Map;

public final class ParkServer {

    private final HttpServer http;
    private final State state;
    private final Routes routes = new Routes();
    private boolean verbose;

    private ParkServer(HttpServer http, State state) {
        this.http = http;
        this.state = state;
        for (Area area : Areas.all()) {
            area.register(routes);
        }
        http.createContext("/", this::exchange);
    }

    public static void main(String[] args) {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : Integer.getInteger("park.port", 8010);
        ParkServer server = start(port);
        server.verbose = true;
        System.out.println("园区服务替身已启动: " + server.url() + " (数据: " + State.seedPath() + ")");
    }

    /** Starts a server on 127.0.0.1 with a fresh state from the seed file; port 0 takes a free port. */
    public static ParkServer start(int port) {
        try {
            HttpServer http = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
            ParkServer server = new ParkServer(http, State.load(State.seedPath()));
            http.start();
            return server;
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    public int port() {
        return http.getAddress().getPort();
    }

    public String url() {
        return "http://127.0.0.1:" + port();
    }

    public State state() {
        return state;
    }

    public void stop() {
        http.stop(0);
    }

    private void exchange(HttpExchange ex) throws IOException {
        Object reply;
        int status = 200;
        try {
            Call call = Call.read(ex, state);
            synchronized (state) {
                reply = dispatch(call);
            }
        } catch (ApiError e) {
            reply = Reply.error(e.code, e.getMessage());
            if (e.code == 404) {
                status = 404;
            }
        } catch (Exception e) {
            e.printStackTrace();
            reply = Reply.error(500, "服务器内部错误: " + e);
        }
        byte[] bytes;
        String type;
        if (reply instanceof Reply.Raw) {
            bytes = ((Reply.Raw) reply).bytes;
            type = ((Reply.Raw) reply).contentType;
        } else {
            String json;
            try {
                json = State.GSON.toJson(reply);
            } catch (RuntimeException e) {
                e.printStackTrace();
                json = State.GSON.toJson(Reply.error(500, "服务器内部错误: " + e));
            }
            bytes = json.getBytes(StandardCharsets.UTF_8);
            type = "application/json;charset=UTF-8";
        }
        if (verbose) {
            Object code = reply instanceof Map ? ((Map<?, ?>) reply).get("code") : type;
            System.out.println(ex.getRequestMethod() + " " + ex.getRequestURI() + " -> " + code);
        }
        ex.getResponseHeaders().set("Content-Type", type);
        ex.sendResponseHeaders(status, bytes.length);
        try (OutputStream out = ex.getResponseBody()) {
            out.write(bytes);
        }
    }

    private Object dispatch(Call call) throws Exception {
        Routes.Route route = routes.find(call.method(), call.path());
        if (route == null) {
            State.StoredFile file = "GET".equals(call.method()) ? state.file(call.path()) : null;
            if (file == null) {
                throw new ApiError(404, "接口或文件不存在: " + call.path());
            }
            return new Reply.Raw(file.contentType, file.bytes);
        }
        if (route.check.token) {
            Map<String, Object> user = state.userByToken(call.header("Authorization"));
            if (user == null) {
                throw new ApiError(501, "登录状态已过期，请重新登录");
            }
            call.user = user;
        }
        if (route.check.signature || call.field("signature") != null) {
            Signature.verify(call);
        }
        return route.handler.handle(call);
    }
}
