// Stand-in for Compose's ScopeUpdateScope (another renamed spelling of RecomposeScope).
package unnamed;

public final class RestartScope extends RecomposeScope {
}
