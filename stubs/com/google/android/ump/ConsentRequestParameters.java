// Stand-in for Google User Messaging Platform (consent SDK, not served here): parameters of a consent
// request, carrying nothing.
package com.google.android.ump;

public class ConsentRequestParameters {
    public static class Builder {
        public ConsentRequestParameters build() {
            return new ConsentRequestParameters();
        }
    }
}
