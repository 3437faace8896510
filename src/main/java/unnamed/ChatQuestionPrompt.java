package unnamed;

import java.util.List;

/** A question request of an agent waiting for the user: its id, session, questions (ChatQuestion) and, for a secret, where the answer is stored. */
public final class ChatQuestionPrompt {
    public final String id;
    public final String sessionKey;
    public final String agentId;
    public final List questions;
    public final QuestionSecretStore secret;
    public final Long createdAtMs;
    public final Long expiresAtMs;

    public ChatQuestionPrompt(String id, String sessionKey, String agentId, List questions, QuestionSecretStore secret, Long createdAtMs, Long expiresAtMs) {
        this.id = id;
        this.sessionKey = sessionKey;
        this.agentId = agentId;
        this.questions = questions;
        this.secret = secret;
        this.createdAtMs = createdAtMs;
        this.expiresAtMs = expiresAtMs;
    }
}
