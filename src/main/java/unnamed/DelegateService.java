package unnamed;

/** The service that a ServiceHolder2 hands on to; it declares nothing that a caller uses. */
public interface DelegateService {
}
