/*
 * Builds a fixed registry of paired writers and readers once, when the class is first initialized,
 * and exposes each pair as a public static final field. Each writer or reader is a variant of
 * ObjectWriter, StreamWriter, ObjectReader or StreamReader, chosen by the byte passed to its
 * constructor, and each pair is wrapped in either Logger2 or ReadWriteCodec. One static helper
 * runs a value through a Compose Saver and returns Boolean.FALSE in place of a null input or a
 * null result.
 */
package unnamed;
import androidx.compose.runtime.saveable.Saver;
import androidx.compose.runtime.saveable.SaverScope;

/**
 * Holds only static members, all set up in the static block.
 */
public abstract class CodecRegistry {
    public static final Logger2 intCodec;
    public static final Logger2 longCodec;
    public static final Logger2 stringCodec;
    public static final Logger2 floatCodec;
    public static final Logger2 doubleCodec;
    public static final Logger2 boolCodec;
    public static final Logger2 byteCodec;
    public static final Logger2 shortCodec;
    public static final Logger2 charCodec;
    public static final Logger2 listCodec;
    public static final Logger2 mapCodec;
    public static final Logger2 setCodec;
    public static final Logger2 arrayCodec;
    public static final Logger2 enumCodec;
    public static final Logger2 objectCodec;
    public static final Logger2 uriCodec;
    /**
     * The four pair fields and the color, rect, point, file, stream and reader fields use
     * ReadWriteCodec; the other 21 fields use Logger2.
     */
    public static final ReadWriteCodec pairCodec;
    public static final ReadWriteCodec pairCodec2;
    public static final ReadWriteCodec pairCodec3;
    public static final ReadWriteCodec pairCodec4;
    public static final Logger2 bundleCodec;
    public static final Logger2 dateCodec;
    public static final ReadWriteCodec colorCodec;
    public static final ReadWriteCodec rectCodec;
    public static final ReadWriteCodec pointCodec;
    public static final Logger2 sizeCodec;
    public static final Logger2 iconCodec;
    public static final Logger2 bitmapCodec;
    public static final ReadWriteCodec fileCodec;
    public static final ReadWriteCodec streamCodec;
    public static final ReadWriteCodec readerCodec;

    static {
        // Writer and reader tags in a pair are set separately and need not be equal: here writer
        // 15 goes with reader 14, while shortCodec happens to use 12 for both. Tags are scoped to
        // their class, so ObjectWriter 15 here and StreamWriter 15 for lists are different
        // variants.
        ObjectWriter intEncoder = new ObjectWriter((byte) 15);
        ObjectReader intDecoder = new ObjectReader((byte) 14);
        intCodec = new Logger2(intEncoder, intDecoder);
        ObjectWriter longEncoder = new ObjectWriter((byte) 22);
        ObjectReader longDecoder = new ObjectReader((byte) 26);
        longCodec = new Logger2(longEncoder, longDecoder);
        // Strings, floats, doubles, bytes, shorts and chars use stream-based writers and readers,
        // while ints, longs and booleans use the object-based kinds.
        StreamWriter stringEncoder = new StreamWriter((byte) 4);
        StreamReader stringDecoder = new StreamReader((byte) 8);
        stringCodec = new Logger2(stringEncoder, stringDecoder);
        StreamWriter floatEncoder = new StreamWriter((byte) 11);
        StreamReader floatDecoder = new StreamReader((byte) 10);
        floatCodec = new Logger2(floatEncoder, floatDecoder);
        StreamWriter doubleEncoder = new StreamWriter((byte) 13);
        StreamReader doubleDecoder = new StreamReader((byte) 11);
        doubleCodec = new Logger2(doubleEncoder, doubleDecoder);
        ObjectWriter boolEncoder = new ObjectWriter((byte) 20);
        ObjectReader boolDecoder = new ObjectReader((byte) 23);
        boolCodec = new Logger2(boolEncoder, boolDecoder);
        StreamWriter byteEncoder = new StreamWriter((byte) 1);
        StreamReader byteDecoder = new StreamReader((byte) 4);
        byteCodec = new Logger2(byteEncoder, byteDecoder);
        StreamWriter shortEncoder = new StreamWriter((byte) 12);
        StreamReader shortDecoder = new StreamReader((byte) 12);
        shortCodec = new Logger2(shortEncoder, shortDecoder);
        StreamWriter charEncoder = new StreamWriter((byte) 14);
        StreamReader charDecoder = new StreamReader((byte) 13);
        charCodec = new Logger2(charEncoder, charDecoder);
        // Lists mix kinds, with a StreamWriter for writing and an ObjectReader for reading.
        StreamWriter listEncoder = new StreamWriter((byte) 15);
        ObjectReader listDecoder = new ObjectReader((byte) 13);
        listCodec = new Logger2(listEncoder, listDecoder);
        // Map, set, array, enum and object pairs take ObjectWriter tags 16 to 19 and 21 with
        // ObjectReader tags 15 to 19.
        ObjectWriter mapEncoder = new ObjectWriter((byte) 16);
        ObjectReader mapDecoder = new ObjectReader((byte) 15);
        mapCodec = new Logger2(mapEncoder, mapDecoder);
        ObjectWriter setEncoder = new ObjectWriter((byte) 17);
        ObjectReader setDecoder = new ObjectReader((byte) 16);
        setCodec = new Logger2(setEncoder, setDecoder);
        ObjectWriter arrayEncoder = new ObjectWriter((byte) 18);
        ObjectReader arrayDecoder = new ObjectReader((byte) 17);
        arrayCodec = new Logger2(arrayEncoder, arrayDecoder);
        ObjectWriter enumEncoder = new ObjectWriter((byte) 19);
        ObjectReader enumDecoder = new ObjectReader((byte) 18);
        enumCodec = new Logger2(enumEncoder, enumDecoder);
        ObjectWriter objectEncoder = new ObjectWriter((byte) 21);
        ObjectReader objectDecoder = new ObjectReader((byte) 19);
        objectCodec = new Logger2(objectEncoder, objectDecoder);
        ObjectWriter discardedEncoder = new ObjectWriter((byte) 23);
        ObjectReader discardedDecoder = new ObjectReader((byte) 20);
        // Constructed but never stored.
        new Logger2(discardedEncoder, discardedDecoder);
        ObjectWriter uriEncoder = new ObjectWriter((byte) 24);
        ObjectReader uriDecoder = new ObjectReader((byte) 21);
        uriCodec = new Logger2(uriEncoder, uriDecoder);
        // Unlike every other pair, pairCodec reuses shared static factory instances instead of
        // constructing new ones.
        WriterFactory pairEncoder = WriterFactory.pairWriter;
        ReaderFactory pairDecoder = ReaderFactory.pairReader;
        pairCodec = new ReadWriteCodec(pairEncoder, pairDecoder);
        ObjectWriter pairEncoder2 = new ObjectWriter((byte) 25);
        ObjectReader pairDecoder2 = new ObjectReader((byte) 22);
        pairCodec2 = new ReadWriteCodec(pairEncoder2, pairDecoder2);
        ObjectWriter pairEncoder3 = new ObjectWriter((byte) 26);
        ObjectReader pairDecoder3 = new ObjectReader((byte) 24);
        pairCodec3 = new ReadWriteCodec(pairEncoder3, pairDecoder3);
        ObjectWriter pairEncoder4 = new ObjectWriter((byte) 27);
        ObjectReader pairDecoder4 = new ObjectReader((byte) 25);
        pairCodec4 = new ReadWriteCodec(pairEncoder4, pairDecoder4);
        ObjectWriter bundleEncoder = new ObjectWriter((byte) 28);
        ObjectReader bundleDecoder = new ObjectReader((byte) 27);
        bundleCodec = new Logger2(bundleEncoder, bundleDecoder);
        ObjectWriter dateEncoder = new ObjectWriter((byte) 29);
        ObjectReader dateDecoder = new ObjectReader((byte) 28);
        dateCodec = new Logger2(dateEncoder, dateDecoder);
        // Color, like lists, pairs a StreamWriter with an ObjectReader.
        StreamWriter colorEncoder = new StreamWriter((byte) 0);
        ObjectReader colorDecoder = new ObjectReader((byte) 29);
        colorCodec = new ReadWriteCodec(colorEncoder, colorDecoder);
        StreamWriter rectEncoder = new StreamWriter((byte) 2);
        StreamReader rectDecoder = new StreamReader((byte) 0);
        rectCodec = new ReadWriteCodec(rectEncoder, rectDecoder);
        StreamWriter pointEncoder = new StreamWriter((byte) 3);
        StreamReader pointDecoder = new StreamReader((byte) 1);
        pointCodec = new ReadWriteCodec(pointEncoder, pointDecoder);
        StreamWriter sizeEncoder = new StreamWriter((byte) 5);
        StreamReader sizeDecoder = new StreamReader((byte) 2);
        sizeCodec = new Logger2(sizeEncoder, sizeDecoder);
        StreamWriter iconEncoder = new StreamWriter((byte) 6);
        StreamReader iconDecoder = new StreamReader((byte) 3);
        iconCodec = new Logger2(iconEncoder, iconDecoder);
        StreamWriter bitmapEncoder = new StreamWriter((byte) 7);
        StreamReader bitmapDecoder = new StreamReader((byte) 5);
        bitmapCodec = new Logger2(bitmapEncoder, bitmapDecoder);
        StreamWriter fileEncoder = new StreamWriter((byte) 8);
        StreamReader fileDecoder = new StreamReader((byte) 6);
        fileCodec = new ReadWriteCodec(fileEncoder, fileDecoder);
        StreamWriter streamEncoder = new StreamWriter((byte) 9);
        StreamReader streamDecoder = new StreamReader((byte) 7);
        streamCodec = new ReadWriteCodec(streamEncoder, streamDecoder);
        StreamWriter readerEncoder = new StreamWriter((byte) 10);
        StreamReader readerDecoder = new StreamReader((byte) 9);
        readerCodec = new ReadWriteCodec(readerEncoder, readerDecoder);
    }

    /**
     * Returns Boolean.FALSE in two cases: value is null, and then the saver is never called, or
     * save returns null for a non-null value. Any other result is returned as is, so a caller
     * cannot tell a saved FALSE from either fallback. For example, decodeOrFalse(null, s, c)
     * yields FALSE without touching s.
     */
    public static final Object decodeOrFalse(Object value, Saver decoder, SaverScope context) {
        if (value != null) {
            // value is reused to hold the saver's output, so from here on it no longer refers to
            // the input.
            value = decoder.save(context, value);
            if (value == null) {
                value = Boolean.FALSE;
            }
        } else {
            value = Boolean.FALSE;
        }
        return value;
    }
}
