package unnamed;

/** The actions of a gateway's row (ContentLambda4's default kind); what it holds is not known. */
public final class GatewayActions {
}
