/*
 * Plays one of several unrelated roles: the byte tag fixed at construction tells what payload
 * holds, and each interface method casts payload to the type its role needs, so calling a casting
 * method that does not fit the role throws ClassCastException. Roles include building rows of
 * Rect2 segments from times and points, adjusting window insets around an action mode view,
 * choosing a security provider, completing a pending continuation from an HTTP image fetch, and
 * turning WebView render messages into results posted to a handler. The only state is tag and
 * payload.
 */
package unnamed;

import android.content.ClipData;
import android.content.Context;
import android.graphics.Insets;
import android.graphics.Rect;
import android.media.Image;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.view.ContentInfo;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowInsets;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.appcompat.widget.ActionBarContextView;
import androidx.camera.core.internal.compat.quirk.IncorrectJpegMetadataQuirk;

import java.io.IOException;
import java.nio.ByteBuffer;
import java.security.Provider;
import java.security.Security;
import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.WeakHashMap;
import java.util.concurrent.atomic.AtomicReference;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonPrimitive;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import kotlin.Result;

public class TypedWrapper implements ImagePlane, unnamed.Provider, HttpCallback, InsetsListener, ContentInfoAccess,
      ProviderHolder, CryptoEngineFactory, CompleterResolver, MessageListener, FutureResultCallback {
   /**
    * Methods that switch on this value (attachCompleter, get, toString) fall back to their default
    * branch for any tag they do not list.
    */
   public final byte tag;
   public Object payload;

   // Builds one segment array per interval between consecutive times.
   public TypedWrapper(int[] modes, float[] times, float[][] points) {
      this.tag = 4;
      // Interval i reads points[i] and points[i + 1], so points needs at least times.length rows
      // and modes at least count entries.
      int count = times.length - 1;
      Rect2[][] segments = new Rect2[count][];
      // Kind 3 toggles lastDirection between 1 and 2, starting from 1: modes {3, 3, 1, 3} yield
      // segment modes 2, 1, 1, 2.
      int lastDirection = 1;
      // A kind outside 0 to 5 leaves mode as it was for the previous interval (1 if it is the
      // first).
      int mode = 1;
      int next;
      for (int index = 0; index < count; index = next) {
         int kind = modes[index];
         if (kind == 0) {
            mode = 3;
         } else if (kind == 1) {
            lastDirection = 1;
            mode = lastDirection;
         } else if (kind == 2) {
            lastDirection = 2;
            mode = lastDirection;
         } else if (kind == 3) {
            if (lastDirection != 1) {
               lastDirection = 1;
            } else {
               lastDirection = 2;
            }
            mode = lastDirection;
         } else if (kind == 4) {
            mode = 4;
         } else if (kind == 5) {
            mode = 5;
         }

         float[] from = points[index];
         next = index + 1;
         float[] to = points[next];
         float startTime = times[index];
         float endTime = times[next];
         // Each pair takes two consecutive floats as x and y: a 4-float row gives 2 segments,
         // built from indices 0,1 and 2,3 of both from and to.
         int pairs = from.length / 2 + from.length % 2;
         Rect2[] row = new Rect2[pairs];

         for (int pair = 0; pair < pairs; ++pair) {
            int x = pair * 2;
            int y = x + 1;
            row[pair] = new Rect2(mode, startTime, endTime, from[x], from[y], to[x], to[y]);
         }

         segments[index] = row;
      }

      this.payload = segments;
   }

   public TypedWrapper(ConfigProvider provider) {
      this.tag = 26;
      // Stores whatever the provider returns for the quirk class.
      this.payload = (IncorrectJpegMetadataQuirk) provider.get(IncorrectJpegMetadataQuirk.class);
   }

   public TypedWrapper(Object value, byte tag) {
      this.tag = tag;
      this.payload = value;
   }

   public TypedWrapper(TextView view) {
      this.tag = 19;
      this.payload = new TextViewHelper(view);
   }

   /**
    * The tag is assigned before the switch, so it is already set when this is handed to InitBlock.
    */
   public TypedWrapper(byte tag) {
      this.tag = tag;
      switch (tag) {
         case 5:
            this.payload = new AtomicReference<>(null);
            return;
         // Tag 16 leaves payload null.
         case 16:
            return;
         case 27:
            this.payload = Requirements.create();
            return;
         default:
            this.payload = new InitBlock(this);
            return;
      }
   }

   public TypedWrapper(ContentInfo info) {
      this.tag = 13;
      // getClass() throws NullPointerException for a null info before anything is stored.
      info.getClass();
      this.payload = info;
   }

   /**
    * The plane accessors all cast payload to Image.Plane and delegate to it.
    */
   @Override
   public int getPixelStride() {
      return ((Image.Plane) this.payload).getPixelStride();
   }

   @Override
   public Object attachCompleter(FutureCompleter completer) {
      // Tag 22 holds a ChainedFuture and any other tag a CombinedFuture; either completer may be
      // attached once only, and a second call fails the state check before overwriting it. The
      // returned string is a descriptive label.
      switch (this.tag) {
         case 22: {
            ChainedFuture chain = (ChainedFuture) this.payload;
            StateChecks.checkState("The result can only set once!", chain.completer == null);
            chain.completer = completer;
            return "FutureChain[" + chain + "]";
         }
         default: {
            CombinedFuture future = (CombinedFuture) this.payload;
            StateChecks.checkState("The result can only set once!", future.completer == null);
            future.completer = completer;
            return "ListFuture[" + this + "]";
         }
      }
   }

   // Tries the preferred security providers in order, then falls back to the default one.
   @Override
   public Object getInstance(String algorithm) {
      ProviderCall call = (ProviderCall) this.payload;
      String[] providerNames = {"GmsCore_OpenSSL", "AndroidOpenSSL"};
      ArrayList providers = new ArrayList<>();

      // Providers not installed are skipped, so the list can end up with zero, one or two entries.
      for (int i = 0; i < 2; ++i) {
         Provider provider = Security.getProvider(providerNames[i]);
         if (provider != null) {
            providers.add(provider);
         }
      }

      int size = providers.size();
      int index = 0;
      Exception firstError = null;

      while (index < size) {
         Provider provider = (Provider) providers.get(index);
         index++;

         try {
            // The first provider whose create succeeds wins; an exception moves on to the next
            // provider.
            return call.create(algorithm, provider);
         } catch (Exception e) {
            if (firstError == null) {
               firstError = e;
            }
         }
      }

      // Reached when the list is empty or every provider threw; any exception from this last call
      // propagates to the caller.
      return call.create(algorithm, null);
   }

   @Override
   public WindowInsetsCompat onApplyWindowInsets(View view, WindowInsetsCompat insets) {
      InsetsData data = insets.impl;
      // Kept to detect whether the top inset is changed below; only then are new insets built.
      int originalTop = data.getSystemWindowInsets().top;
      jq delegate = (jq) this.payload;
      int top = data.getSystemWindowInsets().top;
      View modeView = delegate.u0;
      // The margin and position work runs only when the delegate view exists and has margin layout
      // params.
      if (modeView != null && modeView.getLayoutParams() instanceof ViewGroup.MarginLayoutParams) {
         ViewGroup.MarginLayoutParams layoutParams = (ViewGroup.MarginLayoutParams) delegate.u0.getLayoutParams();
         boolean shown = delegate.u0.isShown();
         int changed = 0;
         if (shown) {
            // The two rects are allocated on first use and reused by later calls.
            if (delegate.tempRect == null) {
               delegate.tempRect = new Rect();
               delegate.tempRect2 = new Rect();
            }

            Rect insetRect = delegate.tempRect;
            Rect localRect = delegate.tempRect2;
            insetRect.set(data.getSystemWindowInsets().left, data.getSystemWindowInsets().top,
                  data.getSystemWindowInsets().right, data.getSystemWindowInsets().bottom);
            Insets2 systemBars = data.getInsets(2);
            Insets systemWindowInsets = delegate.A0.computeSystemWindowInsets(new WindowInsets.Builder()
                  .setSystemWindowInsets(Insets.of(insetRect)).build(), localRect).getSystemWindowInsets();
            insetRect.set(systemWindowInsets.left, systemWindowInsets.top, systemWindowInsets.right,
                  systemWindowInsets.bottom);
            int localLeft = localRect.left;
            int localTop = localRect.top;
            int localRight = localRect.right;
            int localBottom = localRect.bottom;
            // Each margin is the system bar inset minus the matching local rect edge, never below
            // 0: bar left 24 with local left 10 gives 14, while local left 30 gives 0.
            Insets2 margins = Insets2.of(Math.max(0, systemBars.left - localLeft), Math.max(0, systemBars.top - localTop),
                  Math.max(0, systemBars.right - localRight), Math.max(0, systemBars.bottom - localBottom));
            int rightMargin = margins.right;
            int leftMargin = margins.left;
            // setLayoutParams runs later only when a margin actually changed, so unchanged insets
            // do not trigger a new layout request.
            if (layoutParams.leftMargin == leftMargin && layoutParams.rightMargin == rightMargin) {
               changed = 0;
            } else {
               layoutParams.leftMargin = leftMargin;
               layoutParams.rightMargin = rightMargin;
               changed = 1;
            }

            ActionBarContextView contextView = delegate.u0;
            contextView.x0 = insetRect.left - leftMargin;
            contextView.y0 = insetRect.top;
            contextView.z0 = insetRect.right - rightMargin;
            contextView.k();
            // Unless the action mode overlays content, a positive top inset is consumed by setting
            // the outgoing top to 0.
            if (!delegate.overlayActionMode && insetRect.top > 0) {
               top = 0;
            }
         }

         if (changed != 0) {
            delegate.u0.setLayoutParams(layoutParams);
         }
      }

      // The builder subclass is picked by SDK level, newest first; only the top value differs from
      // the incoming system window insets.
      if (originalTop != top) {
         int left = data.getSystemWindowInsets().left;
         int right = data.getSystemWindowInsets().right;
         int bottom = data.getSystemWindowInsets().bottom;
         int sdk = Build.VERSION.SDK_INT;
         InsetsImpl builder;
         if (sdk >= 36) {
            builder = new InsetsImpl36(insets);
         } else if (sdk >= 35) {
            builder = new InsetsImpl35(insets);
         } else if (sdk >= 34) {
            builder = new InsetsImpl34(insets);
         } else if (sdk >= 31) {
            builder = new InsetsImpl31(insets);
         } else if (sdk >= 30) {
            builder = new InsetsImpl30(insets);
         } else {
            builder = new InsetsImpl(insets);
         }

         builder.setSystemWindowInsets(Insets2.of(left, top, right, bottom));
         insets = builder.build();
      }

      WeakHashMap viewMap = ViewCompatHelper.viewHolders;
      WindowInsets platformInsets = insets.toWindowInsets();
      // The view's own handler gets the insets; its answer is wrapped and returned only when it
      // differs, otherwise the possibly rebuilt insets are returned.
      if (platformInsets != null) {
         WindowInsets applied = view.onApplyWindowInsets(platformInsets);
         if (!applied.equals(platformInsets)) {
            return WindowInsetsCompat.wrap(applied, view);
         }
      }

      return insets;
   }

   @Override
   public ContentInfo getWrapped() {
      return (ContentInfo) this.payload;
   }

   @Override
   public void onFailure(HttpCall call, IOException e) {
      PendingContinuation continuation = (PendingContinuation) this.payload;
      // Resumes with code 0 and no image only while the state is a CancelledMarker, the same check
      // onResponse makes before resuming.
      if (continuation.getState() instanceof CancelledMarker) {
         Integer code = 0;
         continuation.resumeWith(new LabeledValue(code, null));
      }
   }

   /**
    * The session hooks do nothing: events are ignored, session lookups return null, and
    * handleCommand reports false.
    */
   public void onSessionEvent(int id, MediaBrowserItem item, String name, Bundle extras) {
   }

   public MediaBrowserItem onCreateSession(int id) {
      return null;
   }

   public void releaseResources() {
      ((PlaybackSourceBase) this.payload).getClass();
   }

   public MediaBrowserItem onGetRootSession(int id) {
      return null;
   }

   public State prepareAndWait() {
      Executors2 loader = Executors2.get();
      // Load state 1 returns an already-true result at once; otherwise a state starting at false
      // is handed to the registered init callback.
      if (loader.getLoadState() == 1) {
         return new ReadyFuture(true);
      }
      MutableState future = StateFactory.mutableStateOf(Boolean.FALSE);
      loader.registerInitCallback(new EmojiInitCallback(future, this));
      return future;
   }

   public void stopPlayback() {
      ((PlayerHolder) this.payload).engine.stop();
   }

   public boolean handleCommand(int id, int action, Bundle arguments) {
      return false;
   }

   @Override
   public int getSource() {
      return ((ContentInfo) this.payload).getSource();
   }

   @Override
   public void onSuccess(Object result) {
   }

   @Override
   public ByteBuffer getBuffer() {
      return ((Image.Plane) this.payload).getBuffer();
   }

   @Override
   public Object get() {
      switch (this.tag) {
         // Tag 14 wraps another TypedWrapper whose payload is a Context, and each call builds a
         // new ComponentHolder2; every other tag returns payload as is.
         case 14: {
            Context context = (Context) ((TypedWrapper) this.payload).payload;
            RecordingSink sink = new RecordingSink();
            ConfigOptions options = new ConfigOptions((byte) 1);
            return new ComponentHolder2(context, sink, options);
         }
         default:
            return this.payload;
      }
   }

   @Override
   public void onFailure(Throwable e) {
      ((Closeable2) this.payload).close();
   }

   @Override
   public int getFlags() {
      return ((ContentInfo) this.payload).getFlags();
   }

   @Override
   public ClipData getClip() {
      return ((ContentInfo) this.payload).getClip();
   }

   @Override
   public int getRowStride() {
      return ((Image.Plane) this.payload).getRowStride();
   }

   @Override
   public ContentProvider3 getProvider() {
      return (ContentProvider3) this.payload;
   }

   // Parses a render result sent as JSON from the page and posts it to the handler.
   @Override
   public void onPostMessage(WebView view, WebRequest message, Uri sourceOrigin, boolean isMainFrame, Callback3 replyProxy) {
      WebViewBridge bridge = (WebViewBridge) this.payload;
      // A message is handled only if it comes from the bridge's own WebView, from the main frame
      // and from an origin isAllowedOrigin accepts.
      if (view == (WebView) bridge.webView && isMainFrame && SuspendHelper.isAllowedOrigin(sourceOrigin)) {
         String data = message.getData();
         RenderMode mode = (RenderMode) bridge.renderMode;
         RenderMode mermaid = RenderMode.Mermaid;
         // Mermaid results carry SVG, so they may be up to 6004096 characters; other modes allow
         // 4096. Longer or null data is dropped.
         int maxLength = mode == mermaid ? 6004096 : 4096;
         Object rendered = null;
         if (data != null && data.length() <= maxLength) {
            Object result;
            // Reaching "break parse" means result is set; every other path out of the nested
            // checks, including "break invalid", ends at result = null.
            parse: {
               try {
                  JsonObject json = JsonPrimitives.asObject(Json.Default.parseToJsonElement(data));
                  JsonElement idNode = (JsonElement) json.get("id");
                  invalid: {
                     if (idNode != null) {
                        JsonPrimitive idValue = JsonPrimitives.asPrimitive(idNode);
                        if (!idValue.isString()) {
                           idValue = null;
                        }
                        if (idValue != null) {
                           String id = idValue.getContent();
                           // The id must be a JSON string of 1 to 32 characters.
                           if (id != null && id.length() != 0 && id.length() <= 32) {
                              JsonElement successNode = (JsonElement) json.get("success");
                              if (successNode != null) {
                                 Boolean success = BooleanParser.parse(JsonPrimitives.asPrimitive(successNode).getContent());
                                 if (success != null) {
                                    // A failed render needs no size; retryable is true only when
                                    // the field parses to Boolean.TRUE, and false when it is
                                    // absent.
                                    if (!success) {
                                       JsonElement retryableNode;
                                       result = new RenderResult(id, false, 0.0, 0.0, null,
                                             (retryableNode = (JsonElement) json.get("retryable")) != null
                                             ? Equality.areEqual(BooleanParser.parse(JsonPrimitives.asPrimitive(retryableNode).getContent()), Boolean.TRUE) : false);
                                       break parse;
                                    }
                                    JsonElement widthNode = (JsonElement) json.get("widthCssPx");
                                    if (widthNode != null) {
                                       // A successful render needs both widthCssPx and heightCssPx
                                       // to parse as doubles.
                                       Double width = DoubleParser.parse(JsonPrimitives.asPrimitive(widthNode).getContent());
                                       if (width != null) {
                                          double widthValue = width;
                                          JsonElement heightNode = (JsonElement) json.get("heightCssPx");
                                          if (heightNode != null) {
                                             Double height = DoubleParser.parse(JsonPrimitives.asPrimitive(heightNode).getContent());
                                             if (height != null) {
                                                double heightValue = height;
                                                String svg;
                                                if (mode == mermaid) {
                                                   JsonElement svgNode = (JsonElement) json.get("svg");
                                                   if (svgNode == null) {
                                                      break invalid;
                                                   }
                                                   JsonPrimitive svgValue = JsonPrimitives.asPrimitive(svgNode);
                                                   if (!svgValue.isString()) {
                                                      svgValue = null;
                                                   }
                                                   if (svgValue == null) {
                                                      break invalid;
                                                   }
                                                   svg = svgValue.getContent();
                                                   if (svg == null) {
                                                      break invalid;
                                                   }
                                                   // In Mermaid mode the svg must be a string of 1 to
                                                   // 1000000 characters, so an empty or oversized svg
                                                   // drops the whole message.
                                                   if (svg.length() <= 0 || svg.length() > 1000000) {
                                                      svg = null;
                                                   }
                                                   if (svg == null) {
                                                      break invalid;
                                                   }
                                                } else {
                                                   svg = null;
                                                }
                                                result = new RenderResult(id, true, widthValue, heightValue, svg, false);
                                                break parse;
                                             }
                                          }
                                       }
                                    }
                                 }
                              }
                           }
                        }
                     }
                  }
                  result = null;
               } catch (Throwable e) {
                  result = new Result.Failure(e);
               }
            }
            // A parse exception becomes a Result.Failure, which leaves rendered null, so nothing
            // is posted.
            if (!(result instanceof Result.Failure)) {
               rendered = result;
            }
            rendered = (RenderResult) rendered;
         }
         if (rendered != null) {
            ((Handler) bridge.handler).post(new BlockingRunnable(view, bridge, rendered, (byte) 9));
         }
      }
   }

   @Override
   public String toString() {
      // Tag 0 prints its payload as a feature set and tag 13 as content info; other tags use
      // Object.toString.
      switch (this.tag) {
         case 0:
            return "ResolvedFeatureGroup(features=" + (LinkedHashSet) this.payload + ")";
         case 13:
            return "ContentInfoCompat{" + (ContentInfo) this.payload + "}";
         default:
            return super.toString();
      }
   }

   // Reads a small image body (at most 64 KiB) while the continuation is still waiting.
   @Override
   public void onResponse(HttpCall call, HttpResponse response) {
      try {
         PendingContinuation continuation = (PendingContinuation) this.payload;
         LabeledValue value;
         try {
            Object result;
            try {
               // An image is produced only for a successful response whose content type is one of
               // the listed image types and whose declared length is at most 65536 bytes.
               if (response.successful) {
                  ResponseContent body = response.body;
                  ContentType contentType = body.contentType();
                  if (contentType != null) {
                     String mimeType = contentType.type + "/" + contentType.subtype;
                     if (CollectionUtil.setOf(new String[]{"image/png", "image/jpeg", "image/gif", "image/webp", "image/svg+xml",
                           "image/x-icon", "image/vnd.microsoft.icon"}).contains(mimeType) && body.contentLength() <= 65536L) {
                        Buffer2 buffer = new Buffer2();
                        ByteInput source = body.source();
                        // Reading continues only while the continuation is still a
                        // CancelledMarker, so a state change stops the download early.
                        while (continuation.getState() instanceof CancelledMarker) {
                           long size = buffer.size;
                           // Each read asks for at most 8192 bytes and never more than one byte
                           // past the limit: at size 61440 it asks for 4097, so an oversized body
                           // reaches 65537 and is rejected below.
                           if (size > 65536L || source.read(Math.min(8192L, 65537L - size), buffer) == -1L) {
                              break;
                           }
                        }
                        long size;
                        // The bytes become an ImageResult only if the state is unchanged and the
                        // total stayed within 65536.
                        if (continuation.getState() instanceof CancelledMarker && (size = buffer.size) <= 65536L) {
                           result = new ImageResult(buffer.readBytes(size), mimeType);
                        } else {
                           result = null;
                        }
                     } else {
                        result = null;
                     }
                  } else {
                     result = null;
                  }
               } else {
                  result = null;
               }
            } catch (Throwable e) {
               // Errors while reading the body are captured here, so the response code is still
               // reported, just with a null image.
               result = new Result.Failure(e);
            }
            ImageResult image = (ImageResult) (!(result instanceof Result.Failure) ? result : null);
            Integer code = response.code;
            value = new LabeledValue(code, image);
         } catch (Throwable e) {
            // A failure after body handling closes the response quietly, with that failure passed
            // along, and is then rethrown.
            try {
               throw e;
            } finally {
               ResourceCloser.closeQuietly(response, e);
            }
         }
         response.close();
         // The continuation is resumed only if its state is still a CancelledMarker after the
         // response is closed.
         if (continuation.getState() instanceof CancelledMarker) {
            continuation.resumeWith(value);
         }
      } catch (Throwable undeclared) {
         // Rethrows any throwable, checked or not, unchanged.
         throw sneakyThrow(undeclared);
      }
   }

   /**
    * Generic erasure lets a checked throwable leave through this method without a throws clause.
    */
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
