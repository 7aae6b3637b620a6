// Replacement of outside code (the App Inventor component library), written from this app's callers.
package com.google.appinventor.components.runtime;

import android.widget.SeekBar;

/** A thumb on a bar between MinValue and MaxValue; a change of position raises PositionChanged. */
public class Slider extends AndroidViewComponent {
  private static final int STEPS = 1000;
  private final SeekBar view;
  private float min = 10, max = 50, position = 30;

  public Slider(ComponentContainer container) {
    super(container);
    view = new SeekBar(container.$context());
    view.setMax(STEPS);
    addToContainer();
    view.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
      public void onProgressChanged(SeekBar bar, int progress, boolean fromUser) {
        if (fromUser) {
          position = min + (max - min) * progress / STEPS;
          EventDispatcher.dispatchEvent(Slider.this, "PositionChanged", position);
        }
      }
      public void onStartTrackingTouch(SeekBar bar) {}
      public void onStopTrackingTouch(SeekBar bar) {}
    });
  }

  public SeekBar getView() { return view; }
  public void MinValue(float min) { this.min = min; ThumbPosition(position); }
  public void MaxValue(float max) { this.max = max; ThumbPosition(position); }
  public float ThumbPosition() { return position; }

  public void ThumbPosition(float value) {
    position = Math.max(min, Math.min(max, value));
    view.setProgress(max == min ? 0 : Math.round((position - min) / (max - min) * STEPS));
    EventDispatcher.dispatchEvent(this, "PositionChanged", position);
  }
}
