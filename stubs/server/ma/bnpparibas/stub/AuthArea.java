// Stand-in for the bank's server: keypad schema, login, token refresh and password change.
package ma.bnpparibas.stub;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.List;

import ma.bnpparibas.stub.BankServer.Access;
import ma.bnpparibas.stub.BankServer.Fail;
import ma.bnpparibas.stub.BankServer.Schema;
import ma.bnpparibas.stub.BankServer.Session;

import static ma.bnpparibas.stub.BankServer.bool;
import static ma.bnpparibas.stub.BankServer.str;

/**
 * The PIN never travels in clear: the app shows the digits on the keys of the schema's layout
 * (keys[i] on key i) and sends, for each digit, the position of its key. The server decodes with the
 * schemas it handed out that are still live; a PIN that only decodes with an expired one is E100.
 */
final class AuthArea {

    private AuthArea() {
    }

    static void register(BankServer s) {
        // AuthSchema: {"keys": ["7","2",…]} — ten digits in key order.
        s.route("GET", "canal/api/v1/public/authentication/schema", Access.PUBLIC, req -> {
            Schema schema = s.newSchema();
            JsonObject answer = new JsonObject();
            JsonArray keys = new JsonArray();
            for (String key : schema.keys) {
                keys.add(key);
            }
            answer.add("keys", keys);
            return answer;
        });

        // AuthRequest {"userName", "password" (keypad-encrypted), "auditInfo": AuditInfo} → LoginRS.
        s.route("POST", "canal/api/v1/public/authentication/login", Access.PUBLIC, req -> {
            JsonObject body = req.obj();
            JsonObject customer = s.findCustomer(str(body, "userName", "username", "login"));
            String encrypted = str(body, "password", "encryptedPassword");
            JsonElement audit = body.has("auditInfo") ? body.get("auditInfo") : body.get("audit");
            if (audit != null && audit.isJsonObject()) {
                String version = str(audit.getAsJsonObject(), "applicationVersion");
                boolean dotted = version != null && version.matches("\\d+(\\.\\d+)+");
                if (dotted && compareVersions(version, str(s.settings, "minAppVersion")) < 0) {
                    throw new Fail(400, "PWD007", "Une nouvelle version de l'application est requise");
                }
            }
            String password = customer == null ? null : str(customer, "password");
            if (!matchesLive(s, encrypted, password)) {
                if (matchesExpired(s, encrypted, password) || liveSchemas(s).isEmpty()) {
                    throw new Fail(400, "E100", "Le clavier a expiré");
                }
                throw new Fail(400, "E102", "Identifiant ou mot de passe incorrect");
            }
            if (bool(customer.getAsJsonObject("profile"), "firstConnection")) {
                throw new Fail(400, "S105", "Première connexion: changez votre mot de passe");
            }
            return loginAnswer(s.openSession(str(customer.getAsJsonObject("profile"), "id")));
        });

        // The refresh token comes as {"refreshToken": …}, a JSON string body, a header or a query.
        s.route("POST", "canal/api/v1/public/authentication/refresh", Access.PUBLIC, req -> {
            String refreshToken = str(req.obj(), "refreshToken");
            if (refreshToken == null && req.body.isJsonPrimitive()) {
                refreshToken = req.body.getAsString();
            }
            if (refreshToken == null) {
                refreshToken = req.header("Refresh-Token") != null ? req.header("Refresh-Token") : req.query.get("refreshToken");
            }
            Session session = refreshToken == null ? null : s.refreshSession(refreshToken.trim());
            if (session == null) {
                throw new Fail(401, "E401", "Jeton de rafraîchissement invalide");
            }
            return loginAnswer(session);
        });

        // ChangePasswordRQ {transactionId, currentPassword, newPassword, newPasswordConfirmation,
        // phoneNumber}, the three passwords keypad-encrypted with the schema named by X-Schema (its
        // ten keys joined) or, without it, any live schema. Signed (OTP to phoneNumber).
        s.route("POST", "canal/api/v1/password/change", Access.USER_OR_FIRST_CONNECTION, req -> {
            JsonObject body = req.obj();
            String password = str(req.customer, "password");
            Schema schema = null;
            for (Schema candidate : liveSchemas(s)) {
                boolean named = req.header("X-Schema") == null || candidate.id().equals(req.header("X-Schema").trim());
                if (named && password.equals(BankServer.decodePassword(str(body, "currentPassword"), candidate))) {
                    schema = candidate;
                    break;
                }
            }
            if (schema == null) {
                throw new Fail(400, "E102", "Mot de passe actuel incorrect");
            }
            String newPassword = BankServer.decodePassword(str(body, "newPassword"), schema);
            String confirmation = BankServer.decodePassword(str(body, "newPasswordConfirmation"), schema);
            if (newPassword == null || newPassword.length() != 6) {
                throw new Fail(400, "E400", "Le nouveau mot de passe doit avoir 6 chiffres");
            }
            if (!newPassword.equals(confirmation)) {
                throw new Fail(400, "E400", "La confirmation ne correspond pas au nouveau mot de passe");
            }
            if (newPassword.equals(password)) {
                throw new Fail(400, "E400", "Le nouveau mot de passe doit être différent de l'actuel");
            }
            JsonObject profile = req.customer.getAsJsonObject("profile");
            String phone = str(body, "phoneNumber");
            s.requireSignature(req, phone);
            req.customer.addProperty("password", newPassword);
            profile.addProperty("firstConnection", false);
            if (phone != null && !phone.isEmpty()) {
                profile.addProperty("phoneNumber", phone);
            }
            s.closeSessionsOf(str(profile, "id"));
            return new JsonObject();
        });
    }

    private static JsonObject loginAnswer(Session session) {
        JsonObject answer = new JsonObject();
        answer.addProperty("accessToken", session.accessToken);
        answer.addProperty("refreshToken", session.refreshToken);
        return answer;
    }

    private static List<Schema> liveSchemas(BankServer s) {
        List<Schema> live = new ArrayList<>();
        for (int i = s.schemas().size() - 1; i >= 0; i--) {
            if (s.isLive(s.schemas().get(i))) {
                live.add(s.schemas().get(i));
            }
        }
        return live;
    }

    private static boolean matchesLive(BankServer s, String encrypted, String password) {
        for (Schema schema : liveSchemas(s)) {
            if (password != null && password.equals(BankServer.decodePassword(encrypted, schema))) {
                return true;
            }
        }
        return false;
    }

    private static boolean matchesExpired(BankServer s, String encrypted, String password) {
        for (Schema schema : s.schemas()) {
            if (!s.isLive(schema) && password != null && password.equals(BankServer.decodePassword(encrypted, schema))) {
                return true;
            }
        }
        return false;
    }

    /** Compares dotted versions number by number ("2.0.333" > "2.0.9"); a missing minimum passes. */
    static int compareVersions(String version, String minimum) {
        if (minimum == null || minimum.isEmpty()) {
            return 1;
        }
        String[] a = version.split("\\.");
        String[] b = minimum.split("\\.");
        for (int i = 0; i < Math.max(a.length, b.length); i++) {
            int x = i < a.length ? parse(a[i]) : 0;
            int y = i < b.length ? parse(b[i]) : 0;
            if (x != y) {
                return Integer.compare(x, y);
            }
        }
        return 0;
    }

    private static int parse(String part) {
        String digits = part.replaceAll("[^0-9]", "");
        return digits.isEmpty() ? 0 : Integer.parseInt(digits);
    }
}
