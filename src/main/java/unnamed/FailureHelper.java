/*
 * Groups many small single-method callbacks behind one class, and the kind byte fixed at
 * construction picks the behavior where a method has variants. Release either reports a release
 * timeout as a player error or calls handle, createExtractors picks a stream or a container
 * extractor, and getExtractorConstructor loads an optional FLAC or MIDI extractor by reflection.
 * The class also turns a serialized HMAC key into a key object and refuses to create a MAC unless
 * the FIPS check passes. Static helpers throw exceptions with built messages, including a checked
 * IOException thrown without being declared.
 */
package unnamed;

import java.io.EOFException;
import java.io.IOException;
import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.security.GeneralSecurityException;

public final class FailureHelper implements ItemConsumer, PrimitiveFactory, SerializedKeyParser, IterationFinishedCallback, ExtractorSource, FloatTransform, SimpleAction {
    /**
     * Set to 16 by the player constructor, to 2 by the event-collector constructor, or to the
     * given value.
     */
    public final byte kind;

    public FailureHelper(ExoPlayerImpl playerImpl) {
        this.kind = (byte) 16;
    }

    public FailureHelper(byte kind) {
        this.kind = kind;
    }

    @Override
    public void doNothing() {
    }

    @Override
    public void release(Object obj) {
        // Kinds 0 to 3 only null-check the listener, kind 15 reports a timeout, and every other
        // kind calls handle.
        switch (kind) {
            case 0:
                ((PlaybackListener) obj).getClass();
                return;
            case 1:
                ((PlaybackListener) obj).getClass();
                return;
            case 2:
                ((PlaybackListener) obj).getClass();
                return;
            case 3:
                ((PlaybackListener) obj).getClass();
                return;
            case 15:
                RangeSetter rangeSetter = (RangeSetter) obj;
                TimeoutFailure cause = new TimeoutFailure("Player release timed out.", 0);
                // Kind 15 wraps a TimeoutFailure in a PlaybackFailure and passes it to
                // onPlayerError.
                rangeSetter.onPlayerError(new PlaybackFailure(2, cause, 1003));
                return;
            default:
                ((RangeSetter) obj).handle();
                return;
        }
    }

    @Override
    public Object createMac(CryptoKey cryptoKey) {
        HmacSecretKey key = (HmacSecretKey) cryptoKey;
        HmacPrimitive primitive = new HmacPrimitive(key);
        // The primitive, bound to the key, is returned only when the FIPS check passes. Otherwise
        // this fails.
        if (FipsMode.isCompatible(2)) {
            return primitive;
        }
        Exceptions.fail("Can not use HMAC in FIPS-mode, as BoringCrypto module is not available.");
        return null;
    }

    @Override
    public Extractor[] createExtractors() {
        // Kind 18 gives a StreamExtractor and every other kind a ContainerExtractor, each in a new
        // one-element array per call.
        switch (kind) {
            case 18:
                return new Extractor[]{new StreamExtractor()};
            default:
                return new Extractor[]{new ContainerExtractor()};
        }
    }

    @Override
    public float identity(float f) {
        return f;
    }

    @Override
    public void attach(Object obj, EventFlags flags) {
        ((RangeSetter) obj).onEvents(new PlayerEvents(flags));
    }

    @Override
    public CryptoKey parseKey(SerializedForm serialization) throws GeneralSecurityException {
        SerializedKey serializedKey = (SerializedKey) serialization;
        // Rejects any serialization whose type URL is not the HMAC key type.
        if (!serializedKey.typeUrl.equals("type.googleapis.com/google.crypto.tink.HmacKey")) {
            Errors.fail("Wrong type URL in call to HmacProtoSerialization.parseKey");
            return null;
        }
        try {
            HmacKeyProto hmacKey = HmacKeyProto.parseFrom(serializedKey.value, ProtoRegistry.empty());
            // The GeneralSecurityException thrown here is not caught below, so it propagates to
            // the caller as declared.
            if (hmacKey.getVersion() != 0) {
                throw new GeneralSecurityException("Only version 0 keys are accepted");
            }
            // The builder fields are cleared and the variant set to its default, then filled in:
            // key size from the byte length of the key value, tag size and hash from the proto
            // parameters, and variant from the output prefix type.
            KeyBuilder newInstance = new KeyBuilder((byte) 15, false);
            newInstance.keySize = null;
            newInstance.tagSize = null;
            newInstance.hashType = null;
            newInstance.variant = HmacVariants.DEFAULT;
            newInstance.keySize = hmacKey.getKeyValue().size();
            newInstance.tagSize = hmacKey.getParams().getTagSize();
            newInstance.hashType = HmacProtoConverter.toHashType(hmacKey.getParams().getHash());
            newInstance.variant = HmacProtoConverter.toVariant(serializedKey.outputPrefixType);
            HmacSettings params = newInstance.build();
            KeyAssembler newInstance2 = new KeyAssembler((byte) 8, false);
            newInstance2.keyBytes = null;
            newInstance2.idRequirement = null;
            newInstance2.parameters = params;
            byte[] keyBytes = hmacKey.getKeyValue().toByteArray();
            // The key bytes go through KeyMaterial.copyOf and are wrapped in a ViewBridge, and the
            // ID requirement is taken from the serialization.
            newInstance2.keyBytes = new ViewBridge(KeyMaterial.copyOf(keyBytes), (byte) 13);
            newInstance2.idRequirement = serializedKey.idRequirement;
            return newInstance2.build();
        } catch (ProtoParseException | IllegalArgumentException e) {
            Exceptions.fail("Parsing HmacKey failed");
            return null;
        }
    }

    public Constructor getExtractorConstructor() throws ClassNotFoundException, IllegalAccessException, NoSuchMethodException, InvocationTargetException {
        switch (kind) {
            case 4:
                Class<?> loadClass = Class.forName("androidx.media3.decoder.flac.FlacLibrary");
                Method declaredMethod = loadClass.getMethod("isAvailable", null);
                // Kind 4 returns null when the FLAC library's isAvailable does not return TRUE, so
                // callers must handle null. Otherwise it returns the extractor constructor that
                // takes an int.
                if (!Boolean.TRUE.equals(declaredMethod.invoke(null, null))) {
                    return null;
                }
                Class<?> loadClass2 = Class.forName("androidx.media3.decoder.flac.FlacExtractor");
                return loadClass2.asSubclass(Extractor.class).getConstructor(Integer.TYPE);
            default:
                // Any other kind looks up the no-argument MIDI constructor; if the class is
                // absent, ClassNotFoundException is thrown.
                Class<? extends Extractor> extractor = Class.forName("androidx.media3.decoder.midi.MidiExtractor").asSubclass(Extractor.class);
                return extractor.getConstructor();
        }
    }

    public FailureHelper(EventCollector eventCollector, int i) {
        this.kind = (byte) 2;
    }

    public static void throwClassCast() {
        throw new ClassCastException();
    }

    public static void throwFragment(Object obj, Object obj2) {
        throw new FragmentException("Fragment " + obj + obj2);
    }

    public static void throwIllegalArgument(String prefix, Object obj) {
        throw new IllegalArgumentException(prefix + obj);
    }

    public static void throwIllegalState(String msg, Object value) {
        throw new IllegalStateException(new StringBuilder(msg).append(value).toString().toString());
    }

    public static void throwIllegalStateWithChar(String msg, Object value, int ch) {
        // The int is cast to char, so 41 appends ")".
        Object obj = msg + value + (char) ch;
        throw new IllegalStateException(obj.toString());
    }

    public static void throwIllegalStateWithTwo(String msg, Object first, Object second) {
        throw new IllegalStateException(msg + first + second);
    }

    public static void throwIo(String msg) {
        // The checked IOException is rethrown without being declared.
        try {
            throw new IOException(msg);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    public static void throwRuntime() {
        throw new TimeoutFailure();
    }

    public static void throwSecurity(String prefix, Object obj, Throwable th) {
        throw new SecurityException(prefix + obj, th);
    }

    public static void throwTruncated(long length, long j2) throws EOFException {
        // The message gives both the declared length and the number of missing bytes.
        throw new EOFException("DEF length " + length + " object truncated by " + j2);
    }

    public static void throwUnsupported(String msg) {
        throw new UnsupportedOperationException(msg);
    }

    /**
     * The cast to T is erased, so the throwable is rethrown unchanged, while callers see an
     * unchecked signature.
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
