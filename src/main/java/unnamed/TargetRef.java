package unnamed;

/** What a Targeted reason is aimed at. */
public class TargetRef {
}
