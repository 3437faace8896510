package unnamed;

/** The state of a claim; Claimed is the state that holds the claim made. */
public interface ClaimStatus {
}
