package unnamed;

import java.util.List;

/** The model of the node's commands panel (ComposeLambdaHost kind 0): data holds the command entries it lists. */
public final class CommandsPanelModel {
    public Data data;

    public static final class Data {
        public List items;
    }
}
