package unnamed;

import java.util.List;

/**
 * The skill hub's browse state in a chat session: the search, its results, and the message, error
 * and install review that it shows. copy follows Kotlin's default arguments: a set bit i of mask
 * keeps field i.
 */
public final class ChatUiState {
    public final String query;
    public final boolean loading;
    public final List<?> results;
    public final String message;
    public final String error;
    public final String installingSlug;
    public final Object review;
    public final String reviewError;
    /** The same state under the names the skills screen reads: the error is the notice's blocked text, the message its installed text. */
    public final String statusTitle;
    public final String statusMessage;
    public final List<?> entries;
    public final InstallReviewState pendingReview;
    /** The slugs of the releases being installed now; the review's install waits while its release is one. */
    public final java.util.Set<String> trustedReleases;

    public ChatUiState(String query, boolean loading, List<?> results, String message, String error, String installingSlug,
            Object review, String reviewError) {
        this.query = query;
        this.loading = loading;
        this.results = results;
        this.message = message;
        this.error = error;
        this.installingSlug = installingSlug;
        this.review = review;
        this.reviewError = reviewError;
        this.statusTitle = error;
        this.statusMessage = message;
        this.entries = results;
        this.pendingReview = review instanceof InstallReviewState ? (InstallReviewState) review : null;
        this.trustedReleases = installingSlug == null ? java.util.Set.of() : java.util.Set.of(installingSlug);
    }

    public ChatUiState() {
        this("", false, List.of(), null, null, null, null, null);
    }

    public static ChatUiState copy(ChatUiState s, String query, boolean loading, List<?> results, String message, String error,
            String installingSlug, Object review, String reviewError, int mask) {
        return new ChatUiState(
                (mask & 1) != 0 ? s.query : query,
                (mask & 2) != 0 ? s.loading : loading,
                (mask & 4) != 0 ? s.results : results,
                (mask & 8) != 0 ? s.message : message,
                (mask & 16) != 0 ? s.error : error,
                (mask & 32) != 0 ? s.installingSlug : installingSlug,
                (mask & 64) != 0 ? s.review : review,
                (mask & 128) != 0 ? s.reviewError : reviewError);
    }
}
