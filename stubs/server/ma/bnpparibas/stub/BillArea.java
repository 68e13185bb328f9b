// Stand-in for the bank's server: billers (invoices, mobile top-ups, taxes), their forms, unpaid
// bills, payment with signature, receipts, favourite bills and payment history.
package ma.bnpparibas.stub;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Base64;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import ma.bnpparibas.stub.BankServer.Access;
import ma.bnpparibas.stub.BankServer.Fail;

import static ma.bnpparibas.stub.BankServer.array;
import static ma.bnpparibas.stub.BankServer.bool;
import static ma.bnpparibas.stub.BankServer.money;
import static ma.bnpparibas.stub.BankServer.str;

/**
 * The wire names follow the app's bill DTOs that exist (FavoriteBill, PaymentRequest: creancierId,
 * creancierLabel, creanceId, creanceLabel, logoPath, listeArticleSelectionne, montantTotalTTC…) and,
 * for form fields, the members FormFieldMapper reads (label, value, inputType, dataType,
 * requirement, minLength, maxLength, options). A biller ("créancier") has services ("créances"); a
 * service has a form, a payment mode ("contrPaiement") and an optional fee, always added when
 * bills are paid. A top-up service ("recharge": true) has no stored bills: the amount entered in
 * its "montant" field becomes the one item to pay.
 */
final class BillArea {

    private BillArea() {
    }

    static void register(BankServer s) {
        // ?type=invoice|recharge|taxe → [{creancierId, creancierLabel, logoPath, type, creances: [{creanceId, creanceLabel}]}].
        s.route("GET", "canal-payment/api/v1/bills/creanciers", Access.USER, req -> {
            JsonArray billers = new JsonArray();
            for (JsonElement e : array(s.state, "billers")) {
                JsonObject biller = e.getAsJsonObject();
                String type = req.query.get("type");
                if (type == null || type.equals(str(biller, "type"))) {
                    JsonObject item = biller.deepCopy();
                    for (JsonElement creance : array(item, "creances")) {
                        JsonObject service = creance.getAsJsonObject();
                        for (String internal : new String[] {"form", "fee", "paymentMode", "recharge", "referenceField"}) {
                            service.remove(internal);
                        }
                    }
                    billers.add(item);
                }
            }
            return billers;
        });

        // The service's form: [{label, value (the field name), inputType (text, password, libelle,
        // select), dataType (TEXT, ENTIER, REEL), requirement (OBLIGATOIRE or FACULTATIF),
        // minLength, maxLength, options}].
        s.route("GET", "canal-payment/api/v1/bills/form/{creancierId}/{creanceId}", Access.USER,
                req -> array(creance(s, req.vars.get("creancierId"), req.vars.get("creanceId")), "form"));

        // Vignette plate letters: [{key, value}].
        s.route("GET", "canal-payment/api/v1/bills/parameters/vignette/vin/mapping", Access.USER,
                req -> array(s.state, "vinMappings"));

        // Account types that may pay bills: [{code, description}].
        s.route("GET", "canal-payment/api/v1/bills/eligibilities", Access.USER, req -> array(s.state, "billEligibilities"));

        // Unpaid bills. Request: {creancierId, creanceId} and the form values, either as members
        // named by the fields ({"reference": "…"}) or as a list "params"/"fields"/"creancierVals"
        // of {name|label|key, value}. Answer: {title, subtitle, amount, parameters: [{key, label,
        // value}], invoices: [{id, label, amount, dueDate, preselected, cost}]}.
        s.route("POST", "canal-payment/api/v1/bills/impayes", Access.USER, req -> {
            JsonObject body = req.obj();
            String creancierId = str(body, "creancierId");
            String creanceId = str(body, "creanceId");
            JsonObject biller = biller(s, creancierId);
            JsonObject creance = creance(s, creancierId, creanceId);
            Map<String, String> values = formValues(body);
            JsonObject referenceField = null;
            for (JsonElement e : array(creance, "form")) {
                JsonObject field = e.getAsJsonObject();
                if ("libelle".equals(str(field, "inputType"))) {
                    continue;
                }
                String value = valueOf(values, field);
                if ("OBLIGATOIRE".equals(str(field, "requirement")) && (value == null || value.isEmpty())) {
                    throw new Fail(400, "E400", "Champ obligatoire: " + str(field, "label"));
                }
                JsonArray options = array(field.deepCopy(), "options");
                if (value != null && !value.isEmpty() && options.size() > 0 && !options.contains(new JsonPrimitive(value))) {
                    throw new Fail(400, "E400", "Valeur non proposée pour " + str(field, "label") + ": " + value);
                }
                String name = str(field, "value");
                if (referenceField == null && (str(creance, "referenceField") == null || name.equals(str(creance, "referenceField")))) {
                    referenceField = field;
                }
            }
            String reference = referenceField == null ? "" : valueOf(values, referenceField);
            JsonArray invoices = new JsonArray();
            BigDecimal due = BigDecimal.ZERO.setScale(2);
            if (bool(creance, "recharge")) {
                String amount = values.get("montant");
                JsonObject topUp = new JsonObject();
                topUp.addProperty("id", s.nextId("RCH"));
                topUp.addProperty("creancierId", creancierId);
                topUp.addProperty("creanceId", creanceId);
                topUp.addProperty("reference", reference);
                topUp.addProperty("label", "Recharge " + BankServer.amount(amount) + " MAD");
                topUp.add("amount", new JsonPrimitive(BankServer.amount(amount)));
                topUp.addProperty("paid", false);
                array(s.state, "bills").add(topUp);
                invoices.add(invoice(topUp, true));
                due = due.add(BankServer.amount(amount));
            } else {
                for (JsonElement e : array(s.state, "bills")) {
                    JsonObject bill = e.getAsJsonObject();
                    if (isUnpaidBillOf(bill, creancierId, creanceId) && reference.equals(str(bill, "reference"))) {
                        // Modes 2 and 3 pay all the bills at once, so each is preselected.
                        invoices.add(invoice(bill, "2".equals(paymentMode(creance)) || "3".equals(paymentMode(creance))));
                        due = due.add(money(bill.get("amount")));
                    }
                }
            }
            BigDecimal fee = money(creance.get("fee"));
            if (invoices.size() > 0 && fee.signum() > 0) {
                JsonObject cost = new JsonObject();
                cost.addProperty("id", feeId(creancierId, creanceId));
                cost.addProperty("label", "Frais de service");
                cost.add("amount", new JsonPrimitive(fee));
                cost.addProperty("dueDate", "");
                cost.addProperty("preselected", true);
                cost.addProperty("cost", true);
                invoices.add(cost);
            }
            JsonArray parameters = new JsonArray();
            parameters.add(parameter("contrPaiement", "", paymentMode(creance)));
            if (referenceField != null) {
                parameters.add(parameter(str(referenceField, "value"), str(referenceField, "label"), reference));
            }
            JsonObject answer = new JsonObject();
            answer.addProperty("title", str(biller, "creancierLabel"));
            answer.addProperty("subtitle", str(creance, "creanceLabel"));
            answer.addProperty("amount", due.toPlainString());
            answer.add("parameters", parameters);
            answer.add("invoices", invoices);
            return answer;
        });

        // Payment: PaymentRequest {transactionId, listeArticleSelectionne (ids, or objects with
        // id/idArticle), montantTotalTTC, accountNumber, creancierId, creanceId, …}; signed; 201
        // with the payment {id, transactionId, date, amount, fee, status, accountNumber,
        // creancierId, creancierLabel, creanceId, creanceLabel, logoPath, type, reference, bills}.
        s.route("POST", "canal-payment/api/v1/bills/confirm", Access.USER, req -> {
            JsonObject body = req.obj();
            String creancierId = str(body, "creancierId");
            String creanceId = str(body, "creanceId");
            JsonObject biller = biller(s, creancierId);
            JsonObject creance = creance(s, creancierId, creanceId);
            JsonObject account = s.requireOwnAccount(req, str(body, "accountNumber"));
            if (!s.eligibleCodes("billEligibilities").contains(str(account, "accountTypeCode"))) {
                throw new Fail(400, "E400", "Ce compte ne permet pas le paiement de factures");
            }
            List<JsonObject> bills = new ArrayList<>();
            for (JsonElement e : array(body, "listeArticleSelectionne")) {
                String id = e.isJsonObject() ? str(e.getAsJsonObject(), "id", "idArticle", "articleId") : e.getAsString();
                if (feeId(creancierId, creanceId).equals(id)) {
                    continue;
                }
                JsonObject bill = null;
                for (JsonElement b : array(s.state, "bills")) {
                    if (isUnpaidBillOf(b.getAsJsonObject(), creancierId, creanceId) && id != null && id.equals(str(b.getAsJsonObject(), "id"))) {
                        bill = b.getAsJsonObject();
                    }
                }
                if (bill == null) {
                    throw new Fail(400, "E400", "Facture inconnue ou déjà payée: " + id);
                }
                bills.add(bill);
            }
            if (bills.isEmpty()) {
                throw new Fail(400, "E400", "Aucune facture sélectionnée");
            }
            BigDecimal fee = money(creance.get("fee"));
            BigDecimal total = fee;
            for (JsonObject bill : bills) {
                total = total.add(money(bill.get("amount")));
            }
            String announced = str(body, "montantTotalTTC");
            if (announced != null && !announced.isEmpty() && money(new JsonPrimitive(announced)).compareTo(total) != 0) {
                throw new Fail(400, "E400", "Le montant total ne correspond pas aux factures (" + total + " MAD)");
            }
            if (total.compareTo(money(account.get("availableBalance"))) > 0) {
                throw new Fail(400, "E400", "Solde insuffisant");
            }
            s.requireSignature(req, null);

            JsonObject payment = new JsonObject();
            payment.addProperty("id", s.nextId("PAY"));
            payment.addProperty("transactionId", str(body, "transactionId"));
            payment.addProperty("date", BankServer.serverDate(new Date()));
            payment.add("amount", new JsonPrimitive(total));
            payment.add("fee", new JsonPrimitive(fee));
            payment.addProperty("status", "ACSC");
            payment.addProperty("accountNumber", str(account, "accountNumber"));
            payment.addProperty("creancierId", creancierId);
            payment.addProperty("creancierLabel", str(biller, "creancierLabel"));
            payment.addProperty("creanceId", creanceId);
            payment.addProperty("creanceLabel", str(creance, "creanceLabel"));
            payment.addProperty("logoPath", str(biller, "logoPath"));
            payment.addProperty("type", str(biller, "type"));
            payment.addProperty("reference", str(bills.get(0), "reference"));
            JsonArray paid = new JsonArray();
            for (JsonObject bill : bills) {
                bill.addProperty("paid", true);
                bill.addProperty("paymentId", str(payment, "id"));
                paid.add(invoice(bill, true));
            }
            payment.add("bills", paid);
            s.book(account, total.negate(), "PAIEMENT " + str(biller, "creancierLabel"),
                    str(creance, "creanceLabel") + " " + str(payment, "reference"), "PAI", "");
            array(req.customer, "billPayments").add(payment);
            return payment;
        });

        // Receipt of a payment: DocumentRS {document: base64 PDF}.
        s.route("GET", "canal-payment/api/v1/bills/download/receipts/{id}", Access.USER, req -> {
            JsonObject payment = null;
            for (JsonElement e : array(req.customer, "billPayments")) {
                if (req.vars.get("id").equals(str(e.getAsJsonObject(), "id"))) {
                    payment = e.getAsJsonObject();
                }
            }
            if (payment == null) {
                throw new Fail(404, "E404", "Paiement inconnu: " + req.vars.get("id"));
            }
            List<String> lines = new ArrayList<>();
            lines.add("Paiement n° " + str(payment, "id") + " du " + str(payment, "date"));
            lines.add("Client: " + str(req.customer.getAsJsonObject("profile"), "name"));
            lines.add("Créancier: " + str(payment, "creancierLabel") + " - " + str(payment, "creanceLabel"));
            lines.add("Référence: " + str(payment, "reference"));
            lines.add("Compte débité: " + str(payment, "accountNumber"));
            lines.add("");
            for (JsonElement e : array(payment, "bills")) {
                lines.add(str(e.getAsJsonObject(), "label") + "   " + money(e.getAsJsonObject().get("amount")) + " MAD");
            }
            lines.add("Frais: " + money(payment.get("fee")) + " MAD");
            lines.add("Total payé: " + money(payment.get("amount")) + " MAD");
            lines.add("Statut: " + ("ACSC".equals(str(payment, "status")) ? "Payé" : str(payment, "status")));
            JsonObject answer = new JsonObject();
            answer.addProperty("document", Base64.getEncoder().encodeToString(Pdf.document("Reçu de paiement", lines)));
            return answer;
        });

        // List<FavoriteBill> {favorisId, libelleFavoris, creancierId, creancierLabel, creanceId,
        // creanceLabel, logoPath, type, creancierVals: [{label, value}]}.
        s.route("GET", "canal-payment/api/v1/bills/favoris", Access.USER, req -> array(req.customer, "billFavorites"));

        // AddFavoriteRequest: {libelleFavoris|favouriteName, creancierId|billerCode,
        // creanceId|serviceCode, creanceLabel|serviceLabel, type|billerCategory,
        // creancierLabel|billerName, creancierVals|fields: [{label, value}]}; 201.
        s.route("POST", "canal-payment/api/v1/bills/favoris/add", Access.USER, req -> {
            JsonObject body = req.obj();
            String name = str(body, "libelleFavoris", "favouriteName", "favoriteName");
            if (name == null || name.trim().isEmpty()) {
                throw new Fail(400, "E400", "Le nom du favori est obligatoire");
            }
            String creancierId = str(body, "creancierId", "billerCode");
            String creanceId = str(body, "creanceId", "serviceCode");
            JsonObject biller = biller(s, creancierId);
            JsonObject creance = creance(s, creancierId, creanceId);
            JsonObject favorite = new JsonObject();
            favorite.addProperty("favorisId", s.nextId("FAVB"));
            favorite.addProperty("libelleFavoris", name.trim());
            favorite.addProperty("creancierId", creancierId);
            favorite.addProperty("creancierLabel", str(biller, "creancierLabel"));
            favorite.addProperty("creanceId", creanceId);
            favorite.addProperty("creanceLabel", str(creance, "creanceLabel"));
            favorite.addProperty("logoPath", str(biller, "logoPath"));
            favorite.addProperty("type", str(biller, "type"));
            JsonArray vals = new JsonArray();
            JsonElement given = body.has("creancierVals") ? body.get("creancierVals") : body.get("fields");
            if (given != null && given.isJsonArray()) {
                for (JsonElement e : given.getAsJsonArray()) {
                    JsonObject field = e.getAsJsonObject();
                    JsonObject val = new JsonObject();
                    val.addProperty("label", str(field, "label", "name", "key"));
                    val.addProperty("value", str(field, "value"));
                    vals.add(val);
                }
            }
            favorite.add("creancierVals", vals);
            array(req.customer, "billFavorites").add(favorite);
            req.created();
            return favorite;
        });

        s.route("POST", "canal-payment/api/v1/bills/favoris/delete/{id}", Access.USER, req -> {
            for (JsonElement e : array(req.customer, "billFavorites")) {
                if (req.vars.get("id").equals(str(e.getAsJsonObject(), "favorisId"))) {
                    array(req.customer, "billFavorites").remove(e);
                    req.created();
                    return new JsonObject();
                }
            }
            throw new Fail(404, "E404", "Favori inconnu: " + req.vars.get("id"));
        });

        // Payments of the customer, newest first, of one biller type when ?type= is given.
        s.route("GET", "canal-payment/api/v1/bills/history", Access.USER, req -> {
            JsonArray history = new JsonArray();
            for (JsonElement e : TransferArea.reversed(array(req.customer, "billPayments"))) {
                String type = req.query.get("type");
                if (type == null || type.isEmpty() || type.equals(str(e.getAsJsonObject(), "type"))) {
                    history.add(e);
                }
            }
            return history;
        });
    }

    private static JsonObject biller(BankServer s, String creancierId) throws Fail {
        for (JsonElement e : array(s.state, "billers")) {
            if (creancierId != null && creancierId.equals(str(e.getAsJsonObject(), "creancierId"))) {
                return e.getAsJsonObject();
            }
        }
        throw new Fail(404, "E404", "Créancier inconnu: " + creancierId);
    }

    private static JsonObject creance(BankServer s, String creancierId, String creanceId) throws Fail {
        for (JsonElement e : array(biller(s, creancierId), "creances")) {
            if (creanceId != null && creanceId.equals(str(e.getAsJsonObject(), "creanceId"))) {
                return e.getAsJsonObject();
            }
        }
        throw new Fail(404, "E404", "Créance inconnue: " + creancierId + "/" + creanceId);
    }

    private static String paymentMode(JsonObject creance) {
        return str(creance, "paymentMode") == null ? "1" : str(creance, "paymentMode");
    }

    private static String feeId(String creancierId, String creanceId) {
        return "FRAIS-" + creancierId + "-" + creanceId;
    }

    private static boolean isUnpaidBillOf(JsonObject bill, String creancierId, String creanceId) {
        return !bool(bill, "paid") && String.valueOf(creancierId).equals(str(bill, "creancierId"))
                && String.valueOf(creanceId).equals(str(bill, "creanceId"));
    }

    private static JsonObject invoice(JsonObject bill, boolean preselected) {
        JsonObject invoice = new JsonObject();
        invoice.addProperty("id", str(bill, "id"));
        invoice.addProperty("label", str(bill, "label"));
        invoice.add("amount", new JsonPrimitive(money(bill.get("amount"))));
        invoice.addProperty("dueDate", str(bill, "dueDate") == null ? "" : str(bill, "dueDate"));
        invoice.addProperty("preselected", preselected);
        invoice.addProperty("cost", false);
        return invoice;
    }

    private static JsonObject parameter(String key, String label, String value) {
        JsonObject parameter = new JsonObject();
        parameter.addProperty("key", key);
        parameter.addProperty("label", label);
        parameter.addProperty("value", value);
        return parameter;
    }

    /** The form values of a request: named members, or a list of {name|label|key, value}. */
    private static Map<String, String> formValues(JsonObject body) {
        Map<String, String> values = new LinkedHashMap<>();
        for (Map.Entry<String, JsonElement> member : body.entrySet()) {
            if (member.getValue().isJsonPrimitive()) {
                values.put(member.getKey(), member.getValue().getAsString());
            }
        }
        for (String list : new String[] {"params", "fields", "creancierVals"}) {
            if (body.has(list) && body.get(list).isJsonArray()) {
                for (JsonElement e : body.getAsJsonArray(list)) {
                    if (e.isJsonObject()) {
                        String value = str(e.getAsJsonObject(), "value");
                        for (String key : new String[] {"name", "label", "key"}) {
                            String name = str(e.getAsJsonObject(), key);
                            if (name != null && value != null) {
                                values.put(name, value);
                            }
                        }
                    }
                }
            }
        }
        return values;
    }

    /** A field's value, looked up by its name ("value" of the form field) or by its label. */
    private static String valueOf(Map<String, String> values, JsonObject field) {
        String byName = values.get(str(field, "value"));
        return byName != null ? byName : values.get(str(field, "label"));
    }
}
