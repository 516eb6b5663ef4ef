// Stand-in for UMP's ConsentRequestParameters (minified o8): Builder.a = tag for under age of consent.
package o8;

public final class ConsentRequestParameters {
    public final boolean a;

    public ConsentRequestParameters(Builder builder) {
        this.a = builder.a;
    }

    public static final class Builder {
        public boolean a;
    }
}
