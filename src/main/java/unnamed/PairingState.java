package unnamed;

/** The pairing action that the nodes screen asks the user to confirm: PairingRequest (approve), PairingRejected or AccessRevoked. */
public abstract class PairingState {
    PairingState() {}
}
