// Stand-in for outside code: an ad service's full-screen ad, which is not rebuilt here. LoadAd
// "loads" at once and raises AdLoaded; ShowInterstitialAd only counts the showings.
package com.google.appinventor.components.runtime;

import android.os.Handler;
import android.os.Looper;

public class AdMobInterstitial implements Component {
  private final Form form;
  private int shown;
  public AdMobInterstitial(ComponentContainer container) { form = container.$form(); }
  public HandlesEventDispatching getDispatchDelegate() { return form; }
  public void AdUnitID(String id) {}
  public void TestMode(boolean test) {}
  public void LoadAd() { new Handler(Looper.getMainLooper()).post(() -> EventDispatcher.dispatchEvent(this, "AdLoaded")); }
  public void ShowInterstitialAd() { shown++; }
  public int timesShown() { return shown; }
}
