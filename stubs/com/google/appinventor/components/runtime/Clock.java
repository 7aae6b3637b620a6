// Replacement of outside code (the App Inventor component library), written from this app's callers.
package com.google.appinventor.components.runtime;

import android.os.Handler;
import android.os.Looper;

/** Raises Timer every TimerInterval milliseconds while enabled. */
public class Clock extends AndroidNonvisibleComponent {
  private final Handler handler = new Handler(Looper.getMainLooper());
  private final Runnable tick = this::tick;
  private int interval = 1000;
  private boolean enabled = true;

  public Clock(ComponentContainer container) {
    super(container);
    handler.postDelayed(tick, interval);
  }

  /**
   * This stub ignores the flag. In App Inventor it decides whether Timer keeps firing while the
   * app is not on screen.
   */
  public void TimerAlwaysFires(boolean always) {}
  public int TimerInterval() { return interval; }
  public boolean TimerEnabled() { return enabled; }

  public void TimerInterval(int interval) {
    this.interval = interval;
    TimerEnabled(enabled);
  }

  public void TimerEnabled(boolean enabled) {
    this.enabled = enabled;
    handler.removeCallbacks(tick);
    if (enabled) handler.postDelayed(tick, interval);
  }

  private void tick() {
    if (form.isFinishing() || form.isDestroyed()) return;
    handler.postDelayed(tick, interval);
    EventDispatcher.dispatchEvent(this, "Timer");
  }

  public java.util.Calendar Now() { return java.util.Calendar.getInstance(); }
  public String FormatDateTime(java.util.Calendar instant, String pattern) {
    return new java.text.SimpleDateFormat(pattern, java.util.Locale.US).format(instant.getTime());
  }
}
