/*
 * Value type combining an image loader reference, request parameters and a model-equality
 * delegate, with equality and hashing defined over all three. The loader is compared by identity
 * and the delegate with null-tolerant equality. The request is compared either by identity or
 * field by field through source, data, cacheKey, extras, mode and policy. hashCode folds in the
 * same fields, so equal instances hash alike.
 */
package unnamed;

public final class Input {
    public final ImageLoaderRef imageLoader;
    public final RequestParams request;
    public final ModelEquality modelEqualityDelegate;

    public Input(ImageLoaderRef imageLoader, RequestParams request, ModelEquality modelEqualityDelegate) {
        this.imageLoader = imageLoader;
        this.request = request;
        this.modelEqualityDelegate = modelEqualityDelegate;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof Input) {
                Input that = (Input) other;
                // The loader must be the very same instance; an equal but distinct loader makes
                // the inputs unequal.
                if (this.imageLoader == that.imageLoader) {
                    if (!Equality.areEqual(this.modelEqualityDelegate, that.modelEqualityDelegate)) {
                        return false;
                    }
                    RequestParams thatRequest = that.request;
                    ModelEquality eqDelegate = this.modelEqualityDelegate;
                    boolean aEqualB;
                    // The same request reference skips the field-by-field comparison.
                    if (this.request == thatRequest) {
                        aEqualB = true;
                    } else {
                        RequestParams thisRequest = this.request;
                        if (!(thisRequest instanceof RequestParams)) {
                            aEqualB = thisRequest.equals(thatRequest);
                        } else if (!Equality.areEqual(thisRequest.source, thatRequest.source)) {
                            aEqualB = false;
                        } else if (!thisRequest.data.equals(thatRequest.data)) {
                            aEqualB = false;
                        } else if (!thisRequest.cacheKey.equals(thatRequest.cacheKey)) {
                            aEqualB = false;
                        } else if (!Equality.areEqual(thisRequest.extras, thatRequest.extras)) {
                            aEqualB = false;
                        } else if (thisRequest.mode != thatRequest.mode) {
                            aEqualB = false;
                        } else if (thisRequest.policy != thatRequest.policy) {
                            aEqualB = false;
                        } else {
                            aEqualB = true;
                        }
                    }
                    return aEqualB;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Loader, then delegate, then the request fields are folded with multiplier 31; 961 is 31
        // squared.
        int result = this.imageLoader.hashCode() * 31;
        result = (this.modelEqualityDelegate.hashCode() + result) * 31;
        RequestParams r = this.request;
        int requestHash;
        if (!(r instanceof RequestParams)) {
            requestHash = r.hashCode();
        } else {
            requestHash = r.source.hashCode() * 31;
            requestHash = (r.data.hashCode() + requestHash) * 961;
            requestHash = (r.cacheKey.hashCode() + requestHash) * 961;
            requestHash = (r.extras.hashCode() + requestHash) * 31;
            requestHash = (r.mode.hashCode() + requestHash) * 31;
            requestHash = r.policy.hashCode() + requestHash;
        }
        return requestHash + result;
    }

    @Override
    public final String toString() {
        return "Input(imageLoader=" + this.imageLoader + ", request=" + this.request + ", modelEqualityDelegate=" + this.modelEqualityDelegate + ")";
    }
}
