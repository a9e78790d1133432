/*
 * Part of the park server stand-in (see ParkServer): the route registry the areas add to.
 */
package com.sytatro.parkserver;

import java.util.HashMap;
import java.util.Map;

public final class Routes {

    /** What a route checks before its handler runs. */
    public enum Check {
        /** Most calls: login token and signature. */
        TOKEN_AND_SIGNATURE(true, true),
        /** Unsigned calls after login (multipart uploads without signature, JSON body, GET). */
        TOKEN(true, false),
        /** Signed calls made before login (register codes, agreements). */
        SIGNATURE(false, true),
        /** Login and the password-reset calls. */
        NONE(false, false);

        final boolean token;
        final boolean signature;

        Check(boolean token, boolean signature) {
            this.token = token;
            this.signature = signature;
        }
    }

    public interface Handler {
        /** Returns the reply (a Map from Reply, or a Reply.Raw); throws ApiError to fail. */
        Object handle(Call call) throws Exception;
    }

    static final class Route {
        final Check check;
        final Handler handler;

        Route(Check check, Handler handler) {
            this.check = check;
            this.handler = handler;
        }
    }

    private final Map<String, Route> routes = new HashMap<>();

    /** A signed POST after login, the app's usual call. */
    public void post(String path, Handler handler) {
        post(path, Check.TOKEN_AND_SIGNATURE, handler);
    }

    public void post(String path, Check check, Handler handler) {
        add("POST", path, check, handler);
    }

    public void get(String path, Check check, Handler handler) {
        add("GET", path, check, handler);
    }

    private void add(String method, String path, Check check, Handler handler) {
        if (routes.put(method + " " + path, new Route(check, handler)) != null) {
            throw new IllegalStateException("route twice: " + method + " " + path);
        }
    }

    Route find(String method, String path) {
        return routes.get(method + " " + path);
    }
}
