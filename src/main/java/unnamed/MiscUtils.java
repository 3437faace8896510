/*
 * Static helpers that extract a Bitmap from a holder, build an OkHttp Handshake from an
 * SSLSession, build and cache a "Filled.Storage" vector icon, and map an integer id to a
 * Bitmap.Config. The only shared state is the cached icon, which storageIcon fills on its first
 * call and returns on later calls.
 */
package unnamed;

import okhttp3.CipherSuite;
import okhttp3.Handshake;
import okhttp3.TlsVersion;

import android.graphics.Bitmap;

import java.util.List;

import javax.net.ssl.SSLPeerUnverifiedException;
import javax.net.ssl.SSLSession;
import kotlin.collections.EmptyList;

public abstract class MiscUtils {
  
  /**
   * Null until storageIcon first builds the icon, after which that same instance is returned.
   */
  public static ImageVector _storageIcon;
  
  /**
   * The parameter is already a BitmapHolder, so the instanceof check fails only for null, which
   * goes to throwUnsupported.
   */
  public static final Bitmap toBitmap(BitmapHolder holder) {
    if (holder instanceof BitmapHolder) {
      return holder.bitmap;
    }
    FailureHelper.throwUnsupported("Unable to obtain android.graphics.Bitmap");
    return null;
  }
    
    /**
     * Rejects a session in four cases: a null cipher suite or protocol is sent to Logger2.fail and
     * gives null, while a NULL cipher suite name or a "NONE" protocol is passed to
     * FailureHelper.throwIo.
     */
    public static Handshake handshakeInfo(SSLSession session) {
        
        String cipherSuiteString = session.getCipherSuite();
        if (cipherSuiteString == null) {
            Logger2.fail("cipherSuite == null");
            return null;
        }else if (cipherSuiteString.equals("TLS_NULL_WITH_NULL_NULL") || cipherSuiteString.equals("SSL_NULL_WITH_NULL_NULL")) {
            FailureHelper.throwIo("cipherSuite == ".concat(cipherSuiteString));
            return null;
        } else {
            // The cipher suite is resolved before the protocol is read, so a bad suite name is
            // reported before any protocol check.
            CipherSuite cipherSuite = CipherSuite.Companion.forJavaName(cipherSuiteString);
            String tlsVersionString = session.getProtocol();
            if (tlsVersionString != null) {
                if ("NONE".equals(tlsVersionString)) {
                    FailureHelper.throwIo("tlsVersion == NONE");
                    return null;
                } else {
                    TlsVersion.Companion.getClass();
                    TlsVersion tlsVersion = TlsVersionCompanion.forJavaName(tlsVersionString);
                    List peerCertificates2;
                    try {
                        peerCertificates2 = ListUtils.toImmutableList(session.getPeerCertificates());
                    } catch (SSLPeerUnverifiedException unused) {
                        peerCertificates2 = EmptyList.INSTANCE;
                    }
                    // Local certificates are passed as an immutable list, while the peer list is
                    // handed over wrapped in a ListSupplier built with byte 1.
                    return new Handshake(tlsVersion, cipherSuite, ListUtils.toImmutableList(session.getLocalCertificates()), new ListSupplier(peerCertificates2, (byte) 1));
                }
            } else {
                Logger2.fail("tlsVersion == null");
                return null;
            }
        }
    }
  
  public static final ImageVector storageIcon() {
    ImageVector cachedIcon = MiscUtils._storageIcon;
    if (cachedIcon != null) {
      // Every call after the first returns here without rebuilding any paths.
      return cachedIcon;
    }
    String str = "Filled.Storage";
    VectorIconBuilder vectorIconBuilder = new VectorIconBuilder(
      str,
      24.0f,
      24.0f,
      24.0f,
      24.0f,
      0L,
      0,
      false,
      96
    );
    int fillType = VectorDefaults.fillType;
    SolidFill fill = new SolidFill(Colors.defaultFill);
    PathBuilder pathBuilder2 = new PathBuilder((byte)1);
    // First subpath: from (2,20) across to x=20, then up 4 to (20,16), and the helper calls
    // continue from there.
    pathBuilder2.moveTo(2.0f, 20.0f);
    pathBuilder2.horizontalLineTo(20.0f);
    pathBuilder2.verticalLineToRelative(-4.0f);
    LinePathSteps.append(pathBuilder2, 2.0f, 16.0f, 4.0f);
    ShapePathSteps.append(pathBuilder2, 4.0f, 17.0f, 2.0f, 2.0f);
    LinePathSteps.append(pathBuilder2, 4.0f, 19.0f, -2.0f);
    // Second subpath: from (2,4) down 4 to (2,8), across to (20,8), to (22,4), back to (2,4), then
    // closed.
    pathBuilder2.moveTo(2.0f, 4.0f);
    pathBuilder2.verticalLineToRelative(4.0f);
    pathBuilder2.horizontalLineTo(20.0f);
    pathBuilder2.lineTo(22.0f, 4.0f);
    pathBuilder2.lineTo(2.0f, 4.0f);
    pathBuilder2.close();
    // Third subpath: (6,7) to (4,7) to (4,5) to (2,5), up 2 to (2,7), then closed.
    pathBuilder2.moveTo(6.0f, 7.0f);
    pathBuilder2.lineTo(4.0f, 7.0f);
    pathBuilder2.lineTo(4.0f, 5.0f);
    pathBuilder2.horizontalLineTo(2.0f);
    pathBuilder2.verticalLineToRelative(2.0f);
    pathBuilder2.close();
    ShapePathSteps.append(pathBuilder2, 2.0f, 14.0f, 20.0f, -4.0f);
    LinePathSteps.append(pathBuilder2, 2.0f, 10.0f, 4.0f);
    ShapePathSteps.append(pathBuilder2, 4.0f, 11.0f, 2.0f, 2.0f);
    LinePathSteps.append(pathBuilder2, 4.0f, 13.0f, -2.0f);
    // All segments are added as one path with the solid fill, only after the builder holds every
    // node.
    VectorIconBuilder.addPath(
      vectorIconBuilder,
      pathBuilder2.nodes,
      0,
      fill,
      null,
      1.0f,
      0,
      2,
      14336
    );
    ImageVector iv = vectorIconBuilder.build();
    // Cached before returning so that later calls skip the build.
    MiscUtils._storageIcon = iv;
    return iv;
  }
  
  /**
   * Maps ids 0 to 4 to five configs; any other id, such as 7 or -1, falls back to ARGB_8888, the
   * same result as 0.
   */
  public static final Bitmap.Config toBitmapConfig(int configId) {
    if (configId == 0) {
      return Bitmap.Config.ARGB_8888;
    }
    if (configId == 1) {
      return Bitmap.Config.ALPHA_8;
    }
    if (configId == 2) {
      return Bitmap.Config.RGB_565;
    }
    if (configId == 3) {
      return Bitmap.Config.RGBA_F16;
    }
    if (configId == 4) {
      return Bitmap.Config.HARDWARE;
    }
    return Bitmap.Config.ARGB_8888;
  }
  
}
