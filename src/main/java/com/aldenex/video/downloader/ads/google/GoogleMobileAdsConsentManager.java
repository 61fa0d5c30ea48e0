/*
 * Keeps one process-wide wrapper around the consent SDK's ConsentInformation, built lazily by
 * getInstance from the first context it receives. gatherConsent first asks the SDK for a consent
 * info update. Only when that update succeeds does it load the consent form and show it if one is
 * needed. Both the success path and the error path end in the same listener.
 * isPrivacyOptionsRequired reads the status that such an update fills in, so it is meaningful
 * after gatherConsent has run.
 */
package com.aldenex.video.downloader.ads.google;

import android.app.Activity;
import android.content.Context;

import com.google.android.ump.ConsentForm;
import com.google.android.ump.ConsentInformation;
import com.google.android.ump.ConsentRequestParameters;
import com.google.android.ump.FormError;
import com.google.android.ump.UserMessagingPlatform;

/**
 * Wraps the consent SDK: gathers consent at start and shows the privacy options form on request.
 */
public class GoogleMobileAdsConsentManager {
    private static GoogleMobileAdsConsentManager instance;
    private final ConsentInformation consentInformation;

    private GoogleMobileAdsConsentManager(Context context) {
        consentInformation = UserMessagingPlatform.getConsentInformation(context);
    }

    /**
     * The check is not synchronized. Every later call ignores its context argument and returns the
     * instance built from the first one.
     */
    public static GoogleMobileAdsConsentManager getInstance(Context context) {
        if (instance == null) {
            instance = new GoogleMobileAdsConsentManager(context);
        }
        return instance;
    }

    public interface OnConsentGatheringCompleteListener {
        void consentGatheringComplete(FormError error);
    }

    /**
     * Compares the status cached by the SDK with REQUIRED, so any other value, including an
     * unknown one, gives false.
     */
    public boolean isPrivacyOptionsRequired() {
        return consentInformation.getPrivacyOptionsRequirementStatus()
                == ConsentInformation.PrivacyOptionsRequirementStatus.REQUIRED;
    }

    /**
     * Updates the consent state and shows the consent form when one is required; the listener
     * hears the end either way.
     */
    public void gatherConsent(Activity activity, OnConsentGatheringCompleteListener listener) {
        // Default parameters; nothing is added to the request.
        ConsentRequestParameters params = new ConsentRequestParameters.Builder().build();
        // The success callback chains into loading the form, and the failure callback goes
        // straight to the listener. Either way, the listener is called after the update request
        // has finished.
        consentInformation.requestConsentInfoUpdate(activity, params,
                () -> UserMessagingPlatform.loadAndShowConsentFormIfRequired(activity,
                        listener::consentGatheringComplete),
                listener::consentGatheringComplete);
    }

    public void showPrivacyOptionsForm(Activity activity, ConsentForm.OnConsentFormDismissedListener listener) {
        UserMessagingPlatform.showPrivacyOptionsForm(activity, listener);
    }
}
