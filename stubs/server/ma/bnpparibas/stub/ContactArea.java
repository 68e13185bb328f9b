// Stand-in for the bank's server: contact subjects, call-back requests and branches.
package ma.bnpparibas.stub;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.Date;

import ma.bnpparibas.stub.BankServer.Access;
import ma.bnpparibas.stub.BankServer.Fail;

import static ma.bnpparibas.stub.BankServer.array;
import static ma.bnpparibas.stub.BankServer.bool;
import static ma.bnpparibas.stub.BankServer.str;

/** Public endpoints: they work before login. Call-back requests are kept in the state's "callbacks". */
final class ContactArea {

    private ContactArea() {
    }

    static void register(BankServer s) {
        // List<ContactObject> {mainObject, placeHolder, subObjects: [{subObject, placeHolder}]}.
        s.route("GET", "canal-contact/api/v1/public/contact/objects", Access.PUBLIC, req -> array(s.state, "contactObjects"));

        // ContactRequest {fullName, phoneNumber, cin, email, contactObject, contactSubObject,
        // message, agreed} → {id, status}.
        s.route("POST", "canal-contact/api/v1/public/contact/callback", Access.PUBLIC, req -> {
            JsonObject body = req.obj();
            if (!bool(body, "agreed")) {
                throw new Fail(400, "E400", "Les conditions doivent être acceptées");
            }
            String fullName = str(body, "fullName");
            String phone = str(body, "phoneNumber");
            if (fullName == null || fullName.trim().isEmpty()) {
                throw new Fail(400, "E400", "Le nom est obligatoire");
            }
            if (phone == null || !phone.replace(" ", "").matches("\\+?\\d{9,15}")) {
                throw new Fail(400, "E400", "Numéro de téléphone invalide: " + phone);
            }
            String email = str(body, "email");
            if (email != null && !email.isEmpty() && !email.matches("[^@\\s]+@[^@\\s]+\\.[^@\\s]+")) {
                throw new Fail(400, "E400", "Adresse e-mail invalide: " + email);
            }
            JsonObject subject = null;
            for (JsonElement e : array(s.state, "contactObjects")) {
                if (e.getAsJsonObject().get("mainObject").getAsString().equals(str(body, "contactObject"))) {
                    subject = e.getAsJsonObject();
                }
            }
            if (subject == null) {
                throw new Fail(400, "E400", "Objet inconnu: " + str(body, "contactObject"));
            }
            boolean subKnown = array(subject, "subObjects").size() == 0;
            for (JsonElement e : array(subject, "subObjects")) {
                subKnown |= e.getAsJsonObject().get("subObject").getAsString().equals(str(body, "contactSubObject"));
            }
            if (!subKnown) {
                throw new Fail(400, "E400", "Sous-objet inconnu: " + str(body, "contactSubObject"));
            }
            JsonObject callback = body.deepCopy();
            callback.addProperty("id", s.nextId("CB"));
            callback.addProperty("date", BankServer.serverDate(new Date()));
            callback.addProperty("status", "RECEIVED");
            array(s.state, "callbacks").add(callback);
            JsonObject answer = new JsonObject();
            answer.addProperty("id", str(callback, "id"));
            answer.addProperty("status", "RECEIVED");
            return answer;
        });

        // List<AgencyDto> {name, address, phone, openingHours, isOpenSaturday, latitude, longitude}.
        s.route("GET", "canal-contact/api/v1/public/branches", Access.PUBLIC, req -> array(s.state, "branches"));
    }
}
