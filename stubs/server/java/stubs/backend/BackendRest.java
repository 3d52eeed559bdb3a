// Stand-in for the app's REST services: app profile, account ("Connect": login, register, password, profile, CGU,
// delete, logout, Disqus token; Google sign-in refuses unless a test allows it), search autocomplete, oEmbed, Disqus
// comments and TradeLab tracking, all answered from and recorded in BackendData.
package stubs.backend;

import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.time.LocalDateTime;
import java.time.temporal.ChronoUnit;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Paths mirror the app's URLs, so only scheme, host and port change on the way here:
 * - /api/app/5/profile: the app profile (the "appProfile" object of data.json);
 * - /api/app/5/oembed/{provider}?url=&maxwidth=: an oEmbed answer built from the URL;
 * - /_/autocomplete/mobile/...?q=: movies, series, persons, theaters, news and videos whose names hold q (a video
 *   by its number in gid, as the app reads it);
 * - /api/3.0/posts/details.json, threads/listPostsThreaded.json, posts/create, threads/details.json: Disqus;
 * - /track?event=&movies=&advertisingId= and /pixel?...: TradeLab (track answers one pixel URL a movie; pixels count);
 * - /account/login, register, password/forgotten, password, profile, cgu, delete, logout, disqus-token, google/token,
 *   google/login: the account API; bodies are JSON or form fields; signed-in calls carry "Authorization: Bearer
 *   <token>". Tokens come back as {"token", "graphToken", "userId"} (userId is the user's legacy id, with which the
 *   app queries the user).
 */
public final class BackendRest {

    /** An HTTP status and a body to send as JSON. */
    public static final class Answer {
        final int status;
        final Object body;

        Answer(int status, Object body) {
            this.status = status;
            this.body = body;
        }
    }

    private final BackendData data;
    private String googleUser;

    BackendRest(BackendData data) {
        this.data = data;
    }

    /** Lets Google sign-in succeed as the given user ("User:n"); only a test calls this. Null refuses again. */
    public synchronized void allowGoogleSignIn(String userKey) {
        googleUser = userKey;
    }

    Answer answer(String method, String path, Map<String, Object> params) {
        if (path.startsWith("/api/app/5/oembed/")) {
            return oEmbed(path.substring("/api/app/5/oembed/".length()), params);
        } else if (path.startsWith("/api/app/5/profile")) {
            return ok(data.object("appProfile"));
        } else if (path.startsWith("/_/autocomplete/mobile/")) {
            return autocomplete(params);
        } else if (path.startsWith("/api/3.0/")) {
            return disqus(path.substring("/api/3.0/".length()), params);
        } else if (path.equals("/track")) {
            return track(params);
        } else if (path.equals("/pixel")) {
            Map<String, Object> ping = new LinkedHashMap<>(params);
            ping.remove("token");
            data.create("TradeLabPing", ping);
            return ok(Map.of("status", "ok"));
        } else if (path.startsWith("/account/")) {
            return account(path.substring("/account/".length()), params);
        }
        return new Answer(404, Map.of("error", "No such path: " + method + " " + path));
    }

    private static Answer ok(Object body) {
        return new Answer(200, body);
    }

    private static Answer error(int status, String message) {
        return new Answer(status, Map.of("error", message));
    }

    private static String param(Map<String, Object> params, String... names) {
        for (String name : names) {
            if (params.get(name) != null && !params.get(name).toString().isEmpty()) {
                return BackendData.text(params.get(name));
            }
        }
        return null;
    }

    // ---- account

    private Answer account(String action, Map<String, Object> params) {
        String userKey = data.userOfToken(param(params, "token"));
        Map<String, Object> user = userKey == null ? null : data.find(userKey);
        switch (action) {
            case "login": {
                Map<String, Object> found = userByEmail(param(params, "email", "mail", "login", "username"));
                if (found == null || !found.get("password").equals(param(params, "password"))) {
                    return error(401, "Wrong e-mail or password");
                }
                return ok(tokens(found));
            }
            case "register": {
                String email = param(params, "email", "mail");
                String password = param(params, "password");
                if (email == null || password == null || !email.contains("@")) {
                    return error(400, "E-mail and password are required");
                }
                if (userByEmail(email) != null) {
                    return error(409, "This e-mail is already registered");
                }
                Map<String, Object> fields = new LinkedHashMap<>();
                fields.put("email", email);
                fields.put("password", password);
                fields.put("nickname", param(params, "nickname", "pseudo"));
                fields.put("legacyId", "C_" + email);
                fields.put("cguValidated", Boolean.parseBoolean(param(params, "cgu", "hasAcceptedCondition")));
                fields.put("profile", new LinkedHashMap<>(Map.of("isEmailValidated", false)));
                return ok(tokens(data.create("User", fields)));
            }
            case "password/forgotten":
                return userByEmail(param(params, "email", "mail")) == null ? error(404, "Unknown e-mail")
                        : ok(Map.of("sent", true));
            case "google/token":
                synchronized (this) {
                    return googleUser == null ? error(401, "Google sign-in is not available here")
                            : ok(Map.of("access_token", data.issueToken(googleUser)));
                }
            case "google/login": {
                String googleKey = data.userOfToken(param(params, "accessToken", "access_token", "token"));
                synchronized (this) {
                    return googleUser == null || !googleUser.equals(googleKey)
                            ? error(401, "Google sign-in is not available here") : ok(tokens(data.find(googleKey)));
                }
            }
            case "logout":
                // Signing out is done whether or not the token still holds a session (the app may send it after
                // forgetting its token).
                if (userKey != null) {
                    data.revokeTokens(userKey);
                }
                return ok(Map.of("loggedOut", true));
            default:
                break;
        }
        if (user == null) {
            return error(401, "Not signed in");
        }
        switch (action) {
            case "password":
                if (!user.get("password").equals(param(params, "oldPassword", "old_password"))) {
                    return error(403, "Wrong password");
                }
                data.update(user, Map.of("password", param(params, "newPassword", "new_password")));
                return ok(Map.of("updated", true));
            case "profile": {
                Map<String, Object> changes = new LinkedHashMap<>();
                for (String field : List.of("nickname", "email", "avatar", "birthdate")) {
                    if (param(params, field) != null) {
                        changes.put(field, param(params, field));
                    }
                }
                data.update(user, changes);
                return ok(user);
            }
            case "cgu":
                data.update(user, Map.of("cguValidated",
                        Boolean.parseBoolean(param(params, "isCGUValidated", "cgu") == null ? "true"
                                : param(params, "isCGUValidated", "cgu"))));
                return ok(Map.of("updated", true));
            case "delete":
                data.revokeTokens(userKey);
                data.delete(user);
                return ok(Map.of("deleted", true));
            case "disqus-token":
                return ok(tokens(user));
            default:
                return error(404, "No such account call: " + action);
        }
    }

    private Map<String, Object> userByEmail(String email) {
        for (Map<String, Object> user : data.table("User")) {
            if (email != null && email.equalsIgnoreCase(String.valueOf(user.get("email")))) {
                return user;
            }
        }
        return null;
    }

    private Map<String, Object> tokens(Map<String, Object> user) {
        String key = BackendData.key(user);
        Map<String, Object> tokens = new LinkedHashMap<>();
        tokens.put("token", data.issueToken(key));
        tokens.put("graphToken", data.issueToken(key));
        tokens.put("userId", user.get("legacyId"));
        return tokens;
    }

    // ---- autocomplete and oEmbed

    @SuppressWarnings("unchecked")
    private Answer autocomplete(Map<String, Object> params) {
        String query = param(params, "q", "query", "search");
        List<Object> results = new ArrayList<>();
        for (String type : List.of("Movie", "Series", "Person", "Theater", "News", "Video")) {
            for (Map<String, Object> row : data.table(type)) {
                String label = type.equals("Person") ? row.get("firstName") + " " + row.get("lastName")
                        : String.valueOf(row.get(type.equals("Theater") ? "name" : "title"));
                if (query == null || !label.toLowerCase().contains(query.toLowerCase())) {
                    continue;
                }
                Map<String, Object> node = new LinkedHashMap<>();
                node.put("entity_type", type.toLowerCase());
                node.put("entity_id", BackendData.text(row.get("internalId")));
                node.put("gid", type.equals("Video") ? node.get("entity_id") : row.get("id"));
                node.put("label", label);
                Map<String, Object> more = new LinkedHashMap<>();
                Object poster = data.find(row.getOrDefault("poster", row.getOrDefault("picture", row.get("snapshot"))));
                more.put("poster", poster == null ? null : ((Map<?, ?>) poster).get("url"));
                if (row.get("data") instanceof Map) {
                    more.put("year", ((Map<?, ?>) row.get("data")).get("productionYear"));
                }
                if (row.get("location") instanceof Map) {
                    more.putAll((Map<String, Object>) row.get("location"));
                }
                node.put("data", more);
                node.put("gender", row.get("gender") == null ? null : row.get("gender").toString().toLowerCase());
                results.add(node);
            }
        }
        return ok(Map.of("results", results));
    }

    private Answer oEmbed(String provider, Map<String, Object> params) {
        String url = param(params, "url");
        if (url == null) {
            return error(400, "url is required");
        }
        String width = param(params, "maxwidth", "maxWidth", "width");
        width = width == null ? "480" : width;
        Map<String, Object> answer = new LinkedHashMap<>();
        // An oEmbed answer of type rich needs a height as well as html and width, and maxwidth is
        // only an upper bound for the provider; this stub sends no height and uses maxwidth itself
        // as the width (480 when none is given).
        answer.put("type", "rich");
        answer.put("version", "1.0");
        answer.put("provider_name", provider);
        answer.put("provider_url", url.replaceFirst("^(https?://[^/]+).*$", "$1/"));
        answer.put("width", Integer.parseInt(width));
        answer.put("html", "<iframe width=\"" + width + "\" src=\"" + url.replace("\"", "&quot;")
                + "\" frameborder=\"0\" allowfullscreen></iframe>");
        return ok(answer);
    }

    // ---- Disqus

    private Answer disqus(String call, Map<String, Object> params) {
        // Threads are looked up by thread:ident alone, and api_key and forum are ignored here.
        // Disqus needs an API key on every call and a forum with any ident lookup.
        String ident = param(params, "thread:ident");
        switch (call) {
            case "threads/details.json": {
                Map<String, Object> thread = thread(ident);
                return thread == null ? new Answer(400, Map.of("code", 2, "response", "Unable to find thread"))
                        : ok(Map.of("code", 0, "response", Map.of("id", thread.get("threadId"),
                        "posts", posts(thread.get("threadId")).size())));
            }
            case "threads/listPostsThreaded.json": {
                Map<String, Object> thread = thread(ident);
                List<Map<String, Object>> posts = thread == null ? List.of() : posts(thread.get("threadId"));
                if ("desc".equals(param(params, "order"))) {
                    posts.sort(Comparator.comparing((Map<String, Object> p) -> p.get("createdAt").toString())
                            .reversed());
                }
                int start = param(params, "cursor") == null ? 0 : Integer.parseInt(param(params, "cursor"));
                int limit = param(params, "limit") == null ? 25 : Integer.parseInt(param(params, "limit"));
                int end = Math.min(posts.size(), start + limit);
                Map<String, Object> cursor = new LinkedHashMap<>();
                cursor.put("hasNext", end < posts.size());
                // The next cursor here is a plain offset in text: after a first page of 25 out of
                // 30 posts it is "25", and the next call starts at post 25. The cursor object also
                // has no prev or hasPrev. Disqus cursors are opaque strings.
                cursor.put("next", end < posts.size() ? String.valueOf(end) : null);
                cursor.put("total", posts.size());
                List<Object> page = new ArrayList<>();
                for (Map<String, Object> post : posts.subList(Math.min(start, end), end)) {
                    page.add(post(post));
                }
                return ok(Map.of("code", 0, "cursor", cursor, "response", page));
            }
            case "posts/details.json": {
                Map<String, Object> post = data.find("DisqusPost:" + param(params, "post"));
                return post == null ? new Answer(400, Map.of("code", 2, "response", "Unable to find post"))
                        : ok(Map.of("code", 0, "response", post(post)));
            }
            case "posts/create": {
                // Disqus reads remote_auth as a signed single sign-on payload (a base64 message,
                // an HMAC signature and a timestamp). This stub instead takes the
                // x-disqus-remote-auth value as one of its own session tokens and checks no
                // signature.
                String userKey = data.userOfToken(param(params, "x-disqus-remote-auth"));
                if (userKey == null || param(params, "message") == null) {
                    return new Answer(400, Map.of("code", 12, "response", "Authentication required"));
                }
                Map<String, Object> fields = new LinkedHashMap<>();
                // A reply names only its parent: it goes in the parent's thread, as Disqus does.
                Map<String, Object> parent = param(params, "parent") == null ? null : data.find("DisqusPost:" + param(params, "parent"));
                fields.put("thread", parent == null ? param(params, "thread") : parent.get("thread"));
                fields.put("parent", param(params, "parent"));
                fields.put("raw_message", param(params, "message"));
                fields.put("user", userKey);
                // The time is the local time of the machine running the stub, with no zone. Disqus
                // gives createdAt in UTC.
                fields.put("createdAt", LocalDateTime.now().truncatedTo(ChronoUnit.SECONDS).toString());
                return ok(Map.of("code", 0, "response", post(data.create("DisqusPost", fields))));
            }
            default:
                return error(404, "No such Disqus call: " + call);
        }
    }

    private Map<String, Object> thread(String ident) {
        for (Map<String, Object> thread : data.table("DisqusThread")) {
            if (thread.get("ident").equals(ident)) {
                return thread;
            }
        }
        return null;
    }

    private List<Map<String, Object>> posts(Object threadId) {
        List<Map<String, Object>> posts = new ArrayList<>();
        for (Map<String, Object> post : data.table("DisqusPost")) {
            if (String.valueOf(threadId).equals(BackendData.text(post.get("thread")))) {
                posts.add(post);
            }
        }
        posts.sort(Comparator.comparing(p -> p.get("createdAt").toString()));
        return posts;
    }

    private Map<String, Object> post(Map<String, Object> post) {
        Map<String, Object> user = data.find(post.get("user"));
        Map<String, Object> author = new LinkedHashMap<>();
        author.put("name", user == null ? null : user.get("nickname"));
        author.put("username", user == null ? null : user.get("nickname"));
        Map<String, Object> avatar = new LinkedHashMap<>();
        avatar.put("cache", user == null || !(user.get("profile") instanceof Map) ? null
                : ((Map<?, ?>) user.get("profile")).get("avatar"));
        author.put("avatar", avatar);
        Map<String, Object> answer = new LinkedHashMap<>();
        answer.put("id", BackendData.text(post.get("internalId")));
        answer.put("thread", BackendData.text(post.get("thread")));
        answer.put("parent", post.get("parent"));
        answer.put("raw_message", post.get("raw_message"));
        answer.put("createdAt", post.get("createdAt"));
        answer.put("author", author);
        return answer;
    }

    // ---- TradeLab

    private Answer track(Map<String, Object> params) {
        String event = param(params, "event");
        if (event == null) {
            return error(400, "event is required");
        }
        List<String> urls = new ArrayList<>();
        String movies = param(params, "movies");
        for (String movie : (movies == null ? "0" : movies).split(",")) {
            if (!movie.equals("0")) {
                urls.add("https://its.tradelab.fr/pixel?event=" + URLEncoder.encode(event, StandardCharsets.UTF_8)
                        + "&movie=" + URLEncoder.encode(movie, StandardCharsets.UTF_8));
            }
        }
        return ok(Map.of("urls", urls));
    }
}
