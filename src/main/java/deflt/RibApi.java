/*
 * Retrofit suspend endpoints for RIB documents. One posts an edit request and yields the document,
 * and the other fetches the list of eligibility codes.
 */
package deflt;

import java.util.List;
import ma.bnpparibas.commondata.dto.RibDocumentDto;
import ma.bnpparibas.commondata.dto.CodeDescriptionRS;
import kotlin.coroutines.Continuation;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;

public interface RibApi {

    @POST("canal/api/v1/accounts/account-documents/rib")
    Object getRib(@Body EditRibRequest editRibRequest, Continuation<? super RibDocumentDto> continuation);

    @GET("canal/api/v1/accounts/account-documents/rib/eligibilities")
    Object getRibEligibilities(Continuation<? super List<CodeDescriptionRS>> continuation);
}
