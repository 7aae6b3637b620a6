// Stand-in for outside code: an ad service's banner, which is not rebuilt here. LoadAd "loads" at
// once and raises AdLoaded; the banner shows nothing.
package com.google.appinventor.components.runtime;

import android.os.Handler;
import android.os.Looper;
import android.view.View;

public class AdMobBanner extends AndroidViewComponent {
  private final View view;
  public AdMobBanner(ComponentContainer container) {
    super(container);
    view = new View(container.$context());
    addToContainer();
  }
  public View getView() { return view; }
  public void AdUnitID(String id) {}
  public void TestMode(boolean test) {}
  public void LoadAd() { new Handler(Looper.getMainLooper()).post(() -> EventDispatcher.dispatchEvent(this, "AdLoaded")); }
}
