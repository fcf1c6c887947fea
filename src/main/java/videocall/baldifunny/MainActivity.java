/*
 * Home screen that asks for storage and camera permissions on Android 6 and later, loads a banner
 * ad and an interstitial ad, and routes taps on five views through one onClick switch. The start
 * button opens the preview screen and then shows the interstitial if it has finished loading.
 * Closing that ad reloads it, so the same ad object serves every later start tap. The more-apps
 * and privacy actions check connectivity first and show a toast when offline. Back must be pressed
 * twice within two seconds to leave.
 */
package videocall.baldifunny;

import android.Manifest;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.provider.MediaStore;
import android.support.design.widget.Snackbar;
import android.support.v4.app.ActivityCompat;
import android.support.v4.content.ContextCompat;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;

import unnamed.AppConfig;

public class MainActivity extends AppCompatActivity implements View.OnClickListener {

    private ImageView btnTakePhoto, rateus, mMoreApps;
    private TextView privacy_text;
    /**
     * Set by the first back press and cleared by a delayed runnable after 2000 ms; a second press
     * while it is true exits.
     */
    boolean doubleBackToExitPressedOnce = false;

    private ImageView share;
    /**
     * Created once in onCreate and reloaded by its own listener after each close;
     * showInterstitialAd checks it for null and for loaded state before use.
     */
    private InterstitialAd interstitialAd;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);

        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);

        // Runtime permission prompts exist only from API 23, so older devices skip this. If any
        // one of the three is missing, all three are requested together with request code 10.
        // Setup continues without waiting for the user's answer.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            if (ContextCompat.checkSelfPermission(getApplicationContext(), Manifest.permission.READ_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED
                    || ContextCompat.checkSelfPermission(getApplicationContext(), Manifest.permission.WRITE_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED
                    || ContextCompat.checkSelfPermission(getApplicationContext(), Manifest.permission.CAMERA) != PackageManager.PERMISSION_GRANTED) {

                ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.CAMERA}, 10);

            }
        }
        // The field must be assigned before loadInterstitialAd runs, because that method calls
        // loadAd on the field directly.
        interstitialAd = createInterstitialAd();
        loadInterstitialAd();
        loadBannerAd();
        btnTakePhoto = findViewById(R.id.start);
        btnTakePhoto.setOnClickListener(this);

        privacy_text = findViewById(R.id.pp_policy);
        privacy_text.setOnClickListener(this);

        mMoreApps = findViewById(R.id.more);
        mMoreApps.setOnClickListener(this);

        rateus = findViewById(R.id.rateus);
        rateus.setOnClickListener(this);

        share = findViewById(R.id.share);
        share.setOnClickListener(this);
    }


    /**
     * The banner is requested only when a network is up. Otherwise the view is set to GONE so it
     * takes no layout space.
     */
    private void loadBannerAd() {

        AdView mAdView = findViewById(R.id.adView);

        if (isOnline()) {
            mAdView.setVisibility(View.VISIBLE);
            AdRequest adRequest = new AdRequest.Builder().build();
            mAdView.loadAd(adRequest);
        } else
            mAdView.setVisibility(View.GONE);
    }


    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.start:
                openPreview();
                break;
            case R.id.rateus:
                rateApp();
                break;
            case R.id.share:
                shareImage();
                break;
            case R.id.more:
                // Offline taps stop here with a toast, so no store or browser intent is fired.
                if (isOnline())
                    openMoreApps();
                else
                    Toast.makeText(this, "No Internet Connection..", Toast.LENGTH_SHORT).show();
                break;
            case R.id.pp_policy:
                if (isOnline()) {
                    Intent intent = new Intent(getApplicationContext(), WebviewActivity.class);
                    startActivity(intent);
                } else {
                    Toast.makeText(this, "No Internet Connection..", Toast.LENGTH_SHORT).show();
                }

                break;
            default:
                break;
        }
    }

    /**
     * Counts a network that is still connecting as online. When there is no active network,
     * getActiveNetworkInfo gives null and the method returns false.
     */
    public boolean isOnline() {
        ConnectivityManager connManager = (ConnectivityManager) getSystemService(
                Context.CONNECTIVITY_SERVICE);
        NetworkInfo netInfo = connManager.getActiveNetworkInfo();
        return (netInfo != null && netInfo.isConnectedOrConnecting());
    }


    /**
     * The preview is started first and the ad is shown afterwards, so the ad appears over the new
     * screen. If no ad has loaded yet, the tap only navigates.
     */
    private void openPreview() {
        Intent intent = new Intent(this, PrivewActivity.class);
        startActivity(intent);
        showInterstitialAd();
    }

    /**
     * The ad unit id comes from a string resource. onAdClosed starts the next load so the
     * following start tap can show an ad.
     */
    private InterstitialAd createInterstitialAd() {
        InterstitialAd interstitialAds = new InterstitialAd(this);
        interstitialAds.setAdUnitId(getString(R.string.AdMob_Insti));
        interstitialAds.setAdListener(new AdListener() {
            @Override
            public void onAdClosed() {
                loadInterstitialAd();
            }

            @Override
            public void onAdOpened() {

            }

            @Override
            public void onAdLoaded() {

            }
        });

        return interstitialAds;
    }

    private void loadInterstitialAd() {
        AdRequest adRequest = new AdRequest.Builder().build();
        interstitialAd.loadAd(adRequest);
    }

    /**
     * Skipped when loading has not finished or has failed, so a tap never waits on the ad.
     */
    private void showInterstitialAd() {
        if (interstitialAd != null && interstitialAd.isLoaded()) {
            interstitialAd.show();
        }
    }

    /**
     * NEW_TASK together with CLEAR_TASK opens the store page in a fresh task. When no app can
     * handle the URL, a toast is shown instead of a crash.
     */
    public void rateApp() {
        Uri uri = Uri.parse(AppConfig.playStoreUrl);
        Intent intent = new Intent(Intent.ACTION_VIEW, uri);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK |
                Intent.FLAG_ACTIVITY_CLEAR_TASK);
        try {
            startActivity(intent);
        } catch (ActivityNotFoundException e) {
            Toast.makeText(this, "You don't have Google Play installed", Toast.LENGTH_LONG).show();
        }
    }

    private void shareImage() {
        Intent intent = new Intent(Intent.ACTION_SEND);
        intent.setType("image/*");
        BitmapFactory.decodeResource(getResources(), R.drawable.banner);
        intent.putExtra(Intent.EXTRA_TEXT, AppConfig.appName + " Developed By :" + AppConfig.playStoreUrl);
        // Writes the banner drawable into the shared image store so other apps get a content URI;
        // each share adds another copy. When the store refuses it (storage permission denied),
        // only the text is shared.
        String imagePath = MediaStore.Images.Media.insertImage(getContentResolver(),
                BitmapFactory.decodeResource(getResources(), R.drawable.banner), null, null);
        if (imagePath != null)
            intent.putExtra(Intent.EXTRA_STREAM, Uri.parse(imagePath));
        // A chooser is always shown, so the user picks the target app on each share, even if a
        // default exists.
        startActivity(Intent.createChooser(intent, "Share Image using"));
    }

    /**
     * Unlike rateApp, this sets no task flags, so the store page opens on top of the current task.
     */
    private void openMoreApps() {
        Uri uri = Uri.parse(AppConfig.moreAppsUrl);
        Intent intent = new Intent(Intent.ACTION_VIEW, uri);
        try {
            startActivity(intent);
        } catch (ActivityNotFoundException e) {
            Toast.makeText(this, "You don't have Google Play installed", Toast.LENGTH_LONG).show();
        }
    }

    @Override
    public void onBackPressed() {
        if (doubleBackToExitPressedOnce) {
            super.onBackPressed();
        } else {
            this.doubleBackToExitPressedOnce = true;
            // btnTakePhoto is used only as the anchor view from which Snackbar finds a parent. The
            // message text is recoloured white through the snackbar_text id.
            Snackbar mSnackBar = Snackbar.make(btnTakePhoto, "click BACK again to exit", Snackbar.LENGTH_SHORT);
            TextView mainTextView = mSnackBar.getView().findViewById(R.id.snackbar_text);
            mainTextView.setTextColor(Color.WHITE);
            mSnackBar.show();


            // The Handler is created on the UI thread, so the reset runs there 2000 ms later. A
            // second press inside that window reaches super.onBackPressed.
            new Handler().postDelayed(new Runnable() {

                @Override
                public void run() {
                    doubleBackToExitPressedOnce = false;
                }
            }, 2000);
        }
    }

}
