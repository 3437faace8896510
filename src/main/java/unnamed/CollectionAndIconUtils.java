/*
 * Shared statics: seven ComposableBlock constants created once at class initialization, a lazily
 * built chevron vector cached in a static field, and two Set helpers. One helper sums element
 * hashes and the other removes a collection's elements from a set. The class is abstract and
 * declares dispose for subclasses.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.Set;
import com.google.common.collect.Multiset;

public abstract class CollectionAndIconUtils {

    /**
     * Null until getChevronRightIcon first runs; afterwards it holds the vector that later calls
     * return.
     */
    public static ImageVector chevronRightIcon;
    public final static ComposableBlock lambda1;
    public final static ComposableBlock lambda2;
    public final static ComposableBlock lambda3;
    public final static ComposableBlock lambda4;
    public final static ComposableBlock lambda5;
    public final static ComposableBlock lambda6;
    public final static ComposableBlock lambda7;

    static {
        GatewayActionContent gatewayActionContent = new GatewayActionContent((byte)24);
        lambda1 = new ComposableBlock(-1734161747, false, gatewayActionContent);
        ScreenContent2 screenContent2 = new ScreenContent2((byte)4);
        lambda2 = new ComposableBlock(-1111338220, false, screenContent2);
        ScreenContent2 screenContent22 = new ScreenContent2((byte)5);
        lambda3 = new ComposableBlock(-621509029, false, screenContent22);
        ScreenContent2 screenContent23 = new ScreenContent2((byte)6);
        lambda4 = new ComposableBlock(-413744465, false, screenContent23);
        gatewayActionContent = new GatewayActionContent((byte)25);
        lambda5 = new ComposableBlock(-1956806264, false, gatewayActionContent);
        gatewayActionContent = new GatewayActionContent((byte)26);
        lambda6 = new ComposableBlock(-1800564086, false, gatewayActionContent);
        gatewayActionContent = new GatewayActionContent((byte)27);
        lambda7 = new ComposableBlock(-1644321908, false, gatewayActionContent);
    }

    public static final ImageVector getChevronRightIcon() {
        ImageVector chevronRightIcon = CollectionAndIconUtils.chevronRightIcon;
        if (chevronRightIcon != null) {
            return chevronRightIcon;
        }
        ImageVectorBuilder imageVectorBuilder = new ImageVectorBuilder("Filled.ChevronRight", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
        int SourceIn = VectorDefaults.fillType;
        SolidBrush solidBrush = new SolidBrush(ColorConstants.Black);
        ArrayList arrayList = new ArrayList(32);
        // Path on a 24 by 24 viewport: move to (10,6), lines to (8.59,7.41) and (13.17,12), a
        // relative step of (-4.58,4.59) to (8.59,16.59), a line to (10,18), a relative step of
        // (6,-6) to (16,12), then close.
        arrayList.add(new PathMoveTo(10.0f, 6.0f));
        arrayList.add(new PathLineTo(8.59f, 7.41f));
        arrayList.add(new PathLineTo(13.17f, 12.0f));
        arrayList.add(new PathRelativeLineTo(-4.58f, 4.59f));
        arrayList.add(new PathLineTo(10.0f, 18.0f));
        arrayList.add(new PathRelativeLineTo(6.0f, -6.0f));
        arrayList.add(PathClose.Close);
        ImageVectorBuilder.addPath$default(imageVectorBuilder, arrayList, 0, solidBrush, null, 1.0f, 0, 2, 14336);
        // Stores the built vector, so later calls skip construction.
        return CollectionAndIconUtils.chevronRightIcon = imageVectorBuilder.build();
    }

    /**
     * Sums element hash codes with null counting as zero, wrapping on int overflow; the loop is
     * bounded by size() rather than hasNext(). Example: {1, 2} gives 3, and an empty set gives 0.
     */
    public static int computeSetHash(Set set) {
        Iterator iterator = set.iterator();
        int n = 0;
        for (int i = 0; i < set.size(); ++i) {
            Object next = iterator.next();
            int n2;
            if (next != null) {
                n2 = next.hashCode();
            } else {
                n2 = 0;
            }
            n += n2;
        }
        return n;
    }

    /**
     * Removes every element of collection from the set and returns true if any removal happened. A
     * Guava Multiset is reduced to its element set first. When the argument is a Set larger than
     * the target, the target is walked and tested, so a 2-element target against a 5-element Set
     * checks 2 items. Otherwise remove is called for each argument element. A null collection
     * throws from getClass.
     */
    public static boolean removeAllElements(Set MutableCollection, Collection collection) {
        collection.getClass();
        if (collection instanceof Multiset) {
            collection = ((Multiset) collection).elementSet();
        }
        boolean b = false;
        if (collection instanceof Set && collection.size() > MutableCollection.size()) {

            Iterator iterator = MutableCollection.iterator();

            while (true) {
                if (!iterator.hasNext()) {
                    break;
                }
                if (collection.contains(iterator.next())) {
                    iterator.remove();
                    b = true;
                }
            }
            return b;
        } else {
            Iterator iterator = collection.iterator();
            while (iterator.hasNext()) {
                b |= MutableCollection.remove(iterator.next());
            }
            return b;
        }
    }

    public abstract void dispose();
}
