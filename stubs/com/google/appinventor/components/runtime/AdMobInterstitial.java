// Stand-in for outside code: an ad service's full-screen ad, which is not rebuilt here. LoadAd
// "loads" at once and raises AdLoaded; ShowInterstitialAd only counts the showings.
package com.google.appinventor.components.runtime;

public class AdMobInterstitial extends AndroidNonvisibleComponent {
  private int shown;
  public AdMobInterstitial(ComponentContainer container) { super(container); }
  public void AdUnitID(String id) {}
  public void TestMode(boolean test) {}
  public void LoadAd() { postEvent("AdLoaded"); }
  public void ShowInterstitialAd() { shown++; }
  public int timesShown() { return shown; }
}
