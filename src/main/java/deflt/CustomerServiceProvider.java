/*
 * Eagerly created singleton whose static factory has Retrofit generate a CustomerService
 * implementation. Kotlin null checks reject a null retrofit argument and a null create result
 * before the cast.
 */
package deflt;

import kotlin.jvm.internal.Intrinsics;
import retrofit2.Retrofit;

public final class CustomerServiceProvider {
    public static final  CustomerServiceProvider instance ;

    static {
        instance = new CustomerServiceProvider();
    }

    private CustomerServiceProvider() {
    }

    public static final  CustomerService createCustomerService(Retrofit retrofit) {
        Intrinsics.checkParameterIsNotNull(retrofit, "retrofit");
        Object create = retrofit.create(CustomerService.class);
        Intrinsics.checkExpressionValueIsNotNull(create, "retrofit.create(CustomerService::class.java)");
        return (CustomerService) create;
    }
}
