// Stand-in for the legacy media session's RatingCompat (a rating a controller sets); only the type is used here.
package unnamed;

public class MediaRating {
}
