package unnamed;

/** The controller of an anchored view that ConditionalThunk checks a callback against; what it holds is not known yet. */
public class AnchorController {
}
