/*
 * Immutable record of one reading: a long timestamp, the source listener, a measured value,
 * latitude and longitude, and a count, all assigned once in the constructor and exposed as public
 * final fields.
 */
package app.model2;

import measure.Measure;

import listener.Listener2;

public final class Reading {

  public final long timestamp;
  public final Listener2 source;
  public final Measure value;
  public final double latitude;
  public final double longitude;
  public final int count;

  public Reading(
          long timestamp,
          Listener2 source,
          Measure value,
          double latitude,
          double longitude,
          int count) {
    this.timestamp = timestamp;
    this.source = source;
    this.value = value;
    this.latitude = latitude;
    this.longitude = longitude;
    this.count = count;
  }
}
