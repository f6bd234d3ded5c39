/*
 * Bundles many unrelated roles into one object: its behavior depends on which constructor built it
 * and on how that constructor filled kind, payload, index and owner. The dependency-provider role
 * (get) builds camera-controller, graph and use-case objects by switching on kind and then on
 * index, pulling other dependencies from the components held in payload and owner. Graph case 8
 * wires a controller component out of further instances of this class. The other methods act as an
 * MPEG-TS timestamp seeker, a handler-thread task queue, an RTSP request builder and sender, an
 * ImageView attribute helper, a string splitter, a key/value pair builder and a cursor-based range
 * lookup. Each method casts the shared fields to the type its role expects, so calling one on an
 * instance built for another role generally fails at its first cast.
 */
package camera.pipeline;

import camera.CameraSurfaceManager;
import camera.GraphConfig;
import camera.GraphModule;
import camera.RequestListener;
import camera.StreamGraph;
import camera.StrictModeConfig;

import backend.BasicSessionFactory;
import backend.Camera2Backend;
import backend.Camera2Metadata;
import backend.CameraAvailability;
import backend.CameraExtensions;
import backend.CameraOpener;
import backend.CameraStatusMonitor;
import backend.CaptureSequenceFactory;
import backend.ExtensionSessionFactory;
import backend.GraphController;
import backend.HighSpeedSessionFactory;
import backend.QuirkSet;
import backend.SessionFactory;

import threading.ClockOffsets;
import threading.Threads;

import graph.StreamGraphImpl;

import core.CameraInfoAdapter;
import core.CameraStateAdapter;
import core.CameraStateMonitor;
import core.Quirks;

import codec.Descriptor;

import coroutines.ChildJob;
import coroutines.ExecutorDispatcher;
import coroutines.Job;
import coroutines.NamedContext;
import coroutines.Scope;
import coroutines.Scopes;

import media.Bytes;
import media.ParsableBytes;
import media.TimestampAdjuster;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.hardware.camera2.CameraCharacteristics;
import android.hardware.camera2.params.StreamConfigurationMap;
import android.net.Uri;
import android.os.Build;
import android.os.Handler;
import android.os.HandlerThread;
import android.os.SystemClock;
import android.util.Log;
import android.util.SparseArray;
import android.widget.ImageView;

import androidx.camera.camera2.compat.quirk.AfRegionFlipHorizontallyQuirk;
import androidx.camera.camera2.compat.quirk.CrashWhenTakingPhotoWithAutoFlashAEModeQuirk;
import androidx.camera.camera2.compat.quirk.ImageCaptureFailWithAutoFlashQuirk;
import androidx.camera.camera2.compat.quirk.TorchFlashRequiredFor3aUpdateQuirk;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.Executor;

import rtsp.RtspMessages;

import widget.DrawableFixes;
import widget.TaskHost;
import widget.TintInfo;

import util.Capacity;
import util.Checks;
import util.Contexts;
import util.Drawables;
import util.ProvidesChecks;
import util.TsUtil;

import usecase.ControlState;

import splitting.CharSplitStrategy;

import extractor.ExtractorInput;

import adapter.FlashControl;
import adapter.State3AControl;
import adapter.UseCaseManager;
import adapter.UseCaseThreads;

import collect.CollectUtil;
import collect.DuplicateKey;
import collect.ImmutableMapImpl;
import collect.ReadOnlyIterator;
import collect.Sizes;

/**
 * Multi-purpose object; which of its roles is active is chosen by {@code kind}.
 */
public final class CameraProvider
        implements di.Provider,
                work.Task,
                queue.TaskQueue,
                extractor.TimestampSeeker {
    /**
     * Fixed at construction. get() treats 0 as the controller provider, 1 as the graph provider
     * and any other value as the use-case provider; the constructors set the other values for the
     * remaining roles.
     */
    public final int kind;
    /**
     * Main value of the role: the parent component for providers, the pair array for the map
     * builders, the SparseArray for lookups, the HandlerThread for the task queue, the
     * TimestampAdjuster for seeking, the last sent request for RTSP, and the ImageView for
     * attribute handling.
     */
    public Object payload;
    /**
     * Counter or selector of the role: the proxy id in get(), the pair count in the map builders,
     * the cursor in lookupValue, the thread priority in start(), the selector passed to readPcr in
     * seekToTimestamp, and the running request number in createRequest.
     */
    public int index;
    /**
     * Partner object of the role: the holder component for providers, the Handler after start(),
     * the RTSP client, the scratch ParsableBytes for seeking, the split strategy, the TintInfo for
     * applyTint, and any DuplicateKey that build checks.
     */
    public Object owner;

    /**
     * Starts an empty pair builder whose eight slots hold four key/value pairs before addEntry,
     * addPair or putAll must grow the array.
     */
    public CameraProvider() {
        this.kind = 11;
        this.payload = new Object[8];
        this.index = 0;
    }

    /**
     * Wraps a single-character matcher in a CharSplitStrategy and returns a splitter (kind 13)
     * whose splitToList iterates with that strategy.
     */
    public static CameraProvider onChar(char delimiter) {
        split.CharMatch tokenizer = new split.CharMatch(delimiter);
        return new CameraProvider(new CharSplitStrategy(tokenizer));
    }

    /**
     * checkArgument rejects an empty delimiter before anything is built. A one-character delimiter
     * goes to onChar, so both entry points share the character path; longer delimiters get a
     * splitter over a base.Parameters holding the whole string. For example "," goes to
     * onChar(','), while "::" takes the multi-character path.
     */
    public static CameraProvider onString(String delimiter) {
        Checks.checkArgument("The separator may not be the empty string.", delimiter.length() != 0);
        if (delimiter.length() == 1) {
            return onChar(delimiter.charAt(0));
        }
        return new CameraProvider(new base.Parameters(delimiter, 5, false));
    }

  /** Scans the peeked bytes for PCR timestamps around {@code timeUs}. */
  @Override
  public extractor.TimestampSearchResult seekToTimestamp(ExtractorInput input, long timeUs) throws IOException {
    // The search window starts at the reader's current position and covers at most 112800 bytes
    // (600 packets of 188 bytes) or whatever remains of the input, whichever is smaller.
    long pos = input.getPosition();
    int bufSize = (int) Math.min(112800, input.getLength() - pos);
    // The scratch buffer in owner is shared by every call on this instance and is resized to the
    // window before being filled, so its limit marks the end of the peeked data.
    ParsableBytes dataBuffer = (ParsableBytes) this.owner;
    dataBuffer.resize(bufSize);
    input.peekFully(dataBuffer.data, 0, bufSize);
    int limit = dataBuffer.limit;
    // packetEnd holds the end of the last packet stepped over, and packetStart holds the start of
    // the last packet whose timestamp was still too early; both stay -1 until set. lastValidPts
    // uses -9223372036854775807 as the no-timestamp marker, the same value the readPcr result is
    // compared against.
    long packetEnd = -1L;
    long packetStart = -1L;
    long lastValidPts = -9223372036854775807L;

    // Each pass needs at least one full 188-byte packet of remaining data. The sync scan can still
    // run to the end of the window, and the tsPacketEnd check below catches that.
    while (dataBuffer.bytesLeft() >= 188) {
      byte[] data = dataBuffer.data;
      int tsPacketStart;
      // Advance to the next sync byte (0x47).
      for (tsPacketStart = dataBuffer.position; tsPacketStart < limit && data[tsPacketStart] != 71; tsPacketStart++) {}
      // When no sync byte is found, tsPacketStart equals limit and this end lies past it, so the
      // loop stops. A packet cut off at the end of the window stops the loop the same way.
      int tsPacketEnd = tsPacketStart + 188;
      if (tsPacketEnd > limit) {
        break;
      }
      // this.index is passed to readPcr to select which packets carry the timestamp. A value found
      // there is turned by the TimestampAdjuster in payload into a time comparable with timeUs.
      long pts = TsUtil.readPcr(dataBuffer, tsPacketStart, this.index);
      if (pts != -9223372036854775807L) {
        long ptsTimeUs = ((TimestampAdjuster) this.payload).adjustTsTimestamp(pts);
        // This timestamp overshoots the target. If it is the first one in the window, the result
        // (type -1) carries it together with the window start. Otherwise the result (type 0)
        // points at the start of the last packet whose timestamp was still below the target.
        if (ptsTimeUs > timeUs) {
          if (lastValidPts == -9223372036854775807L) {
            return new extractor.TimestampSearchResult(-1, ptsTimeUs, pos);
          }
          return new extractor.TimestampSearchResult(0, -9223372036854775807L, pos + packetStart);
        }
        // A timestamp less than 100000 microseconds below the target counts as a hit at this
        // packet. Example: with target 5,000,000, a timestamp of 4,950,000 gives 5,050,000 >
        // 5,000,000, so the result lands here; 4,800,000 gives 4,900,000, so it is recorded and
        // scanning continues.
        if (100000L + ptsTimeUs > timeUs) {
          return new extractor.TimestampSearchResult(0, -9223372036854775807L, pos + tsPacketStart);
        }
        lastValidPts = ptsTimeUs;
        packetStart = tsPacketStart;
      }
      // Moves to the end of this packet whether or not it held a timestamp, so the next sync
      // search starts at the following packet.
      dataBuffer.setPosition(tsPacketEnd);
      packetEnd = tsPacketEnd;
    }
    // Every timestamp found was too early, so the result (type -2) reports the last one and the
    // position just after the last packet read. With no timestamp in the window at all,
    // NO_TIMESTAMP is returned.
    if (lastValidPts != -9223372036854775807L) {
      return new extractor.TimestampSearchResult(-2, lastValidPts, pos + packetEnd);
    }
    return extractor.TimestampSearchResult.NO_TIMESTAMP;
  }

  @Override
  public void start() {
    // Creates the worker thread with this.index as its priority and keeps it in payload. The
    // Handler in owner is bound to that thread's looper, so start() must run before post().
    this.payload = new HandlerThread("Sqflite", this.index);
    ((HandlerThread) payload).start();
    this.owner = new Handler(((HandlerThread) this.payload).getLooper());
  }

  @Override
  public void stop() {
    // The null check makes repeated stop() calls harmless. Because both fields are cleared, post()
    // after stop() throws NullPointerException until start() runs again.
    if (this.payload != null) {
      ((HandlerThread) this.payload).quit();
      this.payload = null;
      this.owner = null;
    }
  }

  /**
   * Hands only the wrapped runnable to the handler, so posted tasks run one by one on the worker
   * thread.
   */
  @Override
  public void post(queue.QueuedTask runnable) {
    ((Handler) this.owner).post(runnable.runnable);
  }

  /**
   * When the client has an authenticator, its credentials must be non-null or getClass throws
   * NullPointerException. A DataParseException from the authenticator is reported to the client
   * through fail, and the request is still built, just without an Authorization header. The body
   * is always empty.
   */
  public rtsp.RtspRequest createRequest(int requestId, String uri, Map extraHeaders, Uri streamUri) {
    rtsp.RtspClient session = (rtsp.RtspClient) this.owner;
    common.Container headersBuilder = new common.Container(session.userAgent, uri, index);
    // The current index goes into the header set before it is advanced, so consecutive requests
    // get consecutive numbers. On a fresh RTSP-client instance the first request uses 0 and the
    // second uses 1.
    index++;
    if (session.authenticator != null) {
      session.credentials.getClass();
      try {
        headersBuilder.put("Authorization", session.authenticator.authorizationFor(session.credentials, streamUri, requestId));
      } catch (codec.DataParseException e) {
        rtsp.RtspClient.fail(session, new rtsp.RtspPlaybackException(e));
      }
    }
    // Caller headers are put after the client-derived ones, entry by entry. Each key and value
    // must be a String, or the cast fails.
    for (Map.Entry header : (Set<Map.Entry>) extraHeaders.entrySet()) {
      headersBuilder.put((String) header.getKey(), (String) header.getValue());
    }
    rtsp.RtspHeaders headers = new rtsp.RtspHeaders(headersBuilder);
    return new rtsp.RtspRequest(streamUri, requestId, headers, "");
  }

  @Override
  public void writePadding() {
    // Replaces the data of the buffer in owner with Bytes.EMPTY and passes its length along. A
    // null buffer throws at getClass before setData runs.
    ParsableBytes dataBuffer = (ParsableBytes) this.owner;
    byte[] padBytes = Bytes.EMPTY;
    dataBuffer.getClass();
    dataBuffer.setData(padBytes.length, padBytes);
  }

  /**
   * Reads the ImageView styleable for the view in payload and records the attribute data on the
   * view, then applies srcCompat, tint and tintMode. The styled attributes are recycled in the
   * finally block, so they are released even when loading a drawable or a setter throws.
   */
  public void applyAttributes(int defStyleAttr) {
    ImageView view = (ImageView) this.payload;
    Context context = view.getContext();
    int[] attrs = res.Styleables.IMAGE_VIEW;
    widget.StyledAttributes attributes =
            widget.StyledAttributes.obtain(context, null, attrs, defStyleAttr);
    TypedArray ta = attributes.typedArray;
    viewcompat.ViewAttrs.saveAttributeData(view, view.getContext(), attrs, null, attributes.typedArray, defStyleAttr);

    try {
      Drawable imageDrawable = view.getDrawable();
      // The drawable is loaded from srcCompat only when the view has none yet. A resource id of
      // -1 means the attribute is absent.
      if (imageDrawable == null) {
        int resourceId = ta.getResourceId(R.styleable.ImageView_srcCompat, -1);
        if (resourceId != -1) {
          imageDrawable = Drawables.load(view.getContext(), resourceId);
          if (imageDrawable != null) {
            view.setImageDrawable(imageDrawable);
          }
        }
      }
      // Whatever drawable ends up on the view, whether already set or just loaded, is passed to
      // DrawableFixes before any tint is applied.
      if (imageDrawable != null) {
        DrawableFixes.fix(imageDrawable);
      }
      // Tint and tint mode are applied only when the attribute is present, so a view without them
      // keeps its current tint. The tintMode value is read with -1 as its default and parsed with
      // null as the fallback mode.
      if (ta.hasValue(R.styleable.ImageView_tint)) {
        view.setImageTintList(attributes.getColorStateList(R.styleable.ImageView_tint));
      }
      if (ta.hasValue(R.styleable.ImageView_tintMode)) {
        view.setImageTintMode(DrawableFixes.parseTintMode(ta.getInt(R.styleable.ImageView_tintMode, -1), null));
      }
    } finally {
      attributes.recycle();
    }
  }

  /**
   * Processes the current drawable with DrawableFixes, then reapplies the TintInfo held in owner
   * using the view's current drawable state. Nothing happens when there is no drawable, and only
   * the DrawableFixes step runs when owner is null.
   */
  public void applyTint() {
    ImageView iv = (ImageView) this.payload;
    Drawable d = iv.getDrawable();
    if (d != null) {
      DrawableFixes.fix(d);
    }
    if (d != null) {
      TintInfo tl = (TintInfo) this.owner;
      if (tl != null) {
        widget.TintHelper.apply(d, tl, iv.getDrawableState());
      }
    }
  }

  @Override
  public Object call() {
    TaskHost host = (TaskHost) this.payload;
    ops.Operation operation = (ops.Operation) this.owner;
    ((widget.StyledAttributes) host.delegate).runOperation(operation, this.index + 1, false);
    return null;
  }

  /** Re-sends the last request with its headers, except the ones that are set anew. */
  public void sendRequestWithHeaders() {
    ((rtsp.RtspRequest) this.payload).getClass();
    // payload must be the request stored by the last sendRequest; if it is missing, the getClass
    // call above throws NullPointerException. headerEntries is the multimap behind that request's
    // headers.
    collect.ListMultimap headerEntries = ((rtsp.RtspRequest) this.payload).headers.entries;
    HashMap headers = new HashMap<>();
    ReadOnlyIterator keys = ((collect.ImmutableSetBase) headerEntries.map.keySet()).readOnlyIterator();
    while (true) {
      if (!keys.hasNext()) {
        break;
      }
      String key = (String) keys.next();
      // CSeq, User-Agent and Authorization are produced again by createRequest, and the session id
      // is handed to it separately, so all four are dropped here. Every other header keeps only
      // the last of its values; for example, two Accept values keep only the second.
      if (!key.equals("CSeq")
              && !key.equals("User-Agent")
              && !key.equals("Session")
              && !key.equals("Authorization")) {
        headers.put(key, CollectUtil.last(headerEntries.get(key)));
      }
    }
    rtsp.RtspRequest pendingRequest = (rtsp.RtspRequest) this.payload;
    // Rebuilds the request from the stored method and uri with a fresh number taken from index,
    // then sends it. sendRequest also replaces payload with the new request.
    rtsp.RtspRequest newRequest =
            this.createRequest(
                    pendingRequest.method, ((rtsp.RtspClient) this.owner).sessionId, headers, pendingRequest.uri);
    this.sendRequest(newRequest);
  }

  public void sendRequest(rtsp.RtspRequest request) {
    String cseq = request.headers.get("CSeq");
    cseq.getClass();
    // CSeq must exist, or getClass throws NullPointerException, and must be a decimal integer, or
    // parseInt throws NumberFormatException.
    int seqNumber = Integer.parseInt(cseq);
    rtsp.RtspClient session = (rtsp.RtspClient) this.owner;
    // Only one request may be outstanding per sequence number. Reusing a number fails here, before
    // anything is recorded or sent.
    Checks.checkState(session.pendingRequests.get(seqNumber) == null);
    // The request is recorded before it is serialized and sent, so the pending entry stays in
    // place even if sending throws.
    session.pendingRequests.append(seqNumber, request);
    collect.ImmutableListBase serializedRequest = RtspMessages.serialize(request);
    session.sender.send(serializedRequest);
    // Kept as the last request so that sendRequestWithHeaders can rebuild and resend it.
    this.payload = request;
  }

  /**
   * Drives the strategy in owner, passing this instance, and collects every piece in order into an
   * unmodifiable list. A null sequence throws NullPointerException at getClass.
   */
  public List splitToList(CharSequence sequence) {
    sequence.getClass();
    Iterator<String> splittingIterator = ((split.SplitStrategy) this.owner).iterator(this, sequence);
    ArrayList<String> fieldList = new ArrayList<>();
    while (splittingIterator.hasNext()) {
      fieldList.add(splittingIterator.next());
    }
    return Collections.unmodifiableList(fieldList);
  }

  /**
   * Creates the map from the first index pairs of the payload array, handing this builder to
   * create. With okNonempty true, a DuplicateKey in owner is thrown both before and after
   * creation, so one present on entry or one present when create returns surfaces. With false, the
   * map is returned regardless.
   */
  public ImmutableMapImpl build(boolean okNonempty) {
    if (okNonempty) {
      DuplicateKey duplicateKey = (DuplicateKey) this.owner;
      if (duplicateKey != null) {
        throw duplicateKey.exception();
      }
    }
    ImmutableMapImpl result = ImmutableMapImpl.create(this.index, (Object[]) this.payload, this);
    if (okNonempty) {
      DuplicateKey duplicateKey = (DuplicateKey) this.owner;
      if (duplicateKey != null) {
        throw duplicateKey.exception();
      }
    }
    return result;
  }

  /** Returns the value of the entry whose key range contains {@code key}, starting from the last position. */
  public Object lookupValue(int key) {
    SparseArray<Object> container = (SparseArray<Object>) this.payload;
    // -1 is the value the range-lookup constructor sets before any lookup; it becomes 0 so the
    // cursor starts at the first entry.
    if (this.index == -1) {
      this.index = 0;
    }
    // The cursor stays where the last call left it. It moves down while key lies below the current
    // entry's key, then up while the next key is at or below key, stopping on the last entry whose
    // key does not exceed key. Example with keys 0, 10, 20 and cursor 2: key 15 steps down to 1
    // and stays there; key 25 from there climbs to 2. A key below the first key returns the first
    // value.
    while (this.index > 0 && key < container.keyAt(this.index)) {
      this.index--;
    }
    while (this.index < container.size() - 1 && key >= container.keyAt(this.index + 1)) {
      this.index++;
    }
    return container.valueAt(this.index);
  }

  /** Creates the dependency selected by {@code kind} and {@code index}. */
  @Override
  public Object get() {
    // Within each kind, index selects which object to build, and an index with no case throws
    // AssertionError. Each call builds a new object, apart from cases that return values taken
    // from elsewhere, such as the graph's metadata and backend.
    switch (this.kind) {
      case 0:
      {
        // payload is the camera-pipe component and owner is the controller component whose
        // providers and config are wired by graph case 8.
        CameraPipeComponent component = (CameraPipeComponent) this.payload;
        ControllerComponent holder = (ControllerComponent) this.owner;
        ControllerConfig controllerConfig = (ControllerConfig) holder.config;
        int proxyId = this.index;
        Object o;
        switch (proxyId) {
          case 0:
            {
              // Gets the scope, opener and session factory from the holder's providers and the
              // other services from the pipe component. The capture sequence factory is created
              // anew on each call and filled field by field rather than obtained from a provider.
              Scope controllerScope = (Scope) ((di.Provider) holder.scope).get();
              Threads threads = (Threads) component.threads.get();
              StrictModeConfig strictMode = (StrictModeConfig) component.strictMode.get();
              GraphConfig graphConfig = (GraphConfig) controllerConfig.config;
              ProvidesChecks.checkNotNull(graphConfig);
              graph.GraphProcessor graphProcessor = (graph.GraphProcessor) controllerConfig.core;
              graph.SurfaceTracker surfaceTracker = (graph.SurfaceTracker) controllerConfig.tracker;
              CameraOpener cameraOpener = (CameraOpener) ((di.Provider) holder.cameraOpener).get();
              SessionFactory sessionFactory = (SessionFactory) ((di.Provider) holder.sessionFactory).get();
              CameraPipeComponent parentComponent = (CameraPipeComponent) holder.component;
              Threads sequenceThreads = (Threads) parentComponent.threads.get();
              GraphConfig sequenceConfig = (GraphConfig) controllerConfig.config;
              ProvidesChecks.checkNotNull(sequenceConfig);
              StreamGraphImpl sequenceGraph = (StreamGraphImpl) controllerConfig.graph;
              QuirkSet sequenceQuirks = (QuirkSet) parentComponent.quirks.get();
              StrictModeConfig sequenceStrictMode = (StrictModeConfig) parentComponent.strictMode.get();
              CaptureSequenceFactory captureSequenceFactory = new CaptureSequenceFactory();
              captureSequenceFactory.threads = sequenceThreads;
              captureSequenceFactory.graphConfig = sequenceConfig;
              captureSequenceFactory.streamGraph = sequenceGraph;
              captureSequenceFactory.quirks = sequenceQuirks;
              captureSequenceFactory.strictMode = sequenceStrictMode;
              CameraStatusMonitor statusMonitor = (CameraStatusMonitor) component.statusMonitor.get();
              CameraSurfaceManager surfaceManager = (CameraSurfaceManager) component.surfaceManager.get();
              QuirkSet cameraQuirks = (QuirkSet) component.quirks.get();
              threading.TimeSource timeSource = (threading.TimeSource) component.timeSource.get();
              camera.GraphContext graphContext = (camera.GraphContext) controllerConfig.context;
              Camera2Backend camera2Backend = (Camera2Backend) controllerConfig.backend;
              StreamGraphImpl streamGraph = (StreamGraphImpl) controllerConfig.graph;
              CameraAvailability cameraAvailability = (CameraAvailability) component.availability.get();
              o = new GraphController(controllerScope, threads, strictMode, graphConfig, graphProcessor, surfaceTracker, cameraOpener, sessionFactory, captureSequenceFactory, statusMonitor, surfaceManager, cameraQuirks, timeSource, graphContext, camera2Backend, streamGraph, cameraAvailability);
              break;
            }
          case 1:
            {
              Threads threads = (Threads) component.threads.get();
              Job cameraPipeJob = (Job) component.cameraPipeJob.get();
              // The scope runs on the pipe dispatcher under the name CXCP-Camera2Controller, with
              // a ChildJob built from the pipe's job.
              o = Scopes.create(Contexts.plus(new ChildJob(cameraPipeJob), Contexts.plus(threads.dispatcher, new NamedContext("CXCP-Camera2Controller"))));
              break;
            }
          case 2:
            {
              // The camera manager provider itself, not the manager it gives, is passed to the
              // opener. The opener is tied to the camera id from the graph config.
              di.Provider cameraManager = component.cameraManager;
              Threads threads = (Threads) component.threads.get();
              GraphConfig graphConfig = (GraphConfig) controllerConfig.config;
              ProvidesChecks.checkNotNull(graphConfig);
              Job cameraPipeJob = (Job) component.cameraPipeJob.get();
              String cameraId = graphConfig.cameraId;
              o = new CameraOpener(cameraManager, threads, cameraId, cameraPipeJob);
              break;
            }
          case 3:
            {
              CameraProvider androidM = (CameraProvider) holder.androidM;
              CameraProvider androidMHighSpeed = (CameraProvider) holder.androidMHighSpeed;
              CameraProvider androidN = (CameraProvider) holder.androidN;
              CameraProvider androidP = (CameraProvider) holder.androidP;
              CameraProvider androidExtension = (CameraProvider) holder.androidExtension;
              GraphConfig graphConfig = (GraphConfig) controllerConfig.config;
              ProvidesChecks.checkNotNull(graphConfig);
              // Mode 2 needs Android S or later and uses the extension factory. Otherwise Android
              // P and later always use the P factory whatever the mode, and older releases use the
              // high-speed factory for mode 1 and the N factory for anything else. Example: mode 1
              // gives the P factory on Android P but the high-speed factory on Android N.
              int sessionMode = graphConfig.sessionMode;
              if (sessionMode == 2) {
                if (Build.VERSION.SDK_INT < Build.VERSION_CODES.S) {
                  throw new IllegalStateException("Cannot use Extension sessions below Android S");
                }
                o = androidExtension.get();
                break;
              }
              o = Build.VERSION.SDK_INT >= Build.VERSION_CODES.P ? androidP.get()
                      : sessionMode == 1 ? androidMHighSpeed.get() : androidN.get();
              break;
            }
          case 4:
            {
              Threads threads = (Threads) component.threads.get();
              StreamGraphImpl streamGraph = (StreamGraphImpl) controllerConfig.graph;
              GraphConfig graphConfig = (GraphConfig) controllerConfig.config;
              ProvidesChecks.checkNotNull(graphConfig);
              // Cases 4 and 6 build the same BasicSessionFactory type; they differ only in the
              // last argument, 0 or 1.
              o = new BasicSessionFactory(threads, streamGraph, graphConfig, 0);
              break;
            }
          case 5:
            {
              StreamGraphImpl streamGraph = (StreamGraphImpl) controllerConfig.graph;
              Threads threads = (Threads) component.threads.get();
              o = new HighSpeedSessionFactory(streamGraph, threads);
              break;
            }
          case 6:
            {
              Threads threads = (Threads) component.threads.get();
              StreamGraphImpl streamGraph = (StreamGraphImpl) controllerConfig.graph;
              GraphConfig graphConfig = (GraphConfig) controllerConfig.config;
              ProvidesChecks.checkNotNull(graphConfig);
              o = new BasicSessionFactory(threads, streamGraph, graphConfig, 1);
              break;
            }
          case 7:
            {
              Threads threads = (Threads) component.threads.get();
              GraphConfig graphConfig = (GraphConfig) controllerConfig.config;
              ProvidesChecks.checkNotNull(graphConfig);
              StreamGraphImpl streamGraph = (StreamGraphImpl) controllerConfig.graph;
              o = new backend.AndroidPSessionFactory(threads, graphConfig, streamGraph);
              break;
            }
          case 8:
            {
              Threads threads = (Threads) component.threads.get();
              GraphConfig graphConfig = (GraphConfig) controllerConfig.config;
              ProvidesChecks.checkNotNull(graphConfig);
              StreamGraphImpl streamGraph = (StreamGraphImpl) controllerConfig.graph;
              CameraExtensions extensions = (CameraExtensions) component.extensions.get();
              StrictModeConfig strictMode = (StrictModeConfig) component.strictMode.get();
              o = new ExtensionSessionFactory(threads, graphConfig, streamGraph, extensions, strictMode);
              break;
            }
          default:
            throw new AssertionError(proxyId);
        }
        return o;
      }
      case 1:
      {
        Object o;
        switch (this.index) {
          case 0:
            {
              // owner is the graph component and payload the camera-pipe component. The graph is
              // assembled from graph-level providers plus the pipe's lifecycle, and graphProcessor
              // fills two parameters of the constructor.
              GraphConfig config = ((GraphComponent) this.owner).graphModule.config;
              ProvidesChecks.checkNotNull(config);
              camera.CameraMetadata cameraMetadata = (camera.CameraMetadata) ((GraphComponent) this.owner).cameraMetadata.get();
              graph.GraphProcessor graphProcessor = (graph.GraphProcessor) ((GraphComponent) this.owner).graphProcessor.get();
              StreamGraphImpl streamGraph = (StreamGraphImpl) ((GraphComponent) this.owner).streamGraph.get();
              graph.SurfaceTracker surfaceTracker = (graph.SurfaceTracker) ((GraphComponent) this.owner).surfaceTracker.get();
              GraphController controller = (GraphController) ((GraphComponent) this.owner).controller.get();
              frames.FrameDistributor frameDistributor = (frames.FrameDistributor) ((GraphComponent) this.owner).frameDistributor.get();
              frames.FrameCaptureQueue frameCaptureQueue = (frames.FrameCaptureQueue) ((GraphComponent) this.owner).frameCaptureQueue.get();
              backend.GraphLifecycle graphLifecycle = (backend.GraphLifecycle) ((CameraPipeComponent) this.payload).graphLifecycle.get();
              GraphComponent graphComponent = (GraphComponent) this.owner;
              camera.GraphContext graphContext = graphComponent.graphModule.context;
              frames.FrameMonitor frameMonitor = (frames.FrameMonitor) graphComponent.frameMonitor.get();
              frames.FrameReader frameReader = (frames.FrameReader) ((GraphComponent) this.owner).frameReader.get();
              frames.FrameStore frameStore = (frames.FrameStore) ((GraphComponent) this.owner).frameStore.get();
              Scope graphScope = (Scope) ((GraphComponent) this.owner).graphScope.get();
              graph.Controller3A controller3A = (graph.Controller3A) ((GraphComponent) this.owner).controller3A.get();
              o = new graph.CameraGraphImpl(config, cameraMetadata, graphProcessor, graphProcessor, streamGraph, surfaceTracker, controller, frameDistributor, frameCaptureQueue, graphLifecycle, graphContext, frameMonitor, frameReader, frameStore, graphScope, controller3A);
              break;
            }
          case 1:
            {
              GraphConfig config = ((GraphComponent) this.owner).graphModule.config;
              ProvidesChecks.checkNotNull(config);
              camera.CameraBackend cameraBackend = (camera.CameraBackend) ((GraphComponent) this.owner).cameraBackend.get();
              String cameraId = config.cameraId;
              Camera2Backend camera2Backend = (Camera2Backend) cameraBackend;
              // Metadata comes from the Camera2 backend's cache for the graph's camera id, so the
              // graph's backend must be a Camera2Backend or the cast fails.
              o = camera2Backend.metadataCache.metadataFor(cameraId);
              break;
            }
          case 2:
            {
              frames.CameraBackends cameraBackends = (frames.CameraBackends) ((CameraPipeComponent) this.payload).cameraBackends.get();
              ProvidesChecks.checkNotNull(((GraphComponent) this.owner).graphModule.config);
              CameraContext cameraContext = (CameraContext) ((CameraPipeComponent) this.payload).cameraContext.get();
              // Returns the pipe's default backend and throws through checkNotNull when none is
              // set. The graph config must also be present.
              o = cameraBackends.defaultBackend;
              ProvidesChecks.checkNotNull(o);
              break;
            }
          case 3:
            {
              Threads threads = (Threads) ((CameraPipeComponent) this.payload).threads.get();
              GraphModule graphModule = ((GraphComponent) this.owner).graphModule;
              camera.GraphContext graphContext = graphModule.context;
              GraphConfig config = graphModule.config;
              ProvidesChecks.checkNotNull(config);
              graph.Listener3A listener3A = (graph.Listener3A) ((GraphComponent) this.owner).listener3A.get();
              List listeners = (List) ((GraphComponent) this.owner).listeners.get();
              QuirkSet quirks = (QuirkSet) ((CameraPipeComponent) this.payload).quirks.get();
              o = new graph.GraphProcessor(threads, graphContext, config, listener3A, listeners, quirks);
              break;
            }
          case 4:
            o = new graph.Listener3A();
            break;
          case 5:
            {
              GraphConfig config = ((GraphComponent) this.owner).graphModule.config;
              ProvidesChecks.checkNotNull(config);
              graph.Listener3A listener3A = (graph.Listener3A) ((GraphComponent) this.owner).listener3A.get();
              frames.FrameDistributor frameDistributor = (frames.FrameDistributor) ((GraphComponent) this.owner).frameDistributor.get();
              // The list always starts with the 3A listener, followed by the frame distributor and
              // then the config's default listeners in their own order. With no default listeners
              // it has exactly two entries.
              ArrayList listeners = collections.Lists.arrayListOf(new RequestListener[]{listener3A});
              listeners.add(frameDistributor);
              listeners.addAll(config.defaultListeners);
              o = listeners;
              break;
            }
          case 6:
            {
              StreamGraphImpl streamGraph = (StreamGraphImpl) ((GraphComponent) this.owner).streamGraph.get();
              frames.FrameCaptureQueue frameCaptureQueue = (frames.FrameCaptureQueue) ((GraphComponent) this.owner).frameCaptureQueue.get();
              camera.CameraMetadata cameraMetadata = (camera.CameraMetadata) ((GraphComponent) this.owner).cameraMetadata.get();
              ClockOffsets systemClockOffsets = (ClockOffsets) ((GraphComponent) this.owner).clockOffsets.get();
              CameraCharacteristics.Key<Integer> key = CameraCharacteristics.SENSOR_INFO_TIMESTAMP_SOURCE;
              Integer timestampSource = (Integer) ((Camera2Metadata) cameraMetadata).get(key);
              // The distributor treats timestamps as realtime only when the metadata reports
              // SENSOR_INFO_TIMESTAMP_SOURCE_REALTIME. A missing key or any other source gives
              // false.
              boolean isRealtime = timestampSource != null && timestampSource.intValue() == CameraCharacteristics.SENSOR_INFO_TIMESTAMP_SOURCE_REALTIME;
              o = new frames.FrameDistributor(streamGraph, frameCaptureQueue, isRealtime);
              break;
            }
          case 7:
            {
              camera.CameraMetadata cameraMetadata = (camera.CameraMetadata) ((GraphComponent) this.owner).cameraMetadata.get();
              GraphConfig config = ((GraphComponent) this.owner).graphModule.config;
              ProvidesChecks.checkNotNull(config);
              ((CameraPipeComponent) this.payload).threads.get();
              // Each stream graph gets its own new StreamIdGenerator.
              streams.StreamIdGenerator streamIds = new streams.StreamIdGenerator();
              common.Container cameraController = ((GraphComponent) this.owner).cameraController;
              o = new StreamGraphImpl(cameraMetadata, config, streamIds, cameraController);
              break;
            }
          case 8:
            {
              GraphModule graphModule = ((GraphComponent) this.owner).graphModule;
              camera.GraphContext graphContext = graphModule.context;
              GraphConfig config = graphModule.config;
              ProvidesChecks.checkNotNull(config);
              camera.CameraBackend cameraBackend = (camera.CameraBackend) ((GraphComponent) this.owner).cameraBackend.get();
              CameraContext cameraContext = (CameraContext) ((CameraPipeComponent) this.payload).cameraContext.get();
              graph.GraphProcessor graphProcessor = (graph.GraphProcessor) ((GraphComponent) this.owner).graphProcessor.get();
              StreamGraph streamGraph = (StreamGraph) ((GraphComponent) this.owner).streamGraph.get();
              graph.SurfaceTracker surfaceTracker = (graph.SurfaceTracker) ((GraphComponent) this.owner).surfaceTracker.get();
              Camera2Backend camera2Backend = (Camera2Backend) cameraBackend;
              camera.ComponentHolder componentHolder = camera2Backend.componentHolder;
              StreamGraphImpl streamGraphImpl = (StreamGraphImpl) streamGraph;
              // Wires a fresh controller component on every call. Its config carries the graph's
              // context, config, processor, stream graph, surface tracker and Camera2 backend, and
              // its providers are instances of this class with kind 0 and proxy ids 1 to 8.
              // Because the constructor takes index first, new CameraProvider(3, 0, ...) is the
              // session-factory selector, case 3 of the kind 0 branch.
              ControllerConfig controllerConfig = new ControllerConfig();
              controllerConfig.context = graphContext;
              controllerConfig.config = config;
              controllerConfig.core = graphProcessor;
              controllerConfig.graph = streamGraphImpl;
              controllerConfig.tracker = surfaceTracker;
              controllerConfig.backend = camera2Backend;
              CameraPipeComponent parentComponent = (CameraPipeComponent) componentHolder.component;
              ControllerComponent controllerComponent = new ControllerComponent();
              controllerComponent.component = parentComponent;
              controllerComponent.config = controllerConfig;
              controllerComponent.scope = di.CachedProvider.of(new CameraProvider(1, 0, parentComponent, controllerComponent));
              controllerComponent.cameraOpener = di.CachedProvider.of(new CameraProvider(2, 0, parentComponent, controllerComponent));
              controllerComponent.androidM = new CameraProvider(4, 0, parentComponent, controllerComponent);
              controllerComponent.androidMHighSpeed = new CameraProvider(5, 0, parentComponent, controllerComponent);
              controllerComponent.androidN = new CameraProvider(6, 0, parentComponent, controllerComponent);
              controllerComponent.androidP = new CameraProvider(7, 0, parentComponent, controllerComponent);
              controllerComponent.androidExtension = new CameraProvider(8, 0, parentComponent, controllerComponent);
              // The session factory and controller providers are set after the five factory
              // providers, the scope and the opener, because their cases read those holder fields
              // when get() runs.
              controllerComponent.sessionFactory = di.CachedProvider.of(new CameraProvider(3, 0, parentComponent, controllerComponent));
              controllerComponent.controller = di.CachedProvider.of(new CameraProvider(0, 0, parentComponent, controllerComponent));
              // Building the controller here runs kind 0 case 0, which pulls the scope, opener and
              // session factory through the providers just set.
              o = ((di.Provider) controllerComponent.controller).get();
              // The new controller is added to the backend's controllers collection while the
              // backend's lock is held.
              synchronized (camera2Backend.lock) {
                camera2Backend.controllers.add(o);
              }
              ProvidesChecks.checkNotNull(o);
              break;
            }
          case 9:
            {
              StreamGraphImpl streamGraph = (StreamGraphImpl) ((GraphComponent) this.owner).streamGraph.get();
              common.Container cameraController = ((GraphComponent) this.owner).cameraController;
              CameraSurfaceManager surfaceManager = (CameraSurfaceManager) ((CameraPipeComponent) this.payload).surfaceManager.get();
              flow.SharedState outputState = streamGraph.outputState;
              o = new graph.SurfaceTracker(streamGraph, cameraController, surfaceManager, outputState);
              break;
            }
          case 10:
            o = new frames.FrameCaptureQueue();
            break;
          case 11:
            {
              // Samples the cost of clock reads; the results are not kept.
              long minMonotonicDelta = Long.MAX_VALUE;
              long minRealtimeDelta = Long.MAX_VALUE;
              // Each loop times the same pair of reads three times and keeps the smallest delta.
              // The first loop brackets a wall-clock read with elapsedRealtimeNanos, and the
              // second brackets elapsedRealtimeNanos with System.nanoTime.
              for (int attempt = 0; attempt < 3; attempt++) {
                long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                System.currentTimeMillis();
                long readDelta = SystemClock.elapsedRealtimeNanos() - elapsedRealtimeNanos;
                if (readDelta < minRealtimeDelta) {
                  minRealtimeDelta = readDelta;
                }
              }
              for (int attempt = 0; attempt < 3; attempt++) {
                long nanoTime = System.nanoTime();
                SystemClock.elapsedRealtimeNanos();
                long nanoTime1 = System.nanoTime();
                long readDelta = nanoTime1 - nanoTime;
                if (readDelta < minMonotonicDelta) {
                  minMonotonicDelta = readDelta;
                }
              }
              o = new ClockOffsets();
              break;
            }
          case 12:
            {
              frames.FrameStore frameStore = (frames.FrameStore) ((GraphComponent) this.owner).frameStore.get();
              graph.GraphProcessor graphProcessor = (graph.GraphProcessor) ((GraphComponent) this.owner).graphProcessor.get();
              Scope graphScope = (Scope) ((GraphComponent) this.owner).graphScope.get();
              // The frame monitor and the frame reader in case 15 are built from the same three
              // inputs: the frame store, the graph processor and the graph scope.
              o = new frames.FrameMonitor(frameStore, graphProcessor, graphScope);
              break;
            }
          case 13:
            o = new frames.FrameStore();
            break;
          case 14:
            {
              Threads threads = (Threads) ((CameraPipeComponent) this.payload).threads.get();
              Job cameraPipeJob = (Job) ((CameraPipeComponent) this.payload).cameraPipeJob.get();
              // The graph scope is built like the controller scope in kind 0 case 1, with a
              // ChildJob of the pipe job and the pipe dispatcher, but named CXCP-Graph.
              o = Scopes.create(Contexts.plus(new ChildJob(cameraPipeJob), Contexts.plus(threads.dispatcher, new NamedContext("CXCP-Graph"))));
              break;
            }
          case 15:
            {
              frames.FrameStore frameStore = (frames.FrameStore) ((GraphComponent) this.owner).frameStore.get();
              graph.GraphProcessor graphProcessor = (graph.GraphProcessor) ((GraphComponent) this.owner).graphProcessor.get();
              Scope graphScope = (Scope) ((GraphComponent) this.owner).graphScope.get();
              o = new frames.FrameReader(frameStore, graphProcessor, graphScope);
              break;
            }
          case 16:
            {
              graph.GraphProcessor graphProcessor = (graph.GraphProcessor) ((GraphComponent) this.owner).graphProcessor.get();
              camera.CameraMetadata cameraMetadata = (camera.CameraMetadata) ((GraphComponent) this.owner).cameraMetadata.get();
              graph.FocusController focusController = (graph.FocusController) ((GraphComponent) this.owner).focusController.get();
              graph.Listener3A listener3A = (graph.Listener3A) ((GraphComponent) this.owner).listener3A.get();
              o = new graph.Controller3A(graphProcessor, cameraMetadata, focusController, listener3A);
              break;
            }
          case 17:
            o = new graph.FocusController();
            break;
          default:
            throw new AssertionError(this.index);
        }
        return o;
      }
      default:
      {
        // payload is the camera component and owner the use-case component. This branch serves
        // every kind other than 0 and 1, so calling get() on an instance built for another role
        // fails at these casts.
        components.CameraComponent cameraComponent = (components.CameraComponent) this.payload;
        components.UseCaseComponent useCaseComponent = (components.UseCaseComponent) this.owner;
        int proxyId = this.index;
        // o starts as null because cases 4 and 9 can finish without assigning it, and get() then
        // returns null.
        Object o = null;
        switch (proxyId) {
          case 0:
            {
              base.Parameters cameraConfig = useCaseComponent.config;
              cameraConfig.getClass();
              UseCaseManager useCaseManager = (UseCaseManager) useCaseComponent.useCaseManager.get();
              CameraStateAdapter cameraStateAdapter = (CameraStateAdapter) useCaseComponent.cameraStateAdapter.get();
              CameraInfoAdapter cameraInfoAdapter = (CameraInfoAdapter) useCaseComponent.cameraInfoAdapter.get();
              UseCaseThreads threads = (UseCaseThreads) useCaseComponent.threads.get();
              usecase.CameraCallbacks callbacks = (usecase.CameraCallbacks) useCaseComponent.callbacks.get();
              o = new usecase.CameraInternalImpl(cameraConfig, useCaseManager, cameraStateAdapter, cameraInfoAdapter, threads, callbacks);
              break;
            }
          case 1:
            {
              // The camera component's ControllerConfig carries use-case objects in its generic
              // fields: core holds the pipe instance, tracker the camera configs, backend the
              // coordinator and context the app Context. The pipe instance and the camera configs
              // are both null-checked.
              ControllerConfig pipeConfig = cameraComponent.config;
              camera.PipeInstance pipeInstance = (camera.PipeInstance) pipeConfig.core;
              ProvidesChecks.checkNotNull(pipeInstance);
              usecase.CameraConfigs cameraConfigs = (usecase.CameraConfigs) pipeConfig.tracker;
              ProvidesChecks.checkNotNull(cameraConfigs);
              bridge.Binding binding = new bridge.Binding(cameraComponent, useCaseComponent, false);
              ControlState controlState = (ControlState) useCaseComponent.controlState.get();
              adapter.CaptureControl captureControl = (adapter.CaptureControl) useCaseComponent.captureControl.get();
              di.SetBuilder controlsBuilder = new di.SetBuilder(0);
              controlsBuilder.add(useCaseComponent.outputControl.get());
              controlsBuilder.add(useCaseComponent.flashControl.get());
              controlsBuilder.add(useCaseComponent.focusMeteringControl.get());
              controlsBuilder.add(useCaseComponent.state3AControl.get());
              controlsBuilder.add(useCaseComponent.torchControl.get());
              controlsBuilder.add(useCaseComponent.exposureControl.get());
              controlsBuilder.add(useCaseComponent.captureControl.get());
              controlsBuilder.add(useCaseComponent.basicControl.get());
              controlsBuilder.add(useCaseComponent.rangeControl.get());
              ArrayList controlList = controlsBuilder.items;
              // Turns the gathered controls into an unmodifiable set. No controls give the empty
              // set and one gives a singleton; more are copied into a HashSet, so duplicate
              // control objects collapse and their order is not kept.
              Set controls = controlList.isEmpty() ? Collections.EMPTY_SET
                      : controlList.size() == 1 ? Collections.singleton(controlList.get(0))
                      : Collections.unmodifiableSet(new HashSet<>(controlList));
              capture.RequestControl requestControl = (capture.RequestControl) useCaseComponent.requestControl.get();
              usecase.CameraCallbacks callbacks = (usecase.CameraCallbacks) useCaseComponent.callbacks.get();
              common.Container container = useCaseComponent.container;
              di.Provider threadsProvider = useCaseComponent.threads;
              di.Provider cameraStateAdapterProvider = useCaseComponent.cameraStateAdapter;
              CameraStateMonitor stateMonitor = (CameraStateMonitor) useCaseComponent.stateMonitor.get();
              adapter.CameraProperties cameraProperties = (adapter.CameraProperties) useCaseComponent.cameraProperties.get();
              support.Coordinator coordinator = (support.Coordinator) pipeConfig.backend;
              adapter.UseCaseSurfaceManager useCaseSurfaceManager = (adapter.UseCaseSurfaceManager) useCaseComponent.useCaseSurfaceManager.get();
              Context appContext = (Context) pipeConfig.context;
              // The context cache is looked up for the app Context taken from the pipe config.
              adapter.ContextCache contextCache = adapter.ContextCache.PROVIDER.forContext(appContext);
              o = new UseCaseManager(pipeInstance, cameraConfigs, binding, controlState, captureControl, controls, requestControl, callbacks, container, threadsProvider, cameraStateAdapterProvider, stateMonitor, cameraProperties, coordinator, useCaseSurfaceManager, appContext, contextCache);
              break;
            }
          case 2:
            {
              adapter.CameraProperties cameraProperties = (adapter.CameraProperties) useCaseComponent.cameraProperties.get();
              o = new usecase.CameraDetails(cameraProperties);
              break;
            }
          case 3:
            {
              base.Parameters cameraConfig = useCaseComponent.config;
              cameraConfig.getClass();
              camera.CameraMetadata cameraMetadata = (camera.CameraMetadata) useCaseComponent.cameraMetadata.get();
              o = new adapter.CameraProperties(cameraConfig, cameraMetadata);
              break;
            }
          case 4:
            {
              camera.PipeInstance pipeInstance = (camera.PipeInstance) cameraComponent.config.core;
              ProvidesChecks.checkNotNull(pipeInstance);
              base.Parameters cameraConfig = useCaseComponent.config;
              cameraConfig.getClass();
              try {
                // Waits for the metadata of the camera whose id is in the use-case config. When Do
                // Not Disturb mode blocks access, an error is logged if logging allows it, and
                // get() returns null instead of throwing.
                o = frames.MetadataLoader.await(pipeInstance.cameraDevices(), cameraConfig.id);
                break;
              } catch (camera.DoNotDisturbException e) {
                if (util.Logging.errorEnabled()) {
                  Log.e("CXCP", "Failed to inject camera metadata: Do Not Disturb mode is on.");
                }
                break;
              }
            }
          case 5:
            {
              camera.CameraMetadata cameraMetadata = (camera.CameraMetadata) useCaseComponent.cameraMetadata.get();
              State3AControl state3AControl = (State3AControl) useCaseComponent.state3AControl.get();
              UseCaseThreads threads = (UseCaseThreads) useCaseComponent.threads.get();
              adapter.RequestListeners requestListeners = (adapter.RequestListeners) useCaseComponent.requestListeners.get();
              o = new adapter.CaptureControl(cameraMetadata, state3AControl, threads, requestListeners);
              break;
            }
          case 6:
            {
              adapter.CameraProperties cameraProperties = (adapter.CameraProperties) useCaseComponent.cameraProperties.get();
              quirk.CameraQuirks cameraQuirks = (quirk.CameraQuirks) useCaseComponent.cameraQuirks.get();
              // The AE-mode workaround is chosen when the global quirk list holds
              // CrashWhenTakingPhotoWithAutoFlashAEModeQuirk or this camera's quirks hold
              // ImageCaptureFailWithAutoFlashQuirk. Otherwise the default AE mode is used.
              boolean failsWithAutoFlash = cameraQuirks.quirks().contains(ImageCaptureFailWithAutoFlashQuirk.class);
              workarounds.Workaround aeModeWorkaround = quirk.GlobalQuirks.find(CrashWhenTakingPhotoWithAutoFlashAEModeQuirk.class) != null || failsWithAutoFlash
                      ? workarounds.Workaround.AE_MODE_QUIRK : workarounds.Workaround.AE_MODE_DEFAULT;
              UseCaseThreads threads = (UseCaseThreads) useCaseComponent.threads.get();
              o = new State3AControl(cameraProperties, aeModeWorkaround, threads);
              break;
            }
          case 7:
            {
              camera.CameraMetadata cameraMetadata = (camera.CameraMetadata) useCaseComponent.cameraMetadata.get();
              compat.OutputSizesCompat outputSizesCompat = (compat.OutputSizesCompat) useCaseComponent.outputSizesCompat.get();
              o = new quirk.CameraQuirks(cameraMetadata, outputSizesCompat);
              break;
            }
          case 8:
            {
              StreamConfigurationMap map = (StreamConfigurationMap) useCaseComponent.streamConfigurationMap.get();
              workarounds.SizeWorkaround sizeWorkaround = (workarounds.SizeWorkaround) useCaseComponent.sizeWorkaround.get();
              o = new compat.OutputSizesCompat(map, sizeWorkaround);
              break;
            }
          case 9:
            {
              camera.CameraMetadata cameraMetadata = (camera.CameraMetadata) useCaseComponent.cameraMetadata.get();
              // Without metadata the stream configuration map stays null, and null is returned.
              if (cameraMetadata != null) {
                CameraCharacteristics.Key<StreamConfigurationMap> key =
                        CameraCharacteristics.SCALER_STREAM_CONFIGURATION_MAP;
                o = ((Camera2Metadata) cameraMetadata).get(key);
              }
              break;
            }
          case 10:
            {
              camera.CameraMetadata cameraMetadata = (camera.CameraMetadata) useCaseComponent.cameraMetadata.get();
              StreamConfigurationMap map = (StreamConfigurationMap) useCaseComponent.streamConfigurationMap.get();
              o = new workarounds.SizeWorkaround(cameraMetadata);
              break;
            }
          case 11:
            {
              base.Parameters cameraConfig = useCaseComponent.config;
              cameraConfig.getClass();
              // The executor comes from the camera component's config, which must be a
              // core.ExecutorHolder. The same executor is passed both raw and wrapped as a
              // dispatcher.
              Executor cameraExecutor = ((core.ExecutorHolder) cameraComponent.config.config).executor;
              ExecutorDispatcher cameraThreadExecutor = new ExecutorDispatcher(cameraExecutor);
              coroutinecontext.CoroutineCtx useCaseContext = Contexts.plus(new ChildJob(null), cameraThreadExecutor);
              // The scope is named after the camera id, for example CXCP-UseCase-0 for id "0". Its
              // job is a ChildJob built with null.
              String scopeName = "CXCP-UseCase-" + cameraConfig.id;
              scope.ContextScope useCaseScope = Scopes.create(useCaseContext.plus(new NamedContext(scopeName)));
              o = new UseCaseThreads(useCaseScope, cameraExecutor, cameraThreadExecutor);
              break;
            }
          case 12:
            o = new adapter.RequestListeners();
            break;
          case 13:
            {
              compat.SessionCompat sessionCompat = (compat.SessionCompat) useCaseComponent.sessionCompat.get();
              o = new adapter.OutputControl(sessionCompat);
              break;
            }
          case 14:
            {
              adapter.CameraProperties cameraProperties = (adapter.CameraProperties) useCaseComponent.cameraProperties.get();
              UseCaseThreads threads = (UseCaseThreads) useCaseComponent.threads.get();
              adapter.RequestListeners requestListeners = (adapter.RequestListeners) useCaseComponent.requestListeners.get();
              o = new compat.SessionCompat(cameraProperties, threads, requestListeners);
              break;
            }
          case 15:
            {
              adapter.CameraProperties cameraProperties = (adapter.CameraProperties) useCaseComponent.cameraProperties.get();
              State3AControl state3AControl = (State3AControl) useCaseComponent.state3AControl.get();
              UseCaseThreads threads = (UseCaseThreads) useCaseComponent.threads.get();
              adapter.ExposureControl exposureControl = (adapter.ExposureControl) useCaseComponent.exposureControl.get();
              quirk.CameraQuirks cameraQuirks = (quirk.CameraQuirks) useCaseComponent.cameraQuirks.get();
              // The torch is treated as flash only when this camera's quirks include
              // TorchFlashRequiredFor3aUpdateQuirk.
              workarounds.Workaround torchWorkaround = cameraQuirks.quirks().contains(TorchFlashRequiredFor3aUpdateQuirk.class)
                      ? workarounds.Workaround.TORCH_AS_FLASH : workarounds.Workaround.TORCH_DEFAULT;
              o = new FlashControl(cameraProperties, state3AControl, threads, exposureControl, torchWorkaround);
              break;
            }
          case 16:
            {
              adapter.CameraProperties cameraProperties = (adapter.CameraProperties) useCaseComponent.cameraProperties.get();
              State3AControl state3AControl = (State3AControl) useCaseComponent.state3AControl.get();
              UseCaseThreads threads = (UseCaseThreads) useCaseComponent.threads.get();
              o = new adapter.ExposureControl(cameraProperties, state3AControl, threads);
              break;
            }
          case 17:
            {
              adapter.CameraProperties cameraProperties = (adapter.CameraProperties) useCaseComponent.cameraProperties.get();
              quirk.CameraQuirks cameraQuirks = (quirk.CameraQuirks) useCaseComponent.cameraQuirks.get();
              // Focus-metering regions are flipped horizontally only when this camera's quirks
              // include AfRegionFlipHorizontallyQuirk.
              workarounds.Workaround afRegionWorkaround = cameraQuirks.quirks().contains(AfRegionFlipHorizontallyQuirk.class)
                      ? workarounds.Workaround.AF_REGION_FLIP : workarounds.Workaround.AF_REGION_DEFAULT;
              State3AControl state3AControl = (State3AControl) useCaseComponent.state3AControl.get();
              UseCaseThreads threads = (UseCaseThreads) useCaseComponent.threads.get();
              compat.ControlCompat controlCompat = useCaseComponent.controlCompat();
              o = new adapter.FocusMeteringControl(cameraProperties, afRegionWorkaround, state3AControl, threads, controlCompat);
              break;
            }
          case 18:
            {
              FlashControl flashControl = (FlashControl) useCaseComponent.flashControl.get();
              UseCaseThreads threads = (UseCaseThreads) useCaseComponent.threads.get();
              o = new adapter.TorchControl(flashControl, threads);
              break;
            }
          case 19:
            o = new adapter.BasicControl();
            break;
          case 20:
            {
              compat.ControlCompat controlCompat = useCaseComponent.controlCompat();
              o = new adapter.RangeControl(controlCompat);
              break;
            }
          case 21:
            {
              compat.RequestCompat requestCompat = (compat.RequestCompat) useCaseComponent.requestCompat.get();
              UseCaseThreads threads = (UseCaseThreads) useCaseComponent.threads.get();
              adapter.RequestListeners requestListeners = (adapter.RequestListeners) useCaseComponent.requestListeners.get();
              o = new capture.RequestControl(requestCompat, threads, requestListeners);
              break;
            }
          case 22:
            o = new compat.RequestCompat();
            break;
          case 23:
            o = new usecase.CameraCallbacks();
            break;
          case 24:
            {
              adapter.CameraProperties cameraProperties = (adapter.CameraProperties) useCaseComponent.cameraProperties.get();
              base.Parameters cameraConfig = useCaseComponent.config;
              cameraConfig.getClass();
              usecase.CameraCallbacks callbacks = (usecase.CameraCallbacks) useCaseComponent.callbacks.get();
              usecase.ControlBundle controlBundle = (usecase.ControlBundle) useCaseComponent.controlBundle.get();
              adapter.CaptureRegistry captureRegistry = (adapter.CaptureRegistry) useCaseComponent.captureRegistry.get();
              adapter.FocusMeteringControl focusMeteringControl = (adapter.FocusMeteringControl) useCaseComponent.focusMeteringControl.get();
              quirk.CameraQuirks cameraQuirks = (quirk.CameraQuirks) useCaseComponent.cameraQuirks.get();
              CameraStateMonitor stateMonitor = (CameraStateMonitor) useCaseComponent.stateMonitor.get();
              compat.OutputSizesCompat outputSizesCompat = (compat.OutputSizesCompat) useCaseComponent.outputSizesCompat.get();
              extras.Controls extraControls = (extras.Controls) useCaseComponent.extraControls.get();
              GraphModule graphModule = useCaseComponent.graphModule;
              o = new usecase.UseCaseCameraInfo(cameraProperties, cameraConfig, callbacks, controlBundle, captureRegistry, focusMeteringControl, cameraQuirks, stateMonitor, outputSizesCompat, extraControls, graphModule);
              break;
            }
          case 25:
            {
              adapter.RangeControl rangeControl = (adapter.RangeControl) useCaseComponent.rangeControl.get();
              adapter.OutputControl outputControl = (adapter.OutputControl) useCaseComponent.outputControl.get();
              adapter.ExposureControl exposureControl = (adapter.ExposureControl) useCaseComponent.exposureControl.get();
              adapter.CaptureControl captureControl = (adapter.CaptureControl) useCaseComponent.captureControl.get();
              o = new usecase.ControlBundle(rangeControl, outputControl, exposureControl, captureControl);
              break;
            }
          case 26:
            o = new adapter.CaptureRegistry();
            break;
          case 27:
            {
              String cameraIdString = (String) useCaseComponent.cameraIdString.get();
              quirk.CameraQuirks cameraQuirks = (quirk.CameraQuirks) useCaseComponent.cameraQuirks.get();
              Quirks quirks = cameraQuirks.quirks();
              o = new usecase.CameraQuirkReport(cameraIdString, quirks);
              break;
            }
          case 28:
            {
              base.Parameters cameraConfig = useCaseComponent.config;
              cameraConfig.getClass();
              // Returns the camera id string from the use-case config; checkNotNull throws when it
              // is null.
              o = cameraConfig.id;
              ProvidesChecks.checkNotNull(o);
              break;
            }
          case 29:
            {
              // prepare() runs on the camera component before each new Controls object is created.
              cameraComponent.prepare();
              o = new extras.Controls();
              break;
            }
          case 30:
            {
              adapter.CaptureRegistry captureRegistry = (adapter.CaptureRegistry) useCaseComponent.captureRegistry.get();
              adapter.RequestListeners requestListeners = (adapter.RequestListeners) useCaseComponent.requestListeners.get();
              base.Parameters cameraConfig = useCaseComponent.config;
              cameraConfig.getClass();
              quirk.CameraQuirks cameraQuirks = (quirk.CameraQuirks) useCaseComponent.cameraQuirks.get();
              ControlState controlState = (ControlState) useCaseComponent.controlState.get();
              workarounds.CameraWorkarounds cameraWorkarounds = useCaseComponent.workarounds();
              camera.CameraMetadata cameraMetadata = (camera.CameraMetadata) useCaseComponent.cameraMetadata.get();
              // The coordinator and the surface config are read from the camera component's
              // ControllerConfig, and the surface config must be non-null.
              ControllerConfig pipeConfig = cameraComponent.config;
              support.Coordinator coordinator = (support.Coordinator) pipeConfig.backend;
              adapter.SurfaceConfig surfaceConfig = (adapter.SurfaceConfig) pipeConfig.graph;
              ProvidesChecks.checkNotNull(surfaceConfig);
              o = new adapter.UseCaseSurfaceManager(captureRegistry, requestListeners, cameraConfig, cameraQuirks, controlState, cameraWorkarounds, cameraMetadata, coordinator, surfaceConfig);
              break;
            }
          case 31:
            {
              adapter.CameraProperties cameraProperties = (adapter.CameraProperties) useCaseComponent.cameraProperties.get();
              adapter.OutputControl outputControl = (adapter.OutputControl) useCaseComponent.outputControl.get();
              FlashControl flashControl = (FlashControl) useCaseComponent.flashControl.get();
              adapter.FocusMeteringControl focusMeteringControl = (adapter.FocusMeteringControl) useCaseComponent.focusMeteringControl.get();
              adapter.TorchControl torchControl = (adapter.TorchControl) useCaseComponent.torchControl.get();
              adapter.ExposureControl exposureControl = (adapter.ExposureControl) useCaseComponent.exposureControl.get();
              adapter.CaptureControl captureControl = (adapter.CaptureControl) useCaseComponent.captureControl.get();
              adapter.RangeControl rangeControl = (adapter.RangeControl) useCaseComponent.rangeControl.get();
              ControlState controlState = (ControlState) useCaseComponent.controlState.get();
              capture.RequestControl requestControl = (capture.RequestControl) useCaseComponent.requestControl.get();
              UseCaseManager useCaseManager = (UseCaseManager) useCaseComponent.useCaseManager.get();
              UseCaseThreads threads = (UseCaseThreads) useCaseComponent.threads.get();
              adapter.BasicControl basicControl = (adapter.BasicControl) useCaseComponent.basicControl.get();
              o = new usecase.UseCaseControls(cameraProperties, outputControl, flashControl, focusMeteringControl, torchControl, exposureControl, captureControl, rangeControl, controlState, requestControl, useCaseManager, threads, basicControl);
              break;
            }
          default:
            throw new AssertionError(proxyId);
        }
        return o;
      }
    }
  }

  /**
   * Appends one pair at slots 2·index and 2·index+1, growing the array through Capacity.grow when
   * the pair does not fit. Example: with index 3 and eight slots, four pairs need eight slots, so
   * the array does not grow and the pair lands in slots 6 and 7. A fifth pair would need ten
   * slots. Key and value are stored without a null check.
   */
  public void addEntry(String key, registry.Registration value) {
    int entryCount = this.index + 1;
    Object[] slots = (Object[]) this.payload;
    int length = slots.length;
    int neededSlots = entryCount + entryCount;
    if (neededSlots > length) {
      this.payload = Arrays.copyOf(slots, Capacity.grow(length, neededSlots));
    }
    Object[] pairs = (Object[]) this.payload;
    int count = this.index;
    int keySlot = count + count;
    pairs[keySlot] = key;
    pairs[keySlot + 1] = value;
    this.index = count + 1;
  }

  /**
   * Grows the array once to fit every incoming pair, then adds each entry through addPair.
   * Example: 3 stored pairs plus a 2-entry set need (2 + 3) * 2 = 10 slots.
   */
  public void putAll(Set set) {
    if (set != null) {
      int count = this.index;
      int neededSlots = (set.size() + count) * 2;
      Object[] slots = (Object[]) this.payload;
      if (neededSlots > slots.length) {
        this.payload = Arrays.copyOf(slots, Sizes.expandedCapacity(slots.length, neededSlots));
      }
    }
    for (Map.Entry entry : (Set<Map.Entry>) set) {
      addPair(entry.getKey(), entry.getValue());
    }
  }

  /**
   * Grows first when needed, using Sizes.expandedCapacity. checkEntryNotNull runs before anything
   * is written and before index is advanced, so an entry it rejects is not stored.
   */
  public void addPair(Object key, Object value) {
    int neededSlots = (this.index + 1) * 2;
    Object[] slots = (Object[]) this.payload;
    if (neededSlots > slots.length) {
      this.payload = Arrays.copyOf(slots, Sizes.expandedCapacity(slots.length, neededSlots));
    }
    CollectUtil.checkEntryNotNull(key, value);
    Object[] pairs = (Object[]) this.payload;
    int count = this.index;
    pairs[count * 2] = key;
    pairs[(count * 2) + 1] = value;
    this.index = count + 1;
  }

  /**
   * Parameters come in the order index, kind, payload, owner. A call such as new CameraProvider(3,
   * 0, ...) therefore means proxy id 3 under kind 0.
   */
  public CameraProvider(int index, int kind, Object payload, Object owner) {
    this.kind = kind;
    this.payload = payload;
    this.owner = owner;
    this.index = index;
  }

  /**
   * Headers role (kind 8): the index, the headers and the string are stored as given.
   */
  public CameraProvider(int index, rtsp.RtspHeaders headers, String str) {
    this.kind = 8;
    this.index = index;
    this.payload = headers;
    this.owner = str;
  }

  /**
   * Image-view role (kind 9), used by applyAttributes and applyTint. owner starts null, so
   * applyTint does no tinting until a TintInfo is set.
   */
  public CameraProvider(ImageView view) {
    this.kind = 9;
    this.index = 0;
    this.payload = view;
  }

  /**
   * Range-lookup role (kind 10): an empty SparseArray and cursor -1, which lookupValue resets to 0
   * on first use.
   */
  public CameraProvider(collect.RangeLookupOwner owner) {
    this.kind = 10;
    this.payload = new SparseArray<>();
    this.owner = owner;
    this.index = -1;
  }

  /**
   * Kind 14 presizes the pair array for index pairs and starts the count at 0; for example, index
   * 4 gives eight slots. Any other kind just stores index and leaves payload and owner null.
   */
  public CameraProvider(int index, int kind) {
    this.kind = kind;
    switch (kind) {
      case 14:
        this.payload = new Object[index * 2];
        this.index = 0;
        return;
      default:
        this.index = index;
        return;
    }
  }

  /**
   * Timestamp-seeker role (kind 6): index is the selector passed to readPcr, and a new
   * ParsableBytes serves as the scratch buffer for every seek on this instance.
   */
  public CameraProvider(int index, TimestampAdjuster adjuster) {
    this.kind = 6;
    this.index = index;
    this.payload = adjuster;
    this.owner = new ParsableBytes();
  }

  /**
   * Runner role (kind 4): owner holds a store backed by an OpFactory, payload holds the runner,
   * and index starts at 1.
   */
  public CameraProvider(engine.Runner runner) {
    this.kind = 4;
    store.Store pool = new store.Store(0);
    pool.backing = new ops.OpFactory(7);
    this.owner = pool;
    this.payload = runner;
    this.index = 1;
  }

  /**
   * Splitter role (kind 13), built by onChar: owner is the strategy splitToList iterates with,
   * payload the default matcher, and index Integer.MAX_VALUE.
   */
  public CameraProvider(split.SplitStrategy splitter) {
    this.kind = 13;
    this.owner = splitter;
    this.payload = split.Matchers.DEFAULT;
    this.index = Integer.MAX_VALUE;
  }

  /**
   * RTSP-client role (kind 7): index starts at 0, so the first createRequest uses 0. payload stays
   * null until sendRequest stores a request.
   */
  public CameraProvider(rtsp.RtspClient session) {
    this.kind = 7;
    this.owner = session;
  }

  /**
   * Descriptor role (kind 3): the descriptor, the index and the string are stored as given.
   */
  public CameraProvider(Descriptor descriptor, int index, String str) {
    this.kind = 3;
    this.payload = descriptor;
    this.index = index;
    this.owner = str;
  }
}
