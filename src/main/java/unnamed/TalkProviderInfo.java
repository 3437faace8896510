package unnamed;

/** The talk providers the voice settings show: the realtime talk one and the dictation one. */
public final class TalkProviderInfo {
    public final String realtimeProvider;
    public final String dictationProvider;

    public TalkProviderInfo(String realtimeProvider, String dictationProvider) {
        this.realtimeProvider = realtimeProvider;
        this.dictationProvider = dictationProvider;
    }
}
