package unnamed;

import kotlinx.serialization.json.JsonElement;

/** One option of a question the agent asks (QuestionOptionSerializer): label, and optional description, value, thumbnail, resourceUri, preview. */
public final class QuestionOptionData {
  public final String label;
  public final String description;
  public final String value;
  public final String thumbnail;
  public final String resourceUri;
  public final JsonElement preview;

  /** seenMask has bit n set for each element n that was read; unread optional ones stay null. */
  public QuestionOptionData(int seenMask, JsonElement preview, String label, String description, String value, String thumbnail, String resourceUri) {
    this.label = label;
    this.description = description;
    this.value = value;
    this.thumbnail = thumbnail;
    this.resourceUri = resourceUri;
    this.preview = preview;
  }
}
