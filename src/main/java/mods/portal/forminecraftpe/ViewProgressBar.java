/*
 * A progress bar that fills over a set number of milliseconds and then notifies an optional
 * listener. setTime, or start(int), stores the duration as the bar's maximum and resets the bar to
 * zero. start then runs a CountDownTimer that ticks every 10 ms and sets the progress to the
 * elapsed time.
 */
package mods.portal.forminecraftpe;

import android.content.Context;
import android.os.CountDownTimer;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.widget.ContentLoadingProgressBar;
import android.util.AttributeSet;

public class ViewProgressBar extends ContentLoadingProgressBar {

    private int mTime;
    private CountDownTimer mCountDownTimer;
    private ViewProgressBarListener mViewProgressBarListener;

    public interface ViewProgressBarListener {
        void onViewProgressBarFinish();
    }

    public ViewProgressBar(@NonNull Context context) {
        super(context);
    }

    public ViewProgressBar(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public void setViewProgressBarListener(ViewProgressBarListener viewProgressBarListener) {
        mViewProgressBarListener = viewProgressBarListener;
    }

    public void setTime(int time) {
        mTime = time;
        setProgress(0);
        setMax(mTime);
    }

    public void start(int time) {
        setTime(time);
        start();
    }

    public void start() {
        mCountDownTimer = new CountDownTimer(mTime, 10) {
            @Override
            public void onTick(long millisUntilFinished) {
                // Progress shows the elapsed time: with 2000 ms in total and 1500 left, progress
                // is 500 of 2000.
                setProgress(mTime - (int) millisUntilFinished);
            }

            @Override
            public void onFinish() {
                // The listener runs before the bar is set to full, because the last tick can stop
                // short of mTime.
                if (mViewProgressBarListener != null)
                    mViewProgressBarListener.onViewProgressBarFinish();
                setProgress(mTime);
            }
        }.start();
    }

}
