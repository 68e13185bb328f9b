/*
 * Retrofit service for transfers, beneficiaries, favourites, categories and eligibilities; each
 * method is a suspend call that takes a continuation. Calls that change data return a Response of
 * Unit, so callers read the status themselves, while lookups return the decoded body directly.
 * Paths starting with a slash resolve from the host root and ignore any path in the base URL; the
 * others are appended to it.
 */
package deflt;

import java.util.List;

import ma.bnp.transfer.data.model.AccountEligibility;
import ma.bnp.transfer.data.model.AddToFavoriteRequest;
import ma.bnp.transfer.data.model.ApiBeneficiary;
import ma.bnp.transfer.data.model.SignedTransaction;
import ma.bnp.transfer.data.model.Transfer;
import ma.bnp.transfer.data.model.TransferFavorite;
import ma.bnp.transfer.data.model.TransferRequest;
import ma.bnp.transfer.data.model.TransferStatusRequest;
import ma.bnp.transfer.data.model.TransferStatusResponse;
import kotlin.Unit;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.POST;
import retrofit2.http.Path;
import kotlin.coroutines.Continuation;

public
interface TransferApi
{
    @GET("canal/api/v1/categories")
    Object getCategories(Continuation<? super List<ma.bnpparibas.commondata.dto.Category>> continuation);

    /**
     * Deletion is a POST to a delete sub-path built from the given id, not an HTTP DELETE.
     */
    @POST("/canal-payment/api/v1/transfers/favorites/{id}/delete")
    Object deleteFavorite(@Path("id") String str, Continuation<? super retrofit2.Response<Unit>> continuation);

    @POST("/canal-payment/api/v1/transfers/favorites/{id}/edit")
    Object editFavorite(@Path("id") String str, @Body TransferFavorite transferFavorite,
        Continuation<? super retrofit2.Response<Unit>> continuation);

    /**
     * Beneficiary changes send a SignedTransaction body; only adding has a variant that also
     * carries a Signature header.
     */
    @POST("canal-payment/api/v1/customers/beneficiary/edit")
    Object editBeneficiary(@Body SignedTransaction signedTransaction, Continuation<? super retrofit2.Response<Unit>> continuation);

    /**
     * Same path as addBeneficiary below; the two differ only by the Signature header.
     */
    @POST("canal-payment/api/v1/customers/beneficiary")
    Object addBeneficiarySigned(@Body SignedTransaction signedTransaction, @Header("Signature") String str,
        Continuation<? super retrofit2.Response<Unit>> continuation);

    @POST("/canal-payment/api/v1/transfers/favorites")
    Object addFavorite(@Body AddToFavoriteRequest addToFavoriteRequest, Continuation<? super retrofit2.Response<Unit>> continuation);

    /**
     * createTransfer and createTransferSigned post the same TransferRequest to the same path; the
     * signed one adds a Signature header.
     */
    @POST("canal-payment/api/v1/transfers")
    Object createTransfer(@Body TransferRequest transferRequest, Continuation<? super retrofit2.Response<Unit>> continuation);

    @POST("canal-payment/api/v1/transfers")
    Object createTransferSigned(@Body TransferRequest transferRequest, @Header("Signature") String str,
        Continuation<? super retrofit2.Response<Unit>> continuation);

    /**
     * A POST with a body that still returns the decoded status response rather than a Response
     * wrapper, so an error status surfaces as an exception.
     */
    @POST("canal-payment/api/v1/transfers/status")
    Object getTransferStatus(@Body TransferStatusRequest transferStatusRequest,
        Continuation<? super TransferStatusResponse> continuation);

    @GET("canal-payment/api/v1/eligibilities")
    Object getEligibilities(Continuation<? super List<AccountEligibility>> continuation);

    @POST("canal-payment/api/v1/customers/beneficiary")
    Object addBeneficiary(@Body SignedTransaction signedTransaction, Continuation<? super retrofit2.Response<Unit>> continuation);

    @GET("canal-payment/api/v1/customers/customer-beneficiaries")
    Object getCustomerBeneficiaries(Continuation<? super List<ApiBeneficiary>> continuation);

    @POST("canal-payment/api/v1/customers/beneficiary/delete")
    Object deleteBeneficiary(@Body SignedTransaction signedTransaction, Continuation<? super retrofit2.Response<Unit>> continuation);

    @GET("canal-payment/api/v1/customers/customer-transfers")
    Object getCustomerTransfers(Continuation<? super List<Transfer>> continuation);

    @GET("/canal-payment/api/v1/transfers/favorites")
    Object getFavorites(Continuation<? super List<TransferFavorite>> continuation);
}
