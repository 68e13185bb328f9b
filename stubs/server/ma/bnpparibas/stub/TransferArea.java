// Stand-in for the bank's server: transfer eligibilities, transfers and their status, beneficiaries
// and favourite transfers.
package ma.bnpparibas.stub;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import ma.bnpparibas.stub.BankServer.Access;
import ma.bnpparibas.stub.BankServer.Fail;
import ma.bnpparibas.stub.BankServer.Req;

import static ma.bnpparibas.stub.BankServer.array;
import static ma.bnpparibas.stub.BankServer.money;
import static ma.bnpparibas.stub.BankServer.str;

/**
 * Transfers between own accounts ("INTERNAL") are executed at once (status ACSC). Transfers to a
 * beneficiary ("BENEFICIARY") leave the account at once with status PDNG (sent, pending at the
 * interbank exchange; the app asks for the status of such transfers); the status request gets the
 * interbank answer, ACSC. A beneficiary account held at this bank is credited.
 */
final class TransferArea {

    private TransferArea() {
    }

    static void register(BankServer s) {
        // List<AccountEligibility> {operationType, accountsOriginType, accountsTargetType, currencies, ceiling}.
        s.route("GET", "canal-payment/api/v1/eligibilities", Access.USER, req -> array(s.state, "transferEligibilities"));

        // List<ApiBeneficiary> {beneficiaryAccount, name, type, organisation}.
        s.route("GET", "canal-payment/api/v1/customers/customer-beneficiaries", Access.USER,
                req -> array(req.customer, "beneficiaries"));

        // SignedTransaction {transactionId, rib, name, personName}; signed; 201.
        s.route("POST", "canal-payment/api/v1/customers/beneficiary", Access.USER, req -> {
            JsonObject body = req.obj();
            String rib = str(body, "rib") == null ? "" : str(body, "rib");
            String name = str(body, "name") == null ? "" : str(body, "name").trim();
            if (name.isEmpty()) {
                throw new Fail(400, "E400", "Le nom du bénéficiaire est obligatoire");
            }
            if (rib.length() != 24) {
                throw new Fail(400, "E400", "Le RIB doit comporter 24 caractères");
            }
            if (BankServer.ownAccount(req.customer, rib) != null) {
                throw new Fail(400, "E400", "Ce RIB est celui d'un de vos comptes");
            }
            if (beneficiary(req.customer, rib) != null) {
                throw new Fail(400, "E400", "Ce bénéficiaire existe déjà");
            }
            s.requireSignature(req, null);
            JsonObject beneficiary = new JsonObject();
            beneficiary.addProperty("beneficiaryAccount", rib);
            beneficiary.addProperty("name", name);
            JsonObject organisation = organisation(s, rib);
            beneficiary.addProperty("type", str(organisation, "organisationId").equals(str(s.state.getAsJsonObject("bank"), "organisationId"))
                    ? "INTERNAL" : "EXTERNAL");
            beneficiary.add("organisation", organisation);
            array(req.customer, "beneficiaries").add(beneficiary);
            return new JsonObject();
        });

        // Rename: SignedTransaction with the beneficiary's rib and its new name; 201. Unlike the add, the
        // app's TransferApi has no signed form of it (no Signature header) and no signing step.
        s.route("POST", "canal-payment/api/v1/customers/beneficiary/edit", Access.USER, req -> {
            JsonObject beneficiary = requireBeneficiary(req);
            String name = str(req.obj(), "name") == null ? "" : str(req.obj(), "name").trim();
            if (name.isEmpty()) {
                throw new Fail(400, "E400", "Le nom du bénéficiaire est obligatoire");
            }
            beneficiary.addProperty("name", name);
            return new JsonObject();
        });

        // Delete: SignedTransaction with the beneficiary's rib; 201 (no signed form either, as for the rename).
        s.route("POST", "canal-payment/api/v1/customers/beneficiary/delete", Access.USER, req -> {
            JsonObject beneficiary = requireBeneficiary(req);
            array(req.customer, "beneficiaries").remove(beneficiary);
            return new JsonObject();
        });

        // TransferRequest {transactionId, accountOrigin, customerId, executionDate, name,
        // postalAddress, totalAmount, transactions: [{accountTarget, amount, beneficiaryName,
        // remittanceInformation ("code - label"), currency}], transferType}; signed; 201.
        s.route("POST", "canal-payment/api/v1/transfers", Access.USER, req -> {
            JsonObject body = req.obj();
            JsonObject originRef = body.has("accountOrigin") && body.get("accountOrigin").isJsonObject()
                    ? body.getAsJsonObject("accountOrigin") : new JsonObject();
            JsonObject origin = s.requireOwnAccount(req, str(originRef, "accountNumber"));
            boolean internal = "INTERNAL".equals(str(body, "transferType"));
            JsonObject eligibility = eligibility(s, internal ? "INTC" : "BENEFICIARY", str(origin, "accountTypeCode"));
            if (eligibility == null) {
                throw new Fail(400, "E400", "Ce compte ne permet pas ce virement");
            }
            JsonArray lines = array(body, "transactions");
            if (lines.size() == 0) {
                throw new Fail(400, "E400", "Aucun bénéficiaire");
            }
            BigDecimal total = BigDecimal.ZERO.setScale(2);
            List<JsonObject> targets = new ArrayList<>();
            for (JsonElement e : lines) {
                JsonObject line = e.getAsJsonObject();
                total = total.add(BankServer.amount(str(line, "amount")));
                JsonObject targetRef = line.has("accountTarget") && line.get("accountTarget").isJsonObject()
                        ? line.getAsJsonObject("accountTarget") : new JsonObject();
                String target = str(targetRef, "accountNumber");
                if (internal) {
                    JsonObject account = s.requireOwnAccount(req, target);
                    if (account == origin || !contains(eligibility, "accountsTargetType", str(account, "accountTypeCode"))) {
                        throw new Fail(400, "E400", "Compte à créditer non éligible");
                    }
                } else if (beneficiary(req.customer, target) == null) {
                    throw new Fail(400, "E400", "Bénéficiaire inconnu: " + target);
                }
                targets.add(line);
            }
            if (body.has("totalAmount") && money(body.get("totalAmount")).compareTo(total) != 0) {
                throw new Fail(400, "E400", "Le montant total ne correspond pas aux montants");
            }
            if (total.compareTo(money(eligibility.get("ceiling"))) > 0) {
                throw new Fail(400, "E400", "Le montant dépasse le plafond de " + money(eligibility.get("ceiling")) + " MAD");
            }
            if (total.compareTo(money(origin.get("availableBalance"))) > 0) {
                throw new Fail(400, "E400", "Solde insuffisant");
            }
            s.requireSignature(req, null);

            String transferId = s.nextId("VIR");
            String customerName = str(req.customer.getAsJsonObject("profile"), "name");
            for (JsonObject line : targets) {
                BigDecimal amount = money(line.get("amount"));
                String remittance = str(line, "remittanceInformation") == null ? "" : str(line, "remittanceInformation");
                String purpose = remittance.split("-")[0].trim();
                String target = str(line.getAsJsonObject("accountTarget"), "accountNumber");
                String beneficiaryName = str(line, "beneficiaryName");
                s.book(origin, amount.negate(), "VIREMENT EMIS " + (beneficiaryName == null ? target : beneficiaryName),
                        remittance, "VIR", purpose);
                JsonObject credited = s.findAccount(target);
                if (credited != null) {
                    s.book(credited, amount, "VIREMENT RECU " + customerName, remittance, "VIR", "");
                }
                if (!internal) {
                    line.getAsJsonObject("accountTarget").add("organisation", beneficiary(req.customer, target).get("organisation"));
                }
            }
            JsonObject transfer = new JsonObject();
            transfer.addProperty("transferId", transferId);
            transfer.addProperty("customerId", str(req.customer.getAsJsonObject("profile"), "id"));
            transfer.addProperty("name", str(body, "name") == null || str(body, "name").isEmpty() ? customerName : str(body, "name"));
            transfer.addProperty("postalAddress", str(body, "postalAddress"));
            transfer.addProperty("transferType", internal ? "INTERNAL" : "BENEFICIARY");
            String executionDate = str(body, "executionDate");
            transfer.addProperty("executionDate", executionDate == null || executionDate.isEmpty()
                    ? BankServer.serverDate(new Date()) : executionDate);
            transfer.add("totalAmount", new JsonPrimitive(total));
            originRef.addProperty("accountCurrency", str(origin, "accountCurrency"));
            transfer.add("accountOrigin", originRef);
            transfer.add("transactions", lines);
            transfer.addProperty("status", internal ? "ACSC" : "PDNG");
            array(req.customer, "transfers").add(transfer);
            JsonObject answer = new JsonObject();
            answer.addProperty("transferId", transferId);
            return answer;
        });

        // TransferStatusRequest {transferId} → TransferStatusResponse {transferId, description, code}.
        s.route("POST", "canal-payment/api/v1/transfers/status", Access.USER, req -> {
            String transferId = str(req.obj(), "transferId");
            for (JsonElement e : array(req.customer, "transfers")) {
                JsonObject transfer = e.getAsJsonObject();
                if (transferId != null && transferId.equals(str(transfer, "transferId"))) {
                    if ("PDNG".equals(str(transfer, "status"))) {
                        transfer.addProperty("status", "ACSC");
                    }
                    JsonObject answer = new JsonObject();
                    answer.addProperty("transferId", transferId);
                    answer.addProperty("description", describe(str(transfer, "status")));
                    answer.addProperty("code", str(transfer, "status"));
                    return answer;
                }
            }
            throw new Fail(404, "E404", "Virement inconnu: " + transferId);
        });

        // List<Transfer>, newest first.
        s.route("GET", "canal-payment/api/v1/customers/customer-transfers", Access.USER, req -> reversed(array(req.customer, "transfers")));

        // List<TransferFavorite> {favoriteId, favoriteName, debtorAccountNumber,
        // creditorAccountNumber, label, motifId, motif, transferType, amount}.
        s.route("GET", "canal-payment/api/v1/transfers/favorites", Access.USER, req -> array(req.customer, "transferFavorites"));

        // AddToFavoriteRequest (the same fields without favoriteId); 201.
        s.route("POST", "canal-payment/api/v1/transfers/favorites", Access.USER, req -> {
            JsonObject body = req.obj();
            String name = str(body, "favoriteName");
            if (name == null || name.trim().isEmpty()) {
                throw new Fail(400, "E400", "Le nom du favori est obligatoire");
            }
            s.requireOwnAccount(req, str(body, "debtorAccountNumber"));
            String creditor = str(body, "creditorAccountNumber");
            if (BankServer.ownAccount(req.customer, creditor) == null && beneficiary(req.customer, creditor) == null) {
                throw new Fail(400, "E400", "Compte à créditer inconnu: " + creditor);
            }
            JsonObject favorite = new JsonObject();
            favorite.addProperty("favoriteId", s.nextId("FAV"));
            for (String field : new String[] {"favoriteName", "debtorAccountNumber", "creditorAccountNumber", "label",
                    "motifId", "motif", "transferType", "amount"}) {
                favorite.add(field, body.get(field));
            }
            favorite.addProperty("favoriteName", name.trim());
            array(req.customer, "transferFavorites").add(favorite);
            req.created();
            return favorite;
        });

        // Edit: TransferFavorite body, its given fields replace the favourite's; 201.
        s.route("POST", "canal-payment/api/v1/transfers/favorites/{id}/edit", Access.USER, req -> {
            JsonObject favorite = requireFavorite(req);
            JsonObject body = req.obj();
            for (String field : new String[] {"favoriteName", "label", "motifId", "motif", "amount"}) {
                if (body.has(field) && !body.get(field).isJsonNull()) {
                    favorite.add(field, body.get(field));
                }
            }
            if (str(favorite, "favoriteName").trim().isEmpty()) {
                throw new Fail(400, "E400", "Le nom du favori est obligatoire");
            }
            req.created();
            return favorite;
        });

        s.route("POST", "canal-payment/api/v1/transfers/favorites/{id}/delete", Access.USER, req -> {
            array(req.customer, "transferFavorites").remove(requireFavorite(req));
            req.created();
            return new JsonObject();
        });
    }

    private static JsonObject beneficiary(JsonObject customer, String rib) {
        for (JsonElement e : array(customer, "beneficiaries")) {
            if (rib != null && rib.equals(str(e.getAsJsonObject(), "beneficiaryAccount"))) {
                return e.getAsJsonObject();
            }
        }
        return null;
    }

    private static JsonObject requireBeneficiary(Req req) throws Fail {
        JsonObject beneficiary = beneficiary(req.customer, str(req.obj(), "rib"));
        if (beneficiary == null) {
            throw new Fail(404, "E404", "Bénéficiaire inconnu: " + str(req.obj(), "rib"));
        }
        return beneficiary;
    }

    private static JsonObject requireFavorite(Req req) throws Fail {
        for (JsonElement e : array(req.customer, "transferFavorites")) {
            if (req.vars.get("id").equals(str(e.getAsJsonObject(), "favoriteId"))) {
                return e.getAsJsonObject();
            }
        }
        throw new Fail(404, "E404", "Favori inconnu: " + req.vars.get("id"));
    }

    /** The organisation of a RIB's bank (its first three digits), from the seed's bank list. */
    private static JsonObject organisation(BankServer s, String rib) {
        String code = rib.substring(0, 3);
        JsonObject bank = s.state.getAsJsonObject("bank");
        if (code.equals(str(bank, "organisationId"))) {
            JsonObject own = new JsonObject();
            own.addProperty("organisationId", code);
            own.addProperty("schemaName", str(bank, "schemaName"));
            own.addProperty("organisationName", str(bank, "organisationName"));
            return own;
        }
        for (JsonElement e : array(s.state, "banks")) {
            if (code.equals(str(e.getAsJsonObject(), "organisationId"))) {
                return e.getAsJsonObject().deepCopy();
            }
        }
        JsonObject unknown = new JsonObject();
        unknown.addProperty("organisationId", code);
        unknown.addProperty("schemaName", "");
        unknown.addProperty("organisationName", "");
        return unknown;
    }

    private static JsonObject eligibility(BankServer s, String operationType, String originType) {
        for (JsonElement e : array(s.state, "transferEligibilities")) {
            JsonObject eligibility = e.getAsJsonObject();
            if (operationType.equals(str(eligibility, "operationType")) && contains(eligibility, "accountsOriginType", originType)) {
                return eligibility;
            }
        }
        return null;
    }

    private static boolean contains(JsonObject object, String list, String value) {
        for (JsonElement e : array(object, list)) {
            if (e.getAsString().equals(value)) {
                return true;
            }
        }
        return false;
    }

    private static String describe(String status) {
        switch (status) {
            case "ACSC":
                return "Virement exécuté";
            case "RJCT":
                return "Virement rejeté";
            case "TO_BE_SENT":
                return "Virement en cours d'envoi";
            case "PDNG":
                return "Virement en cours de traitement";
            default:
                return "Virement en attente";
        }
    }

    static JsonArray reversed(JsonArray array) {
        JsonArray copy = new JsonArray();
        for (int i = array.size() - 1; i >= 0; i--) {
            copy.add(array.get(i));
        }
        return copy;
    }
}
