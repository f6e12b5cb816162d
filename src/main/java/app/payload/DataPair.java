/*
 * Holds a cmd byte array and a data byte array, stored without copying.
 */
package app.payload;

public final class DataPair {
  public final byte[] cmd;
  public final byte[] data;

  public DataPair(byte[] cmd, byte[] data) {
    this.cmd = cmd;
    this.data = data;
  }
}
