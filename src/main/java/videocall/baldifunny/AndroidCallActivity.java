package videocall.baldifunny;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.widget.ImageView;

import unnamed.AppConfig;

/**
 * The call screen that MyBroadcastReceiver opens: it shows the picture picked on the preview
 * screen.
 */
public class AndroidCallActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_android_call);

        ImageView callerPic = findViewById(R.id.callerPic);
        callerPic.setImageBitmap(AppConfig.selectedImage);
    }
}
