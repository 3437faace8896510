/*
 * Mutable holder pairing a ConfigData with ready and closed flags.
 */
package unnamed;

public final class ConfigHolder extends ConfigBase {
    public boolean ready;
    public boolean closed;
    public ConfigData config;
}
