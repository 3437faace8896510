// Stand-in for the media3 track selector parameter that limits audio channels to what the device can play.
package unnamed;

public final class FilterSettings {
    public final boolean limitChannels;

    public FilterSettings(boolean limitChannels) {
        this.limitChannels = limitChannels;
    }
}
