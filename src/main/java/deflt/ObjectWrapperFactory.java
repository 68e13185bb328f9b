/*
 * Factory that wraps any object in a RewinderRegistry.ValueHolder; asking it for its data class
 * throws UnsupportedOperationException.
 */
package deflt;

class ObjectWrapperFactory implements DataRewinder.Factory<Object> {
    ObjectWrapperFactory() {
    }

    @Override // DataRewinder.Factory
    public DataRewinder<Object> build(Object to) {
        return new RewinderRegistry.ValueHolder(to);
    }

    @Override // DataRewinder.Factory
    public Class<Object> getDataClass() {
        throw new UnsupportedOperationException("Not implemented");
    }
}
