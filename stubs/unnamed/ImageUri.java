// Stand-in for Coil's Uri: the scheme, the path and the whole text.
package unnamed;

public class ImageUri {
    public String scheme;
    public String path;
    public String uriString;
}
