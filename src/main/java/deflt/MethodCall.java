package deflt;

import java.lang.reflect.Method;
import java.util.Collections;
import java.util.List;

/**
 * A representation of a single method call: a method together with a list of parameters.
 */
@SuppressWarnings("rawtypes")
public final class MethodCall {

    private final Method method;
    private final List<?> parameters;

    @SuppressWarnings("unchecked")
    MethodCall(final Method method, final List<?> parameters) {
        this.method = method;
        // This is a read-only view, so later changes to the caller's list still show through it.
        this.parameters = Collections.unmodifiableList(parameters);
    }

    public Method getMethod() {
        return this.method;
    }

    @Override
    public String toString() {
        // The output looks like "pkg.Type.run() [1, a]", using the declaring class's full name.
        return String.format("%s.%s() %s", this.method.getDeclaringClass().getName(), this.method.getName(), this.parameters);
    }
}
