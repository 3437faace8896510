package unnamed;

import androidx.compose.runtime.saveable.Saver;
import androidx.compose.runtime.saveable.SaverKt;
import androidx.compose.runtime.saveable.SaverScope;

/** The runtime's Saver, under the name the code keeps savers by. */
public interface StateSaver extends Saver<Object, Object> {
    /** The runtime's autoSaver: keeps a value that the saved state can hold as it is. */
    StateSaver DEFAULT = of(SaverKt.autoSaver());

    static StateSaver of(Saver<Object, Object> saver) {
        return new StateSaver() {
            @Override
            public Object save(SaverScope scope, Object value) {
                return saver.save(scope, value);
            }

            @Override
            public Object restore(Object value) {
                return saver.restore(value);
            }
        };
    }
}
