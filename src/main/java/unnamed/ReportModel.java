package unnamed;

/** What the report content shows; the first commit names no members of it. */
public final class ReportModel {
}
