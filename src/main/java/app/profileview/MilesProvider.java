package app.profileview;

/**
 * The miles statement's service, as MilesStatementPresenter holds it.
 */
public interface MilesProvider {
}
