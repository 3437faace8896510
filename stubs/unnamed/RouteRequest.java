// Stand-in for kotlinx.coroutines.selects.SelectClause: a clause that a select instance can select.
package unnamed;

public interface RouteRequest {
}
