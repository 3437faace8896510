/*
 * An immutable value that holds the AeMode, AfMode, AwbMode and FlashMode settings, three region
 * lists and three Boolean locks. equals checks the ten fields in declaration order through
 * Objects2.equal. hashCode folds them with the usual multiply-by-31 scheme, and toString prints
 * every field under the label State3A. Once the constructor has run, no field can be reassigned.
 */
package unnamed;

import java.util.List;

public final class CaptureState {
    public final AeMode aeMode;
    public final AfMode afMode;
    public final AwbMode awbMode;
    public final FlashMode flashMode;
    public final List aeRegions;
    public final List afRegions;
    public final List awbRegions;
    public final Boolean aeLock;
    public final Boolean afLock;
    public final Boolean awbLock;

    /**
     * The constructor stores each argument as given. It makes no copy and checks no null, so a
     * region list stays the same object the caller passed in, and any field may be null.
     */
    public CaptureState(AeMode aeMode, AfMode afMode, AwbMode awbMode, FlashMode flashMode, List aeRegions, List afRegions, List awbRegions, Boolean aeLock, Boolean afLock, Boolean awbLock) {
        this.aeMode = aeMode;
        this.afMode = afMode;
        this.awbMode = awbMode;
        this.flashMode = flashMode;
        this.aeRegions = aeRegions;
        this.afRegions = afRegions;
        this.awbRegions = awbRegions;
        this.aeLock = aeLock;
        this.afLock = afLock;
        this.awbLock = awbLock;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof CaptureState)) {
            return false;
        }
        CaptureState captureState = (CaptureState)object;
        if (!Objects2.equal(this.aeMode, captureState.aeMode)) {
            return false;
        }
        if (!Objects2.equal(this.afMode, captureState.afMode)) {
            return false;
        }
        if (!Objects2.equal(this.awbMode, captureState.awbMode)) {
            return false;
        }
        if (!Objects2.equal(this.flashMode, captureState.flashMode)) {
            return false;
        }
        if (!Objects2.equal(this.aeRegions, captureState.aeRegions)) {
            return false;
        }
        if (!Objects2.equal(this.afRegions, captureState.afRegions)) {
            return false;
        }
        if (!Objects2.equal(this.awbRegions, captureState.awbRegions)) {
            return false;
        }
        if (!Objects2.equal(this.aeLock, captureState.aeLock)) {
            return false;
        }
        if (!Objects2.equal(this.afLock, captureState.afLock)) {
            return false;
        }
        return Objects2.equal(this.awbLock, captureState.awbLock);
    }

    @Override
    public final int hashCode() {
        // A null field adds 0 to the hash. Each of the four mode fields is hashed by its int value
        // field, not by the mode object's own hashCode.
        int n = this.aeMode == null ? 0 : Integer.hashCode(this.aeMode.value);
        int n2 = this.afMode == null ? 0 : Integer.hashCode(this.afMode.value);
        int n3 = this.awbMode == null ? 0 : Integer.hashCode(this.awbMode.value);
        int n4 = this.flashMode == null ? 0 : Integer.hashCode(this.flashMode.value);
        int n5 = this.aeRegions == null ? 0 : this.aeRegions.hashCode();
        int n6 = this.afRegions == null ? 0 : this.afRegions.hashCode();
        int n7 = this.awbRegions == null ? 0 : this.awbRegions.hashCode();
        int n8 = this.aeLock == null ? 0 : this.aeLock.hashCode();
        int n9 = this.afLock == null ? 0 : this.afLock.hashCode();
        int n10 = this.awbLock == null ? 0 : this.awbLock.hashCode();
        // Each step multiplies the running hash by 31 and adds the next field, and int overflow
        // simply wraps. For example, if awbLock is Boolean.TRUE and every other field is null, all
        // earlier terms are 0, so the result is 1231.
        return ((((((((n * 31 + n2) * 31 + n3) * 31 + n4) * 31 + n5) * 31 + n6) * 31 + n7) * 31 + n8) * 31 + n9) * 31 + n10;
    }

    @Override
    public final String toString() {
        // The output begins with State3A, not the class name, so anything that searches logs for
        // this text must use that label.
        return "State3A(aeMode=" + this.aeMode + ", afMode=" + this.afMode + ", awbMode=" + this.awbMode + ", flashMode=" + this.flashMode + ", aeRegions=" + this.aeRegions + ", afRegions=" + this.afRegions + ", awbRegions=" + this.awbRegions + ", aeLock=" + this.aeLock + ", afLock=" + this.afLock + ", awbLock=" + this.awbLock + ")";
    }
}
