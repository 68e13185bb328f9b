// Stand-in for the bank's server: customer information, accounts, balances, transactions and their
// categories, statements and documents, preferences, terms (CGU), RIB document and checkbooks.
package ma.bnpparibas.stub;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;

import java.math.BigDecimal;
import java.math.BigInteger;
import java.nio.charset.StandardCharsets;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Base64;
import java.util.Comparator;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import ma.bnpparibas.stub.BankServer.Access;
import ma.bnpparibas.stub.BankServer.Fail;
import ma.bnpparibas.stub.BankServer.Req;

import static ma.bnpparibas.stub.BankServer.array;
import static ma.bnpparibas.stub.BankServer.money;
import static ma.bnpparibas.stub.BankServer.str;

final class AccountArea {

    private static final long DAY = 24L * 3600 * 1000;

    private AccountArea() {
    }

    static void register(BankServer s) {
        // CustomerRS, with its accounts as AccountRS.
        s.route("GET", "canal/api/v1/customers/customer-information", Access.USER, req -> customerRS(req.customer));

        // DefinePrefRequest {comfortMin, comfortMax, threshold, mainAccountNumber} → CustomerPreferencesRS.
        s.route("POST", "canal/api/v1/customers/prefs", Access.USER, req -> {
            JsonObject body = req.obj();
            s.requireOwnAccount(req, str(body, "mainAccountNumber"));
            JsonObject preference = new JsonObject();
            preference.addProperty("mainAccountNumber", str(body, "mainAccountNumber"));
            for (String name : new String[] {"threshold", "comfortMax", "comfortMin"}) {
                BigDecimal value = money(body.get(name));
                if (value.signum() < 0) {
                    throw new Fail(400, "E400", "Valeur négative: " + name);
                }
                preference.add(name, new JsonPrimitive(value));
            }
            req.customer.getAsJsonObject("profile").add("customerPreference", preference);
            return preference;
        });

        s.route("POST", "canal/api/v1/customers/cgu/accept", Access.USER, req -> {
            JsonObject profile = req.customer.getAsJsonObject("profile");
            profile.addProperty("cguValidated", true);
            profile.addProperty("updateCGU", false);
            JsonObject answer = new JsonObject();
            answer.addProperty("cguValidated", true);
            return answer;
        });

        // List<Category> {type, codes}: a transaction belongs to the category listing its
        // customCategoryId, else its operationCode.
        s.route("GET", "canal/api/v1/categories", Access.USER, req -> array(s.state, "categories"));

        // Overview of one account: {categories: [{categoryType, totalIncomes, totalExpenses,
        // totalCategoryAmount, transactions}], dateMin, dateMax}. Body AccountOverviewRequest.
        s.route("POST", "canal/api/v1/accounts/account-overview", Access.USER, req -> {
            JsonObject account = s.requireOwnAccount(req, accountNumberOf(req));
            Map<String, List<JsonObject>> byCategory = new LinkedHashMap<>();
            for (JsonObject operation : sorted(account)) {
                byCategory.computeIfAbsent(categoryOf(s, operation), k -> new ArrayList<>()).add(operation);
            }
            JsonArray categories = new JsonArray();
            for (Map.Entry<String, List<JsonObject>> entry : byCategory.entrySet()) {
                BigDecimal incomes = BigDecimal.ZERO.setScale(2);
                BigDecimal expenses = BigDecimal.ZERO.setScale(2);
                JsonArray operations = new JsonArray();
                for (JsonObject operation : entry.getValue()) {
                    BigDecimal amount = money(operation.get("amount"));
                    if (amount.signum() >= 0) {
                        incomes = incomes.add(amount);
                    } else {
                        expenses = expenses.add(amount.negate());
                    }
                    operations.add(operation);
                }
                JsonObject category = new JsonObject();
                category.addProperty("categoryType", entry.getKey());
                category.add("totalIncomes", new JsonPrimitive(incomes));
                category.add("totalExpenses", new JsonPrimitive(expenses));
                category.add("totalCategoryAmount", new JsonPrimitive(incomes.subtract(expenses)));
                category.add("transactions", operations);
                categories.add(category);
            }
            List<JsonObject> all = sorted(account);
            JsonObject overview = new JsonObject();
            overview.add("categories", categories);
            overview.addProperty("dateMin", all.isEmpty() ? BankServer.dayDate(new Date()) : str(all.get(all.size() - 1), "operationDate"));
            overview.addProperty("dateMax", all.isEmpty() ? BankServer.dayDate(new Date()) : str(all.get(0), "operationDate"));
            return overview;
        });

        // Balance of one account (body AccountBalanceRequest {accountNumber}).
        s.route("POST", "canal/api/v1/accounts/account-balance", Access.USER, req -> {
            JsonObject account = s.requireOwnAccount(req, accountNumberOf(req));
            JsonObject balance = new JsonObject();
            for (String name : new String[] {"accountNumber", "accountCurrency", "availableBalance", "provisionalBalance",
                    "balanceRefreshed", "balanceRefreshDate", "availableBalanceDate"}) {
                balance.add(name, account.get(name));
            }
            return balance;
        });

        // AccountRS of one account.
        s.route("POST", "canal/api/v1/accounts/account-detail", Access.USER,
                req -> accountRS(s.requireOwnAccount(req, accountNumberOf(req))));

        // List<Transaction>, newest first, pages from 0: ?page=&size=.
        s.route("POST", "canal/api/v1/accounts/account-transactions", Access.USER, req -> {
            List<JsonObject> all = sorted(s.requireOwnAccount(req, accountNumberOf(req)));
            int size = intParam(req, "size", 20);
            int from = Math.max(0, intParam(req, "page", 0)) * Math.max(1, size);
            JsonArray page = new JsonArray();
            for (int i = from; i < Math.min(all.size(), from + size); i++) {
                page.add(all.get(i));
            }
            return page;
        });

        // EditTransactionRequest {accountNumber, customCategoryId, customDescription}: the
        // transaction is named by the path (or a "transactionId"/"id" in the body).
        s.route("POST", "canal/api/v1/accounts/account-transactions/{transactionId}", Access.USER, req -> {
            JsonObject body = req.obj();
            JsonObject account = s.requireOwnAccount(req, str(body, "accountNumber"));
            JsonObject operation = findOperation(account, req.vars.get("transactionId"));
            if (operation == null) {
                operation = findOperation(account, str(body, "transactionId", "id"));
            }
            if (operation == null) {
                throw new Fail(404, "E404", "Opération inconnue");
            }
            String categoryId = str(body, "customCategoryId");
            if (categoryId != null && !categoryId.isEmpty() && categoryType(s, categoryId) == null) {
                throw new Fail(400, "E400", "Catégorie inconnue: " + categoryId);
            }
            operation.addProperty("customCategoryId", categoryId == null ? "" : categoryId);
            String description = str(body, "customDescription");
            operation.addProperty("customDescription", description == null ? "" : description);
            return operation;
        });

        // DocumentRS {document}: the account's operations as a base64 PDF or CSV.
        s.route("POST", "canal/api/v1/accounts/transactions-documents/pdf", Access.USER, req -> {
            JsonObject account = s.requireOwnAccount(req, accountNumberOf(req));
            List<String> lines = new ArrayList<>();
            lines.add("Titulaire: " + str(account, "holderName"));
            lines.add("Compte: " + str(account, "accountNumber") + " (" + str(account, "accountType") + ")");
            lines.add("Solde disponible: " + money(account.get("availableBalance")) + " " + str(account, "accountCurrency"));
            lines.add("");
            for (JsonObject operation : sorted(account)) {
                lines.add(str(operation, "operationDate") + "   " + label(operation) + "   " + money(operation.get("amount")));
            }
            return document(Pdf.document("Relevé des opérations", lines));
        });
        s.route("POST", "canal/api/v1/accounts/transactions-documents/csv", Access.USER, req -> {
            JsonObject account = s.requireOwnAccount(req, accountNumberOf(req));
            StringBuilder csv = new StringBuilder("Date;Date de valeur;Libellé;Catégorie;Montant\r\n");
            for (JsonObject operation : sorted(account)) {
                csv.append(str(operation, "operationDate")).append(';').append(str(operation, "valueDate")).append(';')
                        .append(label(operation).replace(";", ",")).append(';').append(categoryOf(s, operation)).append(';')
                        .append(money(operation.get("amount"))).append("\r\n");
            }
            return document(csv.toString().getBytes(StandardCharsets.UTF_8));
        });

        // Statement of one account for a flow (?flow=CREDIT, DEBIT or anything else for all).
        s.route("POST", "canal/api/v1/accounts/statement", Access.USER, req -> {
            JsonObject account = s.requireOwnAccount(req, accountNumberOf(req));
            String flow = req.query.getOrDefault("flow", "ALL").toUpperCase(Locale.ROOT);
            JsonArray operations = new JsonArray();
            BigDecimal credit = BigDecimal.ZERO.setScale(2);
            BigDecimal debit = BigDecimal.ZERO.setScale(2);
            for (JsonObject operation : sorted(account)) {
                BigDecimal amount = money(operation.get("amount"));
                if (flow.equals("CREDIT") && amount.signum() < 0 || flow.equals("DEBIT") && amount.signum() >= 0) {
                    continue;
                }
                operations.add(operation);
                if (amount.signum() >= 0) {
                    credit = credit.add(amount);
                } else {
                    debit = debit.add(amount.negate());
                }
            }
            JsonObject statement = new JsonObject();
            statement.addProperty("accountNumber", str(account, "accountNumber"));
            statement.addProperty("flow", flow);
            statement.add("totalCredit", new JsonPrimitive(credit));
            statement.add("totalDebit", new JsonPrimitive(debit));
            statement.add("transactions", operations);
            return statement;
        });

        // RIB: the eligible account types (List of {code, description}) and the RIB document
        // (EditRibRequest {accountNumber} → {document, rib}, both the base64 PDF).
        s.route("GET", "canal/api/v1/accounts/account-documents/rib/eligibilities", Access.USER,
                req -> array(s.state, "ribEligibilities"));
        s.route("POST", "canal/api/v1/accounts/account-documents/rib", Access.USER, req -> {
            JsonObject account = s.requireOwnAccount(req, accountNumberOf(req));
            if (!s.eligibleCodes("ribEligibilities").contains(str(account, "accountTypeCode"))) {
                throw new Fail(400, "E400", "Compte non éligible au RIB");
            }
            String rib = str(account, "accountNumber");
            JsonObject bank = s.state.getAsJsonObject("bank");
            List<String> lines = new ArrayList<>();
            lines.add("Banque: " + str(bank, "name"));
            lines.add("Agence: " + str(req.customer.getAsJsonObject("profile"), "branchName"));
            lines.add("Titulaire: " + str(account, "holderName"));
            lines.add("Type de compte: " + str(account, "accountType") + "   Devise: " + str(account, "accountCurrency"));
            lines.add("");
            if (rib.length() == 24) {
                lines.add("Code banque: " + rib.substring(0, 3) + "   Code ville: " + rib.substring(3, 6)
                        + "   N° de compte: " + rib.substring(6, 22) + "   Clé RIB: " + rib.substring(22));
            }
            lines.add("RIB: " + rib);
            lines.add("IBAN: " + iban(rib));
            lines.add("Code SWIFT: " + str(bank, "swift"));
            String pdf = Base64.getEncoder().encodeToString(Pdf.document("Relevé d'identité bancaire", lines));
            JsonObject answer = new JsonObject();
            answer.addProperty("document", pdf);
            answer.addProperty("rib", pdf);
            return answer;
        });

        // Checkbooks: types {code, name}, eligible account types {code, description}, the
        // customer's orders {accountNumber, checkbookType, checkbookNumber, creationDate, status}
        // and a new order {accountNumber, chequeBookType, chequeBookNumber} (201).
        s.route("GET", "canal/api/v1/orders/chequebook-types", Access.USER, req -> array(s.state, "chequebookTypes"));
        s.route("GET", "canal/api/v1/orders/chequebook-eligibilities", Access.USER, req -> array(s.state, "chequebookEligibilities"));
        s.route("GET", "canal/api/v1/orders/customer-orders/chequebooks", Access.USER, req -> {
            JsonArray orders = new JsonArray();
            List<JsonElement> all = new ArrayList<>();
            array(req.customer, "chequebookOrders").forEach(all::add);
            for (int i = all.size() - 1; i >= 0; i--) {
                orders.add(all.get(i));
            }
            return orders;
        });
        s.route("POST", "canal/api/v1/orders/customer-orders/chequebook", Access.USER, req -> {
            JsonObject body = req.obj();
            JsonObject account = s.requireOwnAccount(req, str(body, "accountNumber"));
            if (!s.eligibleCodes("chequebookEligibilities").contains(str(account, "accountTypeCode"))) {
                throw new Fail(400, "E400", "Compte non éligible au chéquier");
            }
            String type = str(body, "chequeBookType", "checkbookType");
            if (!s.eligibleCodes("chequebookTypes").contains(type)) {
                throw new Fail(400, "E400", "Type de chéquier inconnu: " + type);
            }
            String number = str(body, "chequeBookNumber", "checkbookNumber");
            int count;
            try {
                count = number == null ? 1 : Integer.parseInt(number.trim());
            } catch (NumberFormatException e) {
                throw new Fail(400, "E400", "Nombre de chéquiers invalide: " + number);
            }
            if (count < 1 || count > s.setting("maxChequebooksPerOrder", 3)) {
                throw new Fail(400, "E400", "Nombre de chéquiers invalide: " + count);
            }
            JsonObject order = new JsonObject();
            order.addProperty("accountNumber", str(account, "accountNumber"));
            order.addProperty("checkbookType", type);
            order.addProperty("checkbookNumber", count);
            order.addProperty("creationDate", BankServer.serverDate(new Date()));
            order.addProperty("status", "PDNG");
            array(req.customer, "chequebookOrders").add(order);
            req.created();
            return order;
        });
    }

    // ---------------------------------------------------------------- shapes

    static JsonObject customerRS(JsonObject customer) {
        JsonObject answer = customer.getAsJsonObject("profile").deepCopy();
        JsonArray accounts = new JsonArray();
        for (JsonElement account : array(customer, "accounts")) {
            accounts.add(accountRS(account.getAsJsonObject()));
        }
        answer.add("accounts", accounts);
        return answer;
    }

    static JsonObject accountRS(JsonObject account) {
        JsonObject answer = account.deepCopy();
        answer.remove("transactions");
        return answer;
    }

    private static JsonObject document(byte[] content) {
        JsonObject answer = new JsonObject();
        answer.addProperty("document", Base64.getEncoder().encodeToString(content));
        return answer;
    }

    // ---------------------------------------------------------------- helpers

    private static String accountNumberOf(Req req) {
        String number = str(req.obj(), "accountNumber");
        return number != null ? number : req.query.get("accountNumber");
    }

    private static int intParam(Req req, String name, int fallback) {
        try {
            return Integer.parseInt(req.query.get(name));
        } catch (RuntimeException e) {
            return fallback;
        }
    }

    /** The account's operations, newest first (later bookings first on the same day). */
    static List<JsonObject> sorted(JsonObject account) {
        List<JsonObject> operations = new ArrayList<>();
        for (JsonElement e : array(account, "transactions")) {
            operations.add(0, e.getAsJsonObject());
        }
        operations.sort(Comparator.comparing((JsonObject o) -> parseDay(str(o, "operationDate"))).reversed());
        return operations;
    }

    private static Date parseDay(String day) {
        try {
            return new SimpleDateFormat("dd/MM/yyyy", Locale.FRANCE).parse(day);
        } catch (ParseException | NullPointerException e) {
            return new Date(0);
        }
    }

    private static JsonObject findOperation(JsonObject account, String id) {
        for (JsonElement e : array(account, "transactions")) {
            if (id != null && id.equals(str(e.getAsJsonObject(), "id"))) {
                return e.getAsJsonObject();
            }
        }
        return null;
    }

    private static String label(JsonObject operation) {
        String custom = str(operation, "customDescription");
        return custom != null && !custom.isEmpty() ? custom : str(operation, "description");
    }

    static String categoryOf(BankServer s, JsonObject operation) {
        String custom = str(operation, "customCategoryId");
        String type = categoryType(s, custom != null && !custom.isEmpty() ? custom : str(operation, "operationCode"));
        return type != null ? type : "AUTRE";
    }

    static String categoryType(BankServer s, String code) {
        for (JsonElement e : array(s.state, "categories")) {
            JsonObject category = e.getAsJsonObject();
            for (JsonElement c : array(category, "codes")) {
                if (c.getAsString().equals(code)) {
                    return str(category, "type");
                }
            }
        }
        return null;
    }

    /** Moroccan IBAN: "MA", two check digits (ISO 7064 mod 97) and the 24-digit RIB. */
    static String iban(String rib) {
        if (!rib.matches("\\d{24}")) {
            return "";
        }
        int check = 98 - new BigInteger(rib + "221000").mod(BigInteger.valueOf(97)).intValue();
        return String.format("MA%02d%s", check, rib);
    }

    /**
     * Turns the seed's relative dates into the app's date forms, so the data is always recent:
     * "daysAgo" on operations, orders, transfers and payments, "dueInDays" on bills.
     */
    static void datesFromSeed(BankServer s) {
        long now = s.now();
        for (JsonElement c : s.customers()) {
            JsonObject customer = c.getAsJsonObject();
            for (JsonElement a : array(customer, "accounts")) {
                JsonObject account = a.getAsJsonObject();
                if (!account.has("balanceRefreshDate")) {
                    account.addProperty("balanceRefreshDate", BankServer.utcDate(new Date(now)));
                    account.addProperty("availableBalanceDate", BankServer.utcDate(new Date(now)));
                }
                for (JsonElement o : array(account, "transactions")) {
                    JsonObject operation = o.getAsJsonObject();
                    if (operation.has("daysAgo")) {
                        String day = BankServer.dayDate(new Date(now - operation.remove("daysAgo").getAsLong() * DAY));
                        operation.addProperty("operationDate", day);
                        operation.addProperty("valueDate", day);
                        operation.addProperty("availableDate", day);
                    }
                }
            }
            relative(customer, "chequebookOrders", "creationDate", now);
            relative(customer, "transfers", "executionDate", now);
            relative(customer, "billPayments", "date", now);
        }
        for (JsonElement b : array(s.state, "bills")) {
            JsonObject bill = b.getAsJsonObject();
            if (bill.has("dueInDays")) {
                bill.addProperty("dueDate", BankServer.dayDate(new Date(now + bill.remove("dueInDays").getAsLong() * DAY)));
            }
        }
    }

    private static void relative(JsonObject customer, String list, String field, long now) {
        for (JsonElement e : array(customer, list)) {
            JsonObject item = e.getAsJsonObject();
            if (item.has("daysAgo")) {
                item.addProperty(field, BankServer.serverDate(new Date(now - item.remove("daysAgo").getAsLong() * DAY)));
            }
        }
    }
}
