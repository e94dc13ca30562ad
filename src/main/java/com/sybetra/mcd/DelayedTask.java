package com.sybetra.mcd;

import java.util.Timer;
import java.util.TimerTask;
import java.util.concurrent.TimeUnit;

class DelayedTask {

    private Timer timer;

    /**
     * In case already scheduled the previous scheduling will be removed
     *
     * @param cardAction the task to be scheduled to execute after short delay (approx. 60 seconds).
     */
    void scheduleCallback(final CardAction cardAction) {
        /* Remove scheduled task if exists */
        cancel();
        final Timer currentTimer = new Timer();
        timer = currentTimer;
        timer.schedule(new TimerTask() {
            @Override
            public void run() {
                cardAction.onComplete();
                currentTimer.cancel();
            }
        }, TimeUnit.MINUTES.toMillis(1));
    }

    void cancel() {
        if (timer != null) {
            timer.cancel();
        }
    }
}
