package com.aldenex.video.downloader.ui.activity;

import android.app.Activity;
import android.content.Intent;
import android.content.IntentSender;
import android.net.Uri;
import android.view.View;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.Fragment;

import com.aldenex.video.downloader.App;
import com.aldenex.video.downloader.MainActivityAccessor;
import com.aldenex.video.downloader.R;
import com.aldenex.video.downloader.ads.AdHelper;
import com.aldenex.video.downloader.ads.Ads;
import com.aldenex.video.downloader.ads.google.GoogleMobileAdsConsentManager;
import com.aldenex.video.downloader.ads.on_start.FilesFragmentProvider;
import com.aldenex.video.downloader.ads.on_start.WebFragmentPresenterBinder;
import com.aldenex.video.downloader.api.lk.models.TutorialViewHelper;
import com.aldenex.video.downloader.api.sss.models.StringDecoder;
import com.aldenex.video.downloader.api.sss.models.db.MediaHelper;
import com.aldenex.video.downloader.databinding.ActivityMainBinding;
import com.aldenex.video.downloader.databinding.BindingGate;
import com.aldenex.video.downloader.mvp.base.BaseHelper;
import com.aldenex.video.downloader.mvp.base.MvpView;
import com.aldenex.video.downloader.mvp.presenter.IntentHelper;
import com.aldenex.video.downloader.mvp.presenter.MainActivityPresenter;
import com.aldenex.video.downloader.ui.base.BaseActivity;
import com.aldenex.video.downloader.ui.dialog.DialogFeedbackApp;
import com.aldenex.video.downloader.ui.dialog.DialogRateApp;
import com.aldenex.video.downloader.ui.dialog.DialogShowMessageOneButton;
import com.aldenex.video.downloader.ui.dialog.UpdateTypeDecoder;
import com.aldenex.video.downloader.ui.fragment.HomeFragment;
import com.aldenex.video.downloader.ui.fragment.WebFragment;
import com.aldenex.video.downloader.utils.Constants;
import com.aldenex.video.downloader.utils.LogApp;
import com.aldenex.video.downloader.utils.SendAnalytic;
import com.aldenex.video.downloader.utils.SettingsApp;
import com.google.android.play.core.appupdate.AppUpdateManager;
import com.google.android.play.core.appupdate.AppUpdateManagerFactory;
import com.google.android.play.core.install.InstallStateUpdatedListener;
import com.google.android.play.core.install.model.AppUpdateType;
import com.google.android.play.core.install.model.UpdateAvailability;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import com.unity3d.ads.core.data.datasource.DataSourceStringCodec;
import com.unity3d.ads.core.utils.UtilsBindingHelper;

import io.reactivex.exceptions._u6dfu6e4u6e3u6e0u6df;
import io.reactivex.internal.fuseable._u6dfu6e7u6e2u6e4u6e0;
import io.reactivex.internal.fuseable._u6e1u6e1u6e6u6e7;
import kotlin.enums._u6e3u6e1u6e2u6e1;
import retrofit2._u6e4u6dfu6e6u6df;
import retrofit2._u6e8u6e6u6dfu6df;

/**
 * The main screen: hosts Home (tab 1), the browser (tab 2) and My Files (tab 3) in flContainer,
 * and serves the drawer entries, errors, remote config and the in-app update for them.
 */
public class MainActivity extends BaseActivity implements MvpView {

    public static final int UPDATE_REQUEST_CODE = 1233;

    public ActivityMainBinding binding;
    public MainActivityPresenter presenter;
    public FirebaseRemoteConfig instance;
    public AppUpdateManager appUpdateManager;
    public InstallStateUpdatedListener installStateUpdatedListener;
    public int updateType = AppUpdateType.FLEXIBLE;
    public AlertDialog dialog;
    public GoogleMobileAdsConsentManager consentManager;
    /**
     * HD files are downloaded behind a rewarded ad only while the remote switch allows it.
     */
    public boolean adsHdEnable = false;
    public boolean isShowPrivacyPolicyAd = false;
    /**
     * A link shared into the app; never null, empty when the app was started without one.
     */
    public String extraLink = "";
    public int currentTab = 1;

    @Override
    public View initBinding() {
        binding = ActivityMainBinding.inflate(getLayoutInflater());
        return binding.getRoot();
    }

    @Override
    public Activity getTargetActivity() {
        return this;
    }

    @Override
    public void initUi() {
        readIntent(getIntent());
        _u6e8u6e6u6dfu6df.ۦۣۦۣ(this);
        presenter = new MainActivityPresenter(this);
        _u6e1u6e1u6e6u6e7._ۣۧۨۧ(HomeFragment.getInstance(), presenter);
        WebFragmentPresenterBinder.bind(_u6dfu6e4u6e3u6e0u6df._ۣ۟ۡ۟ۧ(), presenter);
        AdHelper.initBigBannerGoogle(this);
        AdHelper.initRewardedGoogle(this);

        _u6e3u6e1u6e2u6e1._۟۟۠ۢۧ(UtilsBindingHelper.getBinding(this))
                .setOnClickListener(v -> switchFragment(HomeFragment.getInstance()));
        _u6e4u6dfu6e6u6df.ۥۧۡ۟(binding)
                .setOnClickListener(v -> setFragmentWebView(null));
        binding.ivDownloads.setOnClickListener(v -> selectFile());

        consentManager = TutorialViewHelper.getConsentManager(this);
        consentManager.gatherConsent(this, formError ->
                isShowPrivacyPolicyAd = consentManager.isPrivacyOptionsRequired());
        checkAppUpdate();
        switchFragment(HomeFragment.getInstance());
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        setIntent(intent);
        readIntent(intent);
    }

    /**
     * Keeps the text shared from another app, which Home pastes into its field on its next start.
     */
    private void readIntent(Intent intent) {
        if (intent != null && Intent.ACTION_SEND.equals(intent.getAction())) {
            String text = intent.getStringExtra(Intent.EXTRA_TEXT);
            extraLink = text == null ? "" : text.trim();
            LogApp.logD("shareablTextExtra", "extraLink " + extraLink);
        }
    }

    @Override
    public void onStart() {
        super.onStart();
        App.appOpenAdManager.showAdIfAvailable(this, "onStart",
                new MainActivity$$ExternalSyntheticLambda8(this));
    }

    /**
     * Runs when the app-open ad is over, or at once when there is none: a first start opens the
     * tutorial.
     */
    public void _lambda$onStart$1() {
        if (SettingsApp.getInstance().isFirstStart()) {
            SettingsApp.getInstance().setFirstStart(false);
            SendAnalytic.sendAnalytics(Constants.FIRST_RUN_ANALYTICS,
                    Constants.FIRST_RUN_ANALYTICS, String.valueOf(System.currentTimeMillis() / 1000));
            startActivity(new Intent(this, ExploringActivity.class)
                    .putExtra(Constants.EXTRA_FROM_SPLASH, true));
        }
    }

    @Override
    protected void onDestroy() {
        if (appUpdateManager != null && installStateUpdatedListener != null) {
            appUpdateManager.unregisterListener(installStateUpdatedListener);
        }
        super.onDestroy();
    }

    @Override
    public void onBackPressedApp() {
        // The browser steps back through its own history first; then any tab goes back to Home,
        // and Home closes the app.
        if (currentTab == 2 && _u6dfu6e4u6e3u6e0u6df._ۣ۟ۡ۟ۧ().canGoBack()) {
            return;
        }
        if (currentTab != 1) {
            switchFragment(HomeFragment.getInstance());
        } else {
            finish();
        }
    }

    public void switchFragment(Fragment fragment) {
        if (isFinishing() || isDestroyed()) {
            return;
        }
        getSupportFragmentManager().beginTransaction()
                .replace(R.id.fl_container, fragment)
                .commitAllowingStateLoss();
    }

    /**
     * Called by each tab when it is shown: 1 Home, 2 browser, 3 My Files.
     */
    public void setCurrentFragment(Fragment fragment, int tab) {
        currentTab = tab;
        binding.ivHome.setAlpha(tab == 1 ? 1f : 0.4f);
        binding.ivBrowser.setAlpha(tab == 2 ? 1f : 0.4f);
        binding.ivDownloads.setAlpha(tab == 3 ? 1f : 0.4f);
    }

    /**
     * Opens the browser tab; a url opens as a new page, null reopens the last page.
     */
    public void setFragmentWebView(String url) {
        WebFragment webFragment = _u6dfu6e4u6e3u6e0u6df._ۣ۟ۡ۟ۧ();
        webFragment.setUrlFromHomeFragment(url);
        BaseHelper.showFragmentIfAllowed(this, webFragment);
    }

    public void selectFile() {
        BaseHelper.showFragmentIfAllowed(this, FilesFragmentProvider.getFilesFragment());
    }

    /**
     * Home takes the link on its next start and submits it.
     */
    public void openHomeFragmentWithLink(String link) {
        HomeFragment.getInstance().setLinkDownload(link);
        switchFragment(HomeFragment.getInstance());
    }

    public void closeAllDialogInFragment() {
        AlertDialog shown = _u6e1u6e1u6e6u6e7._۟ۢۡ۠ۢ(this);
        if (shown != null && shown.isShowing()) {
            shown.dismiss();
        }
        presenter.closeDialogs();
    }

    /**
     * Shows an error to the user; the source and the file are only logged.
     */
    public void showErrorString(String title, String message, String source, String link,
                                String filePath) {
        LogApp.logD("showErrorString", source + " " + link + " " + filePath + " : " + message);
        if (isFinishing()) {
            return;
        }
        BindingGate.closeDialogsIfIdle(this);
        dialog = new DialogShowMessageOneButton(this, title, message, R.drawable.ic_network_error);
        dialog.show();
    }

    public void initRemoteConfig() {
        instance = FirebaseRemoteConfig.getInstance();
        instance.fetchAndActivate().addOnCompleteListener(task -> {
            FirebaseRemoteConfig config = MainActivityAccessor.getRemoteConfig(this);
            adsHdEnable = config.getBoolean(Ads.KEY_ENABLE_REWARDED_ADS_FOR_HD);
        });
    }

    /**
     * Sets up the in-app update: a flexible update that finished downloading is installed.
     */
    public void checkAppUpdate() {
        appUpdateManager = AppUpdateManagerFactory.create(this);
        installStateUpdatedListener = new MainActivity$$ExternalSyntheticLambda11(appUpdateManager);
        MediaHelper.checkUpdate(this);
    }

    public void _lambda$checkAppUpdate$5() {
        MainActivityAccessor.getAppUpdateManager(this)
                .registerListener(DataSourceStringCodec.getInstallStateListener(this));
    }

    /**
     * Asks the store for an update and starts its flow when one is allowed. Without an answer
     * nothing happens, and the caller goes on.
     */
    public void doCheckAppUpdate() {
        AppUpdateManager manager = MainActivityAccessor.getAppUpdateManager(this);
        if (manager == null) {
            return;
        }
        manager.getAppUpdateInfo().addOnSuccessListener(info -> {
            int type = UpdateTypeDecoder.getUpdateType(this);
            if (info.updateAvailability() == UpdateAvailability.UPDATE_AVAILABLE
                    && info.isUpdateTypeAllowed(type)) {
                try {
                    manager.startUpdateFlowForResult(info, type, this, UPDATE_REQUEST_CODE);
                } catch (IntentSender.SendIntentException e) {
                    e.printStackTrace();
                }
            }
        });
    }

    public void openExploringActivity() {
        startActivity(new Intent(this, ExploringActivity.class));
    }

    public void sendFeedbackApp() {
        closeAllDialogInFragment();
        dialog = new DialogFeedbackApp(this, StringDecoder::sendFeedback);
        dialog.show();
    }

    /**
     * The feedback goes out the way a low rating does, with no stars.
     */
    public static void _lambda$sendFeedbackApp$9(String comment) {
        DialogRateApp.sendData(App.getContext(), comment, 0);
    }

    public void showDialogRate() {
        closeAllDialogInFragment();
        dialog = new DialogRateApp(this, () -> _u6dfu6e7u6e2u6e4u6e0._ۡۧ۟ۡ(this));
        dialog.show();
    }

    /**
     * Opens the app's store page.
     */
    public void _lambda$showDialogRate$8() {
        openLink("market://details?id=" + getPackageName(),
                "https://play.google.com/store/apps/details?id=" + getPackageName());
    }

    public void makeShareApp() {
        Intent intent = new Intent(Intent.ACTION_SEND).setType("text/plain");
        IntentHelper.putExtraIfAllowed(intent, Intent.EXTRA_TEXT, getString(R.string.app_name) + '\n'
                + "https://play.google.com/store/apps/details?id=" + getPackageName());
        startActivity(Intent.createChooser(intent, getString(R.string.app_name)));
    }

    public void openPrivacyPolicy() {
        openLink(getString(R.string.link_policy), null);
    }

    public void showPolicyFromGoogleAds() {
        consentManager.showPrivacyOptionsForm(this, formError -> {
            if (formError != null) {
                LogApp.showToast(this, formError.getMessage());
            }
        });
    }

    /**
     * Opens the first link that some app can show; the second one is the fallback.
     */
    private void openLink(String link, String fallback) {
        try {
            startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(link)));
        } catch (Exception e) {
            if (fallback != null) {
                openLink(fallback, null);
            }
        }
    }
}
