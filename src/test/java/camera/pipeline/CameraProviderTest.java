/*
 * Tests CameraProvider through its many constructors, each giving a different behaviour: text
 * splitting, PCR-based seeking in a transport stream, a task queue on its own thread, RTSP
 * requests, ordered read-only maps, ImageView styling and tinting, range lookup and operation
 * stepping. The owner, payload, index and kind fields hold different things depending on the form
 * built. Every test makes its own instances.
 */
package camera.pipeline;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.util.SparseArray;
import android.widget.ImageView;
import collect.ImmutableSetBase;
import extractor.ExtractorInput;
import extractor.TimestampSearchResult;
import java.io.ByteArrayOutputStream;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;
import media.TimestampAdjuster;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import rtsp.RtspAuthenticator;
import rtsp.RtspClient;
import rtsp.RtspCredentials;
import rtsp.RtspRequest;
import rtsp.RtspSender;

@RunWith(RobolectricTestRunner.class)
public class CameraProviderTest {
  @Test
  public void splitsTextKeepingEmptyPieces() {
    // Empty pieces between and after separators are kept: "a,b,,c," gives five pieces, the last
    // one empty. Empty input gives one empty piece, not an empty list.
    assertEquals(Arrays.asList("a", "b", "", "c", ""), CameraProvider.onChar(',').splitToList("a,b,,c,"));
    assertEquals(Arrays.asList("x", "y", "z"), CameraProvider.onString(", ").splitToList("x, y, z"));
    assertEquals(Arrays.asList("p", "q"), CameraProvider.onString(";").splitToList("p;q"));
    assertEquals(Collections.singletonList(""), CameraProvider.onChar(',').splitToList(""));
    assertThrows(UnsupportedOperationException.class, () -> CameraProvider.onChar(',').splitToList("a").add("b"));
    // The empty separator is refused when the splitter is made, not when it splits.
    IllegalArgumentException empty = assertThrows(IllegalArgumentException.class, () -> CameraProvider.onString(""));
    assertEquals("The separator may not be the empty string.", empty.getMessage());
  }

  /** A transport packet at `at`, with a PCR of pcrTicks when that is not negative. */
  private static void packet(byte[] stream, int at, int pid, long pcrTicks) {
    stream[at] = 0x47;
    stream[at + 1] = (byte) (pid >> 8);
    stream[at + 2] = (byte) pid;
    if (pcrTicks >= 0) {
      stream[at + 3] = 0x20;
      stream[at + 4] = 7;
      stream[at + 5] = 0x10;
      stream[at + 6] = (byte) (pcrTicks >> 25);
      stream[at + 7] = (byte) (pcrTicks >> 17);
      stream[at + 8] = (byte) (pcrTicks >> 9);
      stream[at + 9] = (byte) (pcrTicks >> 1);
      stream[at + 10] = (byte) (pcrTicks << 7);
    }
  }

  /** Seeking from position 188: PCRs of 1 s, (another PID's 2.5 s), 2 s and 3 s, then a PCR-less packet. */
  private static TimestampSearchResult seek(int pid, long timeUs) throws Exception {
    // Six 188-byte packets, 1128 bytes in all. The packet at 0 carries 2.05 s, the same as the
    // first test's target, yet lies before the start position 188.
    byte[] stream = new byte[188 * 6];
    packet(stream, 0, 0x100, 184500);
    packet(stream, 188, 0x100, 90000);
    packet(stream, 376, 0x200, 225000);
    packet(stream, 564, 0x100, 180000);
    packet(stream, 752, 0x100, 270000);
    packet(stream, 940, 0x100, -1);
    // The search starts at byte 188 and uses only PCRs of the given pid.
    return new CameraProvider(pid, new TimestampAdjuster()).seekToTimestamp(new ExtractorInput(stream, 188), timeUs);
  }

  @Test
  public void seeksToThePacketJustBeforeTheTarget() throws Exception {
    // Target 2.05 s: the 2 s packet at 564 is the latest PCR not past it, so the result is type 0
    // with that position.
    TimestampSearchResult found = seek(0x100, 2050000);
    assertEquals(0, found.type);
    assertEquals(564, found.position);
    // After a search over one blank packet, writePadding must leave the owner's ParsableBytes
    // empty.
    CameraProvider seeker = new CameraProvider(0x100, new TimestampAdjuster());
    seeker.seekToTimestamp(new ExtractorInput(new byte[188], 0), 0);
    seeker.writePadding();
    assertEquals(0, ((media.ParsableBytes) seeker.owner).data.length);
  }

  @Test
  public void seekReportsOvershootAndEstimates() throws Exception {
    // 2.5 s lies between the 2 s and 3 s PCRs, giving 564 again; the other PID's 2.5 s packet at
    // 376 is ignored.
    TimestampSearchResult overshoot = seek(0x100, 2500000);
    assertEquals(Arrays.asList(0L, 564L), Arrays.asList((long) overshoot.type, overshoot.position));
    // Before the first PCR (0.5 s against 1 s): type -1, with the first timestamp and its position
    // 188.
    TimestampSearchResult over = seek(0x100, 500000);
    assertEquals(Arrays.asList(-1L, 1000000L, 188L), Arrays.asList((long) over.type, over.timestamp, over.position));
    // Past the last PCR (5 s against 3 s): type -2, with 3 s and position 1128, the end of the
    // data rather than the 3 s packet at 752.
    TimestampSearchResult under = seek(0x100, 5000000);
    assertEquals(Arrays.asList(-2L, 3000000L, 1128L), Arrays.asList((long) under.type, under.timestamp, under.position));
    // No packet of pid 0x300 holds a PCR, so the shared NO_TIMESTAMP result comes back.
    assertSame(TimestampSearchResult.NO_TIMESTAMP, seek(0x300, 2000000));
  }

  @Test
  public void queueRunsTasksInOrderOnItsThread() throws Exception {
    // In this form start gives the queue a worker thread, and post hands tasks to it.
    CameraProvider queue = new CameraProvider(android.os.Process.THREAD_PRIORITY_BACKGROUND, 0);
    queue.start();
    List<String> ran = Collections.synchronizedList(new ArrayList<>());
    CountDownLatch done = new CountDownLatch(3);
    for (int i = 0; i < 3; i++) {
      int n = i;
      queue.post(new queue.QueuedTask(() -> {
        ran.add(Thread.currentThread().getName() + n);
        done.countDown();
      }));
    }
    assertTrue(done.await(5, TimeUnit.SECONDS));
    // The tasks ran in post order, each on a thread named Sqflite, with each task appending its
    // own index.
    assertEquals(Arrays.asList("Sqflite0", "Sqflite1", "Sqflite2"), ran);
    // A second stop must not throw, and owner is null once stopped.
    queue.stop();
    queue.stop();
    assertNull(queue.owner);
  }

  @Test
  public void sendsAndResendsRtspRequests() {
    ByteArrayOutputStream out = new ByteArrayOutputStream();
    RtspClient client = new RtspClient("cam/1.0", "s1", new RtspSender(out));
    CameraProvider rtsp = new CameraProvider(client);
    // Method code 4 is written as OPTIONS. The extra headers follow User-Agent, CSeq and Session,
    // and a blank line ends the request.
    RtspRequest options = rtsp.createRequest(4, "s1", Map.of("Accept", "application/sdp"), Uri.parse("rtsp://cam/live"));
    rtsp.sendRequest(options);
    assertEquals("OPTIONS rtsp://cam/live RTSP/1.0\r\nUser-Agent: cam/1.0\r\nCSeq: 0\r\nSession: s1\r\n"
        + "Accept: application/sdp\r\n\r\n", out.toString());
    assertSame(options, client.pendingRequests.get(0));
    out.reset();
    // Resending rebuilds the last request with the next CSeq, 1, and the client's current session
    // id, s2, not the s1 it was made with.
    client.sessionId = "s2";
    rtsp.sendRequestWithHeaders();
    assertEquals("OPTIONS rtsp://cam/live RTSP/1.0\r\nUser-Agent: cam/1.0\r\nCSeq: 1\r\nSession: s2\r\n"
        + "Accept: application/sdp\r\n\r\n", out.toString());
  }

  @Test
  public void rtspAuthorizesAndRefusesRepeatedCSeq() {
    ByteArrayOutputStream out = new ByteArrayOutputStream();
    RtspClient client = new RtspClient("cam/1.0", null, new RtspSender(out));
    client.credentials = new RtspCredentials("alice", "secret");
    client.authenticator = new RtspAuthenticator("Digest", "cams", "n0nce");
    Uri uri = Uri.parse("rtsp://cam/live");
    CameraProvider rtsp = new CameraProvider(client);
    assertEquals("Digest username=\"alice\", realm=\"cams\", nonce=\"n0nce\", uri=\"rtsp://cam/live\", "
        + "response=\"d4db30103901b8f1fb67932073c883b9\"", rtsp.createRequest(2, null, Map.of(), uri).headers.get("Authorization"));
    client.authenticator = new RtspAuthenticator("Basic", null, null);
    assertEquals("Basic YWxpY2U6c2VjcmV0", rtsp.createRequest(2, null, Map.of(), uri).headers.get("Authorization"));
    // An unsupported scheme adds no Authorization header and records an RtspPlaybackException as
    // the client's failure instead of throwing.
    client.authenticator = new RtspAuthenticator("Bearer", null, null);
    RtspRequest unauthorized = rtsp.createRequest(2, null, Map.of(), uri);
    assertNull(unauthorized.headers.get("Authorization"));
    assertTrue(client.failure instanceof rtsp.RtspPlaybackException);
    // Sending the same request again, with its CSeq already used, throws IllegalStateException and
    // writes nothing.
    rtsp.sendRequest(unauthorized);
    out.reset();
    assertThrows(IllegalStateException.class, () -> rtsp.sendRequest(unauthorized));
    assertEquals(0, out.size());
  }

  @Test
  public void buildsReadOnlyMapsInOrder() {
    CameraProvider builder = new CameraProvider();
    builder.addPair("a", 1);
    builder.putAll(Map.of("b", 2).entrySet());
    registry.Registration registration = new registry.Registration();
    builder.addEntry("c", registration);
    builder.addPair("d", 4);
    builder.addPair("e", 5);
    // build(true) gives a read-only map that keeps insertion order, a to e, across pairs, entry
    // sets and entries. Values are stored as the same objects.
    Map map = builder.build(true);
    assertTrue(map.keySet() instanceof ImmutableSetBase);
    assertEquals(Arrays.asList("a", "b", "c", "d", "e"), new ArrayList<>(map.keySet()));
    assertSame(registration, map.get("c"));
    assertThrows(UnsupportedOperationException.class, () -> map.put("f", 6));
  }

  @Test
  public void mapBuilderRulesOnRepeatedAndNullEntries() {
    // Repeated keys are accepted when added. build(true) then reports both entries in insertion
    // order, while build(false) keeps the later value, even after the failed build.
    CameraProvider builder = new CameraProvider(1, 14);
    builder.addPair("k", 1);
    builder.addPair("k", 2);
    IllegalArgumentException repeated = assertThrows(IllegalArgumentException.class, () -> builder.build(true));
    assertEquals("Multiple entries with same key: k=1 and k=2", repeated.getMessage());
    assertEquals(Map.of("k", 2), builder.build(false));
    // Null values and null keys throw on adding; index stays at 2, so the failed adds are not
    // counted.
    assertThrows(NullPointerException.class, () -> builder.addPair("n", null));
    assertThrows(NullPointerException.class, () -> builder.addPair(null, 3));
    assertEquals(2, builder.index);
  }

  @Test
  public void stylesAnImageViewFromTheTheme() {
    Context context = RuntimeEnvironment.getApplication();
    context.setTheme(R.style.TestTheme);
    ImageView view = new ImageView(context);
    // applyAttributes reads the style through the theme set above and gives the view its drawable,
    // tint list and tint mode.
    new CameraProvider(view).applyAttributes(R.attr.imageStyle);
    assertEquals(0xFF3366CC, ((ColorDrawable) view.getDrawable()).getColor());
    assertEquals(0xFF00AA00, view.getImageTintList().getDefaultColor());
    assertEquals(PorterDuff.Mode.SRC_IN, view.getImageTintMode());
  }

  @Test
  public void keepsAGivenDrawableAndAppliesTint() {
    Context context = RuntimeEnvironment.getApplication();
    context.setTheme(R.style.TestTheme);
    ImageView view = new ImageView(context);
    view.setImageDrawable(new ColorDrawable(Color.RED));
    CameraProvider styler = new CameraProvider(view);
    styler.applyAttributes(R.attr.imageStyle);
    // A drawable set before styling is not replaced by the style's.
    assertEquals(Color.RED, ((ColorDrawable) view.getDrawable()).getColor());
    styler.applyTint();
    assertNull(view.getDrawable().getColorFilter());
    widget.TintInfo tint = new widget.TintInfo();
    tint.tintList = ColorStateList.valueOf(Color.BLUE);
    tint.hasTintList = true;
    // An owner with only a tint list gives a BLUE filter in SRC_IN, the mode used when none is
    // set. With the default owner, the earlier applyTint set no filter.
    styler.owner = tint;
    styler.applyTint();
    assertEquals(new PorterDuffColorFilter(Color.BLUE, PorterDuff.Mode.SRC_IN), view.getDrawable().getColorFilter());
  }

  @Test
  public void looksUpRangesBackAndForth() {
    CameraProvider ranges = new CameraProvider(new collect.RangeLookupOwner());
    // lookupValue gives the entry with the greatest key at or below the argument: 15 finds 10 and
    // 25 finds 20. Below every key, -5 falls back to the first entry.
    SparseArray<Object> entries = (SparseArray<Object>) ranges.payload;
    entries.put(0, "zero");
    entries.put(10, "ten");
    entries.put(20, "twenty");
    assertEquals("ten", ranges.lookupValue(15));
    assertEquals("twenty", ranges.lookupValue(25));
    assertEquals("zero", ranges.lookupValue(-5));
    assertEquals("zero", ranges.lookupValue(5));
  }

  @Test
  public void runsTheOperationsNextStep() {
    int[] ranStep = {-1};
    widget.TaskHost host = new widget.TaskHost(new widget.StyledAttributes(null));
    ops.Operation operation = step -> ranStep[0] = step;
    // call returns null and runs the operation with step 3, one past the first argument 2.
    assertNull(new CameraProvider(2, 5, host, operation).call());
    assertEquals(3, ranStep[0]);
  }

  @Test
  public void buildsTheOtherForms() {
    // The Descriptor form sets kind to 3 when given 2. The Runner form's owner is a Store backed
    // by an OpFactory, and the headers form keeps the given headers as its payload.
    assertEquals(3, new CameraProvider(new codec.Descriptor(), 2, "name").kind);
    CameraProvider runner = new CameraProvider(new engine.Runner());
    assertTrue(((store.Store) runner.owner).backing instanceof ops.OpFactory);
    rtsp.RtspHeaders headers = new rtsp.RtspHeaders(new common.Container("ua", null, 0));
    assertSame(headers, new CameraProvider(1, headers, "name").payload);
  }
}
