/*
 * Reads a magnetic card swipe, masks the card number, and hands the masked number and its SHA-256
 * hash to a success callback. Callers build the start intent with createIntent, which stores both
 * callbacks in static fields. onResume starts reading when DeviceTransManager reports a connection
 * and otherwise calls the failure callback. onPause closes the reader. Read errors go through
 * readResultCallback, which either restarts listening silently, just closes the reader, or shows a
 * retry dialog.
 */
package com.lanmedor.sdk.hybrid.api;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.view.View;
import android.view.WindowManager;

import com.lanmedor.sdk.hybrid.rahyab.R;
import com.lanmedor.sdk.hybrid.util.DeviceTransManager;
import com.lanmedor.sdk.hybrid.util.Tools;

public class MagneticCardReaderActivity extends Activity {

    /**
     * These are static, so each createIntent call overwrites them for every instance. They must be
     * set before the activity resumes.
     */
    private static DataCallback successCallback, failureCallback;

    private MagneticCardHelper magneticHelper ;
    private DataCallback cardReadCallback;
    private DataCallback readResultCallback;
    private AnnounceDialog retryDialog;

    public static Intent createIntent(Context context, DataCallback onSuccess, DataCallback onFailure){
        successCallback = onSuccess;
        failureCallback = onFailure;
        return new Intent(context, MagneticCardReaderActivity.class);
    }

    private void startReading() {
        if (magneticHelper == null) magneticHelper = MagneticCardHelper.getInstance();
        // The callbacks and the dialog are built once and reused on later resumes, so each resume
        // only restarts listening.
        if (readResultCallback==null)
         readResultCallback = new DataCallback() {
            @Override
            public void onDataInserted(Object... data) {
                // The failure sound plays for every error, including the ones retried silently.
                playFailureSound();
                // data[0] must be an int error code: either a reader state, -1000 or -2000 from
                // the helper, or -2000 from the parse step below.
                int err = (int)data[0];
                switch (err) {
                    // These three codes close the reader and listen again at once, without showing
                    // the dialog.
                    case -113:
                    case -112:
                    case -106:
                        magneticHelper.close();
                        magneticHelper.startListening(cardReadCallback, readResultCallback);
                        break;
                    // -109 only closes the reader; there is no retry and no dialog.
                    case -109:
                        magneticHelper.close();
                        break;
                    default:
                        // Any other code, for example -1000 or -2000, shows the retry dialog on
                        // the UI thread. The isShowing check keeps it from being shown twice.
                        runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                magneticHelper.close();
                                if(!retryDialog.isShowing()) Tools.displaySafeDialog(MagneticCardReaderActivity.this,retryDialog,null);
                            }
                        });


                }
            }
        };
        if (cardReadCallback==null)
        cardReadCallback = new DataCallback() {
            @Override
            public void onDataInserted(Object... data) {
                try {
                    // data[1] is track 2 as formatted by MagneticCardHelper.
                    String track2 = (String) data[1];
                    // Track 2 must start with ';' and end with '?'. Anything else, including the
                    // helper's "no track info" placeholder, takes the -2000 path.
                    if (!track2.startsWith(";") || !track2.endsWith("?")) throw new Exception("CARD READ ERROR");
                    track2 = track2.replace(";", "").replace("?", "");
                    // Example: ";1234567890123456=2512?" is stripped to "1234567890123456=2512",
                    // giving pan "1234567890123456". Without '=' indexOf returns -1, substring
                    // throws, and the catch reports -2000.
                    String pan = track2.substring(0, track2.indexOf('='));
                    // The hash is taken over the full, unmasked number before masking.
                    String hash = Tools.getSHA256(pan);
                    // Keeps the first 6 and last 4 digits, so the example becomes
                    // "123456-**-3456". A number shorter than 6 digits throws and goes to -2000.
                    pan = pan.substring(0, 6) + "-**-" + pan.substring(pan.length() - 4);

                    successCallback.onDataInserted(pan, hash);
                    playSuccessSound();
                    finish();
                }catch (Exception e){
                    readResultCallback.onDataInserted(-2000);
                }
            }
        };
        if(retryDialog==null)
            retryDialog = new AnnounceDialog(this, "لطفا دوباره کارت بکشید.", new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    magneticHelper.startListening(cardReadCallback, readResultCallback);
                }
            }, 0, null);
        magneticHelper.startListening(cardReadCallback, readResultCallback);
    }

    private void playFailureSound(){
        MediaPlayer mp = MediaPlayer.create(getApplicationContext(), R.raw.sound_failure);
        mp.setVolume(100, 100);
        mp.start();
    }
    private void playSuccessSound(){
        try {
            MediaPlayer mp = MediaPlayer.create(getApplicationContext(), R.raw.sound_success);
            mp.setVolume(100, 100);
            mp.start();
        }catch (Exception e){e.printStackTrace();}
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        // Result code 0 equals Activity.RESULT_CANCELED.
        setResult(0,getIntent());
        finish();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_card_payment);
    }

    @Override
    protected void onPause(){
        // The reader is released on pause; onResume reopens it through startReading.
        if (magneticHelper != null) magneticHelper.close();
        super.onPause();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Keeps the screen on while waiting for a swipe.
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        if (DeviceTransManager.getInstance(this).isConnect()) startReading();
        else failureCallback.onDataInserted();
    }
}
