/*
 * Compares the results of two ConcreteRequestItem objects using a spec built from the shared
 * RequestFactory.DEFAULT options and the constant 6. The default check passes false to
 * createPaddingSpec and uses equalsBySpec. The strict check passes true and also supplies
 * EqualityUtils.STRICT_MODE.
 */
package unnamed;

public final class RequestComparator implements EqualityChecker {
    public final RequestFactory options = RequestFactory.DEFAULT;
    public final RequestCache cache = new RequestCache(RequestCache.DEFAULT_CAPACITY);

    public final boolean isEqualDefault(ConcreteRequestItem concreteRequestItem, ConcreteRequestItem concreteRequestItem2) {
        // A fresh spec is created on every call, so nothing carries over between comparisons.
        JobQueueBase paddingSpec = UtilityHelpers.createPaddingSpec(false, this.options, 6);
        return EqualityUtils.equalsBySpec(paddingSpec, concreteRequestItem.getResult(), concreteRequestItem2.getResult());
    }

    public final boolean isEqualStrict(ConcreteRequestItem concreteRequestItem, ConcreteRequestItem concreteRequestItem2) {
        JobQueueBase paddingSpec = UtilityHelpers.createPaddingSpec(true, this.options, 6);
        RequestResult result = concreteRequestItem.getResult();
        RequestResult result2 = concreteRequestItem2.getResult();
        return EqualityUtils.equalsWithMode(EqualityUtils.STRICT_MODE, paddingSpec, result, result2);
    }
}
