/*
 * Dialog shown over an activity with three buttons: leave the activity, rate the app in the store,
 * or send feedback by email. onCreate inflates the layout, makes the rate button blink and routes
 * all three clicks to onClick. onClick acts by view id and then dismisses the dialog. An exception
 * in either method finishes the activity.
 */
package app.listeners;

import android.app.Activity;
import android.app.Dialog;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.view.animation.LinearInterpolator;
import android.widget.Button;

import com.fam.gps.R;

public class ExitDialog extends Dialog implements
        View.OnClickListener {

    public Activity activity;

    public ExitDialog(Activity activity) {
        super(activity);
        this.activity = activity;

    }

    @Override
    public void onClick(View v) {
        try
        {
            switch (v.getId()) {

                case R.id.btn_no:
                    try
                    {

                        activity.finish();



                    }
                    catch(Exception e)
                    {

                    }

                    break;
                case R.id.rate:
                    // The store listing is found by this app's own package name. The market scheme
                    // is tried first; when no app handles it, ActivityNotFoundException falls back
                    // to the web listing for the same package.
                    final String packageName = activity.getPackageName();
                    try {
                        activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id="
                                + packageName)));
                    } catch (ActivityNotFoundException anfe) {
                        activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("http://play.google.com/store/apps/details?id="
                                + packageName)));
                    }

                    break;
                case R.id.btn_yes:
                    // ACTION_SENDTO with a mailto URI targets email apps, with the subject and
                    // body already filled in.
                    Intent email = new Intent(Intent.ACTION_SENDTO);
                    email.setType("text/plain");
                    email.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    email.putExtra(Intent.EXTRA_SUBJECT, "Gps feedback");
                    email.putExtra(Intent.EXTRA_TEXT, "Body of email");

                    email.setData(Uri.parse("mailto:feedback@mail.example"));
                    email.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);

                    activity.startActivity(email);

                    break;
                default:
                    break;
            }
            // Reached after each case, including default, so any click that is handled closes the
            // dialog.
            dismiss();
        }
        catch(Exception e)
        {
            // If an intent cannot be started, for example no browser for the web fallback or no
            // email app, the activity finishes instead of the dialog staying open.
            activity.finish();
        }
    }

    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must run before setContentView, because a window feature cannot be requested once
        // content is set.
        requestWindowFeature(Window.FEATURE_NO_TITLE);

        try
        {
            setContentView(R.layout.exite_dialoge);

            Button feedbackButton = findViewById(R.id.btn_yes);
            Button exitButton = findViewById(R.id.btn_no);
            Button rateButton = findViewById(R.id.rate);

            // Alpha goes from 1 to 0 over 1000 ms, and REVERSE with INFINITE repeats fades it
            // back, so the rate button blinks with a 2000 ms full cycle.
            Animation anim = new AlphaAnimation(1.0f, 0.0f);
            anim.setDuration(1000); //You can manage the blinking time with this parameter
            anim.setInterpolator(new LinearInterpolator());
            anim.setRepeatCount(Animation.INFINITE);
            anim.setRepeatMode(Animation.REVERSE);
            rateButton.startAnimation(anim);

            rateButton.setOnClickListener(this);
            feedbackButton.setOnClickListener(this);
            exitButton.setOnClickListener(this);


        }
        catch(Exception e)
        {
            activity.finish();
        }
    }
}
