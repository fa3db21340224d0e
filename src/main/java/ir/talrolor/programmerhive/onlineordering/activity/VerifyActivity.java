/*
 * Checks a mobile number with a one-time code. On start it asks the server to send an SMS to the
 * number passed in the "Mobile" extra, keeps the code the server returns, and compares it with
 * what the user types. A 90-second CountDownTimer shows the time left on the resend text. When the
 * countdown ends it sets sendCode, so a click on that text requests a new code and starts a fresh
 * countdown. A matching code finishes the activity with RESULT_OK and the data "ok" for the
 * caller.
 */
package ir.talrolor.programmerhive.onlineordering.activity;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.text.TextUtils;
import android.view.View;

import ir.talrolor.programmerhive.onlineordering.databinding.ActivityVerifyBinding;
import ir.talrolor.programmerhive.onlineordering.lib.G;
import ir.talrolor.programmerhive.onlineordering.lib.SetActionBar;
import ir.talrolor.programmerhive.onlineordering.lib.ShowMessage;
import ir.talrolor.programmerhive.onlineordering.service.APIService;
import ir.talrolor.programmerhive.onlineordering.service.ServiceGenerator;

import java.io.IOException;
import java.text.MessageFormat;
import java.util.concurrent.TimeUnit;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class VerifyActivity extends BaseActivity
{
    ActivityVerifyBinding binding;
    static VerifyActivity verifyCodeActivity;
    CountDownTimer countDownTimer;
    /**
     * Code returned by the server; it counts only once codeReceived is true.
     */
    int verifyCode;
    boolean codeReceived = false;
    /**
     * True only after the countdown has finished, or was forced to finish by a server error. The
     * resend click does nothing unless it is true.
     */
    boolean sendCode = false;
    String mobile;

    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        binding = ActivityVerifyBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        binding.edtCode.setText("");
        new SetActionBar(this);
        mobile = getIntent().getStringExtra("Mobile");
        sendSMS(mobile);
        updateTime();
        binding.btnVerify.setOnClickListener(view ->
        {
            String s = binding.edtCode.getText().toString();
            if (TextUtils.isEmpty(s))
            {
                ShowMessage.showCenter("لطفا کد تایید خود را وارد کنید");
                return;
            }
            // The input is compared as an integer, so leading zeros typed by the user do not
            // change the match.
            verifyCode(Integer.parseInt(s));
        });
        binding.txtSendCode.setOnClickListener(view ->
        {
            if (sendCode)
            {
                countDownTimer = null;
                sendSMS(mobile);
                updateTime();
            }
        });
    }

    private void verifyCode(int code)
    {
        // Until the server answers, codeReceived stays false and every entry is rejected, even one
        // equal to verifyCode's default of 0.
        if (codeReceived && verifyCode == code)
        {
            G.hideKeyboard(this);
            Intent intent = new Intent();
            intent.setData(Uri.parse("ok"));
            setResult(RESULT_OK, intent);
            finish();
        }
        else ShowMessage.showCenter("کد تایید اشتباه می باشد");
    }

    /**
     * Returns one static instance, built with new on the first call and reused after that.
     */
    public static VerifyActivity getInstance()
    {
        if (verifyCodeActivity == null)
            verifyCodeActivity = new VerifyActivity();
        return verifyCodeActivity;
    }

    void updateTime()
    {
        // A null timer is the signal to start a new countdown. The resend click clears the field
        // first, so this call never replaces a countdown that is still running.
        if (countDownTimer == null)
        {
            sendCode = false;
            // Counts down 90 seconds in one-second ticks.
            countDownTimer = new CountDownTimer(90 * 1000, 1000)
            {
                @Override
                public void onTick(long millisUntilFinished)
                {
                    // Splits the time left into minutes and leftover seconds; for example, 75000
                    // ms gives 1 minute and 75 - 60 = 15 seconds.
                    binding.txtSendCode.setText(MessageFormat.format("ارسال مجدد ( {0} ) ", G.getTime(TimeUnit.MILLISECONDS.toMinutes(millisUntilFinished), TimeUnit.MILLISECONDS.toSeconds(millisUntilFinished) - TimeUnit.MINUTES.toSeconds(TimeUnit.MILLISECONDS.toMinutes(millisUntilFinished)))));
                }

                @Override
                public void onFinish()
                {
                    binding.txtSendCode.setVisibility(View.VISIBLE);
                    binding.txtSendCode.setEnabled(true);
                    binding.txtSendCode.setText("کد را دریافت نکردم");
                    sendCode = true;
                }
            }.start();
        }
    }

    private void sendSMS(String mobile)
    {
        ServiceGenerator.createService(APIService.class).verifyMobile(mobile).enqueue(new Callback<Integer>()
        {
            @Override
            public void onResponse(Call<Integer> call, Response<Integer> response)
            {
                if (response.isSuccessful())
                {
                    verifyCode = response.body();
                    codeReceived = true;
                }
                else
                    try
                    {
                        G.errorResponse(response.errorBody().string());
                        // On a server error, onFinish is called directly so the resend text is
                        // enabled at once, and cancel then stops the remaining ticks.
                        countDownTimer.onFinish();
                        countDownTimer.cancel();
                    }
                    catch (IOException e)
                    {
                        // If the error body cannot be read, the HTTP status code is reported
                        // instead and the countdown keeps running.
                        G.errorResponse(response.code());
                        e.printStackTrace();
                    }
            }

            @Override
            public void onFailure(Call<Integer> call, Throwable t)
            {
                // On a network failure the countdown also keeps running, so a resend becomes
                // possible only when it ends.
                G.failResponse();
            }
        });
    }

}
