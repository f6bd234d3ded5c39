package androidx.datastore.preferences.protobuf;

/** A playback failure of an RTSP client. */
public class l_2 extends Exception {
  public l_2(Throwable cause) {
    super(cause);
  }
}
