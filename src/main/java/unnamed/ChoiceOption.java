package unnamed;

/** An option of a choice list (ContentLambda4 kind 1); what it holds is not known. */
public final class ChoiceOption {
}
