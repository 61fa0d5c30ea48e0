// Stand-in for Google User Messaging Platform (consent SDK, not served here): no consent form is ever
// needed; a test may set privacyOptionsRequired to REQUIRED, and then each showPrivacyOptionsForm
// call is counted in privacyOptionsFormShown.
package com.google.android.ump;

import android.app.Activity;
import android.content.Context;

public class UserMessagingPlatform {
    public static volatile ConsentInformation.PrivacyOptionsRequirementStatus privacyOptionsRequired =
            ConsentInformation.PrivacyOptionsRequirementStatus.NOT_REQUIRED;
    public static volatile int privacyOptionsFormShown;
    private static final ConsentInformation consentInformation = new ConsentInformation();

    public static ConsentInformation getConsentInformation(Context context) {
        return consentInformation;
    }

    /** No form is required, so the listener is called at once with no error. */
    public static void loadAndShowConsentFormIfRequired(Activity activity,
            ConsentForm.OnConsentFormDismissedListener listener) {
        listener.onConsentFormDismissed(null);
    }

    public static void showPrivacyOptionsForm(Activity activity,
            ConsentForm.OnConsentFormDismissedListener listener) {
        if (privacyOptionsRequired == ConsentInformation.PrivacyOptionsRequirementStatus.REQUIRED) {
            privacyOptionsFormShown++;
        }
        listener.onConsentFormDismissed(null);
    }
}
