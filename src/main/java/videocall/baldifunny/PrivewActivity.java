/*
 * Preview screen that lists the images in the "santa" assets folder in a horizontal strip. The
 * chosen image appears in a round picture, and its bitmap is stored in AppConfig.selectedImage. A
 * circular seek bar sets the delay shown in a text view. Tapping the blinking video-call button
 * reads that delay, schedules a wake-up alarm that broadcasts to MyBroadcastReceiver, and sends
 * the user to the home screen. The asset list must be filled before the adapter is built and
 * before the first image is shown.
 */
package videocall.baldifunny;

import android.app.AlarmManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.graphics.BitmapFactory;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

import de.hdodenhof.circleimageview.CircleImageView;

import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;

import unnamed.AppConfig;
import unnamed.ImageListAdapter;

public class PrivewActivity extends AppCompatActivity implements View.OnClickListener {
    private HorizontalListView mHlSanta;
    private ArrayList<String> assets;
    private ImageListAdapter santaAdapter;
    private int currentPosition = 0;
    private CircularSeekBar circularSeekBar;
    private ImageView videocall;
    private CircleImageView userpic;
    private TextView showtime;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_privew);

        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);


        loadBannerAd();
        loadAssetList("santa");

        userpic = findViewById(R.id.userPic);

        circularSeekBar = findViewById(R.id.seekBar1);

        showtime = findViewById(R.id.sec);

        videocall = findViewById(R.id.videoCall);
        Animation animation = AnimationUtils.loadAnimation(this, R.anim.blink);
        videocall.startAnimation(animation);
        videocall.setOnClickListener(this);


        mHlSanta = findViewById(R.id.Hl_Santa);
        santaAdapter = new ImageListAdapter(assets, this);
        mHlSanta.setAdapter(santaAdapter);
        mHlSanta.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // Records the highlighted item in the adapter, then redraws the strip so the
                // highlight moves to the tapped item.
                santaAdapter.setSelectedPosition(position);
                santaAdapter.notifyDataSetChanged();

                showImage(position);
            }
        });
        // Preselects the first image. This requires at least one asset, since get(0) on an empty
        // list throws IndexOutOfBoundsException.
        showImage(0);

        circularSeekBar.setOnSeekBarChangeListener(new CircularSeekBar.OnCircularSeekBarChangeListener() {
            @Override
            public void onStopTrackingTouch(CircularSeekBar circularSeekBar) {

            }

            // The seconds shown are the progress plus two: progress 0 shows 2 and progress 8 shows
            // 10.
            @Override
            public void onProgressChanged(CircularSeekBar circularSeekBar, int progress, boolean fromUser) {
                // the displayed delay in seconds is the progress offset by two
                showtime.setText(String.valueOf(progress + 2));
            }

            @Override
            public void onStartTrackingTouch(CircularSeekBar circularSeekBar) {

            }
        });

    }


    public boolean isOnline() {
        ConnectivityManager connManager = (ConnectivityManager) getSystemService(
                Context.CONNECTIVITY_SERVICE);
        NetworkInfo netInfo = connManager.getActiveNetworkInfo();
        return (netInfo != null && netInfo.isConnectedOrConnecting());
    }

    private void loadBannerAd() {

        AdView mAdView = findViewById(R.id.adView);

        if (isOnline()) {
            mAdView.setVisibility(View.VISIBLE);
            AdRequest adRequest = new AdRequest.Builder().build();

            mAdView.loadAd(adRequest);
        } else
            mAdView.setVisibility(View.GONE);
    }

    /**
     * The decoded bitmap goes into a static field, so it stays reachable after this activity is
     * gone. If the asset cannot be decoded, decodeStream yields null and that null is stored. On
     * IOException, the previous picture and field stay unchanged.
     */
    private void showImage(int i) {
        try (InputStream stream = getAssets().open(assets.get(i))) {
            AppConfig.selectedImage = BitmapFactory.decodeStream(stream);
            userpic.setImageBitmap(AppConfig.selectedImage);
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    /**
     * AssetManager.list returns names relative to the folder, so each name is prefixed to form a
     * path that getAssets().open accepts. For example, "a.jpg" becomes "santa/a.jpg". An
     * IOException leaves the list empty.
     */
    private void loadAssetList(String photoType) {
        assets = new ArrayList<>();
        assets.clear();
        try {

            String[] pathes = getResources().getAssets().list(photoType);

            if (pathes != null) {
                for (String imageName : pathes) {

                    assets.add(photoType + "/" + imageName);
                }
            }
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.videoCall:

                // This relies on the text view holding a whole number; the seek bar listener
                // writes only integers there.
                int second = Integer.parseInt(showtime.getText().toString());
                AlarmManager am = (AlarmManager) getSystemService(ALARM_SERVICE);

                Intent alarmIntent = new Intent(this, MyBroadcastReceiver.class);
                // Because the request code is fixed and the flags are 0, a second tap gets the
                // same PendingIntent. AlarmManager.set then replaces the earlier alarm, so only
                // one call is ever pending.
                PendingIntent pi = PendingIntent.getBroadcast(getApplicationContext(), 234324243, alarmIntent, 0);
                // RTC_WAKEUP fires even when the device is asleep. For example, a text of "5"
                // schedules the call for the current time plus 5000 ms.
                am.set(AlarmManager.RTC_WAKEUP, System.currentTimeMillis() + (second * 1000), pi);
                Toast.makeText(this, "Call set in " + second + " seconds", Toast.LENGTH_LONG).show();

                // Sends the app to the background, so the call arrives while the user is
                // elsewhere.
                Intent startMain = new Intent(Intent.ACTION_MAIN);
                startMain.addCategory(Intent.CATEGORY_HOME);
                startMain.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                startActivity(startMain);
                break;
            default:
                break;
        }
    }
}
