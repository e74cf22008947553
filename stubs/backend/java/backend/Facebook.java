// Stand-in for Facebook's sign-in service and the part of its Graph API that the app's login calls
// (Login.kt: LoginManager's login, then GraphRequest.newMeRequest). Its users are data.json's
// "facebook_users". dialog/oauth signs one of them in to an app id and hands back an access token for
// the scopes asked for; /<version>/me answers the fields asked for, for the user of that token (email
// only where the token was granted the email scope). The test host points the SDK's Graph URL here.
package backend;

import backend.BackendServer.Http;
import backend.BackendServer.Req;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.*;

import static backend.Store.m;

class Facebook {
    private static class Grant { JsonObject user; Set<String> scopes; }

    private final Store st;
    private final Map<String, Grant> tokens = new HashMap<>();

    Facebook(Store st) { this.st = st; }

    /** path: the part after /facebook. */
    Object call(String path, Req r) {
        if (path.equals("/dialog/oauth")) return signIn(r);
        if (path.matches("/v[0-9.]+/me")) return me(r);
        throw error(404, "Unknown path components: " + path, 2500);
    }

    /** The login dialog: client_id (the app id), scope (comma separated) and the user's email. */
    private Object signIn(Req r) {
        if (r.get("client_id").isEmpty()) throw error(400, "Missing client_id parameter.", 101);
        JsonObject user = null;
        for (JsonElement el : st.list("facebook_users"))
            if (Store.s(el.getAsJsonObject(), "email").equalsIgnoreCase(r.get("email"))) user = el.getAsJsonObject();
        if (user == null) throw error(400, "The email you entered isn't connected to an account.", 190);
        Grant g = new Grant();
        g.user = user;
        g.scopes = new LinkedHashSet<>(Arrays.asList(r.get("scope").split("\\s*,\\s*")));
        g.scopes.remove("");
        String token = "EAA" + UUID.randomUUID().toString().replace("-", "");
        synchronized (tokens) { tokens.put(token, g); }
        return m("access_token", token, "user_id", Store.s(user, "id"), "expires_in", 5184000,
                "data_access_expiration_time", System.currentTimeMillis() / 1000 + 7776000,
                "granted_scopes", String.join(",", g.scopes));
    }

    private Object me(Req r) {
        Grant g;
        synchronized (tokens) { g = tokens.get(r.get("access_token")); }
        if (g == null) throw error(400, "Invalid OAuth access token.", 190);
        Map<String, Object> out = m("id", Store.s(g.user, "id"));
        String fields = r.get("fields").isEmpty() ? "id,name" : r.get("fields");
        for (String f : fields.split(",")) {
            f = f.replaceAll("[.{].*", "").trim();
            if (f.equals("name")) out.put("name", Store.s(g.user, "first_name") + " " + Store.s(g.user, "last_name"));
            else if (f.equals("first_name") || f.equals("last_name")) out.put(f, Store.s(g.user, f));
            else if (f.equals("email") && g.scopes.contains("email")) out.put(f, Store.s(g.user, f));
        }
        return out;
    }

    private static Http error(int code, String message, int fbCode) {
        return new Http(code, m("error", m("message", message, "type", "OAuthException", "code", fbCode)));
    }
}
