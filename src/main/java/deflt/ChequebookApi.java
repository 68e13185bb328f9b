/*
 * Retrofit endpoints for chequebook orders, each a suspend function whose Continuation parameter
 * receives the decoded result: three GETs return lists of types, eligibility codes and the
 * customer's existing chequebooks, and one POST submits an order.
 */
package deflt;

import ma.bnpparibas.commondata.dto.CodeDescriptionRS;

import java.util.List;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import retrofit2.Response;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;

public interface ChequebookApi {

    @GET("canal/api/v1/orders/chequebook-types")
    Object getChequebookTypes(Continuation<? super List<ChequebookType>> cont);

    @GET("canal/api/v1/orders/chequebook-eligibilities")
    Object getChequebookEligibilities(Continuation<? super List<CodeDescriptionRS>> cont);

    @GET("canal/api/v1/orders/customer-orders/chequebooks")
    Object getCustomerChequebooks(Continuation<? super List<CustomerChequebook>> cont);

    /**
     * Returns the raw Response with no body, so callers judge success by its status.
     */
    @POST("canal/api/v1/orders/customer-orders/chequebook")
    Object orderChequebook(@Body ChequebookOrderRequest chequebookOrderRq, Continuation<? super Response<Unit>> cont);
}
