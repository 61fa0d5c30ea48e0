// Stand-in for Google User Messaging Platform (consent SDK, not served here): a consent form (never shown);
// holds the listener type for its dismissal.
package com.google.android.ump;

public interface ConsentForm {
    interface OnConsentFormDismissedListener {
        void onConsentFormDismissed(FormError formError);
    }
}
