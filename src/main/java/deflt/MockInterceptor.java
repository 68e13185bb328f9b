/*
 * Intercepts OkHttp calls and, when mocking is enabled, answers them locally without touching the
 * network. intercept waits 500 ms, then resolveMockFile maps the request URL to an asset file name
 * through ordered substring checks, and the String returned by utils.readAsset for that name
 * becomes the body of a synthetic JSON response. The status code is chosen separately by
 * resolveStatusCode, which applies requiresSignature and isFavoritePost to the same URL. When
 * mocking is disabled, every request is passed down the chain unchanged.
 */
package deflt;
import com.google.gson.Gson;
import okhttp3.Interceptor;
import okhttp3.Interceptor.Chain;
import okhttp3.MediaType;
import okhttp3.Protocol;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;
import okhttp3.ResponseBody;
import okio.Buffer;

import java.io.IOException;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class MockInterceptor implements Interceptor {
    /**
     * Supplies the mock payloads: intercept passes it the asset name from resolveMockFile and uses
     * the returned String as the response body.
     */
    private final CategoryNameResolver utils;
    /**
     * Fixed at construction, so the choice between mock and pass-through is the same for every
     * call this instance handles.
     */
    private final boolean mockEnabled;
    private final Gson gson;

    public MockInterceptor(CategoryNameResolver utils, boolean mockEnabled, Gson gson) {
        Intrinsics.checkNotNullParameter(utils, "utils");
        Intrinsics.checkNotNullParameter(gson, "gson");
        this.utils = utils;
        this.mockEnabled = mockEnabled;
        this.gson = gson;
    }

    /**
     * Signature-gated URLs give 401 when the Signature header is missing and 201 when it is
     * present. Favorite POSTs give 201, and everything else gives 200. For example, a POST to
     * canal-payment/api/v1/transfers/favorites is excluded by requiresSignature, matches
     * isFavoritePost, and gets 201.
     */
    private final int resolveStatusCode(Request request) {
        if (this.requiresSignature(request)) {
            return request.header("Signature") == null ? 401 : 201;
        } else if (this.isFavoritePost(request)) {
            return 201;
        } else {
            return 200;
        }
    }

    /**
     * Builds the response from scratch rather than from a network reply. It echoes the original
     * request, marks it HTTP/2 with an info header, and sends the JSON body with the given code.
     */
    private final Response buildResponse(Chain chain, String body, int statusCode) {
        final MediaType jsonMediaType = MediaType.get("application/json");
        return new Response.Builder()
                .body(ResponseBody.create(jsonMediaType, body))
                .request(chain.request()).protocol(Protocol.HTTP_2)
                .addHeader("info", "This is just a mock data")
                .message("Mock Data")
                .code(statusCode)
                .build();
    }

    /**
     * Writes the request body into an in-memory okio Buffer and decodes it as UTF-8. If writeTo
     * throws an IOException, the method returns the empty string.
     */
    private final String readBody(RequestBody requestBody) {
        String body = "";
        try {
            Buffer buffer = new Buffer();
            requestBody.writeTo(buffer);
            body = buffer.readUtf8();
        } catch (IOException ignored) {
        }
        return body;
    }

    /**
     * Blocks the calling thread. On interruption it prints the stack trace and returns early,
     * without propagating the exception.
     */
    private final void delay(long millis) {
        try {
            Thread.sleep(millis);
        } catch (InterruptedException e) {
            e.printStackTrace();
        }
    }

    /**
     * Checks run in order and the first match wins; all are case-sensitive substring tests on the
     * full URL, query string included. For example, a URL containing both "login" and "overview"
     * resolves to loginok.json. Returns the empty string when nothing matches.
     */
    private final String resolveMockFile(Request request) {
        String url = request.url().toString();

        if (StringsKt.contains((CharSequence)url, (CharSequence)"canal/api/v1/public/authentication/schema", false)) {
            return "keyboard.json";
        } else if (StringsKt.contains((CharSequence)url, (CharSequence)"login", false)) {
            return "loginok.json";
        } else if (StringsKt.contains((CharSequence)url, (CharSequence)"prefs", false)) {
            return "defineUserPref.json";
        } else if (StringsKt.contains((CharSequence)url, (CharSequence)"canal/api/v1/customers/customer-information", false)) {
            return "customer.json";
        } else if (StringsKt.contains((CharSequence)url, (CharSequence)"canal/api/v1/accounts/account-transactions", false)) {
            return "lastThreeTransactions.json";
        } else if (StringsKt.contains((CharSequence)url, (CharSequence)"overview", false)) {
            return "accountOverviewUpdated.json";
        } else if (StringsKt.contains((CharSequence)url, (CharSequence)"categories", false)) {
            return "categoriesOverview.json";
        } else if (StringsKt.contains((CharSequence)url, (CharSequence)"canal-payment/api/v1/eligibilities", false)) {
            return "eligibilities.json";
        } else if (StringsKt.contains((CharSequence)url, (CharSequence)"canal-payment/api/v1/customers/customer-beneficiaries", false)) {
            return "beneficiaries.json";
        } else if (StringsKt.contains((CharSequence)url, (CharSequence)"canal-payment/api/v1/customers/customer-transfers", false)) {
            // The status and favorites checks come before the generic transfers test below, so
            // canal-payment/api/v1/transfers/status resolves to transferStatus.json rather than
            // makeTransfer.json.
            return "transferHistory.json";
        } else if (StringsKt.contains((CharSequence)url, (CharSequence)"transfers/status", false)) {
            return "transferStatus.json";
        } else if (StringsKt.contains((CharSequence)url, (CharSequence)"transfers/favorites", false)) {
            return "transferFavorites.json";
        } else if (!StringsKt.contains((CharSequence)url, (CharSequence)"canal-payment/api/v1/transfers", false) && !StringsKt.contains((CharSequence)url, (CharSequence)"canal-payment/api/v1/customers/beneficiary", false) && !StringsKt.contains((CharSequence)url, (CharSequence)"canal/api/v1/password/change", false)) {
            if (StringsKt.contains((CharSequence)url, (CharSequence)"canal-contact/api/v1/public/branches", false)) {
                return "agencies.json";
            } else if (StringsKt.contains((CharSequence)url, (CharSequence)"accounts/transactions-documents", false)) {
                return "exportPDF.json";
            } else if (StringsKt.contains((CharSequence)url, (CharSequence)"account-documents/rib/eligibilities", false)) {
                return "eligibleRibAccounts.json";
            } else if (StringsKt.contains((CharSequence)url, (CharSequence)"api/v1/accounts/account-documents/rib", false)) {
                return "rib.json";
            } else if (StringsKt.contains((CharSequence)url, (CharSequence)"canal/api/v1/orders/customer-orders/chequebooks", false)) {
                return "checkbooklist.json";
            } else if (StringsKt.contains((CharSequence)url, (CharSequence)"canal/api/v1/orders/chequebook-eligibilities", false)) {
                return "checkbookeligibilities.json";
            } else if (StringsKt.contains((CharSequence)url, (CharSequence)"canal/api/v1/orders/chequebook-types", false)) {
                return "checkbooktypes.json";
            } else {
                String path;

                if (StringsKt.contains((CharSequence)url, (CharSequence)"bills/creanciers", false)) {
                    // Only a type query value of exactly "invoice" selects billers.json. Any other
                    // value, or a missing parameter, falls through to operators.json.
                    path = request.url().queryParameter("type");
                    if (Intrinsics.areEqual(path, (Object)"invoice")) {
                        return "billers.json";
                    }

                    return "operators.json";
                } else if (StringsKt.contains((CharSequence)url, (CharSequence)"bills/form", false)) {
                    // The last two path segments become the asset path, so .../bills/form/12/3
                    // gives "forms/12/3.json".
                    List<String> urlSegments = request.url().pathSegments();
                    String creancierId = urlSegments.get(urlSegments.size() - 2);
                    String categoryId = urlSegments.get(urlSegments.size() - 1);
                    return "forms/" + creancierId + '/' + categoryId + ".json";
                } else if (StringsKt.contains((CharSequence)url, (CharSequence)"canal-payment/api/v1/bills/impayes", false)) {
                    // Both keys must be present in the JSON body. A missing key or unparsable text
                    // raises JSONException, which is rethrown unchecked, and a null body raises
                    // NullPointerException.
                    RequestBody body = request.body();
                    if (body != null) {
                        try {
                            JSONObject jsonObject = new JSONObject(this.readBody(body));
                            String creancierId = jsonObject.getString("creancierId");
                            String creanceId = jsonObject.getString("creanceId");
                            return "bills/" + creancierId + '/' + creanceId + ".json";
                        } catch (JSONException e) {
                            throw sneakyThrow(e);
                        }
                    } else {
                        Intrinsics.throwNpe();
                        throw null;
                    }

                } else if (StringsKt.contains((CharSequence)url, (CharSequence)"canal-payment/api/v1/bills/eligibilities", false)) {
                    return "checkbookeligibilities.json";
                } else if (StringsKt.contains((CharSequence)url, (CharSequence)"canal-payment/api/v1/bills/confirm", false)) {
                    // The Signature header selects the payload here, while resolveStatusCode gives
                    // the same request 201 or 401 on the same header.
                    return request.header("Signature") != null ? "makeBillPayment.json" : "makeTransfer.json";
                } else if (StringsKt.contains((CharSequence)url, (CharSequence)"canal-payment/api/v1/bills/favoris", false)) {
                    return "favBills.json";
                } else if (StringsKt.contains((CharSequence)url, (CharSequence)"canal-payment/api/v1/bills/download/receipts", false)) {
                    return "receipt.json";
                } else if (StringsKt.contains((CharSequence)url, (CharSequence)"canal-payment/api/v1/bills/history", false)) {
                    // As with creanciers, only type=invoice selects the bills history; any other
                    // value returns the recharge history.
                    path = request.url().queryParameter("type");
                    if (Intrinsics.areEqual(path, (Object)"invoice")) {
                        return "historicBills.json";
                    }

                    return "historicRecharge.json";
                } else if (StringsKt.contains((CharSequence)url, (CharSequence)"canal-contact/api/v1/public/contact/horaires", false)) {
                    return "horaires.json";
                } else {
                    // An empty result makes intercept send "{}" instead of reading an asset.
                    return StringsKt.contains((CharSequence)url, (CharSequence)"canal-contact/api/v1/public/contact/objects", false) ? "objects.json" : "";
                }
            }
        } else {
            return "makeTransfer.json";
        }
    }

    /**
     * True only for POST. The chequebook substring is also a prefix of
     * customer-orders/chequebooks, so a POST there counts as well.
     */
    private final boolean isFavoritePost(Request request) {
        String url = request.url().toString();
        return (StringsKt.contains((CharSequence)url, (CharSequence)"canal-payment/api/v1/bills/favoris", false) || StringsKt.contains((CharSequence)url, (CharSequence)"canal-payment/api/v1/transfers/favorites", false) || StringsKt.contains((CharSequence)url, (CharSequence)"canal/api/v1/orders/customer-orders/chequebook", false)) && Intrinsics.areEqual(request.method(), "POST");
    }

    /**
     * Because && binds tighter than ||, the first clause is transfers URLs other than status and
     * favorites. The remaining clauses each match on their own, regardless of HTTP method.
     */
    private final boolean requiresSignature(Request request) {
        String url = request.url().toString();
        return StringsKt.contains((CharSequence)url, (CharSequence)"canal-payment/api/v1/transfers", false) && !StringsKt.contains((CharSequence)url, (CharSequence)"transfers/status", false) && !StringsKt.contains((CharSequence)url, (CharSequence)"transfers/favorites", false) || StringsKt.contains((CharSequence)url, (CharSequence)"canal-payment/api/v1/customers/beneficiary", false) || StringsKt.contains((CharSequence)url, (CharSequence)"canal/api/v1/password/change", false) || StringsKt.contains((CharSequence)url, (CharSequence)"canal-payment/api/v1/bills/confirm", false);
    }

    @Override
    public Response intercept(Chain chain) throws IOException {
        Intrinsics.checkNotNullParameter(chain, "chain");
        Request request = chain.request();
        if (this.mockEnabled) {
            this.delay(500L);
            String file = this.resolveMockFile(request);
            String body = file.length() == 0 ? "{}" : this.utils.readAsset(file);
            return this.buildResponse(chain, body, this.resolveStatusCode(request));
        }
        return chain.proceed(request);
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // Generic erasure makes the cast unchecked, so the checked exception escapes undeclared.
        // The RuntimeException return type lets callers write throw sneakyThrow(e) so the branch
        // visibly ends.
        throw (T) thrown;
    }
}
