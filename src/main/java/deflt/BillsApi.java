/*
 * Declares the Retrofit endpoints of the bill-payment service under canal-payment/api/v1/bills.
 * They cover reading eligibilities, creditors, bill forms and VIN mappings, querying unpaid bills,
 * confirming payments, downloading receipts, and managing favourites and history. Each method is a
 * suspending call whose trailing Continuation receives the parsed result.
 */
package deflt;

import ma.bnpparibas.commondata.dto.CodeDescriptionRS;
import ma.bnpparibas.commondata.dto.DocumentRS;

import java.util.List;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import retrofit2.Response;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.POST;
import retrofit2.http.Path;
import retrofit2.http.Query;

public interface BillsApi {
    /**
     * Static handle to the single Companion instance, which has no members of its own.
     */
    Companion companion = Companion.instance;

    @GET("canal-payment/api/v1/bills/eligibilities")
    Object getEligibilities(Continuation<? super List<CodeDescriptionRS>> continuation);

    /**
     * Retrofit leaves out the type query parameter when type is null.
     */
    @GET("canal-payment/api/v1/bills/creanciers")
    Object getCreditors(@Query("type") String type, Continuation<? super List<BillerItemDto>> continuation);

    @GET("canal-payment/api/v1/bills/form/{billerCode}/{serviceCode}")
    Object getBillForm(@Path("billerCode") String billerCode, @Path("serviceCode") String serviceCode, Continuation<? super List<BillerDto>> continuation);

    @GET("canal-payment/api/v1/bills/parameters/vignette/vin/mapping")
    Object getVinMappings(Continuation<? super List<VinMappingDto>> continuation);

    @POST("canal-payment/api/v1/bills/impayes")
    Object getUnpaidBills(@Body UnpaidBillsRequest request, Continuation<? super UnpaidBillsResponse> continuation);

    @POST("canal-payment/api/v1/bills/confirm")
    Object confirmBill(@Body PaymentRequest request, Continuation<? super ConfirmBillResponse> continuation);

    /**
     * Same endpoint as confirmBill, but it also sends the given string in a Signature header
     * alongside the body.
     */
    @POST("canal-payment/api/v1/bills/confirm")
    Object confirmBillSigned(@Body PaymentRequest request, @Header("Signature") String signature, Continuation<? super ConfirmBillResponse> continuation);

    @GET("canal-payment/api/v1/bills/download/receipts/{id}")
    Object downloadReceipt(@Path("id") String id, Continuation<? super DocumentRS> continuation);

    @GET("canal-payment/api/v1/bills/favoris")
    Object getFavorites(Continuation<? super List<FavoriteBill>> continuation);

    /**
     * As with getCreditors, a null type leaves the query parameter out.
     */
    @GET("canal-payment/api/v1/bills/history")
    Object getHistory(@Query("type") String type, Continuation<? super List<BillHistoryItem>> continuation);

    /**
     * Wrapped in Response<Unit>, so the HTTP status is available even though no body content is
     * read.
     */
    @POST("canal-payment/api/v1/bills/favoris/add")
    Object addFavorite(@Body AddFavoriteRequest request, Continuation<? super Response<Unit>> continuation);

    /**
     * Deletion is a POST with the id in the path, not an HTTP DELETE.
     */
    @POST("canal-payment/api/v1/bills/favoris/delete/{id}")
    Object deleteFavorite(@Path("id") String id, Continuation<? super Response<Unit>> continuation);

    final class Companion {

        static final Companion instance = new Companion();

        private Companion() {
        }
    }
}
